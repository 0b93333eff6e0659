// Stand-in for part of Kawa 1.x (gnu.kawa.functions.Format): only what the screens call.
package gnu.kawa.functions;

import gnu.lists.LList;

public class Format {
    private Format() {
    }

    /**
     * Formats args[1..] into the format string args[0]: each "~A" becomes the display form of the
     * next argument (null as "#!null"). The column is ignored.
     */
    public static String formatToString(int column, Object... args) {
        String format = args[0].toString();
        StringBuilder text = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            // Only ~A is replaced here; other directives such as ~S, ~D or ~% are copied as
            // written, while Kawa's format interprets them.
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A'
                    && next < args.length) {
                text.append(LList.displayString(args[next++]));
                i++;
            } else {
                text.append(c);
            }
        }
        return text.toString();
    }
}
