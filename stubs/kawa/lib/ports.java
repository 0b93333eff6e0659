// Stand-in for part of Kawa 1.x (kawa.lib.ports): only what the screens call.
package kawa.lib;

import gnu.lists.LList;

/** Output to System.out. */
public class ports {
    private ports() {
    }

    /** Writes the display form of the value: strings without quotes. */
    public static void display(Object value) {
        // Goes straight to System.out, not Kawa's current output port.
        System.out.print(LList.displayString(value));
    }

    public static void forceOutput() {
        System.out.flush();
    }
}
