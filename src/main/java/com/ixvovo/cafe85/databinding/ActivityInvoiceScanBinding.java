/*
 * Binds activity_invoice_scan, a LinearLayout root with a RelativeLayout registered as
 * qrdecoderview and a text view named txvQrcode. inflate() builds the tree and bind() resolves
 * both children by id, failing with the first id it cannot find.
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

public final class ActivityInvoiceScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout qrdecoderview;

  @NonNull
  public final TextView txvQrcode;

  private ActivityInvoiceScanBinding(@NonNull LinearLayout rootView,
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
  public static ActivityInvoiceScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; when attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_invoice_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceScanBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The result is typed RelativeLayout, so a view of another class carrying this id fails the
      // assignment with ClassCastException rather than reaching the missing-view path.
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

      // Built only after both lookups succeed; the root itself is cast, not looked up.
      return new ActivityInvoiceScanBinding((LinearLayout) rootView, qrdecoderview, txvQrcode);
    }
    // Converts the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
