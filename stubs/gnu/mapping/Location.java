// Stand-in for part of Kawa 1.x (gnu.mapping.Location): only what the screens call.
package gnu.mapping;

/** A place that holds a value. */
public abstract class Location {
    /** Returns the value, or throws UnboundLocationException when there is none. */
    public abstract Object get();
}
