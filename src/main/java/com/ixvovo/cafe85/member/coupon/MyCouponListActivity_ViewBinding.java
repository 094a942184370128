/*
 * Finds each view the activity uses by resource id and stores it in the matching field, casting it
 * to that field's type. The bottom card and the back button get debounced click listeners that
 * call the activity's btnBottom and btnBack. unbind reverses this: it nulls every field, detaches
 * both listeners and throws if it is called twice.
 */
package com.ixvovo.cafe85.member.coupon;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public class MyCouponListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyCouponListActivity target;

  private View btnBottomView;

  private View btnBackView;

  @UiThread
  public MyCouponListActivity_ViewBinding(MyCouponListActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere on the screen are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCouponListActivity_ViewBinding(final MyCouponListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.titleBarTitle, "field 'toolbarTitle'", TextView.class);
    target.toolbarActionRightText = Utils.findRequiredViewAsType(source, R.id.titleBarActionRight, "field 'toolbarActionRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'toolbar'", Toolbar.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.toolbarTopLayout, "field 'topLayout'", RelativeLayout.class);
    target.listHistory = Utils.findRequiredViewAsType(source, R.id.listRight, "field 'listHistory'", UltimateRecyclerView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.listLeft, "field 'list'", UltimateRecyclerView.class);
    // Looked up as a plain View first, because the same view is both a field and a click target.
    // It is kept in btnBottomView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.btnBottom, "field 'btnBottom' and method 'btnBottom'");
    target.btnBottom = Utils.castView(view, R.id.btnBottom, "field 'btnBottom'", CardView.class);
    btnBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBottom();
      }
    });
    target.segmentGroup = Utils.findRequiredViewAsType(source, R.id.segment_group, "field 'segmentGroup'", SegmentedGroup.class);
    target.myCoupon_tab = Utils.findRequiredViewAsType(source, R.id.left_tab, "field 'myCoupon_tab'", RadioButton.class);
    target.history_tab = Utils.findRequiredViewAsType(source, R.id.right_tab, "field 'history_tab'", RadioButton.class);
    // The back button is bound only for its click, so the activity gets no field for it.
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
    MyCouponListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second unbind hits the exception above.
    this.target = null;

    target.toolbarTitle = null;
    target.toolbarActionRightText = null;
    target.toolbar = null;
    target.topLayout = null;
    target.listHistory = null;
    target.list = null;
    target.btnBottom = null;
    target.segmentGroup = null;
    target.myCoupon_tab = null;
    target.history_tab = null;

    btnBottomView.setOnClickListener(null);
    btnBottomView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;

    super.unbind();
  }
}
