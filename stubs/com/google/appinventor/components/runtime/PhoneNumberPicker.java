// Stand-in for App Inventor's PhoneNumberPicker component: a button opening the phone's contact picker.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

public class PhoneNumberPicker extends Button implements ActivityResultListener {
    private final int requestCode;
    private String contactName = "";
    private String phoneNumber = "";

    public PhoneNumberPicker(ComponentContainer container) {
        super(container);
        requestCode = container.$form().registerForActivityResult(this);
    }

    @Override
    protected void click() {
        // No BeforePicking is raised first here, unlike App Inventor's picker.
        container.$form().startActivityForResult(new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI), requestCode);
    }

    /** A picked phone number: keeps its contact's name and number, then raises AfterPicking. */
    public void resultReturned(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || data == null
                || data.getData() == null) {
            return;
        }
        Cursor cursor = container.$form().getContentResolver().query(data.getData(),
                new String[] {Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, null);
        if (cursor == null) {
            return;
        }
        try {
            if (!cursor.moveToFirst()) {
                return;
            }
            // Only name and number are kept here; App Inventor's picker also fills EmailAddress,
            // Picture and ContactUri.
            contactName = column(cursor, Phone.DISPLAY_NAME);
            phoneNumber = column(cursor, Phone.NUMBER);
        } finally {
            cursor.close();
        }
        EventDispatcher.dispatchEvent(this, "AfterPicking");
    }

    // A missing column or value reads as "".
    private static String column(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        String value = index < 0 ? null : cursor.getString(index);
        return value == null ? "" : value;
    }

    public String ContactName() {
        return contactName;
    }

    public String PhoneNumber() {
        return phoneNumber;
    }
}
