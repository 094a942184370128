/*
 * Binds activity_join, a RelativeLayout root with twenty looked-up children: title and subtitle
 * text views, mail and phone buttons, a scroll view, a web view, images and plain View fields.
 * inflate() creates the tree and bind() resolves each child by id in a fixed order; any absent
 * child stops binding and throws with that child's id. The root is stored twice, as rootView and
 * as coverStoryLayout, so both fields and getRoot() yield one object.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityJoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed CircleImageView, so a view of any other class under this id fails its assignment in
   * bind() with ClassCastException.
   */
  @NonNull
  public final CircleImageView accessaryImage;

  @NonNull
  public final TextView bBack;

  @NonNull
  public final ScrollView content;

  /**
   * Not a child: bind() casts the root to this type, so this field equals rootView.
   */
  @NonNull
  public final RelativeLayout coverStoryLayout;

  @NonNull
  public final RelativeLayout downLayout;

  @NonNull
  public final Button fBMail;

  @NonNull
  public final Button fBPhone;

  @NonNull
  public final LinearLayout fastBtnLayout;

  @NonNull
  public final ImageView featureImage;

  /**
   * Declared as plain View, so a view of any class under shadow_view_down matches, and callers get
   * only View methods without casting.
   */
  @NonNull
  public final View shadowViewDown;

  @NonNull
  public final View shadowViewUp;

  @NonNull
  public final TextView subTitleAddress;

  @NonNull
  public final TextView subTitleInfo;

  @NonNull
  public final TextView subTitleMail;

  @NonNull
  public final TextView subTitlePhone;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * A platform WebView; bind() only finds it and sets nothing on it.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final View whiteViewBottom;

  @NonNull
  public final View whiteViewUp;

  private ActivityJoinBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView accessaryImage, @NonNull TextView bBack, @NonNull ScrollView content,
      @NonNull RelativeLayout coverStoryLayout, @NonNull RelativeLayout downLayout,
      @NonNull Button fBMail, @NonNull Button fBPhone, @NonNull LinearLayout fastBtnLayout,
      @NonNull ImageView featureImage, @NonNull View shadowViewDown, @NonNull View shadowViewUp,
      @NonNull TextView subTitleAddress, @NonNull TextView subTitleInfo,
      @NonNull TextView subTitleMail, @NonNull TextView subTitlePhone, @NonNull TextView title,
      @NonNull LinearLayout titleLayout, @NonNull RelativeLayout topLayout,
      @NonNull WebView webView, @NonNull View whiteViewBottom, @NonNull View whiteViewUp) {
    // Each argument is stored as given; no view is created or changed here.
    this.rootView = rootView;
    this.accessaryImage = accessaryImage;
    this.bBack = bBack;
    this.content = content;
    this.coverStoryLayout = coverStoryLayout;
    this.downLayout = downLayout;
    this.fBMail = fBMail;
    this.fBPhone = fBPhone;
    this.fastBtnLayout = fastBtnLayout;
    this.featureImage = featureImage;
    this.shadowViewDown = shadowViewDown;
    this.shadowViewUp = shadowViewUp;
    this.subTitleAddress = subTitleAddress;
    this.subTitleInfo = subTitleInfo;
    this.subTitleMail = subTitleMail;
    this.subTitlePhone = subTitlePhone;
    this.title = title;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.webView = webView;
    this.whiteViewBottom = whiteViewBottom;
    this.whiteViewUp = whiteViewUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can derive the root's layout params; attachToParent
    // true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Lookups run in this order and stop at the first absent view, so the error names only that
    // one. For example: "Missing required view with ID: com.ixvovo.cafe85:id/b_back".
    // Restoring it may expose the next missing id.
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

      id = R.id.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // This is the root cast, placed between lookups and using no id, so a root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view error.
      RelativeLayout coverStoryLayout = (RelativeLayout) rootView;

      id = R.id.downLayout;
      RelativeLayout downLayout = ViewBindings.findChildViewById(rootView, id);
      if (downLayout == null) {
        break missingId;
      }

      // Ids here use underscore form such as f_b_mail while fields are camelCase such as fBMail;
      // the error message shows the id form.
      id = R.id.f_b_mail;
      Button fBMail = ViewBindings.findChildViewById(rootView, id);
      if (fBMail == null) {
        break missingId;
      }

      id = R.id.f_b_phone;
      Button fBPhone = ViewBindings.findChildViewById(rootView, id);
      if (fBPhone == null) {
        break missingId;
      }

      id = R.id.fast_btn_layout;
      LinearLayout fastBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastBtnLayout == null) {
        break missingId;
      }

      id = R.id.featureImage;
      ImageView featureImage = ViewBindings.findChildViewById(rootView, id);
      if (featureImage == null) {
        break missingId;
      }

      // shadow_view_down and shadow_view_up are separate ids checked one after another, so a
      // layout with only one of them fails on the other.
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

      id = R.id.subTitleAddress;
      TextView subTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (subTitleAddress == null) {
        break missingId;
      }

      id = R.id.subTitleInfo;
      TextView subTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (subTitleInfo == null) {
        break missingId;
      }

      id = R.id.subTitleMail;
      TextView subTitleMail = ViewBindings.findChildViewById(rootView, id);
      if (subTitleMail == null) {
        break missingId;
      }

      id = R.id.subTitlePhone;
      TextView subTitlePhone = ViewBindings.findChildViewById(rootView, id);
      if (subTitlePhone == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.whiteViewBottom;
      View whiteViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (whiteViewBottom == null) {
        break missingId;
      }

      // This is the last lookup; if it succeeds, every field is non-null and the binding is
      // returned.
      id = R.id.whiteViewUp;
      View whiteViewUp = ViewBindings.findChildViewById(rootView, id);
      if (whiteViewUp == null) {
        break missingId;
      }

      // coverStoryLayout is passed once as the rootView argument and again as coverStoryLayout, so
      // both fields refer to the same cast root.
      return new ActivityJoinBinding(coverStoryLayout, accessaryImage, bBack, content,
          coverStoryLayout, downLayout, fBMail, fBPhone, fastBtnLayout, featureImage,
          shadowViewDown, shadowViewUp, subTitleAddress, subTitleInfo, subTitleMail, subTitlePhone,
          title, titleLayout, topLayout, webView, whiteViewBottom, whiteViewUp);
    }
    // id holds the value assigned just before the failing break, e.g. R.id.webView if only the web
    // view is missing, and is resolved here to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
