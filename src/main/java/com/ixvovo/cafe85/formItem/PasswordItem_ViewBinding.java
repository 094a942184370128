/*
 * Binds the card and nested FormView of a PasswordItem by id and releases them on unbind;
 * wholeLayout must be a CardView in the layout, since the lookup casts to it.
 */
package com.ixvovo.cafe85.formItem;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public class PasswordItem_ViewBinding implements Unbinder {
    private PasswordItem target;

    @UiThread
    public PasswordItem_ViewBinding(PasswordItem target, View source) {
        this.target = target;

        target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.wholeLayout, "field 'wholeLayout'", CardView.class);
        // formView has to be bound here before initForm calls setAdapter on it.
        target.formView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'formView'", FormView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PasswordItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a second unbind throw instead of silently repeating.
        this.target = null;

        target.wholeLayout = null;
        target.formView = null;
    }
}
