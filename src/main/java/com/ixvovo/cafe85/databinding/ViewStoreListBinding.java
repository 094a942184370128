/*
 * Wraps the store-list card layout in typed references to its footer container, its footer text
 * and an included store item. The inflate overloads build the tree from R.layout.view_store_list
 * and pass it to bind. bind looks up each required child by ID and throws if one is absent, so any
 * returned binding has every field set.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ViewStoreListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout footerView;

  /**
   * Binding for an included sub-layout, built by ViewItemStoreBinding.bind, which resolves that
   * layout's own children in the same call.
   */
  @NonNull
  public final ViewItemStoreBinding item;

  @NonNull
  public final TextView txvFooter;

  private ViewStoreListBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull RelativeLayout footerView, @NonNull ViewItemStoreBinding item,
      @NonNull TextView txvFooter) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.footerView = footerView;
    this.item = item;
    this.txvFooter = txvFooter;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreListBinding bind(@NonNull View rootView) {
    // Cast rather than looked up because findChildViewById skips the root itself; cardView and
    // rootView end up as the same object.
    CardView cardView = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.footerView;
      RelativeLayout footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.item;
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      ViewItemStoreBinding binditem = ViewItemStoreBinding.bind(item);

      id = R.id.txvFooter;
      TextView txvFooter = ViewBindings.findChildViewById(rootView, id);
      if (txvFooter == null) {
        break missingId;
      }

      return new ViewStoreListBinding((CardView) rootView, cardView, footerView, binditem,
          txvFooter);
    }
    // id still holds the first ID whose lookup returned null, turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
