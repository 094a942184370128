/*
 * Shows an owned coupon as a card and lets the member redeem it or give it away. setRedeemCode has
 * to be called before initCardView. initCardView sizes the card from the screen width and fills
 * the title and validity text. It then either draws the redeem code as a QR code and a CODE_128
 * barcode, or starts a once-per-second countdown that also updates the bottom button of the host
 * MyCouponDetailActivity. The give button opens an input dialog and sends the typed account to the
 * backend. Several methods cast mContext to MyCouponDetailActivity, so the running activity must
 * be of that type.
 */
package com.ixvovo.cafe85.member.coupon;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.ixletia.util.AndroidUtils;
import com.ixvovo.cafe85.FunctionHelper;
import com.ixvovo.cafe85.MyApplication;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.QRCodeEncoder;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.helper.ImageHelper;
import com.ixvovo.cafe85.member.MemberCardActivity;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponGiveBody;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponGiveResponse;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponInfo;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public abstract class MyCouponCodeActivity extends MemberCardActivity {

    private static final String TAG = "MyCouponCodeActivity";
    /**
     * Matched against MyCouponInfo.getRedeem_type in initCardView; any other value leaves both the
     * QR and countdown sections as the layout has them.
     */
    public static final int REDEEM_TYPE_COUNTDOWN = 1;
    public static final int REDEEM_TYPE_QRCODE = 2;

    private String redeemCode;

    @BindView(R.id.cardLayout)
    protected RelativeLayout mCardLayout;

    @BindView(R.id.imgTopLayout)
    RelativeLayout mImgTopLayout;

    @BindView(R.id.topImg)
    ImageView mTopImg;

    @BindView(R.id.imgCenterLayout)
    RelativeLayout mImgCenterLayout;

    @BindView(R.id.centerImg)
    ImageView mCenterImg;

    @BindView(R.id.cardBottomLogo)
    ImageView mCardBottomLogo;

    @BindView(R.id.txvCardName)
    TextView mTxvCardName;

    @BindView(R.id.txvCardLevelName)
    TextView mTxvCardLevelName;


    @BindView(R.id.circleImage)
    CircleImageView mAccessaryImage;

    @BindView(R.id.imgBottomLayout)
    RelativeLayout mImgBottomLayout;

    @BindView(R.id.bottomImg)
    ImageView mBottomImg;

    @BindView(R.id.btnCouponGive)
    TextView mBtnCouponGive;

    @BindView(R.id.qrcodeView)
    LinearLayout mQrcodeView;

    @BindView(R.id.cardBarcode2)
    ImageView mCardBarcode2;

    @BindView(R.id.txvCode2)
    TextView mTxvCode2;

    @BindView(R.id.cardBarcode)
    ImageView mCardBarcode;

    @BindView(R.id.cardQrcode)
    ImageView mCardQrcode;

    @BindView(R.id.txvCode)
    TextView mTxvCode;

    @BindView(R.id.countDownView)
    LinearLayout mCountDownView;

    @BindView(R.id.txvCardCountDownTime)
    TextView mTxvCardCountDownTime;

    @BindView(R.id.btnCouponDetail)
    TextView mBtnCouponDetail;

    /**
     * Countdown state in whole seconds, set in initCardView and lowered by one on each tick of
     * countDownTask.
     */
    private double remainingSeconds = 0;


    private QRCodeEncoder qrEncoder;

    /**
     * Both are created only in the countdown branch and stay null for QR coupons, which is why
     * onDestroy checks handler.
     */
    private Handler handler;
    private Runnable countDownTask;


    private Utility.CommonDialogView dialog;

    /**
     * One entry is added per give request and removed by the tag reported in onRequestDone;
     * updateWorkStatus hides the progress dialog only once the list is empty.
     */
    private List<String> pendingRequests = new ArrayList<>();

    /**
     * Places the round image centered below the center image layout and sizes it against a
     * 640-unit design width. Its side is 130/640 of the screen width and its top margin is minus
     * half of that, so it overlaps the layout's bottom edge by half its height. For a 1080-pixel
     * screen the side is 219 and the margin is -109.
     */
    public static void setAccessaryImage(Activity activity, final CircleImageView imageView, String url) {

        final float screenWidth = AndroidUtils.getScreenWidth(activity);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, -(int) (130f * screenWidth / 640f / 2f), 0, 0);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.imgCenterLayout);
        imageView.setLayoutParams(layoutParams);

        // Both callbacks set the same size, so the view ends up at the computed square size
        // whether or not the image loads.
        ImageHelper.loadImage(activity, imageView, url, new ImageHelper.ImageLoadListener() {
            @Override
            public void onSuccess() {
                imageView.getLayoutParams().height = (int) (screenWidth * 130f / 640f);
                imageView.getLayoutParams().width = (int) (screenWidth * 130f / 640f);
            }

            @Override
            public void onFailed() {
                imageView.getLayoutParams().height = (int) (screenWidth * 130f / 640f);
                imageView.getLayoutParams().width = (int) (screenWidth * 130f / 640f);
            }

        });

    }

    private void updateWorkStatus() {
        if (pendingRequests.isEmpty()) {
            dismissProgressDialog();
        }
    }

    @OnClick(R.id.btnCouponDetail)
    protected void btnCouponDetail() {
        mCardLayout.setVisibility(View.GONE);
    }

    /**
     * OK sends the typed account and closes the dialog right away, before the request finishes;
     * Cancel dismisses the wrapped dialog. Any exception while setting up the dialog is caught and
     * dropped.
     */
    @OnClick(R.id.btnCouponGive)
    protected void btnCouponGive() {
        try {
            dialog = Utility.showCommonDialog(mContext);
            dialog.getDialogTitle().setText(R.string.mycoupondetail_a_account);
            dialog.getDialogMessage().setVisibility(View.GONE);
            dialog.getDialogBtnCancel().setVisibility(View.VISIBLE);
            dialog.getEditInput().setVisibility(View.VISIBLE);

            dialog.getDialogBtnOk().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {

                    performMyCouponGive(dialog.getInputString());

                    dialog.dismiss();
                }
            });

            dialog.getDialogBtnCancel().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {

                    dialog.getDialog().dismiss();
                }
            });
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * Shows progress and records the request before sending it, so onRequestDone can remove the
     * entry and close the progress dialog. The coupon id is read from the host
     * MyCouponDetailActivity.
     */
    protected void performMyCouponGive(String account) {
        showProgressDialog();
        pendingRequests.add(myCouponGiveListener.getClass().getName());
        Backend_API.getInstance()
                .myCouponGive(new MyCouponGiveBody(((MyCouponDetailActivity) mContext).getCouponId(), account),
                        new WMAService<MyCouponGiveResponse>(mContext, myCouponGiveListener));
    }

    private WMARequestListener myCouponGiveListener = new WMARequestListener<MyCouponGiveResponse>() {

        @Override
        public void onRequestDone(String tag) {

            pendingRequests.remove(tag);
            updateWorkStatus();
        }

        // On success the server's message is shown; pressing its button closes this activity and
        // then sends an analytics click with the coupon title.
        @Override
        public void onRequestSuccess(MyCouponGiveResponse result) {
            Utility.showCommonDialog(mContext,
                    getString(R.string.mycoupondetail_a_success),
                    result.getRm(),
                    v -> {
                        MyCouponCodeActivity.this.finish();
                        sendGAClick(R.string.ga_anyview,
                                R.string.ga_category_coupon,
                                R.string.ga_action_coupongive,
                                ((MyCouponDetailActivity) mContext).getCouponInfo().getTitle());
                    });
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {

            Utility.showCommonDialog(mContext, getString(R.string.mycoupondetail_a_fail), errorMessage);
        }
    };

    /**
     * Returns to the coupon list. With clear-top and single-top, an existing list instance is
     * reused and the activities above it are closed; then this activity finishes.
     */
    @OnClick(R.id.closeMemberCard)
    @Override
    protected void closeMemberCard() {

        Intent intent = new Intent(mContext, MyCouponListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * The card width is 90% of the screen; the top and bottom images take 6/29 and 8/29 of it, and
     * the center is square. On a 1080-pixel screen the card is 972 wide, with a 201 top, a 972
     * center and a 268 bottom, after integer division.
     */
    protected void initCardView(MyCouponInfo myCouponInfo) {

        int cardWidth = (int) (AndroidUtils.getScreenWidth(mContext) * 0.9);

        mImgTopLayout.getLayoutParams().height = cardWidth * 6 / 29;
        mImgCenterLayout.getLayoutParams().height = cardWidth;
        mImgBottomLayout.getLayoutParams().height = cardWidth * 8 / 29;

        mTopImg.setImageResource(R.mipmap.img_card_mycoupon_top_n);
        mCenterImg.setImageResource(R.mipmap.img_card_mycoupon_mid_n);
        mBottomImg.setImageResource(R.mipmap.img_card_mycoupon_bottom_n);

        setAccessaryImage(mContext, mAccessaryImage, myCouponInfo.getFeature_code_image().getUrl());

        mCardBottomLogo.setVisibility(View.VISIBLE);
        mCardBottomLogo.setImageResource(R.mipmap.img_a3_cardlogo_n);

        mTxvCardName.setText(myCouponInfo.getTitle());

        // State 1 shows the redeem start and end dates; any other state shows a single state time
        // with its title.
        if (myCouponInfo.getCoupon_states() == 1) {
            mTxvCardLevelName.setText(getString(R.string.mycouponlist_limit, myCouponInfo.getCoupon_states_time_title(), myCouponInfo.getRedeem_start_date(),
                    myCouponInfo.getRedeem_end_date()));
        } else {
            mTxvCardLevelName.setText(getString(R.string.mycouponlist_history_limit, myCouponInfo.getCoupon_states_time_title(),
                    myCouponInfo.getCoupon_states_time()));
        }

        // 將 padding 情形依照上方的 header 狀態列高度做補償
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The status bar height is added to 12 before the sum is converted from dp to pixels;
            // older versions use a fixed 28 dp.
            mCardLayout.setPadding(0, Utility.convertDpToPixel(12 + MyApplication.getStatusBarHeight(), mContext), 0, 0);
        } else {
            mCardLayout.setPadding(0, Utility.convertDpToPixel(28, mContext), 0, 0);
        }

        switch (myCouponInfo.getRedeem_type()) {
            case REDEEM_TYPE_QRCODE:
                sendGAScreenName(R.string.ga_mycoupons_qr);

                // The give button appears only when the remote flag string equals "true" exactly;
                // the countdown branch always hides it.
                mBtnCouponDetail.setVisibility(View.VISIBLE);

                // 判斷是否可以轉贈
                if (FunctionHelper.getCouponGive(mContext).equals("true"))
                    mBtnCouponGive.setVisibility(View.VISIBLE);
                else
                    mBtnCouponGive.setVisibility(View.GONE);

                mQrcodeView.setVisibility(View.VISIBLE);
                mCountDownView.setVisibility(View.GONE);

                qrEncoder = new QRCodeEncoder();

                // The QR image is a square whose side is 60% of the screen width; the barcode has
                // the same width at a fifth of the height. For 1080 pixels that gives 648 by 648
                // and 648 by 129.
                int width = (int) (AndroidUtils.getScreenWidth(mContext) * 0.6);
                int height = width / 5;

                // An encoding failure is only logged and leaves that image view unchanged; the
                // barcode is still tried and the code text is still set.
                try {
                    mCardQrcode.setImageBitmap(qrEncoder.encodeAsBitmap(redeemCode, BarcodeFormat.QR_CODE, width, width));
                } catch (WriterException e1) {
                    e1.printStackTrace();
                }

                try {
                    Bitmap codeBitmap = qrEncoder.encodeAsBitmap(redeemCode, BarcodeFormat.CODE_128, width, height);
                    mCardBarcode.setImageBitmap(codeBitmap);
                } catch (WriterException e1) {
                    e1.printStackTrace();
                }

                mTxvCode.setText(redeemCode);

                break;
            case REDEEM_TYPE_COUNTDOWN:
                sendGAScreenName(R.string.ga_mycoupons_time);

                mBtnCouponDetail.setVisibility(View.VISIBLE);

                mQrcodeView.setVisibility(View.GONE);
                mCountDownView.setVisibility(View.VISIBLE);

                mBtnCouponGive.setVisibility(View.GONE);

                try {
                    // Minutes and seconds arrive as strings, so "2" and "5" give 125 seconds. Any
                    // parse failure or missing value sets 0, so the first tick shows the time-up
                    // text.
                    remainingSeconds = Integer.valueOf(myCouponInfo.getCoupon_countdown_time().getMinute()) * 60.0 +
                            Integer.valueOf(myCouponInfo.getCoupon_countdown_time().getSecond());
                } catch (Exception e) {
                    remainingSeconds = 0;
                }

                handler = new Handler();
                // While time is left, each tick shows floor(seconds/60) and the remainder on the
                // card and on the host's bottom button, keeps that button unclickable, subtracts
                // one and reposts itself after 1000 ms. From 125 it shows 2 and 5, then works from
                // 124 a second later. At zero it shows the time-up text and stops posting.
                countDownTask = new Runnable() {
                    @Override
                    public void run() {
                        if (remainingSeconds > 0) {
                            double remainMinuteDouble = Math.floor(remainingSeconds / 60);
                            double remainSecondDouble = remainingSeconds - remainMinuteDouble * 60;
                            mTxvCardCountDownTime.setText(getString(R.string.mycoupondetail_countdowntime, (int)remainMinuteDouble, (int)remainSecondDouble));
                            ((MyCouponDetailActivity) mContext).txvBtnBottom.setText(getString(R.string.mycoupondetail_countdowntime, (int)remainMinuteDouble, (int)remainSecondDouble));
                            ((MyCouponDetailActivity) mContext).btnBottom.setClickable(false);

                            remainingSeconds--;

                            handler.postDelayed(countDownTask, 1000);
                        } else {
                            mTxvCardCountDownTime.setText(getString(R.string.mycoupondetail_timeup));
                            ((MyCouponDetailActivity) mContext).txvBtnBottom.setText(getString(R.string.mycoupondetail_timeup));
                            handler.removeCallbacks(countDownTask);
                        }
                    }
                };
                // The first tick runs as soon as this thread's looper reaches it, not after a
                // one-second delay.
                handler.post(countDownTask);

                break;
        }
    }

    protected void showCard() {
        mCardLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Removes a pending tick so the countdown stops touching views and the host activity after
        // destruction.
        if (handler != null) {
            handler.removeCallbacks(countDownTask);
        }
        super.onDestroy();
    }

    /**
     * Must be called before initCardView for QR coupons, because that method reads the code once
     * and does not redraw when the code changes later.
     */
    public void setRedeemCode(String code) {
        this.redeemCode = code;
    }

}
