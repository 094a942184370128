/*
 * Gives typed access to the views of the activity_o_o_select_store layout. inflate builds the view
 * tree from that resource and hands it to bind. bind looks up each required child by id and wraps
 * the empty_view_store child in its own EmptyViewStoreBinding, and the private constructor stores
 * every result in a final field. The root must be a DrawerLayout, and it serves both as the
 * private root and as the public drawer field. Lookups run in a fixed order, and the first id that
 * cannot be found ends binding with a NullPointerException naming it, so a caller gets either a
 * fully populated binding or none.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.R;

public final class ActivityOOSelectStoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root for this and for drawer, so getRoot() and
   * drawer are one object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView btnBottom;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final TextView btnList;

  @NonNull
  public final TextView btnMap;

  @NonNull
  public final ImageView btnNextDate;

  @NonNull
  public final ImageView btnPreDate;

  @NonNull
  public final TextView btnStoreType;

  @NonNull
  public final TextView btnWelcomeOk;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final DrawerLayout drawer;

  /**
   * A nested binding rather than a raw view: bind finds the empty_view_store child and wraps it
   * with EmptyViewStoreBinding.bind, so that layout's children are reached through this field.
   */
  @NonNull
  public final EmptyViewStoreBinding emptyViewStore;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final TextView storeInfoAddress;

  @NonNull
  public final TextView storeInfoDistance;

  @NonNull
  public final LinearLayout storeInfoLayout;

  @NonNull
  public final TextView storeInfoName;

  @NonNull
  public final TextView storeInfoTime;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView txvCount;

  @NonNull
  public final TextView txvDate;

  @NonNull
  public final UltimateRecyclerView ultimateRecyclerView;

  @NonNull
  public final RelativeLayout welcomeMask;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * itself only stores references and checks nothing.
   */
  private ActivityOOSelectStoreBinding(@NonNull DrawerLayout rootView, @NonNull TextView btnBottom,
      @NonNull TextView btnFilter, @NonNull TextView btnList, @NonNull TextView btnMap,
      @NonNull ImageView btnNextDate, @NonNull ImageView btnPreDate,
      @NonNull TextView btnStoreType, @NonNull TextView btnWelcomeOk,
      @NonNull LinearLayout dateLayout, @NonNull DrawerLayout drawer,
      @NonNull EmptyViewStoreBinding emptyViewStore, @NonNull RelativeLayout mapLayout,
      @NonNull TextView storeInfoAddress, @NonNull TextView storeInfoDistance,
      @NonNull LinearLayout storeInfoLayout, @NonNull TextView storeInfoName,
      @NonNull TextView storeInfoTime, @NonNull RelativeLayout toolBar, @NonNull TextView txvCount,
      @NonNull TextView txvDate, @NonNull UltimateRecyclerView ultimateRecyclerView,
      @NonNull RelativeLayout welcomeMask) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.btnFilter = btnFilter;
    this.btnList = btnList;
    this.btnMap = btnMap;
    this.btnNextDate = btnNextDate;
    this.btnPreDate = btnPreDate;
    this.btnStoreType = btnStoreType;
    this.btnWelcomeOk = btnWelcomeOk;
    this.dateLayout = dateLayout;
    this.drawer = drawer;
    this.emptyViewStore = emptyViewStore;
    this.mapLayout = mapLayout;
    this.storeInfoAddress = storeInfoAddress;
    this.storeInfoDistance = storeInfoDistance;
    this.storeInfoLayout = storeInfoLayout;
    this.storeInfoName = storeInfoName;
    this.storeInfoTime = storeInfoTime;
    this.toolBar = toolBar;
    this.txvCount = txvCount;
    this.txvDate = txvDate;
    this.ultimateRecyclerView = ultimateRecyclerView;
    this.welcomeMask = welcomeMask;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater has no parent from which to derive
   * layout parameters for the root.
   */
  @NonNull
  public static ActivityOOSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOOSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from the
    // parent without adding the view, and it makes inflate return the layout root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_o_o_select_store, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOOSelectStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Each step sets id before searching, so after a break id still holds the id that was not
    // found, and the lookups after it never run.
    missingId: {
      id = R.id.btnBottom;
      // findChildViewById returns null when no view with this id is found under rootView; each
      // null check below relies on that.
      TextView btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnList;
      TextView btnList = ViewBindings.findChildViewById(rootView, id);
      if (btnList == null) {
        break missingId;
      }

      id = R.id.btnMap;
      TextView btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btnNextDate;
      ImageView btnNextDate = ViewBindings.findChildViewById(rootView, id);
      if (btnNextDate == null) {
        break missingId;
      }

      id = R.id.btnPreDate;
      ImageView btnPreDate = ViewBindings.findChildViewById(rootView, id);
      if (btnPreDate == null) {
        break missingId;
      }

      id = R.id.btnStoreType;
      TextView btnStoreType = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreType == null) {
        break missingId;
      }

      // This id, empty_view_store and welcome_mask are written with underscores in the layout
      // while their fields are camel case, so a search for the field name will not find them in
      // the XML.
      id = R.id.btn_welcome_ok;
      TextView btnWelcomeOk = ViewBindings.findChildViewById(rootView, id);
      if (btnWelcomeOk == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      // The root itself is the drawer and is not searched for by id. This cast runs only after the
      // nine lookups above succeed, and it throws ClassCastException, not the NullPointerException
      // below, if the root is not a DrawerLayout.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.empty_view_store;
      View emptyViewStore = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewStore == null) {
        break missingId;
      }
      // Any exception from EmptyViewStoreBinding.bind propagates out of this method unchanged,
      // before the remaining lookups run.
      EmptyViewStoreBinding binding_emptyViewStore = EmptyViewStoreBinding.bind(emptyViewStore);

      id = R.id.mapLayout;
      RelativeLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.storeInfoAddress;
      TextView storeInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoAddress == null) {
        break missingId;
      }

      id = R.id.storeInfoDistance;
      TextView storeInfoDistance = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoDistance == null) {
        break missingId;
      }

      id = R.id.storeInfoLayout;
      LinearLayout storeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoLayout == null) {
        break missingId;
      }

      id = R.id.storeInfoName;
      TextView storeInfoName = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoName == null) {
        break missingId;
      }

      id = R.id.storeInfoTime;
      TextView storeInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoTime == null) {
        break missingId;
      }

      id = R.id.toolBar;
      RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txvCount;
      TextView txvCount = ViewBindings.findChildViewById(rootView, id);
      if (txvCount == null) {
        break missingId;
      }

      id = R.id.txvDate;
      TextView txvDate = ViewBindings.findChildViewById(rootView, id);
      if (txvDate == null) {
        break missingId;
      }

      id = R.id.ultimateRecyclerView;
      UltimateRecyclerView ultimateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ultimateRecyclerView == null) {
        break missingId;
      }

      id = R.id.welcome_mask;
      RelativeLayout welcomeMask = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMask == null) {
        break missingId;
      }

      // drawer appears twice, as the private root and as the public drawer field.
      return new ActivityOOSelectStoreBinding(drawer, btnBottom, btnFilter,
          btnList, btnMap, btnNextDate, btnPreDate, btnStoreType, btnWelcomeOk, dateLayout,
          drawer, binding_emptyViewStore, mapLayout, storeInfoAddress,
          storeInfoDistance, storeInfoLayout, storeInfoName, storeInfoTime, toolBar, txvCount,
          txvDate, ultimateRecyclerView, welcomeMask);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
