/*
 * Binds the edit-text row layout, whose RelativeLayout root holds a title, an input field, a
 * trailing image and a LinearLayout container. inflate produces the view, optionally attaches it
 * and then calls bind. bind finds the four children in order and builds the binding only when each
 * one is present.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ViewEdittextItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView editNext;

  /**
   * Found through R.id.edit_text; titleText likewise comes from R.id.title_text.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView titleText;

  /**
   * Unlike the wholeLayout in the empty-row binding, this one is a child found by lookup, not the
   * root.
   */
  @NonNull
  public final LinearLayout wholeLayout;

  private ViewEdittextItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView editNext,
      @NonNull EditText editText, @NonNull TextView titleText, @NonNull LinearLayout wholeLayout) {
    this.rootView = rootView;
    this.editNext = editNext;
    this.editText = editText;
    this.titleText = titleText;
    this.wholeLayout = wholeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEdittextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEdittextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the result is the layout root; the flag is then applied
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_edittext_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEdittextItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first absent child stops the search. editNext is checked before edit_text, title_text
    // and wholeLayout, so only the earliest missing one is ever named.
    missingId: {
      id = R.id.editNext;
      ImageView editNext = ViewBindings.findChildViewById(rootView, id);
      if (editNext == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.wholeLayout;
      LinearLayout wholeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholeLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ViewEdittextItemBinding((RelativeLayout) rootView, editNext, editText, titleText,
          wholeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
