/*
 * Binds the three view fields of a bonus history row holder to views found by id in the row
 * layout, and clears them again on unbind. The constructor fails if any id is absent or has the
 * wrong type, and unbind works once, since a second call throws.
 */
package com.ixvovo.cafe85.member.bonus;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class BonusHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BonusHistoryAdapter.ViewHolder viewHolder;

  @UiThread
  public BonusHistoryAdapter$ViewHolder_ViewBinding(BonusHistoryAdapter.ViewHolder viewHolder,
      View view) {
    this.viewHolder = viewHolder;
    viewHolder.itemView = Utils.findRequiredViewAsType(view, R.id.itemView, "field 'itemView'", LinearLayout.class);
    viewHolder.footerView = Utils.findRequiredViewAsType(view, R.id.footerView, "field 'footerView'", RelativeLayout.class);
    viewHolder.txvItemTitle = Utils.findRequiredViewAsType(view, R.id.txvItemTitle, "field 'txvItemTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusHistoryAdapter.ViewHolder viewHolder = this.viewHolder;
    if (viewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the stored holder before clearing its fields is what makes a repeated unbind throw
    // rather than clear the fields twice.
    this.viewHolder = null;

    viewHolder.itemView = null;
    viewHolder.footerView = null;
    viewHolder.txvItemTitle = null;
  }
}
