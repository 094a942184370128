/*
 * Wraps the view_toolbar_layout layout, whose root is a Toolbar holding a back button, a title,
 * and a right-hand image and text. bind resolves the four children by id in a fixed order and
 * returns them with the root, which fills both root and toolbar. Either inflate overload ends in
 * bind, so a layout lacking any child fails as soon as it is inflated.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ViewToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar root;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txvRight;

  private ViewToolbarLayoutBinding(@NonNull Toolbar root, @NonNull TextView btnBack,
      @NonNull ImageView btnRight, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView txvRight) {
    this.root = root;
    this.btnBack = btnBack;
    this.btnRight = btnRight;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txvRight = txvRight;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return root;
  }

  @NonNull
  public static ViewToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the Toolbar root itself because attach is false here. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.view_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so the code after the block can name whichever id was absent.
    int id;
    missingId: {
      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnRight;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      // Not a lookup: the root itself is this field, and a root that is not a Toolbar throws
      // ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.txvRight;
      TextView txvRight = ViewBindings.findChildViewById(rootView, id);
      if (txvRight == null) {
        break missingId;
      }

      return new ViewToolbarLayoutBinding((Toolbar) rootView, btnBack, btnRight, toolbar,
          toolbarTitle, txvRight);
    }
    // The exception type is NullPointerException even though the cause is an absent view, so
    // callers that catch by type must expect that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
