/*
 * Holds typed references to the views of the view_card layout, so callers reach them through
 * fields instead of repeated lookups. Either inflate overload builds the hierarchy from
 * R.layout.view_card, may add it to a parent, and then hands the root to bind. bind looks up
 * twenty-four required children by id in a fixed order. It returns a binding when every one is
 * found and otherwise throws a NullPointerException naming the first missing id. The root
 * RelativeLayout is returned by getRoot and is also exposed as cardLayout; apart from these final
 * references the binding keeps no state.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Immutable once built: every field is final and set once by the private constructor, which only
 * bind calls.
 */
public final class ViewCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same object in cardLayout as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomImg;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnCouponDetail;

  @NonNull
  public final TextView btnCouponGive;

  @NonNull
  public final TextView btnReload;

  @NonNull
  public final ImageView cardBarcode;

  @NonNull
  public final ImageView cardBarcode2;

  @NonNull
  public final ImageView cardBottomLogo;

  /**
   * Not a separate child: bind fills it by casting the root view itself, so it is the same object
   * as rootView and as getRoot().
   */
  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final ImageView cardQrcode;

  @NonNull
  public final ImageView centerImg;

  /**
   * The lookup assigns straight to this library type, so the view under circleImage must be a
   * CircleImageView or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final LinearLayout countDownView;

  @NonNull
  public final RelativeLayout imgBottomLayout;

  @NonNull
  public final RelativeLayout imgCenterLayout;

  @NonNull
  public final RelativeLayout imgTopLayout;

  @NonNull
  public final LinearLayout qrcodeView;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView txvAboveTime;

  @NonNull
  public final TextView txvCardCountDownTime;

  @NonNull
  public final TextView txvCardLevelName;

  @NonNull
  public final TextView txvCardName;

  @NonNull
  public final TextView txvCode;

  @NonNull
  public final TextView txvCode2;

  @NonNull
  public final TextView txvTime;

  /**
   * Does no checks of its own; it relies on bind having already rejected every null lookup.
   */
  private ViewCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomImg,
      @NonNull ImageView btnClose, @NonNull TextView btnCouponDetail,
      @NonNull TextView btnCouponGive, @NonNull TextView btnReload, @NonNull ImageView cardBarcode,
      @NonNull ImageView cardBarcode2, @NonNull ImageView cardBottomLogo,
      @NonNull RelativeLayout cardLayout, @NonNull ImageView cardQrcode,
      @NonNull ImageView centerImg, @NonNull CircleImageView circleImage,
      @NonNull LinearLayout countDownView, @NonNull RelativeLayout imgBottomLayout,
      @NonNull RelativeLayout imgCenterLayout, @NonNull RelativeLayout imgTopLayout,
      @NonNull LinearLayout qrcodeView, @NonNull ImageView topImg, @NonNull TextView txvAboveTime,
      @NonNull TextView txvCardCountDownTime, @NonNull TextView txvCardLevelName,
      @NonNull TextView txvCardName, @NonNull TextView txvCode, @NonNull TextView txvCode2,
      @NonNull TextView txvTime) {
    this.rootView = rootView;
    this.bottomImg = bottomImg;
    this.btnClose = btnClose;
    this.btnCouponDetail = btnCouponDetail;
    this.btnCouponGive = btnCouponGive;
    this.btnReload = btnReload;
    this.cardBarcode = cardBarcode;
    this.cardBarcode2 = cardBarcode2;
    this.cardBottomLogo = cardBottomLogo;
    this.cardLayout = cardLayout;
    this.cardQrcode = cardQrcode;
    this.centerImg = centerImg;
    this.circleImage = circleImage;
    this.countDownView = countDownView;
    this.imgBottomLayout = imgBottomLayout;
    this.imgCenterLayout = imgCenterLayout;
    this.imgTopLayout = imgTopLayout;
    this.qrcodeView = qrcodeView;
    this.topImg = topImg;
    this.txvAboveTime = txvAboveTime;
    this.txvCardCountDownTime = txvCardCountDownTime;
    this.txvCardLevelName = txvCardLevelName;
    this.txvCardName = txvCardName;
    this.txvCode = txvCode;
    this.txvCode2 = txvCode2;
    this.txvTime = txvTime;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams, and the caller
   * must add the view to a container before it can be shown.
   */
  @NonNull
  public static ViewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, or parent.addView
   * throws NullPointerException.
   */
  @NonNull
  public static ViewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching. Passing parent still lets the inflater build
    // LayoutParams for the parent's type, and inflate then returns the layout root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.view_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view that already holds the view_card hierarchy, not only one from inflate; the
   * root must be a RelativeLayout.
   */
  @NonNull
  public static ViewCardBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its resource id left in `id`.
    int id;
    // The block is left normally only through the return at its end; each break skips to the throw
    // below with id still naming the lookup that failed.
    missingId: {
      id = R.id.bottomImg;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. Because the checks run in field order, if both btnClose and txvTime were missing the
      // message would name btnClose.
      ImageView bottomImg = ViewBindings.findChildViewById(rootView, id);
      if (bottomImg == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCouponDetail;
      TextView btnCouponDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponDetail == null) {
        break missingId;
      }

      id = R.id.btnCouponGive;
      TextView btnCouponGive = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponGive == null) {
        break missingId;
      }

      id = R.id.btnReload;
      TextView btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.cardBarcode;
      ImageView cardBarcode = ViewBindings.findChildViewById(rootView, id);
      if (cardBarcode == null) {
        break missingId;
      }

      id = R.id.cardBarcode2;
      ImageView cardBarcode2 = ViewBindings.findChildViewById(rootView, id);
      if (cardBarcode2 == null) {
        break missingId;
      }

      id = R.id.cardBottomLogo;
      ImageView cardBottomLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardBottomLogo == null) {
        break missingId;
      }

      // This cast runs after the first eight lookups. If one of those views is missing, the
      // NullPointerException comes first; otherwise a root that is not a RelativeLayout fails here
      // with ClassCastException before the remaining ids are checked.
      RelativeLayout cardLayout = (RelativeLayout) rootView;

      id = R.id.cardQrcode;
      ImageView cardQrcode = ViewBindings.findChildViewById(rootView, id);
      if (cardQrcode == null) {
        break missingId;
      }

      id = R.id.centerImg;
      ImageView centerImg = ViewBindings.findChildViewById(rootView, id);
      if (centerImg == null) {
        break missingId;
      }

      id = R.id.circleImage;
      CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.countDownView;
      LinearLayout countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.imgBottomLayout;
      RelativeLayout imgBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomLayout == null) {
        break missingId;
      }

      id = R.id.imgCenterLayout;
      RelativeLayout imgCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgCenterLayout == null) {
        break missingId;
      }

      id = R.id.imgTopLayout;
      RelativeLayout imgTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgTopLayout == null) {
        break missingId;
      }

      id = R.id.qrcodeView;
      LinearLayout qrcodeView = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeView == null) {
        break missingId;
      }

      id = R.id.topImg;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.txvAboveTime;
      TextView txvAboveTime = ViewBindings.findChildViewById(rootView, id);
      if (txvAboveTime == null) {
        break missingId;
      }

      id = R.id.txvCardCountDownTime;
      TextView txvCardCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (txvCardCountDownTime == null) {
        break missingId;
      }

      id = R.id.txvCardLevelName;
      TextView txvCardLevelName = ViewBindings.findChildViewById(rootView, id);
      if (txvCardLevelName == null) {
        break missingId;
      }

      id = R.id.txvCardName;
      TextView txvCardName = ViewBindings.findChildViewById(rootView, id);
      if (txvCardName == null) {
        break missingId;
      }

      id = R.id.txvCode;
      TextView txvCode = ViewBindings.findChildViewById(rootView, id);
      if (txvCode == null) {
        break missingId;
      }

      id = R.id.txvCode2;
      TextView txvCode2 = ViewBindings.findChildViewById(rootView, id);
      if (txvCode2 == null) {
        break missingId;
      }

      id = R.id.txvTime;
      TextView txvTime = ViewBindings.findChildViewById(rootView, id);
      if (txvTime == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, because the same object already passed the cast
      // for cardLayout.
      return new ViewCardBinding((RelativeLayout) rootView, bottomImg, btnClose, btnCouponDetail,
          btnCouponGive, btnReload, cardBarcode, cardBarcode2, cardBottomLogo, cardLayout,
          cardQrcode, centerImg, circleImage, countDownView, imgBottomLayout, imgCenterLayout,
          imgTopLayout, qrcodeView, topImg, txvAboveTime, txvCardCountDownTime, txvCardLevelName,
          txvCardName, txvCode, txvCode2, txvTime);
    }
    // getResourceName turns the int id into its full name, in package:type/entry form, for the
    // message; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
