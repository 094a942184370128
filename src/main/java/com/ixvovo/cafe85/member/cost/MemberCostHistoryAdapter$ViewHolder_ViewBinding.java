/*
 * Binds the four views of a cost-history row holder from its item view and clears them again on
 * unbind. The constructor looks up each view by id and casts it to the expected widget class
 * through the ButterKnife helper. unbind nulls the holder's fields and the stored target, so a
 * second unbind call throws.
 */
package com.ixvovo.cafe85.member.cost;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class MemberCostHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MemberCostHistoryAdapter.ViewHolder target;

  @UiThread
  public MemberCostHistoryAdapter$ViewHolder_ViewBinding(MemberCostHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemView = Utils.findRequiredViewAsType(source, R.id.itemView, "field 'itemView'", LinearLayout.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footerView, "field 'footerView'", RelativeLayout.class);
    target.txvFooter = Utils.findRequiredViewAsType(source, R.id.txvFooter, "field 'txvFooter'", TextView.class);
    target.txvItemTitle = Utils.findRequiredViewAsType(source, R.id.txvItemTitle, "field 'txvItemTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberCostHistoryAdapter.ViewHolder target = this.target;
    // The stored target doubles as the bound flag: null means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemView = null;
    target.footerView = null;
    target.txvFooter = null;
    target.txvItemTitle = null;
  }
}
