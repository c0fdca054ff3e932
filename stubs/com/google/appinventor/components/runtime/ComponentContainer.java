// Stand-in for the App Inventor component runtime's ComponentContainer: only the members this app calls.
package com.google.appinventor.components.runtime;

/** What a new component is built in: the screen or an arrangement. */
public interface ComponentContainer {
    Form $form();

    /** Shows the component's view as the container's last child. */
    void $add(AndroidViewComponent component);
}
