/*
 * Binds activity_game_gift_list, a CoordinatorLayout root holding an app bar, a toolbar row and an
 * UltimateRecyclerView list, into one object whose fields point at those views. inflate() builds
 * the view tree and hands it to bind(), which looks up each required child by id and returns a
 * binding only when all of them are present. Otherwise it throws an exception naming the first
 * missing id.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.R;

public final class ActivityGameGiftListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is the same object as rootView, because bind() takes it from a cast of the root rather
   * than from a child lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final UltimateRecyclerView listLeft;

  @NonNull
  public final RelativeLayout toolbarTopLayout;

  private ActivityGameGiftListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull UltimateRecyclerView listLeft, @NonNull RelativeLayout toolbarTopLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.listLeft = listLeft;
    this.toolbarTopLayout = toolbarTopLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done separately so bind() sees
    // the same root either way. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_game_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameGiftListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Lookups run in this order and stop at the first absent view, so the error names only that
    // one. For example: "Missing required view with ID: com.ixvovo.cafe85:id/appBarLayout".
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root doubles as coordinatorLayout, so a root that is not a CoordinatorLayout fails
      // here with ClassCastException instead of a missing-id error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.listLeft;
      UltimateRecyclerView listLeft = ViewBindings.findChildViewById(rootView, id);
      if (listLeft == null) {
        break missingId;
      }

      id = R.id.toolbarTopLayout;
      RelativeLayout toolbarTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTopLayout == null) {
        break missingId;
      }

      return new ActivityGameGiftListBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, listLeft, toolbarTopLayout);
    }
    // id still holds the value assigned just before the break, and getResourceName turns it into
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
