// Stand-in for the App Inventor component runtime's Button: only the members this app calls.
package com.google.appinventor.components.runtime;

/** A button whose tap raises Click. */
public class Button extends AndroidViewComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        ((android.widget.Button) getView()).setText(text);
    }

    public void TextColor(int argb) {
        ((android.widget.Button) getView()).setTextColor(argb);
    }
}
