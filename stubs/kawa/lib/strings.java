// Stand-in for part of Kawa 1.x (kawa.lib.strings): only what the screens call.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.lists.LList;

/** The strings module; its static instance is the frame of string-append. */
public class strings extends ModuleBody {
    private static final strings instance = new strings();
    private static final int STRING_APPEND = 1;

    /** string-append as a procedure of any number of arguments. */
    public static final ModuleMethod string$Mnappend =
            new ModuleMethod(instance, STRING_APPEND, "string-append", -4096);

    private strings() {
    }

    /** Joins the arguments' text: a CharSequence as it is, anything else by its display form. */
    public static FString stringAppend(Object... args) {
        StringBuilder text = new StringBuilder();
        for (Object arg : args) {
            if (arg instanceof CharSequence) {
                text.append((CharSequence) arg);
            } else {
                // Kawa rejects a non-string argument with a type error; this stub appends its
                // display form instead.
                text.append(LList.displayString(arg));
            }
        }
        return new FString(text.toString());
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        if (method.selector == STRING_APPEND) {
            return stringAppend(args);
        }
        return super.applyN(method, args);
    }
}
