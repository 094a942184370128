/*
 * Binds the view_left_image_small_list layout, whose RelativeLayout root holds twelve child views,
 * among them a CardView, a LeftRoundImageView, a ProgressBar and several TextViews. The two
 * inflate methods create the view tree and pass its root to bind. bind resolves each child by ID
 * in a fixed order and returns one instance whose public fields point at those views. Since every
 * field is final and marked non-null, the layout must contain all twelve IDs with matching view
 * types, and bind throws if one is absent.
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

public final class ViewLeftImageSmallListBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. The cast in bind requires the inflated root to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView brandIcon;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LeftRoundImageView featureImage;

  @NonNull
  public final RelativeLayout footerView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ProgressBar progressLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView txvBrandName;

  @NonNull
  public final TextView txvFooter;

  @NonNull
  public final TextView txvSubTitle1;

  @NonNull
  public final TextView txvSubTitle2;

  @NonNull
  public final TextView txvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ViewLeftImageSmallListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView brandIcon, @NonNull CardView cardView,
      @NonNull LeftRoundImageView featureImage, @NonNull RelativeLayout footerView,
      @NonNull LinearLayout item, @NonNull ProgressBar progressLayout,
      @NonNull LinearLayout rightLayout, @NonNull TextView txvBrandName,
      @NonNull TextView txvFooter, @NonNull TextView txvSubTitle1, @NonNull TextView txvSubTitle2,
      @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.brandIcon = brandIcon;
    this.cardView = cardView;
    this.featureImage = featureImage;
    this.footerView = footerView;
    this.item = item;
    this.progressLayout = progressLayout;
    this.rightLayout = rightLayout;
    this.txvBrandName = txvBrandName;
    this.txvFooter = txvFooter;
    this.txvSubTitle1 = txvSubTitle1;
    this.txvSubTitle2 = txvSubTitle2;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLeftImageSmallListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeftImageSmallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching, if asked, happens next
    // through addView on the same parent.
    View root = inflater.inflate(R.layout.view_left_image_small_list, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLeftImageSmallListBinding bind(@NonNull View rootView) {
    // After a break, id equals the ID of the first view in this sequence that could not be found.
    int id;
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

      id = R.id.featureImage;
      // The result is assigned straight to a LeftRoundImageView variable. A view of an unrelated
      // class under this ID would therefore fail with a ClassCastException, not with the
      // missing-view error.
      LeftRoundImageView featureImage = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.progressLayout;
      ProgressBar progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.txvBrandName;
      TextView txvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (txvBrandName == null) {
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

      id = R.id.txvSubTitle2;
      TextView txvSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txvSubTitle2 == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // All twelve lookups passed. The argument order must match the constructor's parameter list,
      // since several arguments share a type.
      return new ViewLeftImageSmallListBinding((RelativeLayout) rootView, brandIcon, cardView,
          featureImage, footerView, item, progressLayout, rightLayout, txvBrandName, txvFooter,
          txvSubTitle1, txvSubTitle2, txvTitle);
    }
    // Only the first missing ID is reported: with txvFooter and txvTitle both absent, the message
    // names txvFooter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
