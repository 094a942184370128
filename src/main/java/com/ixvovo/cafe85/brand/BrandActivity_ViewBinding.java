/*
 * Binds BrandActivity to its inflated layout. Each required view is looked up by id and stored in
 * a field on the activity, and debounced click listeners are attached that pass taps to the
 * activity's handler methods. The two-argument constructor does all the work; the one-argument
 * form calls it with the window's decor view as the search root. Views that carry a listener are
 * also kept in private fields here. That lets unbind detach each listener it added, drop both the
 * activity's view fields and its own references, and only then hand off to the base binding for
 * its own cleanup.
 */
package com.ixvovo.cafe85.brand;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.widget.DisableFlingGallery;
import com.ixvovo.wmaformview.FormView;

/**
 * Extends the base activity binding. Its constructor runs before this class binds anything, and
 * its unbind runs after this class has cleared everything.
 */
public class BrandActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound. It is set in the constructor and nulled at the start of unbind,
   * which is how a second unbind call is detected.
   */
  private BrandActivity target;

  /**
   * Each View field from here down holds a view that got a click listener in the constructor. It
   * is kept only so unbind can remove that listener; views bound to an activity field without a
   * listener need no copy here.
   */
  private View restaurantButton;

  private View appBarView;

  private View popJoinButton;

  private View txvRightView;

  private View menuButton;

  private View popBookingButton;

  private View popShareButton;

  private View popFansButton;

  private View popFacebookButton;

  private View popTwitterButton;

  private View popInstagramButton;

  private View popWebButton;

  private View popLineButton;

  private View closeServiceButton;

  private View blackMaskView;

  private View closeSelBrandButton;

  private View moreButton;

  private View storeButton;

  private View fansButton;

  private View onlineOrderButton;

  private View backButton;

  /**
   * Binds against the whole activity window. The decor view is the search root, so every id below
   * is looked for in the full view tree, which must already have its content inflated or the
   * required lookups fail.
   */
  @UiThread
  public BrandActivity_ViewBinding(BrandActivity target) {
    // Delegates so that both entry points share one lookup order and one set of listeners.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandActivity_ViewBinding(final BrandActivity target, View source) {
    // The base binding runs first. After that, each required lookup throws IllegalStateException
    // when its id is absent from source, and the quoted description names the field or method, so
    // a layout missing any of these ids fails at bind time rather than on first use.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType combines the lookup with a cast to the given class. A view of a
    // different type under this id fails here, with a message built from the quoted field name.
    target.mBtnBrandRightLayout = Utils.findRequiredViewAsType(source, R.id.btnBrandRightLayout, "field 'mBtnBrandRightLayout'", LinearLayout.class);
    target.mBrandListBarLayout = Utils.findRequiredViewAsType(source, R.id.brandListBarLayout, "field 'mBrandListBarLayout'", RelativeLayout.class);
    target.mBrandSelectLayout = Utils.findRequiredViewAsType(source, R.id.brandSelectLayout, "field 'mBrandSelectLayout'", RelativeLayout.class);
    target.mMoreServiceLayout = Utils.findRequiredViewAsType(source, R.id.moreServiceLayout, "field 'mMoreServiceLayout'", RelativeLayout.class);
    target.mBtnBrandLeftLayout = Utils.findRequiredViewAsType(source, R.id.btnBrandLeftLayout, "field 'mBtnBrandLeftLayout'", LinearLayout.class);
    target.mFastBtnLayout = Utils.findRequiredViewAsType(source, R.id.fast_btn_layout, "field 'mFastBtnLayout'", LinearLayout.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'mProgressLayout'", ProgressBar.class);
    // A view that needs both a field and a click handler is fetched once as a plain View and then
    // cast for the field. The same object is therefore stored on the activity and kept here for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.f_b_restaurant, "field 'mFBRestaurantBooking' and method 'f_b_restaurant'");
    target.mFBRestaurantBooking = Utils.castView(view, R.id.f_b_restaurant, "field 'mFBRestaurantBooking'", Button.class);
    restaurantButton = view;
    // The debouncing listener drops clicks that arrive before its re-enable post has run, so a
    // quick double tap reaches f_b_restaurant only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.f_b_restaurant();
      }
    });
    target.mStanderLayout = Utils.findRequiredViewAsType(source, R.id.standerLayout, "field 'mStanderLayout'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    // The app bar is itself clickable and runs btnCloseService. The btnCloseService button and the
    // blackMask view further down run the same handler, so a tap on any of the three has the same
    // effect.
    view = Utils.findRequiredView(source, R.id.appBarLayout, "field 'mAppBarLayout' and method 'btnCloseService'");
    target.mAppBarLayout = Utils.castView(view, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    appBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCloseService();
      }
    });
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'mTitleLayout'", RelativeLayout.class);
    target.mStoreLayout = Utils.findRequiredViewAsType(source, R.id.storeLayout, "field 'mStoreLayout'", RelativeLayout.class);
    target.mPopShareMain = Utils.findRequiredViewAsType(source, R.id.popWebMain, "field 'mPopShareMain'", RelativeLayout.class);
    target.mPopMenuMain = Utils.findRequiredViewAsType(source, R.id.popMenuMain, "field 'mPopMenuMain'", RelativeLayout.class);
    target.mTxvStoreTitle = Utils.findRequiredViewAsType(source, R.id.txvStoreTitle, "field 'mTxvStoreTitle'", TextView.class);
    target.mBrandGridView = Utils.findRequiredViewAsType(source, R.id.brandGridView, "field 'mBrandGridView'", GridView.class);
    // The cast requires the gallery id to resolve to the project's DisableFlingGallery class or a
    // subclass, not a plain gallery.
    target.mGallery = Utils.findRequiredViewAsType(source, R.id.gallery, "field 'mGallery'", DisableFlingGallery.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mFeatureImage = Utils.findRequiredViewAsType(source, R.id.featureImage, "field 'mFeatureImage'", ImageView.class);
    target.mFormCoupons = Utils.findRequiredViewAsType(source, R.id.form_coupons, "field 'mFormCoupons'", FormView.class);
    target.mTxvDistance = Utils.findRequiredViewAsType(source, R.id.txvDistance, "field 'mTxvDistance'", TextView.class);
    target.mTxvSubTitle = Utils.findRequiredViewAsType(source, R.id.txvSubTitle, "field 'mTxvSubTitle'", TextView.class);
    target.mTxvAddress = Utils.findRequiredViewAsType(source, R.id.txvAddress, "field 'mTxvAddress'", TextView.class);
    // mPopBtnJoin is typed as TextView, so the popBtnJoin view in the layout must be a TextView or
    // subclass for this cast to succeed.
    view = Utils.findRequiredView(source, R.id.popBtnJoin, "field 'mPopBtnJoin' and method 'popBtnJoin'");
    target.mPopBtnJoin = Utils.castView(view, R.id.popBtnJoin, "field 'mPopBtnJoin'", TextView.class);
    popJoinButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.popBtnJoin();
      }
    });
    target.mFormNews = Utils.findRequiredViewAsType(source, R.id.form_news, "field 'mFormNews'", FormView.class);
    target.mTxvPhone = Utils.findRequiredViewAsType(source, R.id.txvPhone, "field 'mTxvPhone'", TextView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'mGridView'", GridView.class);
    target.mTxvTitle = Utils.findRequiredViewAsType(source, R.id.txvTitle, "field 'mTxvTitle'", TextView.class);
    // txvRight is handled the same way as the buttons above: it is stored on the activity and also
    // gets a listener that calls the txvRight method.
    view = Utils.findRequiredView(source, R.id.txvRight, "field 'mTxvRight' and method 'txvRight'");
    target.mTxvRight = Utils.castView(view, R.id.txvRight, "field 'mTxvRight'", TextView.class);
    txvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.txvRight();
      }
    });
    target.mImgDown = Utils.findRequiredViewAsType(source, R.id.imgDown, "field 'mImgDown'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.f_b_menu, "field 'mFBMenu' and method 'f_b_menu'");
    target.mFBMenu = Utils.castView(view, R.id.f_b_menu, "field 'mFBMenu'", Button.class);
    menuButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.f_b_menu();
      }
    });
    target.animateContainer = Utils.findRequiredViewAsType(source, R.id.animate_container, "field 'animateContainer'", RelativeLayout.class);
    // From here on, the lookups only attach click handlers. The description strings name just a
    // method, and the views are not stored on the activity, only in this binding's private fields.
    view = Utils.findRequiredView(source, R.id.popBtnBooking, "method 'popBtnBooking'");
    popBookingButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.popBtnBooking();
      }
    });
    view = Utils.findRequiredView(source, R.id.popBtnShare, "method 'popBtnShare'");
    popShareButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.popBtnShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.popBtnFans, "method 'popBtnFans'");
    popFansButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.popBtnFans();
      }
    });
    view = Utils.findRequiredView(source, R.id.popBtnFacebook, "method 'popBtnFacebook'");
    popFacebookButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.popBtnFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.popBtnTwitter, "method 'popBtnTwitter'");
    popTwitterButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.popBtnTwitter();
      }
    });
    view = Utils.findRequiredView(source, R.id.popBtnInstagram, "method 'popBtnInstagram'");
    popInstagramButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.popBtnInstagram();
      }
    });
    view = Utils.findRequiredView(source, R.id.popBtnWeb, "method 'popBtnWeb'");
    popWebButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.popBtnWeb();
      }
    });
    view = Utils.findRequiredView(source, R.id.popBtnLine, "method 'popBtnLine'");
    popLineButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.popBtnLine();
      }
    });
    // This view and blackMask below share btnCloseService with the app bar. Each still gets its
    // own listener instance and its own field, so each listener can be detached separately.
    view = Utils.findRequiredView(source, R.id.btnCloseService, "method 'btnCloseService'");
    closeServiceButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCloseService();
      }
    });
    view = Utils.findRequiredView(source, R.id.blackMask, "method 'btnCloseService'");
    blackMaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCloseService();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnClosePopSelBrand, "method 'btnClosePopSelBrand'");
    closeSelBrandButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClosePopSelBrand();
      }
    });
    view = Utils.findRequiredView(source, R.id.f_b_more, "method 'f_b_more'");
    moreButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.f_b_more();
      }
    });
    view = Utils.findRequiredView(source, R.id.f_b_store, "method 'f_b_store'");
    storeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.f_b_store();
      }
    });
    view = Utils.findRequiredView(source, R.id.f_b_fans, "method 'f_b_fans'");
    fansButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.f_b_fans();
      }
    });
    view = Utils.findRequiredView(source, R.id.f_b_online_order, "method 'f_b_online_order'");
    onlineOrderButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.f_b_online_order();
      }
    });
    // The back button is the last view bound. Its handler is btnBack, and its listener is removed
    // last in unbind.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBack'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBack();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied into a local first so the field can be nulled before any clearing. The
    // binding then counts as cleared even if a later step throws.
    BrandActivity target = this.target;
    // A second call finds target already null and throws, rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these assignments run, code in the activity that reads any of these view fields sees
    // null.
    target.mBtnBrandRightLayout = null;
    target.mBrandListBarLayout = null;
    target.mBrandSelectLayout = null;
    target.mMoreServiceLayout = null;
    target.mBtnBrandLeftLayout = null;
    target.mFastBtnLayout = null;
    target.mProgressLayout = null;
    target.mFBRestaurantBooking = null;
    target.mStanderLayout = null;
    target.mScrollView = null;
    target.mAppBarLayout = null;
    target.mTitleLayout = null;
    target.mStoreLayout = null;
    target.mPopShareMain = null;
    target.mPopMenuMain = null;
    target.mTxvStoreTitle = null;
    target.mBrandGridView = null;
    target.mGallery = null;
    target.mToolbarTitle = null;
    target.mFeatureImage = null;
    target.mFormCoupons = null;
    target.mTxvDistance = null;
    target.mTxvSubTitle = null;
    target.mTxvAddress = null;
    target.mPopBtnJoin = null;
    target.mFormNews = null;
    target.mTxvPhone = null;
    target.mGridView = null;
    target.mTxvTitle = null;
    target.mTxvRight = null;
    target.mImgDown = null;
    target.mWebView = null;
    target.mFBMenu = null;
    target.animateContainer = null;

    // Listeners are removed explicitly because each anonymous listener holds target. Without this,
    // a view that outlives the activity would keep the activity reachable and could still forward
    // clicks to it.
    restaurantButton.setOnClickListener(null);
    restaurantButton = null;
    appBarView.setOnClickListener(null);
    appBarView = null;
    popJoinButton.setOnClickListener(null);
    popJoinButton = null;
    txvRightView.setOnClickListener(null);
    txvRightView = null;
    menuButton.setOnClickListener(null);
    menuButton = null;
    popBookingButton.setOnClickListener(null);
    popBookingButton = null;
    popShareButton.setOnClickListener(null);
    popShareButton = null;
    popFansButton.setOnClickListener(null);
    popFansButton = null;
    popFacebookButton.setOnClickListener(null);
    popFacebookButton = null;
    popTwitterButton.setOnClickListener(null);
    popTwitterButton = null;
    popInstagramButton.setOnClickListener(null);
    popInstagramButton = null;
    popWebButton.setOnClickListener(null);
    popWebButton = null;
    popLineButton.setOnClickListener(null);
    popLineButton = null;
    closeServiceButton.setOnClickListener(null);
    closeServiceButton = null;
    blackMaskView.setOnClickListener(null);
    blackMaskView = null;
    closeSelBrandButton.setOnClickListener(null);
    closeSelBrandButton = null;
    moreButton.setOnClickListener(null);
    moreButton = null;
    storeButton.setOnClickListener(null);
    storeButton = null;
    fansButton.setOnClickListener(null);
    fansButton = null;
    onlineOrderButton.setOnClickListener(null);
    onlineOrderButton = null;
    backButton.setOnClickListener(null);
    backButton = null;

    // Base cleanup runs last, the reverse of the constructor, where super ran first.
    super.unbind();
  }
}
