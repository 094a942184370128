/*
 * Keeps typed references to the four child views of one view_member_item layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the tree and passes its root to bind. bind
 * finds each child by id and fails on the first one that is absent; only after all four are found
 * does it call the private constructor, so every instance is fully populated.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ViewMemberItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower ConstraintLayout type instead of View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewMemberItemViewArrow;

  @NonNull
  public final TextView textViewMemberItemViewTitle;

  @NonNull
  public final TextView textViewMemberItemViewUnit;

  @NonNull
  public final TextView textViewMemberItemViewValue;

  private ViewMemberItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewMemberItemViewArrow,
      @NonNull TextView textViewMemberItemViewTitle, @NonNull TextView textViewMemberItemViewUnit,
      @NonNull TextView textViewMemberItemViewValue) {
    this.rootView = rootView;
    this.imageViewMemberItemViewArrow = imageViewMemberItemViewArrow;
    this.textViewMemberItemViewTitle = textViewMemberItemViewTitle;
    this.textViewMemberItemViewUnit = textViewMemberItemViewUnit;
    this.textViewMemberItemViewValue = textViewMemberItemViewValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout root itself. A non-null parent still
    // supplies layout params, and attaching happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMemberItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the failure path after the labeled block reports the id
    // that was not found.
    int id;
    missingId: {
      // The order affects only the message: when several ids are missing, the first one in this
      // sequence is named and the rest are never checked.
      id = R.id.imageView_memberItemView_arrow;
      ImageView imageViewMemberItemViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMemberItemViewArrow == null) {
        break missingId;
      }

      id = R.id.textView_memberItemView_title;
      TextView textViewMemberItemViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewMemberItemViewTitle == null) {
        break missingId;
      }

      id = R.id.textView_memberItemView_unit;
      TextView textViewMemberItemViewUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewMemberItemViewUnit == null) {
        break missingId;
      }

      id = R.id.textView_memberItemView_value;
      TextView textViewMemberItemViewValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMemberItemViewValue == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout, such as the root inflated
      // above; any other type throws ClassCastException.
      return new ViewMemberItemBinding((ConstraintLayout) rootView, imageViewMemberItemViewArrow,
          textViewMemberItemViewTitle, textViewMemberItemViewUnit, textViewMemberItemViewValue);
    }
    // Converts the numeric id into its readable package:type/entry name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
