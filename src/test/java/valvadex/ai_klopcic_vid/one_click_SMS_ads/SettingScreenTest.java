/*
 * Tests the edit screen for one SMS button by storing that button's name, number and message as
 * the main screen would, building the activity, and checking the boxes, sizes, contact picker,
 * back button, error alert and form environment. It also holds the store, stored and tap helpers
 * that GlSettingScreenTest imports, so both test classes share one preference format. Each stored
 * value is a one-element JSON array in the "TinyDB1" shared preferences. A fake contacts provider
 * answers the picker's query so that a picked contact can be traced into the boxes.
 */
package valvadex.ai_klopcic_vid.one_click_SMS_ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.widget.EditText;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The "EDIT SMS:" screen, opened as Android opens it, with the main screen's values stored first. */
@RunWith(RobolectricTestRunner.class)
public class SettingScreenTest {
    /** Stores a value as the app's TinyDB does, as the main screen would have before opening this one. */
    static void store(String tag, Object value) {
        // The value is wrapped in a one-element JSON array, so "Mom" is saved as ["Mom"] and true
        // as [true]. commit() writes at once, before the activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
                .putString(tag, new JSONArray().put(value).toString()).commit();
    }

    /**
     * Unwraps what store wrote and returns the first element. It gives null for an absent tag, a
     * String for text and a Boolean for true or false, which lets tests compare with plain boolean
     * literals.
     */
    static Object stored(String tag) throws Exception {
        String json = RuntimeEnvironment.getApplication()
                .getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString(tag, null);
        return json == null ? null : new JSONArray(json).get(0);
    }

    /** Taps a dialog's button; the dialog hands the tap on through the main looper. */
    static void tap(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Without idling the main looper, the queued click handler would not have run when the
        // test checks its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static setting open(String name, String tel, String message) {
        // edit_btn names which button the screen edits, and the screen then reads the b2-prefixed
        // tags.
        store("edit_btn", "b2");
        // A null name leaves b2name unstored, which tests an absent value next to an empty one.
        if (name != null) {
            store("b2name", name);
        }
        store("b2tel", tel);
        store("b2message", message);
        return Robolectric.buildActivity(setting.class).setup().get();
    }

    private static void assertLoaded(setting screen) {
        assertEquals("Mom", screen.TextBox1.Text());
        assertEquals("5550123", screen.TextBox2.Text());
        assertEquals("Call me", screen.TextBox3.Text());
        // 320 x 470 screen: Button1 a third of the width, Image1 twice it, TextBox3 a third of
        // the height, the picker a fifth of the width on both sides.
        assertEquals(106, screen.Button1.getView().getLayoutParams().width);
        assertEquals(106, screen.Button1.getView().getLayoutParams().height);
        assertEquals(640, screen.Image1.getView().getLayoutParams().width);
        // A third of the height: 470 / 3 is 156.67, truncated to 156.
        assertEquals(156, screen.TextBox3.getView().getLayoutParams().height);
        // A fifth of 320 is 64, used for both width and height.
        assertEquals(64, screen.PhoneNumberPicker1.getView().getLayoutParams().width);
        assertEquals(64, screen.PhoneNumberPicker1.getView().getLayoutParams().height);
    }

    @Test
    public void openLoadsTheEditedButtonAndSizesFromTheScreen() {
        setting screen = open("Mom", "5550123", "Call me");
        assertLoaded(screen);
        // The title is "Screen2" though the class is setting.
        assertEquals("Screen2", screen.getTitle().toString());
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void anEmptyStoredValueLeavesItsBoxAndHint() {
        // An empty stored string and no stored value at all must give the same result.
        for (String name : new String[]{"", null}) {
            setting screen = open(name, "5550123", "Call me");
            assertEquals("", screen.TextBox1.Text());
            assertEquals("BUTTON NAME", ((EditText) screen.TextBox1.getView()).getHint().toString());
            assertEquals("5550123", screen.TextBox2.Text());
            assertEquals("Call me", screen.TextBox3.Text());
        }
    }

    /** The phone's contacts, as the picker's result Uri reaches them. */
    public static class Contacts extends ContentProvider {
        public boolean onCreate() {
            return true;
        }

        /**
         * Every query returns the same single row, whatever the Uri, projection or selection.
         */
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER});
            cursor.addRow(new Object[]{"Dad", "5550199"});
            return cursor;
        }

        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void pickingAContactFillsNumberAndName() {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        setting screen = open("Mom", "5550123", "Call me");
        ShadowActivity shadow = shadowOf(screen);

        screen.PhoneNumberPicker1.getView().performClick();
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, pick.getData());
        // A cancelled pick must leave both boxes unchanged.
        shadow.receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals("Mom", screen.TextBox1.Text());
        assertEquals("5550123", screen.TextBox2.Text());

        screen.PhoneNumberPicker1.getView().performClick();
        pick = shadow.getNextStartedActivityForResult().intent;
        // The id 7 is arbitrary, since the provider answers every query with the same row.
        Uri contact = Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "7");
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(contact));
        assertEquals("Dad", screen.TextBox1.Text());
        assertEquals("5550199", screen.TextBox2.Text());
        // Picking a contact fills only the name and number; the message box keeps its value.
        assertEquals("Call me", screen.TextBox3.Text());
    }

    @Test
    public void backStoresTheThreeBoxesAndCloses() throws Exception {
        setting screen = open("Mom", "5550123", "Call me");
        ((EditText) screen.TextBox1.getView()).setText("Work");
        ((EditText) screen.TextBox2.getView()).setText("5550777");
        ((EditText) screen.TextBox3.getView()).setText("Late today");

        screen.Button1.getView().performClick();

        // Each box is stored under the b2 tags named by edit_btn.
        assertEquals("Work", stored("b2name"));
        assertEquals("5550777", stored("b2tel"));
        assertEquals("Late today", stored("b2message"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anErrorInAHandlerShowsTheAlertThatEndsTheApp() {
        setting screen = open("Mom", "5550123", "Call me");

        // Click's handler takes no argument: the call fails inside dispatchEvent.
        assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "Click", "unexpected"));

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        // The failure only raises the alert; the activity stays open until the neutral button is
        // tapped.
        assertFalse(screen.isFinishing());
        tap(alert, AlertDialog.BUTTON_NEUTRAL);
        assertTrue(screen.isFinishing());
    }

    @Test
    @Config(application = ReplApplication.class)
    public void theReplBuildsTheSameScreen() {
        setting screen = open("Mom", "5550123", "Call me");
        assertSame(Boolean.TRUE, runtime.$Stthis$Mnis$Mnthe$Mnrepl$St);
        // Checks the same loaded values as the normal build, so both paths must agree.
        assertLoaded(screen);
    }

    @Test
    public void dispatchEventRunsOnlyTheBoundComponentsHandler() {
        setting screen = open("Mom", "5550123", "Call me");

        // Another object reporting Button1's name runs nothing.
        assertFalse(screen.dispatchEvent(screen.TextBox1, "Button1", "Click", new Object[0]));
        // Button1's click finishes the screen, so a screen that is not finishing shows its handler
        // did not run.
        assertFalse(screen.isFinishing());

        // A name bound to nothing is dropped from delegation: later events for it reach no handler.
        Button ghost = new Button(screen);
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // Ghost is registered but not yet bound in the form environment, so this dispatch finds
        // nothing and returns false.
        assertFalse(screen.dispatchEvent(ghost, "Ghost", "Click", new Object[0]));
        screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("Ghost").readResolve(), ghost);
        // Binds Ghost$Click to Button1's handler, so a false below shows the delegation was
        // dropped and not that a handler was missing.
        screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("Ghost$Click").readResolve(), screen.Button1$Click);
        assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
        // Button1$Click would have finished the screen, so this shows the bound handler never ran.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void lookupInFormEnvironmentFallsBackToItsDefault() {
        // readResolve yields the interned symbol, the same instance the screen uses as a key.
        SimpleSymbol unbound = (SimpleSymbol) new SimpleSymbol("Nowhere").readResolve();
        SimpleSymbol repl = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
        // A screen built without setup() still answers the default for an unbound symbol.
        assertEquals("default", new setting().lookupInFormEnvironment(unbound, "default"));

        setting screen = open("Mom", "5550123", "Call me");
        assertEquals("default", screen.lookupInFormEnvironment(unbound, "default"));
        // The one-argument form returns Boolean.FALSE for an unbound symbol.
        assertSame(Boolean.FALSE, screen.lookupInFormEnvironment(unbound));
        // repl is bound to FALSE outside REPL mode, so its binding wins over the default.
        assertSame(Boolean.FALSE, screen.lookupInFormEnvironment(repl, "default"));
        // Component names are bound to their component objects, so the lookup returns the very
        // TextBox1 instance.
        assertSame(screen.TextBox1, screen.lookupInFormEnvironment(
                (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve(), "default"));
    }
}
