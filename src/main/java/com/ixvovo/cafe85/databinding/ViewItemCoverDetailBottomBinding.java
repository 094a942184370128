/*
 * Binds the view_item_cover_detail_bottom layout, a RelativeLayout root holding a more TextView, a
 * title TextView and, for each of a left and a right side, an ImageView, a LinearLayout and two
 * TextViews. Either inflate overload builds the tree and passes it to bind. bind checks ten
 * descendants in field order and returns a binding whose every field is non-null, or throws naming
 * the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ViewItemCoverDetailBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnMore;

  /**
   * This refers to the root view itself; bind sets it by casting rootView rather than by an ID
   * lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView leftSubtitle;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView rightSubtitle;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView titleStr;

  private ViewItemCoverDetailBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnMore, @NonNull RelativeLayout layout, @NonNull ImageView leftImg,
      @NonNull LinearLayout leftLayout, @NonNull TextView leftSubtitle,
      @NonNull TextView leftTitle, @NonNull ImageView rightImg, @NonNull LinearLayout rightLayout,
      @NonNull TextView rightSubtitle, @NonNull TextView rightTitle, @NonNull TextView titleStr) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.layout = layout;
    this.leftImg = leftImg;
    this.leftLayout = leftLayout;
    this.leftSubtitle = leftSubtitle;
    this.leftTitle = leftTitle;
    this.rightImg = rightImg;
    this.rightLayout = rightLayout;
    this.rightSubtitle = rightSubtitle;
    this.rightTitle = rightTitle;
    this.titleStr = titleStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCoverDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCoverDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only shapes the root's layout params here. The root is attached in
    // the next step if requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_item_cover_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCoverDetailBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, then breaks out of this block on null, so the code
    // after the block can report exactly which view the layout lacks.
    missingId: {
      id = R.id.btnMore;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // The root is not searched for, since findChildViewById looks only at descendants of
      // rootView.
      RelativeLayout layout = (RelativeLayout) rootView;

      // The resource IDs here use underscores, such as left_img, while the fields use camel case.
      // Renaming an ID in the layout means changing the constant here too.
      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.left_subtitle;
      TextView leftSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (leftSubtitle == null) {
        break missingId;
      }

      id = R.id.left_title;
      TextView leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.right_subtitle;
      TextView rightSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rightSubtitle == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.titleStr;
      TextView titleStr = ViewBindings.findChildViewById(rootView, id);
      if (titleStr == null) {
        break missingId;
      }

      // Lookup order only decides which ID is reported when several are missing. With both
      // left_img and titleStr absent, the message names left_img.
      return new ViewItemCoverDetailBottomBinding((RelativeLayout) rootView, btnMore, layout,
          leftImg, leftLayout, leftSubtitle, leftTitle, rightImg, rightLayout, rightSubtitle,
          rightTitle, titleStr);
    }
    // getResourceName turns the int ID into its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
