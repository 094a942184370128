/*
 * Binds the activity_credit_privacy layout, whose LinearLayout root holds two required children
 * found by id. Both inflate methods funnel into bind, which either returns a binding holding both
 * views or throws, naming the first one it could not find.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ActivityCreditPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBottom;

  @NonNull
  public final WebView webView;

  private ActivityCreditPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBottom, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root, not the parent, is returned. Attaching happens on the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_credit_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: btnBottom, then webView. If both are absent, only btnBottom is
    // reported, because the block is left at the first null.
    missingId: {
      id = R.id.btnBottom;
      TextView btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have already succeeded.
      return new ActivityCreditPrivacyBinding((LinearLayout) rootView, btnBottom, webView);
    }
    // id names the failed lookup, so a missing web view puts the resource name of R.id.webView
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
