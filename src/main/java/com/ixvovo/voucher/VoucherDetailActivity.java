/*
 * Shows one voucher's details, for a voucher id taken from the launching intent. onCreate reads
 * the id, inflates the content views and requests the voucher information. A successful response
 * caches the returned beans, picks the matching one, and then starts the brand and available-store
 * requests. Every request adds a key to pendingRequests and removes it when it finishes, then
 * calls updateWorkStatus. Once no keys remain, that method fills the views unless error status is
 * set, and it always dismisses the progress dialog. Scrolling fades the navigation bar and status
 * bar in over the height of the coupon image.
 */
package com.ixvovo.voucher;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.annimon.stream.Stream;
import com.christophesmet.android.views.maskableframelayout.MaskableFrameLayout;
import com.ixvovo.baseresource.BaseActivity;
import com.ixvovo.baseresource.formitem.InformationBar;
import com.ixvovo.baseresource.formitem.KeyValueView;
import com.ixvovo.baseresource.helper.ImageHelper;
import com.ixvovo.baseresource.helper.Utility;
import com.ixvovo.baseresource.model.local.ContentViewBean;
import com.ixvovo.baseresource.model.local.InformationElement;
import com.ixvovo.baseresource.model.local.InformationModel;
import com.ixvovo.baseresource.widget.ContentView;
import com.ixvovo.mmrmnetwork.model.KeyValueBean;
import com.ixvovo.mmrmnetwork.model.brand.BrandInformationBean;
import com.ixvovo.mmrmnetwork.model.store.SearchVoucherAvailableStoreResponse;
import com.ixvovo.mmrmnetwork.model.voucher.VoucherInformationBean;
import com.ixvovo.mmrmvoucherapi.helper.VoucherInfoHelper;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherInformationBody;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherInformationResponse;
import com.ixvovo.mmrmvoucherapi.network.VoucherAPI;
import com.ixvovo.voucher.helper.VoucherImagesHelper;
import com.ixvovo.voucher.model.local.VoucherInfoData;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmacommonkit.common.WMAUtility;
import com.ixvovo.wmacommonkit.widget.ImageScrollView;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Other modules open this screen through this router path, passing the voucher id as the int extra
 * "voucher_detail_voucher_id".
 */
@Route(path = "/voucher/VoucherDetailActivity")
public class VoucherDetailActivity extends BaseActivity {

    /**
     * Holds one key per outstanding request, the class name of that request's listener or
     * provider. The List allows duplicates and remove drops one entry, so a key added twice needs
     * two completions before the list is empty.
     */
    private final List<String> pendingRequests = new ArrayList<>();
    @BindView(R2.id.voucher_detail_image)
    ImageView mCouponImage;
    @BindView(R2.id.nav_container)
    RelativeLayout mNavContainer;
    @BindView(R2.id.second_back)
    ImageView mSecondBack;
    @BindView(R2.id.brand_image_container)
    MaskableFrameLayout mBrandImageContainer;
    @BindView(R2.id.brand_image)
    ImageView mCouponBrandImage;
    @BindView(R2.id.nav_bar)
    ConstraintLayout mNavBar;
    @BindView(R2.id.voucher_detail_scroll_view)
    ImageScrollView mScrollView;
    @BindView(R2.id.content_view)
    ContentView mContentView;

    /**
     * These views are inflated in initView instead of being bound, because they are handed to
     * mContentView as separate sections.
     */
    private RelativeLayout titleContainer;
    private FormView keyValueForm;
    private FormView infoForm;
    private FrameLayout contentContainer;

    private TextView titleText;
    private WebView contentWebView;

    private int voucherId;
    /**
     * Starts as an empty VoucherInfoData in initData and is replaced by the voucher response. The
     * brand and store results are written into it.
     */
    private VoucherInfoData voucherInfo;

    /**
     * Stays 0 until the first layout pass measures the image. The scroll listener ignores
     * scrolling while it is 0.
     */
    private int couponImageHeight;

    /**
     * Handles the first request in the chain, and its success starts the brand and store requests.
     */
    private WMARequestListener voucherInfoListener = new WMARequestListener<VoucherInformationResponse>() {
        @Override
        public void onRequestSuccess(VoucherInformationResponse result) {
            // Every returned bean is cached, including any whose id does not match this screen's
            // voucher.
            for (VoucherInformationBean data : result.getData()) {
                VoucherInfoHelper.getInstance().putCacheInformation(data.getVoucher_id(), data, true);
            }

            // If no bean carries voucherId, an empty VoucherInfoData is used so that the later
            // setters and builders still have an object to work on.
            voucherInfo = Stream.of(result.getData())
                .filter(data -> matchesVoucherId(data))
                .findFirst()
                .map(VoucherInfoData::new)
                .orElse(new VoucherInfoData());

            if (voucherInfo != null) {
                List<Integer> brandIds = new ArrayList<>();
                brandIds.add(voucherInfo.getBrandId());

                // Both follow-up keys are added here, before this request's onRequestDone removes
                // its own key. This keeps pendingRequests from emptying early and showing a
                // half-filled screen.
                requestBrandInfo(brandIds);
                requestAvailableStores(voucherId);
            }
        }

        @Override
        public void onRequestDone(String requestID) {
            // Removes this listener's key and rechecks whether every request has finished.
            pendingRequests.remove(requestID);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String message) {
            // Sets error status, which makes updateWorkStatus skip building the views and shows
            // the opaque navigation bar.
            setErrorStatus(true);
            Utility.showRequestFailureDialog(mContext, isServerError, message);
        }

        private boolean matchesVoucherId(VoucherInformationBean data) {
            return data.getVoucher_id() == voucherId;
        }
    };

    private WMARequestListener storeListener = new WMARequestListener<SearchVoucherAvailableStoreResponse>() {
        @Override
        public void onRequestSuccess(SearchVoucherAvailableStoreResponse result) {
            // Clears error status, which also returns the navigation bar to alpha 0 and the status
            // bar to transparent.
            setErrorStatus(false);

            voucherInfo.setAllStoreAvailable(result.getData().isAll_brands_available());
            // Records the number of store ids returned; buildAmountBar shows this count unless all
            // stores are available.
            voucherInfo.setAvailableStore(result.getData().getStore_ids().size());
        }

        @Override
        public void onRequestDone(String requestID) {
            pendingRequests.remove(requestID);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String message) {
            setErrorStatus(true);
            Utility.showRequestFailureDialog(mContext, isServerError, message);
        }
    };

    /**
     * Runs as the brand provider's callback. It copies the brand's title and small feature image
     * URL into voucherInfo, then clears the provider's pending key.
     */
    private void onBrandInfoLoaded(Map<Integer, BrandInformationBean> brandMap) {
        BrandInformationBean data = brandMap.get(voucherInfo.getBrandId());

        // If the map has no entry for the voucher's brand id, an empty bean stands in for it.
        if (data == null) {
            data = new BrandInformationBean();
        }

        voucherInfo.setBrandName(data.getTitle());
        voucherInfo.setBrandImageUrl(data.getFeature_image_small().getUrl());

        // The key is rebuilt from the provider's class name, matching the one added in
        // requestBrandInfo.
        pendingRequests.remove(getBrandInfoProvider().getClass().getName());
        updateWorkStatus();
    }

    /**
     * Items are told apart by comparing their top title with the store label, so only the store
     * item navigates and the amount item does nothing.
     */
    private void openAvailableStores(InformationModel item) {
        if (TextUtils.equals(item.getTop().getTitle(mContext), getString(R.string.voucherdetail_infostore))
            && voucherInfo != null) {
            ARouter.getInstance()
                .build(getString(R.string.voucher_router_store_voucheravailablestore))
                .withInt("voucher_available_store_coupon_id", voucherInfo.getVoucherId())
                .navigation(mContext);
        }
    }

    /**
     * Shows the progress dialog and registers the listener's key before sending, so the key is
     * present when onRequestDone removes it. The body asks for a single-id set.
     */
    private void requestVoucherInfo(int couponId) {
        showProgressDialog();
        pendingRequests.add(voucherInfoListener.getClass().getName());

        Set<Integer> voucherIds = new HashSet<>();
        voucherIds.add(couponId);
        VoucherInformationBody.Params params = new VoucherInformationBody.Params(voucherIds, true);
        VoucherInformationBody body = new VoucherInformationBody(params);

        VoucherAPI.getInstance().voucherInformation(body, new WMAService<>(mContext, voucherInfoListener));
    }

    /**
     * Stacks the three sections in order: title, info bar and web content, with light, dark and
     * light backgrounds. It runs after the other builders so that each section is filled.
     */
    private void buildContentViews() {
        List<ContentViewBean> contentViews = new ArrayList<>();
        contentViews.add(new ContentViewBean(titleContainer, ContentViewBean.BACKGROUND_TYPE_LIGHT));
        contentViews.add(new ContentViewBean(infoForm, ContentViewBean.BACKGROUND_TYPE_DARK));
        contentViews.add(new ContentViewBean(contentContainer, ContentViewBean.BACKGROUND_TYPE_LIGHT));
        mContentView.setContentViewList(contentViews);
        mContentView.build();
    }

    /**
     * Builds a bar with two items, the voucher amount with its unit and the store availability,
     * and puts it into infoForm.
     */
    private void buildAmountBar() {
        InformationElement top = new InformationElement();
        top.setTitle(getString(R.string.voucherdetail_infoamount));

        InformationElement bottom = new InformationElement();
        // Shows the voucher total with the unit suffix, then the stores that take it.
        bottom.setTitle(voucherInfo.getTotal());
        bottom.setSuffix(getString(R.string.voucherdetail_amountunit));

        InformationModel model = new InformationModel();
        model.setTop(top);
        model.setBottom(bottom);

        List<InformationModel> list = new ArrayList<>();
        list.add(model);

        // The store item opens the available store list (openAvailableStores).
        InformationElement storeTop = new InformationElement();
        storeTop.setTitle(getString(R.string.voucherdetail_infostore));
        InformationElement storeBottom = new InformationElement();
        // Example: if all stores are available the all-store label is shown; otherwise a count of
        // 3 is shown as "3".
        storeBottom.setTitle(voucherInfo.isAllStoreAvailable() ? getString(R.string.voucherdetail_allstore)
            : String.valueOf(voucherInfo.getAvailableStore()));
        InformationModel storeModel = new InformationModel();
        storeModel.setTop(storeTop);
        storeModel.setBottom(storeBottom);
        list.add(storeModel);

        InformationBar informationBar = new InformationBar(mContext)
            .setBackgroundColor(ContextCompat.getColor(mContext, R.color.background))
            .setItemTopTitleColor(ContextCompat.getColor(mContext, R.color.text))
            .setItemBottomTitleColor(ContextCompat.getColor(mContext, R.color.colorPrimaryDark))
            .setItemBottomSuffixColor(ContextCompat.getColor(mContext, R.color.text))
            .setItemClickListener(informationModel -> openAvailableStores(informationModel))
            .setData(list);
        informationBar.build();

        FormViewAdapter adapter = new FormViewAdapter();
        adapter.add(informationBar);
        infoForm.setAdapter(adapter);
    }

    /**
     * Fills keyValueForm, which sits inside titleContainer, with four rows. Only the duration and
     * brand name rows come from voucherInfo; type and transfer are fixed strings.
     */
    private void buildKeyValueForm() {
        List<KeyValueBean> keyValues = new ArrayList<>();

        KeyValueBean typeKeyValue = new KeyValueBean();
        typeKeyValue.setKey(getString(R.string.voucherdetail_type));
        typeKeyValue.setValue(getString(R.string.voucherdetail_typevoucher));
        keyValues.add(typeKeyValue);

        KeyValueBean durationValue = new KeyValueBean();
        durationValue.setKey(getString(R.string.voucherdetail_duration));
        durationValue.setValue(voucherInfo.getDuration());
        keyValues.add(durationValue);

        KeyValueBean brandValue = new KeyValueBean();
        brandValue.setKey(getString(R.string.voucherdetail_brands));
        brandValue.setValue(voucherInfo.getBrandName());
        keyValues.add(brandValue);

        KeyValueBean transferValue = new KeyValueBean();
        transferValue.setKey(getString(R.string.voucherdetail_transfer));
        transferValue.setValue(getString(R.string.voucherdetail_transferableonce));
        keyValues.add(transferValue);

        KeyValueView keyValueView = new KeyValueView(mContext)
            .setKeyValueTextSize(R.dimen.s)
            .setKeyValueTextColor(ContextCompat.getColor(mContext, R.color.text))
            .setSeparator(getString(R.string.g_colon))
            .setKeyTextWidthByTextLength(0)
            .addKeyValueDataList(keyValues)
            .build();

        FormViewAdapter keyValueFormAdapter = new FormViewAdapter();
        keyValueFormAdapter.add(keyValueView);
        keyValueForm.setAdapter(keyValueFormAdapter);
    }

    /**
     * Sets the navigation and inline titles, loads the HTML content and the two images from
     * voucherInfo.
     */
    private void showVoucherData() {

        setNavTitleText(voucherInfo.getTitle());

        titleText.setText(voucherInfo.getTitle());

        // With no content, the whole content section is hidden instead of loading an empty web
        // view.
        if (!TextUtils.isEmpty(voucherInfo.getContent())) {
            WMAUtility.loadLocalWebContent(mContext, contentWebView, voucherInfo.getContent());
        } else {
            contentContainer.setVisibility(View.GONE);
        }

        ImageHelper.loadImage(mContext, mCouponImage, voucherInfo.getVoucherImageUrl());
        ImageHelper.loadRoundImage(mContext, mCouponBrandImage, voucherInfo.getBrandImageUrl(), true);
    }

    private void loadVoucherInfo() {
        requestVoucherInfo(voucherId);
    }

    /**
     * Without extras, voucherId keeps its default of 0, and the request is still sent with that
     * id.
     */
    private void initData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            voucherId = getIntent().getExtras().getInt("voucher_detail_voucher_id");
        }

        voucherInfo = new VoucherInfoData();
    }

    private void initView() {

        // These window calls and the status bar colouring elsewhere run only on API level 23 or
        // higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            WMAUtility.setTransparentNavigation((Activity) mContext, mNavContainer);
            WMAUtility.setDarkStatusBarColor(mContext);
        }

        // The error view retries the whole chain from the voucher request.
        setOnErrorViewClickListener(v -> loadVoucherInfo());

        // The bar starts invisible, matching scroll position 0.
        mNavBar.setAlpha(0f);

        VoucherImagesHelper voucherImageHelper = new VoucherImagesHelper(mContext);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mCouponImage.getLayoutParams();
        // The configured ratio replaces the layout's dimension ratio only when the helper supplies
        // a non-empty one.
        if (!TextUtils.isEmpty(voucherImageHelper.getVoucherDetail().getSize_ratio().getDimenRatio())) {
            layoutParams.dimensionRatio = voucherImageHelper.getVoucherDetail().getSize_ratio().getDimenRatio();
        }

        // Get coupon image height based on its layout params
        mCouponImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself so the height is captured once, after the ratio has
                // been applied by the first layout.
                mCouponImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                couponImageHeight = mCouponImage.getHeight();
            }
        });

        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (couponImageHeight != 0) {

                    // Updates while the new position is within the image, or when the previous one
                    // was still inside it. Once both are past the image, no update runs, so the
                    // bar keeps the alpha it already has.
                    if (scrollY <= couponImageHeight || oldScrollY < couponImageHeight) {
                        // The fade follows scroll progress over the image, e.g. height 600 and
                        // scrollY 150 give 0.25. A jump past the image height sets full alpha.
                        float alpha = Math.min(1f, (float) scrollY / couponImageHeight);
                        mNavBar.setAlpha(alpha);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            int colorWhite = ContextCompat.getColor(mContext, R.color.white);
                            // The status bar's white tint uses the same alpha as the navigation
                            // bar, so both fade together.
                            getWindow().setStatusBarColor(Utility.adjustAlpha(colorWhite, alpha));
                        }

                    }
                }
            }
        });

        // Inflated with mContentView as the parent for layout params but not attached;
        // buildContentViews adds them later.
        titleContainer = (RelativeLayout) LayoutInflater.from(mContext)
            .inflate(R.layout.voucher_view_voucher_detail_title, mContentView, false);
        titleText = titleContainer.findViewById(R.id.voucher_detail_title);
        keyValueForm = titleContainer.findViewById(R.id.voucher_detail_keyvalue_form);

        infoForm = (FormView) LayoutInflater.from(mContext)
            .inflate(R.layout.voucher_view_voucher_detail_info, mContentView, false);

        contentContainer = (FrameLayout) LayoutInflater.from(mContext)
            .inflate(R.layout.voucher_view_voucher_detail_content, mContentView, false);
        contentWebView = contentContainer.findViewById(R.id.voucher_detail_content);
    }

    /**
     * Acts as the join point for all three requests. It builds the screen only when the last key
     * has been removed.
     */
    private void updateWorkStatus() {
        if (pendingRequests.isEmpty()) {
            // On error the views stay unbuilt, but the progress dialog is still dismissed below.
            if (!isErrorStatus()) {

                showVoucherData();
                buildKeyValueForm();
                buildAmountBar();
                buildContentViews();
            }

            dismissProgressDialog();
        }
    }

    private void requestBrandInfo(List<Integer> brandIds) {
        // With no brand provider, no key is added, and the brand name and image stay unset.
        if (getBrandInfoProvider() != null) {

            pendingRequests.add(getBrandInfoProvider().getClass().getName());

            getBrandInfoProvider().getBrandInformation(brandIds, brandList -> {
                onBrandInfoLoaded(brandList);
            });
        }
    }

    private void requestAvailableStores(int couponId) {
        if (getStoreProvider() != null) {
            // Shows the progress dialog again; the store key keeps pendingRequests non-empty until
            // the store search finishes.
            showProgressDialog();
            pendingRequests.add(storeListener.getClass().getName());

            getStoreProvider().searchVoucherAvailableStore(couponId, storeListener);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.voucher_activity_voucher_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initData must run before initView and the request, because the request uses voucherId.
        initData();
        initView();

        loadVoucherInfo();
    }

    /**
     * In error status, the opaque navigation bar and white status bar keep navigation visible over
     * the error view. Clearing it restores the transparent state used at scroll position 0.
     */
    @Override
    public void setErrorStatus(boolean errorStatus) {
        super.setErrorStatus(errorStatus);

        if (errorStatus) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int colorWhite = ContextCompat.getColor(mContext, R.color.white);
                getWindow().setStatusBarColor(colorWhite);
            }

            mNavBar.setAlpha(1f);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int colorTransparent = ContextCompat.getColor(mContext, R.color.common_transparent);
                getWindow().setStatusBarColor(colorTransparent);
            }

            mNavBar.setAlpha(0f);
        }
    }
}
