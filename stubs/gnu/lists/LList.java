// Stand-in for part of Kawa 1.x (gnu.lists.LList): only what the screens call.
package gnu.lists;

/** A Scheme list: either the empty list LList.Empty or a Pair. */
public abstract class LList {
    /** The empty list, "()". */
    public static final LList Empty = new LList() {
    };

    public static Pair list1(Object x1) {
        return new Pair(x1, Empty);
    }

    public static Pair list2(Object x1, Object x2) {
        return new Pair(x1, list1(x2));
    }

    public static Pair list3(Object x1, Object x2, Object x3) {
        return new Pair(x1, list2(x2, x3));
    }

    public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
        return new Pair(x1, list3(x2, x3, x4));
    }

    /** A new list of array[start] to the end of the array. */
    public static LList makeList(Object[] array, int start) {
        LList result = Empty;
        for (int i = array.length - 1; i >= start; i--) {
            result = new Pair(array[i], result);
        }
        return result;
    }

    /** Appends x in place after the last pair and returns the new last pair. */
    public static Pair chain1(Pair last, Object x) {
        Pair next = new Pair(x, Empty);
        last.setCdr(next);
        return next;
    }

    /** Appends four elements in place after the last pair and returns the new last pair. */
    public static Pair chain4(Pair last, Object x1, Object x2, Object x3, Object x4) {
        return chain1(chain1(chain1(chain1(last, x1), x2), x3), x4);
    }

    /** Reverses a list by relinking its pairs and returns the new head. */
    public static LList reverseInPlace(Object list) {
        LList result = Empty;
        Object rest = list;
        while (rest instanceof Pair) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            pair.setCdr(result);
            result = pair;
        }
        return result;
    }

    /** The display form of a value, as Scheme's display writes it (strings without quotes). */
    public static String displayString(Object value) {
        if (value == null) {
            return "#!null";
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? "#t" : "#f";
        }
        return value.toString();
    }

    /** The display form, such as "(1 2 3)", "(a . b)" or "()". */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("(");
        Object rest = this;
        while (rest instanceof Pair) {
            Pair pair = (Pair) rest;
            if (pair != this) {
                text.append(' ');
            }
            text.append(displayString(pair.getCar()));
            rest = pair.getCdr();
        }
        if (rest != Empty) {
            text.append(" . ").append(displayString(rest));
        }
        return text.append(')').toString();
    }
}
