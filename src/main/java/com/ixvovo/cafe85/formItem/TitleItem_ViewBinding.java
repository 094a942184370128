/*
 * Binds TitleItem's title TextView for ButterKnife.bind and clears it on unbind; a second unbind
 * throws IllegalStateException.
 */
package com.ixvovo.cafe85.formItem;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class TitleItem_ViewBinding implements Unbinder {
  private TitleItem target;

  @UiThread
  public TitleItem_ViewBinding(TitleItem target, View source) {
    this.target = target;

    target.mTxvTitle = Utils.findRequiredViewAsType(source, R.id.txvTitle, "field 'mTxvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxvTitle = null;
  }
}
