// Stand-in for part of Kawa 1.x (gnu.mapping.Values): only what the screens call.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; here only the empty one (no value), which displays as nothing. */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes the value to the consumer; Values.empty writes nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }

    @Override
    public String toString() {
        return "";
    }
}
