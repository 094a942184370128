/*
 * Binds the three views of a usage row, namely the redeem time, the meta form and the cancel
 * control, into MyVoucherUsageRecyclerAdapter.ListViewHolder, and releases them in unbind, which
 * works once.
 */
package com.ixvovo.voucher.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.voucher.R;
import com.ixvovo.wmaformview.FormView;

public class MyVoucherUsageRecyclerAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private MyVoucherUsageRecyclerAdapter.ListViewHolder target;

  @UiThread
  public MyVoucherUsageRecyclerAdapter$ListViewHolder_ViewBinding(
      MyVoucherUsageRecyclerAdapter.ListViewHolder target, View source) {
    this.target = target;

    target.mRedeemDatetime = Utils.findRequiredViewAsType(source, R.id.redeem_datetime, "field 'mRedeemDatetime'", TextView.class);
    target.mMetaFormView = Utils.findRequiredViewAsType(source, R.id.meta, "field 'mMetaFormView'", FormView.class);
    // The cancel control has id btnCancel and is looked up as a TextView; a missing id or another
    // class throws here.
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVoucherUsageRecyclerAdapter.ListViewHolder target = this.target;
    // Calling unbind a second time reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRedeemDatetime = null;
    target.mMetaFormView = null;
    target.btnCancel = null;
  }
}
