// Stand-in for part of Kawa 1.x (kawa.lib.lists): only what the screens call.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongArguments;
import gnu.mapping.WrongType;

public class lists {
    public static final Procedure car = new Accessor("car", 0, true);
    public static final Procedure cdr = new Accessor("cdr", 0, false);
    public static final Procedure cadr = new Accessor("cadr", 1, true);
    public static final Procedure caddr = new Accessor("caddr", 2, true);
    public static final Procedure cadddr = new Accessor("cadddr", 3, true);

    private lists() {
    }

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A new list with the elements in reverse order; the argument is left unchanged. */
    public static LList reverse(LList list) {
        LList result = LList.Empty;
        // Stops at the first tail that is not a pair, so (1 2 . 3) gives (2 1); Kawa instead fails
        // on such a list.
        for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            result = Pair.make(((Pair) rest).getCar(), result);
        }
        return result;
    }

    /** A one-argument procedure that takes the cdr a number of times, then the car (or one more cdr). */
    private static final class Accessor extends Procedure {
        private final int cdrCount;
        private final boolean takeCar;

        Accessor(String name, int cdrCount, boolean takeCar) {
            super(name);
            this.cdrCount = cdrCount;
            this.takeCar = takeCar;
        }

        @Override
        public Object applyN(Object[] args) {
            if (args.length != 1) {
                throw new WrongArguments(this, args.length);
            }
            Object rest = args[0];
            for (int i = 0; i < cdrCount; i++) {
                rest = asPair(rest, args[0]).getCdr();
            }
            Pair pair = asPair(rest, args[0]);
            return takeCar ? pair.getCar() : pair.getCdr();
        }

        private Pair asPair(Object value, Object argument) {
            if (!(value instanceof Pair)) {
                throw new WrongType(new ClassCastException(value + " is not a pair"), getName(), 1, argument);
            }
            return (Pair) value;
        }
    }
}
