/*
 * Binds the thirteen views of one small coupon card to the matching fields of
 * CouponListAdapter.ViewHolder, and unbind clears them again. The constructor does every lookup
 * against the row's root view, so it must run after the row is inflated. unbind may succeed only
 * once.
 */
package com.ixvovo.cafe85.coupon;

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
import com.ixvovo.cafe85.coupon.CouponListAdapter.ViewHolder;
import com.ixvovo.cafe85.widget.LeftRoundImageView;
import com.ixvovo.cafe85.widget.LeftUpRoundImageView;

public class CouponListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which relies on that null to reject a repeated
   * call.
   */
  private ViewHolder target;

  @UiThread
  public CouponListAdapter$ViewHolder_ViewBinding(ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field description when the id is missing from the row
    // layout or the view has another class, so the layout must contain every id below.
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", LinearLayout.class);
    target.featureImage = Utils.findRequiredViewAsType(source, R.id.featureImage, "field 'featureImage'", LeftRoundImageView.class);
    target.txvTitle = Utils.findRequiredViewAsType(source, R.id.txvTitle, "field 'txvTitle'", TextView.class);
    // txvDate is read from txvSubTitle1; the field name and the id differ.
    target.txvDate = Utils.findRequiredViewAsType(source, R.id.txvSubTitle1, "field 'txvDate'", TextView.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footerView, "field 'footerView'", RelativeLayout.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.txvRightCorner = Utils.findRequiredViewAsType(source, R.id.txvRightCorner, "field 'txvRightCorner'", TextView.class);
    target.txvBrandName = Utils.findRequiredViewAsType(source, R.id.txvBrandName, "field 'txvBrandName'", TextView.class);
    target.countDownLayout = Utils.findRequiredViewAsType(source, R.id.countDownLayout, "field 'countDownLayout'", LinearLayout.class);
    target.txvCountDownTime = Utils.findRequiredViewAsType(source, R.id.txvCountDownTime, "field 'txvCountDownTime'", TextView.class);
    target.imgLeftUpCorner = Utils.findRequiredViewAsType(source, R.id.imgLeftUpCorner, "field 'imgLeftUpCorner'", LeftUpRoundImageView.class);
    target.brandIcon = Utils.findRequiredViewAsType(source, R.id.brandIcon, "field 'brandIcon'", ImageView.class);
    // progressLayout is bound as a ProgressBar, so the view with this id must be one.
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolder target = this.target;
    // The target is captured before this.target is nulled, so its fields can still be cleared
    // below; a second call throws instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item = null;
    target.featureImage = null;
    target.txvTitle = null;
    target.txvDate = null;
    target.footerView = null;
    target.cardView = null;
    target.txvRightCorner = null;
    target.txvBrandName = null;
    target.countDownLayout = null;
    target.txvCountDownTime = null;
    target.imgLeftUpCorner = null;
    target.brandIcon = null;
    target.progressLayout = null;
  }
}
