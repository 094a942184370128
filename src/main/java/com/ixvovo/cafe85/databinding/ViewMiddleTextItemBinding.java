/*
 * Binds one view_middle_text_item layout with a single required TextView child and a LinearLayout
 * root. The root is exposed both through getRoot and as wholeLayout. bind does one lookup and
 * throws with the resource name if it fails; the inflate overloads build the tree and delegate to
 * bind.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ViewMiddleTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView middleText;

  @NonNull
  public final LinearLayout wholeLayout;

  private ViewMiddleTextItemBinding(@NonNull LinearLayout rootView, @NonNull TextView middleText,
      @NonNull LinearLayout wholeLayout) {
    this.rootView = rootView;
    this.middleText = middleText;
    this.wholeLayout = wholeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMiddleTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMiddleTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the root itself for bind; attaching below is optional.
    View root = inflater.inflate(R.layout.view_middle_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMiddleTextItemBinding bind(@NonNull View rootView) {
    // With a single lookup, the id is named directly in the failure path rather than tracked in a
    // variable across a labeled block.
    TextView middleText = ViewBindings.findChildViewById(rootView, R.id.middleText);
    if (middleText == null) {
      String missingId =
              rootView.getResources().getResourceName(R.id.middleText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // wholeLayout and the root are the same view; the cast throws ClassCastException unless the
    // root is a LinearLayout.
    LinearLayout wholeLayout = (LinearLayout) rootView;

    return new ViewMiddleTextItemBinding((LinearLayout) rootView, middleText, wholeLayout);
  }
}
