/*
 * Binds NewsListActivity's list containers, toggle buttons and click handlers, after the parent
 * FilterActivity_ViewBinding has bound its own views from the same source. The constructor looks
 * each view up by id, stores the views the activity keeps as fields, and attaches listeners that
 * call showBigList, showSmallList, openFilter, performFilter and btnBack. unbind undoes this in
 * reverse: it nulls the activity fields, detaches the listeners, then lets the parent clear its
 * bindings.
 */
package com.ixvovo.cafe85.news;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.FilterActivity_ViewBinding;
import com.ixvovo.cafe85.R;

public class NewsListActivity_ViewBinding extends FilterActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as already cleared.
   */
  private NewsListActivity target;

  /**
   * The clicked views are kept here as well as on the activity, because the filter, ok and back
   * buttons have no activity field and unbind still needs them to remove their listeners.
   */
  private View btnBigListView;

  private View btnSmallListView;

  private View btnFilterView;

  private View btnOkView;

  private View btnBackView;

  @UiThread
  public NewsListActivity_ViewBinding(NewsListActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsListActivity_ViewBinding(final NewsListActivity target, View source) {
    // The parent binds first, so its views are in place before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.newsTopLayout, "field 'topLayout'", RelativeLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    target.listBig = Utils.findRequiredViewAsType(source, R.id.newsBigList, "field 'listBig'", UltimateRecyclerView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.newsList, "field 'list'", UltimateRecyclerView.class);
    // A required lookup throws with the quoted description if the id is missing from the layout,
    // instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.btnBigList, "field 'btnBigList' and method 'showBigList'");
    target.btnBigList = Utils.castView(view, R.id.btnBigList, "field 'btnBigList'", TextView.class);
    btnBigListView = view;
    // A debouncing listener suppresses rapid repeat clicks before it forwards the click to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showBigList();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSmallList, "field 'btnSmallList' and method 'showSmallList'");
    target.btnSmallList = Utils.castView(view, R.id.btnSmallList, "field 'btnSmallList'", TextView.class);
    btnSmallListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showSmallList();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFilter, "method 'openFilter'");
    btnFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOk, "method 'performFilter'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.performFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnBack();
      }
    });
  }

  @Override
  public void unbind() {
    NewsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call fails on the guard above instead of touching
    // released views.
    this.target = null;

    target.topLayout = null;
    target.titleBar = null;
    target.listBig = null;
    target.list = null;
    target.btnBigList = null;
    target.btnSmallList = null;

    btnBigListView.setOnClickListener(null);
    btnBigListView = null;
    btnSmallListView.setOnClickListener(null);
    btnSmallListView = null;
    btnFilterView.setOnClickListener(null);
    btnFilterView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;

    // The parent is unbound last, after this class has released the views it holds.
    super.unbind();
  }
}
