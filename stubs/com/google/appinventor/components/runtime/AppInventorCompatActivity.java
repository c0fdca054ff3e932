// Stand-in for the App Inventor component runtime's AppInventorCompatActivity: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    /** The stand-in has only the platform theme that the manifest gives, which is the classic look. */
    public static void setClassicModeFromYail(boolean classic) {
    }
}
