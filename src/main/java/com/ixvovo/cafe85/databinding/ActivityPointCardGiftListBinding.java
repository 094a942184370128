/*
 * Binds the activity_point_card_gift_list layout to typed fields. The root must be a
 * RelativeLayout, and it holds a CoordinatorLayout with app bar, collapsing toolbar and toolbar
 * widgets, title and total-points text, and an UltimateRecyclerView. inflate creates the tree from
 * the layout resource and passes it to bind, which finds each child by id in a fixed order. The
 * first id not found stops binding with a NullPointerException naming it; otherwise the private
 * constructor stores all ten views, and getRoot returns the outer root.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.R;

public final class ActivityPointCardGiftListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * A separate CoordinatorLayout found by id below the root; it is not the object getRoot returns,
   * which is the outer RelativeLayout.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final LinearLayout subTitle;

  @NonNull
  public final RelativeLayout toolBottomLayout;

  /**
   * The androidx appcompat Toolbar, not android.widget.Toolbar; code that uses this field, for
   * example to set it as an action bar, must use the appcompat type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final TextView txvTotalPoints;

  /**
   * The same UltimateRecyclerView type is used in the select-store binding, but each binding finds
   * its own instance in its own layout.
   */
  @NonNull
  public final UltimateRecyclerView ultimateRecyclerView;

  /**
   * Private, so every instance comes from bind with all ten views already found and non-null.
   */
  private ActivityPointCardGiftListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnBack,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout rootLayout, @NonNull LinearLayout subTitle,
      @NonNull RelativeLayout toolBottomLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txvTitle, @NonNull TextView txvTotalPoints,
      @NonNull UltimateRecyclerView ultimateRecyclerView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.rootLayout = rootLayout;
    this.subTitle = subTitle;
    this.toolBottomLayout = toolBottomLayout;
    this.toolbar = toolbar;
    this.txvTitle = txvTitle;
    this.txvTotalPoints = txvTotalPoints;
    this.ultimateRecyclerView = ultimateRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointCardGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointCardGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root and uses parent only to
    // create layout parameters.
    View root = inflater.inflate(R.layout.activity_point_card_gift_list, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointCardGiftListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // id is set before each search; on a null result the break keeps it naming that view, and no
    // later lookup runs.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      // Nested views such as this one are still found, because findChildViewById searches every
      // child of the root together with that child's own descendants.
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      CoordinatorLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.subTitle;
      LinearLayout subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.toolBottomLayout;
      RelativeLayout toolBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBottomLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      id = R.id.txvTotalPoints;
      TextView txvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (txvTotalPoints == null) {
        break missingId;
      }

      id = R.id.ultimateRecyclerView;
      UltimateRecyclerView ultimateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ultimateRecyclerView == null) {
        break missingId;
      }

      // The cast runs after all ten lookups succeed and throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new ActivityPointCardGiftListBinding((RelativeLayout) rootView, appBarLayout, btnBack,
          collapsingToolbarLayout, rootLayout, subTitle, toolBottomLayout, toolbar, txvTitle,
          txvTotalPoints, ultimateRecyclerView);
    }
    // Builds the exception message from the resource name of the remembered id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
