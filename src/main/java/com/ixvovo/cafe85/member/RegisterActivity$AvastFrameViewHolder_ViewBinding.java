/*
 * Finds the holder's seven views inside an inflated view by resource id, casts each one to its
 * expected widget type and stores it in the holder's fields. It also routes clicks on the cancel
 * button to the holder's cancel method through a debouncing listener. unbind reverses all of this:
 * it nulls every field it filled, detaches the click listener and drops its own references, so
 * each binding can be undone only once.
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

public class RegisterActivity$AvastFrameViewHolder_ViewBinding
  implements Unbinder
{
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind call is detected.
   */
  private RegisterActivity.AvastFrameViewHolder target;
  /**
   * Kept only so that unbind can remove the click listener installed below.
   */
  private View cancelButtonView;
  
  @UiThread
  public RegisterActivity$AvastFrameViewHolder_ViewBinding(final RegisterActivity.AvastFrameViewHolder target, View source)
  {
    this.target = target;
    target.cityPicker = Utils.findRequiredViewAsType(source, R.id.city_picker, "field 'cityPicker'", NumberPicker.class);
    target.distPicker = Utils.findRequiredViewAsType(source, R.id.dist_picker, "field 'distPicker'", NumberPicker.class);
    target.storePicker = Utils.findRequiredViewAsType(source, R.id.store_picker, "field 'storePicker'", NumberPicker.class);
    target.contentTop = Utils.findRequiredViewAsType(source, R.id.contentTop, "field 'contentTop'", RelativeLayout.class);
    // The cancel button feeds both a field and a click handler, so it is found as a plain View
    // first and cast to TextView separately.
    View view = Utils.findRequiredView(source, R.id.btnSelectStoreCancel, "field 'btnSelectStoreCancel' and method 'cancel'");
    target.btnSelectStoreCancel = Utils.castView(view, R.id.btnSelectStoreCancel, "field 'btnSelectStoreCancel'", TextView.class);
    cancelButtonView = view;
    // The debouncing listener drops rapid repeat clicks before doClick runs, so cancel is not
    // triggered twice by one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.cancel();
      }
    });
    target.txvSelectTitle = Utils.findRequiredViewAsType(source, R.id.txvSelectTitle, "field 'txvSelectTitle'", TextView.class);
    target.btnSelectStoreOk = Utils.findRequiredViewAsType(source, R.id.btnSelectStoreOk, "field 'btnSelectStoreOk'", TextView.class);
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    // The target is copied before it is cleared, so a second call throws IllegalStateException
    // instead of writing to an already cleared holder.
    RegisterActivity.AvastFrameViewHolder boundTarget = target;
    if (boundTarget == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    
    boundTarget.cityPicker = null;
    boundTarget.distPicker = null;
    boundTarget.storePicker = null;
    boundTarget.contentTop = null;
    boundTarget.btnSelectStoreCancel = null;
    boundTarget.txvSelectTitle = null;
    boundTarget.btnSelectStoreOk = null;
    
    // The listener is removed before the reference is dropped, so the button no longer calls into
    // the cleared holder.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
