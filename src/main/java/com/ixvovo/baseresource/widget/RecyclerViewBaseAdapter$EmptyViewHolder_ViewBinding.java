/*
 * Connects RecyclerViewBaseAdapter.EmptyViewHolder to its layout: on construction its emptyView
 * field is filled with the view whose id is empty_view inside source, and unbind sets that field
 * back to null.
 */
package com.ixvovo.baseresource.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.baseresource.R;

public class RecyclerViewBaseAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  private RecyclerViewBaseAdapter.EmptyViewHolder target;

  @UiThread
  public RecyclerViewBaseAdapter$EmptyViewHolder_ViewBinding(
      RecyclerViewBaseAdapter.EmptyViewHolder target, View source) {
    this.target = target;

    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerViewBaseAdapter.EmptyViewHolder target = this.target;
    // Because target is nulled right after this check, a second unbind call throws instead of
    // passing, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
  }
}
