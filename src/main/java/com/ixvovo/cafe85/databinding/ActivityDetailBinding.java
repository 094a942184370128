/*
 * Binds the activity_detail layout to typed references for its RelativeLayout root and each
 * required child. Callers get an instance through inflate, which builds the hierarchy and then
 * delegates, or through bind on a root inflated elsewhere. bind searches for the children one id
 * at a time in a fixed order, keeps the id of the current search in a local, and either constructs
 * the binding with every view found or throws, naming the first absent id. The binding stores
 * nothing but these final view references, so it stays valid only as long as the views it was
 * built from.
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

public final class ActivityDetailBinding implements ViewBinding {
  /**
   * The view bind was given, cast to RelativeLayout. Every other field refers to a view inside it,
   * apart from coverStoryLayout, which is this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView accessaryImage;

  @NonNull
  public final TextView bBack;

  @NonNull
  public final LinearLayout btnBottom;

  @NonNull
  public final TextView btnBottomLeft;

  @NonNull
  public final TextView btnBottomRight;

  @NonNull
  public final LinearLayout btnBottomStyle2;

  /**
   * Not looked up by id. bind assigns the root here, so it is always identical to what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout coverStoryLayout;

  /**
   * A LinearLayout in this layout, while the cover-story binding types its downLayout as a
   * RelativeLayout, so code written against one of the two fields cannot take the other unchanged.
   */
  @NonNull
  public final LinearLayout downLayout;

  @NonNull
  public final ImageView featureImage;

  @NonNull
  public final ProgressBar progressLayout;

  @NonNull
  public final TextView publishDate;

  @NonNull
  public final View shadowViewDown;

  @NonNull
  public final View shadowViewUp;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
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
  public final TextView txvSubTitle2;

  @NonNull
  public final TextView txvSubTitle3;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout webViewLayout;

  /**
   * Only bind calls this, after each argument has been found, so the constructor does no checks of
   * its own.
   */
  private ActivityDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView accessaryImage, @NonNull TextView bBack,
      @NonNull LinearLayout btnBottom, @NonNull TextView btnBottomLeft,
      @NonNull TextView btnBottomRight, @NonNull LinearLayout btnBottomStyle2,
      @NonNull RelativeLayout coverStoryLayout, @NonNull LinearLayout downLayout,
      @NonNull ImageView featureImage, @NonNull ProgressBar progressLayout,
      @NonNull TextView publishDate, @NonNull View shadowViewDown, @NonNull View shadowViewUp,
      @NonNull TextView title, @NonNull View titleEmpty, @NonNull LinearLayout titleLayout,
      @NonNull RelativeLayout topLayout, @NonNull TextView txvBtnBottom,
      @NonNull TextView txvSubTitle1, @NonNull TextView txvSubTitle2, @NonNull TextView txvSubTitle3,
      @NonNull WebView webView, @NonNull LinearLayout webViewLayout) {
    this.rootView = rootView;
    this.accessaryImage = accessaryImage;
    this.bBack = bBack;
    this.btnBottom = btnBottom;
    this.btnBottomLeft = btnBottomLeft;
    this.btnBottomRight = btnBottomRight;
    this.btnBottomStyle2 = btnBottomStyle2;
    this.coverStoryLayout = coverStoryLayout;
    this.downLayout = downLayout;
    this.featureImage = featureImage;
    this.progressLayout = progressLayout;
    this.publishDate = publishDate;
    this.shadowViewDown = shadowViewDown;
    this.shadowViewUp = shadowViewUp;
    this.title = title;
    this.titleEmpty = titleEmpty;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.txvBtnBottom = txvBtnBottom;
    this.txvSubTitle1 = txvSubTitle1;
    this.txvSubTitle2 = txvSubTitle2;
    this.txvSubTitle3 = txvSubTitle3;
    this.webView = webView;
    this.webViewLayout = webViewLayout;
  }

  /**
   * The same object bind received; passing it to setContentView shows the whole bound layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root's layout params are not taken from any
   * container.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so this always returns the layout root.
    // The parent, when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    // Adds the root by hand when asked. A null parent together with attachToParent set to true
    // throws here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every required child of rootView by id and returns them wrapped in one binding. The
   * order of the searches decides which id is reported when several are missing. The root must be
   * a RelativeLayout for the casts to succeed.
   */
  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Set before each search so that, after a break, it identifies the view that came back null.
    int id;
    // A null from any search jumps past the return to the error path. Falling out of this block
    // only ever happens after a failed search.
    missingId: {
      id = R.id.accessaryImage;
      // Resolved to the declared type through the generic return. A view with a matching id but
      // another class fails with ClassCastException, not with the missing-view error.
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

      id = R.id.btnBottomLeft;
      TextView btnBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomLeft == null) {
        break missingId;
      }

      id = R.id.btnBottomRight;
      TextView btnBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomRight == null) {
        break missingId;
      }

      id = R.id.btnBottomStyle2;
      LinearLayout btnBottomStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomStyle2 == null) {
        break missingId;
      }

      // Uses the root itself instead of a search, so id is left unchanged and no missing-view
      // error can come from this step.
      RelativeLayout coverStoryLayout = (RelativeLayout) rootView;

      id = R.id.downLayout;
      LinearLayout downLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Required like every other child, even though it is only used as a plain View. Removing it
      // from the layout makes bind throw.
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

      id = R.id.txvSubTitle2;
      TextView txvSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txvSubTitle2 == null) {
        break missingId;
      }

      id = R.id.txvSubTitle3;
      TextView txvSubTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (txvSubTitle3 == null) {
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

      // Reached only after all searches returned views, so each @NonNull field receives a real
      // view.
      return new ActivityDetailBinding((RelativeLayout) rootView, accessaryImage, bBack, btnBottom,
          btnBottomLeft, btnBottomRight, btnBottomStyle2, coverStoryLayout, downLayout,
          featureImage, progressLayout, publishDate, shadowViewDown, shadowViewUp, title,
          titleEmpty, titleLayout, topLayout, txvBtnBottom, txvSubTitle1, txvSubTitle2,
          txvSubTitle3, webView, webViewLayout);
    }
    // Resolves the stored id to its full resource name. For example, if txvSubTitle2 is missing,
    // id still equals R.id.txvSubTitle2, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time, rather than leaving a null field, lets callers use each field without
    // checking it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
