/*
 * Shows one voucher's detail screen, starting from the voucher number passed in the launching
 * intent. The INIT stage starts a detail request and a refund-application search back to back, and
 * a successful detail response chains a cached information lookup keyed by the voucher's numeric
 * external id. Each request adds a tag to pendingRequests and removes it when it finishes.
 * updateWorkStatus acts only once that list is empty: unless an error was flagged, it builds
 * MyVoucherData and binds the header, key-value form, amount bar and web content. Tapping transfer
 * runs the TRANSFER_VOUCHER stage: amount picker, confirm dialog, transfer-code request, then a
 * share chooser. The chooser sets shared refresh flags, which onResume consumes to reload.
 */
package com.ixvovo.voucher;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.annimon.stream.IntStream;
import com.annimon.stream.Stream;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.ixvovo.baseresource.BaseActivity;
import com.ixvovo.baseresource.formitem.InformationBar;
import com.ixvovo.baseresource.formitem.KeyValueView;
import com.ixvovo.baseresource.helper.ImageHelper;
import com.ixvovo.baseresource.helper.MemberStateHelper;
import com.ixvovo.baseresource.helper.Utility;
import com.ixvovo.baseresource.model.local.ContentViewBean;
import com.ixvovo.baseresource.model.local.InformationElement;
import com.ixvovo.baseresource.model.local.InformationModel;
import com.ixvovo.baseresource.widget.ContentView;
import com.ixvovo.mmrmnetwork.model.voucher.VoucherInformationBean;
import com.ixvovo.mmrmvoucherapi.helper.VoucherInfoHelper;
import com.ixvovo.mmrmvoucherapi.model.myvoucher.SearchMyRefundApplyVouchersBean;
import com.ixvovo.mmrmvoucherapi.model.myvoucher.SearchMyRefundApplyVouchersBody;
import com.ixvovo.mmrmvoucherapi.model.myvoucher.SearchMyRefundApplyVouchersResponse;
import com.ixvovo.mmrmvoucherapi.network.VoucherAPI;
import com.ixvovo.voucher.helper.VoucherImagesHelper;
import com.ixvovo.voucher.helper.VoucherLocalConfigHelper;
import com.ixvovo.voucher.helper.VoucherTransferRefreshController;
import com.ixvovo.voucher.model.backend.encryptrelay.GetTransferCodeBody;
import com.ixvovo.voucher.model.backend.encryptrelay.GetTransferCodeResponse;
import com.ixvovo.voucher.model.backend.encryptrelay.GetVoucherDetailBody;
import com.ixvovo.voucher.model.backend.encryptrelay.GetVoucherDetailResponse;
import com.ixvovo.voucher.model.local.MyVoucherData;
import com.ixvovo.voucher.network.VoucherEncryptRelayAPI;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmacommonkit.common.WMAUtility;
import com.ixvovo.wmacommonkit.widget.ImageScrollView;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/voucher/MyVoucherDetailActivity")
public class MyVoucherDetailActivity extends BaseActivity {

    /**
     * Stage markers stored in requestStage; they are only compared in the two switch statements.
     */
    private static final int INIT = 0x0B;
    private static final int TRANSFER_VOUCHER = 0x0C;

    /**
     * Measured voucher image height, used as the scroll distance over which the nav bar fades in.
     * It stays 0 until the posted measurement runs, and the scroll listener ignores events while
     * it is 0.
     */
    private int imageHeight;
    /**
     * Stage most recently passed to startPerformRequest. updateWorkStatus binds views only for
     * INIT, so finishing a transfer-code request just dismisses the progress dialog.
     */
    private int requestStage;

    @BindView(R2.id.nav_bar) ConstraintLayout mNavBar;
    @BindView(R2.id.nav_container) RelativeLayout mNavContainer;

    @BindView(R2.id.mScrollView) ImageScrollView mScrollView;
    @BindView(R2.id.brand_image) ImageView mBrandImage;

    @BindView(R2.id.voucher_detail_content) ContentView mContentView;

    @BindView(R2.id.voucher_image) ImageView mVoucherImage;
    @BindView(R2.id.voucher_image_mask) View mVoucherImageMask;
    @BindView(R2.id.voucher_status_title) TextView mVoucherStatusTitle;
    @BindView(R2.id.voucher_status_subtitle) TextView mVoucherStatusSubtitle;
    @BindView(R2.id.bottom_divider_left) View mBottomButtonDividerLeft;
    @BindView(R2.id.bottom_divider_right) View mBottomButtonDividerRight;


    @BindView(R2.id.voucher_use_option_container) LinearLayout mVoucherUseOptionContainer;
    @BindView(R2.id.bottom_voucher_status) TextView mBottomVoucherStatus;
    @BindView(R2.id.voucher_use) TextView mVoucherUse;
    @BindView(R2.id.voucher_usage_history) TextView mVoucherUsageHistory;
    @BindView(R2.id.voucher_transfer) TextView mVoucherTransfer;

    private RelativeLayout titleLayout;
    private TextView titleText;
    private FormView titleKeyValueForm;
    private FormView infoForm;
    private FrameLayout contentLayout;
    private WebView contentWebView;

    private VoucherInformationBean informationBean;
    private GetVoucherDetailResponse voucherDetailResponse;
    private MyVoucherData voucherData;

    /**
     * Read from the intent extras and null if there were none. Every request body and both
     * refund-membership checks use it.
     */
    private String voucherNo;

    /**
     * Tags of requests still in flight; each tag is a class name. Removal in the done callbacks
     * only works if the tag handed back matches the string added here, otherwise the list never
     * empties and binding never happens.
     */
    private List<String> pendingRequests = new ArrayList<>();
    /**
     * Starts empty so the membership checks in bindVoucherDetail and onUsageHistoryClick work
     * before the search returns; the search response's data replaces it.
     */
    private List<SearchMyRefundApplyVouchersBean> refundApplyVouchers = new ArrayList<>();

    /**
     * The local config switch overrides everything; otherwise only status "1" enables transfer, so
     * for example "2" or null gives false.
     */
    private boolean isTransferEnabled(String voucherStatus) {
        if (VoucherLocalConfigHelper.getInstance().isMyVoucherTransferHidden()) {
            return false;
        }
        return TextUtils.equals(voucherStatus, "1") ? true : false ;
    }

    /**
     * A failure here also sets the error status, which stops INIT binding even when the detail
     * request succeeded.
     */
    private WMARequestListener refundApplyListener = new WMARequestListener<SearchMyRefundApplyVouchersResponse>() {
        @Override public void onRequestSuccess(SearchMyRefundApplyVouchersResponse response) {
            refundApplyVouchers = response.getData();
        }

        @Override public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }

        @Override public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showRequestFailureDialog(mContext, isServerError, errorMessage);
            setErrorStatus(true);
        }
    };

    /**
     * Success does not finish loading: it starts the information lookup, whose tag is added inside
     * this callback. As long as onRequestDone follows onRequestSuccess, the list therefore never
     * empties between the two.
     */
    private WMARequestListener<GetVoucherDetailResponse> voucherDetailListener = new WMARequestListener<GetVoucherDetailResponse>() {
        @Override public void onRequestSuccess(GetVoucherDetailResponse response) {
            voucherDetailResponse = response;
            try {
                // Integer.valueOf throws NumberFormatException for null or non-numeric text. "123"
                // gives 123, while "abc" lands in the catch and flags an error instead of binding.
                Integer voucherId = Integer.valueOf(voucherDetailResponse.getClientExternalId());
                requestInformation(voucherId);
            } catch (Exception e) {
                setErrorStatus(true);
            }
        }

        @Override public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }

        @Override public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showRequestFailureDialog(mContext, isServerError, errorMessage);
            setErrorStatus(true);
        }
    };

    /**
     * A failure here shows a dialog but does not set the error status, so the already bound detail
     * stays on screen.
     */
    private WMARequestListener<GetTransferCodeResponse> transferCodeListener = new WMARequestListener<GetTransferCodeResponse>() {
        @Override public void onRequestSuccess(GetTransferCodeResponse response) {
            shareTransferCode(response.getVoucher_transfer_url());
        }

        @Override public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }

        @Override public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showRequestFailureDialog(mContext, isServerError, errorMessage);
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.voucher_activity_my_voucher_detail;
    }

    /**
     * initData must run before startPerformRequest because every request body needs voucherNo.
     * initView must run before it too, since resetVoucherViews touches the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initView();
        startPerformRequest(INIT);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // This static flag is set by shareTransferCode. It is cleared before reloading so each
        // transfer triggers one reload. The ContentView is cleared because buildContentViews adds
        // the same three views again.
        if (VoucherTransferRefreshController.IS_DETAIL_NEED_REFRESH) {
            VoucherTransferRefreshController.IS_DETAIL_NEED_REFRESH = false;
            mContentView.clear();
            startPerformRequest(INIT);
        }
    }

    private void initData() {
        // Without extras, voucherNo stays null.
        if (getIntent() != null && getIntent().getExtras() != null) {
            voucherNo = getIntent().getExtras().getString("my_voucher_detail_my_voucher_no");
        }
    }

    private void initView() {
        // Transparent navigation and dark status bar styling are applied only on API 23 and above;
        // the scroll listener and setErrorStatus use the same check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            BaseActivity.setTransparentNavigation((Activity) mContext, mNavContainer);
            WMAUtility.setDarkStatusBarColor(mContext);
        }

        // Retry re-issues only the detail request, which chains the information lookup. The refund
        // search result already held is reused.
        setOnErrorViewClickListener(v -> requestVoucherDetail());

        // The nav bar starts fully transparent; scrolling over the image raises its alpha.
        mNavBar.setAlpha(0f);
        VoucherImagesHelper voucherImagesHelper = new VoucherImagesHelper(mContext);

        ConstraintLayout.LayoutParams imageLayoutParams = (ConstraintLayout.LayoutParams) mVoucherImage.getLayoutParams();
        // A configured dimension ratio replaces the layout's ratio only when it is non-empty.
        if (!TextUtils.isEmpty(voucherImagesHelper.getMyVoucherDetail().getSize_ratio().getDimenRatio())) {
            imageLayoutParams.dimensionRatio = voucherImagesHelper.getMyVoucherDetail().getSize_ratio().getDimenRatio();
        }

        // Posting defers the read until after layout; reading the height immediately in onCreate
        // would return 0.
        mVoucherImage.post(() -> {
            cacheImageHeight();
        });


        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Skips events before measurement, which avoids division by zero, and events past
                // the image. Example: imageHeight 600 and scrollY 150 give p = 0.25, so the nav
                // bar and the white status bar are a quarter opaque.
                if (imageHeight == 0 || scrollY > imageHeight) {
                    return;
                }
                float p = (float) scrollY / (float) imageHeight;
                mNavBar.setAlpha(p);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int color = ContextCompat.getColor(mContext, R.color.white);
                    getWindow().setStatusBarColor(Utility.adjustAlpha(color, p));
                }
            }
        });

        // Inflated once without attaching, so buildContentViews can hand these views to the
        // ContentView and every reload reuses them.
        titleLayout = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.voucher_view_my_voucher_detail_title, mContentView, false);
        titleText = titleLayout.findViewById(R.id.title);
        titleKeyValueForm = titleLayout.findViewById(R.id.title_keyvalue_form);
        infoForm = (FormView) LayoutInflater.from(mContext).inflate(R.layout.voucher_view_my_voucher_detail_info, mContentView, false);
        contentLayout = (FrameLayout) LayoutInflater.from(mContext).inflate(R.layout.voucher_view_my_voucher_detail_content, mContentView, false);
        contentWebView = contentLayout.findViewById(R.id.detail_content);

        // Setting any listener makes the view clickable, so taps on the status label are consumed
        // and do not reach the views underneath.
        mBottomVoucherStatus.setOnClickListener(MyVoucherDetailActivity::noOp);
    }

    /**
     * The stage is recorded before any request starts, so updateWorkStatus knows which completion
     * work to do.
     */
    private void startPerformRequest(int stage) {
        requestStage = stage;
        switch (requestStage) {
            case INIT:
                // Restores default visibility before the new data is bound, because each branch of
                // bindVoucherDetail hides a different set of views.
                resetVoucherViews();
                requestVoucherDetail();
                requestRefundApplyVouchers();
                break;
            case TRANSFER_VOUCHER:
                startTransferFlow();
                break;
        }
    }

    private void resetVoucherViews() {
        mVoucherUseOptionContainer.setVisibility(View.GONE);
        mVoucherImageMask.setVisibility(View.GONE);

        mVoucherStatusTitle.setText(null);
        mVoucherStatusSubtitle.setText(null);

        mBottomButtonDividerLeft.setVisibility(View.VISIBLE);

        mVoucherUse.setVisibility(View.VISIBLE);
        mVoucherUsageHistory.setVisibility(View.VISIBLE);
    }

    /**
     * Runs after every request completes but proceeds only on the last one. Example: when the
     * detail finishes while the refund search is pending, it returns; once the refund tag is
     * removed, it binds.
     */
    private void updateWorkStatus() {
        if (!pendingRequests.isEmpty())
            return;

        switch (requestStage) {
            case INIT:
                // A failure in any of the three lookups blocks binding entirely, leaving the error
                // view in place.
                if (!isErrorStatus()) {
                    voucherData = new MyVoucherData(voucherNo, voucherDetailResponse, informationBean);
                    bindVoucherDetail(voucherData);
                    bindKeyValueForm(voucherData);
                    bindInfoForm(voucherData);
                    buildContentViews();
                }
                break;
        }
        // Reached once nothing is pending, whatever the stage or error state.
        dismissProgressDialog();
    }

    private void requestVoucherDetail() {
        showProgressDialog();
        pendingRequests.add(voucherDetailListener.getClass().getName());
        GetVoucherDetailBody body = new GetVoucherDetailBody(voucherNo);
        VoucherEncryptRelayAPI.getInstance().getVoucherDetail(body, new WMAService<>(mContext, voucherDetailListener));
    }

    private void requestRefundApplyVouchers() {
        showProgressDialog();
        pendingRequests.add(refundApplyListener.getClass().getName());
        // The search covers the member's refund applications found with the access token; matching
        // against this voucher happens later by voucher number.
        SearchMyRefundApplyVouchersBody body = new SearchMyRefundApplyVouchersBody(MemberStateHelper.getInstance().getMemberAccessToken(mContext));
        VoucherAPI.getInstance().searchMyRefundApplyVouchers(body, new WMAService<>(mContext, refundApplyListener));
    }

    private void requestInformation(Integer voucherId) {
        // The tag is the helper singleton's class name, and both callbacks below remove that same
        // string.
        pendingRequests.add(VoucherInfoHelper.getInstance().getClass().getName());
        VoucherInfoHelper.getInstance().getCacheInformation(mContext, voucherId,true, this::onInformationLoaded,
                this::onInformationFailed);
    }

    private void onInformationLoaded(VoucherInformationBean voucherInformationBean) {
        informationBean = voucherInformationBean;
        pendingRequests.remove(VoucherInfoHelper.getInstance().getClass().getName());
        updateWorkStatus();
    }

    /**
     * The callback's shouldRetry value is passed where the other listeners pass isServerError.
     */
    private void onInformationFailed(boolean shouldRetry, String errorCode, String errorMessage) {
        Utility.showRequestFailureDialog(mContext, shouldRetry, errorMessage);
        setErrorStatus(true);
        pendingRequests.remove(VoucherInfoHelper.getInstance().getClass().getName());
        updateWorkStatus();
    }

    /**
     * Because requestStage is TRANSFER_VOUCHER by now, this request's completion only dismisses
     * the progress dialog.
     */
    private void requestTransferCode(int amount) {
        showProgressDialog();
        pendingRequests.add(transferCodeListener.getClass().getName());
        GetTransferCodeBody body = new GetTransferCodeBody(voucherNo, amount);
        VoucherEncryptRelayAPI.getInstance().getTransferCode(body, new WMAService<>(mContext, transferCodeListener));
    }

    @OnClick(R2.id.voucher_transfer)
    public void onTransferClick(View view) {
        startPerformRequest(TRANSFER_VOUCHER);
    }

    /**
     * The picker result feeds the confirm dialog, and confirming sends the transfer-code request.
     */
    private void startTransferFlow() {
        showAmountPicker(this::showTransferConfirmDialog);
    }

    /**
     * Cancel has a null listener, so dismissing sends no request.
     */
    private void showTransferConfirmDialog(int amount) {
        Utility.showTwoButtonCommonDialog(
                mContext,
                getString(R.string.myvoucherdetail_a_transfertitle),
                getString(R.string.myvoucherdetail_a_transfermsg),
                getString(R.string.g_ok),
                view -> onTransferConfirmed(amount, view),
                getString(R.string.g_cancel),
                null
        );
    }

    private void onTransferConfirmed(int amount, View view) {
        requestTransferCode(amount);
    }

    @OnClick(R2.id.voucher_usage_history)
    public void onUsageHistoryClick(View view) {
        // Vouchers with a refund application go to order history; others open the usage screen
        // with this voucher number.
        Boolean voucherSelected = Stream.of(refundApplyVouchers).map(MyVoucherDetailActivity::extractVoucherNo).toList().contains(voucherNo);
        if(voucherSelected){
            ARouter.getInstance().build(getString(R.string.router_my_voucher_order_history)).navigation(mContext);
        }
        else{
            ARouter.getInstance().build(getString(R.string.voucher_router_my_voucher_usage))
                    .withString("my_voucher_usage_my_voucher_no", voucherNo).navigation(mContext);
        }
    }

    @OnClick(R2.id.voucher_use)
    public void onUseClick(View view) {
        // The whole bound voucherData goes to the code screen as JSON. Before INIT binding it is
        // null, which Gson serializes as "null".
        ARouter.getInstance().build(getString(R.string.voucher_router_voucher_code))
                .withString("voucher_code_voucher_data", new Gson().toJson(voucherData))
                .navigation(mContext);
    }

    private void cacheImageHeight() {
        imageHeight = mVoucherImage.getHeight();
    }

    /**
     * Refund membership is checked first and overrides the voucher's own status. Otherwise the
     * status picks one of three layouts: unopened, used/invalid/expired, or usable.
     */
    private void bindVoucherDetail(MyVoucherData voucher) {
        mVoucherUseOptionContainer.setVisibility(View.VISIBLE);
        setNavTitleText(voucher.getVoucherName());
        titleText.setText(voucher.getVoucherName());

        Boolean voucherSelected = Stream.of(refundApplyVouchers).map(MyVoucherDetailActivity::extractVoucherNumber).toList().contains(voucherNo);
        if(voucherSelected){
            mVoucherImageMask.setVisibility(View.VISIBLE);
            mVoucherStatusTitle.setText(R.string.myvoucherdetail_refundapply);
            mVoucherUsageHistory.setVisibility(View.VISIBLE);
            mVoucherUsageHistory.setText(getString(R.string.myvoucherdetail_b_orderhistory));
            mVoucherUse.setVisibility(View.GONE);
            mBottomButtonDividerLeft.setVisibility(View.GONE);
            mBottomButtonDividerRight.setVisibility(View.GONE);
        }
        else{
            // Transfer visibility is set before the status branches; the used/invalid/expired
            // branch hides it again.
            if (!isTransferEnabled(voucher.getStatus())) {
                mVoucherTransfer.setVisibility(View.GONE);
                mBottomButtonDividerRight.setVisibility(View.GONE);
            } else {
                mVoucherTransfer.setVisibility(View.VISIBLE);
                mBottomButtonDividerRight.setVisibility(View.VISIBLE);
            }

            // For unopened vouchers, the config decides between a masked "unopened" state with the
            // actions hidden and hiding the whole option bar.
            if(voucher.isUnopened() ) {
                if (VoucherLocalConfigHelper.getInstance().isMyVoucherTransferCodeHidden()) {
                    mVoucherImageMask.setVisibility(View.VISIBLE);
                    mVoucherStatusTitle.setText(R.string.myvoucherdetail_unopened);
                    mVoucherUsageHistory.setVisibility(View.GONE);
                    mVoucherUse.setVisibility(View.GONE);
                    mBottomButtonDividerLeft.setVisibility(View.GONE);
                    mBottomButtonDividerRight.setVisibility(View.GONE);
                } else {
                    mVoucherUseOptionContainer.setVisibility(View.GONE);
                }
            }
            else if (voucher.isUsed() || voucher.isInvalid() || voucher.isVoucherExpired()) {
                mBottomVoucherStatus.setVisibility(View.GONE);
                mVoucherUsageHistory.setVisibility(View.VISIBLE);
                mBottomButtonDividerLeft.setVisibility(View.GONE);
                mVoucherUse.setVisibility(View.GONE);
                mBottomButtonDividerRight.setVisibility(View.GONE);
                mVoucherTransfer.setVisibility(View.GONE);
            }
            else{
                // Usable voucher: clears any mask or status text and shows the use and history
                // actions.
                mVoucherImageMask.setVisibility(View.GONE);
                mVoucherStatusTitle.setText(null);
                mVoucherStatusSubtitle.setText(null);
                mVoucherUse.setVisibility(View.VISIBLE);
                mVoucherUsageHistory.setVisibility(View.VISIBLE);
            }
        }

        // With no content, the web section is hidden rather than loading an empty page.
        if (!TextUtils.isEmpty(voucher.getContent())) {
            WMAUtility.loadLocalWebContent(mContext, contentWebView, voucher.getContent());
        } else {
            contentLayout.setVisibility(View.GONE);
        }

        ImageHelper.loadImage(mContext, mVoucherImage, voucher.getVoucherImageUrl());
    }

    /**
     * Renders the voucher's meta entries as key/value rows joined by the colon string resource.
     */
    private void bindKeyValueForm(MyVoucherData voucher) {
        KeyValueView keyValueView = new KeyValueView(mContext)
                .setKeyValueTextSize(R.dimen.s)
                .setKeyValueTextColor(ContextCompat.getColor(mContext, R.color.text))
                .setSeparator(getString(R.string.g_colon))
                .addKeyValueDataList(voucher.getMeta()).build();

        FormViewAdapter adapter = new FormViewAdapter();
        adapter.add(keyValueView);
        titleKeyValueForm.setAdapter(adapter);
    }

    /**
     * Builds a single-item information bar: a fixed label on top and, below it, the amount text
     * with a suffix formatted from the voucher total.
     */
    private void bindInfoForm(MyVoucherData voucher) {
        InformationElement top = new InformationElement();
        top.setTitle(getString(R.string.myvoucherdetail_infoamount));

        InformationElement bottom = new InformationElement();
        bottom.setTitle(voucher.getAmountText());
        bottom.setSuffix(getString(R.string.myvoucherdetail_amountunit, voucher.getVoucherTotalText()));

        InformationModel model = new InformationModel();
        model.setTop(top);
        model.setBottom(bottom);
        List<InformationModel> models = new ArrayList<>();
        models.add(model);

        InformationBar bar = new InformationBar(mContext)
                .setBackgroundColor(ContextCompat.getColor(mContext, R.color.background))
                .setItemTopTitleColor(ContextCompat.getColor(mContext, R.color.text))
                .setItemBottomTitleColor(ContextCompat.getColor(mContext, R.color.colorPrimaryDark))
                .setItemBottomSuffixColor(ContextCompat.getColor(mContext, R.color.text))
                .setData(models);
        // build is called after setData so the bar renders with the model list.
        bar.build();

        FormViewAdapter adapter = new FormViewAdapter();
        adapter.add(bar);
        infoForm.setAdapter(adapter);
    }

    /**
     * Title, info and content views are passed in that order with light, dark and light
     * backgrounds; ContentView.build renders them.
     */
    private void buildContentViews() {
        List<ContentViewBean> contentViewList = new ArrayList<>();
        contentViewList.add(new ContentViewBean(titleLayout, ContentViewBean.BACKGROUND_TYPE_LIGHT));
        contentViewList.add(new ContentViewBean(infoForm, ContentViewBean.BACKGROUND_TYPE_DARK));
        contentViewList.add(new ContentViewBean(contentLayout, ContentViewBean.BACKGROUND_TYPE_LIGHT));
        mContentView.setContentViewList(contentViewList);
        mContentView.build();
    }

    /**
     * Both refresh flags are set right after the chooser opens, whether or not the user shares. On
     * return, onResume reloads this screen, and the list screen can check its own flag.
     */
    private void shareTransferCode(String transferUrl) {
        String transferCodeShareMsg = getString(R.string.myvoucherdetail_transfercodesharemsg,
                transferUrl);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // FLAG_ACTIVITY_NEW_DOCUMENT opens the target as its own document task rather than inside
        // this activity's task.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        shareIntent.putExtra(Intent.EXTRA_TEXT, transferCodeShareMsg);
        startActivity(Intent.createChooser(shareIntent,
                getString(R.string.g_sharetitle)));
        VoucherTransferRefreshController.IS_DETAIL_NEED_REFRESH = true;
        VoucherTransferRefreshController.IS_LIST_NEED_REFRESH = true;
    }

    /**
     * Needs voucherData, which is set only by INIT binding. Options are "1" up to the voucher
     * balance, for example balance 3 gives "1", "2", "3"; a balance below 1 gives an empty list.
     */
    private void showAmountPicker(AmountSelectListener listener) {
        List<String> options = new ArrayList<>();
        IntStream.rangeClosed(1, voucherData.getVoucherBalance())
                .forEach(i -> addIndexString(options, i));

        OptionsPickerView<String> optionsPickerView = Utility.getBasePickerView(mContext,
                getString(R.string.myvoucherdetail_transferamounttitle),
                (options1, option2, options3, v) ->
                        notifySelectedIndex(listener, options, options1, option2, options3, v)
        );
        optionsPickerView.setPicker(options);
        optionsPickerView.show();
    }

    /**
     * On error, the nav bar and status bar become opaque so the title area reads over the error
     * view. Clearing the error returns them to the transparent, unscrolled look.
     */
    @Override
    public void setErrorStatus(boolean status) {
        super.setErrorStatus(status);
        if (status) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int color = ContextCompat.getColor(mContext, R.color.white);
                getWindow().setStatusBarColor(color);
            }
            mNavBar.setAlpha(1f);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int color = ContextCompat.getColor(mContext, R.color.transparent);
                getWindow().setStatusBarColor(color);
            }
            mNavBar.setAlpha(0f);
        }
    }

    /**
     * Maps a refund-application entry to its voucher number for the membership check in
     * bindVoucherDetail.
     */
    private static String extractVoucherNumber(SearchMyRefundApplyVouchersBean data) {
        return data.getVoucher_no();
    }

    /**
     * Same mapping, used by onUsageHistoryClick.
     */
    private static String extractVoucherNo(SearchMyRefundApplyVouchersBean data) {
        return data.getVoucher_no();
    }

    /**
     * Target for the bottom status label's listener; it only makes the label consume taps.
     */
    private static void noOp(View v) {

    }

    /**
     * Appends the amount as text so the picker can show it.
     */
    private static void addIndexString(List<String> options, int i) {
        options.add(String.valueOf(i));
    }

    /**
     * Only the first wheel index is used, parsed back from its option string. Example: index1 2 in
     * ["1","2","3"] yields amount 3.
     */
    private static void notifySelectedIndex(AmountSelectListener listener,
                                            List<String> options,
                                            int index1,
                                            int index2,
                                            int index3,
                                            View view) {
        if (listener != null)
            listener.onAmountSelected(Integer.valueOf(options.get(index1)));
    }

    /**
     * Callback that gets the transfer amount picked in showAmountPicker.
     */
    interface AmountSelectListener {
        void onAmountSelected(int amount);
    }
}
