/*
 * Binds the coupon code screen's views and click handlers onto a MyCouponCodeActivity, and later
 * releases them. The constructor looks up each required view by id under a root view, casts it to
 * the expected type and stores it in the activity's field. Three buttons get debouncing click
 * listeners that call activity methods. unbind nulls those fields, detaches the listeners and then
 * defers to the base class. It may run only once per binding.
 */
package com.ixvovo.cafe85.member.coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyCouponCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the bound activity. unbind sets it to null, which is how a repeated unbind call is
   * detected.
   */
  private MyCouponCodeActivity activity;
  /**
   * These three views are kept only so unbind can remove their click listeners. The close button
   * has no activity field, so btnCloseView is its only reference.
   */
  private View btnCouponDetailView;
  private View btnCouponGiveView;
  private View btnCloseView;

  @UiThread
  public MyCouponCodeActivity_ViewBinding(MyCouponCodeActivity activity) {
    // Uses the window's decor view as the root, so ids are searched across the whole window. The
    // activity's content view must already be set.
    this(activity, activity.getWindow().getDecorView());
  }
  @UiThread
  public MyCouponCodeActivity_ViewBinding(MyCouponCodeActivity activity, View view) {
    // The base class binds its own views before this class binds the coupon screen's views.
    super(activity, view);
    this.activity = activity;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text names the field in that error.
    activity.mTxvCardCountDownTime = Utils.findRequiredViewAsType(view, R.id.txvCardCountDownTime, "field 'mTxvCardCountDownTime'", TextView.class);
    activity.mCardLayout = Utils.findRequiredViewAsType(view, R.id.cardLayout, "field 'mCardLayout'", RelativeLayout.class);
    activity.mImgBottomLayout = Utils.findRequiredViewAsType(view, R.id.imgBottomLayout, "field 'mImgBottomLayout'", RelativeLayout.class);
    activity.mImgCenterLayout = Utils.findRequiredViewAsType(view, R.id.imgCenterLayout, "field 'mImgCenterLayout'", RelativeLayout.class);
    activity.mAccessaryImage = Utils.findRequiredViewAsType(view, R.id.circleImage, "field 'mAccessaryImage'", CircleImageView.class);
    activity.mTxvCardLevelName = Utils.findRequiredViewAsType(view, R.id.txvCardLevelName, "field 'mTxvCardLevelName'", TextView.class);
    activity.mCountDownView = Utils.findRequiredViewAsType(view, R.id.countDownView, "field 'mCountDownView'", LinearLayout.class);
    // This button backs both a field and a click handler, so it is found once untyped and then
    // cast. The raw view is kept for listener removal.
    View detailView = Utils.findRequiredView(view, R.id.btnCouponDetail, "field 'mBtnCouponDetail' and method 'btnCouponDetail'");
    activity.mBtnCouponDetail = Utils.castView(detailView, R.id.btnCouponDetail, "field 'mBtnCouponDetail'", TextView.class);
    btnCouponDetailView = detailView;
    // The debouncing listener ignores a quick repeat tap, so a double tap calls btnCouponDetail
    // only once.
    detailView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.btnCouponDetail();
      }
    });
    activity.mImgTopLayout = Utils.findRequiredViewAsType(view, R.id.imgTopLayout, "field 'mImgTopLayout'", RelativeLayout.class);
    activity.mCardBottomLogo = Utils.findRequiredViewAsType(view, R.id.cardBottomLogo, "field 'mCardBottomLogo'", ImageView.class);
    View giveView = Utils.findRequiredView(view, R.id.btnCouponGive, "field 'mBtnCouponGive' and method 'btnCouponGive'");
    activity.mBtnCouponGive = Utils.castView(giveView, R.id.btnCouponGive, "field 'mBtnCouponGive'", TextView.class);
    btnCouponGiveView = giveView;
    giveView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.btnCouponGive();
      }
    });
    activity.mCardBarcode2 = Utils.findRequiredViewAsType(view, R.id.cardBarcode2, "field 'mCardBarcode2'", ImageView.class);
    activity.mQrcodeView = Utils.findRequiredViewAsType(view, R.id.qrcodeView, "field 'mQrcodeView'", LinearLayout.class);
    activity.mCardBarcode = Utils.findRequiredViewAsType(view, R.id.cardBarcode, "field 'mCardBarcode'", ImageView.class);
    activity.mTxvCardName = Utils.findRequiredViewAsType(view, R.id.txvCardName, "field 'mTxvCardName'", TextView.class);
    activity.mCardQrcode = Utils.findRequiredViewAsType(view, R.id.cardQrcode, "field 'mCardQrcode'", ImageView.class);
    activity.mTxvCode2 = Utils.findRequiredViewAsType(view, R.id.txvCode2, "field 'mTxvCode2'", TextView.class);
    activity.mTxvCode = Utils.findRequiredViewAsType(view, R.id.txvCode, "field 'mTxvCode'", TextView.class);
    activity.mTopImg = Utils.findRequiredViewAsType(view, R.id.topImg, "field 'mTopImg'", ImageView.class);
    activity.mCenterImg = Utils.findRequiredViewAsType(view, R.id.centerImg, "field 'mCenterImg'", ImageView.class);
    activity.mBottomImg = Utils.findRequiredViewAsType(view, R.id.bottomImg, "field 'mBottomImg'", ImageView.class);
    // This view has only a click handler and no activity field, so no cast is needed.
    View closeView = Utils.findRequiredView(view, R.id.btnClose, "method 'closeMemberCard'");
    btnCloseView = closeView;
    closeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.closeMemberCard();
      }
    });
  }

  @Override
  public void unbind() {
    MyCouponCodeActivity target = activity;
    // A second unbind call, or one made after the activity reference was cleared, fails here
    // instead of touching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call hits the guard above.
    activity = null;

    target.mTxvCardCountDownTime = null;
    target.mCardLayout = null;
    target.mImgBottomLayout = null;
    target.mImgCenterLayout = null;
    target.mAccessaryImage = null;
    target.mTxvCardLevelName = null;
    target.mCountDownView = null;
    target.mBtnCouponDetail = null;
    target.mImgTopLayout = null;
    target.mCardBottomLogo = null;
    target.mBtnCouponGive = null;
    target.mCardBarcode2 = null;
    target.mQrcodeView = null;
    target.mCardBarcode = null;
    target.mTxvCardName = null;
    target.mCardQrcode = null;
    target.mTxvCode2 = null;
    target.mTxvCode = null;
    target.mTopImg = null;
    target.mCenterImg = null;
    target.mBottomImg = null;

    // Each anonymous listener captures the activity. Removing the listeners stops these views from
    // keeping the activity reachable after unbind.
    btnCouponDetailView.setOnClickListener(null);
    btnCouponDetailView = null;
    btnCouponGiveView.setOnClickListener(null);
    btnCouponGiveView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;

    // The base class releases its own bindings last, mirroring the constructor's order.
    super.unbind();
  }
}
