/*
 * Butter Knife view binding for the voucher-code screen. The constructor looks up each of the
 * activity's eight @BindView fields under a root view, and unbind nulls them again. The base class
 * binds its own views first in the constructor and is unbound last.
 */
package com.ixvovo.cafe85.voucher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;

import me.relex.circleindicator.CircleIndicator;

public class CustomVoucherCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Cleared by unbind; null afterwards marks the binding as already released.
     */
    private CustomVoucherCodeActivity target;

    @UiThread
    public CustomVoucherCodeActivity_ViewBinding(CustomVoucherCodeActivity target) {
        // With no root given, views are looked up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomVoucherCodeActivity_ViewBinding(CustomVoucherCodeActivity target, View source) {
        // The superclass binds the base activity's views before this class sets its own fields.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails when the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.mBtnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'mBtnClose'", ImageView.class);
        target.mBrandImage = Utils.findRequiredViewAsType(source, R.id.brand_image, "field 'mBrandImage'", ImageView.class);
        target.mViewTypeText = Utils.findRequiredViewAsType(source, R.id.view_type, "field 'mViewTypeText'", TextView.class);
        target.mTicketTitle = Utils.findRequiredViewAsType(source, R.id.ticket_title, "field 'mTicketTitle'", TextView.class);
        target.mTicketDuration = Utils.findRequiredViewAsType(source, R.id.ticket_duration, "field 'mTicketDuration'", TextView.class);
        target.mTicketInfo = Utils.findRequiredViewAsType(source, R.id.ticket_info, "field 'mTicketInfo'", TextView.class);
        target.mBarcodePager = Utils.findRequiredViewAsType(source, R.id.barcode_pager, "field 'mBarcodePager'", ViewPager.class);
        target.mPagerIndicator = Utils.findRequiredViewAsType(source, R.id.pager_indicator, "field 'mPagerIndicator'", CircleIndicator.class);
    }

    @Override
    public void unbind() {
        CustomVoucherCodeActivity target = this.target;
        // A second unbind call throws rather than clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the check above catches any
        // later call.
        this.target = null;

        target.mBtnClose = null;
        target.mBrandImage = null;
        target.mViewTypeText = null;
        target.mTicketTitle = null;
        target.mTicketDuration = null;
        target.mTicketInfo = null;
        target.mBarcodePager = null;
        target.mPagerIndicator = null;

        super.unbind();
    }
}
