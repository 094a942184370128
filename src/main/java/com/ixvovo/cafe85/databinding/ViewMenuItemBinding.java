/*
 * Binds one view_menu_item layout. It keeps three TextViews found by id, plus the root
 * RelativeLayout itself under the name item. bind looks up btnNext, imgSelect and txvContent in
 * that order and throws on the first one missing; the inflate overloads only build the tree and
 * call bind.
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

public final class ViewMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView imgSelect;

  /**
   * This is the same object getRoot returns, because bind assigns the root view to it.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView txvContent;

  private ViewMenuItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNext,
      @NonNull TextView imgSelect, @NonNull RelativeLayout item, @NonNull TextView txvContent) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgSelect = imgSelect;
    this.item = item;
    this.txvContent = txvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.view_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that the message after the block names the missing one.
    int id;
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imgSelect;
      TextView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      // Needs no lookup, since item is the root itself. Because this cast runs before the
      // txvContent lookup, a root of the wrong type raises ClassCastException before a missing
      // txvContent would be reported.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.txvContent;
      TextView txvContent = ViewBindings.findChildViewById(rootView, id);
      if (txvContent == null) {
        break missingId;
      }

      return new ViewMenuItemBinding((RelativeLayout) rootView, btnNext, imgSelect, item,
          txvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
