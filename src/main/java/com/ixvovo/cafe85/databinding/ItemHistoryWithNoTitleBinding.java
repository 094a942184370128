/*
 * Binds the item_history_with_no_title layout by looking up three child views by ID and treating
 * the root itself as wholeLayout. A missing child stops bind with a NullPointerException that
 * names it. Otherwise one binding instance holds the root and the three children.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ItemHistoryWithNoTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout footerView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView txvFooter;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout wholeLayout;

  private ItemHistoryWithNoTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout footerView, @NonNull LinearLayout itemView,
      @NonNull TextView txvFooter, @NonNull LinearLayout wholeLayout) {
    this.rootView = rootView;
    this.footerView = footerView;
    this.itemView = itemView;
    this.txvFooter = txvFooter;
    this.wholeLayout = wholeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryWithNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryWithNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView rather than through the inflater, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_history_with_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryWithNoTitleBinding bind(@NonNull View rootView) {
    int id;
    // Only the three children are checked. wholeLayout needs no lookup, because findChildViewById
    // searches the root's children and would not return the root.
    missingId: {
      id = R.id.footerView;
      RelativeLayout footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.itemView;
      LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.txvFooter;
      TextView txvFooter = ViewBindings.findChildViewById(rootView, id);
      if (txvFooter == null) {
        break missingId;
      }

      // The root view itself is the whole layout.
      LinearLayout wholeLayout = (LinearLayout) rootView;

      // The first and last arguments are the same cast root, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemHistoryWithNoTitleBinding((LinearLayout) rootView, footerView, itemView,
          txvFooter, wholeLayout);
    }
    // Reached only through a break, with id holding the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
