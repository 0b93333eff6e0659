// Stand-in for part of Kawa 1.x (gnu.mapping.ThreadLocation): only what the screens call.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * The location of a named variable, one per symbol. Nothing that runs here defines the variables
 * the screens ask for, so each location stays unbound.
 */
public class ThreadLocation extends Location {
    private static final ConcurrentMap<Symbol, ThreadLocation> LOCATIONS = new ConcurrentHashMap<>();

    private final Symbol symbol;

    private ThreadLocation(Symbol symbol) {
        this.symbol = symbol;
    }

    /** Returns the location of the symbol, the same object each time; the property is ignored. */
    public static ThreadLocation getInstance(Symbol symbol, Object property) {
        return LOCATIONS.computeIfAbsent(symbol, ThreadLocation::new);
    }

    @Override
    public Object get() {
        // Always throws here; in Kawa a bound variable's value would be returned.
        throw new UnboundLocationException(symbol);
    }
}
