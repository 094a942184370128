/*
 * Shows the receipt for a completed coupon exchange and routes the user onward. The caller passes
 * the exchange result as JSON in EXCHANGE_RESULT. onCreate parses it into BonusHistoryInfo, looks
 * up the brand by its id and reads FROM_MY_COUPON_PAGE, then fills the text views, so getData must
 * run before initView. Three buttons open the member's coupon list, this coupon's detail, or a
 * coupon list chosen by the source flag, and each one finishes this screen.
 */
package com.ixvovo.cafe85.coupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.db.BrandHelper;
import com.ixvovo.cafe85.member.MemberCardActivity;
import com.ixvovo.cafe85.member.coupon.MyCouponDetailActivity;
import com.ixvovo.cafe85.member.coupon.MyCouponListActivity;
import com.ixvovo.cafe85.model.backend.BonusHistoryInfo;
import com.ixvovo.cafe85.model.backend.brand.BrandInfo;

public class CouponExchangeActivity extends MemberCardActivity {

    private static final String TAG = CouponExchangeActivity.class.getSimpleName();
    /**
     * Passed as the third argument of MyCouponDetailActivity.launch in btnUse.
     */
    private static final int COUPON = 11;

    private BonusHistoryInfo bonusHistory;
    private BrandInfo brandInfo;

    private static final String EXCHANGE_RESULT = "EXCHANGE_RESULT";

    @BindView(R.id.txvType)
    TextView txvType;
    @BindView(R.id.txvId)
    TextView txvId;
    @BindView(R.id.txvTime)
    TextView txvTime;
    @BindView(R.id.txvStore)
    TextView txvStore;
    @BindView(R.id.txvPoint)
    TextView txvPoint;
    @BindView(R.id.txvItem)
    TextView txvItem;
    @BindView(R.id.btnToCoupon)
    TextView txvBtnToCoupon;

    /**
     * Becomes true only through launchWithSource with true. It changes both the third button's
     * label and where that button leads.
     */
    private boolean fromMyCouponPage = false;
    private static final String FROM_MY_COUPON_PAGE = "FROM_MY_COUPON_PAGE";

    /**
     * Requires EXCHANGE_RESULT to hold BonusHistoryInfo JSON, because both the parse and the brand
     * lookup depend on it.
     */
    private void getData() {
        if (getIntent() != null) {
            bonusHistory = new Gson().fromJson(getIntent().getStringExtra(EXCHANGE_RESULT), BonusHistoryInfo.class);
            new StringBuilder().append("mBonusHistoryInfo:").append(new Gson().toJson(bonusHistory));
            brandInfo = BrandHelper.getBrandInfo(mContext, bonusHistory.getBrand_id());
            fromMyCouponPage = getIntent().getBooleanExtra(FROM_MY_COUPON_PAGE, false);
        }
    }

    private void initView() {
        // Each label fills one format string with one value from the exchange record; the brand
        // name comes from brandInfo.
        txvType.setText(getString(R.string.couponexchange_type, bonusHistory.getTransaction_type_name()));
        txvId.setText(getString(R.string.couponexchange_id, bonusHistory.getTransaction_id()));
        txvTime.setText(getString(R.string.couponexchange_time, bonusHistory.getTransaction_datetime()));
        txvStore.setText(getString(R.string.couponexchange_brand, brandInfo.getName()));
        txvPoint.setText(getString(R.string.couponexchange_point, bonusHistory.getBonus_count()));
        txvItem.setText(bonusHistory.getExchange_name());
        // Only the label changes here; btnCoupon reads the same flag to pick its destination.
        if (fromMyCouponPage) {
            txvBtnToCoupon.setText(getString(R.string.couponexchange_b_again));
        }
    }

    /**
     * FROM_MY_COUPON_PAGE is left unset, so getData reads its default false.
     */
    public static void launch(Activity activity, String content) {
        Intent intent = new Intent(activity, CouponExchangeActivity.class);
        intent.putExtra(EXCHANGE_RESULT, content);
        activity.startActivity(intent);
    }

    public static void launchWithSource(Activity activity, String content, boolean fromMyCouponPage) {
        Intent intent = new Intent(activity, CouponExchangeActivity.class);
        intent.putExtra(EXCHANGE_RESULT, content);
        intent.putExtra(FROM_MY_COUPON_PAGE, fromMyCouponPage);
        activity.startActivity(intent);
    }

    @OnClick(R.id.btnMyCoupon)
    void btnMyCoupon() {
        sendGAClick(R.string.ga_coupons_exchange,
            R.string.ga_category_coupon,
            R.string.ga_action_couponfunction,
            R.string.ga_label_mycoupon);
        MyCouponListActivity.launch(mContext);
        // The static modeUseCoupon is set to true on every path here that opens
        // MyCouponListActivity or MyCouponDetailActivity.
        MyCouponListActivity.modeUseCoupon = true;
        finish();
    }

    @OnClick(R.id.btnUse)
    void btnUse() {
        sendGAClick(R.string.ga_coupons_exchange,
            R.string.ga_category_coupon,
            R.string.ga_action_couponfunction,
            R.string.ga_label_use);
        // Opens the exchanged coupon's detail using the coupon id from the parsed record, COUPON
        // and true.
        MyCouponDetailActivity.launch(mContext, bonusHistory.getCoupon_id(), COUPON, true);
        MyCouponListActivity.modeUseCoupon = true;
        finish();
    }

    @OnClick(R.id.btnCoupon)
    void btnCoupon() {

        // When opened from the member's coupon page, this button returns to the member list.
        // Otherwise it goes back to CouponListActivity.
        if (fromMyCouponPage) {
            sendGAClick(R.string.ga_coupons_exchange,
                R.string.ga_category_coupon,
                R.string.ga_action_couponfunction,
                R.string.ga_label_mycoupon);
            MyCouponListActivity.launch(mContext);
            MyCouponListActivity.modeUseCoupon = true;
        } else {
            sendGAClick(R.string.ga_coupons_exchange,
                R.string.ga_category_coupon,
                R.string.ga_action_couponfunction,
                R.string.ga_label_couponlist);
            Intent intent = new Intent(mContext, CouponListActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses a CouponListActivity already in the task and
            // removes the activities above it, instead of stacking a new list.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mContext.startActivity(intent);
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView reads bonusHistory, brandInfo and fromMyCouponPage, so getData must come first.
        getData();
        initView();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_coupon_exchange;
    }

    @Override
    public void onBackPressed() {
        // Back only hides the member card while it is visible. super.onBackPressed is not called,
        // so the screen stays open and the user leaves through the buttons.
        if (memberCardLayout.getVisibility() == View.VISIBLE) {
            memberCardLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        sendGAScreenName(R.string.ga_coupons_exchange);
    }
}
