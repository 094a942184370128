/*
 * Binds the view tree of the view_restaurant_home_navigation layout to typed fields, so callers
 * reach each child without their own findViewById calls. Callers either use one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up every required child under the root in a fixed order. It builds the object only when all of
 * them are present, and the first absent id aborts with an exception naming it. Once built, the
 * object holds only final references and does no further lookups.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

/**
 * Holds one reference per required view of the layout; none of the fields can be null, because
 * bind constructs an instance only after every lookup has succeeded.
 */
public final class ViewRestaurantHomeNavigationBinding implements ViewBinding {
  /**
   * The LinearLayout the layout was inflated into, returned by getRoot; bind casts the root to
   * this type, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id area_picker, so the field name and the resource name differ in spelling; a
   * search for the id must use the underscore form.
   */
  @NonNull
  public final NumberPicker areaPicker;

  @NonNull
  public final LinearLayout areaPickerLayout;

  @NonNull
  public final FormView brandContent;

  @NonNull
  public final TextView brandCount;

  @NonNull
  public final LinearLayout brandCountLayout;

  @NonNull
  public final LinearLayout brandLayout;

  @NonNull
  public final TextView btnBrandAll;

  @NonNull
  public final TextView btnBrandClear;

  @NonNull
  public final TextView btnBrandSelect;

  @NonNull
  public final TextView btnCategorySelect;

  @NonNull
  public final TextView btnFilterBack;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView categoryCount;

  /**
   * Looked up by the underscore id city_picker, like areaPicker.
   */
  @NonNull
  public final NumberPicker cityPicker;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout menuLayout;

  /**
   * Not looked up: bind assigns the root view itself here, so navView and getRoot() are the same
   * object.
   */
  @NonNull
  public final LinearLayout navView;

  @NonNull
  public final RelativeLayout selectAreaLayout;

  @NonNull
  public final RelativeLayout selectBrandLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txvBrand;

  @NonNull
  public final TextView txvCategory;

  @NonNull
  public final TextView txvTitle;

  /**
   * Private, so bind is the only way to build one; it stores the given references as they are,
   * without checking them again.
   */
  private ViewRestaurantHomeNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker areaPicker, @NonNull LinearLayout areaPickerLayout,
      @NonNull FormView brandContent, @NonNull TextView brandCount,
      @NonNull LinearLayout brandCountLayout, @NonNull LinearLayout brandLayout,
      @NonNull TextView btnBrandAll, @NonNull TextView btnBrandClear,
      @NonNull TextView btnBrandSelect, @NonNull TextView btnCategorySelect,
      @NonNull TextView btnFilterBack, @NonNull TextView btnOk, @NonNull TextView categoryCount,
      @NonNull NumberPicker cityPicker, @NonNull View line1, @NonNull View line2,
      @NonNull RelativeLayout menuLayout, @NonNull LinearLayout navView,
      @NonNull RelativeLayout selectAreaLayout, @NonNull RelativeLayout selectBrandLayout,
      @NonNull RelativeLayout topLayout, @NonNull TextView txvBrand, @NonNull TextView txvCategory,
      @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.areaPicker = areaPicker;
    this.areaPickerLayout = areaPickerLayout;
    this.brandContent = brandContent;
    this.brandCount = brandCount;
    this.brandCountLayout = brandCountLayout;
    this.brandLayout = brandLayout;
    this.btnBrandAll = btnBrandAll;
    this.btnBrandClear = btnBrandClear;
    this.btnBrandSelect = btnBrandSelect;
    this.btnCategorySelect = btnCategorySelect;
    this.btnFilterBack = btnFilterBack;
    this.btnOk = btnOk;
    this.categoryCount = categoryCount;
    this.cityPicker = cityPicker;
    this.line1 = line1;
    this.line2 = line2;
    this.menuLayout = menuLayout;
    this.navView = navView;
    this.selectAreaLayout = selectAreaLayout;
    this.selectBrandLayout = selectBrandLayout;
    this.topLayout = topLayout;
    this.txvBrand = txvBrand;
    this.txvCategory = txvCategory;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ViewRestaurantHomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRestaurantHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here: with true, LayoutInflater would return the parent rather than the
    // inflated view, and bind needs the layout's own top view. The parent is still given so the
    // root gets layout params that match that parent type.
    View root = inflater.inflate(R.layout.view_restaurant_home_navigation, parent, false);
    // Attaching is done by hand instead, and addView is called on parent directly, so a true flag
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRestaurantHomeNavigationBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds that lookup's id for the error
    // message after the block.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw below; only a full run of the checks reaches the constructor. The checks run in field
    // order, so when several views are absent the earliest is reported, e.g. with both btnOk and
    // txvTitle gone the message names btnOk.
    missingId: {
      id = R.id.area_picker;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id; the result is cast to the declared type, so a view of another class under this id
      // fails with ClassCastException.
      NumberPicker areaPicker = ViewBindings.findChildViewById(rootView, id);
      if (areaPicker == null) {
        break missingId;
      }

      id = R.id.areaPickerLayout;
      LinearLayout areaPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaPickerLayout == null) {
        break missingId;
      }

      id = R.id.brandContent;
      FormView brandContent = ViewBindings.findChildViewById(rootView, id);
      if (brandContent == null) {
        break missingId;
      }

      id = R.id.brandCount;
      TextView brandCount = ViewBindings.findChildViewById(rootView, id);
      if (brandCount == null) {
        break missingId;
      }

      id = R.id.brandCountLayout;
      LinearLayout brandCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandCountLayout == null) {
        break missingId;
      }

      id = R.id.brandLayout;
      LinearLayout brandLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.btnBrandAll;
      TextView btnBrandAll = ViewBindings.findChildViewById(rootView, id);
      if (btnBrandAll == null) {
        break missingId;
      }

      id = R.id.btnBrandClear;
      TextView btnBrandClear = ViewBindings.findChildViewById(rootView, id);
      if (btnBrandClear == null) {
        break missingId;
      }

      id = R.id.btnBrandSelect;
      TextView btnBrandSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnBrandSelect == null) {
        break missingId;
      }

      id = R.id.btnCategorySelect;
      TextView btnCategorySelect = ViewBindings.findChildViewById(rootView, id);
      if (btnCategorySelect == null) {
        break missingId;
      }

      id = R.id.btnFilterBack;
      TextView btnFilterBack = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterBack == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.categoryCount;
      TextView categoryCount = ViewBindings.findChildViewById(rootView, id);
      if (categoryCount == null) {
        break missingId;
      }

      id = R.id.city_picker;
      NumberPicker cityPicker = ViewBindings.findChildViewById(rootView, id);
      if (cityPicker == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      RelativeLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      // The root doubles as navView, so it needs no lookup or null check here.
      LinearLayout navView = (LinearLayout) rootView;

      id = R.id.selectAreaLayout;
      RelativeLayout selectAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAreaLayout == null) {
        break missingId;
      }

      id = R.id.selectBrandLayout;
      RelativeLayout selectBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBrandLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txvBrand;
      TextView txvBrand = ViewBindings.findChildViewById(rootView, id);
      if (txvBrand == null) {
        break missingId;
      }

      id = R.id.txvCategory;
      TextView txvCategory = ViewBindings.findChildViewById(rootView, id);
      if (txvCategory == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null; the root is cast once more for the
      // private rootView field.
      return new ViewRestaurantHomeNavigationBinding((LinearLayout) rootView, areaPicker,
          areaPickerLayout, brandContent, brandCount, brandCountLayout, brandLayout, btnBrandAll,
          btnBrandClear, btnBrandSelect, btnCategorySelect, btnFilterBack, btnOk, categoryCount,
          cityPicker, line1, line2, menuLayout, navView, selectAreaLayout, selectBrandLayout,
          topLayout, txvBrand, txvCategory, txvTitle);
    }
    // Reached only through a break. The message carries the resource name, not the number; e.g. a
    // missing btnOk reads "com.ixvovo.cafe85:id/btnOk".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception escapes bind and both inflate methods, so a layout lacking a required view
    // fails as soon as it is bound rather than leaving a null field behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
