/*
 * Binds the views of an area-selection holder from its inflated layout and routes the holder's
 * cancel and confirm clicks to its own methods. The constructor fills the holder's fields and
 * keeps the two clickable views, because unbind must later detach their listeners. unbind can run
 * only once: it clears target first, so a second call finds null and throws.
 */
package com.ixvovo.cafe85.member;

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

public class MemberProfileActivity$AreaViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; null afterwards means the bindings are gone.
   */
  private MemberProfileActivity.AreaViewHolder target;

  private View cancelView;

  private View confirmView;

  @UiThread
  public MemberProfileActivity$AreaViewHolder_ViewBinding(
      final MemberProfileActivity.AreaViewHolder target, View source) {
    this.target = target;

    View view;
    target.cityPicker = Utils.findRequiredViewAsType(source, R.id.city_picker, "field 'cityPicker'", NumberPicker.class);
    target.distPicker = Utils.findRequiredViewAsType(source, R.id.dist_picker, "field 'distPicker'", NumberPicker.class);
    target.storePicker = Utils.findRequiredViewAsType(source, R.id.store_picker, "field 'storePicker'", NumberPicker.class);
    target.contentTop = Utils.findRequiredViewAsType(source, R.id.contentTop, "field 'contentTop'", RelativeLayout.class);
    // One lookup serves both the field and the click binding, so the same view is cast into
    // btnSelectStoreCancel and also kept in cancelView.
    view = Utils.findRequiredView(source, R.id.btnSelectStoreCancel, "field 'btnSelectStoreCancel' and method 'cancel'");
    target.btnSelectStoreCancel = Utils.castView(view, R.id.btnSelectStoreCancel, "field 'btnSelectStoreCancel'", TextView.class);
    cancelView = view;
    // The debouncing wrapper drops a click that arrives before the previous one has been reset,
    // then calls cancel on the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    target.txvSelectTitle = Utils.findRequiredViewAsType(source, R.id.txvSelectTitle, "field 'txvSelectTitle'", TextView.class);
    // The OK button has only a method binding, so no holder field is set; the view is kept only so
    // its listener can be cleared later.
    view = Utils.findRequiredView(source, R.id.btnSelectStoreOk, "method 'confirm'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberProfileActivity.AreaViewHolder target = this.target;
    // Copying target into a local first lets the null check reject a repeated unbind before any
    // field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityPicker = null;
    target.distPicker = null;
    target.storePicker = null;
    target.contentTop = null;
    target.btnSelectStoreCancel = null;
    target.txvSelectTitle = null;

    // Clearing the listeners releases the anonymous listeners, which hold a reference to the
    // holder.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
