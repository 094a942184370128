/*
 * Connects each bound field of VoucherOrderInfoItem to its view and later releases them.
 * ButterKnife.bind in the item's constructor finds this class by the target's name and runs its
 * constructor. That constructor finds every view by id under the given root and casts it to the
 * field's type. unbind nulls the same fields again.
 */
package com.ixvovo.voucher.formitem;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.voucher.R;

public class VoucherOrderInfoItem_ViewBinding implements Unbinder {
    private VoucherOrderInfoItem target;

    @UiThread
    public VoucherOrderInfoItem_ViewBinding(VoucherOrderInfoItem target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
        // is missing or the view has another type, so a layout lacking any of these ids fails at
        // construction rather than at first use.
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
        target.mLabel = Utils.findRequiredViewAsType(source, R.id.label, "field 'mLabel'", TextView.class);
        target.mTxnDatetime = Utils.findRequiredViewAsType(source, R.id.txn_datetime, "field 'mTxnDatetime'", TextView.class);
        target.mActivityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'mActivityTitle'", TextView.class);
        target.mActivity = Utils.findRequiredViewAsType(source, R.id.activity, "field 'mActivity'", TextView.class);
        target.mProgramTitle = Utils.findRequiredViewAsType(source, R.id.program_title, "field 'mProgramTitle'", TextView.class);
        target.mProgram = Utils.findRequiredViewAsType(source, R.id.program, "field 'mProgram'", TextView.class);
        target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", TextView.class);
        target.mOrderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'mOrderStatus'", TextView.class);
        target.mPaymentStatus = Utils.findRequiredViewAsType(source, R.id.payment_status, "field 'mPaymentStatus'", TextView.class);
        target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'mOrderNo'", TextView.class);
        target.mOrderNoLayout = Utils.findRequiredViewAsType(source, R.id.order_no_layout, "field 'mOrderNoLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VoucherOrderInfoItem target = this.target;
        // Clearing target before the fields makes a second unbind call fail here; afterwards the
        // item's view fields are null and any of its setters would throw a NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIcon = null;
        target.mLabel = null;
        target.mTxnDatetime = null;
        target.mActivityTitle = null;
        target.mActivity = null;
        target.mProgramTitle = null;
        target.mProgram = null;
        target.mAmount = null;
        target.mOrderStatus = null;
        target.mPaymentStatus = null;
        target.mOrderNo = null;
        target.mOrderNoLayout = null;
    }
}
