/*
 * Binds the view_item_restaurant_store layout: a LinearLayout root with nine required descendants,
 * namely three ImageViews, four TextViews, a LinearLayout and a ProgressBar. Both inflate
 * overloads produce the view tree and pass it to bind, which looks each descendant up in a fixed
 * order. The binding is built only if all nine are found. Otherwise bind throws a
 * NullPointerException carrying the resource name of the first missing one, so a returned binding
 * never holds a null view.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ViewItemRestaurantStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandIcon;

  @NonNull
  public final ImageView btnHistory;

  /**
   * Declared as a TextView, so the layout element with this ID must be a TextView or a subclass.
   * The generic return of findChildViewById is cast to the declared type at assignment.
   */
  @NonNull
  public final TextView btnState;

  @NonNull
  public final LinearLayout btnStoreDetail;

  @NonNull
  public final ImageView featureImage;

  /**
   * This is a ProgressBar, not a container; the lookup below casts to that type.
   */
  @NonNull
  public final ProgressBar progressLayout;

  @NonNull
  public final TextView txvBrandName;

  @NonNull
  public final TextView txvStoreSubTitle;

  @NonNull
  public final TextView txvStoreTitle;

  private ViewItemRestaurantStoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView brandIcon, @NonNull ImageView btnHistory, @NonNull TextView btnState,
      @NonNull LinearLayout btnStoreDetail, @NonNull ImageView featureImage,
      @NonNull ProgressBar progressLayout, @NonNull TextView txvBrandName,
      @NonNull TextView txvStoreSubTitle, @NonNull TextView txvStoreTitle) {
    this.rootView = rootView;
    this.brandIcon = brandIcon;
    this.btnHistory = btnHistory;
    this.btnState = btnState;
    this.btnStoreDetail = btnStoreDetail;
    this.featureImage = featureImage;
    this.progressLayout = progressLayout;
    this.txvBrandName = txvBrandName;
    this.txvStoreSubTitle = txvStoreSubTitle;
    this.txvStoreTitle = txvStoreTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemRestaurantStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemRestaurantStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_restaurant_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemRestaurantStoreBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups share one exit: any null breaks out of this block and skips the constructor
    // call, leaving id on the view that failed.
    missingId: {
      id = R.id.brandIcon;
      ImageView brandIcon = ViewBindings.findChildViewById(rootView, id);
      if (brandIcon == null) {
        break missingId;
      }

      id = R.id.btnHistory;
      ImageView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btnState;
      TextView btnState = ViewBindings.findChildViewById(rootView, id);
      if (btnState == null) {
        break missingId;
      }

      id = R.id.btnStoreDetail;
      LinearLayout btnStoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreDetail == null) {
        break missingId;
      }

      id = R.id.featureImage;
      ImageView featureImage = ViewBindings.findChildViewById(rootView, id);
      if (featureImage == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ProgressBar progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.txvBrandName;
      TextView txvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (txvBrandName == null) {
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

      // Reached only when every lookup succeeded; the root cast assumes the layout's top element
      // is a LinearLayout.
      return new ViewItemRestaurantStoreBinding((LinearLayout) rootView, brandIcon, btnHistory,
          btnState, btnStoreDetail, featureImage, progressLayout, txvBrandName, txvStoreSubTitle,
          txvStoreTitle);
    }
    // Example: if only btnStoreDetail is missing, brandIcon, btnHistory and btnState pass, the
    // fourth lookup breaks, and the message names btnStoreDetail's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
