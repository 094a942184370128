/*
 * Binds the custom_bottom_progressbar layout, a RelativeLayout root holding one ProgressBar with
 * id bottom_progress_bar. inflate creates the views and passes the root to bind. bind looks up the
 * progress bar and throws a NullPointerException naming the id when it is absent.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class CustomBottomProgressbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Always non-null once an instance exists, because bind throws instead of constructing when the
   * lookup fails.
   */
  @NonNull
  public final ProgressBar bottomProgressBar;

  private CustomBottomProgressbarBinding(@NonNull RelativeLayout root,
      @NonNull ProgressBar bottomProgressBar) {
    this.root = root;
    this.bottomProgressBar = bottomProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomBottomProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_bottom_progressbar, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomProgressbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_progress_bar;
      ProgressBar bottomProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressBar == null) {
        break missingId;
      }

      return new CustomBottomProgressbarBinding((RelativeLayout) rootView, bottomProgressBar);
    }
    // id still holds R.id.bottom_progress_bar here, since it is the only lookup, so the message
    // always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
