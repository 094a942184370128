/*
 * Displays a voucher's redemption QR code. The voucher arrives as JSON in an intent extra and
 * fills the title, validity range, remaining-usage text and brand image. A member-info request
 * then runs, and its success callback builds the QR payload from the member info and voucher
 * number and shows it in the pager. The onCreate order matters: initView reads mMyVoucherData,
 * which initData sets, and initBarcodeView reads the QR code that setBarcode stores just before
 * it.
 */
package com.ixvovo.cafe85.voucher;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.ixvovo.baseresource.formitem.BarcodeView;
import com.ixvovo.baseresource.helper.ImageHelper;
import com.ixvovo.baseresource.helper.Utility;
import com.ixvovo.baseresource.model.local.BarcodeData;
import com.ixvovo.baseresource.model.local.BarcodeDataBean;
import com.ixvovo.baseresource.widget.GeneralPagerAdapter;
import com.ixvovo.cafe85.BaseActivity;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.model.backend.member.GetMemberInfoBody;
import com.ixvovo.cafe85.model.backend.member.GetMemberInfoResponse;
import com.ixvovo.cafe85.model.backend.member.MemberInfo;
import com.ixvovo.cafe85.model.local.CustomVoucherQRCodeData;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.voucher.helper.EdenredDatetimeFormatHelper;
import com.ixvovo.voucher.model.local.MyVoucherData;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

@Route(path = "/app/CustomVoucherCodeActivity")
public class CustomVoucherCodeActivity extends BaseActivity {

    @BindView(R.id.btn_close)
    ImageView mBtnClose;
    @BindView(R.id.brand_image)
    ImageView mBrandImage;
    @BindView(R.id.view_type)
    TextView mViewTypeText;
    @BindView(R.id.ticket_title)
    TextView mTicketTitle;
    @BindView(R.id.ticket_duration)
    TextView mTicketDuration;
    @BindView(R.id.ticket_info)
    TextView mTicketInfo;
    @BindView(R.id.barcode_pager)
    ViewPager mBarcodePager;
    @BindView(R.id.pager_indicator)
    CircleIndicator mPagerIndicator;

    /**
     * Pager height in pixels, captured once after the first layout pass; it stays 0 until then.
     */
    private int mPagerAvailableHeight;

    private MyVoucherData mMyVoucherData;
    /**
     * Holds the QR payload; initData creates it empty, and setBarcode fills it after the
     * member-info request succeeds.
     */
    private BarcodeData mBarcodeData;


    @Override
    protected int getContentView() {
        return R.layout.voucher_activity_voucher_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initView();
        // Runs last because its success callback fills the pager, whose views initView has already
        // wired.
        performMemberInfoRequest();
    }

    private void initData() {
        mBarcodeData = new BarcodeData();

        // The voucher is parsed only when the intent carries extras.
        if (getIntent() != null && getIntent().getExtras() != null) {

            String get_data = getIntent().getExtras().getString("voucher_code_voucher_data");
            // A missing or empty extra yields a default MyVoucherData, so the later getters run on
            // an empty object instead of parsed data.
            if (!TextUtils.isEmpty(get_data)) {
                Gson gson = new Gson();
                mMyVoucherData = gson.fromJson(get_data, MyVoucherData.class);
            } else {
                mMyVoucherData = new MyVoucherData();
            }
        }
    }

    private void initView() {
        mBtnClose.setOnClickListener((view) -> onBackPressed());

        mTicketTitle.setText(mMyVoucherData.getVoucherName());
        // Both dates use the same pattern: a four-digit year, then a two-digit month and day,
        // separated by slashes.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        String start_day = EdenredDatetimeFormatHelper.getDisplayDateFromResponse(mMyVoucherData.getExpireStartDate(), format);
        String end_day = EdenredDatetimeFormatHelper.getDisplayDateFromResponse(mMyVoucherData.getExpireDate(), format);
        // The string resource takes two format arguments, the start date and then the end date.
        mTicketDuration.setText(getString(R.string.vouchercode_duration, start_day, end_day));
        mTicketInfo.setText(getString(R.string.vouchercode_remainusage, mMyVoucherData.getAmountText()));
        ImageHelper.loadRoundImage(mContext, mBrandImage, mMyVoucherData.getVoucherImageUrl(), true);

        // getHeight() returns 0 before layout. The listener waits for the first global layout and
        // removes itself so the height is read once.
        mBarcodePager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBarcodePager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mPagerAvailableHeight = mBarcodePager.getHeight();
            }
        });

        mViewTypeText.setVisibility(View.GONE);
    }

    private void performMemberInfoRequest() {
        // The matching dismissProgressDialog call is in onRequestDone below.
        showProgressDialog();

        GetMemberInfoBody requestBody = new GetMemberInfoBody();

        Backend_API.getInstance().getMemberInfo(requestBody, new WMAService<>(mContext, new WMARequestListener<GetMemberInfoResponse>() {
            @Override
            public void onRequestDone(String tag) {
                dismissProgressDialog();
            }

            @Override
            public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
                Utility.showRequestFailureDialog(mContext, isServerError, errorMessage);
            }

            @Override
            public void onRequestSuccess(GetMemberInfoResponse Response) {
                // The response data and member info are used without null checks.
                MemberInfo info = Response.getData().getMember_info();
                // The voucher number is the redeem code combined with the member info in the QR
                // payload.
                setBarcode(info, mMyVoucherData.getVoucherNo());

                initBarcodeView();
            }
        }));
    }

    /**
     * Builds one centered vertical FormView page that fills the pager and sets it as the pager's
     * only page.
     */
    private void initBarcodeView() {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        List<View> viewList = new ArrayList<>();
        FormView form = new FormView(mContext);
        form.setGravity(Gravity.CENTER);
        form.setOrientation(LinearLayout.VERTICAL);
        form.setLayoutParams(layoutParams);
        FormViewAdapter mAdapter = new FormViewAdapter();
        // The QR view is added only for a non-empty code. Otherwise the page is an empty FormView
        // with no adapter.
        if (!TextUtils.isEmpty(mBarcodeData.getQrCode().getCode())) {
            mAdapter.add(new BarcodeView(mContext).setQRCodeImageContent(mBarcodeData.getQrCode().getCode()));
            form.setAdapter(mAdapter);
        }
        viewList.add(form);
        GeneralPagerAdapter adapter = new GeneralPagerAdapter(viewList);
        mBarcodePager.setAdapter(adapter);

        mPagerIndicator.setViewPager(mBarcodePager);
        // viewList always holds exactly one page here, so the dot indicator is always hidden.
        if (viewList.size() < 2) {
            mPagerIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Wraps the member info and redeem code in CustomVoucherQRCodeData and stores its getCode()
     * result as the QR entry of mBarcodeData. Any earlier QR entry is replaced.
     */
    protected void setBarcode(MemberInfo info, String redeemCode) {
        CustomVoucherQRCodeData data = new CustomVoucherQRCodeData(info, redeemCode);
        BarcodeDataBean simpleQRCode = new BarcodeDataBean();
        simpleQRCode.setCode(data.getCode());
        mBarcodeData.setQrCode(simpleQRCode);
    }

}
