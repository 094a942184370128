/*
 * Gives typed access to the views of the view_bookingconfirm_item layout, a LinearLayout root with
 * an icon and four TextViews. bind looks up the five children by id, treats the root itself as
 * wholeLayout, and throws naming the first child it cannot find. The inflate overloads only create
 * the tree and call bind, so both ways of obtaining an instance apply the same checks.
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

public final class ViewBookingconfirmItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final TextView txvContent;

  @NonNull
  public final TextView txvStatus;

  @NonNull
  public final TextView txvSubTitle;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final LinearLayout wholeLayout;

  private ViewBookingconfirmItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView titleIcon,
      @NonNull TextView txvContent, @NonNull TextView txvStatus, @NonNull TextView txvSubTitle,
      @NonNull TextView txvTitle, @NonNull LinearLayout wholeLayout) {
    this.rootView = rootView;
    this.titleIcon = titleIcon;
    this.txvContent = txvContent;
    this.txvStatus = txvStatus;
    this.txvSubTitle = txvSubTitle;
    this.txvTitle = txvTitle;
    this.wholeLayout = wholeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingconfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent LayoutParams are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingconfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the item root that bind expects. An optional addView
    // follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bookingconfirm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingconfirmItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so a break leaves it on the first missing view, checked in the
    // order titleIcon, txvContent, txvStatus, txvSubTitle, txvTitle.
    missingId: {
      id = R.id.titleIcon;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.txvContent;
      TextView txvContent = ViewBindings.findChildViewById(rootView, id);
      if (txvContent == null) {
        break missingId;
      }

      id = R.id.txvStatus;
      TextView txvStatus = ViewBindings.findChildViewById(rootView, id);
      if (txvStatus == null) {
        break missingId;
      }

      id = R.id.txvSubTitle;
      TextView txvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvSubTitle == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // wholeLayout is not looked up but cast from the root. It is the same object that getRoot
      // returns, and a non-LinearLayout root throws ClassCastException here.
      LinearLayout wholeLayout = (LinearLayout) rootView;

      return new ViewBookingconfirmItemBinding((LinearLayout) rootView, titleIcon, txvContent,
          txvStatus, txvSubTitle, txvTitle, wholeLayout);
    }
    // For example, a tree without txvStatus gives a message ending in that id's full resource
    // name, and txvSubTitle and txvTitle are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
