/*
 * Looks up the six views of one card row in ChooseCardPayAdapter's view holder by id, and nulls
 * them on unbind. It has no base binding, so unbind is the whole teardown. @CallSuper makes any
 * subclass that overrides unbind call this version.
 */
package com.ixvovo.cafe85.bk.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class ChooseCardPayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChooseCardPayAdapter.ViewHolder target;

  @UiThread
  public ChooseCardPayAdapter$ViewHolder_ViewBinding(ChooseCardPayAdapter.ViewHolder target,
      View source) {
    // The holder is stored so that unbind can reach the same holder later.
    this.target = target;

    // Every lookup is required. A row layout that lacks one of these ids, or uses another view
    // type for it, throws when the holder is built.
    target.txvBankName = Utils.findRequiredViewAsType(source, R.id.txvBankName, "field 'txvBankName'", TextView.class);
    target.txvBankCardNum = Utils.findRequiredViewAsType(source, R.id.txvBankCardNum, "field 'txvBankCardNum'", TextView.class);
    target.imgCardBank = Utils.findRequiredViewAsType(source, R.id.imgCardBank, "field 'imgCardBank'", ImageView.class);
    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.wholeLayout, "field 'wholeLayout'", LinearLayout.class);
    target.btnSelect = Utils.findRequiredViewAsType(source, R.id.btnSelect, "field 'btnSelect'", LinearLayout.class);
    // These fields must be set before the holder reads imgCardBank's drawable and height, which is
    // why ButterKnife.bind comes first in the holder constructor.
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.imgSelect, "field 'imgSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCardPayAdapter.ViewHolder target = this.target;
    // Clearing this.target before the fields makes any second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txvBankName = null;
    target.txvBankCardNum = null;
    target.imgCardBank = null;
    target.wholeLayout = null;
    target.btnSelect = null;
    target.imgSelect = null;
  }
}
