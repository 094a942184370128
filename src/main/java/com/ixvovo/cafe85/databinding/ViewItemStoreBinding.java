/*
 * Holds typed references to the views of the view_item_store layout, so callers can fill them
 * without repeated lookups. Either inflate method builds the layout and hands its root to bind.
 * bind resolves the eight child views by ID and wraps them, with the root, in one instance whose
 * fields are final. When a view is added to or removed from the layout, the field, the constructor
 * parameter and the lookup in bind must change together, or bind fails at runtime.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ViewItemStoreBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to LinearLayout, so a layout whose root is
   * another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnStoreDetail;

  @NonNull
  public final ImageView btnStoreNext;

  @NonNull
  public final ProgressBar progressLayout;

  @NonNull
  public final ImageView storeFeatureImage;

  @NonNull
  public final TextView txvStoreDistance;

  @NonNull
  public final TextView txvStorePhone;

  @NonNull
  public final TextView txvStoreSubTitle;

  @NonNull
  public final TextView txvStoreTitle;

  private ViewItemStoreBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnStoreDetail,
      @NonNull ImageView btnStoreNext, @NonNull ProgressBar progressLayout,
      @NonNull ImageView storeFeatureImage, @NonNull TextView txvStoreDistance,
      @NonNull TextView txvStorePhone, @NonNull TextView txvStoreSubTitle,
      @NonNull TextView txvStoreTitle) {
    this.rootView = rootView;
    this.btnStoreDetail = btnStoreDetail;
    this.btnStoreNext = btnStoreNext;
    this.progressLayout = progressLayout;
    this.storeFeatureImage = storeFeatureImage;
    this.txvStoreDistance = txvStoreDistance;
    this.txvStorePhone = txvStorePhone;
    this.txvStoreSubTitle = txvStoreSubTitle;
    this.txvStoreTitle = txvStoreTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached anywhere and the caller adds getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params for the root. Attaching,
    // if asked, happens through addView below, so attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.view_item_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemStoreBinding bind(@NonNull View rootView) {
    // Holds the ID being checked, so after a break it names the view that was not found.
    int id;
    // Views are checked in a fixed order, and the first missing one ends the search: if both
    // txvStorePhone and txvStoreTitle were absent, the error names only txvStorePhone.
    missingId: {
      id = R.id.btnStoreDetail;
      RelativeLayout btnStoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreDetail == null) {
        break missingId;
      }

      id = R.id.btnStoreNext;
      ImageView btnStoreNext = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreNext == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ProgressBar progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.storeFeatureImage;
      ImageView storeFeatureImage = ViewBindings.findChildViewById(rootView, id);
      if (storeFeatureImage == null) {
        break missingId;
      }

      id = R.id.txvStoreDistance;
      TextView txvStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (txvStoreDistance == null) {
        break missingId;
      }

      id = R.id.txvStorePhone;
      TextView txvStorePhone = ViewBindings.findChildViewById(rootView, id);
      if (txvStorePhone == null) {
        break missingId;
      }

      id = R.id.txvStoreSubTitle;
      TextView txvStoreSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvStoreSubTitle == null) {
        break missingId;
      }

      id = R.id.txvStoreTitle;
      TextView txvStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvStoreTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so no field of the result is null.
      return new ViewItemStoreBinding((LinearLayout) rootView, btnStoreDetail, btnStoreNext,
          progressLayout, storeFeatureImage, txvStoreDistance, txvStorePhone, txvStoreSubTitle,
          txvStoreTitle);
    }
    // Reached only by a break. The resource name has the form "package:id/entry", for example
    // "com.ixvovo.cafe85:id/txvStorePhone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
