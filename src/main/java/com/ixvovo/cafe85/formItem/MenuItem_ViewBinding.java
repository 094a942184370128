/*
 * Connects a MenuItem to the four views in its layout and later releases them; ButterKnife.bind in
 * MenuItem finds this class by its name.
 */
package com.ixvovo.cafe85.formItem;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class MenuItem_ViewBinding implements Unbinder {
    private MenuItem target;

    @UiThread
    public MenuItem_ViewBinding(MenuItem target, View source) {
        this.target = target;

        // Each lookup resolves an id in source and casts the view to the field's type; the quoted
        // text names the field in the error raised when the view cannot be used.
        target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", RelativeLayout.class);
        target.imgSelect = Utils.findRequiredViewAsType(source, R.id.imgSelect, "field 'imgSelect'", TextView.class);
        target.txvContent = Utils.findRequiredViewAsType(source, R.id.txvContent, "field 'txvContent'", TextView.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MenuItem target = this.target;
        // The target is cleared before the fields, so a second unbind fails fast instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item = null;
        target.imgSelect = null;
        target.txvContent = null;
        target.btnNext = null;
    }
}
