/*
 * Binds one view_menu_fragment_pager layout: a FormView, a TextView and a CardView, found by id
 * under a RelativeLayout root. bind checks the three ids in order and throws on the first one that
 * is absent. The inflate overloads inflate the layout and then delegate to bind, so every instance
 * holds all three views.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public final class ViewMenuFragmentPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FormView formView;

  @NonNull
  public final TextView menuListEmptyView;

  @NonNull
  public final CardView menuListView;

  private ViewMenuFragmentPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull FormView formView, @NonNull TextView menuListEmptyView,
      @NonNull CardView menuListView) {
    this.rootView = rootView;
    this.formView = formView;
    this.menuListEmptyView = menuListEmptyView;
    this.menuListView = menuListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuFragmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root that gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuFragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root, which bind needs; attaching is done separately
    // below, and only on request.
    View root = inflater.inflate(R.layout.view_menu_fragment_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuFragmentPagerBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id still holding the failing id, which skips the
    // constructor call.
    missingId: {
      id = R.id.formView;
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.menuListEmptyView;
      TextView menuListEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (menuListEmptyView == null) {
        break missingId;
      }

      id = R.id.menuListView;
      CardView menuListView = ViewBindings.findChildViewById(rootView, id);
      if (menuListView == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new ViewMenuFragmentPagerBinding((RelativeLayout) rootView, formView,
          menuListEmptyView, menuListView);
    }
    // The resource name, not the bare integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
