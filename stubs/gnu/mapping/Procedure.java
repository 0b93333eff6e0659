// Stand-in for part of Kawa 1.x (gnu.mapping.Procedure): only what the screens call.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * A callable value. By default each applyX packs its arguments into applyN, and applyN unpacks
 * them by count into applyX, so a subclass must override one side (overriding neither loops).
 */
public abstract class Procedure {
    private final Object name;
    private final Map<Object, Object> properties = new HashMap<>();

    protected Procedure(Object name) {
        this.name = name;
    }

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[] {arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[] {arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3});
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3, arg4});
    }

    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0();
            case 1:
                return apply1(args[0]);
            case 2:
                return apply2(args[0], args[1]);
            case 3:
                return apply3(args[0], args[1], args[2]);
            case 4:
                return apply4(args[0], args[1], args[2], args[3]);
            default:
                throw new WrongArguments(this, args.length);
        }
    }

    /**
     * Stored only; unlike Kawa, this stub has no getProperty to read them back.
     */
    public void setProperty(Object key, Object value) {
        synchronized (properties) {
            properties.put(key, value);
        }
    }

    /** The name given at construction (a Symbol's name, or a String), or null. */
    public String getName() {
        return name == null ? null : name.toString();
    }

    @Override
    public String toString() {
        String procedureName = getName();
        return procedureName == null ? "#<procedure>" : "#<procedure " + procedureName + ">";
    }
}
