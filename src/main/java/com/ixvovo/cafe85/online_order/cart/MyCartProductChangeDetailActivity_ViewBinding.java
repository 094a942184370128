/*
 * Wires the views of MyCartProductChangeDetailActivity's panel to its fields by resource id and
 * hooks the back and change buttons to cancelChange and change_txvChange. This sits on top of the
 * base activity binding done by the super constructor. unbind reverses it: it nulls every field,
 * detaches both click listeners, then calls the base unbind. A second call throws because the
 * stored target is cleared first.
 */
package com.ixvovo.cafe85.online_order.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public class MyCartProductChangeDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MyCartProductChangeDetailActivity target;

    /**
     * Kept so unbind can remove the listeners from the same views they were set on.
     */
    private View btnImgBackView;
    private View txvChangeView;

    @UiThread
    public MyCartProductChangeDetailActivity_ViewBinding(MyCartProductChangeDetailActivity target) {
        // The single-argument form binds against the window's decor view, so ids are searched in
        // the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCartProductChangeDetailActivity_ViewBinding(final MyCartProductChangeDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mChangeWholeLayout = Utils.findRequiredViewAsType(source, R.id.change_wholeLayout, "field 'mChangeWholeLayout'", ConstraintLayout.class);
        target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.change_progressLayout, "field 'mProgressLayout'", ProgressBar.class);
        target.mFeatureImage = Utils.findRequiredViewAsType(source, R.id.change_featureImage, "field 'mFeatureImage'", ImageView.class);
        target.mTxvSubTitle = Utils.findRequiredViewAsType(source, R.id.change_txvSubTitle, "field 'mTxvSubTitle'", TextView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.change_scrollView, "field 'mScrollView'", ScrollView.class);
        // Uses findRequiredView and then castView instead of one typed lookup, because the untyped
        // view is needed again to attach the click listener.
        btnImgBackView = Utils.findRequiredView(source, R.id.change_btnImgBack, "field 'mBtnImgBack' and method 'cancelChange'");
        target.mBtnImgBack = Utils.castView(btnImgBackView, R.id.change_btnImgBack, "field 'mBtnImgBack'", ImageView.class);
        // DebouncingOnClickListener ignores clicks arriving in quick succession, so a double tap
        // does not run cancelChange twice.
        btnImgBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.cancelChange();
            }
        });
        txvChangeView = Utils.findRequiredView(source, R.id.change_txvChange, "field 'mTxvChange' and method 'change_txvChange'");
        target.mTxvChange = Utils.castView(txvChangeView, R.id.change_txvChange, "field 'mTxvChange'", TextView.class);
        // Same debouncing for the change button, so validation and closing run once per tap.
        txvChangeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.change_txvChange();
            }
        });
        target.mTxvTitle = Utils.findRequiredViewAsType(source, R.id.change_txvTitle, "field 'mTxvTitle'", TextView.class);
        target.mFormView = Utils.findRequiredViewAsType(source, R.id.change_formView, "field 'mFormView'", FormView.class);
    }

    @Override
    public void unbind() {
        MyCartProductChangeDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mChangeWholeLayout = null;
        target.mProgressLayout = null;
        target.mFeatureImage = null;
        target.mTxvSubTitle = null;
        target.mScrollView = null;
        target.mBtnImgBack = null;
        target.mTxvChange = null;
        target.mTxvTitle = null;
        target.mFormView = null;

        btnImgBackView.setOnClickListener(null);
        btnImgBackView = null;
        txvChangeView.setOnClickListener(null);
        txvChangeView = null;

        // The base unbind runs last, after this class's fields and listeners are cleared.
        super.unbind();
    }
}
