/*
 * Builds one object that holds a typed, non-null reference to each required view of the
 * activity_main layout, so callers reach views through fields instead of repeated findViewById
 * calls. Control runs from inflate to bind to the private constructor. inflate creates the view
 * tree and hands its root to bind. bind looks up every required child by id and casts it to its
 * field type, and the constructor only stores the results. Callers that already have an inflated
 * tree can call bind directly, and because every field is final, a binding stays tied to the one
 * tree it was built from.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.viewpager.CircleIndicator;
import com.ixvovo.cafe85.viewpager.InfiniteViewPager;
import com.ixvovo.wmaformview.FormView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores this same object in activityMain as
   * well.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind takes the root as it is passed in rather than searching for it
   * by id, so this field can never disagree with getRoot.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final TextView bDrawerMenu;

  @NonNull
  public final TextView bMenuClickRegion;

  @NonNull
  public final MaterialButton btnMainOrder;

  @NonNull
  public final TextView btnReload;

  @NonNull
  public final LinearLayout colorImgLayout;

  @NonNull
  public final LinearLayout drawerLevel2Layout;

  @NonNull
  public final LinearLayout drawerLevelLayout;

  @NonNull
  public final RelativeLayout drawerLevelOne;

  @NonNull
  public final RelativeLayout drawerLevelTwo;

  @NonNull
  public final ScrollView drawerScrollLevelOne;

  @NonNull
  public final ImageView drawerTriangle;

  @NonNull
  public final FormView fastBtnLayout;

  /**
   * Holds a ConstraintLayout Group, whose visibility changes apply to the views it references, so
   * one call on this field can show or hide all of them together.
   */
  @NonNull
  public final Group groupMainCouponList;

  @NonNull
  public final Group groupMainNewsList;

  @NonNull
  public final Group groupMainVoucherList;

  /**
   * Declared as TextView, and the lookup in bind assigns to this type, so a view of another class
   * under this id fails there with ClassCastException.
   */
  @NonNull
  public final TextView img85Color;

  @NonNull
  public final ImageView img85Cover;

  @NonNull
  public final ImageView img85End;

  @NonNull
  public final ImageView img85Gray;

  @NonNull
  public final ImageView imgMemberLevelaN;

  @NonNull
  public final ImageView imgWelcome;

  @NonNull
  public final InfiniteViewPager infiniteViewpager;

  /**
   * Holds a nested binding rather than a view: bind finds the included view by id and passes it to
   * ViewMemberItemBinding.bind. The point and voucher fields use the same binding type, so the
   * same item layout is bound three times, each to the subtree under its own id.
   */
  @NonNull
  public final ViewMemberItemBinding layoutMainCoupon;

  @NonNull
  public final FormView layoutMainCoverStory;

  @NonNull
  public final ViewMemberItemBinding layoutMainPoint;

  @NonNull
  public final ViewMemberItemBinding layoutMainVoucher;

  @NonNull
  public final LinearLayout linearLayoutMainMemberInfo;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final CircleIndicator pagerIndicator;

  @NonNull
  public final RecyclerView recyclerViewMainCouponList;

  @NonNull
  public final RecyclerView recyclerViewMainNewsList;

  @NonNull
  public final RecyclerView recyclerViewMainVoucherList;

  @NonNull
  public final ImageView teach85Background;

  @NonNull
  public final RelativeLayout teachWholeLayout;

  @NonNull
  public final TextView textViewMainCouponListMore;

  @NonNull
  public final TextView textViewMainCouponListTitle;

  @NonNull
  public final TextView textViewMainNewsListMore;

  @NonNull
  public final TextView textViewMainNewsListTitle;

  @NonNull
  public final TextView textViewMainVoucherListMore;

  @NonNull
  public final TextView textViewMainVoucherListTitle;

  @NonNull
  public final TextView toolbarCard;

  @NonNull
  public final ImageView toolbarIcon;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final LinearLayout toolbarLevelLayout;

  @NonNull
  public final TextView toolbarMenu;

  @NonNull
  public final TextView txvNextLevel;

  /**
   * Typed as plain View, so the lookup in bind accepts any view class under this id.
   */
  @NonNull
  public final View viewMainBottomTabDivider;

  @NonNull
  public final RelativeLayout welcomeMaskLayout;

  @NonNull
  public final RelativeLayout wholeLayout;

  /**
   * Takes every view already found and cast and does no lookups or checks itself. The parameter
   * order must match the call at the end of bind exactly, so adding or removing a view means
   * changing the field, this parameter list, the assignment below, the lookup in bind and that
   * call together. Adjacent parameters of the same type, such as the many TextViews, would be
   * swapped without any compile error if misordered.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull TextView bDrawerMenu,
      @NonNull TextView bMenuClickRegion, @NonNull MaterialButton btnMainOrder,
      @NonNull TextView btnReload, @NonNull LinearLayout colorImgLayout,
      @NonNull LinearLayout drawerLevel2Layout, @NonNull LinearLayout drawerLevelLayout,
      @NonNull RelativeLayout drawerLevelOne, @NonNull RelativeLayout drawerLevelTwo,
      @NonNull ScrollView drawerScrollLevelOne, @NonNull ImageView drawerTriangle,
      @NonNull FormView fastBtnLayout, @NonNull Group groupMainCouponList,
      @NonNull Group groupMainNewsList, @NonNull Group groupMainVoucherList,
      @NonNull TextView img85Color, @NonNull ImageView img85Cover, @NonNull ImageView img85End,
      @NonNull ImageView img85Gray, @NonNull ImageView imgMemberLevelaN, @NonNull ImageView imgWelcome,
      @NonNull InfiniteViewPager infiniteViewpager, @NonNull ViewMemberItemBinding layoutMainCoupon,
      @NonNull FormView layoutMainCoverStory, @NonNull ViewMemberItemBinding layoutMainPoint,
      @NonNull ViewMemberItemBinding layoutMainVoucher,
      @NonNull LinearLayout linearLayoutMainMemberInfo, @NonNull RelativeLayout mainLayout,
      @NonNull CircleIndicator pagerIndicator, @NonNull RecyclerView recyclerViewMainCouponList,
      @NonNull RecyclerView recyclerViewMainNewsList,
      @NonNull RecyclerView recyclerViewMainVoucherList, @NonNull ImageView teach85Background,
      @NonNull RelativeLayout teachWholeLayout, @NonNull TextView textViewMainCouponListMore,
      @NonNull TextView textViewMainCouponListTitle, @NonNull TextView textViewMainNewsListMore,
      @NonNull TextView textViewMainNewsListTitle, @NonNull TextView textViewMainVoucherListMore,
      @NonNull TextView textViewMainVoucherListTitle, @NonNull TextView toolbarCard,
      @NonNull ImageView toolbarIcon, @NonNull RelativeLayout toolbarLayout,
      @NonNull LinearLayout toolbarLevelLayout, @NonNull TextView toolbarMenu,
      @NonNull TextView txvNextLevel, @NonNull View viewMainBottomTabDivider,
      @NonNull RelativeLayout welcomeMaskLayout, @NonNull RelativeLayout wholeLayout) {
    // rootView and activityMain both receive the same RelativeLayout from bind.
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.bDrawerMenu = bDrawerMenu;
    this.bMenuClickRegion = bMenuClickRegion;
    this.btnMainOrder = btnMainOrder;
    this.btnReload = btnReload;
    this.colorImgLayout = colorImgLayout;
    this.drawerLevel2Layout = drawerLevel2Layout;
    this.drawerLevelLayout = drawerLevelLayout;
    this.drawerLevelOne = drawerLevelOne;
    this.drawerLevelTwo = drawerLevelTwo;
    this.drawerScrollLevelOne = drawerScrollLevelOne;
    this.drawerTriangle = drawerTriangle;
    this.fastBtnLayout = fastBtnLayout;
    this.groupMainCouponList = groupMainCouponList;
    this.groupMainNewsList = groupMainNewsList;
    this.groupMainVoucherList = groupMainVoucherList;
    this.img85Color = img85Color;
    this.img85Cover = img85Cover;
    this.img85End = img85End;
    this.img85Gray = img85Gray;
    this.imgMemberLevelaN = imgMemberLevelaN;
    this.imgWelcome = imgWelcome;
    this.infiniteViewpager = infiniteViewpager;
    this.layoutMainCoupon = layoutMainCoupon;
    this.layoutMainCoverStory = layoutMainCoverStory;
    this.layoutMainPoint = layoutMainPoint;
    this.layoutMainVoucher = layoutMainVoucher;
    this.linearLayoutMainMemberInfo = linearLayoutMainMemberInfo;
    this.mainLayout = mainLayout;
    this.pagerIndicator = pagerIndicator;
    this.recyclerViewMainCouponList = recyclerViewMainCouponList;
    this.recyclerViewMainNewsList = recyclerViewMainNewsList;
    this.recyclerViewMainVoucherList = recyclerViewMainVoucherList;
    this.teach85Background = teach85Background;
    this.teachWholeLayout = teachWholeLayout;
    this.textViewMainCouponListMore = textViewMainCouponListMore;
    this.textViewMainCouponListTitle = textViewMainCouponListTitle;
    this.textViewMainNewsListMore = textViewMainNewsListMore;
    this.textViewMainNewsListTitle = textViewMainNewsListTitle;
    this.textViewMainVoucherListMore = textViewMainVoucherListMore;
    this.textViewMainVoucherListTitle = textViewMainVoucherListTitle;
    this.toolbarCard = toolbarCard;
    this.toolbarIcon = toolbarIcon;
    this.toolbarLayout = toolbarLayout;
    this.toolbarLevelLayout = toolbarLevelLayout;
    this.toolbarMenu = toolbarMenu;
    this.txvNextLevel = txvNextLevel;
    this.viewMainBottomTabDivider = viewMainBottomTabDivider;
    this.welcomeMaskLayout = welcomeMaskLayout;
    this.wholeLayout = wholeLayout;
  }

  /**
   * Overrides ViewBinding.getRoot, declared to return View, with a RelativeLayout return type;
   * Java allows this covariant return, so callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a root that is not yet placed in any parent, such as a view later handed
   * to setContentView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent the inflater has nothing to build
    // layout params from, so layout_ attributes on the root element are not applied at inflation.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_main and binds it. parent may be null only when attachToParent is false;
   * with attachToParent true and parent null, the addView call throws NullPointerException after
   * inflation has already happened.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches separately. The parent still supplies
    // layout params for the root, and the returned view is the layout root itself rather than the
    // parent, which is what bind needs for its RelativeLayout cast.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the inflated tree stays inside
      // parent.
      parent.addView(root);
    }
    // bind receives the layout root itself, never the parent.
    return bind(root);
  }

  /**
   * Turns an already inflated activity_main tree into a binding. rootView must be a
   * RelativeLayout, or the cast below throws ClassCastException before any lookup runs. Each
   * lookup assigns through the generic return of findChildViewById, so the cast to the field type
   * happens at the assignment: a view present under the right id but of another class fails with
   * ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block gives every failed lookup one exit: break missingId skips the return at
    // the end of the block and falls through to the throw after it. The block therefore ends only
    // by returning a complete binding or by leaving to report a missing id.
    missingId: {
      // Taken as it is, with no lookup and no null check.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      // For example, with both btnReload and toolbarMenu absent, bind stops at btnReload, which
      // comes earlier in this sequence, and toolbarMenu is never looked up; reordering these
      // blocks changes which id a failure names.
      id = R.id.b_drawer_menu;
      TextView bDrawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (bDrawerMenu == null) {
        break missingId;
      }

      id = R.id.b_menu_click_region;
      TextView bMenuClickRegion = ViewBindings.findChildViewById(rootView, id);
      if (bMenuClickRegion == null) {
        break missingId;
      }

      id = R.id.btn_main_order;
      MaterialButton btnMainOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnMainOrder == null) {
        break missingId;
      }

      id = R.id.btnReload;
      TextView btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.colorImgLayout;
      LinearLayout colorImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorImgLayout == null) {
        break missingId;
      }

      id = R.id.drawerLevel2Layout;
      LinearLayout drawerLevel2Layout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLevel2Layout == null) {
        break missingId;
      }

      id = R.id.drawerLevelLayout;
      LinearLayout drawerLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLevelLayout == null) {
        break missingId;
      }

      id = R.id.drawer_level_one;
      RelativeLayout drawerLevelOne = ViewBindings.findChildViewById(rootView, id);
      if (drawerLevelOne == null) {
        break missingId;
      }

      id = R.id.drawer_level_two;
      RelativeLayout drawerLevelTwo = ViewBindings.findChildViewById(rootView, id);
      if (drawerLevelTwo == null) {
        break missingId;
      }

      id = R.id.drawerScrollLevelOne;
      ScrollView drawerScrollLevelOne = ViewBindings.findChildViewById(rootView, id);
      if (drawerScrollLevelOne == null) {
        break missingId;
      }

      id = R.id.drawer_triangle;
      ImageView drawerTriangle = ViewBindings.findChildViewById(rootView, id);
      if (drawerTriangle == null) {
        break missingId;
      }

      id = R.id.fast_btn_layout;
      FormView fastBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastBtnLayout == null) {
        break missingId;
      }

      id = R.id.group_main_couponList;
      Group groupMainCouponList = ViewBindings.findChildViewById(rootView, id);
      if (groupMainCouponList == null) {
        break missingId;
      }

      id = R.id.group_main_newsList;
      Group groupMainNewsList = ViewBindings.findChildViewById(rootView, id);
      if (groupMainNewsList == null) {
        break missingId;
      }

      id = R.id.group_main_voucherList;
      Group groupMainVoucherList = ViewBindings.findChildViewById(rootView, id);
      if (groupMainVoucherList == null) {
        break missingId;
      }

      id = R.id.img85Color;
      TextView img85Color = ViewBindings.findChildViewById(rootView, id);
      if (img85Color == null) {
        break missingId;
      }

      id = R.id.img85Cover;
      ImageView img85Cover = ViewBindings.findChildViewById(rootView, id);
      if (img85Cover == null) {
        break missingId;
      }

      id = R.id.img85End;
      ImageView img85End = ViewBindings.findChildViewById(rootView, id);
      if (img85End == null) {
        break missingId;
      }

      id = R.id.img85Gray;
      ImageView img85Gray = ViewBindings.findChildViewById(rootView, id);
      if (img85Gray == null) {
        break missingId;
      }

      id = R.id.img_member_levela_n;
      ImageView imgMemberLevelaN = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberLevelaN == null) {
        break missingId;
      }

      id = R.id.imgWelcome;
      ImageView imgWelcome = ViewBindings.findChildViewById(rootView, id);
      if (imgWelcome == null) {
        break missingId;
      }

      id = R.id.infinite_viewpager;
      InfiniteViewPager infiniteViewpager = ViewBindings.findChildViewById(rootView, id);
      if (infiniteViewpager == null) {
        break missingId;
      }

      // Found as a plain View because only its nested binding is kept; the included view itself
      // goes into no field.
      id = R.id.layout_main_coupon;
      View layoutMainCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainCoupon == null) {
        break missingId;
      }
      // Runs right after this include's null check and before the later lookups, so if it throws,
      // bind stops here and no view further down the list is checked.
      ViewMemberItemBinding binding_layoutMainCoupon = ViewMemberItemBinding.bind(layoutMainCoupon);

      id = R.id.layout_main_coverStory;
      FormView layoutMainCoverStory = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainCoverStory == null) {
        break missingId;
      }

      id = R.id.layout_main_point;
      View layoutMainPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainPoint == null) {
        break missingId;
      }
      // Same pattern as the coupon include, bound to the separate subtree under this id.
      ViewMemberItemBinding binding_layoutMainPoint = ViewMemberItemBinding.bind(layoutMainPoint);

      id = R.id.layout_main_voucher;
      View layoutMainVoucher = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainVoucher == null) {
        break missingId;
      }
      ViewMemberItemBinding binding_layoutMainVoucher = ViewMemberItemBinding.bind(layoutMainVoucher);

      id = R.id.linearLayout_main_memberInfo;
      LinearLayout linearLayoutMainMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMainMemberInfo == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.pager_indicator;
      CircleIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView_main_couponList;
      RecyclerView recyclerViewMainCouponList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMainCouponList == null) {
        break missingId;
      }

      id = R.id.recyclerView_main_newsList;
      RecyclerView recyclerViewMainNewsList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMainNewsList == null) {
        break missingId;
      }

      id = R.id.recyclerView_main_voucherList;
      RecyclerView recyclerViewMainVoucherList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMainVoucherList == null) {
        break missingId;
      }

      id = R.id.teach85Background;
      ImageView teach85Background = ViewBindings.findChildViewById(rootView, id);
      if (teach85Background == null) {
        break missingId;
      }

      id = R.id.teachWholeLayout;
      RelativeLayout teachWholeLayout = ViewBindings.findChildViewById(rootView, id);
      if (teachWholeLayout == null) {
        break missingId;
      }

      id = R.id.textView_main_couponListMore;
      TextView textViewMainCouponListMore = ViewBindings.findChildViewById(rootView, id);
      if (textViewMainCouponListMore == null) {
        break missingId;
      }

      id = R.id.textView_main_couponListTitle;
      TextView textViewMainCouponListTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewMainCouponListTitle == null) {
        break missingId;
      }

      id = R.id.textView_main_newsListMore;
      TextView textViewMainNewsListMore = ViewBindings.findChildViewById(rootView, id);
      if (textViewMainNewsListMore == null) {
        break missingId;
      }

      id = R.id.textView_main_newsListTitle;
      TextView textViewMainNewsListTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewMainNewsListTitle == null) {
        break missingId;
      }

      id = R.id.textView_main_voucherListMore;
      TextView textViewMainVoucherListMore = ViewBindings.findChildViewById(rootView, id);
      if (textViewMainVoucherListMore == null) {
        break missingId;
      }

      id = R.id.textView_main_voucherListTitle;
      TextView textViewMainVoucherListTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewMainVoucherListTitle == null) {
        break missingId;
      }

      id = R.id.toolbarCard;
      TextView toolbarCard = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCard == null) {
        break missingId;
      }

      id = R.id.toolbarIcon;
      ImageView toolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIcon == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLevelLayout;
      LinearLayout toolbarLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLevelLayout == null) {
        break missingId;
      }

      id = R.id.toolbarMenu;
      TextView toolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      id = R.id.txvNextLevel;
      TextView txvNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (txvNextLevel == null) {
        break missingId;
      }

      id = R.id.view_main_bottomTabDivider;
      View viewMainBottomTabDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewMainBottomTabDivider == null) {
        break missingId;
      }

      id = R.id.welcomeMaskLayout;
      RelativeLayout welcomeMaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMaskLayout == null) {
        break missingId;
      }

      id = R.id.wholeLayout;
      RelativeLayout wholeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholeLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again and passed alongside
      // activityMain, which is the same object. The arguments line up one to one with the
      // constructor's parameters, with the three nested bindings passed in place of the raw
      // included views.
      return new ActivityMainBinding((RelativeLayout) rootView, activityMain, bDrawerMenu,
          bMenuClickRegion, btnMainOrder, btnReload, colorImgLayout, drawerLevel2Layout,
          drawerLevelLayout, drawerLevelOne, drawerLevelTwo, drawerScrollLevelOne, drawerTriangle,
          fastBtnLayout, groupMainCouponList, groupMainNewsList, groupMainVoucherList, img85Color,
          img85Cover, img85End, img85Gray, imgMemberLevelaN, imgWelcome, infiniteViewpager,
          binding_layoutMainCoupon, layoutMainCoverStory, binding_layoutMainPoint,
          binding_layoutMainVoucher, linearLayoutMainMemberInfo, mainLayout, pagerIndicator,
          recyclerViewMainCouponList, recyclerViewMainNewsList, recyclerViewMainVoucherList,
          teach85Background, teachWholeLayout, textViewMainCouponListMore,
          textViewMainCouponListTitle, textViewMainNewsListMore, textViewMainNewsListTitle,
          textViewMainVoucherListMore, textViewMainVoucherListTitle, toolbarCard, toolbarIcon,
          toolbarLayout, toolbarLevelLayout, toolbarMenu, txvNextLevel, viewMainBottomTabDivider,
          welcomeMaskLayout, wholeLayout);
    }
    // id still holds the value set just before the failed lookup, because every id assignment
    // comes before its lookup. That makes it the missing view's id. getResourceName gives the full
    // form, for example "com.ixvovo.cafe85:id/btnReload". If the id itself is not a known
    // resource, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: views found before the failure are dropped, and the resource
    // name is appended to a fixed prefix so the exception message itself names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
