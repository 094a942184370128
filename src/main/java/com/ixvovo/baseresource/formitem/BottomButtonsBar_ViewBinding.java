/*
 * Binds BottomButtonsBar's root layout and FormView from the inflated view, and releases them on
 * unbind.
 */
package com.ixvovo.baseresource.formitem;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.baseresource.R;
import com.ixvovo.wmaformview.FormView;

public class BottomButtonsBar_ViewBinding implements Unbinder {
    private BottomButtonsBar target;

    @UiThread
    public BottomButtonsBar_ViewBinding(BottomButtonsBar target, View source) {
        this.target = target;

        // Both lookups throw if the id is missing or the view has another type.
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", RelativeLayout.class);
        target.mFormView = Utils.findRequiredViewAsType(source, R.id.form, "field 'mFormView'", FormView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BottomButtonsBar target = this.target;
        // Unbinding twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootLayout = null;
        target.mFormView = null;
    }
}
