// Stand-in for part of Kawa 1.x (gnu.mapping.WrongArguments): only what the screens call.
package gnu.mapping;

/** Thrown when a procedure is called with a number of arguments it does not take. */
public class WrongArguments extends IllegalArgumentException {
    public WrongArguments(Procedure procedure, int argCount) {
        super("call to " + (procedure.getName() == null ? "unnamed procedure" : "'" + procedure.getName() + "'")
                + " has wrong number of arguments (" + argCount + ")");
    }
}
