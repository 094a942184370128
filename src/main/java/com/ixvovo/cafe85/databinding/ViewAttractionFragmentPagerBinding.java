/*
 * Gives typed access to the views of the view_attraction_fragment_pager layout: a RelativeLayout
 * root holding a MapView, an ImageView, a LinearLayout and four TextViews. Both inflate overloads
 * end in bind. bind looks up every child id and builds the object only when all seven views are
 * found. The fields are final, so the references stay fixed for the life of the instance.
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

import com.google.android.gms.maps.MapView;
import com.ixvovo.cafe85.R;

public final class ViewAttractionFragmentPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView txvAddress;

  @NonNull
  public final TextView txvDistance;

  @NonNull
  public final TextView txvOpenTime;

  @NonNull
  public final TextView txvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ViewAttractionFragmentPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView imgNext, @NonNull MapView map,
      @NonNull TextView txvAddress, @NonNull TextView txvDistance, @NonNull TextView txvOpenTime,
      @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.imgNext = imgNext;
    this.map = map;
    this.txvAddress = txvAddress;
    this.txvDistance = txvDistance;
    this.txvOpenTime = txvOpenTime;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttractionFragmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached. The
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAttractionFragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's LayoutParams are built for it, but attach is always false
    // so the inflater returns the new root rather than the parent. Attaching happens in addView
    // below. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.view_attraction_fragment_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAttractionFragmentPagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before the lookup. On a break, id therefore names the first view
    // found missing in this order, and views after it are never looked up.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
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

      id = R.id.txvOpenTime;
      TextView txvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (txvOpenTime == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // The cast assumes the bound view is a RelativeLayout. A different view type that contains
      // all seven ids fails here with ClassCastException.
      return new ViewAttractionFragmentPagerBinding((RelativeLayout) rootView, bottomLayout,
          imgNext, map, txvAddress, txvDistance, txvOpenTime, txvTitle);
    }
    // This is reached only through a break. For example, if txvOpenTime is absent, id still equals
    // R.id.txvOpenTime and the message ends with its full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
