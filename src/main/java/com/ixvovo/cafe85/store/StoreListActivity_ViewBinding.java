/*
 * Binds StoreListActivity's views to its fields and connects eight clickable views to its
 * handlers, building on the filter screen's binding rather than the base one. The parent
 * constructor runs first with the same target and source, so the inherited bindings exist before
 * these are made. unbind clears this class's fields and listeners and then calls the parent's
 * unbind. Two views, selectBrandCount and btnFilter, both call openFilter, and the btnBigList view
 * is stored in the field btnMapMode.
 */
package com.ixvovo.cafe85.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.FilterStoreActivity_ViewBinding;
import com.ixvovo.cafe85.R;

public class StoreListActivity_ViewBinding extends FilterStoreActivity_ViewBinding {
  /**
   * Set in the constructor and cleared in unbind, where a null value marks this binding as
   * released.
   */
  private StoreListActivity target6;

  private View bottomLayoutView;

  private View btnBigListView;

  private View btnSmallListView;

  private View txvSelectBrandTypeView;

  private View selectBrandCountView;

  private View btnFilterView;

  private View btnOkView;

  private View btnBackView;

  @UiThread
  public StoreListActivity_ViewBinding(StoreListActivity target6) {
    // The window's decor view is the search root, so the content view must be set before this
    // constructor runs.
    this(target6, target6.getWindow().getDecorView());
  }

  @UiThread
  public StoreListActivity_ViewBinding(final StoreListActivity target6, View source) {
    // Runs the filter screen's binding first, so its fields and listeners are in place before this
    // class adds its own.
    super(target6, source);

    this.target6 = target6;

    View view;
    // The ids differ from the field names: the top layout uses newsTopLayout and the list uses
    // newsList. Renaming either id in the layout means changing it here too, or the lookup throws.
    target6.topLayout = Utils.findRequiredViewAsType(source, R.id.newsTopLayout, "field 'topLayout'", RelativeLayout.class);
    target6.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    target6.list = Utils.findRequiredViewAsType(source, R.id.newsList, "field 'list'", UltimateRecyclerView.class);
    target6.mapLayout = Utils.findRequiredViewAsType(source, R.id.mapLayout, "field 'mapLayout'", RelativeLayout.class);
    // bottomLayout is both a field and a click target, so it is found once, then cast to
    // LinearLayout and given its listener.
    view = Utils.findRequiredView(source, R.id.bottomLayout, "field 'bottomLayout' and method 'bottomLayout'");
    target6.bottomLayout = Utils.castView(view, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
    bottomLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target6.bottomLayout();
      }
    });
    // The view with id btnBigList is stored as btnMapMode, but its click calls showBigList; the
    // error text names btnMapMode.
    view = Utils.findRequiredView(source, R.id.btnBigList, "field 'btnMapMode' and method 'showBigList'");
    target6.btnMapMode = Utils.castView(view, R.id.btnBigList, "field 'btnMapMode'", TextView.class);
    btnBigListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target6.showBigList();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSmallList, "field 'btnSmallList' and method 'showSmallList'");
    target6.btnSmallList = Utils.castView(view, R.id.btnSmallList, "field 'btnSmallList'", TextView.class);
    btnSmallListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target6.showSmallList();
      }
    });
    target6.txvStoreTitle = Utils.findRequiredViewAsType(source, R.id.txvStoreTitle, "field 'txvStoreTitle'", TextView.class);
    target6.txvStoreSubTitle = Utils.findRequiredViewAsType(source, R.id.txvStoreSubTitle, "field 'txvStoreSubTitle'", TextView.class);
    target6.txvStorePhone = Utils.findRequiredViewAsType(source, R.id.txvStorePhone, "field 'txvStorePhone'", TextView.class);
    target6.txvStoreDistance = Utils.findRequiredViewAsType(source, R.id.txvStoreDistance, "field 'txvStoreDistance'", TextView.class);
    target6.storeFeatureImage = Utils.findRequiredViewAsType(source, R.id.storeFeatureImage, "field 'storeFeatureImage'", ImageView.class);
    target6.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", ProgressBar.class);
    // The field and its click handler share the name txvSelectBrandType; the view is found once
    // and used for both.
    view = Utils.findRequiredView(source, R.id.txvSelectBrandType, "field 'txvSelectBrandType' and method 'txvSelectBrandType'");
    target6.txvSelectBrandType = Utils.castView(view, R.id.txvSelectBrandType, "field 'txvSelectBrandType'", TextView.class);
    txvSelectBrandTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target6.txvSelectBrandType();
      }
    });
    // mVLine is kept as a plain View, so no cast or type check is made.
    target6.mVLine = Utils.findRequiredView(source, R.id.vLine, "field 'mVLine'");
    // Tapping the brand count opens the same filter as btnFilter below, through openFilter.
    view = Utils.findRequiredView(source, R.id.selectBrandCount, "field 'selectBrandCount' and method 'openFilter'");
    target6.selectBrandCount = Utils.castView(view, R.id.selectBrandCount, "field 'selectBrandCount'", TextView.class);
    selectBrandCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target6.openFilter();
      }
    });
    // btnFilter has no field on the activity; only its listener is tracked, so unbind can remove
    // it.
    view = Utils.findRequiredView(source, R.id.btnFilter, "method 'openFilter'");
    btnFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target6.openFilter();
      }
    });
    // btnOk applies the chosen filter through performFilter and, like btnFilter, has no field.
    view = Utils.findRequiredView(source, R.id.btnOk, "method 'performFilter'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target6.performFilter();
      }
    });
    // btnBack only calls the activity's btnBack handler; its view is kept solely to detach the
    // listener later.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target6.btnBack();
      }
    });
  }

  @Override
  public void unbind() {
    StoreListActivity target6 = this.target6;
    // A second unbind throws here, before any field is cleared.
    if (target6 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target6 = null;

    target6.topLayout = null;
    target6.titleBar = null;
    target6.list = null;
    target6.mapLayout = null;
    target6.bottomLayout = null;
    target6.btnMapMode = null;
    target6.btnSmallList = null;
    target6.txvStoreTitle = null;
    target6.txvStoreSubTitle = null;
    target6.txvStorePhone = null;
    target6.txvStoreDistance = null;
    target6.storeFeatureImage = null;
    target6.progressLayout = null;
    target6.txvSelectBrandType = null;
    target6.mVLine = null;
    target6.selectBrandCount = null;

    // Each listener is removed before its view reference is dropped, so the views stop holding the
    // anonymous classes that capture target6.
    bottomLayoutView.setOnClickListener(null);
    bottomLayoutView = null;
    btnBigListView.setOnClickListener(null);
    btnBigListView = null;
    btnSmallListView.setOnClickListener(null);
    btnSmallListView = null;
    txvSelectBrandTypeView.setOnClickListener(null);
    txvSelectBrandTypeView = null;
    selectBrandCountView.setOnClickListener(null);
    selectBrandCountView = null;
    btnFilterView.setOnClickListener(null);
    btnFilterView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;

    // Runs after this class's own fields are cleared, releasing the inherited filter bindings
    // last.
    super.unbind();
  }
}
