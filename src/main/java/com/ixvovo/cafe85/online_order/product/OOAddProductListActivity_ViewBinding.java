/*
 * Connects OOAddProductListActivity's three view fields to views in its layout and routes taps on
 * the Next view to txvNext, then releases them all in unbind.
 */
package com.ixvovo.cafe85.online_order.product;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;

public class OOAddProductListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OOAddProductListActivity activity;

  private View nextView;

  @UiThread
  public OOAddProductListActivity_ViewBinding(OOAddProductListActivity activity) {
    // With no explicit source, views are looked up from the window's decor view.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public OOAddProductListActivity_ViewBinding(final OOAddProductListActivity activity, View source) {
    super(activity, source);

    this.activity = activity;

    activity.mUltimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.ultimateRecyclerView, "field 'mUltimateRecyclerView'", UltimateRecyclerView.class);
    activity.mTxvTotalCost = Utils.findRequiredViewAsType(source, R.id.txvTotalCost, "field 'mTxvTotalCost'", TextView.class);
    // The Next view is looked up once and used for both the field and the click handler. It is
    // kept in nextView so unbind can detach the listener.
    View view = Utils.findRequiredView(source, R.id.txvNext, "field 'mTxvNext' and method 'txvNext'");
    activity.mTxvNext = Utils.castView(view, R.id.txvNext, "field 'mTxvNext'", TextView.class);
    nextView = view;
    // DebouncingOnClickListener drops rapid repeat taps, which limits duplicate cart submissions
    // from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.txvNext();
      }
    });
  }

  @Override
  public void unbind() {
    OOAddProductListActivity activity = this.activity;
    // A second unbind throws, because activity is set to null the first time.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mUltimateRecyclerView = null;
    activity.mTxvTotalCost = null;
    activity.mTxvNext = null;

    nextView.setOnClickListener(null);
    nextView = null;

    super.unbind();
  }
}
