/*
 * Binds the view_item_filter_select layout: a LinearLayout root with four TextViews, an ImageView
 * and a RelativeLayout found by ID beneath it. The inflate overloads create the tree and defer to
 * bind. bind resolves the six views in order and either returns a binding with all of them or
 * throws, naming the first one missing.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ViewItemFilterSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downTitle;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView select;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleImg;

  /**
   * Unlike the root, this RelativeLayout is a separate descendant found through its own ID.
   */
  @NonNull
  public final RelativeLayout wholeLayout;

  private ViewItemFilterSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downTitle, @NonNull TextView rightTitle, @NonNull TextView select,
      @NonNull TextView title, @NonNull ImageView titleImg, @NonNull RelativeLayout wholeLayout) {
    this.rootView = rootView;
    this.downTitle = downTitle;
    this.rightTitle = rightTitle;
    this.select = select;
    this.title = title;
    this.titleImg = titleImg;
    this.wholeLayout = wholeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemFilterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToRoot false even when attachToParent is true, and the
    // root is then added by hand. This way the returned binding always wraps the inflated root
    // rather than parent.
    View root = inflater.inflate(R.layout.view_item_filter_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemFilterSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // down_title is the only snake-case ID among these lookups; its field name is the camel-case
      // form.
      id = R.id.down_title;
      TextView downTitle = ViewBindings.findChildViewById(rootView, id);
      if (downTitle == null) {
        break missingId;
      }

      id = R.id.rightTitle;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleImg;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.wholeLayout;
      RelativeLayout wholeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholeLayout == null) {
        break missingId;
      }

      return new ViewItemFilterSelectBinding((LinearLayout) rootView, downTitle, rightTitle, select,
          title, titleImg, wholeLayout);
    }
    // id still holds the failing lookup. If select is absent, down_title and rightTitle have
    // already been found, and the message names select's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
