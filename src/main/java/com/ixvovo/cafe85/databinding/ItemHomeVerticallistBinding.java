/*
 * Binds the item_home_verticallist layout, a ConstraintLayout holding one ShapeableImageView and
 * three text views, to final fields. Callers either inflate it, which ends in bind, or call bind
 * on a root they already have. bind returns a binding only when all four IDs resolve, and
 * otherwise throws, naming the first one missing.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvovo.cafe85.R;

public final class ItemHomeVerticallistBinding implements ViewBinding {
  /**
   * Private; getRoot is the only accessor, and it returns the root typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewHomeVerticalListItemFigure;

  @NonNull
  public final TextView textViewHomeVerticalListItemContent;

  @NonNull
  public final TextView textViewHomeVerticalListItemSubTitle;

  @NonNull
  public final TextView textViewHomeVerticalListItemTitle;

  /**
   * Reachable only through bind, so every field is non-null once an instance exists.
   */
  private ItemHomeVerticallistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageViewHomeVerticalListItemFigure,
      @NonNull TextView textViewHomeVerticalListItemContent,
      @NonNull TextView textViewHomeVerticalListItemSubTitle,
      @NonNull TextView textViewHomeVerticalListItemTitle) {
    this.rootView = rootView;
    this.imageViewHomeVerticalListItemFigure = imageViewHomeVerticalListItemFigure;
    this.textViewHomeVerticalListItemContent = textViewHomeVerticalListItemContent;
    this.textViewHomeVerticalListItemSubTitle = textViewHomeVerticalListItemSubTitle;
    this.textViewHomeVerticalListItemTitle = textViewHomeVerticalListItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVerticallistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVerticallistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout parameters and attaches separately, so a null parent is fine
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_verticallist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVerticallistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run figure, content, subTitle, title. A layout lacking both content and title fails
    // with content's name, since content is checked earlier.
    missingId: {
      id = R.id.imageView_homeVerticalListItem_figure;
      ShapeableImageView imageViewHomeVerticalListItemFigure =
          ViewBindings.findChildViewById(rootView, id);
      if (imageViewHomeVerticalListItemFigure == null) {
        break missingId;
      }

      id = R.id.textView_homeVerticalListItem_content;
      TextView textViewHomeVerticalListItemContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewHomeVerticalListItemContent == null) {
        break missingId;
      }

      id = R.id.textView_homeVerticalListItem_subTitle;
      TextView textViewHomeVerticalListItemSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHomeVerticalListItemSubTitle == null) {
        break missingId;
      }

      id = R.id.textView_homeVerticalListItem_title;
      TextView textViewHomeVerticalListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHomeVerticalListItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root given to bind is not a ConstraintLayout.
      return new ItemHomeVerticallistBinding((ConstraintLayout) rootView,
          imageViewHomeVerticalListItemFigure, textViewHomeVerticalListItemContent,
          textViewHomeVerticalListItemSubTitle, textViewHomeVerticalListItemTitle);
    }
    // Reached only via break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
