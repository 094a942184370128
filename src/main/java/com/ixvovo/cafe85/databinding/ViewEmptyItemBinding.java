/*
 * Binds the empty-row layout, a RelativeLayout root holding a single TextView. With only one child
 * to find, bind checks it directly and throws at once if it is missing, instead of using a labeled
 * block.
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

public final class ViewEmptyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView text;

  /**
   * Same object as the root; bind fills it by casting rootView.
   */
  @NonNull
  public final RelativeLayout wholeLayout;

  private ViewEmptyItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView text,
      @NonNull RelativeLayout wholeLayout) {
    this.rootView = rootView;
    this.text = text;
    this.wholeLayout = wholeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyItemBinding bind(@NonNull View rootView) {
    TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
    if (text == null) {
      // The message ends with the full resource name, such as com.ixvovo.cafe85:id/text.
      String missingId = rootView.getResources().getResourceName(R.id.text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // findChildViewById searches only below the root, so the root is cast; a root that is not a
    // RelativeLayout throws ClassCastException.
    RelativeLayout wholeLayout = (RelativeLayout) rootView;

    return new ViewEmptyItemBinding((RelativeLayout) rootView, text, wholeLayout);
  }
}
