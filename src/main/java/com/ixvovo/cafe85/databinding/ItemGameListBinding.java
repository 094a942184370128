/*
 * Binds the views of the item_game_list layout to typed fields so callers can reach them without
 * their own lookups. Either inflate overload creates the layout and passes its root to bind, or a
 * caller hands an already inflated root straight to bind. bind looks up thirteen child views by ID
 * in a fixed order, stops at the first one that is absent and throws, and otherwise hands them
 * all, with the root, to the private constructor. The object holds only final references, so one
 * instance stays tied to one inflated view tree.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.widget.UpRoundImageView;

public final class ItemGameListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandIcon;

  @NonNull
  public final CardView btnLeft;

  @NonNull
  public final CardView btnRight;

  @NonNull
  public final LinearLayout downLayout;

  @NonNull
  public final UpRoundImageView featureImage;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ProgressBar progressLayout;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txvBrandName;

  @NonNull
  public final TextView txvBtnLeft;

  @NonNull
  public final TextView txvBtnRight;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemGameListBinding(@NonNull LinearLayout rootView, @NonNull ImageView brandIcon,
      @NonNull CardView btnLeft, @NonNull CardView btnRight, @NonNull LinearLayout downLayout,
      @NonNull UpRoundImageView featureImage, @NonNull RelativeLayout item,
      @NonNull ProgressBar progressLayout, @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull RelativeLayout topLayout, @NonNull TextView txvBrandName,
      @NonNull TextView txvBtnLeft, @NonNull TextView txvBtnRight) {
    this.rootView = rootView;
    this.brandIcon = brandIcon;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.downLayout = downLayout;
    this.featureImage = featureImage;
    this.item = item;
    this.progressLayout = progressLayout;
    this.subTitle = subTitle;
    this.title = title;
    this.topLayout = topLayout;
    this.txvBrandName = txvBrandName;
    this.txvBtnLeft = txvBtnLeft;
    this.txvBtnRight = txvBtnRight;
  }

  /**
   * Returns the same LinearLayout that bind received, so changes made through it affect the
   * displayed views.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters from the XML have no parent to be
   * resolved against and the view is left unattached.
   */
  @NonNull
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters, and the
    // inflater is never asked to attach. Attaching, when requested, is done by addView below, so
    // with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the view
    // that was not found.
    int id;
    // Each step sets id first and breaks out on null, so only the first missing view is reported
    // and later views are not searched. findChildViewById looks through the root's children, not
    // the root itself.
    missingId: {
      id = R.id.brandIcon;
      ImageView brandIcon = ViewBindings.findChildViewById(rootView, id);
      if (brandIcon == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      CardView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      CardView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.downLayout;
      LinearLayout downLayout = ViewBindings.findChildViewById(rootView, id);
      if (downLayout == null) {
        break missingId;
      }

      id = R.id.featureImage;
      UpRoundImageView featureImage = ViewBindings.findChildViewById(rootView, id);
      if (featureImage == null) {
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

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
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

      id = R.id.txvBrandName;
      TextView txvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (txvBrandName == null) {
        break missingId;
      }

      id = R.id.txvBtnLeft;
      TextView txvBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (txvBtnLeft == null) {
        break missingId;
      }

      id = R.id.txvBtnRight;
      TextView txvBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (txvBtnRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, even when
      // all thirteen views were found.
      return new ItemGameListBinding((LinearLayout) rootView, brandIcon, btnLeft, btnRight,
          downLayout, featureImage, item, progressLayout, subTitle, title, topLayout, txvBrandName,
          txvBtnLeft, txvBtnRight);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/btnRight when btnRight was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException carrying that name, so no binding is
    // ever built with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
