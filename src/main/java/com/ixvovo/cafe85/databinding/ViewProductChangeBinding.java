/*
 * Binds the product-change layout to typed fields: a back button, a feature image and its
 * container, a FormView, a progress bar, a scroll view, a top content container and three text
 * views. The ConstraintLayout root is also exposed as changeWholeLayout. Both inflate overloads
 * inflate the layout detached, optionally attach it, and pass it to bind, which can also wrap a
 * view inflated elsewhere. bind resolves ten children by id in field order and stops at the first
 * one absent, throwing NullPointerException with that id's resource name. Otherwise it builds an
 * instance whose references never change.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public final class ViewProductChangeBinding implements ViewBinding {
  /**
   * This is the same object as changeWholeLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView changeBtnImgBack;

  @NonNull
  public final ImageView changeFeatureImage;

  @NonNull
  public final RelativeLayout changeFeatureImageLayout;

  @NonNull
  public final FormView changeFormView;

  /**
   * This field is typed as ProgressBar, not as a layout container, even though its id is
   * change_progressLayout.
   */
  @NonNull
  public final ProgressBar changeProgressLayout;

  @NonNull
  public final ScrollView changeScrollView;

  @NonNull
  public final LinearLayout changeTopContentLayout;

  @NonNull
  public final TextView changeTxvChange;

  @NonNull
  public final TextView changeTxvSubTitle;

  @NonNull
  public final TextView changeTxvTitle;

  @NonNull
  public final ConstraintLayout changeWholeLayout;

  private ViewProductChangeBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView changeBtnImgBack, @NonNull ImageView changeFeatureImage,
      @NonNull RelativeLayout changeFeatureImageLayout, @NonNull FormView changeFormView,
      @NonNull ProgressBar changeProgressLayout, @NonNull ScrollView changeScrollView,
      @NonNull LinearLayout changeTopContentLayout, @NonNull TextView changeTxvChange,
      @NonNull TextView changeTxvSubTitle, @NonNull TextView changeTxvTitle,
      @NonNull ConstraintLayout changeWholeLayout) {
    this.root = root;
    this.changeBtnImgBack = changeBtnImgBack;
    this.changeFeatureImage = changeFeatureImage;
    this.changeFeatureImageLayout = changeFeatureImageLayout;
    this.changeFormView = changeFormView;
    this.changeProgressLayout = changeProgressLayout;
    this.changeScrollView = changeScrollView;
    this.changeTopContentLayout = changeTopContentLayout;
    this.changeTxvChange = changeTxvChange;
    this.changeTxvSubTitle = changeTxvSubTitle;
    this.changeTxvTitle = changeTxvTitle;
    this.changeWholeLayout = changeWholeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewProductChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and parent only supplies layout params. Passing attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_product_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductChangeBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Every lookup sets id first, so on a break id names the view that was not found, and the
    // lookups after it are skipped.
    missingId: {
      // Resource ids carry a change_ prefix that the fields drop; for example, change_btnImgBack
      // binds to changeBtnImgBack.
      id = R.id.change_btnImgBack;
      ImageView changeBtnImgBack = ViewBindings.findChildViewById(rootView, id);
      if (changeBtnImgBack == null) {
        break missingId;
      }

      id = R.id.change_featureImage;
      ImageView changeFeatureImage = ViewBindings.findChildViewById(rootView, id);
      if (changeFeatureImage == null) {
        break missingId;
      }

      id = R.id.change_featureImageLayout;
      RelativeLayout changeFeatureImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeFeatureImageLayout == null) {
        break missingId;
      }

      id = R.id.change_formView;
      FormView changeFormView = ViewBindings.findChildViewById(rootView, id);
      if (changeFormView == null) {
        break missingId;
      }

      // The lookup's return type is inferred from the local variable. If this id belongs to a view
      // that is not a ProgressBar, the assignment throws ClassCastException before the null check
      // is reached, and the same holds for every lookup here.
      id = R.id.change_progressLayout;
      ProgressBar changeProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeProgressLayout == null) {
        break missingId;
      }

      id = R.id.change_scrollView;
      ScrollView changeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (changeScrollView == null) {
        break missingId;
      }

      id = R.id.change_topContentLayout;
      LinearLayout changeTopContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeTopContentLayout == null) {
        break missingId;
      }

      id = R.id.change_txvChange;
      TextView changeTxvChange = ViewBindings.findChildViewById(rootView, id);
      if (changeTxvChange == null) {
        break missingId;
      }

      id = R.id.change_txvSubTitle;
      TextView changeTxvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (changeTxvSubTitle == null) {
        break missingId;
      }

      id = R.id.change_txvTitle;
      TextView changeTxvTitle = ViewBindings.findChildViewById(rootView, id);
      if (changeTxvTitle == null) {
        break missingId;
      }

      // The root is cast only after all ten children were found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout changeWholeLayout = (ConstraintLayout) rootView;

      return new ViewProductChangeBinding((ConstraintLayout) rootView, changeBtnImgBack,
          changeFeatureImage, changeFeatureImageLayout, changeFormView, changeProgressLayout,
          changeScrollView, changeTopContentLayout, changeTxvChange, changeTxvSubTitle,
          changeTxvTitle, changeWholeLayout);
    }
    // The numeric id from the failed lookup becomes a package:id/entry name, for example one
    // ending in id/change_txvTitle, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
