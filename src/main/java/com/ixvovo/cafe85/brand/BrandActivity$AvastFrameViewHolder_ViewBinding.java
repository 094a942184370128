/*
 * Connects the store-selection frame's views and button clicks to an AvastFrameViewHolder, and
 * undoes that in unbind. The constructor finds each required view in source by id and casts it to
 * the field's type, then sends debounced clicks on the cancel and OK buttons to the holder's
 * cancel and confirm. unbind may run only once. It clears the holder's fields and detaches both
 * listeners.
 */
package com.ixvovo.cafe85.brand;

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

public class BrandActivity$AvastFrameViewHolder_ViewBinding implements Unbinder {
  private BrandActivity.AvastFrameViewHolder target;

  /**
   * Both button views are kept here so unbind can remove their listeners. The OK button is kept
   * even though the holder has no field for it.
   */
  private View viewSelectStoreCancel;

  private View viewSelectStoreOk;

  @UiThread
  public BrandActivity$AvastFrameViewHolder_ViewBinding(
      final BrandActivity.AvastFrameViewHolder target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, throws, and the quoted description goes into the
    // message.
    target.cityPicker = Utils.findRequiredViewAsType(source, R.id.city_picker, "field 'cityPicker'", NumberPicker.class);
    target.distPicker = Utils.findRequiredViewAsType(source, R.id.dist_picker, "field 'distPicker'", NumberPicker.class);
    target.storePicker = Utils.findRequiredViewAsType(source, R.id.store_picker, "field 'storePicker'", NumberPicker.class);
    target.contentTop = Utils.findRequiredViewAsType(source, R.id.contentTop, "field 'contentTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSelectStoreCancel, "field 'btnSelectStoreCancel' and method 'cancel'");
    target.btnSelectStoreCancel = Utils.castView(view, R.id.btnSelectStoreCancel, "field 'btnSelectStoreCancel'", TextView.class);
    viewSelectStoreCancel = view;
    // The debouncing listener ignores a second click that arrives right after the first, so one
    // double tap calls cancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
    target.txvSelectTitle = Utils.findRequiredViewAsType(source, R.id.txvSelectTitle, "field 'txvSelectTitle'", TextView.class);
    // Only the click is bound here, because the holder has no field for this button.
    view = Utils.findRequiredView(source, R.id.btnSelectStoreOk, "method 'confirm'");
    viewSelectStoreOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandActivity.AvastFrameViewHolder target = this.target;
    // A second unbind throws instead of clearing an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityPicker = null;
    target.distPicker = null;
    target.storePicker = null;
    target.contentTop = null;
    target.btnSelectStoreCancel = null;
    target.txvSelectTitle = null;

    // The listeners are removed so the views no longer point back to the holder.
    viewSelectStoreCancel.setOnClickListener(null);
    viewSelectStoreCancel = null;
    viewSelectStoreOk.setOnClickListener(null);
    viewSelectStoreOk = null;
  }
}
