/*
 * Binds the restaurant detail layout, which holds two ScrollViews, two FormViews and a bottom
 * TextView under a RelativeLayout root. inflate passes the new tree to bind, which resolves all
 * five views in a fixed order and throws on the first one absent. The fields are never reassigned
 * afterwards, so a binding stays tied to the tree it was built from.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public final class ActivityRestaurantDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both ScrollViews and both FormViews are resolved independently by id. The binding does not
   * record which form sits inside which scroll view.
   */
  @NonNull
  public final ScrollView bookingConfirmLayout;

  @NonNull
  public final ScrollView bookingInfoLayout;

  @NonNull
  public final TextView btnBottom;

  @NonNull
  public final FormView formConfirmView;

  @NonNull
  public final FormView formView;

  private ActivityRestaurantDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView bookingConfirmLayout, @NonNull ScrollView bookingInfoLayout,
      @NonNull TextView btnBottom, @NonNull FormView formConfirmView, @NonNull FormView formView) {
    this.rootView = rootView;
    this.bookingConfirmLayout = bookingConfirmLayout;
    this.bookingInfoLayout = bookingInfoLayout;
    this.btnBottom = btnBottom;
    this.formConfirmView = formConfirmView;
    this.formView = formView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the RelativeLayout root that bind casts. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_restaurant_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestaurantDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is named in the error.
    int id;
    missingId: {
      // Each assignment of id comes before its lookup, so the id used in the error is that of the
      // view that came back null.
      id = R.id.bookingConfirmLayout;
      ScrollView bookingConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingConfirmLayout == null) {
        break missingId;
      }

      id = R.id.bookingInfoLayout;
      ScrollView bookingInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingInfoLayout == null) {
        break missingId;
      }

      id = R.id.btnBottom;
      TextView btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.formConfirmView;
      // The two FormView fields share a type, so only their distinct ids keep them apart. Swapping
      // these ids in the layout would bind them the other way round without any error.
      FormView formConfirmView = ViewBindings.findChildViewById(rootView, id);
      if (formConfirmView == null) {
        break missingId;
      }

      id = R.id.formView;
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      return new ActivityRestaurantDetailBinding((RelativeLayout) rootView, bookingConfirmLayout,
          bookingInfoLayout, btnBottom, formConfirmView, formView);
    }
    // For example, with only btnBottom missing, both scroll views pass and the break happens at
    // btnBottom. Its resource name is then put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
