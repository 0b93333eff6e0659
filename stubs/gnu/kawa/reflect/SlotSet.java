// Stand-in for part of Kawa 1.x (gnu.kawa.reflect.SlotSet): only what the screens call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import gnu.mapping.WrongArguments;

public class SlotSet {
    /** (set-field! object name value): writes the object's public field of that name. */
    public static final Procedure set$Mnfield$Ex = new Procedure("set-field!") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 3) {
                throw new WrongArguments(this, args.length);
            }
            // Only a public field is written here, while Kawa also falls back to a setter method.
            args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
            return Values.empty;
        }
    };

    private SlotSet() {
    }
}
