// Stand-in for App Inventor's ReplApplication, the live-testing companion's Application.
// While it is the app's Application, the runtime's REPL flag is on.
package com.google.appinventor.components.runtime;

import android.app.Application;
import android.util.Log;

public class ReplApplication extends Application {
    /** Every error that a screen's processException handles comes here first. */
    public static void reportError(Exception exception) {
        Log.e("ReplApplication", "Error in a screen", exception);
    }
}
