/*
 * Binds the view_simple_load_more layout, which has a RelativeLayout at the top, to six typed
 * fields, including an AppBarLayout, a CoordinatorLayout and an UltimateRecyclerView. bind checks
 * each required child in a fixed order and builds the object only when all six exist. The inflate
 * methods inflate the layout and then defer to bind.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.R;

/**
 * Holds final, non-null references only; nothing is looked up again after construction.
 */
public final class ViewSimpleLoadMoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView btnHowGetPoint;

  @NonNull
  public final TextView btnInvoiceAdd;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout toolbarTopLayout;

  /**
   * Typed as the library's UltimateRecyclerView, so the view found under this id must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final UltimateRecyclerView ultimateRecyclerView;

  private ViewSimpleLoadMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView btnHowGetPoint,
      @NonNull TextView btnInvoiceAdd, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RelativeLayout toolbarTopLayout,
      @NonNull UltimateRecyclerView ultimateRecyclerView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnHowGetPoint = btnHowGetPoint;
    this.btnInvoiceAdd = btnInvoiceAdd;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbarTopLayout = toolbarTopLayout;
    this.ultimateRecyclerView = ultimateRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root instead of the parent; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.view_simple_load_more, parent, false);
    // With the flag true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks past the return with id still holding that lookup's value. E.g. if
    // btnInvoiceAdd and toolbarTopLayout are both missing, btnInvoiceAdd is checked first and
    // reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnHowGetPoint;
      CardView btnHowGetPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnHowGetPoint == null) {
        break missingId;
      }

      id = R.id.btnInvoiceAdd;
      TextView btnInvoiceAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnInvoiceAdd == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.toolbarTopLayout;
      RelativeLayout toolbarTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTopLayout == null) {
        break missingId;
      }

      id = R.id.ultimateRecyclerView;
      UltimateRecyclerView ultimateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ultimateRecyclerView == null) {
        break missingId;
      }

      // All six lookups succeeded, so no argument here is null.
      return new ViewSimpleLoadMoreBinding((RelativeLayout) rootView, appBarLayout, btnHowGetPoint,
          btnInvoiceAdd, coordinatorLayout, toolbarTopLayout, ultimateRecyclerView);
    }
    // e.g. a missing ultimateRecyclerView gives "com.ixvovo.cafe85:id/ultimateRecyclerView" in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and both inflate methods unhandled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
