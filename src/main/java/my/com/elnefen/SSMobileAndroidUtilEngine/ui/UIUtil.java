/*
 * Static view helpers that need an Activity or Context: hiding the soft keyboard and converting dp
 * to pixels with the display's density.
 */
package my.com.elnefen.SSMobileAndroidUtilEngine.ui;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Small view helpers.
 */
public final class UIUtil {

    private UIUtil() {
    }

    /**
     * Hides the soft keyboard of the activity's focused view, if any.
     */
    public static void dismissKeyboard(Activity activity) {
        // A null activity is ignored rather than failing.
        if (activity == null) {
            return;
        }
        // The keyboard is hidden through the focused view's window token, so with no focused view
        // the call does nothing.
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
        }
    }

    public static float dpToPixels(Context context, float dp) {
        // Scales by the display density: at density 2.0, 16 dp gives 32 px. The result is a float,
        // so round it before using it as a size.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
