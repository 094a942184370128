/*
 * Connects CouponExchangeActivity's seven text fields and three button handlers to views under a
 * root view, and releases them all in unbind. The one-argument constructor uses the window's decor
 * view as root. Required lookups throw at bind time if an id is absent or the view has the wrong
 * type. Each button gets a DebouncingOnClickListener, guarding against rapid double taps, that
 * calls the matching activity method.
 */
package com.ixvovo.cafe85.coupon;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;

public class CouponExchangeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CouponExchangeActivity target;

  /**
   * The three button views have no fields in the activity; they are kept here only so unbind can
   * remove their listeners.
   */
  private View myCouponView;

  private View useView;

  private View couponView;

  @UiThread
  public CouponExchangeActivity_ViewBinding(CouponExchangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponExchangeActivity_ViewBinding(final CouponExchangeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.txvType = Utils.findRequiredViewAsType(source, R.id.txvType, "field 'txvType'", TextView.class);
    target.txvId = Utils.findRequiredViewAsType(source, R.id.txvId, "field 'txvId'", TextView.class);
    target.txvTime = Utils.findRequiredViewAsType(source, R.id.txvTime, "field 'txvTime'", TextView.class);
    target.txvStore = Utils.findRequiredViewAsType(source, R.id.txvStore, "field 'txvStore'", TextView.class);
    target.txvPoint = Utils.findRequiredViewAsType(source, R.id.txvPoint, "field 'txvPoint'", TextView.class);
    target.txvItem = Utils.findRequiredViewAsType(source, R.id.txvItem, "field 'txvItem'", TextView.class);
    target.txvBtnToCoupon = Utils.findRequiredViewAsType(source, R.id.btnToCoupon, "field 'txvBtnToCoupon'", TextView.class);
    // Each button is found as a plain View and given only a click handler; the message names the
    // method rather than a field.
    view = Utils.findRequiredView(source, R.id.btnMyCoupon, "method 'btnMyCoupon'");
    myCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnMyCoupon();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUse, "method 'btnUse'");
    useView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnUse();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCoupon, "method 'btnCoupon'");
    couponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnCoupon();
      }
    });
  }

  @Override
  public void unbind() {
    CouponExchangeActivity target = this.target;
    // target is set to null on the first call, so a repeated unbind fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txvType = null;
    target.txvId = null;
    target.txvTime = null;
    target.txvStore = null;
    target.txvPoint = null;
    target.txvItem = null;
    target.txvBtnToCoupon = null;

    // Clearing each listener drops the view's reference back to the activity before the references
    // here are nulled.
    myCouponView.setOnClickListener(null);
    myCouponView = null;
    useView.setOnClickListener(null);
    useView = null;
    couponView.setOnClickListener(null);
    couponView = null;

    // The base class releases its own bindings after this class finishes.
    super.unbind();
  }
}
