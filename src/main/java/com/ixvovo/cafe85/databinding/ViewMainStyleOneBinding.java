/*
 * Binds the view_main_style_one layout: a RelativeLayout root and twelve children, including a
 * CircleImageView, a ProgressBar, two plain Views, RelativeLayout containers and TextViews.
 * inflate creates the tree, optionally adds it to a parent, and hands the root to bind. bind looks
 * up each child by ID in the declared order and builds the binding only when all of them are
 * present. The first absent ID ends the search and is reported by resource name in a
 * NullPointerException.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewMainStyleOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView accessaryImage;

  @NonNull
  public final RelativeLayout downLayout;

  @NonNull
  public final ImageView featureImage;

  @NonNull
  public final RelativeLayout featureImageLayout;

  @NonNull
  public final ProgressBar progressLayout;

  @NonNull
  public final TextView publishDate;

  /**
   * Typed only as View, so any view class may carry this ID, and callers get no widget-specific
   * methods through it.
   */
  @NonNull
  public final View shadowViewDown;

  @NonNull
  public final View shadowViewUp;

  @NonNull
  public final TextView summery;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txvSubTitle1;

  /**
   * Private. bind is the only caller and passes references it has already checked for null.
   */
  private ViewMainStyleOneBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView accessaryImage, @NonNull RelativeLayout downLayout,
      @NonNull ImageView featureImage, @NonNull RelativeLayout featureImageLayout,
      @NonNull ProgressBar progressLayout, @NonNull TextView publishDate,
      @NonNull View shadowViewDown, @NonNull View shadowViewUp, @NonNull TextView summery,
      @NonNull TextView title, @NonNull RelativeLayout topLayout, @NonNull TextView txvSubTitle1) {
    this.rootView = rootView;
    this.accessaryImage = accessaryImage;
    this.downLayout = downLayout;
    this.featureImage = featureImage;
    this.featureImageLayout = featureImageLayout;
    this.progressLayout = progressLayout;
    this.publishDate = publishDate;
    this.shadowViewDown = shadowViewDown;
    this.shadowViewUp = shadowViewUp;
    this.summery = summery;
    this.title = title;
    this.topLayout = topLayout;
    this.txvSubTitle1 = txvSubTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainStyleOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainStyleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The explicit addView below does
    // the attaching, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.view_main_style_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainStyleOneBinding bind(@NonNull View rootView) {
    int id;
    // If the layout lacked both summery and title, the break at the summery check ends the search,
    // so the error names summery only.
    missingId: {
      id = R.id.accessaryImage;
      CircleImageView accessaryImage = ViewBindings.findChildViewById(rootView, id);
      if (accessaryImage == null) {
        break missingId;
      }

      id = R.id.downLayout;
      RelativeLayout downLayout = ViewBindings.findChildViewById(rootView, id);
      if (downLayout == null) {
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

      id = R.id.progressLayout;
      ProgressBar progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.publishDate;
      TextView publishDate = ViewBindings.findChildViewById(rootView, id);
      if (publishDate == null) {
        break missingId;
      }

      // These IDs use underscores while the fields are camelCase; the lookups depend on the ID
      // names, not the field names.
      id = R.id.shadow_view_down;
      View shadowViewDown = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewDown == null) {
        break missingId;
      }

      id = R.id.shadow_view_up;
      View shadowViewUp = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewUp == null) {
        break missingId;
      }

      id = R.id.summery;
      TextView summery = ViewBindings.findChildViewById(rootView, id);
      if (summery == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txvSubTitle1;
      TextView txvSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txvSubTitle1 == null) {
        break missingId;
      }

      // Thirteen arguments in constructor order. Swapping two of the same type, such as topLayout
      // and downLayout, would still compile but bind the wrong views.
      return new ViewMainStyleOneBinding((RelativeLayout) rootView, accessaryImage, downLayout,
          featureImage, featureImageLayout, progressLayout, publishDate, shadowViewDown,
          shadowViewUp, summery, title, topLayout, txvSubTitle1);
    }
    // getResourceName turns the int ID back into its name so that the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
