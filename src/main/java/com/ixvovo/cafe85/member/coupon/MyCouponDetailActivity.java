/*
 * Shows the detail screen for one member coupon and handles its redemption. The coupon id and mode
 * come from a deep-link Uri or from intent extras. Mode 11 asks for the live coupon detail and
 * mode 12 for the history record; the success listener stores couponInfo and brandInfo, then fills
 * the views through initView. The bottom button's text, colour and click action depend on the
 * coupon state and redeem type: a usable countdown coupon asks for confirmation first, while a QR
 * coupon requests a redeem code directly. Each request shares pendingRequests with
 * updateWorkStatus, so one progress dialog covers calls that overlap.
 */
package com.ixvovo.cafe85.member.coupon;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixletia.util.AndroidUtils;
import com.ixvovo.cafe85.FunctionHelper;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.db.BrandHelper;
import com.ixvovo.cafe85.model.backend.brand.BrandInfo;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponCodeBody;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponCodeResponse;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponDetailBody;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponDetailResponse;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponHistoryDetailBody;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponHistoryDetailResponse;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponInfo;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Reuses members that this class does not declare, so they come from MyCouponCodeActivity:
 * mContext, the card views, setRedeemCode, initCardView and showCard. Together they display a
 * fetched redeem code.
 */
public class MyCouponDetailActivity extends MyCouponCodeActivity {
    private static final String TAG = "MyCouponDetailActivity";

    @BindView(R.id.featureImage)
    ImageView featureImage;
    @BindView(R.id.progressLayout)
    ProgressBar progressLayout;
    @BindView(R.id.accessaryImage)
    CircleImageView accessaryImage;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.titleEmpty)
    View titleEmpty;
    @BindView(R.id.txvSubTitle1)
    TextView subTitle;
    @BindView(R.id.b_back)
    TextView b_back;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.txvBtnBottom)
    protected TextView txvBtnBottom;
    @BindView(R.id.btnBottom)
    protected LinearLayout btnBottom;


    /**
     * The same keys are written by launch and launchForResult and read back in getData; a deep
     * link also uses COUPON_ID as its query-parameter name.
     */
    private static final String COUPON_ID = "coupon_id", COUPON_MODE = "coupon_mode", USE_COUPON_IMMEDIATELY = "use_coupon_immediately";
    /**
     * Values of couponMode; getData's deep-link branch assigns the literal 11, which equals
     * COUPON.
     */
    private static final int COUPON = 11, HISTORY = 12;
    private String couponId;
    private int couponMode;
    /**
     * Set from the USE_COUPON_IMMEDIATELY extra; when true, a QR coupon's detail response triggers
     * a redeem-code request straight away.
     */
    public boolean modeUseCouponShow = false;
    private MyCouponInfo couponInfo;
    private BrandInfo brandInfo;
    // tags of requests still running; the progress dialog closes when empty
    private List<String> pendingRequests = new ArrayList<>();


    /**
     * Compared with equals against getCoupon_states(); any other state value takes the non-usable
     * branches of initView and useCoupon.
     */
    private static final Integer COUPON_CAN_USE = 1, COUPON_NOT_IN_PERIOD = 2;


    //倒數
    private double countDownSeconds = 0;
    /**
     * Created only in initView's countdown branch, which is why onDestroy checks it for null
     * before removing callbacks.
     */
    private Handler countDownHandler;
    private Runnable countDownRunnable;


    /**
     * Chooses the request from couponMode; a mode other than COUPON or HISTORY starts no request,
     * so initView is never called.
     */
    private void loadData() {

        switch (couponMode) {
            case COUPON:
                requestCouponDetail();
                break;
            case HISTORY:
                requestCouponHistoryDetail();

                break;
        }
    }

    /**
     * Each request adds its listener's class name to pendingRequests before it starts, so the
     * progress dialog stays up until every request has reported done.
     */
    private void requestCouponDetail() {

        showProgressDialog();
        pendingRequests.add(detailListener.getClass().getName());
        Backend_API.getInstance().myCouponDetail(new MyCouponDetailBody(couponId), new WMAService<>(mContext, detailListener));
    }


    private void requestCouponHistoryDetail() {
        showProgressDialog();

        pendingRequests.add(historyDetailListener.getClass().getName());
        Backend_API.getInstance().myCouponHistoryDetail(new MyCouponHistoryDetailBody(couponId), new WMAService<>(mContext, historyDetailListener));
    }

    private WMARequestListener<MyCouponDetailResponse> detailListener = new WMARequestListener<MyCouponDetailResponse>() {
        @Override
        public void onRequestSuccess(MyCouponDetailResponse response) {
            if (!response.isEmpty()) {
                couponInfo = response.getData();

                //拿取對應品牌資料
                brandInfo = BrandHelper.getBrandInfo(mContext, couponInfo.getBrand_id());
                // Auto-fetches the code only when three things hold: immediate use was requested,
                // the coupon redeems by QR, and its state is not COUPON_NOT_IN_PERIOD. That
                // request adds its own pending tag, so the progress dialog stays up until both
                // calls finish.
                if (modeUseCouponShow && couponInfo.getRedeem_type() == MyCouponCodeActivity.REDEEM_TYPE_QRCODE && !couponInfo.getCoupon_states().equals(COUPON_NOT_IN_PERIOD)) {
                    performMyCouponCodeRequest();
                }

                // Runs after the brand lookup because initView reads the brand name, icon and
                // accessory image from brandInfo.
                initView();
            }


        }

        @Override
        public void onRequestDone(String requestTag) {
            // Removes this request's tag; updateWorkStatus closes the dialog only once no other
            // request is still pending.
            pendingRequests.remove(requestTag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            // Only shows the error; the pending tag is cleared by onRequestDone, not here.
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }
    };


    // 兌換成功取Coupon code
    private WMARequestListener<MyCouponCodeResponse> couponCodeListener = new WMARequestListener<MyCouponCodeResponse>() {
        @Override
        public void onRequestSuccess(MyCouponCodeResponse response) {
            if (!response.isEmpty()) {
                // The response carries its own coupon info, and that object, not couponInfo, fills
                // the card.
                MyCouponInfo my_coupon_info = response.getData().getMy_coupon_info();
                setRedeemCode(response.getData().getRedeem_code());
                initCardView(my_coupon_info);
                switch (my_coupon_info.getRedeem_type()) {
                    case MyCouponCodeActivity.REDEEM_TYPE_COUNTDOWN:
                        // Only countdown coupons set MyCouponListActivity's static isExchanged
                        // flag; QR coupons just show the card.
                        MyCouponListActivity.isExchanged = true;
                        showCard();
                        break;
                    case MyCouponCodeActivity.REDEEM_TYPE_QRCODE:
                        showCard();
                        break;
                }
            }


        }

        @Override
        public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }
    };


    private WMARequestListener<MyCouponHistoryDetailResponse> historyDetailListener = new WMARequestListener<MyCouponHistoryDetailResponse>() {
        @Override
        public void onRequestSuccess(MyCouponHistoryDetailResponse response) {
            if (!response.isEmpty()) {
                couponInfo = response.getData().getMy_coupon_history_info();
                //拿取對應品牌資料
                brandInfo = BrandHelper.getBrandInfo(mContext, couponInfo.getBrand_id());
                // A history record gets no new code request; for QR coupons the card is filled
                // from the redeem code already in the history response.
                if (couponInfo.getRedeem_type() == MyCouponCodeActivity.REDEEM_TYPE_QRCODE) {
                    setRedeemCode(response.getData().getRedeem_code());
                    initCardView(couponInfo);
                }
                initView();
            }


        }

        @Override
        public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }
    };

    /**
     * Reads the coupon id and mode from either a deep link or the extras; the immediate-use flag
     * is read from the extras in both cases.
     */
    private void getData() {
        if (getIntent() != null) {
            Uri uriData = getIntent().getData();
            if (uriData != null) {
                // Only a deep link whose host matches host_mycoupon_detail sets the id and mode;
                // any other host leaves couponId null.
                if (uriData.getHost().equals(getString(R.string.host_mycoupon_detail))) {
                    couponId = uriData.getQueryParameter(COUPON_ID);
                    couponMode = 11;
                }

            } else {
                couponId = getIntent().getStringExtra(COUPON_ID);
                // Falls back to mode 1 when the extra is absent.
                couponMode = getIntent().getIntExtra(COUPON_MODE, 1);
            }
            modeUseCouponShow = getIntent().getBooleanExtra(USE_COUPON_IMMEDIATELY, false);
            Utility.appDebugLog(TAG, "couponId:" + couponId);
        }
    }

    /**
     * Needs couponInfo and brandInfo to be set, so it is called only from the detail and history
     * success listeners.
     */
    private void initView() {
        Utility.showDetailImageWithFadeIn(mContext, couponInfo.getFeature_detail_image().getUrl(), featureImage, progressLayout);
        title.setText(couponInfo.getTitle());
        // The title gets weight 1 and the spacer weight 0, both with width 0, so the title takes
        // all the free width in its row.
        final float empty = 0, text = 1;
        LinearLayout.LayoutParams text_param = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, text);
        title.setLayoutParams(text_param);
        LinearLayout.LayoutParams empty_param = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, empty);
        titleEmpty.setLayoutParams(empty_param);

        subTitle.setText(brandInfo.getName());
        subTitle.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.img_a0_store_n), null, null, null);

        // A usable coupon always gets the primary-colour button that calls useCoupon, whatever its
        // redeem type.
        if (couponInfo.getCoupon_states().equals(COUPON_CAN_USE)) {
            txvBtnBottom.setTextColor(mContext.getResources().getColor(R.color.white));
            txvBtnBottom.setText(getString(R.string.mycoupondetail_use));

            btnBottom.setBackgroundColor(mContext.getResources().getColor(R.color.colorPrimaryDark));
            btnBottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    useCoupon();
                }
            });
        } else {

            // This branch is reached only when the coupon is not usable, for a countdown coupon
            // that has countdown data.
            if (couponInfo.getRedeem_type() == MyCouponCodeActivity.REDEEM_TYPE_COUNTDOWN && couponInfo.getCoupon_countdown_time() != null) {

                try {
                    // For example, minute "2" and second "5" give 2 * 60 + 5 = 125 seconds.
                    countDownSeconds = Integer.valueOf(couponInfo.getCoupon_countdown_time().getMinute()) * 60 + Integer.valueOf(couponInfo.getCoupon_countdown_time().getSecond());
                } catch (Exception e) {
                    // Any parse failure, such as a non-numeric minute, sets zero, so the first
                    // tick shows time-up at once.
                    countDownSeconds = 0;
                }


                countDownHandler = new Handler();
                countDownRunnable = new Runnable() {
                    @Override
                    public void run() {

                        // Traced with 125: floor(125 / 60) = 2 and 125 - 120 = 5, so it shows 2
                        // and 5, drops to 124, and posts itself again one second later.
                        if (countDownSeconds > 0) {
                            double diffMin = Math.floor(countDownSeconds / 60);
                            double diffSec = countDownSeconds - diffMin * 60;
                            mTxvCardCountDownTime.setText(getString(R.string.mycoupondetail_countdowntime, (int) diffMin, (int) diffSec));
                            txvBtnBottom.setText(getString(R.string.mycoupondetail_countdowntime, (int) diffMin, (int) diffSec));
                            // The button is made unclickable while counting; the time-up branch
                            // does not make it clickable again.
                            btnBottom.setClickable(false);
                            countDownSeconds--;
                            countDownHandler.postDelayed(countDownRunnable, 1000);
                        } else {
                            mTxvCardCountDownTime.setText(getString(R.string.mycoupondetail_timeup));
                            txvBtnBottom.setText(getString(R.string.mycoupondetail_timeup));
                            // Stops the cycle; at this point the runnable has not reposted itself.
                            countDownHandler.removeCallbacks(countDownRunnable);
                        }
                    }
                };
                // The first tick runs at once, without a one-second delay.
                countDownHandler.post(countDownRunnable);

            } else {
                if (couponInfo.getRedeem_type() == MyCouponCodeActivity.REDEEM_TYPE_QRCODE) {
                    txvBtnBottom.setText(couponInfo.getCoupon_states_name());
                    // Greyed and left without a click action when the coupon is out of its period
                    // or the stored restore setting is "false"; otherwise tapping re-shows the
                    // code card.
                    if (couponInfo.getCoupon_states().equals(COUPON_NOT_IN_PERIOD) || FunctionHelper.getMycouponRestore(mContext).equals("false")) {
                        txvBtnBottom.setTextColor(mContext.getResources().getColor(R.color.text));
                        btnBottom.setBackgroundColor(mContext.getResources().getColor(R.color.drawer_menu_lv1_bg));
                    } else {
                        txvBtnBottom.setTextColor(mContext.getResources().getColor(R.color.white));
                        btnBottom.setBackgroundColor(mContext.getResources().getColor(R.color.drawer_menu_lv2_bg));
                        btnBottom.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showCard();
                            }
                        });

                    }

                } else {
                    // Any other redeem type shows only the state name on a grey, inert button.
                    txvBtnBottom.setText(couponInfo.getCoupon_states_name());

                    txvBtnBottom.setTextColor(mContext.getResources().getColor(R.color.text));
                    btnBottom.setBackgroundColor(mContext.getResources().getColor(R.color.drawer_menu_lv1_bg));
                }
            }

        }
        // Runs for every state, after the button setup, and fills the accessory icon and the HTML
        // content.
        Utility.setAccessaryImage(mContext, this.accessaryImage, brandInfo.getIcons().getAccessary_image().getUrl());
        Utility.setWebView(mContext, webView, couponInfo.getContent());
    }


    /**
     * Opens the detail for the given id and mode; useCouponImmediately becomes modeUseCouponShow
     * in getData.
     */
    public static void launch(Activity activity, String coupon_id, int coupon_mode, boolean useCouponImmediately) {
        Intent intent = new Intent(activity, MyCouponDetailActivity.class);
        intent.putExtra(COUPON_ID, coupon_id);
        intent.putExtra(COUPON_MODE, coupon_mode);
        intent.putExtra(USE_COUPON_IMMEDIATELY, useCouponImmediately);
        activity.startActivity(intent);
    }

    /**
     * Passes no immediate-use extra, so modeUseCouponShow reads false.
     */
    public static void launchForResult(Activity activity, String coupon_id, int coupon_mode, int requestCode) {
        Intent intent = new Intent(activity, MyCouponDetailActivity.class);
        intent.putExtra(COUPON_ID, coupon_id);
        intent.putExtra(COUPON_MODE, coupon_mode);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Called from each onRequestDone; the dialog stays up while any tag remains in the list.
     */
    private void updateWorkStatus() {
        if (pendingRequests.isEmpty()) {

            dismissProgressDialog();

        }
    }

    @OnClick(R.id.b_back)
    void back() {
        // CLEAR_TOP with SINGLE_TOP returns to an existing list activity in the task and removes
        // the screens above it, rather than stacking a new list.
        Intent intent = new Intent(mContext, MyCouponListActivity.class);
        intent.setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Back closes the member card first, then the code card, and only then leaves the screen
     * through back().
     */
    @Override
    public void onBackPressed() {
        if (memberCardLayout != null && memberCardLayout.getVisibility() == View.VISIBLE) {
            memberCardLayout.setVisibility(View.GONE);
        } else if (mCardLayout.getVisibility() == View.VISIBLE) {
            mCardLayout.setVisibility(View.GONE);
        } else {
            back();
        }
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_mycoupon_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utility.setStatusBar(mContext, b_back);
        isStatusBarTranslucent = true;
        // getData must come before loadData, because loadData switches on the couponMode that
        // getData sets.
        getData();
        loadData();

    }

    public String getCouponId() {
        return this.couponId;
    }

    public MyCouponInfo getCouponInfo() {
        return this.couponInfo;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending countdown ticks so the runnable no longer updates views after destruction.
        if (countDownHandler != null) {
            countDownHandler.removeCallbacks(countDownRunnable);
        }
    }

    /**
     * Sends a different analytics screen name for coupon mode and history mode; other modes send
     * none.
     */
    @Override
    protected void onResume() {
        super.onResume();
        switch (couponMode) {
            case COUPON:
                sendGAScreenName(R.string.ga_mycoupons_detail);
                break;
            case HISTORY:
                sendGAScreenName(R.string.ga_mycoupons_history_detail);

                break;
        }
    }

    protected void performMyCouponCodeRequest() {
        showProgressDialog();
        pendingRequests.add(couponCodeListener.getClass().getName());
        // Casts mContext to this class to read couponId, so mContext must be this activity
        // instance.
        Backend_API.getInstance().myCouponCode(new MyCouponCodeBody(((MyCouponDetailActivity) mContext).getCouponId()), new WMAService<>(mContext, couponCodeListener));
    }

    /**
     * Builds a non-cancelable confirmation dialog whose OK button sends the redeem-code request
     * and closes the dialog; Cancel only closes it.
     */
    public void showCommonDialog(Activity context, String title, String message, String ok, String cancel) {


        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        View view = View.inflate(context, R.layout.view_dialog, null);

        TextView dialogTitle = (TextView) view.findViewById(R.id.dialogTitle);
        TextView dialogMessage = (TextView) view.findViewById(R.id.dialogMessage);
        TextView dialogSubMessage = (TextView) view.findViewById(R.id.dialogSubMessage);

        final CardView btnOk = (CardView) view.findViewById(R.id.btnOk);
        CardView btnCancel = (CardView) view.findViewById(R.id.btnCancel);
        TextView dialogOk = (TextView) view.findViewById(R.id.dialogOk);
        TextView dialogCancel = (TextView) view.findViewById(R.id.dialogCancel);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //送出兌換
                performMyCouponCodeRequest();
                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogTitle.setText(title);
        dialogMessage.setText(message);
        dialogOk.setText(ok);
        dialogCancel.setText(cancel);
        dialogSubMessage.setVisibility(View.GONE);


        dialog.setContentView(view);
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is 90% of the screen; for example, a 1080-pixel-wide screen gives (int) 972.0
        // = 972.
        lp.width = (int) (AndroidUtils.getScreenWidth(context) * 0.9);// 寬度
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Does nothing unless the coupon is usable. A countdown coupon first asks for confirmation,
     * which names the brand and the countdown minutes; a QR coupon requests its code straight
     * away.
     */
    private void useCoupon() {

        if (couponInfo.getCoupon_states().equals(COUPON_CAN_USE)) {

            switch (couponInfo.getRedeem_type()) {
                case MyCouponCodeActivity.REDEEM_TYPE_COUNTDOWN:
                    try {
                        showCommonDialog(mContext,
                                getString(R.string.mycoupondetail_a_title),
                                getString(R.string.mycoupondetail_a_msg, brandInfo.getName(), couponInfo.getCoupon_countdown_time().getMinute()),
                                getString(R.string.mycoupondetail_a_ok),
                                getString(R.string.mycoupondetail_a_cancel));
                    } catch (Exception e) {
                        // the dialog is not shown on error
                        Log.e(TAG, "useCoupon: cannot show confirm dialog", e);
                    }

                    break;
                case MyCouponCodeActivity.REDEEM_TYPE_QRCODE:
                    performMyCouponCodeRequest();
                    break;
            }
        }
    }
}
