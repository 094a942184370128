/*
 * Connects a MiddleTextItem to its text view and outer layout and releases them on unbind; both
 * lookups are required, so a layout lacking either id fails at bind time.
 */
package com.ixvovo.cafe85.formItem;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class MiddleTextItem_ViewBinding implements Unbinder {
    private MiddleTextItem target;

    @UiThread
    public MiddleTextItem_ViewBinding(MiddleTextItem target, View source) {
        this.target = target;

        target.mMiddleText = Utils.findRequiredViewAsType(source, R.id.middleText, "field 'mMiddleText'", TextView.class);
        target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.wholeLayout, "field 'wholeLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MiddleTextItem target = this.target;
        // Clearing target first makes a repeated unbind throw rather than null the fields of an
        // item that is already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMiddleText = null;
        target.wholeLayout = null;
    }
}
