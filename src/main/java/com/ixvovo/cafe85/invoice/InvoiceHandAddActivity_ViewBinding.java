/*
 * Connects InvoiceHandAddActivity to its layout. The constructor finds the form view and the add
 * button in the source view, stores the form view on the activity, and routes button clicks to
 * btnAdd. unbind reverses these steps.
 */
package com.ixvovo.cafe85.invoice;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public class InvoiceHandAddActivity_ViewBinding extends BaseActivity_ViewBinding {

    private InvoiceHandAddActivity target;

    private View btnAddView;

    @UiThread
    public InvoiceHandAddActivity_ViewBinding(InvoiceHandAddActivity target) {
        // When no source view is given, the activity window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvoiceHandAddActivity_ViewBinding(final InvoiceHandAddActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mFormView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'mFormView'", FormView.class);
        View view3 = Utils.findRequiredView(source, R.id.btn_add, "method 'btnAdd'");
        this.btnAddView = view3;

        // The debouncing listener ignores repeat taps that arrive before the previous tap has been
        // handled, so one tap runs btnAdd once.
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnAdd();
            }
        });
    }

    @Override
    public void unbind() {
        InvoiceHandAddActivity target = this.target;
        // A second unbind fails fast, because target is already null after the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mFormView = null;
        // The button's listener is removed before the base class unbinds its own views.
        this.btnAddView.setOnClickListener(null);
        this.btnAddView = null;
        super.unbind();
    }
}
