/*
 * Binds the empty_view_point_card_history layout to typed view fields. The inflate overloads build
 * the view tree, optionally add it to a parent, and then call bind. bind searches the root's
 * children for empty_text and textView and reuses the root RelativeLayout as emptyView. If either
 * child is missing, bind throws instead of returning a partial binding.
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

public final class EmptyViewPointCardHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final TextView textView;

  private EmptyViewPointCardHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyText, @NonNull RelativeLayout emptyView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewPointCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewPointCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the layout is inflated unattached, the return value is the layout root in every
    // case. addView attaches it only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_view_point_card_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewPointCardHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup jumps past the constructor call. id then still names the view that
    // was not found, and it is resolved to a resource name for the NullPointerException text.
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // No search is done for emptyView, because it is the root itself. The cast throws a
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout emptyView = (RelativeLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new EmptyViewPointCardHistoryBinding((RelativeLayout) rootView, emptyText, emptyView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
