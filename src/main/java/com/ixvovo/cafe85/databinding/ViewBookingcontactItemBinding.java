/*
 * Gives typed access to the views of the view_bookingcontact_item layout, a LinearLayout root
 * holding three TextViews. bind finds the three children by id, reuses the root as wholeLayout,
 * and builds the object only when all are present. Otherwise it throws with the first missing
 * resource name. The inflate overloads create the tree and then delegate to bind.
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

public final class ViewBookingcontactItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txvContent;

  @NonNull
  public final TextView txvName;

  @NonNull
  public final TextView txvPhone;

  @NonNull
  public final LinearLayout wholeLayout;

  private ViewBookingcontactItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txvContent, @NonNull TextView txvName, @NonNull TextView txvPhone,
      @NonNull LinearLayout wholeLayout) {
    this.rootView = rootView;
    this.txvContent = txvContent;
    this.txvName = txvName;
    this.txvPhone = txvPhone;
    this.wholeLayout = wholeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingcontactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and no parent-derived LayoutParams; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingcontactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the item root for bind. If attachToParent is
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_bookingcontact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingcontactItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order txvContent, txvName, txvPhone, and the first null one ends the
    // block with id naming it.
    missingId: {
      id = R.id.txvContent;
      TextView txvContent = ViewBindings.findChildViewById(rootView, id);
      if (txvContent == null) {
        break missingId;
      }

      id = R.id.txvName;
      TextView txvName = ViewBindings.findChildViewById(rootView, id);
      if (txvName == null) {
        break missingId;
      }

      id = R.id.txvPhone;
      TextView txvPhone = ViewBindings.findChildViewById(rootView, id);
      if (txvPhone == null) {
        break missingId;
      }

      // The root stands in for wholeLayout, so getRoot() and wholeLayout are one object. A root
      // that is not a LinearLayout fails with ClassCastException.
      LinearLayout wholeLayout = (LinearLayout) rootView;

      return new ViewBookingcontactItemBinding((LinearLayout) rootView, txvContent, txvName,
          txvPhone, wholeLayout);
    }
    // For example, if only txvPhone is missing, id holds R.id.txvPhone and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
