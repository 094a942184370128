/*
 * Holds typed references to the views of the brand screen layout, so screen code can reach them
 * without repeated id lookups. The static inflate methods build the view tree from
 * R.layout.activity_brand and hand its root to bind. bind resolves each child id in a fixed order,
 * then either creates the binding in one constructor call or throws an exception naming the first
 * id it could not find. Two of the children are included layouts, and bind wraps each of them in
 * its own binding class. Every reference is final and set once, so a binding always matches the
 * tree it was built from.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

/**
 * Instances come only from bind, because the constructor is private, and bind calls it only after
 * every lookup has returned a non-null view.
 */
public final class ActivityBrandBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot. bind casts it to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout animateContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Binding for an included layout rather than a raw view. It is created by
   * ViewBrandSelectBinding.bind on the included view's root, and that layout's own children are
   * reached through it.
   */
  @NonNull
  public final ViewBrandSelectBinding brandSelectLayout;

  @NonNull
  public final TextView btnStoreNext;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button fBFans;

  @NonNull
  public final Button fBMenu;

  @NonNull
  public final Button fBMore;

  @NonNull
  public final Button fBOnlineOrder;

  @NonNull
  public final Button fBRestaurant;

  @NonNull
  public final Button fBStore;

  @NonNull
  public final LinearLayout fastBtnLayout;

  @NonNull
  public final ImageView featureImage;

  @NonNull
  public final RelativeLayout featureImageLayout;

  @NonNull
  public final FormView formCoupons;

  @NonNull
  public final FormView formNews;

  @NonNull
  public final TextView imgDown;

  /**
   * Also a binding for an included layout, built by ViewBrandMoreServiceBinding.bind on the view
   * found under moreServiceLayout.
   */
  @NonNull
  public final ViewBrandMoreServiceBinding moreServiceLayout;

  @NonNull
  public final ProgressBar progressLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout standerLayout;

  @NonNull
  public final RelativeLayout storeLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txvAddress;

  @NonNull
  public final TextView txvDistance;

  @NonNull
  public final TextView txvPhone;

  @NonNull
  public final TextView txvStoreTitle;

  @NonNull
  public final TextView txvSubTitle;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout webViewLayout;

  /**
   * Only bind calls this, after all lookups have succeeded. Several parameters share a type, such
   * as the six Buttons and eight TextViews, so swapping two arguments in bind's call would still
   * compile but would wire the wrong view to a field.
   */
  private ActivityBrandBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout animateContainer, @NonNull AppBarLayout appBarLayout,
      @NonNull ViewBrandSelectBinding brandSelectLayout, @NonNull TextView btnStoreNext,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Button fBFans, @NonNull Button fBMenu,
      @NonNull Button fBMore, @NonNull Button fBOnlineOrder, @NonNull Button fBRestaurant,
      @NonNull Button fBStore, @NonNull LinearLayout fastBtnLayout, @NonNull ImageView featureImage,
      @NonNull RelativeLayout featureImageLayout, @NonNull FormView formCoupons,
      @NonNull FormView formNews, @NonNull TextView imgDown,
      @NonNull ViewBrandMoreServiceBinding moreServiceLayout,
      @NonNull ProgressBar progressLayout, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout standerLayout, @NonNull RelativeLayout storeLayout,
      @NonNull RelativeLayout titleLayout, @NonNull RelativeLayout topLayout,
      @NonNull TextView txvAddress, @NonNull TextView txvDistance, @NonNull TextView txvPhone,
      @NonNull TextView txvStoreTitle, @NonNull TextView txvSubTitle, @NonNull TextView txvTitle,
      @NonNull WebView webView, @NonNull LinearLayout webViewLayout) {
    this.rootView = rootView;
    this.animateContainer = animateContainer;
    this.appBarLayout = appBarLayout;
    this.brandSelectLayout = brandSelectLayout;
    this.btnStoreNext = btnStoreNext;
    this.coordinatorLayout = coordinatorLayout;
    this.fBFans = fBFans;
    this.fBMenu = fBMenu;
    this.fBMore = fBMore;
    this.fBOnlineOrder = fBOnlineOrder;
    this.fBRestaurant = fBRestaurant;
    this.fBStore = fBStore;
    this.fastBtnLayout = fastBtnLayout;
    this.featureImage = featureImage;
    this.featureImageLayout = featureImageLayout;
    this.formCoupons = formCoupons;
    this.formNews = formNews;
    this.imgDown = imgDown;
    this.moreServiceLayout = moreServiceLayout;
    this.progressLayout = progressLayout;
    this.scrollView = scrollView;
    this.standerLayout = standerLayout;
    this.storeLayout = storeLayout;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.txvAddress = txvAddress;
    this.txvDistance = txvDistance;
    this.txvPhone = txvPhone;
    this.txvStoreTitle = txvStoreTitle;
    this.txvSubTitle = txvSubTitle;
    this.txvTitle = txvTitle;
    this.webView = webView;
    this.webViewLayout = webViewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than parent. A non-null parent still supplies layout params for that root. Attaching, when
    // asked for, happens by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_brand, parent, false);
    // A true attachToParent needs a non-null parent. The single-argument inflate passes false, so
    // its null parent is never used here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the layout root, not parent, so the lookups search only this layout's own views.
    return bind(root);
  }

  @NonNull
  public static ActivityBrandBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    // Any failed lookup leaves this labeled block and skips the constructor call, so a partly
    // filled binding is never created. The only normal exit is the return at the end of the block.
    missingId: {
      // Each step stores the id in the shared variable before it searches, so after a null result
      // that variable names exactly the view that was missing. ViewBindings.findChildViewById
      // searches the views below rootView, not rootView itself.
      id = R.id.animate_container;
      RelativeLayout animateContainer = ViewBindings.findChildViewById(rootView, id);
      if (animateContainer == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.brandSelectLayout;
      // The included layout is fetched as a plain View, because its binding class, not this one,
      // knows its root type.
      View brandSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandSelectLayout == null) {
        break missingId;
      }
      // This runs before the later lookups in this method. Any exception it throws for a view
      // missing inside the included layout passes straight out, ahead of checks on later ids here.
      ViewBrandSelectBinding binding_brandSelectLayout = ViewBrandSelectBinding.bind(brandSelectLayout);

      id = R.id.btnStoreNext;
      TextView btnStoreNext = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreNext == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.f_b_fans;
      Button fBFans = ViewBindings.findChildViewById(rootView, id);
      if (fBFans == null) {
        break missingId;
      }

      id = R.id.f_b_menu;
      Button fBMenu = ViewBindings.findChildViewById(rootView, id);
      if (fBMenu == null) {
        break missingId;
      }

      id = R.id.f_b_more;
      Button fBMore = ViewBindings.findChildViewById(rootView, id);
      if (fBMore == null) {
        break missingId;
      }

      id = R.id.f_b_online_order;
      Button fBOnlineOrder = ViewBindings.findChildViewById(rootView, id);
      if (fBOnlineOrder == null) {
        break missingId;
      }

      id = R.id.f_b_restaurant;
      Button fBRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (fBRestaurant == null) {
        break missingId;
      }

      id = R.id.f_b_store;
      Button fBStore = ViewBindings.findChildViewById(rootView, id);
      if (fBStore == null) {
        break missingId;
      }

      id = R.id.fast_btn_layout;
      LinearLayout fastBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastBtnLayout == null) {
        break missingId;
      }

      id = R.id.featureImage;
      ImageView featureImage = ViewBindings.findChildViewById(rootView, id);
      if (featureImage == null) {
        break missingId;
      }

      id = R.id.featureImageLayout;
      RelativeLayout featureImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (featureImageLayout == null) {
        break missingId;
      }

      id = R.id.form_coupons;
      FormView formCoupons = ViewBindings.findChildViewById(rootView, id);
      if (formCoupons == null) {
        break missingId;
      }

      id = R.id.form_news;
      FormView formNews = ViewBindings.findChildViewById(rootView, id);
      if (formNews == null) {
        break missingId;
      }

      id = R.id.imgDown;
      TextView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.moreServiceLayout;
      View moreServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreServiceLayout == null) {
        break missingId;
      }
      // Same pattern as brandSelectLayout: the nested bind runs before the next lookup, and an
      // exception from it passes through uncaught.
      ViewBrandMoreServiceBinding binding_moreServiceLayout = ViewBrandMoreServiceBinding.bind(moreServiceLayout);

      id = R.id.progressLayout;
      ProgressBar progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.standerLayout;
      LinearLayout standerLayout = ViewBindings.findChildViewById(rootView, id);
      if (standerLayout == null) {
        break missingId;
      }

      id = R.id.storeLayout;
      RelativeLayout storeLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txvAddress;
      TextView txvAddress = ViewBindings.findChildViewById(rootView, id);
      if (txvAddress == null) {
        break missingId;
      }

      id = R.id.txvDistance;
      TextView txvDistance = ViewBindings.findChildViewById(rootView, id);
      if (txvDistance == null) {
        break missingId;
      }

      id = R.id.txvPhone;
      TextView txvPhone = ViewBindings.findChildViewById(rootView, id);
      if (txvPhone == null) {
        break missingId;
      }

      id = R.id.txvStoreTitle;
      TextView txvStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvStoreTitle == null) {
        break missingId;
      }

      id = R.id.txvSubTitle;
      TextView txvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvSubTitle == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewLayout;
      LinearLayout webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout, for example when bind is given a view from another
      // layout.
      return new ActivityBrandBinding((RelativeLayout) rootView, animateContainer, appBarLayout,
          binding_brandSelectLayout, btnStoreNext, coordinatorLayout, fBFans, fBMenu, fBMore,
          fBOnlineOrder, fBRestaurant, fBStore, fastBtnLayout, featureImage, featureImageLayout,
          formCoupons, formNews, imgDown, binding_moreServiceLayout, progressLayout, scrollView,
          standerLayout, storeLayout, titleLayout, topLayout, txvAddress, txvDistance, txvPhone,
          txvStoreTitle, txvSubTitle, txvTitle, webView, webViewLayout);
    }
    // getResourceName turns the numeric id into its full name. If txvPhone is absent, for
    // instance, the message ends in com.ixvovo.cafe85:id/txvPhone instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind declares no exception and callers are not forced
    // to handle a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
