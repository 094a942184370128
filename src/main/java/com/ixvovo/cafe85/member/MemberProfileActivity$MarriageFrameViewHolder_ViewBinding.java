/*
 * Binds the marriage panel's picker, title and OK button into its holder and wires the OK and
 * cancel clicks to confirm and cancel. confirmView and cancelView are kept only so unbind can
 * remove their listeners after it clears the holder fields. Because unbind nulls target before
 * anything else, calling it twice throws IllegalStateException.
 */
package com.ixvovo.cafe85.member;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class MemberProfileActivity$MarriageFrameViewHolder_ViewBinding implements Unbinder {
  private MemberProfileActivity.MarriageFrameViewHolder target;

  private View confirmView;

  private View cancelView;

  @UiThread
  public MemberProfileActivity$MarriageFrameViewHolder_ViewBinding(
      final MemberProfileActivity.MarriageFrameViewHolder target, View source) {
    this.target = target;

    View view;
    target.picker = Utils.findRequiredViewAsType(source, R.id.picker, "field 'picker'", NumberPicker.class);
    target.txvTitle = Utils.findRequiredViewAsType(source, R.id.txvTitle, "field 'txvTitle'", TextView.class);
    // The OK view is looked up once and used both for the btnOk field and for the confirm
    // listener.
    view = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'confirm'");
    target.btnOk = Utils.castView(view, R.id.btnOk, "field 'btnOk'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    // Cancel is bound as a method only, so the holder gets no field for it.
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'cancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberProfileActivity.MarriageFrameViewHolder target = this.target;
    // A non-null target is required; after the first unbind it is null and the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picker = null;
    target.txvTitle = null;
    target.btnOk = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
