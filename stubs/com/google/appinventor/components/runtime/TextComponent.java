// Stand-in for the text properties that App Inventor's Label, TextBox, CheckBox and ListPicker share, on their TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {
    protected TextComponent(ComponentContainer container) {
        super(container);
    }

    private TextView textView() {
        return (TextView) getView();
    }

    public void FontBold(boolean bold) {
        textView().setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /** Size in sp. */
    public void FontSize(float size) {
        textView().setTextSize(size);
    }

    public void Text(String text) {
        textView().setText(text);
    }

    /** ARGB; 0x00FFFFFF leaves the default colour. */
    public void TextColor(int argb) {
        // The default colour changes nothing here, where App Inventor puts the default text colour
        // back.
        if (argb != 0x00FFFFFF) {
            textView().setTextColor(argb);
        }
    }

    /** 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        int horizontal = alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
        textView().setGravity((textView().getGravity() & Gravity.VERTICAL_GRAVITY_MASK) | horizontal);
    }
}
