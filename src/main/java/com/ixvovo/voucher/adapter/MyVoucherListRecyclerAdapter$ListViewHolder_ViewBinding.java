/*
 * Attaches the views of one voucher list row to the fields of
 * MyVoucherListRecyclerAdapter.ListViewHolder, and detaches them again. The constructor looks up
 * each id under the row view and stores it in the holder. unbind nulls the same five fields and
 * can succeed only once per binding object.
 */
package com.ixvovo.voucher.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.baseresource.widget.TicketDescriptionView;
import com.ixvovo.baseresource.widget.TicketImageView;
import com.ixvovo.voucher.R;

public class MyVoucherListRecyclerAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private MyVoucherListRecyclerAdapter.ListViewHolder target;

  @UiThread
  public MyVoucherListRecyclerAdapter$ListViewHolder_ViewBinding(
      MyVoucherListRecyclerAdapter.ListViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class,
    // and the quoted field name is put into that error message.
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", RelativeLayout.class);
    target.mTicketImage = Utils.findRequiredViewAsType(source, R.id.ticket_image, "field 'mTicketImage'", TicketImageView.class);
    target.mTicketDescription = Utils.findRequiredViewAsType(source, R.id.ticket_description, "field 'mTicketDescription'", TicketDescriptionView.class);
    target.viewVoucher = Utils.findRequiredViewAsType(source, R.id.view_voucher, "field 'viewVoucher'", RelativeLayout.class);
    target.viewNoVoucher = Utils.findRequiredViewAsType(source, R.id.view_novoucher, "field 'viewNoVoucher'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVoucherListRecyclerAdapter.ListViewHolder target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mTicketImage = null;
    target.mTicketDescription = null;
    target.viewVoucher = null;
    target.viewNoVoucher = null;
  }
}
