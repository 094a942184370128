/*
 * Gives typed access to the views of the activity_my_cart_product_detail layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout or pass an existing root to bind. bind
 * checks fifteen child views in field order and reports the first missing one by resource name;
 * otherwise it stores them all, fixed for the object's lifetime.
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

public final class ActivityMyCartProductDetailBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout, which is the class bind requires the
   * root to have.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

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
   * Typed ProgressBar, so the view under R.id.progressLayout must be a ProgressBar or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressBar progressLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout topContentLayout;

  @NonNull
  public final TextView txvDelete;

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

  @NonNull
  public final TextView txvUpdate;

  /**
   * The arguments must match the order of the call in bind. Eight of them are TextView or
   * ImageView in sequence, and a swap among them would compile yet bind the wrong views.
   */
  private ActivityMyCartProductDetailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView btnImgBack,
      @NonNull ImageView featureImage, @NonNull RelativeLayout featureImageLayout,
      @NonNull FormView formView, @NonNull ProgressBar progressLayout,
      @NonNull ScrollView scrollView, @NonNull LinearLayout topContentLayout,
      @NonNull TextView txvDelete, @NonNull TextView txvOriginal, @NonNull TextView txvSpecial,
      @NonNull TextView txvSubTitle, @NonNull TextView txvTitle, @NonNull TextView txvTotal,
      @NonNull TextView txvUpdate) {
    this.rootLayout = rootLayout;
    this.bottomLayout = bottomLayout;
    this.btnImgBack = btnImgBack;
    this.featureImage = featureImage;
    this.featureImageLayout = featureImageLayout;
    this.formView = formView;
    this.progressLayout = progressLayout;
    this.scrollView = scrollView;
    this.topContentLayout = topContentLayout;
    this.txvDelete = txvDelete;
    this.txvOriginal = txvOriginal;
    this.txvSpecial = txvSpecial;
    this.txvSubTitle = txvSubTitle;
    this.txvTitle = txvTitle;
    this.txvTotal = txvTotal;
    this.txvUpdate = txvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMyCartProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since it is the view the root is added to.
   */
  @NonNull
  public static ActivityMyCartProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false only so the root gets layout params suited to
    // it; any attaching happens separately just below.
    View root = inflater.inflate(R.layout.activity_my_cart_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the constructor call casts it; otherwise
   * ClassCastException follows after every lookup has passed.
   */
  @NonNull
  public static ActivityMyCartProductDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so when a check breaks out it still holds the id that
    // failed.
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

      // The single FormView in this layout; bind requires it like any other child view.
      id = R.id.formView;
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.progressLayout;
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

      id = R.id.txvDelete;
      TextView txvDelete = ViewBindings.findChildViewById(rootView, id);
      if (txvDelete == null) {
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

      id = R.id.txvUpdate;
      TextView txvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txvUpdate == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new ActivityMyCartProductDetailBinding((ConstraintLayout) rootView, bottomLayout,
          btnImgBack, featureImage, featureImageLayout, formView, progressLayout, scrollView,
          topContentLayout, txvDelete, txvOriginal, txvSpecial, txvSubTitle, txvTitle, txvTotal,
          txvUpdate);
    }
    // If, say, txvTotal is the first absent view, id equals R.id.txvTotal here, and txvUpdate was
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Removing or renaming an id in the layout that this class still looks up surfaces only at
    // runtime, as this exception, so the XML and these fields must change together.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
