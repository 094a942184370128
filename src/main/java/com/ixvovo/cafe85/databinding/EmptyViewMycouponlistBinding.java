/*
 * Binds the empty_view_mycouponlist layout: its RelativeLayout root, exposed both by getRoot and
 * as emptyView, and the child TextViews empty_text and textView. Callers inflate through either
 * overload, which both end in bind, or call bind on an existing root. bind searches for the two
 * TextViews in order and stops at the first missing one with a NullPointerException that names it.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class EmptyViewMycouponlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RelativeLayout emptyView;

  /**
   * Looked up under the id textView, the second and last lookup in bind.
   */
  @NonNull
  public final TextView textView;

  private EmptyViewMycouponlistBinding(@NonNull RelativeLayout root, @NonNull TextView emptyText,
      @NonNull RelativeLayout emptyView, @NonNull TextView textView) {
    this.root = root;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmptyViewMycouponlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewMycouponlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false in this call. A true attachToParent with a null parent makes the
    // next addView throw NullPointerException.
    View root = inflater.inflate(R.layout.empty_view_mycouponlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewMycouponlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      RelativeLayout layout = (RelativeLayout) rootView;
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new EmptyViewMycouponlistBinding((RelativeLayout) rootView, emptyText, layout,
          textView);
    }
    // If empty_text is missing, the first break leaves id at R.id.empty_text. textView is then
    // never searched, and the message names empty_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
