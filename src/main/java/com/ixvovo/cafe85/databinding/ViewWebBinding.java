/*
 * Wraps the view_web layout, a RelativeLayout root holding a WebView, back, next and reload
 * images, a URL label, a points label, a progress bar and two inner RelativeLayouts. bind looks up
 * all nine children by id in a fixed order and builds the binding only if every one is found.
 * Otherwise it throws a NullPointerException naming the first absent id. The root is reached only
 * through getRoot, since no named field repeats it.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ViewWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * pointsLayout is a TextView and webLoadingLayout is a ProgressBar, despite their names; bind
   * checks these types.
   */
  @NonNull
  public final TextView pointsLayout;

  @NonNull
  public final ImageView webBack;

  @NonNull
  public final RelativeLayout webLayout;

  @NonNull
  public final ProgressBar webLoadingLayout;

  @NonNull
  public final ImageView webNext;

  @NonNull
  public final ImageView webReload;

  @NonNull
  public final RelativeLayout webStatusBarLayout;

  @NonNull
  public final TextView webUrl;

  @NonNull
  public final WebView webView;

  private ViewWebBinding(@NonNull RelativeLayout root, @NonNull TextView pointsLayout,
      @NonNull ImageView webBack, @NonNull RelativeLayout webLayout,
      @NonNull ProgressBar webLoadingLayout, @NonNull ImageView webNext,
      @NonNull ImageView webReload, @NonNull RelativeLayout webStatusBarLayout,
      @NonNull TextView webUrl, @NonNull WebView webView) {
    this.root = root;
    this.pointsLayout = pointsLayout;
    this.webBack = webBack;
    this.webLayout = webLayout;
    this.webLoadingLayout = webLoadingLayout;
    this.webNext = webNext;
    this.webReload = webReload;
    this.webStatusBarLayout = webStatusBarLayout;
    this.webUrl = webUrl;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Unattached inflation returns the RelativeLayout root for bind. A true attachToParent calls
    // addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.view_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that, after a break, it still names the missing view. If
    // webLayout is absent, the message names webLayout even when later views are also missing.
    int id;
    missingId: {
      id = R.id.pointsLayout;
      TextView pointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsLayout == null) {
        break missingId;
      }

      id = R.id.webBack;
      ImageView webBack = ViewBindings.findChildViewById(rootView, id);
      if (webBack == null) {
        break missingId;
      }

      id = R.id.webLayout;
      RelativeLayout webLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      id = R.id.webLoadingLayout;
      ProgressBar webLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLoadingLayout == null) {
        break missingId;
      }

      id = R.id.webNext;
      ImageView webNext = ViewBindings.findChildViewById(rootView, id);
      if (webNext == null) {
        break missingId;
      }

      id = R.id.webReload;
      ImageView webReload = ViewBindings.findChildViewById(rootView, id);
      if (webReload == null) {
        break missingId;
      }

      id = R.id.webStatusBarLayout;
      RelativeLayout webStatusBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (webStatusBarLayout == null) {
        break missingId;
      }

      id = R.id.webUrl;
      TextView webUrl = ViewBindings.findChildViewById(rootView, id);
      if (webUrl == null) {
        break missingId;
      }

      id = R.id.webView;
      // A view under this id that is not a WebView throws ClassCastException here, since the
      // generic lookup is cast on assignment.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups succeed, so a wrong root type then
      // surfaces as ClassCastException, not as the missing-view error.
      return new ViewWebBinding((RelativeLayout) rootView, pointsLayout, webBack, webLayout,
          webLoadingLayout, webNext, webReload, webStatusBarLayout, webUrl, webView);
    }
    // getResourceName gives the package-qualified name, so the message identifies the view by name
    // rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
