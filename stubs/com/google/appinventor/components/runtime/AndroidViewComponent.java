// Stand-in for App Inventor's AndroidViewComponent: a visible component shown by one Android view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;

    /** A subclass makes its view, then hands itself to container.$add. */
    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    /** Width in pixels; -1 automatic, -2 fill the parent. */
    public void Width(int width) {
        size(width, LinearLayout.HORIZONTAL);
    }

    /** Height in pixels; -1 automatic, -2 fill the parent. */
    public void Height(int height) {
        size(height, LinearLayout.VERTICAL);
    }

    // Filling the parent along the row or column it sits in takes the space left there.
    private void size(int pixels, int orientation) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getView().getLayoutParams();
        boolean along = ((LinearLayout) getView().getParent()).getOrientation() == orientation;
        // Only -1 and -2 are special here; App Inventor also reads -1000 and below as a percent,
        // which passes through as a raw size.
        int value = pixels == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : pixels == -2 ? (along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT) : pixels;
        if (orientation == LinearLayout.HORIZONTAL) {
            params.width = value;
        } else {
            params.height = value;
        }
        if (along) {
            params.weight = pixels == -2 ? 1 : 0;
        }
        getView().setLayoutParams(params);
    }
}
