/*
 * Binds the views of the activity_store_menu_list layout to typed, final fields so callers can
 * reach each view without their own lookups. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or hand an already inflated root to bind directly.
 * bind looks up eighteen child ids in a fixed order and builds the object only when all of them
 * are found. The first absent id stops the search and is reported by its resource name. The root
 * view itself is stored twice, as the root and as coverStoryLayout.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvovo.cafe85.R;

public final class ActivityStoreMenuListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind fills it by casting the given view to
   * RelativeLayout, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout animateContainer;

  @NonNull
  public final TextView bBack;

  /**
   * This field is never looked up by id. bind fills it with the root view cast to RelativeLayout,
   * so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout coverStoryLayout;

  @NonNull
  public final TextView detailSubTitle;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final RelativeLayout detailTitleLayout;

  @NonNull
  public final ImageView featureImage;

  @NonNull
  public final RelativeLayout menuDetailLayout;

  @NonNull
  public final RelativeLayout menuListLayout;

  @NonNull
  public final ProgressBar progressLayout;

  @NonNull
  public final View shadowViewDown;

  @NonNull
  public final View shadowViewUp;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager tabsViewpager;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txvItemDetailTitle;

  @NonNull
  public final TextView txvItemTitle;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout webViewLayout;

  private ActivityStoreMenuListBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout animateContainer, @NonNull TextView bBack,
      @NonNull RelativeLayout coverStoryLayout, @NonNull TextView detailSubTitle,
      @NonNull TextView detailTitle, @NonNull RelativeLayout detailTitleLayout,
      @NonNull ImageView featureImage, @NonNull RelativeLayout menuDetailLayout,
      @NonNull RelativeLayout menuListLayout, @NonNull ProgressBar progressLayout,
      @NonNull View shadowViewDown, @NonNull View shadowViewUp, @NonNull TabLayout tabs,
      @NonNull ViewPager tabsViewpager, @NonNull RelativeLayout topLayout,
      @NonNull TextView txvItemDetailTitle, @NonNull TextView txvItemTitle, @NonNull WebView webView,
      @NonNull LinearLayout webViewLayout) {
    this.root = root;
    this.animateContainer = animateContainer;
    this.bBack = bBack;
    this.coverStoryLayout = coverStoryLayout;
    this.detailSubTitle = detailSubTitle;
    this.detailTitle = detailTitle;
    this.detailTitleLayout = detailTitleLayout;
    this.featureImage = featureImage;
    this.menuDetailLayout = menuDetailLayout;
    this.menuListLayout = menuListLayout;
    this.progressLayout = progressLayout;
    this.shadowViewDown = shadowViewDown;
    this.shadowViewUp = shadowViewUp;
    this.tabs = tabs;
    this.tabsViewpager = tabsViewpager;
    this.topLayout = topLayout;
    this.txvItemDetailTitle = txvItemDetailTitle;
    this.txvItemTitle = txvItemTitle;
    this.webView = webView;
    this.webViewLayout = webViewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityStoreMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from it. Attach is always
    // false in this call; the optional attach happens on the next lines, before bind runs.
    View root = inflater.inflate(R.layout.activity_store_menu_list, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreMenuListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a failed lookup it still names that id, and the code
    // after the block turns it into the error message.
    int id;
    // Every break leaves this block and skips the return. So reaching the lines after the block
    // means one required view was absent.
    missingId: {
      id = R.id.animate_container;
      RelativeLayout animateContainer = ViewBindings.findChildViewById(rootView, id);
      if (animateContainer == null) {
        break missingId;
      }

      id = R.id.b_back;
      TextView bBack = ViewBindings.findChildViewById(rootView, id);
      if (bBack == null) {
        break missingId;
      }

      // This cast comes after two lookups. A root that is not a RelativeLayout fails here with
      // ClassCastException, unless animate_container or b_back was already found missing.
      RelativeLayout layout = (RelativeLayout) rootView;
      id = R.id.detailSubTitle;
      TextView detailSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailSubTitle == null) {
        break missingId;
      }

      id = R.id.detailTitle;
      TextView detailTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.detailTitleLayout;
      RelativeLayout detailTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailTitleLayout == null) {
        break missingId;
      }

      id = R.id.featureImage;
      ImageView featureImage = ViewBindings.findChildViewById(rootView, id);
      if (featureImage == null) {
        break missingId;
      }

      id = R.id.menuDetailLayout;
      RelativeLayout menuDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuDetailLayout == null) {
        break missingId;
      }

      id = R.id.menuListLayout;
      RelativeLayout menuListLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuListLayout == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ProgressBar progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.shadow_view_down;
      View shadowViewDown = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewDown == null) {
        break missingId;
      }

      id = R.id.shadow_view_up;
      View shadowViewUp = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewUp == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabsViewpager;
      ViewPager tabsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tabsViewpager == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txvItemDetailTitle;
      TextView txvItemDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvItemDetailTitle == null) {
        break missingId;
      }

      id = R.id.txvItemTitle;
      TextView txvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvItemTitle == null) {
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

      // The cast rootView and layout are the same object, so root and coverStoryLayout end up
      // identical.
      return new ActivityStoreMenuListBinding((RelativeLayout) rootView, animateContainer, bBack,
          layout, detailSubTitle, detailTitle, detailTitleLayout, featureImage, menuDetailLayout,
          menuListLayout, progressLayout, shadowViewDown, shadowViewUp, tabs, tabsViewpager,
          topLayout, txvItemDetailTitle, txvItemTitle, webView, webViewLayout);
    }
    // getResourceName gives the full package:type/entry name. For example, if b_back were absent,
    // id would still hold R.id.b_back and the message would end with com.ixvovo.cafe85:id/b_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
