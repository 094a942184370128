/*
 * Gives typed access to the views of the activity_member_void layout, including a nested binding
 * for the title bar. The inflate methods inflate that layout and call bind. bind checks six
 * required children in order and reports the first missing one by resource name; otherwise it
 * wraps the title bar in its own binding and builds the immutable holder.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ActivityMemberVoidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView termAgree;

  @NonNull
  public final WebView termContent;

  @NonNull
  public final FrameLayout termContentContainer;

  @NonNull
  public final TextView termHeader;

  @NonNull
  public final NestedScrollView termScroll;

  /**
   * Held as a ViewTitleBarBinding, not as a plain view, so the title bar's own views are reached
   * through it; its getRoot gives the included view itself.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  private ActivityMemberVoidBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView termAgree, @NonNull WebView termContent,
      @NonNull FrameLayout termContentContainer, @NonNull TextView termHeader,
      @NonNull NestedScrollView termScroll, @NonNull ViewTitleBarBinding titleBar) {
    this.rootLayout = rootLayout;
    this.termAgree = termAgree;
    this.termContent = termContent;
    this.termContentContainer = termContentContainer;
    this.termHeader = termHeader;
    this.termScroll = termScroll;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMemberVoidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberVoidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only shapes the root's layout params here, and attaching
    // happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_member_void, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberVoidBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.term_agree;
      TextView termAgree = ViewBindings.findChildViewById(rootView, id);
      if (termAgree == null) {
        break missingId;
      }

      id = R.id.term_content;
      WebView termContent = ViewBindings.findChildViewById(rootView, id);
      if (termContent == null) {
        break missingId;
      }

      id = R.id.term_content_container;
      FrameLayout termContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (termContentContainer == null) {
        break missingId;
      }

      id = R.id.term_header;
      TextView termHeader = ViewBindings.findChildViewById(rootView, id);
      if (termHeader == null) {
        break missingId;
      }

      id = R.id.term_scroll;
      NestedScrollView termScroll = ViewBindings.findChildViewById(rootView, id);
      if (termScroll == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View, because this step only checks that the view is present; its
      // typed children are resolved by ViewTitleBarBinding.bind.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after all six outer lookups succeed. Anything this call throws propagates as is,
      // rather than through the missing-view message below.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      return new ActivityMemberVoidBinding((RelativeLayout) rootView, termAgree, termContent,
          termContentContainer, termHeader, termScroll, binding_titleBar);
    }
    // For example, if term_scroll is absent, id equals R.id.term_scroll at the break, titleBar is
    // never looked up, and the message names term_scroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
