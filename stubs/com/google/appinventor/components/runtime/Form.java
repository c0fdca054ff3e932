// Stand-in for the App Inventor component runtime's Form: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

/** A screen: an activity whose components are laid out down a vertical layout. */
public class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    public static final String START_VALUE = "APP_INVENTOR_START";
    public static final String RESULT = "APP_INVENTOR_RESULT";
    private static final int SWITCH_FORM_REQUEST = 1;
    private static final String NEXT_FORM_NAME = "nextFormName";
    private static Form activeForm;
    private LinearLayout layout;
    private boolean onScreen;
    private String nextFormName;
    private String aboutScreen = "";

    /** The screen that the user has now. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // A screen rebuilt while the one it opened is up still knows which one that is.
        nextFormName = icicle == null ? null : icicle.getString(NEXT_FORM_NAME);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** Creates the screen's components; a screen without any has nothing to do. */
    public void $define() {
    }

    @Override
    protected void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        state.putString(NEXT_FORM_NAME, nextFormName);
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
        onScreen = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        onScreen = false;
    }

    public boolean isOnScreen() {
        return onScreen;
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /** Opens the screen of that name, handing it startValue. */
    public void switchFormWithStartValue(String name, Object startValue) {
        nextFormName = name;
        // App Inventor's Form sends the start value as JSON text and its getStartValue decodes it;
        // this stub sends String.valueOf(startValue) and hands the same text back undecoded.
        startActivityForResult(new Intent().setClassName(this, getPackageName() + "." + name).putExtra(START_VALUE, String.valueOf(startValue)), SWITCH_FORM_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SWITCH_FORM_REQUEST) {
            activeForm = this;
            String result = data == null ? null : data.getStringExtra(RESULT);
            EventDispatcher.dispatchEvent(this, "OtherScreenClosed", nextFormName, result == null ? "" : result);
        }
    }

    /** The value this screen was opened with; the empty text when it was opened without one. */
    public String getStartValue() {
        String startValue = getIntent().getStringExtra(START_VALUE);
        return startValue == null ? "" : startValue;
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            RuntimeErrorAlert.alert(this, functionName + " needs the permission " + permissionName + ", which was denied.", "Permission Denied", "End Application");
        }
    }

    /** Gives a component the call it takes once the screen is built, if it has one. */
    public void callInitialize(Object component) throws ReflectiveOperationException {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // Nothing to start.
        }
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void ActionBar(boolean shown) {
        ActionBar bar = getActionBar();
        if (bar != null && shown) {
            bar.show();
        } else if (bar != null) {
            bar.hide();
        }
    }

    public void PrimaryColor(int argb) {
        ActionBar bar = getActionBar();
        if (bar != null) {
            bar.setBackgroundDrawable(new ColorDrawable(argb));
        }
    }

    public void PrimaryColorDark(int argb) {
        getWindow().setStatusBarColor(argb);
    }

    /** The text of the screen's About box. */
    public String AboutScreen() {
        return aboutScreen;
    }

    public void AboutScreen(String text) {
        aboutScreen = text;
    }

    // The accent colour, app name, icon and version are read when the app is packaged (the
    // manifest and the platform theme); set at run time they change nothing.

    public void AccentColor(int argb) {
    }

    public void AppName(String name) {
    }

    public void Icon(String name) {
    }

    public void VersionCode(int code) {
    }

    public void VersionName(String name) {
    }
}
