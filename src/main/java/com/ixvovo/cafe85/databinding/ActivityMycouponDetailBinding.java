/*
 * Gives the coupon detail screen typed access to the views of activity_mycoupon_detail, among them
 * a web view with its container, a progress bar, top and bottom bars and an included card. inflate
 * builds the layout and hands its root to bind. bind looks up each required child by id in a fixed
 * order, wraps the included card in its own binding, and either constructs the instance or throws
 * naming the first missing id. The root view fills two fields, rootView and coverStoryLayout, and
 * every field is final and set once in the private constructor.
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

public final class ActivityMycouponDetailBinding implements ViewBinding {
  @NonNull
  public final CircleImageView accessaryImage;

  @NonNull
  public final TextView bBack;

  @NonNull
  public final LinearLayout btnBottom;

  /**
   * The included card, exposed as its own binding rather than as a bare view.
   */
  @NonNull
  public final ViewCardBinding cardLayout;

  /**
   * Refers to the same object as rootView, since bind takes it from the root instead of searching
   * for it.
   */
  @NonNull
  public final RelativeLayout coverStoryLayout;

  @NonNull
  public final RelativeLayout downLayout;

  @NonNull
  public final ImageView featureImage;

  @NonNull
  public final ProgressBar progressLayout;

  /**
   * Returned by getRoot(); private so callers reach the root through the ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Private, so bind is the only path that creates an instance, and only after every lookup has
   * returned a view.
   */
  private ActivityMycouponDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView accessaryImage, @NonNull TextView bBack,
      @NonNull LinearLayout btnBottom, @NonNull ViewCardBinding cardLayout,
      @NonNull RelativeLayout coverStoryLayout, @NonNull RelativeLayout downLayout,
      @NonNull ImageView featureImage, @NonNull ProgressBar progressLayout,
      @NonNull View shadowViewDown, @NonNull View shadowViewUp, @NonNull TextView title,
      @NonNull View titleEmpty, @NonNull LinearLayout titleLayout,
      @NonNull RelativeLayout topLayout, @NonNull TextView txvBtnBottom,
      @NonNull TextView txvSubTitle1, @NonNull WebView webView,
      @NonNull LinearLayout webViewLayout) {
    this.rootView = rootView;
    this.accessaryImage = accessaryImage;
    this.bBack = bBack;
    this.btnBottom = btnBottom;
    this.cardLayout = cardLayout;
    this.coverStoryLayout = coverStoryLayout;
    this.downLayout = downLayout;
    this.featureImage = featureImage;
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

  @NonNull
  public static ActivityMycouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters because attachToRoot is false. Attaching happens by
    // hand on the next lines, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mycoupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycouponDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a check breaks out, id names exactly the view
    // that was missing and the remaining lookups are skipped. For example, if featureImage is
    // absent, id equals R.id.featureImage at the break.
    missingId: {
      id = R.id.accessaryImage;
      CircleImageView accessaryImage = ViewBindings.findChildViewById(rootView, id);
      if (accessaryImage == null) {
        break missingId;
      }

      // The resource id uses an underscore while the field is camelCase, so the layout must carry
      // b_back, not bBack.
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

      id = R.id.cardLayout;
      View cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }
      // Wraps the found card view in ViewCardBinding so this binding exposes the card's children
      // through it.
      ViewCardBinding binding_cardLayout = ViewCardBinding.bind(cardLayout);

      // No lookup here: the root itself is taken as coverStoryLayout, and the cast throws
      // ClassCastException if the root is not a RelativeLayout.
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

      id = R.id.progressLayout;
      ProgressBar progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // Underscored ids such as shadow_view_down map to camelCase fields, so the layout must keep
      // these exact names.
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

      // The same root is passed twice, once as rootView and once as coverStoryLayout.
      return new ActivityMycouponDetailBinding((RelativeLayout) rootView, accessaryImage, bBack,
          btnBottom, binding_cardLayout, coverStoryLayout, downLayout, featureImage, progressLayout,
          shadowViewDown, shadowViewUp, title, titleEmpty, titleLayout, topLayout, txvBtnBottom,
          txvSubTitle1, webView, webViewLayout);
    }
    // Converts the numeric id to its full resource name so the exception message is readable
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
