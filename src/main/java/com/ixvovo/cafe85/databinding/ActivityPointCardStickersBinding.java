/*
 * Ties the views of the point-card stickers layout to typed fields, so callers reach them without
 * casting lookups. Callers either inflate the layout, which then calls bind, or call bind on a
 * view tree they already hold. bind checks that nine required descendants exist and fails on the
 * first one that is absent. The resulting object holds only final references, so it stays valid
 * for as long as that view tree is in use.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.widget.UpRoundImageView;

public final class ActivityPointCardStickersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout downLayout;

  @NonNull
  public final Button fBDetail;

  @NonNull
  public final Button fBExchange;

  @NonNull
  public final LinearLayout fastBtnLayout;

  @NonNull
  public final UpRoundImageView featureImage;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ProgressBar progressLayout;

  @NonNull
  public final RelativeLayout topLayout;

  private ActivityPointCardStickersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout downLayout, @NonNull Button fBDetail, @NonNull Button fBExchange,
      @NonNull LinearLayout fastBtnLayout, @NonNull UpRoundImageView featureImage,
      @NonNull GridView gridView, @NonNull RelativeLayout item, @NonNull ProgressBar progressLayout,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.downLayout = downLayout;
    this.fBDetail = fBDetail;
    this.fBExchange = fBExchange;
    this.fastBtnLayout = fastBtnLayout;
    this.featureImage = featureImage;
    this.gridView = gridView;
    this.item = item;
    this.progressLayout = progressLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointCardStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointCardStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still lets layout params be built for the parent type. The
    // returned view is then the inflated root itself rather than the parent, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_point_card_stickers, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointCardStickersBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is named in the error.
    int id;
    missingId: {
      id = R.id.downLayout;
      RelativeLayout downLayout = ViewBindings.findChildViewById(rootView, id);
      if (downLayout == null) {
        break missingId;
      }

      id = R.id.f_b_detail;
      Button fBDetail = ViewBindings.findChildViewById(rootView, id);
      if (fBDetail == null) {
        break missingId;
      }

      id = R.id.f_b_exchange;
      Button fBExchange = ViewBindings.findChildViewById(rootView, id);
      if (fBExchange == null) {
        break missingId;
      }

      id = R.id.fast_btn_layout;
      LinearLayout fastBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastBtnLayout == null) {
        break missingId;
      }

      id = R.id.featureImage;
      UpRoundImageView featureImage = ViewBindings.findChildViewById(rootView, id);
      if (featureImage == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ProgressBar progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, for
      // example when bind is given some other view.
      return new ActivityPointCardStickersBinding((RelativeLayout) rootView, downLayout, fBDetail,
          fBExchange, fastBtnLayout, featureImage, gridView, item, progressLayout, topLayout);
    }
    // If gridView is the first view missing, this yields a name of the form package:id/gridView
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
