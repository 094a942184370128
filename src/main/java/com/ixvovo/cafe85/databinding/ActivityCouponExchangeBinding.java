/*
 * Turns the activity_coupon_exchange layout into an object with typed fields for its fifteen named
 * child views. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each child by ID and hands the whole set to the private constructor. Any missing child stops
 * binding with an exception that names that child's ID. The root must be a RelativeLayout, while
 * topLayout here is a LinearLayout found among the children.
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

/**
 * All fields are final and non-null. They are filled only by bind, through the private
 * constructor, after each lookup has succeeded.
 */
public final class ActivityCouponExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnCoupon;

  @NonNull
  public final RelativeLayout btnMyCoupon;

  @NonNull
  public final TextView btnToCoupon;

  @NonNull
  public final TextView btnToMycoupon;

  @NonNull
  public final RelativeLayout btnUse;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView txvId;

  @NonNull
  public final TextView txvInfo;

  @NonNull
  public final TextView txvItem;

  @NonNull
  public final TextView txvPoint;

  @NonNull
  public final TextView txvStore;

  @NonNull
  public final TextView txvSubTitle;

  @NonNull
  public final TextView txvTime;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final TextView txvType;

  /**
   * The constructor is private, so no instance can exist without first passing bind's checks.
   */
  private ActivityCouponExchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnCoupon, @NonNull RelativeLayout btnMyCoupon,
      @NonNull TextView btnToCoupon, @NonNull TextView btnToMycoupon,
      @NonNull RelativeLayout btnUse, @NonNull LinearLayout topLayout, @NonNull TextView txvId,
      @NonNull TextView txvInfo, @NonNull TextView txvItem, @NonNull TextView txvPoint,
      @NonNull TextView txvStore, @NonNull TextView txvSubTitle, @NonNull TextView txvTime,
      @NonNull TextView txvTitle, @NonNull TextView txvType) {
    this.rootView = rootView;
    this.btnCoupon = btnCoupon;
    this.btnMyCoupon = btnMyCoupon;
    this.btnToCoupon = btnToCoupon;
    this.btnToMycoupon = btnToMycoupon;
    this.btnUse = btnUse;
    this.topLayout = topLayout;
    this.txvId = txvId;
    this.txvInfo = txvInfo;
    this.txvItem = txvItem;
    this.txvPoint = txvPoint;
    this.txvStore = txvStore;
    this.txvSubTitle = txvSubTitle;
    this.txvTime = txvTime;
    this.txvTitle = txvTitle;
    this.txvType = txvType;
  }

  /**
   * Returns the RelativeLayout at the top of the inflated tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root carries no parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityCouponExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the return value, while a
    // non-null parent still supplies its layout params. Attaching is left to addView.
    View root = inflater.inflate(R.layout.activity_coupon_exchange, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponExchangeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. Because id was set just before each
    // search, it identifies the missing view when the block is left.
    missingId: {
      id = R.id.btnCoupon;
      RelativeLayout btnCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnCoupon == null) {
        break missingId;
      }

      id = R.id.btnMyCoupon;
      RelativeLayout btnMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnMyCoupon == null) {
        break missingId;
      }

      id = R.id.btnToCoupon;
      TextView btnToCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnToCoupon == null) {
        break missingId;
      }

      id = R.id.btnToMycoupon;
      TextView btnToMycoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnToMycoupon == null) {
        break missingId;
      }

      id = R.id.btnUse;
      RelativeLayout btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txvId;
      TextView txvId = ViewBindings.findChildViewById(rootView, id);
      if (txvId == null) {
        break missingId;
      }

      id = R.id.txvInfo;
      TextView txvInfo = ViewBindings.findChildViewById(rootView, id);
      if (txvInfo == null) {
        break missingId;
      }

      id = R.id.txvItem;
      TextView txvItem = ViewBindings.findChildViewById(rootView, id);
      if (txvItem == null) {
        break missingId;
      }

      id = R.id.txvPoint;
      TextView txvPoint = ViewBindings.findChildViewById(rootView, id);
      if (txvPoint == null) {
        break missingId;
      }

      id = R.id.txvStore;
      TextView txvStore = ViewBindings.findChildViewById(rootView, id);
      if (txvStore == null) {
        break missingId;
      }

      id = R.id.txvSubTitle;
      TextView txvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvSubTitle == null) {
        break missingId;
      }

      id = R.id.txvTime;
      TextView txvTime = ViewBindings.findChildViewById(rootView, id);
      if (txvTime == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      id = R.id.txvType;
      TextView txvType = ViewBindings.findChildViewById(rootView, id);
      if (txvType == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityCouponExchangeBinding((RelativeLayout) rootView, btnCoupon, btnMyCoupon,
          btnToCoupon, btnToMycoupon, btnUse, topLayout, txvId, txvInfo, txvItem, txvPoint,
          txvStore, txvSubTitle, txvTime, txvTitle, txvType);
    }
    // For example, if txvPoint is absent, id still holds R.id.txvPoint, and the exception message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
