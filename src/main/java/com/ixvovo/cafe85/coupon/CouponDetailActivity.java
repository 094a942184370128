/*
 * Shows one coupon's details and lets a logged-in member exchange it for points. The coupon id
 * comes from a deep-link URI, an intent extra, or an id saved through MemberHelper. Without a
 * login, the id is saved, LoginActivity is started and this screen closes. With a login, a detail
 * request runs, and its listener stores the response, looks up the brand and fills the views. When
 * the response allows exchange, the bottom button opens a confirm dialog that sends the exchange
 * request. pendingRequests holds one entry per running request, so the progress dialog closes only
 * after every request has reported done.
 */
package com.ixvovo.cafe85.coupon;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MinevelHelper;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.db.BrandHelper;
import com.ixvovo.cafe85.member.LoginActivity;
import com.ixvovo.cafe85.member.MemberCardActivity;
import com.ixvovo.cafe85.member.MemberLoginActivity;
import com.ixvovo.cafe85.member.bonus.BonusActivity;
import com.ixvovo.cafe85.model.backend.brand.BrandInfo;
import com.ixvovo.cafe85.model.backend.coupon.CouponDetail;
import com.ixvovo.cafe85.model.backend.coupon.CouponDetailBody;
import com.ixvovo.cafe85.model.backend.coupon.CouponDetailResponse;
import com.ixvovo.cafe85.model.backend.coupon.CouponExchangeBody;
import com.ixvovo.cafe85.model.backend.coupon.CouponExchangeResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CouponDetailActivity extends MemberCardActivity {

    @BindView(R.id.accessaryImage)
    CircleImageView accessaryImage;
    @BindView(R.id.progressLayout)
    ProgressBar mProgressLayout;
    @BindView(R.id.featureImage)
    ImageView featureImage;
    @BindView(R.id.txvBtnBottom)
    TextView txvBtnBottom;
    @BindView(R.id.btnBottom)
    LinearLayout btnBottom;
    @BindView(R.id.txvSubTitle1)
    TextView subTitle;
    @BindView(R.id.titleEmpty)
    View titleEmpty;
    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.b_back)
    TextView b_back;
    @BindView(R.id.title)
    TextView title;

    private static final String TAG = CouponDetailActivity.class.getSimpleName();

    private static final String COUPON_ID = "coupon_id";
    private String couponId;
    private CouponDetail couponDetail;
    private BrandInfo brandInfo;
    private CouponDetailResponse couponResponse;

    /**
     * Listener class names are added before each request, and onRequestDone removes the tag it
     * receives. The progress dialog is dismissed only once this list is empty.
     */
    private List<String> pendingRequests = new ArrayList<>();

    /**
     * Resolves couponId in this order. First comes the coupon_id query parameter of a URI, used
     * only when the URI's host matches host_coupon_detail. Next is the COUPON_ID extra. Last is
     * the id MemberHelper saved before a login redirect, which is then overwritten so a later
     * launch does not pick it up again.
     */
    private void getData() {

        if (getIntent() != null) {
            Uri uri = getIntent().getData();
            if (uri != null) {
                if (uri.getHost().equals(getString(R.string.host_coupon_detail))) {
                    couponId = uri.getQueryParameter(COUPON_ID);
                }
            } else {
                couponId = getIntent().getStringExtra(COUPON_ID);
                if (couponId == null) {
                    couponId = MemberHelper.getCouponId(mContext);
                    MemberHelper.setCouponId(mContext, "");
                }
            }
        }

        // When not logged in, the id is saved and the static MemberLoginActivity.mClass is pointed
        // at this class before login starts. The method then finishes and returns, so no detail
        // request is sent.
        if (!MemberHelper.getIsLogin(mContext)) {
            MemberHelper.setCouponId(mContext, couponId);
            MemberLoginActivity.mClass = CouponDetailActivity.class;
            LoginActivity.launch(mContext);
            finish();
            return;
        }

        // Reached only for a logged-in user, with couponId taken from whichever source above
        // supplied it.
        requestCouponDetail();
    }

    private Utility.CommonDialogView dialog;

    /**
     * Runs only from detailListener's success path, after couponDetail, couponResponse and
     * brandInfo are all assigned. Every view here reads from those three fields.
     */
    private void initView() {
        Utility.showBigListImageWithFadeIn(featureImage.getContext(), couponDetail.getFeature_detail_image().getUrl(), featureImage, mProgressLayout);
        // title gets zero width with weight 1 and titleEmpty zero width with weight 0, so
        // titleEmpty takes no space and the title fills the row.
        LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        title.setLayoutParams(param1);

        LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0f);
        titleEmpty.setLayoutParams(param2);
        title.setText(couponDetail.getTitle());

        subTitle.setText(brandInfo.getName());
        Drawable mipmap = getResources().getDrawable(R.mipmap.img_a0_store_n);
        subTitle.setCompoundDrawablesWithIntrinsicBounds(mipmap, null, null, null);
        // When exchange is allowed, the button gets white text on colorPrimaryDark plus a click
        // listener. Otherwise it is drawn in text and drawer_menu_lv1_bg colors, and this method
        // attaches no listener.
        if (couponResponse.getData().isCoupon_is_can_exchange()) {
            txvBtnBottom.setTextColor(mContext.getResources().getColor(R.color.white));
            btnBottom.setBackgroundColor(mContext.getResources().getColor(R.color.colorPrimaryDark));
            btnBottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The analytics value is coupon_points after Utility.delChineseBlank, parsed
                    // by Long.valueOf. A non-numeric result throws, and the catch absorbs it so
                    // the confirm dialog still opens.
                    try {
                        sendGAClickWithValue(R.string.ga_coupons_detail, R.string.ga_category_coupon, R.string.ga_action_exchange,
                            getString(R.string.ga_label_excoupon, couponDetail.getTitle(), couponDetail.getId()), Long.valueOf(Utility.delChineseBlank(couponDetail.getCoupon_points())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    showExchangeConfirmDialog();
                }
            });
        } else {
            txvBtnBottom.setTextColor(mContext.getResources().getColor(R.color.text));
            btnBottom.setBackgroundColor(mContext.getResources().getColor(R.color.drawer_menu_lv1_bg));
        }
        // The exchange description is shown in both states, so the button text always comes from
        // the server response.
        txvBtnBottom.setText(couponResponse.getData().getCoupon_exchange_description());

        Utility.setAccessaryImage(mContext, accessaryImage, brandInfo.getIcons().getAccessary_image().getUrl());

        Utility.setWebView(mContext, webView, couponDetail.getContent());
    }

    /**
     * Puts the id in the COUPON_ID extra, which getData reads when the intent carries no URI.
     */
    public static void launch(Activity activity, String couponId) {
        Intent intent = new Intent(activity, CouponDetailActivity.class);
        intent.putExtra(COUPON_ID, couponId);
        activity.startActivity(intent);
    }

    @OnClick(R.id.b_back)
    void back() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utility.setStatusBar(mContext, b_back);
        isStatusBarTranslucent = true;
        // getData may finish the activity and skip the request when the user is not logged in.
        getData();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_coupon_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        sendGAScreenName(R.string.ga_coupons_detail);
    }

    /**
     * Called after each request completes; it closes the shared progress dialog only when no
     * request is still pending.
     */
    private void updateWorkStatus() {
        if (pendingRequests.isEmpty()) {
            dismissProgressDialog();
        }
    }

    /**
     * Shows the server message rm in a two-button dialog. The listener passed in opens
     * BonusActivity.
     */
    private void showPointHintDialog(CouponExchangeResponse response) {
        Utility.showCommonTrueFalseDialog(mContext, getString(R.string.coupondetail_a_title), response.getRm(), getString(R.string.coupondetail_a_howgetpoint), getString(R.string.coupondetail_a_iknow), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BonusActivity.launch(mContext);
            }
        });
    }

    /**
     * The progress dialog is shown and the tag recorded before the call, so onRequestDone has an
     * entry to remove.
     */
    private void requestCouponDetail() {
        showProgressDialog();
        pendingRequests.add(detailListener.getClass().getName());
        Backend_API.getInstance().getCouponDetail(new CouponDetailBody(couponId), new WMAService<CouponDetailResponse>(mContext, detailListener));
    }

    private WMARequestListener<CouponDetailResponse> detailListener = new WMARequestListener<CouponDetailResponse>() {

        @Override
        public void onRequestSuccess(CouponDetailResponse response) {
            // When isEmpty() is true nothing is stored and the views stay unfilled. The progress
            // dialog still closes through onRequestDone.
            if (!response.isEmpty()) {
                couponDetail = response.getData().getCoupon_detail();
                couponResponse = response;
                // The brand is resolved through BrandHelper from the coupon's brand_id, and
                // initView reads its name, icon and accessary image.
                brandInfo = BrandHelper.getBrandInfo(mContext, couponDetail.getBrand_id());
                initView();
            }
        }

        @Override
        public void onRequestFailure(boolean isServerError, String code, String message) {
            // Failure only reports the error; clearing the progress state is left to
            // onRequestDone, like on success.
            Utility.showFailureDialog(mContext, isServerError, message);
        }

        @Override
        public void onRequestDone(String requestTag) {
            pendingRequests.remove(requestTag);
            updateWorkStatus();
        }
    };

    /**
     * Same pattern as requestCouponDetail, using its own listener so each completion removes its
     * own tag.
     */
    private void requestCouponExchange() {
        showProgressDialog();
        pendingRequests.add(exchangeListener.getClass().getName());
        Backend_API.getInstance().couponExchange(new CouponExchangeBody(couponId), new WMAService<CouponExchangeResponse>(mContext, exchangeListener));
    }

    private WMARequestListener<CouponExchangeResponse> exchangeListener = new WMARequestListener<CouponExchangeResponse>() {

        @Override
        public void onRequestSuccess(CouponExchangeResponse response) {
            // On success, an event is recorded with the title and redeem dates. The response data
            // is passed as JSON to CouponExchangeActivity, which parses it into BonusHistoryInfo,
            // and this screen closes.
            if (!response.isEmpty()) {
                MinevelHelper.eventCouponAccepted(mContext, couponDetail.getTitle(), couponDetail.getRedeem_start_date(), couponDetail.getRedeem_end_date());
                CouponExchangeActivity.launch(mContext, new Gson().toJson(response.getData()));
                finish();
            } else {
                // rc 70301 gets the point-hint dialog, which offers a route to BonusActivity. Any
                // other non-empty failure shows rm in a plain dialog.
                if (response.getRc() == 70301) {
                    showPointHintDialog(response);
                } else {
                    Utility.showCommonDialog(mContext, getString(R.string.g_a_title), response.getRm());
                }
            }
        }

        @Override
        public void onRequestFailure(boolean isServerError, String code, String message) {
            Utility.showFailureDialog(mContext, isServerError, message);
        }

        @Override
        public void onRequestDone(String requestTag) {
            pendingRequests.remove(requestTag);
            updateWorkStatus();
        }
    };

    /*
     *  彈出兌換確認對話框
     */
    private void showExchangeConfirmDialog() {
        // If the points text differs from exactly "0點", the message names both title and points.
        // An exact match uses the title-only exchange message.
        String msg;
        if (!couponDetail.getCoupon_points().equals("0點")) {
            msg = getString(R.string.coupondetail_a_msg, couponDetail.getTitle(), couponDetail.getCoupon_points());
        } else {
            msg = getString(R.string.coupondetail_a_exchange, couponDetail.getTitle());
        }
        // The dialog is kept in a field so the confirm listener can dismiss it after it starts the
        // exchange request.
        dialog = Utility.showCommonTrueFalseDialog(mContext, getString(R.string.coupondetail_a_title), msg, getString(R.string.coupondetail_a_ok), getString(R.string.coupondetail_a_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCouponExchange();
                dialog.dismiss();
            }
        });
    }
}
