// Stand-in for the App Inventor component runtime's Component: only the members this app calls.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The screen whose handlers take this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
