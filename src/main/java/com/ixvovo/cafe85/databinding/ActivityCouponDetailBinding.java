/*
 * Turns the activity_coupon_detail layout into an object with one typed field per view the screen
 * uses. Both inflate overloads end in bind, which looks up each required child by ID, in a fixed
 * order, and passes them all to the private constructor. If any lookup comes back null, bind
 * builds nothing and throws instead. The layout's root must be a RelativeLayout, and it is stored
 * twice: as the private root and as coverStoryLayout.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the constructor. None is null, because bind only builds an
 * instance after each of its lookups has returned a view.
 */
public final class ActivityCouponDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView accessaryImage;

  @NonNull
  public final TextView bBack;

  @NonNull
  public final LinearLayout btnBottom;

  /**
   * This is the same object as rootView: bind takes it from the root itself instead of looking it
   * up by ID.
   */
  @NonNull
  public final RelativeLayout coverStoryLayout;

  @NonNull
  public final RelativeLayout downLayout;

  @NonNull
  public final ImageView featureImage;

  @NonNull
  public final RelativeLayout featureImageLayout;

  @NonNull
  public final ProgressBar progressLayout;

  @NonNull
  public final View shadowViewDown;

  @NonNull
  public final View shadowViewUp;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleEmpty;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txvBtnBottom;

  @NonNull
  public final TextView txvSubTitle1;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout webViewLayout;

  /**
   * The constructor is private, so bind is the only way in, and the non-null guarantee on every
   * field depends on bind's checks.
   */
  private ActivityCouponDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView accessaryImage, @NonNull TextView bBack,
      @NonNull LinearLayout btnBottom, @NonNull RelativeLayout coverStoryLayout,
      @NonNull RelativeLayout downLayout, @NonNull ImageView featureImage,
      @NonNull RelativeLayout featureImageLayout, @NonNull ProgressBar progressLayout,
      @NonNull View shadowViewDown, @NonNull View shadowViewUp, @NonNull TextView title,
      @NonNull View titleEmpty, @NonNull LinearLayout titleLayout, @NonNull RelativeLayout topLayout,
      @NonNull TextView txvBtnBottom, @NonNull TextView txvSubTitle1, @NonNull WebView webView,
      @NonNull LinearLayout webViewLayout) {
    this.rootView = rootView;
    this.accessaryImage = accessaryImage;
    this.bBack = bBack;
    this.btnBottom = btnBottom;
    this.coverStoryLayout = coverStoryLayout;
    this.downLayout = downLayout;
    this.featureImage = featureImage;
    this.featureImageLayout = featureImageLayout;
    this.progressLayout = progressLayout;
    this.shadowViewDown = shadowViewDown;
    this.shadowViewUp = shadowViewUp;
    this.title = title;
    this.titleEmpty = titleEmpty;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.txvBtnBottom = txvBtnBottom;
    this.txvSubTitle1 = txvSubTitle1;
    this.webView = webView;
    this.webViewLayout = webViewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is left unattached.
   */
  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false even when the caller asked to attach. The parent still supplies layout
    // params for the root, and attaching is done by addView below. With true, inflate would return
    // the parent instead of the layout's root, and bind could not use that.
    View root = inflater.inflate(R.layout.activity_coupon_detail, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. On the first null the break leaves the block
    // with id still naming the missing view, and any views already found are discarded.
    missingId: {
      id = R.id.accessaryImage;
      CircleImageView accessaryImage = ViewBindings.findChildViewById(rootView, id);
      if (accessaryImage == null) {
        break missingId;
      }

      id = R.id.b_back;
      TextView bBack = ViewBindings.findChildViewById(rootView, id);
      if (bBack == null) {
        break missingId;
      }

      id = R.id.btnBottom;
      LinearLayout btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      // Nothing is looked up here; if the root is not a RelativeLayout, this cast throws
      // ClassCastException.
      RelativeLayout coverStoryLayout = (RelativeLayout) rootView;

      id = R.id.downLayout;
      RelativeLayout downLayout = ViewBindings.findChildViewById(rootView, id);
      if (downLayout == null) {
        break missingId;
      }

      id = R.id.featureImage;
      ImageView featureImage = ViewBindings.findChildViewById(rootView, id);
      if (featureImage == null) {
        break missingId;
      }

      id = R.id.featureImageLayout;
      RelativeLayout featureImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (featureImageLayout == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ProgressBar progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.shadow_view_down;
      View shadowViewDown = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewDown == null) {
        break missingId;
      }

      id = R.id.shadow_view_up;
      View shadowViewUp = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewUp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleEmpty;
      View titleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (titleEmpty == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txvBtnBottom;
      TextView txvBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (txvBtnBottom == null) {
        break missingId;
      }

      id = R.id.txvSubTitle1;
      TextView txvSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txvSubTitle1 == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewLayout;
      LinearLayout webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      // This is reached only when every lookup above found its view.
      return new ActivityCouponDetailBinding((RelativeLayout) rootView, accessaryImage, bBack,
          btnBottom, coverStoryLayout, downLayout, featureImage, featureImageLayout,
          progressLayout, shadowViewDown, shadowViewUp, title, titleEmpty, titleLayout, topLayout,
          txvBtnBottom, txvSubTitle1, webView, webViewLayout);
    }
    // For example, if featureImage is absent, id still holds R.id.featureImage at the break.
    // getResourceName turns it into its full package:id/featureImage name, and the exception
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
