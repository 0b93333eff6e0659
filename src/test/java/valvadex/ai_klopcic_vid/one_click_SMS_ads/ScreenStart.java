/*
 * Launches the screen named by the screen system property as a Robolectric activity and prints
 * each public component field with its text, hint or checked state. It also prints the title,
 * message and visible buttons of any showing dialog. It then draws the window's decor view into a
 * bitmap and writes it as a PNG under target/. describe and buttons only format what start()
 * finds; nothing is asserted.
 */
package valvadex.ai_klopcic_vid.one_click_SMS_ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start command (see README), not part of the test run: launches one screen (-Dscreen=setting
 * or gl_setting) under Robolectric as Android launches an activity, prints its components and any
 * open dialog, and saves a screenshot as target/SCREEN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenStart {
    @Test
    public void start() throws Exception {
        // With no property given, the setting screen is launched.
        String name = System.getProperty("screen", "setting");
        // The name is resolved inside this test's package, and asSubclass throws
        // ClassCastException if the class found is not an Activity.
        Class<? extends Activity> type = Class.forName(getClass().getPackage().getName() + "." + name)
                .asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type).setup().get();

        System.out.println("Screen " + name + " (title: " + screen.getTitle() + ")");
        // getFields returns only public fields, inherited ones included; static fields are read
        // too but skipped by the check below.
        for (Field field : type.getFields()) {
            Object component = field.get(screen);
            if (component instanceof Component && !Modifier.isStatic(field.getModifiers())) {
                System.out.println("  " + field.getName() + ": " + describe(component));
            }
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A dialog that was shown and then dismissed is still the latest one, so it is printed
        // only while it is showing.
        if (dialog != null && dialog.isShowing()) {
            // A dialog without a message view yields null here, and an empty string is printed
            // instead.
            TextView message = dialog.findViewById(android.R.id.message);
            System.out.println("  dialog: " + org.robolectric.Shadows.shadowOf(dialog).getTitle() + " / "
                    + (message == null ? "" : message.getText()) + " / buttons:" + buttons(dialog));
        }

        View window = screen.getWindow().getDecorView();
        // The decor view has been laid out by setup(); a zero width or height would make
        // createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The target directory must already exist, or FileOutputStream throws
        // FileNotFoundException.
        String file = "target/" + name + ".png";
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the image.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }

    /**
     * Components without a view print only their class name.
     */
    private static String describe(Object component) {
        String kind = component.getClass().getSimpleName();
        if (!(component instanceof AndroidViewComponent)) {
            return kind;
        }
        View view = ((AndroidViewComponent) component).getView();
        // CompoundButton is a TextView too, so it must be tested first or check boxes would lose
        // their checked state.
        if (view instanceof CompoundButton) {
            return kind + " \"" + ((TextView) view).getText() + "\" checked=" + ((CompoundButton) view).isChecked();
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // The hint is added only when one is set, for example TextBox "" hint "BUTTON NAME".
            String hint = text.getHint() == null ? "" : " hint \"" + text.getHint() + "\"";
            return kind + " \"" + text.getText() + "\"" + hint;
        }
        return kind;
    }

    /**
     * Builds a list like " [YES] [NO]" from the standard buttons in positive, negative, neutral
     * order.
     */
    private static String buttons(AlertDialog dialog) {
        StringBuilder names = new StringBuilder();
        int[] kinds = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL};
        for (int which : kinds) {
            Button button = dialog.getButton(which);
            // getButton can return null, and a dialog keeps hidden buttons for roles it does not
            // use; both are left out.
            if (button != null && button.getVisibility() == View.VISIBLE) {
                names.append(" [").append(button.getText()).append("]");
            }
        }
        return names.toString();
    }
}
