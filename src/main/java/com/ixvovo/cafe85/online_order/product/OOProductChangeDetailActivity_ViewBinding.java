/*
 * Wires the panel's views to the activity's fields and routes clicks on the back image and the
 * change text to cancelChange and change_txvChange. unbind reverses this: it clears the fields and
 * listeners, then lets the base binding clean up.
 */
package com.ixvovo.cafe85.online_order.product;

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

public class OOProductChangeDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Held until unbind, which nulls it so a second unbind can be detected.
     */
    private OOProductChangeDetailActivity target;

    /**
     * Kept only so unbind can remove the click listeners it set.
     */
    private View btnImgBackView;
    private View txvChangeView;

    @UiThread
    public OOProductChangeDetailActivity_ViewBinding(OOProductChangeDetailActivity target) {
        // Uses the window's decor view as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OOProductChangeDetailActivity_ViewBinding(final OOProductChangeDetailActivity target, View source) {
        // The base binding binds its own fields first.
        super(target, source);

        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or has a different view type, and the
        // message names the field.
        target.mChangeWholeLayout = Utils.findRequiredViewAsType(source, R.id.change_wholeLayout, "field 'mChangeWholeLayout'", ConstraintLayout.class);
        target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.change_progressLayout, "field 'mProgressLayout'", ProgressBar.class);
        target.mFeatureImage = Utils.findRequiredViewAsType(source, R.id.change_featureImage, "field 'mFeatureImage'", ImageView.class);
        target.mTxvSubTitle = Utils.findRequiredViewAsType(source, R.id.change_txvSubTitle, "field 'mTxvSubTitle'", TextView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.change_scrollView, "field 'mScrollView'", ScrollView.class);
        // The same view feeds both the field and the click listener.
        view = Utils.findRequiredView(source, R.id.change_btnImgBack, "field 'mBtnImgBack' and method 'cancelChange'");
        target.mBtnImgBack = Utils.castView(view, R.id.change_btnImgBack, "field 'mBtnImgBack'", ImageView.class);
        btnImgBackView = view;
        // The debouncing listener drops rapid repeat taps, so cancelChange is not run twice for
        // one burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelChange();
            }
        });
        view = Utils.findRequiredView(source, R.id.change_txvChange, "field 'mTxvChange' and method 'change_txvChange'");
        target.mTxvChange = Utils.castView(view, R.id.change_txvChange, "field 'mTxvChange'", TextView.class);
        txvChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.change_txvChange();
            }
        });
        target.mTxvTitle = Utils.findRequiredViewAsType(source, R.id.change_txvTitle, "field 'mTxvTitle'", TextView.class);
        target.mFormView = Utils.findRequiredViewAsType(source, R.id.change_formView, "field 'mFormView'", FormView.class);
    }

    @Override
    public void unbind() {
        OOProductChangeDetailActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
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

        // Listeners are removed so the views no longer reference the activity.
        btnImgBackView.setOnClickListener(null);
        btnImgBackView = null;
        txvChangeView.setOnClickListener(null);
        txvChangeView = null;

        // The base binding is released last, after this class's fields.
        super.unbind();
    }
}
