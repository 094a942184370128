/*
 * Connects SetPwdActivity's views by id when the binding is built and disconnects them in unbind.
 * The constructor fills the target's fields and keeps the OK button, so that unbind can detach its
 * listener. unbind is meant to run once; after it, the target's bound fields are null.
 */
package com.ixvovo.cafe85.bk;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;

/**
 * Binds SetPwdActivity's rule text and entry field and wires its OK button; ChangePwdActivity
 * binds through this class too, as ButterKnife looks up the nearest superclass with a binding.
 */
public class SetPwdActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SetPwdActivity target;
    private View btnOkView;

    @UiThread
    public SetPwdActivity_ViewBinding(SetPwdActivity target) {
        // With only the activity given, its window's decor view is the root searched for the ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetPwdActivity_ViewBinding(final SetPwdActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.mTxvRule = Utils.findRequiredViewAsType(source, R.id.txvRule, "field 'mTxvRule'", TextView.class);
        target.mEditPwd = Utils.findRequiredViewAsType(source, R.id.edtPwd, "field 'mEditPwd'", EditText.class);
        // A missing btnOk id fails here at bind time, with the message naming method btnOk.
        view = Utils.findRequiredView(source, R.id.btnOk, "method 'btnOk'");
        btnOkView = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a quick double tap calls btnOk once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnOk();
            }
        });
    }

    @Override
    public void unbind() {
        SetPwdActivity target = this.target;
        // A second unbind throws here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxvRule = null;
        target.mEditPwd = null;

        btnOkView.setOnClickListener(null);
        btnOkView = null;

        // This class's fields are cleared before the base class's, the reverse of the
        // constructor's order.
        super.unbind();
    }
}
