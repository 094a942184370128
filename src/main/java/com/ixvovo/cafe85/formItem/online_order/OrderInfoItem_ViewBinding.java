/*
 * Looks up the eleven views of an OrderInfoItem by id in the given root view and assigns them to
 * the item's fields, each cast to its declared type; unbind sets all of them back to null.
 */
package com.ixvovo.cafe85.formItem.online_order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public class OrderInfoItem_ViewBinding implements Unbinder {
  private OrderInfoItem target;

  @UiThread
  public OrderInfoItem_ViewBinding(OrderInfoItem target, View source) {
    this.target = target;

    // Every lookup is required: if any id is missing from the layout, or the view found has
    // another type, construction stops with an exception that names the field in its quoted
    // description.
    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.whole_layout, "field 'wholeLayout'", ConstraintLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.txvOrderState = Utils.findRequiredViewAsType(source, R.id.txv_order_state, "field 'txvOrderState'", TextView.class);
    target.imgBrandIcon = Utils.findRequiredViewAsType(source, R.id.img_brand_icon, "field 'imgBrandIcon'", ImageView.class);
    target.txvBuildTime = Utils.findRequiredViewAsType(source, R.id.txv_build_time, "field 'txvBuildTime'", TextView.class);
    target.txvPayState = Utils.findRequiredViewAsType(source, R.id.txv_pay_state, "field 'txvPayState'", TextView.class);
    target.txvOrderId = Utils.findRequiredViewAsType(source, R.id.txv_order_id, "field 'txvOrderId'", TextView.class);
    // OrderInfoItem.bindOrderInfo sets the content adapter on this view and writes into the text
    // and image views, so all of them must be bound before it runs, which the item's constructor
    // ensures by binding first.
    target.formView = Utils.findRequiredViewAsType(source, R.id.form_view, "field 'formView'", FormView.class);
    target.txvTitle = Utils.findRequiredViewAsType(source, R.id.txv_title, "field 'txvTitle'", TextView.class);
    target.txvBrand = Utils.findRequiredViewAsType(source, R.id.txv_brand, "field 'txvBrand'", TextView.class);
    target.txvCost = Utils.findRequiredViewAsType(source, R.id.txv_cost, "field 'txvCost'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderInfoItem target = this.target;
    // Clearing this.target before the fields means a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wholeLayout = null;
    target.bottomLayout = null;
    target.txvOrderState = null;
    target.imgBrandIcon = null;
    target.txvBuildTime = null;
    target.txvPayState = null;
    target.txvOrderId = null;
    target.formView = null;
    target.txvTitle = null;
    target.txvBrand = null;
    target.txvCost = null;
  }
}
