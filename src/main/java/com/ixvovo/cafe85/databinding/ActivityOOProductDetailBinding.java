/*
 * Binds the activity_o_o_product_detail layout to typed fields. inflate builds the view tree under
 * a ConstraintLayout root, and bind looks up fifteen child views by ID, each one required, in the
 * order the fields are declared. The lookup stops at the first absent ID and throws with that ID's
 * resource name, so a returned binding always has every field set. formView and productsFormView
 * are two separate FormView fields that come from distinct IDs, and both must be present.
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

public final class ActivityOOProductDetailBinding implements ViewBinding {
  /**
   * Typed as the layout's root class, so getRoot returns it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView btnImgBack;

  @NonNull
  public final ImageView featureImage;

  @NonNull
  public final RelativeLayout featureImageLayout;

  @NonNull
  public final FormView formView;

  /**
   * Filled from R.id.productsFormView, a different ID from formView, so the two fields never refer
   * to the same view.
   */
  @NonNull
  public final FormView productsFormView;

  @NonNull
  public final ProgressBar progressLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout topContentLayout;

  @NonNull
  public final TextView txvAdd;

  @NonNull
  public final TextView txvOriginal;

  @NonNull
  public final TextView txvSpecial;

  @NonNull
  public final TextView txvSubTitle;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final TextView txvTotal;

  /**
   * Private, so the only way to get an instance is through bind, once all fifteen views are
   * resolved.
   */
  private ActivityOOProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView btnImgBack,
      @NonNull ImageView featureImage, @NonNull RelativeLayout featureImageLayout,
      @NonNull FormView formView, @NonNull FormView productsFormView,
      @NonNull ProgressBar progressLayout, @NonNull ScrollView scrollView,
      @NonNull LinearLayout topContentLayout, @NonNull TextView txvAdd,
      @NonNull TextView txvOriginal, @NonNull TextView txvSpecial, @NonNull TextView txvSubTitle,
      @NonNull TextView txvTitle, @NonNull TextView txvTotal) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnImgBack = btnImgBack;
    this.featureImage = featureImage;
    this.featureImageLayout = featureImageLayout;
    this.formView = formView;
    this.productsFormView = productsFormView;
    this.progressLayout = progressLayout;
    this.scrollView = scrollView;
    this.topContentLayout = topContentLayout;
    this.txvAdd = txvAdd;
    this.txvOriginal = txvOriginal;
    this.txvSpecial = txvSpecial;
    this.txvSubTitle = txvSubTitle;
    this.txvTitle = txvTitle;
    this.txvTotal = txvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOOProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without container layout params and returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOOProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only supplies layout params
    // here, and attaching is done by the addView below. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_o_o_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOOProductDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step writes id before searching, so on a break id names the view that was not found.
    // Order matters for the message: if both featureImage and txvTotal are absent, featureImage is
    // reported, since it is checked first.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnImgBack;
      ImageView btnImgBack = ViewBindings.findChildViewById(rootView, id);
      if (btnImgBack == null) {
        break missingId;
      }

      id = R.id.featureImage;
      ImageView featureImage = ViewBindings.findChildViewById(rootView, id);
      if (featureImage == null) {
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

      id = R.id.productsFormView;
      FormView productsFormView = ViewBindings.findChildViewById(rootView, id);
      if (productsFormView == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      // The lookup's result is assigned to a ProgressBar local. If a view with this ID is of
      // another class, Java's checked cast throws ClassCastException here, instead of the
      // missing-view exception below.
      ProgressBar progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topContentLayout;
      LinearLayout topContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (topContentLayout == null) {
        break missingId;
      }

      id = R.id.txvAdd;
      TextView txvAdd = ViewBindings.findChildViewById(rootView, id);
      if (txvAdd == null) {
        break missingId;
      }

      id = R.id.txvOriginal;
      TextView txvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (txvOriginal == null) {
        break missingId;
      }

      id = R.id.txvSpecial;
      TextView txvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (txvSpecial == null) {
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

      id = R.id.txvTotal;
      TextView txvTotal = ViewBindings.findChildViewById(rootView, id);
      if (txvTotal == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new ActivityOOProductDetailBinding((ConstraintLayout) rootView, bottomLayout,
          btnImgBack, featureImage, featureImageLayout, formView, productsFormView, progressLayout,
          scrollView, topContentLayout, txvAdd, txvOriginal, txvSpecial, txvSubTitle, txvTitle,
          txvTotal);
    }
    // Reached only through a break. getResourceName expands the int ID into its package:id/name
    // form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
