/*
 * Wires CouponListActivity's views and click handlers to the ids in its layout, after
 * FilterCouponActivity_ViewBinding has bound the parent class's views from the same root. The
 * constructor looks up each required view and stores it in the activity's fields. It routes taps
 * on seven views to activity methods through debouncing listeners. The View fields kept here exist
 * so unbind can detach those listeners later. unbind undoes the work in order: it clears the
 * target, nulls the activity's view fields, removes the listeners, then hands off to the parent
 * binding.
 */
package com.ixvovo.cafe85.coupon;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.FilterCouponActivity_ViewBinding;
import com.ixvovo.cafe85.R;

public class CouponListActivity_ViewBinding extends FilterCouponActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private CouponListActivity target;

  /**
   * These seven fields hold the clickable views so unbind can clear their listeners; the filter,
   * title bar button, OK and back views have no activity field, so they are reachable only through
   * these.
   */
  private View btnBigListView;

  private View btnListView;

  private View btnBottomView;

  private View btnFilterView;

  private View titleBarBtnView;

  private View btnOkView;

  private View btnBackView;

  @UiThread
  public CouponListActivity_ViewBinding(CouponListActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponListActivity_ViewBinding(final CouponListActivity target, View source) {
    // The parent binding runs first, so the views bound for FilterCouponActivity are set before
    // this subclass's.
    super(target, source);

    this.target = target;

    // Reused for each clickable view: it is found once, cast for the field if there is one,
    // remembered for unbind, then given its listener.
    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.titleBarTitle, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'toolbar'", Toolbar.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.toolbarTopLayout, "field 'topLayout'", RelativeLayout.class);
    // The ids cross over: listBig comes from listRight and list from listLeft.
    target.listBig = Utils.findRequiredViewAsType(source, R.id.listRight, "field 'listBig'", UltimateRecyclerView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.listLeft, "field 'list'", UltimateRecyclerView.class);
    // A required lookup throws with the quoted description if the id is missing from the layout,
    // and castView throws if the view is not of the requested class.
    view = Utils.findRequiredView(source, R.id.btnBigList, "field 'btnBigList' and method 'showBigList'");
    target.btnBigList = Utils.castView(view, R.id.btnBigList, "field 'btnBigList'", TextView.class);
    btnBigListView = view;
    // A debouncing listener ignores further taps that arrive before the earlier tap has been
    // handled, so a burst of taps runs showBigList once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showBigList();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnList, "field 'btnList' and method 'showList'");
    target.btnList = Utils.castView(view, R.id.btnList, "field 'btnList'", TextView.class);
    btnListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showList();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBottom, "field 'btnBottom' and method 'btnBottom'");
    target.btnBottom = Utils.castView(view, R.id.btnBottom, "field 'btnBottom'", CardView.class);
    btnBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBottom();
      }
    });
    target.txvCouponLimitNum = Utils.findRequiredViewAsType(source, R.id.txvCouponLimitNum, "field 'txvCouponLimitNum'", TextView.class);
    target.mTxvPoint = Utils.findRequiredViewAsType(source, R.id.txvPoint, "field 'mTxvPoint'", TextView.class);
    // The views from here on get a click handler but no activity field, so their lookup
    // description names only the method.
    view = Utils.findRequiredView(source, R.id.btnFilter, "method 'openFilter'");
    btnFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.titleBarBtn, "method 'titleBarBtn'");
    titleBarBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.titleBarBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOk, "method 'performFilter'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBack();
      }
    });
  }

  @Override
  public void unbind() {
    CouponListActivity target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.topLayout = null;
    target.listBig = null;
    target.list = null;
    target.btnBigList = null;
    target.btnList = null;
    target.btnBottom = null;
    target.txvCouponLimitNum = null;
    target.mTxvPoint = null;

    // Listeners are detached before the fields are dropped, so the views stop holding the
    // anonymous listeners, which reference the activity.
    btnBigListView.setOnClickListener(null);
    btnBigListView = null;
    btnListView.setOnClickListener(null);
    btnListView = null;
    btnBottomView.setOnClickListener(null);
    btnBottomView = null;
    btnFilterView.setOnClickListener(null);
    btnFilterView = null;
    titleBarBtnView.setOnClickListener(null);
    titleBarBtnView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;

    // Called last, so the parent clears its bindings after this subclass, reversing the
    // constructor's order.
    super.unbind();
  }
}
