/*
 * Connects an AvastFrameViewHolder to the views of its picker frame and later releases them. The
 * constructor looks up each required view by id, casts it to the field's type and stores it on the
 * holder. It also routes taps on the cancel button to the holder's cancel method. unbind undoes
 * all of this exactly once.
 */
package com.ixvovo.cafe85.store.menu;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class StoreMenuListActivity$AvastFrameViewHolder_ViewBinding implements Unbinder {
  private StoreMenuListActivity.AvastFrameViewHolder target;

  /**
   * Kept so unbind can still detach the click listener from the cancel button after the holder's
   * field has been cleared.
   */
  private View cancelView;

  @UiThread
  public StoreMenuListActivity$AvastFrameViewHolder_ViewBinding(
      final StoreMenuListActivity.AvastFrameViewHolder target, View source) {
    this.target = target;

    View view;
    target.firstPicker = Utils.findRequiredViewAsType(source, R.id.city_picker, "field 'firstPicker'", NumberPicker.class);
    target.secondPicker = Utils.findRequiredViewAsType(source, R.id.dist_picker, "field 'secondPicker'", NumberPicker.class);
    target.thirdPicker = Utils.findRequiredViewAsType(source, R.id.store_picker, "field 'thirdPicker'", NumberPicker.class);
    target.contentTop = Utils.findRequiredViewAsType(source, R.id.contentTop, "field 'contentTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSelectStoreCancel, "field 'btnSelectCancel' and method 'cancel'");
    target.btnSelectCancel = Utils.castView(view, R.id.btnSelectStoreCancel, "field 'btnSelectCancel'", TextView.class);
    cancelView = view;
    // The debouncing listener drops taps that arrive right after a previous one, so a burst of
    // taps does not call cancel repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
    target.txvSelectTitle = Utils.findRequiredViewAsType(source, R.id.txvSelectTitle, "field 'txvSelectTitle'", TextView.class);
    target.btnSelectOk = Utils.findRequiredViewAsType(source, R.id.btnSelectStoreOk, "field 'btnSelectOk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreMenuListActivity.AvastFrameViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstPicker = null;
    target.secondPicker = null;
    target.thirdPicker = null;
    target.contentTop = null;
    target.btnSelectCancel = null;
    target.txvSelectTitle = null;
    target.btnSelectOk = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
