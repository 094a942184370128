/*
 * Butter Knife binding for the detail activity. The superclass binding runs first, then each
 * required view is looked up in the source view and assigned to its field on the target. Debounced
 * click listeners on the back button and the add button call imgBack and txvAdd. unbind reverses
 * this by nulling every field, removing both listeners and then unbinding the superclass, and it
 * may run only once.
 */
package com.ixvovo.cafe85.online_order.product;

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

public class OOProductDetailActivity_ViewBinding extends OOProductChangeDetailActivity_ViewBinding {

    /**
     * Cleared by unbind, and its null value marks the binding as already released.
     */
    private OOProductDetailActivity target;

    /**
     * The clickable views are kept so unbind can remove their listeners after the target fields
     * are nulled.
     */
    private View imgBackView;
    private View addView;

    @UiThread
    public OOProductDetailActivity_ViewBinding(OOProductDetailActivity target) {
        // Binding against the window's decor view lets the lookups search the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OOProductDetailActivity_ViewBinding(final OOProductDetailActivity target, View source) {
        // The parent binding must run first so the inherited views are bound before this class's
        // views.
        super(target, source);

        this.target = target;

        target.mProductsFormView = Utils.findRequiredViewAsType(source, R.id.productsFormView, "field 'mProductsFormView'", FormView.class);
        target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'mProgressLayout'", ProgressBar.class);
        target.mFeatureImage = Utils.findRequiredViewAsType(source, R.id.featureImage, "field 'mFeatureImage'", ImageView.class);
        target.mTxvSubTitle = Utils.findRequiredViewAsType(source, R.id.txvSubTitle, "field 'mTxvSubTitle'", TextView.class);
        target.mTxvOriginal = Utils.findRequiredViewAsType(source, R.id.txvOriginal, "field 'mTxvOriginal'", TextView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);

        //<editor-fold desc="Click Event">
        View btnImgBack = Utils.findRequiredView(source, R.id.btnImgBack, "field 'mBtnImgBack' and method 'imgBack'");
        // castView checks that the view is an ImageView, and the message names both the field and
        // the click method for error reports.
        target.mBtnImgBack = Utils.castView(btnImgBack, R.id.btnImgBack, "field 'mBtnImgBack'", ImageView.class);
        imgBackView = btnImgBack;
        // Debouncing ignores a second tap that arrives before the first one is handled, which
        // prevents double navigation.
        btnImgBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.imgBack();
            }
        });
        //</editor-fold>

        target.mTxvSpecial = Utils.findRequiredViewAsType(source, R.id.txvSpecial, "field 'mTxvSpecial'", TextView.class);
        target.mTxvTotal = Utils.findRequiredViewAsType(source, R.id.txvTotal, "field 'mTxvTotal'", TextView.class);
        target.mTxvTitle = Utils.findRequiredViewAsType(source, R.id.txvTitle, "field 'mTxvTitle'", TextView.class);
        target.mFormView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'mFormView'", FormView.class);

        //<editor-fold desc="Click Event">
        View txvAdd = Utils.findRequiredView(source, R.id.txvAdd, "field 'mTxvAdd' and method 'txvAdd'");
        target.mTxvAdd = Utils.castView(txvAdd, R.id.txvAdd, "field 'mTxvAdd'", TextView.class);
        addView = txvAdd;
        // Also debounced, so a quick double tap on the add button does not send two add-to-cart
        // requests.
        txvAdd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.txvAdd();
            }
        });
        //</editor-fold>

    }

    @Override
    public void unbind() {
        OOProductDetailActivity target = this.target;
        // A second unbind throws instead of failing silently later on nulled fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mProductsFormView = null;
            target.mProgressLayout = null;
            target.mFeatureImage = null;
            target.mTxvSubTitle = null;
            target.mTxvOriginal = null;
            target.mScrollView = null;
            target.mBtnImgBack = null;
            target.mTxvSpecial = null;
            target.mTxvTotal = null;
            target.mTxvTitle = null;
            target.mFormView = null;
            target.mTxvAdd = null;
            // The anonymous listeners capture target, so removing them lets the views stop
            // referencing the activity.
            imgBackView.setOnClickListener(null);
            imgBackView = null;
            addView.setOnClickListener(null);
            addView = null;
            super.unbind();
        }
    }

}
