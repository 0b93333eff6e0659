// Stand-in for App Inventor's TinyDB component: values kept as JSON text in the app's SharedPreferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

public class TinyDB implements Component {
    // One store for the whole app, so every screen sees the same values.
    private static final String STORE = "TinyDB1";

    private final Form form;

    public TinyDB(ComponentContainer container) {
        form = container.$form();
    }

    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** Keeps text, a boolean or a number under the tag, as a one-element JSON array. */
    public void StoreValue(String tag, Object value) {
        String json = new JSONArray().put(plain(value)).toString();
        preferences().edit().putString(tag, json).commit();
    }

    /** The value stored under the tag, of the kind it was stored as; "" for a tag never stored. */
    public Object GetValue(String tag) throws JSONException {
        String json = preferences().getString(tag, null);
        // Takes no valueIfTagNotThere here, unlike App Inventor's GetValue.
        return json == null ? "" : new JSONArray(json).get(0);
    }

    private SharedPreferences preferences() {
        return form.getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    // A number of another kind (such as gnu.math.IntNum) is kept as its value; anything else but a
    // boolean is kept as its text.
    private static Object plain(Object value) {
        if (value instanceof Boolean || value instanceof Integer || value instanceof Long
                || value instanceof Double) {
            return value;
        }
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            return number == Math.rint(number) ? (Object) ((Number) value).longValue() : (Object) number;
        }
        return String.valueOf(value);
    }
}
