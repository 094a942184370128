/*
 * Binds the item_history layout. inflate creates the view tree, and bind resolves seven named
 * children, from cardView through txvTitle, into final fields. Lookups run in declaration order,
 * and the first absent ID ends the search with an exception naming it. When all seven are found,
 * the root is cast to RelativeLayout and stored with them.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Here title is a RelativeLayout, while txvTitle holds the text view, unlike the game list
   * binding where title is a TextView.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView txvPoint;

  @NonNull
  public final TextView txvTitle;

  /**
   * Only bind calls this, after confirming that each view is non-null.
   */
  private ItemHistoryBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgTitle, @NonNull RelativeLayout item, @NonNull LinearLayout itemLayout,
      @NonNull RelativeLayout title, @NonNull TextView txvPoint, @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgTitle = imgTitle;
    this.item = item;
    this.itemLayout = itemLayout;
    this.title = title;
    this.txvPoint = txvPoint;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for it, while attachment is left to the
    // explicit addView. A null parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; it is read after the block to name whichever view was missing.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txvPoint;
      TextView txvPoint = ViewBindings.findChildViewById(rootView, id);
      if (txvPoint == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemHistoryBinding((RelativeLayout) rootView, cardView, imgTitle, item, itemLayout,
          title, txvPoint, txvTitle);
    }
    // Converts the numeric ID back into its resource name so the exception message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
