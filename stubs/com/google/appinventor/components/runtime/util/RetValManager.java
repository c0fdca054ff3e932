// Stand-in for the App Inventor component runtime's RetValManager: only the members this app calls.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** The channel of errors to a connected development tool; none is here, so errors are logged. */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
