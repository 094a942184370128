/*
 * Connects RecyclerViewBaseAdapter.FooterViewHolder to its footer layout: the progress bar with id
 * pb_load and the text view with id text are looked up in source and stored in the holder, and
 * unbind nulls both again.
 */
package com.ixvovo.baseresource.widget;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.baseresource.R;

public class RecyclerViewBaseAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private RecyclerViewBaseAdapter.FooterViewHolder target;

  @UiThread
  public RecyclerViewBaseAdapter$FooterViewHolder_ViewBinding(
      RecyclerViewBaseAdapter.FooterViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // requested class, so a footer layout without these views fails when the holder is created,
    // not later when the fields are used.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_load, "field 'mProgressBar'", ProgressBar.class);
    target.mFooterText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mFooterText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerViewBaseAdapter.FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a repeated unbind throw instead of silently
    // succeeding.
    this.target = null;

    target.mProgressBar = null;
    target.mFooterText = null;
  }
}
