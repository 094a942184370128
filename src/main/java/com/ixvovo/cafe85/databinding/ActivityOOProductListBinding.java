/*
 * Binds the activity_o_o_product_list layout, rooted in a RelativeLayout, to typed fields. inflate
 * builds the tree, and bind looks up ten required child views, including an UltimateRecyclerView
 * and two RelativeLayouts, toolBar and welcomeMask. Field names are camel-cased from the IDs, so
 * btn_welcome_ok becomes btnWelcomeOk, while IDs already in camel case keep their spelling. bind
 * checks the views in declaration order and throws on the first one absent, so a constructed
 * binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.R;

public final class ActivityOOProductListBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the layout's root, so getRoot needs no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView btnBigList;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final TextView btnSmallList;

  @NonNull
  public final TextView btnWelcomeOk;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView txvMyCart;

  @NonNull
  public final TextView txvTotalCost;

  @NonNull
  public final UltimateRecyclerView ultimateRecyclerView;

  @NonNull
  public final RelativeLayout welcomeMask;

  /**
   * Private, so instances exist only after bind has resolved all ten views.
   */
  private ActivityOOProductListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView btnBigList,
      @NonNull TextView btnFilter, @NonNull TextView btnSmallList,
      @NonNull TextView btnWelcomeOk, @NonNull RelativeLayout toolBar, @NonNull TextView txvMyCart,
      @NonNull TextView txvTotalCost, @NonNull UltimateRecyclerView ultimateRecyclerView,
      @NonNull RelativeLayout welcomeMask) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnBigList = btnBigList;
    this.btnFilter = btnFilter;
    this.btnSmallList = btnSmallList;
    this.btnWelcomeOk = btnWelcomeOk;
    this.toolBar = toolBar;
    this.txvMyCart = txvMyCart;
    this.txvTotalCost = txvTotalCost;
    this.ultimateRecyclerView = ultimateRecyclerView;
    this.welcomeMask = welcomeMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOOProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOOProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, and a non-null parent only provides layout params. The
    // addView below does the attaching and throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_o_o_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOOProductListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the ID that failed. With
    // this order, a layout lacking both btnFilter and btn_welcome_ok reports btnFilter.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnBigList;
      TextView btnBigList = ViewBindings.findChildViewById(rootView, id);
      if (btnBigList == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnSmallList;
      TextView btnSmallList = ViewBindings.findChildViewById(rootView, id);
      if (btnSmallList == null) {
        break missingId;
      }

      // The ID uses underscores while the field is camel case, so renaming in the layout changes
      // the field name too.
      id = R.id.btn_welcome_ok;
      TextView btnWelcomeOk = ViewBindings.findChildViewById(rootView, id);
      if (btnWelcomeOk == null) {
        break missingId;
      }

      id = R.id.toolBar;
      RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txvMyCart;
      TextView txvMyCart = ViewBindings.findChildViewById(rootView, id);
      if (txvMyCart == null) {
        break missingId;
      }

      id = R.id.txvTotalCost;
      TextView txvTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (txvTotalCost == null) {
        break missingId;
      }

      id = R.id.ultimateRecyclerView;
      UltimateRecyclerView ultimateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ultimateRecyclerView == null) {
        break missingId;
      }

      id = R.id.welcome_mask;
      RelativeLayout welcomeMask = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMask == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a RelativeLayout, even after
      // every child lookup succeeds.
      return new ActivityOOProductListBinding((RelativeLayout) rootView, bottomLayout, btnBigList,
          btnFilter, btnSmallList, btnWelcomeOk, toolBar, txvMyCart, txvTotalCost,
          ultimateRecyclerView, welcomeMask);
    }
    // getResourceName turns the failing int ID into its full resource name, so the message shows
    // which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
