/*
 * Binds MyVoucherOrderRecordActivity's countdown text, pay layout, order form and refund button to
 * views in its layout, and routes clicks on the refund and pay views to onRefundClicked and
 * onPayClicked. unbind reverses this: it nulls the activity's fields and detaches both click
 * listeners. The two clicked views are kept here so that unbind can reach them.
 */
package com.ixvovo.voucher;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class MyVoucherOrderRecordActivity_ViewBinding implements Unbinder {
  private MyVoucherOrderRecordActivity target;

  /**
   * The pay button has no field on the activity, so this reference is the only way unbind can
   * remove its listener.
   */
  private View refundView;
  private View payButtonView;

  @UiThread
  public MyVoucherOrderRecordActivity_ViewBinding(MyVoucherOrderRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVoucherOrderRecordActivity_ViewBinding(final MyVoucherOrderRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'mTvCountdown'", TextView.class);
    target.mPayLayout = Utils.findRequiredViewAsType(source, R.id.pay_layout, "field 'mPayLayout'", RelativeLayout.class);
    target.mOrderForm = Utils.findRequiredViewAsType(source, R.id.order_form, "field 'mOrderForm'", FormView.class);
    // The refund view is looked up once, then cast to TextView for the field and also given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.refund, "field 'mRefundButton' and method 'onRefundClicked'");
    target.mRefundButton = Utils.castView(view, R.id.refund, "field 'mRefundButton'", TextView.class);
    refundView = view;
    // A debouncing listener, so quick repeated taps result in a single handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRefundClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onPayClicked'");
    payButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPayClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVoucherOrderRecordActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCountdown = null;
    target.mPayLayout = null;
    target.mOrderForm = null;
    target.mRefundButton = null;

    // Listeners are removed before the view references are dropped, so these views no longer hold
    // the activity through them.
    refundView.setOnClickListener(null);
    refundView = null;
    payButtonView.setOnClickListener(null);
    payButtonView = null;
  }
}
