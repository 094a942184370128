/*
 * Finds the fragment's store RecyclerView by id in the given view and sets its field, and sets it
 * back to null on unbind.
 */
package com.ixvovo.baseresource.store;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.baseresource.R;

public class StoreListFragment_ViewBinding implements Unbinder {
  private StoreListFragment fragment;

  @UiThread
  public StoreListFragment_ViewBinding(StoreListFragment target, View source) {
    this.fragment = target;

    target.mStoreList = Utils.findRequiredViewAsType(source, R.id.store_list, "field 'mStoreList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreListFragment target = this.fragment;
    // A second unbind throws, because the first one cleared the stored fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    target.mStoreList = null;
  }
}
