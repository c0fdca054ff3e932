// Stand-in for the App Inventor component runtime's AndroidNonvisibleComponent: only the members this app calls.
package com.google.appinventor.components.runtime;

/** A component with no view: it belongs to the screen of the container it is built in. */
public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;

    protected AndroidNonvisibleComponent(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
