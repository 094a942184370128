/*
 * Wraps the view_two_mode_with_filter layout. It has a CoordinatorLayout root with an app bar, a
 * title bar, back, list, big list and filter buttons, a point label and two UltimateRecyclerView
 * lists. bind resolves thirteen children by id, one after another, and stops at the first absent
 * one, reporting its resource name in a NullPointerException. The root is cast, not looked up, and
 * fills both root and coordinatorLayout. Both inflate overloads run through bind, so an incomplete
 * layout fails at inflation rather than when a field is first used.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.R;

/**
 * Every view is a final field, so an instance stays tied to the one tree it was bound to, and a
 * newly inflated layout needs a new binding.
 */
public final class ViewTwoModeWithFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnBigList;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final TextView btnList;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final UltimateRecyclerView listLeft;

  @NonNull
  public final UltimateRecyclerView listRight;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final ImageView titleBarBtn;

  @NonNull
  public final TextView titleBarTitle;

  /**
   * toolBar is a RelativeLayout, not a Toolbar; the Toolbar is titleBar.
   */
  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final RelativeLayout toolbarTopLayout;

  @NonNull
  public final TextView txvPoint;

  /**
   * Private, so instances come only from bind, which has checked that every argument is non-null.
   */
  private ViewTwoModeWithFilterBinding(@NonNull CoordinatorLayout root,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnBack, @NonNull TextView btnBigList,
      @NonNull TextView btnFilter, @NonNull TextView btnList,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull UltimateRecyclerView listLeft,
      @NonNull UltimateRecyclerView listRight, @NonNull Toolbar titleBar,
      @NonNull ImageView titleBarBtn, @NonNull TextView titleBarTitle, @NonNull RelativeLayout toolBar,
      @NonNull RelativeLayout toolbarTopLayout, @NonNull TextView txvPoint) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnBigList = btnBigList;
    this.btnFilter = btnFilter;
    this.btnList = btnList;
    this.coordinatorLayout = coordinatorLayout;
    this.listLeft = listLeft;
    this.listRight = listRight;
    this.titleBar = titleBar;
    this.titleBarBtn = titleBarBtn;
    this.titleBarTitle = titleBarTitle;
    this.toolBar = toolBar;
    this.toolbarTopLayout = toolbarTopLayout;
    this.txvPoint = txvPoint;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewTwoModeWithFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTwoModeWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here makes inflate return the CoordinatorLayout root, which bind needs
    // to cast. Attachment, if asked for, is done by addView and then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_two_mode_with_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTwoModeWithFilterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it names the first missing child, for
    // example R.id.listLeft when the app bar and buttons exist but the lists do not.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById is generic, so a view of another class under this id throws
      // ClassCastException at this assignment rather than returning null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      id = R.id.btnList;
      TextView btnList = ViewBindings.findChildViewById(rootView, id);
      if (btnList == null) {
        break missingId;
      }

      // The root is reused rather than found. A root that is not a CoordinatorLayout throws
      // ClassCastException here, after the five earlier lookups have passed.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.listLeft;
      UltimateRecyclerView listLeft = ViewBindings.findChildViewById(rootView, id);
      if (listLeft == null) {
        break missingId;
      }

      id = R.id.listRight;
      UltimateRecyclerView listRight = ViewBindings.findChildViewById(rootView, id);
      if (listRight == null) {
        break missingId;
      }

      id = R.id.titleBar;
      Toolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleBarBtn;
      ImageView titleBarBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBtn == null) {
        break missingId;
      }

      id = R.id.titleBarTitle;
      TextView titleBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleBarTitle == null) {
        break missingId;
      }

      id = R.id.toolBar;
      RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbarTopLayout;
      RelativeLayout toolbarTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTopLayout == null) {
        break missingId;
      }

      id = R.id.txvPoint;
      TextView txvPoint = ViewBindings.findChildViewById(rootView, id);
      if (txvPoint == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ViewTwoModeWithFilterBinding((CoordinatorLayout) rootView, appBarLayout, btnBack,
          btnBigList, btnFilter, btnList, coordinatorLayout, listLeft, listRight, titleBar,
          titleBarBtn, titleBarTitle, toolBar, toolbarTopLayout, txvPoint);
    }
    // The message carries the full resource name, for example "com.ixvovo.cafe85:id/listLeft".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
