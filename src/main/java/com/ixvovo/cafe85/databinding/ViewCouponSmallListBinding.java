/*
 * Gives typed access to the widgets of the view_coupon_small_list layout, a card-style row with
 * brand, feature image, titles, countdown and footer views. The path is the same as in the other
 * binding: inflate creates the view tree, bind finds each of the 16 required children by ID in a
 * fixed order, and the private constructor stores them. If any child is missing, binding throws an
 * exception naming the first absent ID, so a returned binding never holds a null reference.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.widget.LeftRoundImageView;
import com.ixvovo.cafe85.widget.LeftUpRoundImageView;

/**
 * Can be created only by bind, directly or via inflate, since the constructor is private.
 */
public final class ViewCouponSmallListBinding implements ViewBinding {
  /**
   * The layout's RelativeLayout root, returned by getRoot; unlike the navigation binding, the root
   * is not also exposed as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView brandIcon;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout countDownLayout;

  /**
   * Uses the app's own LeftRoundImageView class, so the view under this ID in the XML must be of
   * that class or a subclass for the assignment to hold.
   */
  @NonNull
  public final LeftRoundImageView featureImage;

  @NonNull
  public final RelativeLayout footerView;

  @NonNull
  public final LeftUpRoundImageView imgLeftUpCorner;

  @NonNull
  public final LinearLayout item;

  /**
   * Typed as ProgressBar despite its name, so code working on it has ProgressBar methods, not
   * layout methods.
   */
  @NonNull
  public final ProgressBar progressLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView txvBrandName;

  @NonNull
  public final TextView txvCountDownTime;

  @NonNull
  public final TextView txvFooter;

  @NonNull
  public final TextView txvRightCorner;

  @NonNull
  public final TextView txvSubTitle1;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final LinearLayout txvTitleLayout;

  /**
   * Just assigns; bind has checked every argument before this is called.
   */
  private ViewCouponSmallListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView brandIcon, @NonNull CardView cardView,
      @NonNull LinearLayout countDownLayout, @NonNull LeftRoundImageView featureImage,
      @NonNull RelativeLayout footerView, @NonNull LeftUpRoundImageView imgLeftUpCorner,
      @NonNull LinearLayout item, @NonNull ProgressBar progressLayout,
      @NonNull RelativeLayout rightLayout, @NonNull TextView txvBrandName,
      @NonNull TextView txvCountDownTime, @NonNull TextView txvFooter,
      @NonNull TextView txvRightCorner, @NonNull TextView txvSubTitle1, @NonNull TextView txvTitle,
      @NonNull LinearLayout txvTitleLayout) {
    this.rootView = rootView;
    this.brandIcon = brandIcon;
    this.cardView = cardView;
    this.countDownLayout = countDownLayout;
    this.featureImage = featureImage;
    this.footerView = footerView;
    this.imgLeftUpCorner = imgLeftUpCorner;
    this.item = item;
    this.progressLayout = progressLayout;
    this.rightLayout = rightLayout;
    this.txvBrandName = txvBrandName;
    this.txvCountDownTime = txvCountDownTime;
    this.txvFooter = txvFooter;
    this.txvRightCorner = txvRightCorner;
    this.txvSubTitle1 = txvSubTitle1;
    this.txvTitle = txvTitle;
    this.txvTitleLayout = txvTitleLayout;
  }

  /**
   * Returns the concrete RelativeLayout type, so callers can use RelativeLayout APIs on the root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCouponSmallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it without
   * a check.
   */
  @NonNull
  public static ViewCouponSmallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, if given, only supplies LayoutParams, and the
    // attach happens separately afterward so that bind receives the layout root.
    View root = inflater.inflate(R.layout.view_coupon_small_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all 16 IDs and whose root is a RelativeLayout; a root of
   * another class passes every lookup but fails at the cast below with ClassCastException.
   */
  @NonNull
  public static ViewCouponSmallListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // Lookups run top to bottom, and id keeps the last one tried, so when several views are absent
    // only the earliest in this order (e.g. brandIcon before cardView) appears in the error.
    missingId: {
      id = R.id.brandIcon;
      ImageView brandIcon = ViewBindings.findChildViewById(rootView, id);
      if (brandIcon == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.countDownLayout;
      LinearLayout countDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDownLayout == null) {
        break missingId;
      }

      id = R.id.featureImage;
      LeftRoundImageView featureImage = ViewBindings.findChildViewById(rootView, id);
      if (featureImage == null) {
        break missingId;
      }

      id = R.id.footerView;
      RelativeLayout footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.imgLeftUpCorner;
      LeftUpRoundImageView imgLeftUpCorner = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftUpCorner == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ProgressBar progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.txvBrandName;
      TextView txvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (txvBrandName == null) {
        break missingId;
      }

      id = R.id.txvCountDownTime;
      TextView txvCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (txvCountDownTime == null) {
        break missingId;
      }

      id = R.id.txvFooter;
      TextView txvFooter = ViewBindings.findChildViewById(rootView, id);
      if (txvFooter == null) {
        break missingId;
      }

      id = R.id.txvRightCorner;
      TextView txvRightCorner = ViewBindings.findChildViewById(rootView, id);
      if (txvRightCorner == null) {
        break missingId;
      }

      id = R.id.txvSubTitle1;
      TextView txvSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txvSubTitle1 == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      id = R.id.txvTitleLayout;
      LinearLayout txvTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleLayout == null) {
        break missingId;
      }

      // Reached only after all 16 lookups returned non-null.
      return new ViewCouponSmallListBinding((RelativeLayout) rootView, brandIcon, cardView,
          countDownLayout, featureImage, footerView, imgLeftUpCorner, item, progressLayout,
          rightLayout, txvBrandName, txvCountDownTime, txvFooter, txvRightCorner, txvSubTitle1,
          txvTitle, txvTitleLayout);
    }
    // The numeric ID is converted to its package:type/name form, which makes the thrown message
    // point to the missing XML ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
