// Stand-in for App Inventor's TextBox component: an EditText.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

public class TextBox extends TextComponent {
    private final EditText view;
    private boolean numbersOnly;
    private boolean multiLine;

    public TextBox(ComponentContainer container) {
        super(container);
        view = new EditText(container.$form());
        // A white box, so that its text and hint read on any screen background.
        view.setBackgroundColor(Color.WHITE);
        inputType();
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Hint(String hint) {
        view.setHint(hint);
    }

    public String Text() {
        return view.getText().toString();
    }

    public void NumbersOnly(boolean numbersOnly) {
        this.numbersOnly = numbersOnly;
        inputType();
    }

    public void MultiLine(boolean multiLine) {
        this.multiLine = multiLine;
        inputType();
    }

    // The input type also decides single or several lines: only text with the multi-line flag wraps.
    private void inputType() {
        view.setInputType(numbersOnly
                ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED
                : InputType.TYPE_CLASS_TEXT | (multiLine ? InputType.TYPE_TEXT_FLAG_MULTI_LINE : 0));
    }
}
