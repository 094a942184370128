/*
 * Binds the empty_view_cost layout: a RelativeLayout root, which also serves as emptyView, plus
 * the TextViews empty_text and textView. inflate hands its result to bind, which finds empty_text
 * first and then textView. If either is missing, bind throws a NullPointerException carrying the
 * resource name of the first one not found.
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

public final class EmptyViewCostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView emptyText;

  /**
   * Same object as the root. bind passes the cast root for this slot rather than searching for it
   * by id.
   */
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final TextView textView;

  private EmptyViewCostBinding(@NonNull RelativeLayout root, @NonNull TextView emptyText,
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
  public static EmptyViewCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params here. The root is attached below only when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.empty_view_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewCostBinding bind(@NonNull View rootView) {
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

      return new EmptyViewCostBinding((RelativeLayout) rootView, emptyText, layout, textView);
    }
    // For example, with textView absent, id holds R.id.textView and the message ends in
    // com.ixvovo.cafe85:id/textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
