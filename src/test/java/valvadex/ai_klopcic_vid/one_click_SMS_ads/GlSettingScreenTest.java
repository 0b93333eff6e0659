/*
 * Tests the settings screen by building it as a Robolectric activity after the main screen's
 * values are put into shared preferences. open() stores a known set of values, and assertLoaded()
 * checks that the boxes, the sizes and the number list reflect them. Each test then clicks a
 * component and reads back what was stored, which dialog appeared and whether the activity is
 * finishing. The store, stored and tap helpers come from SettingScreenTest, so both screens read
 * and write one preference format.
 */
package valvadex.ai_klopcic_vid.one_click_SMS_ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_klopcic_vid.one_click_SMS_ads.SettingScreenTest.store;
import static valvadex.ai_klopcic_vid.one_click_SMS_ads.SettingScreenTest.stored;
import static valvadex.ai_klopcic_vid.one_click_SMS_ads.SettingScreenTest.tap;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.google.appinventor.components.runtime.ReplApplication;
import com.google.youngandroid.runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The "SETTINGS" screen, opened as Android opens it, with the main screen's settings stored first. */
@RunWith(RobolectricTestRunner.class)
public class GlSettingScreenTest {
    /**
     * The values must be stored before setup(), since the screen reads them while it is created.
     */
    private static gl_setting open() {
        store("title", "My SMS");
        store("edit_m", true);
        store("warning", false);
        store("btns", true);
        return Robolectric.buildActivity(gl_setting.class).setup().get();
    }

    /**
     * Shared by the normal and the REPL test, so both build paths are held to the same screen.
     */
    private static void assertLoaded(gl_setting screen) {
        assertEquals("My SMS", screen.TextBox1.Text());
        assertTrue(screen.CheckBox1.Checked());
        assertFalse(screen.CheckBox2.Checked());
        assertTrue(screen.CheckBox3.Checked());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // 320 px wide: Button1 a third, Button2 a fifth high, Image1 twice the width.
        assertEquals(106, screen.Button1.getView().getLayoutParams().width);
        // 320 / 3 is 106.67, and the expected 106 shows the size is truncated, not rounded.
        assertEquals(106, screen.Button1.getView().getLayoutParams().height);
        // 320 / 5 is exactly 64.
        assertEquals(64, screen.Button2.getView().getLayoutParams().height);
        assertEquals(640, screen.Image1.getView().getLayoutParams().width);

        // Opening the picker shows its choices as the latest alert dialog, so the list can be read
        // from that dialog.
        screen.ListPicker1.getView().performClick();
        ListView choices = ShadowAlertDialog.getLatestAlertDialog().getListView();
        assertEquals(10, choices.getCount());
        // Item i shows the number i + 1, so position 0 is "1" and position 9 is "10".
        for (int i = 0; i < 10; i++) {
            assertEquals(String.valueOf(i + 1), choices.getItemAtPosition(i).toString());
        }
    }

    /**
     * Returns the prompt so a caller can tap one of its buttons.
     */
    private static AlertDialog assertRestartPrompt() {
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit now?", shadowOf(prompt).getTitle().toString());
        assertEquals("YES", prompt.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("NO", prompt.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        return prompt;
    }

    @Test
    public void openLoadsTheSettingsAndSizesFromTheScreen() {
        gl_setting screen = open();
        assertLoaded(screen);
        // The activity title is the screen name, not the title text stored under "title".
        assertEquals("gl_setting", screen.getTitle().toString());
    }

    @Test
    public void pickingTheNumberOfButtonsStoresItAndAsksToExit() throws Exception {
        gl_setting screen = open();
        screen.ListPicker1.getView().performClick();
        // Position 3 is the fourth item, whose text "4" is stored as a string, not a number.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);

        assertEquals("4", stored("btn_n"));
        assertRestartPrompt();
    }

    @Test
    public void yesClosesTheAppAndNoLeavesTheScreenOpen() throws Throwable {
        gl_setting screen = open();
        screen.CheckBox3.getView().performClick();
        tap(assertRestartPrompt(), AlertDialog.BUTTON_NEGATIVE);
        assertFalse(screen.isFinishing());
        // Calling the handler directly with the lower-case text "yes" does not finish the screen;
        // only the YES button tapped below does.
        screen.N1$AfterChoosing.apply1("yes");
        assertFalse(screen.isFinishing());

        // Each click flips CheckBox3 again and brings up a fresh prompt.
        screen.CheckBox3.getView().performClick();
        tap(assertRestartPrompt(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void checkBoxes1And2StoreTheirStateWithoutAPrompt() throws Exception {
        gl_setting screen = open();
        screen.CheckBox1.getView().performClick();
        screen.CheckBox2.getView().performClick();

        // The boxes started true and false, so one click each stores false and true.
        assertEquals(false, stored("edit_m"));
        assertEquals(true, stored("warning"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void checkBox3StoresItsStateAndAsksToExit() throws Exception {
        gl_setting screen = open();
        screen.CheckBox3.getView().performClick();

        // btns started true, so the click stores false and, unlike CheckBoxes 1 and 2, raises the
        // prompt.
        assertEquals(false, stored("btns"));
        assertRestartPrompt();
    }

    @Test
    public void donateThanksAndOpensTheDonationPage() {
        gl_setting screen = open();
        screen.Button2.getView().performClick();

        AlertDialog thanks = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Thanks for supporting me ;)", shadowOf(thanks).getTitle().toString());
        assertEquals("OK", thanks.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The thanks alert and the view intent both come from the same click.
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://donate.example/hide_banner", view.getDataString());
    }

    @Test
    public void backStoresTheTitleAndCloses() {
        gl_setting screen = open();
        ((EditText) screen.TextBox1.getView()).setText("Family");
        screen.Button1.getView().performClick();
        assertTrue(screen.isFinishing());

        // A new activity in the same test sees the preferences the first one wrote, so the text
        // shows the stored title was kept.
        gl_setting again = Robolectric.buildActivity(gl_setting.class).setup().get();
        assertEquals("Family", again.TextBox1.Text());
    }

    @Test
    public void aStoredValueThatIsNoBooleanShowsTheErrorAlert() {
        // Nothing stored yet, then text that is not a boolean.
        for (String editMessage : new String[]{null, "maybe"}) {
            if (editMessage != null) {
                // Only edit_m is stored; in the first pass nothing is stored at all, and both
                // cases reach the Checked setter with a value that is not a boolean.
                store("edit_m", editMessage);
            }
            gl_setting screen = Robolectric.buildActivity(gl_setting.class).setup().get();
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Bad arguments to Checked", shadowOf(alert).getTitle().toString());
            assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
            // The neutral button is the only way out the alert offers, and tapping it finishes the
            // screen.
            tap(alert, AlertDialog.BUTTON_NEUTRAL);
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void theAlertIsTitledByTheErrorType() {
        gl_setting screen = open();
        // The alert takes its message from the exception's message.
        screen.processException(new IllegalStateException("broken"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("broken", shadowOf(alert).getMessage().toString());
    }

    @Test
    @Config(application = ReplApplication.class)
    public void theReplBuildsTheSameScreen() {
        gl_setting screen = open();
        // The ReplApplication config sets the runtime's REPL flag, which confirms the screen
        // really was built in REPL mode.
        assertSame(Boolean.TRUE, runtime.$Stthis$Mnis$Mnthe$Mnrepl$St);
        assertLoaded(screen);
    }
}
