/*
 * Wraps the item_online_order_store_adapter layout, whose root is a LinearLayout, and exposes one
 * ImageView and five TextViews from it as fields. The inflate overloads build the view tree and
 * pass its root to bind, and bind can also be called directly on a root that was inflated
 * elsewhere. bind looks up each child by id and creates an instance only when all six are found,
 * so code holding an instance can use every field without a null check.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ItemOnlineOrderStoreAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView txvAddress;

  @NonNull
  public final TextView txvDistance;

  @NonNull
  public final TextView txvReason;

  @NonNull
  public final TextView txvTime;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final LinearLayout wholeItem;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ItemOnlineOrderStoreAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRight, @NonNull TextView txvAddress, @NonNull TextView txvDistance,
      @NonNull TextView txvReason, @NonNull TextView txvTime, @NonNull TextView txvTitle,
      @NonNull LinearLayout wholeItem) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.txvAddress = txvAddress;
    this.txvDistance = txvDistance;
    this.txvReason = txvReason;
    this.txvTime = txvTime;
    this.txvTitle = txvTitle;
    this.wholeItem = wholeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineOrderStoreAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineOrderStoreAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from parent
    // without attaching it; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_online_order_store_adapter, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineOrderStoreAdapterBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to report its resource name.
    int id;
    // Lookups run in this fixed order and stop at the first missing child, so only that id is
    // reported even when several are absent.
    missingId: {
      id = R.id.imgRight;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.txvAddress;
      TextView txvAddress = ViewBindings.findChildViewById(rootView, id);
      if (txvAddress == null) {
        break missingId;
      }

      id = R.id.txvDistance;
      TextView txvDistance = ViewBindings.findChildViewById(rootView, id);
      if (txvDistance == null) {
        break missingId;
      }

      id = R.id.txvReason;
      TextView txvReason = ViewBindings.findChildViewById(rootView, id);
      if (txvReason == null) {
        break missingId;
      }

      id = R.id.txvTime;
      TextView txvTime = ViewBindings.findChildViewById(rootView, id);
      if (txvTime == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // wholeItem is the root itself, not a child lookup. A root that is not a LinearLayout fails
      // this cast with ClassCastException rather than the missing-view error.
      LinearLayout wholeItem = (LinearLayout) rootView;

      return new ItemOnlineOrderStoreAdapterBinding((LinearLayout) rootView, imgRight, txvAddress,
          txvDistance, txvReason, txvTime, txvTitle, wholeItem);
    }
    // id still holds the id whose lookup returned null, because each assignment comes right before
    // its own check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
