/*
 * Binds the activity_cover_story_detail layout to typed view references, so callers reach each
 * widget without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both routes end in bind, which finds
 * each required child by id and hands them all to the private constructor. The resulting object
 * holds only final references to views in the inflated hierarchy and has no other state. If any
 * required child is absent, bind throws instead of returning a partial binding.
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
import com.ixvovo.wmaformview.FormView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCoverStoryDetailBinding implements ViewBinding {
  /**
   * Root of the hierarchy, returned by getRoot. bind casts the view it receives to RelativeLayout,
   * so that view must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView accessaryImage;

  @NonNull
  public final TextView bBack;

  /**
   * Same object as rootView. bind assigns the cast root here rather than searching for a child, so
   * both references point at one view.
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
  public final FormView formCoupons;

  @NonNull
  public final FormView formNews;

  @NonNull
  public final ProgressBar progressLayout;

  @NonNull
  public final TextView publishDate;

  @NonNull
  public final View shadowViewDown;

  @NonNull
  public final View shadowViewUp;

  @NonNull
  public final TextView summery;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txvSubTitle1;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout webViewLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor just stores them.
   */
  private ActivityCoverStoryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView accessaryImage, @NonNull TextView bBack,
      @NonNull RelativeLayout coverStoryLayout, @NonNull RelativeLayout downLayout,
      @NonNull ImageView featureImage, @NonNull RelativeLayout featureImageLayout,
      @NonNull FormView formCoupons, @NonNull FormView formNews, @NonNull ProgressBar progressLayout,
      @NonNull TextView publishDate, @NonNull View shadowViewDown, @NonNull View shadowViewUp,
      @NonNull TextView summery, @NonNull TextView title, @NonNull RelativeLayout topLayout,
      @NonNull TextView txvSubTitle1, @NonNull WebView webView,
      @NonNull LinearLayout webViewLayout) {
    this.rootView = rootView;
    this.accessaryImage = accessaryImage;
    this.bBack = bBack;
    this.coverStoryLayout = coverStoryLayout;
    this.downLayout = downLayout;
    this.featureImage = featureImage;
    this.featureImageLayout = featureImageLayout;
    this.formCoupons = formCoupons;
    this.formNews = formNews;
    this.progressLayout = progressLayout;
    this.publishDate = publishDate;
    this.shadowViewDown = shadowViewDown;
    this.shadowViewUp = shadowViewUp;
    this.summery = summery;
    this.title = title;
    this.topLayout = topLayout;
    this.txvSubTitle1 = txvSubTitle1;
    this.webView = webView;
    this.webViewLayout = webViewLayout;
  }

  /**
   * This is the exact view handed to bind. Pass it to setContentView or add it to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent. The
   * caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityCoverStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoverStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asks to attach, so inflate returns
    // the layout root rather than the parent. The parent is still passed so that the root's layout
    // params are built from it.
    View root = inflater.inflate(R.layout.activity_cover_story_detail, parent, false);
    // Attaching by hand keeps the binding pointing at the layout root. parent must be non-null
    // whenever attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one that is missing. It
   * works on any matching root, including one inflated elsewhere. The root must be a
   * RelativeLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static ActivityCoverStoryDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this block to the error path below. Only a complete set of
    // views reaches the return inside it.
    missingId: {
      id = R.id.accessaryImage;
      // The generic return is cast to the declared type. A view with this id but a different class
      // therefore fails with ClassCastException rather than yielding null.
      CircleImageView accessaryImage = ViewBindings.findChildViewById(rootView, id);
      if (accessaryImage == null) {
        break missingId;
      }

      id = R.id.b_back;
      TextView bBack = ViewBindings.findChildViewById(rootView, id);
      if (bBack == null) {
        break missingId;
      }

      // No id is set before this step because nothing is searched: the root itself fills this
      // field, and the only failure possible here is the cast.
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

      id = R.id.form_coupons;
      FormView formCoupons = ViewBindings.findChildViewById(rootView, id);
      if (formCoupons == null) {
        break missingId;
      }

      id = R.id.form_news;
      FormView formNews = ViewBindings.findChildViewById(rootView, id);
      if (formNews == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ProgressBar progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.publishDate;
      TextView publishDate = ViewBindings.findChildViewById(rootView, id);
      if (publishDate == null) {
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

      id = R.id.summery;
      TextView summery = ViewBindings.findChildViewById(rootView, id);
      if (summery == null) {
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

      // Reached only when all lookups succeeded, so every constructor argument is non-null.
      return new ActivityCoverStoryDetailBinding((RelativeLayout) rootView, accessaryImage, bBack,
          coverStoryLayout, downLayout, featureImage, featureImageLayout, formCoupons, formNews,
          progressLayout, publishDate, shadowViewDown, shadowViewUp, summery, title, topLayout,
          txvSubTitle1, webView, webViewLayout);
    }
    // Turns the numeric id left by the failed step into its resource name for the message. For
    // example, if the webView lookup fails, id still holds R.id.webView, and the message ends with
    // that entry's full name in package:id/webView form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, lets later code use the @NonNull fields without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
