/*
 * Wraps the item_order_info layout, whose root is a ConstraintLayout. It exposes two
 * LinearLayouts, a plain View, a FormView from the wmaformview library, an ImageView and seven
 * TextViews. inflate turns the layout into a view tree and passes its root to bind, which can also
 * be used on a root inflated elsewhere. bind checks all twelve children in a fixed order and
 * builds the instance only if none is missing, so every public field is non-null once an instance
 * exists.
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

public final class ItemOrderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Declared only as View, so any widget class placed under bottom_line passes the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final FormView formView;

  @NonNull
  public final ImageView imgBrandIcon;

  @NonNull
  public final TextView txvBrand;

  @NonNull
  public final TextView txvBuildTime;

  @NonNull
  public final TextView txvCost;

  @NonNull
  public final TextView txvOrderId;

  @NonNull
  public final TextView txvOrderState;

  @NonNull
  public final TextView txvPayState;

  @NonNull
  public final TextView txvTitle;

  /**
   * Refers to the same object as rootView, because bind hands the root in for both.
   */
  @NonNull
  public final ConstraintLayout wholeLayout;

  /**
   * Called only from bind, after all twelve lookups have returned views.
   */
  private ItemOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull View bottomLine,
      @NonNull LinearLayout centerLayout, @NonNull FormView formView,
      @NonNull ImageView imgBrandIcon, @NonNull TextView txvBrand, @NonNull TextView txvBuildTime,
      @NonNull TextView txvCost, @NonNull TextView txvOrderId, @NonNull TextView txvOrderState,
      @NonNull TextView txvPayState, @NonNull TextView txvTitle,
      @NonNull ConstraintLayout wholeLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomLine = bottomLine;
    this.centerLayout = centerLayout;
    this.formView = formView;
    this.imgBrandIcon = imgBrandIcon;
    this.txvBrand = txvBrand;
    this.txvBuildTime = txvBuildTime;
    this.txvCost = txvCost;
    this.txvOrderId = txvOrderId;
    this.txvOrderState = txvOrderState;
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
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater build the root's layout params from
    // parent; the root is attached only by the explicit addView that follows.
    View root = inflater.inflate(R.layout.item_order_info, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderInfoBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to report its resource name.
    int id;
    // Each lookup sets id first, then breaks to the error path on null, so the code after the
    // block always sees the id that was missing.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      // This is the only lookup typed as plain View, so for this id just its presence is checked,
      // not its class.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.center_layout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.form_view;
      // The result is assigned to FormView, so a view of a different class under form_view throws
      // ClassCastException instead of the missing-view error.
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

      id = R.id.txv_build_time;
      TextView txvBuildTime = ViewBindings.findChildViewById(rootView, id);
      if (txvBuildTime == null) {
        break missingId;
      }

      id = R.id.txv_cost;
      TextView txvCost = ViewBindings.findChildViewById(rootView, id);
      if (txvCost == null) {
        break missingId;
      }

      id = R.id.txv_order_id;
      TextView txvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderId == null) {
        break missingId;
      }

      id = R.id.txv_order_state;
      TextView txvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderState == null) {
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

      // The root is reused as wholeLayout. A root that is not a ConstraintLayout fails this cast,
      // after all the child checks have passed.
      ConstraintLayout wholeLayout = (ConstraintLayout) rootView;

      return new ItemOrderInfoBinding((ConstraintLayout) rootView, bottomLayout, bottomLine,
          centerLayout, formView, imgBrandIcon, txvBrand, txvBuildTime, txvCost, txvOrderId,
          txvOrderState, txvPayState, txvTitle, wholeLayout);
    }
    // For example, if only txv_order_id is absent, the first eight lookups succeed and id holds
    // txv_order_id when control reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
