/*
 * Holds typed references to the sixteen required children of the view_coupon_big_list layout,
 * whose root is a RelativeLayout. inflate builds the hierarchy from R.layout.view_coupon_big_list,
 * may add it to a parent, and passes the root to bind. bind finds each child by id in field order.
 * If all are present it returns a binding; otherwise it throws a NullPointerException naming the
 * first missing id. getRoot exposes the root, and the public final fields give direct access to
 * the children; nothing else is stored.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.widget.LeftUpRoundImageView;
import com.ixvovo.cafe85.widget.UpRoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Immutable after construction; every reference is set once by the private constructor, called
 * only from bind.
 */
public final class ViewCouponBigListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView accessaryImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout downLayout;

  /**
   * The lookup assigns directly to this app widget type, so the view under featureImage must be an
   * UpRoundImageView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final UpRoundImageView featureImage;

  @NonNull
  public final RelativeLayout footerView;

  /**
   * Same rule as featureImage: the view under imgLeftUpCorner must be a LeftUpRoundImageView.
   */
  @NonNull
  public final LeftUpRoundImageView imgLeftUpCorner;

  /**
   * Found by R.id.item among the root's descendants, so it is a child view and not the root
   * itself.
   */
  @NonNull
  public final RelativeLayout item;

  /**
   * Holds a ProgressBar; the view under progressLayout must be one for the typed lookup to
   * succeed.
   */
  @NonNull
  public final ProgressBar progressLayout;

  /**
   * Typed as plain View, so any widget under shadow_view_down is accepted; the snake_case id is
   * stored under this camelCase field.
   */
  @NonNull
  public final View shadowViewDown;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txvCountDownTime;

  @NonNull
  public final TextView txvFooter;

  @NonNull
  public final TextView txvLeftCorner;

  @NonNull
  public final TextView txvRightCorner;

  @NonNull
  public final TextView txvSubTitle1;

  /**
   * Does no checks itself; bind passes it only views already found non-null.
   */
  private ViewCouponBigListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView accessaryImage, @NonNull CardView cardView,
      @NonNull RelativeLayout downLayout, @NonNull UpRoundImageView featureImage,
      @NonNull RelativeLayout footerView, @NonNull LeftUpRoundImageView imgLeftUpCorner,
      @NonNull RelativeLayout item, @NonNull ProgressBar progressLayout,
      @NonNull View shadowViewDown, @NonNull TextView title, @NonNull RelativeLayout topLayout,
      @NonNull TextView txvCountDownTime, @NonNull TextView txvFooter,
      @NonNull TextView txvLeftCorner, @NonNull TextView txvRightCorner,
      @NonNull TextView txvSubTitle1) {
    this.rootView = rootView;
    this.accessaryImage = accessaryImage;
    this.cardView = cardView;
    this.downLayout = downLayout;
    this.featureImage = featureImage;
    this.footerView = footerView;
    this.imgLeftUpCorner = imgLeftUpCorner;
    this.item = item;
    this.progressLayout = progressLayout;
    this.shadowViewDown = shadowViewDown;
    this.title = title;
    this.topLayout = topLayout;
    this.txvCountDownTime = txvCountDownTime;
    this.txvFooter = txvFooter;
    this.txvLeftCorner = txvLeftCorner;
    this.txvRightCorner = txvRightCorner;
    this.txvSubTitle1 = txvSubTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams, so the caller must
   * place the view in a container itself.
   */
  @NonNull
  public static ViewCouponBigListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ViewCouponBigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not parent, which bind needs;
    // parent is still passed so the root gets LayoutParams matching the parent's type.
    View root = inflater.inflate(R.layout.view_coupon_big_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a missing child throws only after the root is already in parent.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout; the root must be a RelativeLayout, which is
   * checked only by the cast in the final return.
   */
  @NonNull
  public static ViewCouponBigListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its resource id left in `id`.
    int id;
    // Left normally only through the return at its end; each break skips to the throw with id
    // naming the lookup that failed.
    missingId: {
      id = R.id.accessaryImage;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // id. The order of checks decides which id is reported: with both cardView and txvFooter
      // missing, the message names cardView.
      CircleImageView accessaryImage = ViewBindings.findChildViewById(rootView, id);
      if (accessaryImage == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.downLayout;
      RelativeLayout downLayout = ViewBindings.findChildViewById(rootView, id);
      if (downLayout == null) {
        break missingId;
      }

      id = R.id.featureImage;
      UpRoundImageView featureImage = ViewBindings.findChildViewById(rootView, id);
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
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ProgressBar progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // The resource id is snake_case while the field is camelCase, so renaming one does not
      // rename the other.
      id = R.id.shadow_view_down;
      View shadowViewDown = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewDown == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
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

      id = R.id.txvLeftCorner;
      TextView txvLeftCorner = ViewBindings.findChildViewById(rootView, id);
      if (txvLeftCorner == null) {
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

      // The root cast happens only after all sixteen lookups, so a non-RelativeLayout root with
      // every child present fails here with ClassCastException rather than with the missing-view
      // error.
      return new ViewCouponBigListBinding((RelativeLayout) rootView, accessaryImage, cardView,
          downLayout, featureImage, footerView, imgLeftUpCorner, item, progressLayout,
          shadowViewDown, title, topLayout, txvCountDownTime, txvFooter, txvLeftCorner,
          txvRightCorner, txvSubTitle1);
    }
    // getResourceName converts the int id to its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
