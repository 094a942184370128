/*
 * Gives the cart screen typed access to its views without repeated id lookups. inflate builds the
 * activity_mycart layout and passes its root to bind. bind finds each required child by id and
 * either builds the binding or throws, naming the first id it could not find. All fields are final
 * and set once through the private constructor, so one binding always belongs to one inflated
 * tree.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.R;

public final class ActivityMycartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Root of the inflated tree, exposed only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included title bar as its own binding, so its children are reached through that
   * object.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView txvCheck;

  @NonNull
  public final TextView txvExplain;

  @NonNull
  public final TextView txvTotal;

  @NonNull
  public final UltimateRecyclerView ultimateRecyclerView;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null.
   */
  private ActivityMycartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ViewTitleBarBinding titleBar,
      @NonNull TextView txvCheck, @NonNull TextView txvExplain, @NonNull TextView txvTotal,
      @NonNull UltimateRecyclerView ultimateRecyclerView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.titleBar = titleBar;
    this.txvCheck = txvCheck;
    this.txvExplain = txvExplain;
    this.txvTotal = txvTotal;
    this.ultimateRecyclerView = ultimateRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMycartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout parameters without adding the
    // view. The view is added by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mycart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id holding the first view that
    // was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.txvCheck;
      TextView txvCheck = ViewBindings.findChildViewById(rootView, id);
      if (txvCheck == null) {
        break missingId;
      }

      id = R.id.txvExplain;
      TextView txvExplain = ViewBindings.findChildViewById(rootView, id);
      if (txvExplain == null) {
        break missingId;
      }

      id = R.id.txvTotal;
      TextView txvTotal = ViewBindings.findChildViewById(rootView, id);
      if (txvTotal == null) {
        break missingId;
      }

      id = R.id.ultimateRecyclerView;
      UltimateRecyclerView ultimateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ultimateRecyclerView == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMycartBinding((ConstraintLayout) rootView, bottomLayout,
          binding_titleBar, txvCheck, txvExplain, txvTotal, ultimateRecyclerView);
    }
    // Turns the numeric id into its full resource name, so the message names the view rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
