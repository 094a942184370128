/*
 * Binds the empty_o_o_product layout, a RelativeLayout root with two TextViews, empty_text and
 * textView. Both inflate overloads end in bind, which looks these up in that order and throws a
 * NullPointerException naming the first absent id. The root itself is exposed twice, through
 * getRoot and as emptyView.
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

public final class EmptyOOProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView emptyText;

  /**
   * Not a child lookup: bind stores the root view here, so emptyView and getRoot refer to the same
   * object.
   */
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final TextView textView;

  private EmptyOOProductBinding(@NonNull RelativeLayout root, @NonNull TextView emptyText,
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
  public static EmptyOOProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyOOProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_o_o_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyOOProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The cast comes after the empty_text lookup. A root of another type that lacks empty_text
      // reports the missing id, while one that has it throws ClassCastException here.
      RelativeLayout layout = (RelativeLayout) rootView;
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new EmptyOOProductBinding((RelativeLayout) rootView, emptyText, layout, textView);
    }
    // id names whichever of the two lookups failed. For example, it holds R.id.textView when
    // empty_text was found but textView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
