/*
 * Wraps the navigation layout in an object holding typed references to its root LinearLayout and
 * twenty-seven public view fields, twenty-six of which are found by id below the root. The fields
 * form matching brand and category groups, each with a FormView content area, a count text and its
 * layout, an outer layout, a select layout, all, clear and select texts, and a title text. Shared
 * filter, list style, ok, menu and top views sit beside them. inflate builds the layout and hands
 * it to bind, which either returns a fully populated binding or throws, naming the first id it
 * could not find.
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
 * Instances come only from bind through the private constructor, and all fields are final, so a
 * binding never points at views from two different inflations.
 */
public final class ViewNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The brand and category content areas use FormView from a separate library module, so the
   * layout must declare that class for both ids or the casts in bind fail.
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
  public final LinearLayout menuLayout;

  /**
   * Never looked up by id: bind assigns the root itself here, so this field cannot be missing.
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
  public final TextView txvStyle;

  @NonNull
  public final TextView txvTitle;

  /**
   * Stores what bind found and checks nothing, relying on bind having rejected every null first.
   */
  private ViewNavigationBinding(@NonNull LinearLayout rootView, @NonNull FormView brandContent,
      @NonNull TextView brandCount, @NonNull LinearLayout brandCountLayout,
      @NonNull LinearLayout brandLayout, @NonNull TextView btnBrandAll,
      @NonNull TextView btnBrandClear, @NonNull TextView btnBrandSelect,
      @NonNull TextView btnCategoryAll, @NonNull TextView btnCategoryClear,
      @NonNull TextView btnCategorySelect, @NonNull TextView btnFilterBack,
      @NonNull TextView btnFilterBigList, @NonNull TextView btnFilterSmallList,
      @NonNull TextView btnOk, @NonNull FormView categoryContent, @NonNull TextView categoryCount,
      @NonNull LinearLayout categoryCountLayout, @NonNull LinearLayout categoryLayout,
      @NonNull LinearLayout menuLayout, @NonNull LinearLayout navView,
      @NonNull RelativeLayout selectBrandLayout, @NonNull RelativeLayout selectCategoryLayout,
      @NonNull RelativeLayout topLayout, @NonNull TextView txvBrand, @NonNull TextView txvCategory,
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
    this.btnOk = btnOk;
    this.categoryContent = categoryContent;
    this.categoryCount = categoryCount;
    this.categoryCountLayout = categoryCountLayout;
    this.categoryLayout = categoryLayout;
    this.menuLayout = menuLayout;
    this.navView = navView;
    this.selectBrandLayout = selectBrandLayout;
    this.selectCategoryLayout = selectCategoryLayout;
    this.topLayout = topLayout;
    this.txvBrand = txvBrand;
    this.txvCategory = txvCategory;
    this.txvStyle = txvStyle;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant return: callers get the root as a LinearLayout without casting it themselves.
    return rootView;
  }

  @NonNull
  public static ViewNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its layout_ attributes have no
    // container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, because with true inflate would return the parent instead of the
    // new root; the parent still supplies layout params, and the attach is done below by addView.
    View root = inflater.inflate(R.layout.view_navigation, parent, false);
    // attachToParent true requires a non-null parent, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavigationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so a break leaves it naming the failing child, and
    // the code after the block turns it into the message.
    missingId: {
      // Lookups follow the field order; if several views are missing, only the first in this order
      // is reported, so fixing one may expose the next on the following run.
      id = R.id.brandContent;
      // findChildViewById returns null when nothing below rootView has this id; the result is cast
      // by assignment, so a view of another type with this id throws ClassCastException instead of
      // breaking out.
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

      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.categoryContent;
      // Same lookup as brandContent; both FormView areas must be present before any binding is
      // built.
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

      id = R.id.menuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      // This step cannot break out to the error: the root is cast directly, and id keeps the
      // previous value until the next lookup assigns it.
      LinearLayout navView = (LinearLayout) rootView;

      // Lookups continue after navView, so the ids after it are still checked before anything is
      // returned.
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

      // Reached only when all twenty-six lookups succeed; the root cast requires the bound view to
      // be a LinearLayout, otherwise ClassCastException.
      return new ViewNavigationBinding((LinearLayout) rootView, brandContent, brandCount,
          brandCountLayout, brandLayout, btnBrandAll, btnBrandClear, btnBrandSelect, btnCategoryAll,
          btnCategoryClear, btnCategorySelect, btnFilterBack, btnFilterBigList, btnFilterSmallList,
          btnOk, categoryContent, categoryCount, categoryCountLayout, categoryLayout, menuLayout,
          navView, selectBrandLayout, selectCategoryLayout, topLayout, txvBrand, txvCategory,
          txvStyle, txvTitle);
    }
    // The message carries the full resource name. For example, a missing title gives "Missing
    // required view with ID: com.ixvovo.cafe85:id/txvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller either gets every field set or no
    // binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
