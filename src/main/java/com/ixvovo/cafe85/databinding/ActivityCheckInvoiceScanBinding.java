/*
 * Binds two views of the invoice scan layout, a RelativeLayout named qrdecoderview and the
 * txvQrcode TextView, to typed fields under a LinearLayout root. inflate builds the tree from
 * R.layout.activity_check_invoice_scan and passes its root to bind. bind looks up qrdecoderview
 * first, then txvQrcode, and throws naming the first one it cannot find.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ActivityCheckInvoiceScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout qrdecoderview;

  @NonNull
  public final TextView txvQrcode;

  private ActivityCheckInvoiceScanBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout qrdecoderview, @NonNull TextView txvQrcode) {
    this.rootView = rootView;
    this.qrdecoderview = qrdecoderview;
    this.txvQrcode = txvQrcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckInvoiceScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInvoiceScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the layout root itself comes back. A given parent
    // still shapes the root's layout params, and attaching happens by hand below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_check_invoice_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInvoiceScanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.qrdecoderview;
      RelativeLayout qrdecoderview = ViewBindings.findChildViewById(rootView, id);
      if (qrdecoderview == null) {
        break missingId;
      }

      id = R.id.txvQrcode;
      TextView txvQrcode = ViewBindings.findChildViewById(rootView, id);
      if (txvQrcode == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityCheckInvoiceScanBinding((LinearLayout) rootView, qrdecoderview, txvQrcode);
    }
    // With txvQrcode absent, id still holds R.id.txvQrcode, so the message ends in id/txvQrcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
