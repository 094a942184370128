/*
 * Binds the view_brand_more_service layout to typed fields. inflate turns the layout resource into
 * a view tree, adds it to a parent only when asked, and hands the root to bind. bind looks up
 * eleven child views by id in a fixed order. Only when every one is found does it pass them, with
 * the root cast to RelativeLayout, to the private constructor. A missing id ends binding with a
 * NullPointerException naming that id's resource, so an instance never holds a null field.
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

public final class ViewBrandMoreServiceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. It is the same object passed to bind,
   * not a looked-up child.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind only requires that some view with this id exists, whatever its
   * widget class.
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

  @NonNull
  public final RelativeLayout popMenuMain;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ViewBrandMoreServiceBinding(@NonNull RelativeLayout rootView, @NonNull View blackMask,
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

  /**
   * Same as inflate(inflater, null, false). With no container, the root's layout parameters are
   * not built against any parent, and the view stays detached.
   */
  @NonNull
  public static ViewBrandMoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attach set to false, so LayoutInflater can build
    // layout params suited to that parent while the adding is left to the next step.
    View root = inflater.inflate(R.layout.view_brand_more_service, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandMoreServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ids are checked in declaration order. If both popBtnFans and popEmpty are absent, the
    // exception names popBtnFans because its check runs first.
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

      // The root must be a RelativeLayout. Any other root type fails this cast with
      // ClassCastException even though all eleven children were found.
      return new ViewBrandMoreServiceBinding((RelativeLayout) rootView, blackMask, btnCloseService,
          menuMainLine1, menuMainLine2, popBtnBooking, popBtnFans, popBtnJoin, popBtnShare,
          popEmpty, popMenuLayout, popMenuMain);
    }
    // Reached only through a break, so id holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
