/*
 * Binds the store-selection activity's views to its fields and wires nine clickable views to its
 * handler methods. By default the views are looked up from the activity's window decor view. The
 * constructor finds each view by id and casts it to the field's type. For each clickable view it
 * keeps the view in a private field and sets a debounced listener that calls the matching activity
 * method. unbind reverses this: it drops the activity reference, nulls every bound field, removes
 * every listener and then clears the base binding; it may run only once per instance.
 */
package com.ixvovo.cafe85.online_order.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;

public class OOSelectStoreActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private OOSelectStoreActivity boundActivity;

  /**
   * Views that received click listeners, kept so unbind can still remove those listeners after the
   * activity's fields are nulled.
   */
  private View btnStoreTypeView;
  private View btnNextDateView;
  private View btnPreDateView;
  private View btnBottomView;
  private View btnFilterView;
  private View txvCountView;
  private View btnListView;
  private View btnMapView;
  private View btnWelcomeOkView;

  @UiThread
  public OOSelectStoreActivity_ViewBinding(OOSelectStoreActivity target) {
    // Uses the whole window's decor view as the search root, so every id below must be somewhere
    // in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OOSelectStoreActivity_ViewBinding(final OOSelectStoreActivity target, View source) {
    // The base activity binding is set up first, as Java requires of a super call, before any
    // field here is bound.
    super(target, source);

    this.boundActivity = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is absent or
    // the view has another type, so a layout change that drops or retypes one of these ids fails
    // at bind time.
    target.mUltimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.ultimateRecyclerView, "field 'mUltimateRecyclerView'", UltimateRecyclerView.class);
    target.mDrawerContentLayout = Utils.findRequiredViewAsType(source, R.id.drawerContentLayout, "field 'mDrawerContentLayout'", RelativeLayout.class);
    target.mEmptyViewStore = Utils.findRequiredViewAsType(source, R.id.empty_view_store, "field 'mEmptyViewStore'", RelativeLayout.class);
    target.mStoreInfoLayout = Utils.findRequiredViewAsType(source, R.id.storeInfoLayout, "field 'mStoreInfoLayout'", LinearLayout.class);
    target.mStoreInfoDistance = Utils.findRequiredViewAsType(source, R.id.storeInfoDistance, "field 'mStoreInfoDistance'", TextView.class);
    target.mStoreInfoAddress = Utils.findRequiredViewAsType(source, R.id.storeInfoAddress, "field 'mStoreInfoAddress'", TextView.class);
    target.mTeachMask = Utils.findRequiredViewAsType(source, R.id.welcome_mask, "field 'mTeachMask'", RelativeLayout.class);
    target.mStoreInfoTime = Utils.findRequiredViewAsType(source, R.id.storeInfoTime, "field 'mStoreInfoTime'", TextView.class);
    target.mStoreInfoName = Utils.findRequiredViewAsType(source, R.id.storeInfoName, "field 'mStoreInfoName'", TextView.class);
    target.mMapLayout = Utils.findRequiredViewAsType(source, R.id.mapLayout, "field 'mMapLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnStoreType, "field 'mBtnStoreType' and method 'btnStoreType'");
    target.mBtnStoreType = Utils.castView(view, R.id.btnStoreType, "field 'mBtnStoreType'", TextView.class);
    btnStoreTypeView = view;
    // DebouncingOnClickListener ignores further clicks until a runnable it posts after the first
    // click has run, so a quick double tap calls btnStoreType once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnStoreType();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNextDate, "field 'mBtnNextDate' and method 'btnNextDate'");
    target.mBtnNextDate = Utils.castView(view, R.id.btnNextDate, "field 'mBtnNextDate'", ImageView.class);
    btnNextDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnNextDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPreDate, "field 'mBtnPreDate' and method 'btnPreDate'");
    target.mBtnPreDate = Utils.castView(view, R.id.btnPreDate, "field 'mBtnPreDate'", ImageView.class);
    btnPreDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPreDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBottom, "field 'mBtnBottom' and method 'btnBottom'");
    target.mBtnBottom = Utils.castView(view, R.id.btnBottom, "field 'mBtnBottom'", TextView.class);
    btnBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBottom();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFilter, "field 'mBtnFilter' and method 'btnFilter'");
    target.mBtnFilter = Utils.castView(view, R.id.btnFilter, "field 'mBtnFilter'", TextView.class);
    btnFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFilter();
      }
    });
    // The count label is a second click target for the same btnFilter handler, so tapping either
    // the filter button or the count takes the same path.
    view = Utils.findRequiredView(source, R.id.txvCount, "field 'mTxvCount' and method 'btnFilter'");
    target.mTxvCount = Utils.castView(view, R.id.txvCount, "field 'mTxvCount'", TextView.class);
    txvCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFilter();
      }
    });
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mDrawer'", DrawerLayout.class);
    target.mTxvDate = Utils.findRequiredViewAsType(source, R.id.txvDate, "field 'mTxvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnList, "field 'mBtnList' and method 'btnList'");
    target.mBtnList = Utils.castView(view, R.id.btnList, "field 'mBtnList'", TextView.class);
    btnListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnList();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMap, "field 'mBtnMap' and method 'btnMap'");
    target.mBtnMap = Utils.castView(view, R.id.btnMap, "field 'mBtnMap'", TextView.class);
    btnMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnMap();
      }
    });
    // The welcome OK button is bound only for its click handler; the activity gets no field for
    // it, so unbind has no field to null for it.
    view = Utils.findRequiredView(source, R.id.btn_welcome_ok, "method 'btnWelcomeOk'");
    btnWelcomeOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnWelcomeOk();
      }
    });
  }

  @Override
  public void unbind() {
    // The reference is read and cleared before any nulling, so a repeated unbind throws at once
    // instead of clearing the fields twice.
    OOSelectStoreActivity target = boundActivity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    boundActivity = null;

    // Nulling these fields lets the activity drop its references into the view tree once the
    // bindings are cleared.
    target.mUltimateRecyclerView = null;
    target.mDrawerContentLayout = null;
    target.mEmptyViewStore = null;
    target.mStoreInfoLayout = null;
    target.mStoreInfoDistance = null;
    target.mStoreInfoAddress = null;
    target.mTeachMask = null;
    target.mStoreInfoTime = null;
    target.mStoreInfoName = null;
    target.mMapLayout = null;
    target.mBtnStoreType = null;
    target.mBtnNextDate = null;
    target.mBtnPreDate = null;
    target.mBtnBottom = null;
    target.mBtnFilter = null;
    target.mTxvCount = null;
    target.mDrawer = null;
    target.mTxvDate = null;
    target.mBtnList = null;
    target.mBtnMap = null;

    // Each anonymous listener holds the final target activity, so clearing the listeners stops the
    // retained views from reaching the activity through them.
    btnStoreTypeView.setOnClickListener(null);
    btnStoreTypeView = null;
    btnNextDateView.setOnClickListener(null);
    btnNextDateView = null;
    btnPreDateView.setOnClickListener(null);
    btnPreDateView = null;
    btnBottomView.setOnClickListener(null);
    btnBottomView = null;
    btnFilterView.setOnClickListener(null);
    btnFilterView = null;
    txvCountView.setOnClickListener(null);
    txvCountView = null;
    btnListView.setOnClickListener(null);
    btnListView = null;
    btnMapView.setOnClickListener(null);
    btnMapView = null;
    btnWelcomeOkView.setOnClickListener(null);
    btnWelcomeOkView = null;

    // The base binding is cleared last, after this class has finished with its own fields and
    // listeners.
    super.unbind();
  }
}
