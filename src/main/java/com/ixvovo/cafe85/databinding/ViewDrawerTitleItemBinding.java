/*
 * Binds the drawer title row, whose RelativeLayout root holds a title text with a text button on
 * each side. Either inflate method produces the view and calls bind. bind finds the three texts by
 * id in order and throws NullPointerException naming the first one that is absent; otherwise it
 * returns a binding whose fields are all set.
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

public final class ViewDrawerTitleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDrawerTitleLeft;

  @NonNull
  public final TextView btnDrawerTitleRight;

  @NonNull
  public final TextView txvDrawerTitle;

  /**
   * Private, so every instance comes from bind with three non-null children.
   */
  private ViewDrawerTitleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnDrawerTitleLeft, @NonNull TextView btnDrawerTitleRight,
      @NonNull TextView txvDrawerTitle) {
    this.rootView = rootView;
    this.btnDrawerTitleLeft = btnDrawerTitleLeft;
    this.btnDrawerTitleRight = btnDrawerTitleRight;
    this.txvDrawerTitle = txvDrawerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrawerTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrawerTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added by hand,
    // which needs a non-null parent, and the method still returns a binding over the layout root.
    View root = inflater.inflate(R.layout.view_drawer_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrawerTitleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnDrawerTitleLeft;
      TextView btnDrawerTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerTitleLeft == null) {
        break missingId;
      }

      id = R.id.btnDrawerTitleRight;
      TextView btnDrawerTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerTitleRight == null) {
        break missingId;
      }

      id = R.id.txvDrawerTitle;
      TextView txvDrawerTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvDrawerTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ViewDrawerTitleItemBinding((RelativeLayout) rootView, btnDrawerTitleLeft,
          btnDrawerTitleRight, txvDrawerTitle);
    }
    // id names the failed lookup; for example, with btnDrawerTitleLeft present and
    // btnDrawerTitleRight absent, the message ends with id/btnDrawerTitleRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
