/*
 * Binds the restaurant history layout, whose one required child is an UltimateRecyclerView under a
 * LinearLayout root. inflate hands the new tree to bind, which throws if that list view cannot be
 * found.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.R;

public final class ActivityRestaurantHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in bind and non-null afterwards, so callers may use it without checks.
   */
  @NonNull
  public final UltimateRecyclerView historyAdapterView;

  private ActivityRestaurantHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull UltimateRecyclerView historyAdapterView) {
    this.rootView = rootView;
    this.historyAdapterView = historyAdapterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestaurantHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestaurantHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the LinearLayout root that bind casts.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_restaurant_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestaurantHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is named in the error.
    int id;
    missingId: {
      id = R.id.historyAdapterView;
      // Looked up below rootView. If rootView itself carried this id, it would not be found.
      UltimateRecyclerView historyAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (historyAdapterView == null) {
        break missingId;
      }

      return new ActivityRestaurantHistoryBinding((LinearLayout) rootView, historyAdapterView);
    }
    // id still holds R.id.historyAdapterView here, because the break is the only way to reach this
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
