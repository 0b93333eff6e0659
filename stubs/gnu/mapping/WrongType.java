// Stand-in for part of Kawa 1.x (gnu.mapping.WrongType): only what the screens call.
package gnu.mapping;

/** Thrown when an argument has the wrong type; wraps the ClassCastException that showed it. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedureName, int argNo, Object argValue) {
        super("Argument #" + argNo + " ('" + argValue + "') to '" + procedureName + "' has wrong type", cause);
    }
}
