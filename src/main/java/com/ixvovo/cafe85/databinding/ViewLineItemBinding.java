/*
 * Binds the view_line_item layout, which needs only one child lookup. wholeLayout is not looked
 * up: bind assigns it the root itself, so getRoot() and wholeLayout return the same
 * RelativeLayout.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ViewLineItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View lineLayout;

  @NonNull
  public final RelativeLayout wholeLayout;

  private ViewLineItemBinding(@NonNull RelativeLayout rootView, @NonNull View lineLayout,
      @NonNull RelativeLayout wholeLayout) {
    this.rootView = rootView;
    this.lineLayout = lineLayout;
    this.wholeLayout = wholeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.view_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lineLayout;
      View lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      // wholeLayout is the root view, so no lookup can fail for it. Both casts require the root to
      // be a RelativeLayout.
      RelativeLayout wholeLayout = (RelativeLayout) rootView;

      return new ViewLineItemBinding((RelativeLayout) rootView, lineLayout, wholeLayout);
    }
    // Reachable only if lineLayout is missing, since it is the sole lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
