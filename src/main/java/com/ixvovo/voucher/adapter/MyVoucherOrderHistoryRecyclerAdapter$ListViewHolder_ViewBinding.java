/*
 * Connects the thirteen views of one order history row to the fields of
 * MyVoucherOrderHistoryRecyclerAdapter.ListViewHolder, and disconnects them in unbind. The
 * constructor needs the inflated row as source, and each view it finds is stored straight into the
 * holder. The holder's countDownTimer field is not a view, so neither method touches it.
 */
package com.ixvovo.voucher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.voucher.R;

public class MyVoucherOrderHistoryRecyclerAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private MyVoucherOrderHistoryRecyclerAdapter.ListViewHolder target;

  @UiThread
  public MyVoucherOrderHistoryRecyclerAdapter$ListViewHolder_ViewBinding(
      MyVoucherOrderHistoryRecyclerAdapter.ListViewHolder target, View source) {
    this.target = target;

    // Lookups run in field order, and the first id that is absent under source, or present with
    // another class, throws and leaves the later fields unset. Root is taken as a CardView and the
    // info area as a ConstraintLayout, so the layout must use those classes.
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", CardView.class);
    target.mInfoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'mInfoLayout'", ConstraintLayout.class);
    target.mTxnDatetime = Utils.findRequiredViewAsType(source, R.id.txn_datetime, "field 'mTxnDatetime'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mLabel = Utils.findRequiredViewAsType(source, R.id.label, "field 'mLabel'", TextView.class);
    // Ids activity and program feed mActivityName and mProgramName; the id and field names differ,
    // so a layout change must edit the id here, not the field name.
    target.mActivityName = Utils.findRequiredViewAsType(source, R.id.activity, "field 'mActivityName'", TextView.class);
    target.mProgramName = Utils.findRequiredViewAsType(source, R.id.program, "field 'mProgramName'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", TextView.class);
    target.mOrderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'mOrderStatus'", TextView.class);
    target.mPaymentStatus = Utils.findRequiredViewAsType(source, R.id.payment_status, "field 'mPaymentStatus'", TextView.class);
    target.mPayLayout = Utils.findRequiredViewAsType(source, R.id.pay_layout, "field 'mPayLayout'", RelativeLayout.class);
    // The countdown text and the pay button sit under ids tv_countdown and btn_pay, and the button
    // is typed as a TextView, so the layout may not swap in another class.
    target.mPayCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'mPayCountdown'", TextView.class);
    target.mPayButton = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'mPayButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVoucherOrderHistoryRecyclerAdapter.ListViewHolder target = this.target;
    // Clearing target before nulling the fields makes any later unbind throw, whichever caller
    // makes it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mInfoLayout = null;
    target.mTxnDatetime = null;
    target.mIcon = null;
    target.mLabel = null;
    target.mActivityName = null;
    target.mProgramName = null;
    target.mAmount = null;
    target.mOrderStatus = null;
    target.mPaymentStatus = null;
    target.mPayLayout = null;
    target.mPayCountdown = null;
    target.mPayButton = null;
  }
}
