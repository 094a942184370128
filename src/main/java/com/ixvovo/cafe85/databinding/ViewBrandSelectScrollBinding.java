/*
 * Binds the view_brand_select_scroll layout. Its root RelativeLayout also serves as
 * brandListBarLayout, around a DisableFlingGallery and left and right ImageViews held in
 * LinearLayouts. inflate produces the tree and passes it to bind, optionally adding it to a parent
 * first. bind casts the root, then finds the five child ids in order. It returns a binding when
 * all exist, or throws a NullPointerException with the first missing id's resource name.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.widget.DisableFlingGallery;

public final class ViewBrandSelectScrollBinding implements ViewBinding {
  /**
   * Holds the same object as brandListBarLayout, since bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id. It is the root view itself, so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout brandListBarLayout;

  @NonNull
  public final ImageView btnBrandLeft;

  @NonNull
  public final LinearLayout btnBrandLeftLayout;

  @NonNull
  public final ImageView btnBrandRight;

  @NonNull
  public final LinearLayout btnBrandRightLayout;

  /**
   * A view with this id whose class is not DisableFlingGallery causes a ClassCastException at its
   * assignment in bind.
   */
  @NonNull
  public final DisableFlingGallery gallery;

  private ViewBrandSelectScrollBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout brandListBarLayout, @NonNull ImageView btnBrandLeft,
      @NonNull LinearLayout btnBrandLeftLayout, @NonNull ImageView btnBrandRight,
      @NonNull LinearLayout btnBrandRightLayout, @NonNull DisableFlingGallery gallery) {
    this.rootView = rootView;
    this.brandListBarLayout = brandListBarLayout;
    this.btnBrandLeft = btnBrandLeft;
    this.btnBrandLeftLayout = btnBrandLeftLayout;
    this.btnBrandRight = btnBrandRight;
    this.btnBrandRightLayout = btnBrandRightLayout;
    this.gallery = gallery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandSelectScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandSelectScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.view_brand_select_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandSelectScrollBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any id lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before the missing-view check can report anything.
      RelativeLayout brandListBarLayout = (RelativeLayout) rootView;

      // If btnBrandLeft and gallery are both absent, id is R.id.btnBrandLeft at the break and the
      // message names it.
      id = R.id.btnBrandLeft;
      ImageView btnBrandLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnBrandLeft == null) {
        break missingId;
      }

      id = R.id.btnBrandLeftLayout;
      LinearLayout btnBrandLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnBrandLeftLayout == null) {
        break missingId;
      }

      id = R.id.btnBrandRight;
      ImageView btnBrandRight = ViewBindings.findChildViewById(rootView, id);
      if (btnBrandRight == null) {
        break missingId;
      }

      id = R.id.btnBrandRightLayout;
      LinearLayout btnBrandRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnBrandRightLayout == null) {
        break missingId;
      }

      id = R.id.gallery;
      DisableFlingGallery gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      // rootView and brandListBarLayout are the same reference here, filling two constructor
      // slots.
      return new ViewBrandSelectScrollBinding((RelativeLayout) rootView, brandListBarLayout,
          btnBrandLeft, btnBrandLeftLayout, btnBrandRight, btnBrandRightLayout, gallery);
    }
    // id still holds the value whose lookup returned null, because each id is assigned just before
    // its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
