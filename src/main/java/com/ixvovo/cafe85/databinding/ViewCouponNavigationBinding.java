/*
 * Wraps the view tree of the view_coupon_navigation layout so callers get typed references to its
 * filter widgets instead of calling findViewById themselves. Control always flows inflate → bind →
 * private constructor: inflate builds the views, bind looks up every required child by ID, and the
 * constructor only stores them. The lookups run in one fixed order, and the first missing ID
 * aborts the whole binding with an exception naming that ID. The root view is kept twice, as the
 * private rootView and as the public navView, because the layout's root itself carries the navView
 * role.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

/**
 * Objects can only be created through bind, either directly or via inflate, because the
 * constructor is private; so every instance has all 37 references set and non-null.
 */
public final class ViewCouponNavigationBinding implements ViewBinding {
  /**
   * The outermost LinearLayout of the layout, returned by getRoot; bind passes the same object in
   * as navView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * FormView comes from the com.ixvovo.wmaformview package, so bind needs a view of that class (or
   * a subclass) under this ID, and the generic lookup result is assigned to this type.
   */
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
  public final TextView btnCategoryAll;

  @NonNull
  public final TextView btnCategoryClear;

  @NonNull
  public final TextView btnCategorySelect;

  @NonNull
  public final TextView btnFilterBack;

  @NonNull
  public final TextView btnFilterBigList;

  @NonNull
  public final TextView btnFilterSmallList;

  @NonNull
  public final TextView btnLevelAll;

  @NonNull
  public final TextView btnLevelClear;

  @NonNull
  public final TextView btnLevelSelect;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final FormView categoryContent;

  @NonNull
  public final TextView categoryCount;

  @NonNull
  public final LinearLayout categoryCountLayout;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final FormView levelContent;

  @NonNull
  public final TextView levelCount;

  @NonNull
  public final LinearLayout levelCountLayout;

  @NonNull
  public final LinearLayout levelLayout;

  /**
   * Declared as plain View, so any widget class carrying this ID satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View lineForCategory;

  @NonNull
  public final LinearLayout menuLayout;

  /**
   * Not found by ID: bind casts the root view itself into this field, so navView == getRoot()
   * always holds.
   */
  @NonNull
  public final LinearLayout navView;

  @NonNull
  public final RelativeLayout selectBrandLayout;

  @NonNull
  public final RelativeLayout selectCategoryLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txvBrand;

  @NonNull
  public final TextView txvCategory;

  @NonNull
  public final TextView txvLevel;

  @NonNull
  public final TextView txvStyle;

  @NonNull
  public final TextView txvTitle;

  /**
   * Performs no checks of its own; bind has already rejected any null child before calling it, and
   * the argument order must match the field list exactly.
   */
  private ViewCouponNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull FormView brandContent, @NonNull TextView brandCount,
      @NonNull LinearLayout brandCountLayout, @NonNull LinearLayout brandLayout,
      @NonNull TextView btnBrandAll, @NonNull TextView btnBrandClear,
      @NonNull TextView btnBrandSelect, @NonNull TextView btnCategoryAll,
      @NonNull TextView btnCategoryClear, @NonNull TextView btnCategorySelect,
      @NonNull TextView btnFilterBack, @NonNull TextView btnFilterBigList,
      @NonNull TextView btnFilterSmallList, @NonNull TextView btnLevelAll,
      @NonNull TextView btnLevelClear, @NonNull TextView btnLevelSelect, @NonNull TextView btnOk,
      @NonNull FormView categoryContent, @NonNull TextView categoryCount,
      @NonNull LinearLayout categoryCountLayout, @NonNull LinearLayout categoryLayout,
      @NonNull FormView levelContent, @NonNull TextView levelCount,
      @NonNull LinearLayout levelCountLayout, @NonNull LinearLayout levelLayout,
      @NonNull View lineForCategory, @NonNull LinearLayout menuLayout,
      @NonNull LinearLayout navView, @NonNull RelativeLayout selectBrandLayout,
      @NonNull RelativeLayout selectCategoryLayout, @NonNull RelativeLayout topLayout,
      @NonNull TextView txvBrand, @NonNull TextView txvCategory, @NonNull TextView txvLevel,
      @NonNull TextView txvStyle, @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.brandContent = brandContent;
    this.brandCount = brandCount;
    this.brandCountLayout = brandCountLayout;
    this.brandLayout = brandLayout;
    this.btnBrandAll = btnBrandAll;
    this.btnBrandClear = btnBrandClear;
    this.btnBrandSelect = btnBrandSelect;
    this.btnCategoryAll = btnCategoryAll;
    this.btnCategoryClear = btnCategoryClear;
    this.btnCategorySelect = btnCategorySelect;
    this.btnFilterBack = btnFilterBack;
    this.btnFilterBigList = btnFilterBigList;
    this.btnFilterSmallList = btnFilterSmallList;
    this.btnLevelAll = btnLevelAll;
    this.btnLevelClear = btnLevelClear;
    this.btnLevelSelect = btnLevelSelect;
    this.btnOk = btnOk;
    this.categoryContent = categoryContent;
    this.categoryCount = categoryCount;
    this.categoryCountLayout = categoryCountLayout;
    this.categoryLayout = categoryLayout;
    this.levelContent = levelContent;
    this.levelCount = levelCount;
    this.levelCountLayout = levelCountLayout;
    this.levelLayout = levelLayout;
    this.lineForCategory = lineForCategory;
    this.menuLayout = menuLayout;
    this.navView = navView;
    this.selectBrandLayout = selectBrandLayout;
    this.selectCategoryLayout = selectCategoryLayout;
    this.topLayout = topLayout;
    this.txvBrand = txvBrand;
    this.txvCategory = txvCategory;
    this.txvLevel = txvLevel;
    this.txvStyle = txvStyle;
    this.txvTitle = txvTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, which means the root's layout_ attributes have no parent to generate
   * LayoutParams from; use the three-argument form when the view is going into a known container.
   */
  @NonNull
  public static ViewCouponNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced directly to add
   * the new view.
   */
  @NonNull
  public static ViewCouponNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent is still used to build the
    // root's LayoutParams, but inflate then returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.view_coupon_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, for example through an include or a fragment,
   * provided its root is a LinearLayout containing every required ID; otherwise it throws.
   */
  @NonNull
  public static ViewCouponNavigationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; id always holds
    // the most recently attempted ID, which is the one reported. For example, if both btnOk and
    // txvTitle are absent, btnOk is reported, because it is checked first.
    missingId: {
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

      id = R.id.btnCategoryAll;
      TextView btnCategoryAll = ViewBindings.findChildViewById(rootView, id);
      if (btnCategoryAll == null) {
        break missingId;
      }

      id = R.id.btnCategoryClear;
      TextView btnCategoryClear = ViewBindings.findChildViewById(rootView, id);
      if (btnCategoryClear == null) {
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

      id = R.id.btnFilterBigList;
      TextView btnFilterBigList = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterBigList == null) {
        break missingId;
      }

      id = R.id.btnFilterSmallList;
      TextView btnFilterSmallList = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterSmallList == null) {
        break missingId;
      }

      id = R.id.btnLevelAll;
      TextView btnLevelAll = ViewBindings.findChildViewById(rootView, id);
      if (btnLevelAll == null) {
        break missingId;
      }

      id = R.id.btnLevelClear;
      TextView btnLevelClear = ViewBindings.findChildViewById(rootView, id);
      if (btnLevelClear == null) {
        break missingId;
      }

      id = R.id.btnLevelSelect;
      TextView btnLevelSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnLevelSelect == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.categoryContent;
      FormView categoryContent = ViewBindings.findChildViewById(rootView, id);
      if (categoryContent == null) {
        break missingId;
      }

      id = R.id.categoryCount;
      TextView categoryCount = ViewBindings.findChildViewById(rootView, id);
      if (categoryCount == null) {
        break missingId;
      }

      id = R.id.categoryCountLayout;
      LinearLayout categoryCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryCountLayout == null) {
        break missingId;
      }

      id = R.id.categoryLayout;
      LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.levelContent;
      FormView levelContent = ViewBindings.findChildViewById(rootView, id);
      if (levelContent == null) {
        break missingId;
      }

      id = R.id.levelCount;
      TextView levelCount = ViewBindings.findChildViewById(rootView, id);
      if (levelCount == null) {
        break missingId;
      }

      id = R.id.levelCountLayout;
      LinearLayout levelCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelCountLayout == null) {
        break missingId;
      }

      id = R.id.levelLayout;
      LinearLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelLayout == null) {
        break missingId;
      }

      id = R.id.lineForCategory;
      View lineForCategory = ViewBindings.findChildViewById(rootView, id);
      if (lineForCategory == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      // No lookup or null check here: the root doubles as navView, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout navView = (LinearLayout) rootView;

      id = R.id.selectBrandLayout;
      RelativeLayout selectBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBrandLayout == null) {
        break missingId;
      }

      id = R.id.selectCategoryLayout;
      RelativeLayout selectCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectCategoryLayout == null) {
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

      id = R.id.txvLevel;
      TextView txvLevel = ViewBindings.findChildViewById(rootView, id);
      if (txvLevel == null) {
        break missingId;
      }

      id = R.id.txvStyle;
      TextView txvStyle = ViewBindings.findChildViewById(rootView, id);
      if (txvStyle == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeeded; the root is cast again for the rootView slot,
      // so it fills both rootView and navView.
      return new ViewCouponNavigationBinding((LinearLayout) rootView, brandContent, brandCount,
          brandCountLayout, brandLayout, btnBrandAll, btnBrandClear, btnBrandSelect, btnCategoryAll,
          btnCategoryClear, btnCategorySelect, btnFilterBack, btnFilterBigList, btnFilterSmallList,
          btnLevelAll, btnLevelClear, btnLevelSelect, btnOk, categoryContent, categoryCount,
          categoryCountLayout, categoryLayout, levelContent, levelCount, levelCountLayout,
          levelLayout, lineForCategory, menuLayout, navView, selectBrandLayout, selectCategoryLayout,
          topLayout, txvBrand, txvCategory, txvLevel, txvStyle, txvTitle);
    }
    // getResourceName turns the numeric ID back into its package:type/name form, so the message
    // names the layout ID rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException so a missing child fails at bind time with a descriptive message,
    // instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
