// Stand-in for App Inventor's ListPicker component: a button offering its elements in a dialog list.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.view.View;

import gnu.lists.LList;
import gnu.lists.Pair;

import java.util.ArrayList;
import java.util.List;

public class ListPicker extends TextComponent {
    private final android.widget.Button view;
    private LList elements = LList.Empty;
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(container.$form());
        view.setOnClickListener(v -> pick());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Elements(LList list) {
        elements = list;
    }

    public String Selection() {
        return selection;
    }

    // Offers the elements' texts; choosing one makes it the Selection and raises AfterPicking.
    private void pick() {
        // No BeforePicking is raised before the list shows here, and the list is a dialog, where
        // App Inventor opens its own list screen.
        List<String> texts = new ArrayList<String>();
        for (Object o = elements; o instanceof Pair; o = ((Pair) o).getCdr()) {
            texts.add(((Pair) o).getCar().toString());
        }
        String[] items = texts.toArray(new String[0]);
        new AlertDialog.Builder(container.$form())
                .setItems(items, (dialog, which) -> {
                    selection = items[which];
                    EventDispatcher.dispatchEvent(this, "AfterPicking");
                })
                .show();
    }
}
