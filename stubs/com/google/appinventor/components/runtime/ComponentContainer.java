// Stand-in for App Inventor's ComponentContainer: the screen or arrangement a component is built in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    /** The screen that holds this container. */
    Form $form();

    /** Adds a visible component's view to this container. */
    void $add(AndroidViewComponent component);
}
