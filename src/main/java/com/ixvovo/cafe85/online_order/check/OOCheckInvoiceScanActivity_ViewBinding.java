/*
 * Connects OOCheckInvoiceScanActivity to its layout by looking up qrdecoderview and txvQrcode into
 * the activity's fields. unbind nulls both fields and calls the parent's unbind, and calling
 * unbind a second time throws.
 */
package com.ixvovo.cafe85.online_order.check;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;

public class OOCheckInvoiceScanActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OOCheckInvoiceScanActivity target;

  @UiThread
  public OOCheckInvoiceScanActivity_ViewBinding(OOCheckInvoiceScanActivity target) {
    // With no root given, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OOCheckInvoiceScanActivity_ViewBinding(OOCheckInvoiceScanActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mQrdecoderview = Utils.findRequiredViewAsType(source, R.id.qrdecoderview, "field 'mQrdecoderview'", RelativeLayout.class);
    target.mTxvQrcode = Utils.findRequiredViewAsType(source, R.id.txvQrcode, "field 'mTxvQrcode'", TextView.class);
  }

  @Override
  public void unbind() {
    OOCheckInvoiceScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQrdecoderview = null;
    target.mTxvQrcode = null;

    super.unbind();
  }
}
