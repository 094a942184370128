/*
 * Binds the nested FormView of a MultipleLineItem by id and nulls it on unbind; the item's
 * constructor attaches its adapter to this view, so the lookup must succeed before that.
 */
package com.ixvovo.cafe85.formItem;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public class MultipleLineItem_ViewBinding implements Unbinder {
    private MultipleLineItem target;

    @UiThread
    public MultipleLineItem_ViewBinding(MultipleLineItem target, View source) {
        this.target = target;

        target.mFormView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'mFormView'", FormView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MultipleLineItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A second unbind throws here because target was already cleared.
        this.target = null;

        target.mFormView = null;
    }
}
