/*
 * Walks the view tree under the content root once. It gives every view that is not an EditText a
 * touch listener that hides the soft keyboard from the focused view's window.
 */
package com.ixvovo.wmacommonkit.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Makes a touch anywhere on a screen but in a text field close the soft keyboard.
 */
public class HideKeyboardUtil {

    /**
     * Only views present when this is called get a listener, so call it after the layout is set;
     * views added later are not covered.
     */
    public static void init(Activity activity) {
        View root = activity.findViewById(android.R.id.content);
        if (root != null) {
            setHideOnTouch(activity, root);
        }
    }

    private static void setHideOnTouch(Activity activity, View view) {
        if (!(view instanceof EditText)) {
            // Returning false leaves the touch unconsumed, so the view still handles it. Setting
            // this listener replaces any touch listener the view already had.
            view.setOnTouchListener((v, event) -> {
                hideKeyboard(activity);
                return false;
            });
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setHideOnTouch(activity, group.getChildAt(i));
            }
        }
    }

    private static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
