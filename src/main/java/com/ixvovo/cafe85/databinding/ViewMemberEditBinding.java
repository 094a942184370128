/*
 * Wraps one inflated view_member_edit layout and keeps typed references to eight of its views, so
 * callers reach them through fields instead of repeated lookups. Instances come only from bind,
 * either directly or through an inflate overload. inflate builds the view tree, and bind checks
 * that every required id is present before calling the private constructor. All references are
 * final, so a binding points at the same views for its whole lifetime.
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
import com.ixvovo.wmaformview.FormView;

public final class ViewMemberEditBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns RelativeLayout rather than the
   * plain View the interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btn;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout featureImageLayout;

  @NonNull
  public final FormView formView;

  @NonNull
  public final ImageView titleFeatureImage;

  @NonNull
  public final TextView txvBelowButton;

  @NonNull
  public final TextView txvButton;

  @NonNull
  public final TextView txvHint;

  private ViewMemberEditBinding(@NonNull RelativeLayout rootView, @NonNull CardView btn,
      @NonNull LinearLayout contentLayout, @NonNull RelativeLayout featureImageLayout,
      @NonNull FormView formView, @NonNull ImageView titleFeatureImage,
      @NonNull TextView txvBelowButton, @NonNull TextView txvButton, @NonNull TextView txvHint) {
    this.rootView = rootView;
    this.btn = btn;
    this.contentLayout = contentLayout;
    this.featureImageLayout = featureImageLayout;
    this.formView = formView;
    this.titleFeatureImage = titleFeatureImage;
    this.txvBelowButton = txvBelowButton;
    this.txvButton = txvButton;
    this.txvHint = txvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMemberEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached and its layout_ attributes
    // have no parent to resolve against; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMemberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // bind needs that root. A given parent still supplies layout params, and the view is attached
    // below only if asked.
    View root = inflater.inflate(R.layout.view_member_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMemberEditBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that when a lookup fails and control breaks out
    // of the block, the message can name that exact id.
    int id;
    // Lookups run in order and stop at the first absent view; if both btn and txvHint were
    // missing, only the btn id would be reported.
    missingId: {
      id = R.id.btn;
      CardView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.featureImageLayout;
      RelativeLayout featureImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (featureImageLayout == null) {
        break missingId;
      }

      id = R.id.formView;
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.titleFeatureImage;
      ImageView titleFeatureImage = ViewBindings.findChildViewById(rootView, id);
      if (titleFeatureImage == null) {
        break missingId;
      }

      id = R.id.txvBelowButton;
      TextView txvBelowButton = ViewBindings.findChildViewById(rootView, id);
      if (txvBelowButton == null) {
        break missingId;
      }

      id = R.id.txvButton;
      TextView txvButton = ViewBindings.findChildViewById(rootView, id);
      if (txvButton == null) {
        break missingId;
      }

      id = R.id.txvHint;
      TextView txvHint = ViewBindings.findChildViewById(rootView, id);
      if (txvHint == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ViewMemberEditBinding((RelativeLayout) rootView, btn, contentLayout,
          featureImageLayout, formView, titleFeatureImage, txvBelowButton, txvButton, txvHint);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
