/*
 * Gives typed access to the views of the view_bonus_detail layout, a RelativeLayout root with
 * fourteen child views found by id. Unlike view_big_list, cardView here is a nested child found by
 * lookup rather than the root. bind checks the children in a fixed order and builds the object
 * only when every one is found; otherwise it throws with the first missing name. Both inflate
 * overloads create the tree and route it through bind.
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

public final class ViewBonusDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView subTitle3;

  /**
   * Despite its name, this is a LinearLayout, while subTitle3 and subTitle5 are TextViews. Code
   * that sets text on it must go through its own children.
   */
  @NonNull
  public final LinearLayout subTitle4;

  @NonNull
  public final TextView subTitle4Content1;

  @NonNull
  public final TextView subTitle4Content2;

  @NonNull
  public final TextView subTitle5;

  /**
   * title is the RelativeLayout container and txvTitle is a separate TextView. Setting text needs
   * txvTitle, not this field.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView txvPoint;

  @NonNull
  public final TextView txvSubTitle1;

  @NonNull
  public final TextView txvSubTitle2;

  @NonNull
  public final TextView txvTitle;

  private ViewBonusDetailBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgTitle, @NonNull RelativeLayout item, @NonNull LinearLayout itemLayout,
      @NonNull TextView subTitle3, @NonNull LinearLayout subTitle4,
      @NonNull TextView subTitle4Content1, @NonNull TextView subTitle4Content2,
      @NonNull TextView subTitle5, @NonNull RelativeLayout title, @NonNull TextView txvPoint,
      @NonNull TextView txvSubTitle1, @NonNull TextView txvSubTitle2, @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgTitle = imgTitle;
    this.item = item;
    this.itemLayout = itemLayout;
    this.subTitle3 = subTitle3;
    this.subTitle4 = subTitle4;
    this.subTitle4Content1 = subTitle4Content1;
    this.subTitle4Content2 = subTitle4Content2;
    this.subTitle5 = subTitle5;
    this.title = title;
    this.txvPoint = txvPoint;
    this.txvSubTitle1 = txvSubTitle1;
    this.txvSubTitle2 = txvSubTitle2;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBonusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attach false. The result is detached, and its root
    // has no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBonusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the returned view is this layout's root, which bind requires.
    // When attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.view_bonus_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBonusDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of these lookups decides which id is reported when several are missing. id is
    // reassigned before every search, so it always holds the id that failed.
    missingId: {
      id = R.id.cardView;
      // findChildViewById is generic, so the cast to CardView happens at this assignment. A view
      // with this id but another type throws ClassCastException rather than breaking to the
      // missing-id path.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.item;
      // item and title are also id names in view_big_list. Because the search is confined to
      // rootView, each binding finds only its own layout's views.
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.subTitle3;
      TextView subTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (subTitle3 == null) {
        break missingId;
      }

      id = R.id.subTitle4;
      LinearLayout subTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (subTitle4 == null) {
        break missingId;
      }

      id = R.id.subTitle4Content1;
      TextView subTitle4Content1 = ViewBindings.findChildViewById(rootView, id);
      if (subTitle4Content1 == null) {
        break missingId;
      }

      id = R.id.subTitle4Content2;
      TextView subTitle4Content2 = ViewBindings.findChildViewById(rootView, id);
      if (subTitle4Content2 == null) {
        break missingId;
      }

      id = R.id.subTitle5;
      TextView subTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (subTitle5 == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txvPoint;
      TextView txvPoint = ViewBindings.findChildViewById(rootView, id);
      if (txvPoint == null) {
        break missingId;
      }

      id = R.id.txvSubTitle1;
      TextView txvSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txvSubTitle1 == null) {
        break missingId;
      }

      id = R.id.txvSubTitle2;
      TextView txvSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txvSubTitle2 == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // All fourteen children have been checked non-null by now. The cast requires the bound root
      // to be a RelativeLayout.
      return new ViewBonusDetailBinding((RelativeLayout) rootView, cardView, imgTitle, item,
          itemLayout, subTitle3, subTitle4, subTitle4Content1, subTitle4Content2, subTitle5, title,
          txvPoint, txvSubTitle1, txvSubTitle2, txvTitle);
    }
    // For example, a tree lacking both subTitle5 and txvPoint reports only subTitle5, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
