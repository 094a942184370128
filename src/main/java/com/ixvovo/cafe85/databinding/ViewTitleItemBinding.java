/*
 * Wraps the view_title_item layout, whose root is itself a TextView, so root and txvTitle hold the
 * same object. Both inflate overloads inflate the layout and pass the view to bind, which casts it
 * rather than searching its children.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvovo.cafe85.R;

public final class ViewTitleItemBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView txvTitle;

  private ViewTitleItemBinding(@NonNull TextView root, @NonNull TextView txvTitle) {
    this.root = root;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ViewTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleItemBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so null is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView txvTitle = (TextView) rootView;
    return new ViewTitleItemBinding((TextView) rootView, txvTitle);
  }
}
