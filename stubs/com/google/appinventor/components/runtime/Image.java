// Stand-in for App Inventor's Image component: an ImageView showing a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;

import java.io.IOException;

public class Image extends AndroidViewComponent {
    private final ImageView view;

    public Image(ComponentContainer container) {
        super(container);
        view = new ImageView(container.$form());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /** The name of an asset, e.g. "crta.png". */
    public void Picture(String asset) throws IOException {
        // Only assets here; App Inventor also loads file paths and URLs.
        view.setImageDrawable(container.$form().picture(asset));
    }
}
