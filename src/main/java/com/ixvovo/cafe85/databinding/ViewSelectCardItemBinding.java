/*
 * Binds the view tree of the view_select_card_item layout, whose top view is a CardView, to typed
 * fields. Both inflate methods inflate the layout and hand the root to bind. bind looks up the
 * eleven required children in a fixed order and builds the object only when all are found; the
 * first absent one ends the call with an exception naming it.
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

/**
 * Each public field is a final, non-null reference fixed at construction; the class keeps no other
 * state and does no lookups after bind.
 */
public final class ViewSelectCardItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to CardView, so a root of any other type fails
   * with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnSelect;

  @NonNull
  public final LinearLayout btnSetting;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final ImageView imgCardBank;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final RelativeLayout maskLayout;

  @NonNull
  public final TextView txvBankCardNum;

  @NonNull
  public final TextView txvBankName;

  /**
   * Bound from the id view_select, whose underscore spelling differs from the field name.
   */
  @NonNull
  public final TextView viewSelect;

  @NonNull
  public final RelativeLayout wholeLayout;

  private ViewSelectCardItemBinding(@NonNull CardView rootView, @NonNull LinearLayout btnSelect,
      @NonNull LinearLayout btnSetting, @NonNull LinearLayout dataLayout,
      @NonNull ImageView imgCardBank, @NonNull ImageView imgSelect,
      @NonNull RelativeLayout infoLayout, @NonNull RelativeLayout maskLayout,
      @NonNull TextView txvBankCardNum, @NonNull TextView txvBankName, @NonNull TextView viewSelect,
      @NonNull RelativeLayout wholeLayout) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.btnSetting = btnSetting;
    this.dataLayout = dataLayout;
    this.imgCardBank = imgCardBank;
    this.imgSelect = imgSelect;
    this.infoLayout = infoLayout;
    this.maskLayout = maskLayout;
    this.txvBankCardNum = txvBankCardNum;
    this.txvBankName = txvBankName;
    this.viewSelect = viewSelect;
    this.wholeLayout = wholeLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the card itself, not the parent, as bind requires; the parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_select_card_item, parent, false);
    // addView runs on parent directly, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectCardItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here, past the return, leaving id at that lookup's value; e.g. if
    // dataLayout and maskLayout are both absent, dataLayout is checked first and named.
    missingId: {
      id = R.id.btnSelect;
      LinearLayout btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      LinearLayout btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.imgCardBank;
      ImageView imgCardBank = ViewBindings.findChildViewById(rootView, id);
      if (imgCardBank == null) {
        break missingId;
      }

      id = R.id.imgSelect;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.maskLayout;
      RelativeLayout maskLayout = ViewBindings.findChildViewById(rootView, id);
      if (maskLayout == null) {
        break missingId;
      }

      id = R.id.txvBankCardNum;
      TextView txvBankCardNum = ViewBindings.findChildViewById(rootView, id);
      if (txvBankCardNum == null) {
        break missingId;
      }

      id = R.id.txvBankName;
      TextView txvBankName = ViewBindings.findChildViewById(rootView, id);
      if (txvBankName == null) {
        break missingId;
      }

      id = R.id.view_select;
      TextView viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      id = R.id.wholeLayout;
      RelativeLayout wholeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholeLayout == null) {
        break missingId;
      }

      // All lookups succeeded, so every constructor argument is non-null.
      return new ViewSelectCardItemBinding((CardView) rootView, btnSelect, btnSetting, dataLayout,
          imgCardBank, imgSelect, infoLayout, maskLayout, txvBankCardNum, txvBankName, viewSelect,
          wholeLayout);
    }
    // e.g. an absent btnSetting is reported as "com.ixvovo.cafe85:id/btnSetting".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of inflate too, so a broken item layout fails when it is bound,
    // not when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
