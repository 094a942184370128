/*
 * Binds the views of the activity_o_o_history layout to typed fields. inflate builds the view tree
 * and passes it to bind, which finds two RadioButtons, a SegmentedGroup and an
 * UltimateRecyclerView by ID beneath a LinearLayout root. A binding is only created once all four
 * views are found, so each public field refers to a view inside getRoot().
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public final class ActivityOOHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton leftTab;

  @NonNull
  public final RadioButton rightTab;

  @NonNull
  public final SegmentedGroup segmentGroup;

  @NonNull
  public final UltimateRecyclerView ultimateRecyclerView;

  private ActivityOOHistoryBinding(@NonNull LinearLayout rootView, @NonNull RadioButton leftTab,
      @NonNull RadioButton rightTab, @NonNull SegmentedGroup segmentGroup,
      @NonNull UltimateRecyclerView ultimateRecyclerView) {
    this.rootView = rootView;
    this.leftTab = leftTab;
    this.rightTab = rightTab;
    this.segmentGroup = segmentGroup;
    this.ultimateRecyclerView = ultimateRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOOHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOOHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params
    // here. Attaching happens through the explicit addView below. Passing attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_o_o_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOOHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the ID that failed.
    // Checks run in field order, so if left_tab and segment_group are both absent, the message
    // names left_tab.
    missingId: {
      id = R.id.left_tab;
      RadioButton leftTab = ViewBindings.findChildViewById(rootView, id);
      if (leftTab == null) {
        break missingId;
      }

      id = R.id.right_tab;
      RadioButton rightTab = ViewBindings.findChildViewById(rootView, id);
      if (rightTab == null) {
        break missingId;
      }

      id = R.id.segment_group;
      SegmentedGroup segmentGroup = ViewBindings.findChildViewById(rootView, id);
      if (segmentGroup == null) {
        break missingId;
      }

      id = R.id.ultimateRecyclerView;
      UltimateRecyclerView ultimateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ultimateRecyclerView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // four children were found.
      return new ActivityOOHistoryBinding((LinearLayout) rootView, leftTab, rightTab, segmentGroup,
          ultimateRecyclerView);
    }
    // getResourceName turns the int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
