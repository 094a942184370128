/*
 * Looks up every view field of a coupon row holder by resource id in the given row view and stores
 * it on the holder, then later sets those fields back to null. The constructor does all the
 * lookups in one pass, and unbind may be called only once after that. A second call throws,
 * because the holder reference is cleared on the first. The date field is filled from the
 * txvSubTitle1 id, so the field name and the id differ.
 */
package com.ixvovo.cafe85.member.coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.widget.RightRoundImageView;

public class MyCouponListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. It becomes null after unbind, and that null is how a repeated
   * unbind is detected.
   */
  private MyCouponListAdapter.ViewHolder holder;

  @UiThread
  public MyCouponListAdapter$ViewHolder_ViewBinding(MyCouponListAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup fails if the id is missing from the row or the view has a different type. The
    // quoted text names the field in that failure.
    holder.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", LinearLayout.class);
    holder.featureImage = Utils.findRequiredViewAsType(source, R.id.featureImage, "field 'featureImage'", RightRoundImageView.class);
    holder.txvTitle = Utils.findRequiredViewAsType(source, R.id.txvTitle, "field 'txvTitle'", TextView.class);
    // txvDate is bound to the txvSubTitle1 view, not to a view with a matching id.
    holder.txvDate = Utils.findRequiredViewAsType(source, R.id.txvSubTitle1, "field 'txvDate'", TextView.class);
    holder.footerView = Utils.findRequiredViewAsType(source, R.id.footerView, "field 'footerView'", RelativeLayout.class);
    holder.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    holder.txvBrandName = Utils.findRequiredViewAsType(source, R.id.txvBrandName, "field 'txvBrandName'", TextView.class);
    holder.couponStatus = Utils.findRequiredViewAsType(source, R.id.couponStatus, "field 'couponStatus'", TextView.class);
    holder.maskLayout = Utils.findRequiredViewAsType(source, R.id.maskLayout, "field 'maskLayout'", LinearLayout.class);
    holder.txvCountDownTime = Utils.findRequiredViewAsType(source, R.id.txvCountDownTime, "field 'txvCountDownTime'", TextView.class);
    holder.brandIcon = Utils.findRequiredViewAsType(source, R.id.brandIcon, "field 'brandIcon'", ImageView.class);
    holder.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the holder reachable so its fields can still be cleared after the shared
    // reference is nulled.
    MyCouponListAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before any field is cleared, so any later unbind call hits the
    // exception above.
    this.holder = null;

    holder.item = null;
    holder.featureImage = null;
    holder.txvTitle = null;
    holder.txvDate = null;
    holder.footerView = null;
    holder.cardView = null;
    holder.txvBrandName = null;
    holder.couponStatus = null;
    holder.maskLayout = null;
    holder.txvCountDownTime = null;
    holder.brandIcon = null;
    holder.progressLayout = null;
  }
}
