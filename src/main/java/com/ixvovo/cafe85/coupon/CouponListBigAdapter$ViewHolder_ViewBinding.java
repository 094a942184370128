/*
 * Binds the coupon card's views to the fields of a CouponListBigAdapter.ViewHolder, and clears
 * them again. The constructor runs when the holder calls ButterKnife.bind. It looks up each view
 * by its id under the given root and casts it to the declared type. unbind drops every reference
 * so the holder no longer keeps the views alive.
 */
package com.ixvovo.cafe85.coupon;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.widget.LeftUpRoundImageView;
import com.ixvovo.cafe85.widget.UpRoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class CouponListBigAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a second unbind is detected.
   */
  private CouponListBigAdapter.ViewHolder target;

  @UiThread
  public CouponListBigAdapter$ViewHolder_ViewBinding(CouponListBigAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the inflated layout or the view is not of the
    // given class. The quoted field name is used in that error message.
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", RelativeLayout.class);
    target.featureImage = Utils.findRequiredViewAsType(source, R.id.featureImage, "field 'featureImage'", UpRoundImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The subTitle field is filled from the view with id txvSubTitle1, not from an id of the same
    // name.
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.txvSubTitle1, "field 'subTitle'", TextView.class);
    target.accessaryImage = Utils.findRequiredViewAsType(source, R.id.accessaryImage, "field 'accessaryImage'", CircleImageView.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footerView, "field 'footerView'", RelativeLayout.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.txvCountDownTime = Utils.findRequiredViewAsType(source, R.id.txvCountDownTime, "field 'txvCountDownTime'", TextView.class);
    target.imgLeftUpCorner = Utils.findRequiredViewAsType(source, R.id.imgLeftUpCorner, "field 'imgLeftUpCorner'", LeftUpRoundImageView.class);
    target.txvLeftCorner = Utils.findRequiredViewAsType(source, R.id.txvLeftCorner, "field 'txvLeftCorner'", TextView.class);
    target.txvRightCorner = Utils.findRequiredViewAsType(source, R.id.txvRightCorner, "field 'txvRightCorner'", TextView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponListBigAdapter.ViewHolder target = this.target;
    // Calling unbind a second time fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item = null;
    target.featureImage = null;
    target.title = null;
    target.subTitle = null;
    target.accessaryImage = null;
    target.footerView = null;
    target.cardView = null;
    target.txvCountDownTime = null;
    target.imgLeftUpCorner = null;
    target.txvLeftCorner = null;
    target.txvRightCorner = null;
    target.progressLayout = null;
  }
}
