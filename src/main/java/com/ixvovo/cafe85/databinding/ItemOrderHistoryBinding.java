/*
 * Wraps the item_order_history layout, whose root is a ConstraintLayout. It exposes two
 * LinearLayouts, a FormView from the wmaformview library, an ImageView and seven TextViews.
 * inflate builds the tree from the layout and hands the root to bind, which can also be called
 * directly on a root inflated elsewhere. An instance is created only after all eleven child
 * lookups succeed, so every public field is non-null for the life of the object.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public final class ItemOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final FormView formView;

  @NonNull
  public final ImageView imgBrandIcon;

  @NonNull
  public final TextView txvBrand;

  @NonNull
  public final TextView txvCancelTime;

  @NonNull
  public final TextView txvCost;

  @NonNull
  public final TextView txvOrderState;

  @NonNull
  public final TextView txvPay;

  @NonNull
  public final TextView txvPayState;

  @NonNull
  public final TextView txvTitle;

  /**
   * Refers to the same object as rootView, because bind passes the root into both parameters.
   */
  @NonNull
  public final ConstraintLayout wholeLayout;

  /**
   * Reached only from bind, once every lookup has returned a view.
   */
  private ItemOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout centerLayout,
      @NonNull FormView formView, @NonNull ImageView imgBrandIcon, @NonNull TextView txvBrand,
      @NonNull TextView txvCancelTime, @NonNull TextView txvCost, @NonNull TextView txvOrderState,
      @NonNull TextView txvPay, @NonNull TextView txvPayState, @NonNull TextView txvTitle,
      @NonNull ConstraintLayout wholeLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.centerLayout = centerLayout;
    this.formView = formView;
    this.imgBrandIcon = imgBrandIcon;
    this.txvBrand = txvBrand;
    this.txvCancelTime = txvCancelTime;
    this.txvCost = txvCost;
    this.txvOrderState = txvOrderState;
    this.txvPay = txvPay;
    this.txvPayState = txvPayState;
    this.txvTitle = txvTitle;
    this.wholeLayout = wholeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built for the root, and it is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false makes the inflater take the root's layout params
    // from parent, while the root stays detached until the explicit addView below.
    View root = inflater.inflate(R.layout.item_order_history, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so parent is
    // required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to report its resource name.
    int id;
    // The label lets each failed lookup jump past the return to the shared error path. The block
    // never finishes normally, because its last statement returns.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.center_layout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.form_view;
      // The result is assigned to the wmaformview FormView type, so a view of another class under
      // form_view fails here with ClassCastException.
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.img_brand_icon;
      ImageView imgBrandIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBrandIcon == null) {
        break missingId;
      }

      id = R.id.txv_brand;
      TextView txvBrand = ViewBindings.findChildViewById(rootView, id);
      if (txvBrand == null) {
        break missingId;
      }

      id = R.id.txv_cancel_time;
      TextView txvCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (txvCancelTime == null) {
        break missingId;
      }

      id = R.id.txv_cost;
      TextView txvCost = ViewBindings.findChildViewById(rootView, id);
      if (txvCost == null) {
        break missingId;
      }

      id = R.id.txv_order_state;
      TextView txvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderState == null) {
        break missingId;
      }

      id = R.id.txv_pay;
      TextView txvPay = ViewBindings.findChildViewById(rootView, id);
      if (txvPay == null) {
        break missingId;
      }

      id = R.id.txv_pay_state;
      TextView txvPayState = ViewBindings.findChildViewById(rootView, id);
      if (txvPayState == null) {
        break missingId;
      }

      id = R.id.txv_title;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // The root also serves as wholeLayout. A root that is not a ConstraintLayout fails this
      // cast, not the missing-view check.
      ConstraintLayout wholeLayout = (ConstraintLayout) rootView;

      return new ItemOrderHistoryBinding((ConstraintLayout) rootView, bottomLayout, centerLayout,
          formView, imgBrandIcon, txvBrand, txvCancelTime, txvCost, txvOrderState, txvPay,
          txvPayState, txvTitle, wholeLayout);
    }
    // id was set just before the lookup that failed. For example, a layout lacking txv_pay reports
    // txv_pay, even though bottom_layout through txv_order_state were all found.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry form, which follows the fixed prefix in
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
