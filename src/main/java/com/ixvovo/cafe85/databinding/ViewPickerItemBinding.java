/*
 * Binds the picker-item layout to typed fields: a RelativeLayout root holding a container, a
 * next-arrow image and two text views. The inflate overloads inflate the layout detached,
 * optionally add it to the parent, then call bind. bind resolves the four children by id in a
 * fixed order and throws NullPointerException naming the first one absent. No field aliases the
 * root, so getRoot is the only way to reach it.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ViewPickerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView pickerNext;

  @NonNull
  public final TextView pickerText;

  @NonNull
  public final TextView titleText;

  private ViewPickerItemBinding(@NonNull RelativeLayout root, @NonNull LinearLayout layout,
      @NonNull ImageView pickerNext, @NonNull TextView pickerText, @NonNull TextView titleText) {
    this.root = root;
    this.layout = layout;
    this.pickerNext = pickerNext;
    this.pickerText = pickerText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and parent only shapes layout params. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickerItemBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Lookups run in field order. The first absent view ends the block and leaves its id for the
    // error message, and the lookups after it are not tried.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.pickerNext;
      ImageView pickerNext = ViewBindings.findChildViewById(rootView, id);
      if (pickerNext == null) {
        break missingId;
      }

      // These last two ids are snake_case while their fields are camelCase, so renaming them in
      // the layout means changing these constants too.
      id = R.id.picker_text;
      TextView pickerText = ViewBindings.findChildViewById(rootView, id);
      if (pickerText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout throws
      // ClassCastException after all four children were found.
      return new ViewPickerItemBinding((RelativeLayout) rootView, layout, pickerNext, pickerText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
