/*
 * Binds one view_more_card_action layout and keeps eleven views under a RelativeLayout root: one
 * plain View, six TextViews, two LinearLayouts, a CardView and a nested RelativeLayout. bind
 * resolves them in declaration order and aborts on the first missing id. Both inflate overloads
 * delegate to bind after inflating, so every binding has all eleven references set, and they never
 * change.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ViewMoreCardActionBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any widget class under this id satisfies the lookup.
   */
  @NonNull
  public final View blackMask;

  @NonNull
  public final TextView btnCloseService;

  @NonNull
  public final LinearLayout menuMainLine1;

  @NonNull
  public final LinearLayout menuMainLine2;

  @NonNull
  public final TextView popBtnBooking;

  @NonNull
  public final TextView popBtnFans;

  @NonNull
  public final TextView popBtnJoin;

  @NonNull
  public final TextView popBtnShare;

  @NonNull
  public final TextView popEmpty;

  @NonNull
  public final CardView popMenuLayout;

  /**
   * Found by id lookup in bind, whereas the root RelativeLayout is the view passed in to bind.
   */
  @NonNull
  public final RelativeLayout popMenuMain;

  private ViewMoreCardActionBinding(@NonNull RelativeLayout rootView, @NonNull View blackMask,
      @NonNull TextView btnCloseService, @NonNull LinearLayout menuMainLine1,
      @NonNull LinearLayout menuMainLine2, @NonNull TextView popBtnBooking,
      @NonNull TextView popBtnFans, @NonNull TextView popBtnJoin, @NonNull TextView popBtnShare,
      @NonNull TextView popEmpty, @NonNull CardView popMenuLayout,
      @NonNull RelativeLayout popMenuMain) {
    this.rootView = rootView;
    this.blackMask = blackMask;
    this.btnCloseService = btnCloseService;
    this.menuMainLine1 = menuMainLine1;
    this.menuMainLine2 = menuMainLine2;
    this.popBtnBooking = popBtnBooking;
    this.popBtnFans = popBtnFans;
    this.popBtnJoin = popBtnJoin;
    this.popBtnShare = popBtnShare;
    this.popEmpty = popEmpty;
    this.popMenuLayout = popMenuLayout;
    this.popMenuMain = popMenuMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoreCardActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and its layout_ attributes have nothing
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoreCardActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root that bind requires; attachment, if wanted,
    // happens afterwards by hand.
    View root = inflater.inflate(R.layout.view_more_card_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoreCardActionBinding bind(@NonNull View rootView) {
    // Carries the id of each lookup into the failure path after the labeled block.
    int id;
    // The eleven lookups run in field order and the first null breaks out. When several ids are
    // missing, only the earliest is reported and the rest are not checked.
    missingId: {
      id = R.id.blackMask;
      View blackMask = ViewBindings.findChildViewById(rootView, id);
      if (blackMask == null) {
        break missingId;
      }

      id = R.id.btnCloseService;
      TextView btnCloseService = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseService == null) {
        break missingId;
      }

      id = R.id.menuMainLine1;
      LinearLayout menuMainLine1 = ViewBindings.findChildViewById(rootView, id);
      if (menuMainLine1 == null) {
        break missingId;
      }

      id = R.id.menuMainLine2;
      LinearLayout menuMainLine2 = ViewBindings.findChildViewById(rootView, id);
      if (menuMainLine2 == null) {
        break missingId;
      }

      id = R.id.popBtnBooking;
      TextView popBtnBooking = ViewBindings.findChildViewById(rootView, id);
      if (popBtnBooking == null) {
        break missingId;
      }

      id = R.id.popBtnFans;
      TextView popBtnFans = ViewBindings.findChildViewById(rootView, id);
      if (popBtnFans == null) {
        break missingId;
      }

      id = R.id.popBtnJoin;
      TextView popBtnJoin = ViewBindings.findChildViewById(rootView, id);
      if (popBtnJoin == null) {
        break missingId;
      }

      id = R.id.popBtnShare;
      TextView popBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (popBtnShare == null) {
        break missingId;
      }

      id = R.id.popEmpty;
      TextView popEmpty = ViewBindings.findChildViewById(rootView, id);
      if (popEmpty == null) {
        break missingId;
      }

      id = R.id.popMenuLayout;
      CardView popMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (popMenuLayout == null) {
        break missingId;
      }

      id = R.id.popMenuMain;
      RelativeLayout popMenuMain = ViewBindings.findChildViewById(rootView, id);
      if (popMenuMain == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast throws ClassCastException unless
      // rootView is a RelativeLayout.
      return new ViewMoreCardActionBinding((RelativeLayout) rootView, blackMask, btnCloseService,
          menuMainLine1, menuMainLine2, popBtnBooking, popBtnFans, popBtnJoin, popBtnShare,
          popEmpty, popMenuLayout, popMenuMain);
    }
    // Converts the numeric id to its package:type/entry name so the NullPointerException message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
