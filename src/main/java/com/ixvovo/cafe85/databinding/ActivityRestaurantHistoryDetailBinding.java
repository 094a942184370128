/*
 * Binds the restaurant history detail layout: a ScrollView, a FormView, a bottom LinearLayout and
 * left and right TextView buttons, under a RelativeLayout root. inflate creates the tree and
 * passes it to bind. bind resolves the five views in a fixed order and throws on the first missing
 * id, so a returned binding always has every field set.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public final class ActivityRestaurantHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView bookingConfirmLayout;

  /**
   * bottomLayout and the two bottom buttons are resolved separately by id. The binding does not
   * check that the buttons sit inside bottomLayout.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView btnBottomLeft;

  @NonNull
  public final TextView btnBottomRight;

  @NonNull
  public final FormView formView;

  private ActivityRestaurantHistoryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView bookingConfirmLayout, @NonNull LinearLayout bottomLayout,
      @NonNull TextView btnBottomLeft, @NonNull TextView btnBottomRight,
      @NonNull FormView formView) {
    this.rootView = rootView;
    this.bookingConfirmLayout = bookingConfirmLayout;
    this.bottomLayout = bottomLayout;
    this.btnBottomLeft = btnBottomLeft;
    this.btnBottomRight = btnBottomRight;
    this.formView = formView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestaurantHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree with no parent, so the root's layout params are not set from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestaurantHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the RelativeLayout root. A true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_restaurant_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestaurantHistoryDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is named in the error.
    int id;
    // The statements after this labeled block run only on a break, since the success path returns
    // inside it.
    missingId: {
      id = R.id.bookingConfirmLayout;
      ScrollView bookingConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingConfirmLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnBottomLeft;
      TextView btnBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomLeft == null) {
        break missingId;
      }

      // The left and right buttons share a type, so only their ids tell them apart.
      id = R.id.btnBottomRight;
      TextView btnBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomRight == null) {
        break missingId;
      }

      id = R.id.formView;
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after every lookup has
      // passed.
      return new ActivityRestaurantHistoryDetailBinding((RelativeLayout) rootView,
          bookingConfirmLayout, bottomLayout, btnBottomLeft, btnBottomRight, formView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
