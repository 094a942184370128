/*
 * Wraps the coupon list row layout in an object holding typed references to its root
 * RelativeLayout and fifteen named child views. inflate builds the layout and passes it to bind,
 * and bind can also be called on a view that already exists. bind looks up each child id once, so
 * later code reads fields instead of searching the tree. A missing child makes bind throw, so any
 * binding it returns has every field set.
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
import com.ixvovo.cafe85.widget.RightRoundImageView;

/**
 * Only bind creates instances, and only after every lookup succeeds; the fields are final, so a
 * binding stays tied to the one view tree it was made from.
 */
public final class ViewMycouponListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView brandIcon;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView couponStatus;

  @NonNull
  public final RightRoundImageView featureImage;

  @NonNull
  public final RelativeLayout footerView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout maskLayout;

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
  public final TextView txvSubTitle1;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final LinearLayout txvTitleLayout;

  /**
   * Does no checks of its own and relies on bind having rejected every null before calling it.
   */
  private ViewMycouponListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView brandIcon,
      @NonNull CardView cardView, @NonNull TextView couponStatus,
      @NonNull RightRoundImageView featureImage, @NonNull RelativeLayout footerView,
      @NonNull LinearLayout item, @NonNull LinearLayout maskLayout,
      @NonNull ProgressBar progressLayout, @NonNull RelativeLayout rightLayout,
      @NonNull TextView txvBrandName, @NonNull TextView txvCountDownTime,
      @NonNull TextView txvFooter, @NonNull TextView txvSubTitle1, @NonNull TextView txvTitle,
      @NonNull LinearLayout txvTitleLayout) {
    this.rootView = rootView;
    this.brandIcon = brandIcon;
    this.cardView = cardView;
    this.couponStatus = couponStatus;
    this.featureImage = featureImage;
    this.footerView = footerView;
    this.item = item;
    this.maskLayout = maskLayout;
    this.progressLayout = progressLayout;
    this.rightLayout = rightLayout;
    this.txvBrandName = txvBrandName;
    this.txvCountDownTime = txvCountDownTime;
    this.txvFooter = txvFooter;
    this.txvSubTitle1 = txvSubTitle1;
    this.txvTitle = txvTitle;
    this.txvTitleLayout = txvTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMycouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is not attached, and its layout_ attributes have no
    // container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMycouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, because with true inflate would
    // return the parent instead of the new root; the parent still supplies layout params, and the
    // attach is done below by addView.
    View root = inflater.inflate(R.layout.view_mycoupon_list, parent, false);
    // attachToParent true needs a non-null parent, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMycouponListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the first
    // child not found, and the code after this block turns it into the error.
    missingId: {
      id = R.id.brandIcon;
      // findChildViewById returns null when nothing below rootView has this id; the result is cast
      // by assignment, so a view of another type with this id throws ClassCastException.
      ImageView brandIcon = ViewBindings.findChildViewById(rootView, id);
      if (brandIcon == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.couponStatus;
      TextView couponStatus = ViewBindings.findChildViewById(rootView, id);
      if (couponStatus == null) {
        break missingId;
      }

      id = R.id.featureImage;
      RightRoundImageView featureImage = ViewBindings.findChildViewById(rootView, id);
      if (featureImage == null) {
        break missingId;
      }

      id = R.id.footerView;
      RelativeLayout footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.maskLayout;
      LinearLayout maskLayout = ViewBindings.findChildViewById(rootView, id);
      if (maskLayout == null) {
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

      // Reached only when all fifteen lookups succeed; the cast requires the bound view to be a
      // RelativeLayout.
      return new ViewMycouponListBinding((RelativeLayout) rootView, brandIcon, cardView,
          couponStatus, featureImage, footerView, item, maskLayout, progressLayout, rightLayout,
          txvBrandName, txvCountDownTime, txvFooter, txvSubTitle1, txvTitle, txvTitleLayout);
    }
    // Turns the id into its full resource name. For example, a missing footer text gives "Missing
    // required view with ID: com.ixvovo.cafe85:id/txvFooter".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
