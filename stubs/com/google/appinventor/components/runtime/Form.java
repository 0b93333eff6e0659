// Stand-in for App Inventor's Form: the Activity that every screen extends.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.youngandroid.runtime;

import gnu.mapping.Symbol;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static final List<Form> openForms = new ArrayList<Form>();
    private static Form activeForm;

    private final Map<Integer, ActivityResultListener> resultListeners = new HashMap<Integer, ActivityResultListener>();
    private LinearLayout screen;
    private boolean screenInitialized;

    /** Lays out an empty vertical screen, builds the components, then raises Initialize. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openForms.add(this);
        activeForm = this;
        runtime.$Stthis$Mnform$St = this;
        screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        setContentView(screen);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
        screenInitialized = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    @Override
    protected void onDestroy() {
        openForms.remove(this);
        super.onDestroy();
    }

    public abstract void $define();

    public abstract void addToFormEnvironment(Symbol name, Object object);

    public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

    public abstract void addToGlobalVarEnvironment(Symbol name, Object object);

    /** The screen created or resumed last. */
    public static Form activeForm() {
        return activeForm;
    }

    public Form $form() {
        return this;
    }

    public void $add(AndroidViewComponent component) {
        screen.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** Components' events wait until the screen's own Initialize has finished. */
    public boolean canDispatchEvent(Component component, String eventName) {
        // Before Initialize has finished, any event of the screen itself passes here; App Inventor
        // lets only the screen's own Initialize through.
        return screenInitialized || component == this;
    }

    /** Calls the component's Initialize method where it has one. */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        initialize.invoke(component);
    }

    public boolean toastAllowed() {
        return !isFinishing();
    }

    public void BackgroundColor(int argb) {
        // The default colour changes nothing here, where App Inventor puts the screen's default
        // background back.
        if (argb != 0x00FFFFFF) {
            screen.setBackgroundColor(argb);
        }
    }

    public void BackgroundImage(String asset) throws IOException {
        screen.setBackground(picture(asset));
    }

    /** A picture from the app's assets, as the screen and its components show it. */
    Drawable picture(String asset) throws IOException {
        try (InputStream in = getAssets().open(asset)) {
            return Drawable.createFromStream(in, asset);
        }
    }

    public void OpenScreenAnimation(String animation) {
        // Only fade and slidehorizontal do anything here; App Inventor also takes zoom,
        // slidevertical and none.
        if (animation.equals("fade")) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else if (animation.equals("slidehorizontal")) {
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
    }

    public void ScreenOrientation(String orientation) {
        // Any other name leaves the orientation unspecified here, although App Inventor also
        // accepts names such as reversePortrait and sensorLandscape.
        setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : orientation.equals("sensor") ? ActivityInfo.SCREEN_ORIENTATION_SENSOR
                : orientation.equals("user") ? ActivityInfo.SCREEN_ORIENTATION_USER
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** The screen's width in pixels. */
    public int Width() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    /** The screen's height in pixels. */
    public int Height() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    public int registerForActivityResult(ActivityResultListener listener) {
        int requestCode = resultListeners.size() + 1;
        resultListeners.put(requestCode, listener);
        return requestCode;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultListener listener = resultListeners.get(requestCode);
        if (listener != null) {
            listener.resultReturned(requestCode, resultCode, data);
        }
    }

    /** Ends the application: finishes every open screen. */
    public static void finishApplication() {
        for (Form form : new ArrayList<Form>(openForms)) {
            form.finish();
        }
    }
}
