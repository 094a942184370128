/*
 * Connects VoucherActivityListFragment's toolbar, list and refresh layout fields to views found in
 * a given root view, and clears those fields again on unbind.
 */
package com.ixvovo.voucher;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.baseresource.widget.BasicListToolbar;

public class VoucherActivityListFragment_ViewBinding implements Unbinder {

    private VoucherActivityListFragment target;

    @UiThread
    public VoucherActivityListFragment_ViewBinding(VoucherActivityListFragment target, View source) {
        this.target = target;

        // Each lookup fails with an exception that names the field if the id is missing or the
        // view has a different type.
        target.mBasicListToolbar = Utils.findRequiredViewAsType(source, R.id.basic_list_toolbar, "field 'mBasicListToolbar'", BasicListToolbar.class);
        target.mVoucherActivityList = Utils.findRequiredViewAsType(source, R.id.voucher_activity_list, "field 'mVoucherActivityList'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VoucherActivityListFragment target = this.target;
        // Unbinding twice is rejected. Nulling target first makes any later call fail here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBasicListToolbar = null;
        target.mVoucherActivityList = null;
        target.mSwipeRefreshLayout = null;
    }
}
