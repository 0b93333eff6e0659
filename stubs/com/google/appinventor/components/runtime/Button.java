// Stand-in for App Inventor's Button component: an android.widget.Button raising Click when tapped.
package com.google.appinventor.components.runtime;

import android.view.View;

import java.io.IOException;

public class Button extends AndroidViewComponent {
    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(container.$form());
        view.setOnClickListener(v -> click());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /** What a tap does; a picker built on this button does its own thing instead. */
    protected void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    /** An asset shown as the button's background, e.g. "back_arrow.png". */
    public void Image(String asset) throws IOException {
        view.setBackground(container.$form().picture(asset));
    }

    /** ARGB; 0x00FFFFFF leaves the background as it is. */
    public void BackgroundColor(int argb) {
        // The default colour changes nothing here, where App Inventor puts the button's default
        // look back.
        if (argb != 0x00FFFFFF) {
            view.setBackgroundColor(argb);
        }
    }
}
