/*
 * Looks up each view of a cart row by its resource id and stores it in the matching field of a
 * MyCartAdapter.ViewHolder, then clears those fields again on unbind. The constructor must run
 * first, with the row's root view. unbind works once: it nulls its own holder reference and throws
 * on a second call.
 */
package com.ixvovo.cafe85.online_order.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.widget.LeftRoundImageView;

/**
 * MyCartAdapter.ViewHolder 的 ButterKnife 视图绑定
 */
public class MyCartAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Holder being bound; it becomes null once unbind has run, which is how a repeated unbind is
     * detected.
     */
    private MyCartAdapter.ViewHolder holder;

    /**
     * 找出 ViewHolder 中通过@BindView绑定的视图
     */
    @UiThread
    public MyCartAdapter$ViewHolder_ViewBinding(MyCartAdapter.ViewHolder target, View source) {
        // Utils.findRequiredViewAsType throws if an id is missing from the row layout or the view
        // is not of the given class. A layout edit that drops or retypes one of these views
        // therefore fails here, at bind time.
        this.holder = target;
        target.featureImage = Utils.findRequiredViewAsType(source, R.id.featureImage, "field 'featureImage'", LeftRoundImageView.class);
        target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", ProgressBar.class);
        target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.wholeLayout, "field 'wholeLayout'", LinearLayout.class);
        target.txvSubTitle = Utils.findRequiredViewAsType(source, R.id.txvSubTitle, "field 'txvSubTitle'", TextView.class);
        target.txvTitle = Utils.findRequiredViewAsType(source, R.id.txvTitle, "field 'txvTitle'", TextView.class);
        target.imgEdit = Utils.findRequiredViewAsType(source, R.id.imgEdit, "field 'imgEdit'", ImageView.class);
        target.txvCost = Utils.findRequiredViewAsType(source, R.id.txvCost, "field 'txvCost'", TextView.class);
        target.txvNum = Utils.findRequiredViewAsType(source, R.id.txvNum, "field 'txvNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCartAdapter.ViewHolder target = this.holder;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a second unbind call hits the exception above instead of
        // clearing again.
        holder = null;

        target.featureImage = null;
        target.progressLayout = null;
        target.wholeLayout = null;
        target.txvSubTitle = null;
        target.txvTitle = null;
        target.imgEdit = null;
        target.txvCost = null;
        target.txvNum = null;
    }
}
