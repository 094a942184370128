/*
 * Binds MyCartProductDetailActivity's views by id after the parent binding has bound its own.
 * Clicks on the back, delete and update views are routed to the activity's handler methods through
 * debouncing listeners. The views that get listeners are kept so unbind can detach them. unbind
 * clears every bound field, may run only once, and then lets the parent unbind.
 */
package com.ixvovo.cafe85.online_order.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public class MyCartProductDetailActivity_ViewBinding extends MyCartProductChangeDetailActivity_ViewBinding {
    private MyCartProductDetailActivity target;

    private View viewBtnImgBack;
    private View viewTxvUpdate;
    private View viewTxvDelete;

    @UiThread
    public MyCartProductDetailActivity_ViewBinding(MyCartProductDetailActivity target) {
        // Without an explicit root, views are looked up in the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCartProductDetailActivity_ViewBinding(final MyCartProductDetailActivity target, View source) {
        // Parent fields are bound first.
        super(target, source);

        this.target = target;

        View view;
        // Each required lookup fails with the quoted field name if the id is missing or the view
        // has the wrong type.
        target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'mProgressLayout'", ProgressBar.class);
        target.mFeatureImage = Utils.findRequiredViewAsType(source, R.id.featureImage, "field 'mFeatureImage'", ImageView.class);
        target.mTxvSubTitle = Utils.findRequiredViewAsType(source, R.id.txvSubTitle, "field 'mTxvSubTitle'", TextView.class);
        target.mTxvOriginal = Utils.findRequiredViewAsType(source, R.id.txvOriginal, "field 'mTxvOriginal'", TextView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
        // Views with click handlers are found once, cast for the field and kept for unbind.
        view = Utils.findRequiredView(source, R.id.btnImgBack, "field 'mBtnImgBack' and method 'btnImgBack'");
        target.mBtnImgBack = Utils.castView(view, R.id.btnImgBack, "field 'mBtnImgBack'", ImageView.class);
        viewBtnImgBack = view;
        // The debouncing listener ignores further clicks on bound views until the current click
        // has been dispatched.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnImgBack();
            }
        });
        target.mTxvSpecial = Utils.findRequiredViewAsType(source, R.id.txvSpecial, "field 'mTxvSpecial'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txvDelete, "field 'mTxvDelete' and method 'txvDelete'");
        target.mTxvDelete = Utils.castView(view, R.id.txvDelete, "field 'mTxvDelete'", TextView.class);
        viewTxvDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.txvDelete();
            }
        });
        view = Utils.findRequiredView(source, R.id.txvUpdate, "field 'mTxvUpdate' and method 'txvUpdate'");
        target.mTxvUpdate = Utils.castView(view, R.id.txvUpdate, "field 'mTxvUpdate'", TextView.class);
        viewTxvUpdate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.txvUpdate();
            }
        });
        target.mTxvTotal = Utils.findRequiredViewAsType(source, R.id.txvTotal, "field 'mTxvTotal'", TextView.class);
        target.mTxvTitle = Utils.findRequiredViewAsType(source, R.id.txvTitle, "field 'mTxvTitle'", TextView.class);
        target.mFormView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'mFormView'", FormView.class);
    }

    @Override
    public void unbind() {
        MyCartProductDetailActivity target = this.target;
        // A second unbind throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProgressLayout = null;
        target.mFeatureImage = null;
        target.mTxvSubTitle = null;
        target.mTxvOriginal = null;
        target.mScrollView = null;
        target.mBtnImgBack = null;
        target.mTxvSpecial = null;
        target.mTxvDelete = null;
        target.mTxvUpdate = null;
        target.mTxvTotal = null;
        target.mTxvTitle = null;
        target.mFormView = null;

        // Listeners are removed so the retained views no longer call into the activity.
        viewBtnImgBack.setOnClickListener(null);
        viewBtnImgBack = null;
        viewTxvDelete.setOnClickListener(null);
        viewTxvDelete = null;
        viewTxvUpdate.setOnClickListener(null);
        viewTxvUpdate = null;

        // Parent bindings are released last.
        super.unbind();
    }
}
