// Stand-in for the App Inventor component runtime's AndroidViewComponent: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A component shown on the screen as an Android view inside its container. */
public abstract class AndroidViewComponent implements Component {
    protected static final int FILL_PARENT = -2;
    private static final int AUTOMATIC = -1;
    protected final Form form;
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** -2 fills the parent, -1 fits the content, a positive value is pixels. */
    public void Width(int width) {
        size(width, LinearLayout.HORIZONTAL);
    }

    public void Height(int height) {
        size(height, LinearLayout.VERTICAL);
    }

    /** Filling along the parent's own direction shares the room left with the other fillers. */
    private void size(int value, int direction) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        boolean along = ((LinearLayout) view.getParent()).getOrientation() == direction;
        // App Inventor encodes percent sizes as values of -1000 and below; this stub has no such
        // case and uses them as pixel values.
        int pixels = value == FILL_PARENT ? (along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT)
                : value == AUTOMATIC ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
        if (direction == LinearLayout.HORIZONTAL) {
            params.width = pixels;
        } else {
            params.height = pixels;
        }
        if (value == FILL_PARENT && along) {
            params.weight = 1;
        }
        view.requestLayout();
    }
}
