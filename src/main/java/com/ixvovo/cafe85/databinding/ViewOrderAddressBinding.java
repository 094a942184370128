/*
 * Holds typed references to the views of the order-address layout, so callers skip repeated id
 * lookups. An instance comes from one of the two inflate overloads, which both end in bind, or
 * from bind on a view that is already inflated. bind finds five children by id and fails fast with
 * the resource name of the first one it cannot find. It also reuses the root view itself as
 * addressLayout, and every reference stays final once the instance is built.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public final class ViewOrderAddressBinding implements ViewBinding {
  /**
   * This is the same object as addressLayout, because bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FormView addressFormView;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final ScrollView addressScrollView;

  @NonNull
  public final RelativeLayout addressTitleLayout;

  @NonNull
  public final ImageView btnAddressClose;

  @NonNull
  public final TextView btnAddressOk;

  @NonNull
  public final TextView txvAddressTitle;

  private ViewOrderAddressBinding(@NonNull ConstraintLayout root, @NonNull FormView addressFormView,
      @NonNull ConstraintLayout addressLayout, @NonNull ScrollView addressScrollView,
      @NonNull RelativeLayout addressTitleLayout, @NonNull ImageView btnAddressClose,
      @NonNull TextView btnAddressOk, @NonNull TextView txvAddressTitle) {
    this.root = root;
    this.addressFormView = addressFormView;
    this.addressLayout = addressLayout;
    this.addressScrollView = addressScrollView;
    this.addressTitleLayout = addressTitleLayout;
    this.btnAddressClose = btnAddressClose;
    this.btnAddressOk = btnAddressOk;
    this.txvAddressTitle = txvAddressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand afterwards, while parent still lets
    // the inflater build layout params for the root. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderAddressBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Each lookup below assigns id before searching. So when a lookup returns null and breaks out
    // of this block, id names that view and the later lookups never run.
    missingId: {
      id = R.id.addressFormView;
      FormView addressFormView = ViewBindings.findChildViewById(rootView, id);
      if (addressFormView == null) {
        break missingId;
      }

      // The root serves as addressLayout, so this cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout. It runs only after the form view has been found.
      ConstraintLayout addressLayout = (ConstraintLayout) rootView;

      id = R.id.addressScrollView;
      ScrollView addressScrollView = ViewBindings.findChildViewById(rootView, id);
      if (addressScrollView == null) {
        break missingId;
      }

      id = R.id.addressTitleLayout;
      RelativeLayout addressTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleLayout == null) {
        break missingId;
      }

      id = R.id.btnAddressClose;
      ImageView btnAddressClose = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressClose == null) {
        break missingId;
      }

      id = R.id.btnAddressOk;
      TextView btnAddressOk = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressOk == null) {
        break missingId;
      }

      id = R.id.txvAddressTitle;
      TextView txvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvAddressTitle == null) {
        break missingId;
      }

      return new ViewOrderAddressBinding((ConstraintLayout) rootView, addressFormView,
          addressLayout, addressScrollView, addressTitleLayout, btnAddressClose, btnAddressOk,
          txvAddressTitle);
    }
    // This turns the numeric id into its package:id/entry resource name for the exception message.
    // It can itself throw Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
