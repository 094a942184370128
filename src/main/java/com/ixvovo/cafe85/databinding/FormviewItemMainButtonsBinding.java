/*
 * Binds the formview_item_main_buttons layout to typed fields. The layout holds a RecyclerView
 * grid and a FormView single row. The inflate overloads create the tree, optionally attach it to a
 * parent, and then pass the root to bind. bind finds both children by ID and reuses the root
 * RelativeLayout as rootLayout. The instance only keeps references and adds no behaviour of its
 * own.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public final class FormviewItemMainButtonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mainButtonsGrid;

  @NonNull
  public final FormView mainButtonsSinglerow;

  @NonNull
  public final RelativeLayout rootLayout;

  private FormviewItemMainButtonsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mainButtonsGrid, @NonNull FormView mainButtonsSinglerow,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.mainButtonsGrid = mainButtonsGrid;
    this.mainButtonsSinglerow = mainButtonsSinglerow;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormviewItemMainButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormviewItemMainButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned by inflate is always the layout's own RelativeLayout, because attaching is
    // done afterwards through addView. That step fails on a null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.formview_item_main_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormviewItemMainButtonsBinding bind(@NonNull View rootView) {
    int id;
    // main_buttons_grid is checked before main_buttons_singlerow. If both are missing, the
    // exception names the grid, since id is left at the first failing lookup.
    missingId: {
      id = R.id.main_buttons_grid;
      RecyclerView mainButtonsGrid = ViewBindings.findChildViewById(rootView, id);
      if (mainButtonsGrid == null) {
        break missingId;
      }

      id = R.id.main_buttons_singlerow;
      // The found view is assigned straight to FormView. A view with this ID but of another type
      // would throw a ClassCastException rather than return null.
      FormView mainButtonsSinglerow = ViewBindings.findChildViewById(rootView, id);
      if (mainButtonsSinglerow == null) {
        break missingId;
      }

      // rootLayout and rootView are the same RelativeLayout, so getRoot and rootLayout give back
      // one object.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new FormviewItemMainButtonsBinding((RelativeLayout) rootView, mainButtonsGrid,
          mainButtonsSinglerow, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
