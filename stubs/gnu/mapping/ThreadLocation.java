// Stand-in for part of Kawa 1.x (gnu.mapping.ThreadLocation): only what the screens call.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** The location of a named variable: one per symbol, unbound until set. */
public class ThreadLocation extends Location {
    private static final ConcurrentMap<Symbol, ThreadLocation> LOCATIONS = new ConcurrentHashMap<>();
    private static final Object UNBOUND = new Object();

    private final Symbol symbol;
    private volatile Object value = UNBOUND;

    private ThreadLocation(Symbol symbol) {
        this.symbol = symbol;
    }

    /** Returns the location of the symbol, the same object each time; the property is ignored. */
    public static ThreadLocation getInstance(Symbol symbol, Object property) {
        return LOCATIONS.computeIfAbsent(symbol, ThreadLocation::new);
    }

    @Override
    public Object get() {
        Object current = value;
        if (current == UNBOUND) {
            throw new UnboundLocationException(symbol);
        }
        return current;
    }

    public void set(Object newValue) {
        value = newValue;
    }
}
