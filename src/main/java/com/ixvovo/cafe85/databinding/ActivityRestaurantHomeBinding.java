/*
 * Binds the restaurant home layout's nine required parts under a RelativeLayout root. They are an
 * AppBarLayout, a CoordinatorLayout, toolbar title, back and right-side text views, a toolbar
 * layout, a history button, an UltimateRecyclerView and an included brand selector. bind resolves
 * them in a fixed order and throws on the first missing id. The brand selector is not stored as a
 * plain view: its view is handed to ViewBrandSelectBinding.bind, and the nested binding is kept,
 * so its own views are reached through brandSelectLayout.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.R;

public final class ActivityRestaurantHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds a nested binding built from the included view, not the view itself.
   */
  @NonNull
  public final ViewBrandSelectBinding brandSelectLayout;

  @NonNull
  public final TextView btnHistory;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView toolbarBtnBack;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarTxvRight;

  @NonNull
  public final UltimateRecyclerView ultimateRecyclerView;

  private ActivityRestaurantHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ViewBrandSelectBinding brandSelectLayout,
      @NonNull TextView btnHistory, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView toolbarBtnBack, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView toolbarTitle, @NonNull TextView toolbarTxvRight,
      @NonNull UltimateRecyclerView ultimateRecyclerView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.brandSelectLayout = brandSelectLayout;
    this.btnHistory = btnHistory;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTxvRight = toolbarTxvRight;
    this.ultimateRecyclerView = ultimateRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestaurantHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestaurantHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the root that bind casts. attachToParent true
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_restaurant_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestaurantHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is named in the error.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.brandSelectLayout;
      // Typed as a plain View because it is only passed on to ViewBrandSelectBinding.bind.
      View brandSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandSelectLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind comes out before
      // the views below are checked.
      ViewBrandSelectBinding binding_brandSelectLayout = ViewBrandSelectBinding.bind(brandSelectLayout);

      // From here on, a missing view again breaks out with id set to its own id.
      id = R.id.btnHistory;
      TextView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      // The CoordinatorLayout is bound by id only; every other view is still looked up from
      // rootView, not from it.
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.toolbarBtnBack;
      TextView toolbarBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBtnBack == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbarTxvRight;
      TextView toolbarTxvRight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTxvRight == null) {
        break missingId;
      }

      id = R.id.ultimateRecyclerView;
      UltimateRecyclerView ultimateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ultimateRecyclerView == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw included view, into the constructor. The cast needs
      // a RelativeLayout root.
      return new ActivityRestaurantHomeBinding((RelativeLayout) rootView, appBarLayout,
          binding_brandSelectLayout, btnHistory, coordinatorLayout, toolbarBtnBack, toolbarLayout,
          toolbarTitle, toolbarTxvRight, ultimateRecyclerView);
    }
    // For example, if only toolbarTitle is absent, the earlier lookups succeed and id equals
    // R.id.toolbarTitle. Its resource name then goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
