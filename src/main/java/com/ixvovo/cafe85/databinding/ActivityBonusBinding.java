/*
 * Holds typed references to fourteen child views of the activity_bonus layout under a
 * RelativeLayout root, so callers read fields instead of looking views up. inflate builds the tree
 * from the layout resource and passes it to bind. bind finds each child by id in a fixed order and
 * builds the binding only once all of them are found. A missing child stops it with a
 * NullPointerException naming that view's resource, so a layout edit that drops or renames one of
 * these ids fails at bind time rather than later when the view is used.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.R;

public final class ActivityBonusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final CardView btnHowGetPoint;

  @NonNull
  public final TextView btnInvoiceAdd;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView nextYearDate;

  @NonNull
  public final TextView nextYearPoint;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView thisYearDate;

  @NonNull
  public final TextView thisYearPoint;

  @NonNull
  public final RelativeLayout toolBottomLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UltimateRecyclerView ultimateRecyclerView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. No argument is
   * checked here.
   */
  private ActivityBonusBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView btnBack, @NonNull CardView btnHowGetPoint, @NonNull TextView btnInvoiceAdd,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull TextView nextYearDate,
      @NonNull TextView nextYearPoint, @NonNull LinearLayout pointsLayout,
      @NonNull CoordinatorLayout rootLayout, @NonNull TextView thisYearDate,
      @NonNull TextView thisYearPoint, @NonNull RelativeLayout toolBottomLayout,
      @NonNull Toolbar toolbar, @NonNull UltimateRecyclerView ultimateRecyclerView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnHowGetPoint = btnHowGetPoint;
    this.btnInvoiceAdd = btnInvoiceAdd;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.nextYearDate = nextYearDate;
    this.nextYearPoint = nextYearPoint;
    this.pointsLayout = pointsLayout;
    this.rootLayout = rootLayout;
    this.thisYearDate = thisYearDate;
    this.thisYearPoint = thisYearPoint;
    this.toolBottomLayout = toolBottomLayout;
    this.toolbar = toolbar;
    this.ultimateRecyclerView = ultimateRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own here, because parent only supplies layout params.
    // Attachment, when requested, happens on the next lines, which need a non-null parent.
    View root = inflater.inflate(R.layout.activity_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBonusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the break
    // fires, id still names the view that failed.
    missingId: {
      id = R.id.appBarLayout;
      // The lookup's return type is inferred from the declared variable. A view of another class
      // under this id would therefore fail with ClassCastException at this assignment rather than
      // return null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.nextYearDate;
      TextView nextYearDate = ViewBindings.findChildViewById(rootView, id);
      if (nextYearDate == null) {
        break missingId;
      }

      id = R.id.nextYearPoint;
      TextView nextYearPoint = ViewBindings.findChildViewById(rootView, id);
      if (nextYearPoint == null) {
        break missingId;
      }

      id = R.id.pointsLayout;
      LinearLayout pointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsLayout == null) {
        break missingId;
      }

      // rootLayout is a child found by id and is distinct from rootView, the argument bind
      // receives and getRoot returns.
      id = R.id.rootLayout;
      CoordinatorLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.thisYearDate;
      TextView thisYearDate = ViewBindings.findChildViewById(rootView, id);
      if (thisYearDate == null) {
        break missingId;
      }

      id = R.id.thisYearPoint;
      TextView thisYearPoint = ViewBindings.findChildViewById(rootView, id);
      if (thisYearPoint == null) {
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

      id = R.id.ultimateRecyclerView;
      UltimateRecyclerView ultimateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ultimateRecyclerView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views. The root cast requires the layout's
      // top element to be a RelativeLayout.
      return new ActivityBonusBinding((RelativeLayout) rootView, appBarLayout, btnBack,
          btnHowGetPoint, btnInvoiceAdd, collapsingToolbarLayout, nextYearDate, nextYearPoint,
          pointsLayout, rootLayout, thisYearDate, thisYearPoint, toolBottomLayout, toolbar,
          ultimateRecyclerView);
    }
    // getResourceName turns the failing id into its full "package:id/name" form. For example, if
    // both btnBack and toolbar are absent, btnBack is checked first, so the message ends with
    // id/btnBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
