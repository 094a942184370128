/*
 * Shows one voucher activity, picked by an id from the launching intent, with its image, prices,
 * sale period and status, the programs a buyer can choose and the vouchers in each program, and
 * starts checkout for the chosen program. Loading fans out: the activity request, once answered,
 * starts a voucher-information lookup and a brand lookup, and the voucher lookup starts more brand
 * and per-voucher store lookups. Each lookup adds an entry to pendingRequests and removes it when
 * done. updateWorkStatus renders only when that list is empty, activity data is present and no
 * error is set. Choosing a program re-renders price, status and both lists. Buying re-fetches the
 * activity to check the program's remaining amount before checkout.
 */
package com.ixvovo.voucher;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.annimon.stream.Stream;
import com.christophesmet.android.views.maskableframelayout.MaskableFrameLayout;
import com.ixvovo.baseresource.BaseActivity;
import com.ixvovo.baseresource.formitem.KeyValueView;
import com.ixvovo.baseresource.formitem.TicketView;
import com.ixvovo.baseresource.helper.ImageHelper;
import com.ixvovo.baseresource.helper.MemberStateHelper;
import com.ixvovo.baseresource.helper.Utility;
import com.ixvovo.baseresource.model.local.ContentViewBean;
import com.ixvovo.baseresource.widget.ContentView;
import com.ixvovo.mmrmnetwork.model.KeyValueBean;
import com.ixvovo.mmrmnetwork.model.brand.BrandInformationBean;
import com.ixvovo.mmrmnetwork.model.store.SearchVoucherAvailableStoreResponse;
import com.ixvovo.mmrmnetwork.model.voucher.VoucherInformationBean;
import com.ixvovo.mmrmvoucherapi.helper.VoucherInfoHelper;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherActivityInformationBean;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherActivityInformationBody;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherActivityInformationResponse;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherActivityProgramBean;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherInfoBean;
import com.ixvovo.mmrmvoucherapi.network.VoucherAPI;
import com.ixvovo.voucher.formitem.VoucherProgramItem;
import com.ixvovo.voucher.helper.VoucherImagesHelper;
import com.ixvovo.voucher.helper.VoucherPurchaseSuccessRefreshController;
import com.ixvovo.voucher.helper.VoucherReflectHelper;
import com.ixvovo.voucher.model.local.VoucherActivityData;
import com.ixvovo.voucher.model.local.VoucherInfoData;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmacommonkit.common.SimpleLoadListener;
import com.ixvovo.wmacommonkit.common.WMAUtility;
import com.ixvovo.wmacommonkit.widget.ImageScrollView;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;
import com.ixvovo.wmaformview.formitem.HeaderItem;
import com.ixvovo.wmaformview.formitem.LineItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 禮券活動詳情頁面
 */
@Route(path = "/voucher/VoucherActivityDetailActivity")
public class VoucherActivityDetailActivity extends BaseActivity {

    // === 視圖組件 ===
    @BindView(3396) ConstraintLayout mNavBar;
    @BindView(3046) RelativeLayout mNavContainer;
    @BindView(3041) ContentView mContentView;
    /**
     * Scrolling this view drives the nav bar fade; its listener is set in setupScrollView.
     */
    @BindView(3048) ImageScrollView mScrollView;
    @BindView(3101) MaskableFrameLayout mBrandImageContainer;
    @BindView(3044) ImageView mActivityImage;
    @BindView(3039) ImageView mActivityBrandImage;
    /**
     * Both bindActivityData and updatePriceAndStatus write this label; the second runs later, so
     * its sold-out text wins.
     */
    @BindView(3053) TextView mActivityStatus;
    @BindView(3185) TextView mDiscountPrice;
    @BindView(3445) TextView mOriginalPrice;

    // === 內容視圖 ===
    private RelativeLayout titleLayout;
    /**
     * These section views are inflated once in setupContentViews without being attached;
     * buildContentView later hands titleLayout, voucherLayout and contentLayout to mContentView.
     */
    private TextView titleView;
    private FormView keyValueForm;
    private RelativeLayout voucherLayout;
    private FormView programForm;
    private FormView voucherInfoForm;
    private FrameLayout contentLayout;
    private WebView contentWebView;

    // === 適配器 ===
    private FormViewAdapter voucherInfoAdapter;
    /**
     * Both adapters are created once in setupContentViews and kept; only their items are rebuilt
     * on each render or program choice.
     */
    private FormViewAdapter programAdapter;

    // === 數據 ===
    private int activityId;
    /**
     * Null until the activity request succeeds; updateWorkStatus renders nothing while it is null.
     */
    private VoucherActivityData activityData;
    /**
     * The program whose prices and vouchers are shown and which checkout uses; chosen in
     * handleActivityLoaded and replaced by selectProgram. It stays null when the activity has no
     * programs, and then prices, the voucher list and purchase do nothing.
     */
    private VoucherActivityProgramBean selectedProgram;
    /**
     * Brand data keyed by brand id; onBrandInformationLoaded merges with putAll, so later answers
     * add to or overwrite earlier ones.
     */
    private Map<Integer, BrandInformationBean> brandInfoMap = new HashMap<>();
    /**
     * Per-voucher display data keyed by voucher id; entries are created in
     * onVoucherInformationLoaded, then changed in place by store lookups and buildVoucherInfoData.
     */
    private Map<Integer, VoucherInfoData> voucherInfoMap = new HashMap<>();
    /**
     * In-flight lookups, each recorded by a class name. Being a list, it can hold the same name
     * twice (two brand lookups), and each remove takes out one occurrence; rendering waits until
     * it is empty.
     */
    private List<String> pendingRequests = new ArrayList<>();
    /**
     * Activity image height in pixels, measured after layout; it is 0 until then, and the scroll
     * listener ignores scrolling while it is 0.
     */
    private int imageHeight;

    @Override
    protected int getContentView() {
        return R.layout.voucher_activity_voucher_activity_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activityId must be read before the request is sent, and initView must create the forms
        // and adapters before any callback can render into them.
        initData();
        initView();
        requestActivityInformation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared when a main request starts and set when it finishes, so returning
        // here after a completed load reloads the screen.
        if (VoucherPurchaseSuccessRefreshController.IS_DETAIL_NEED_REFRESH) {
            refreshActivity();
        }
    }

    @Override
    public void setErrorStatus(boolean isError) {
        super.setErrorStatus(isError);
        // Keeps the nav bar and status bar in step with the error state each time it changes.
        updateErrorUI(isError);
    }

    // === 初始化方法 ===

    private void initData() {
        // Without extras the field keeps its default 0, and Bundle.getInt also returns 0 for an
        // absent key, so a missing id requests activity 0.
        if (getIntent() != null && getIntent().getExtras() != null) {
            activityId = getIntent().getExtras().getInt("voucher_activity_detail_activity_id");
        }
    }

    private void initView() {
        setupNavigationBar();
        setupErrorHandling();
        setupScrollView();
        setupContentViews();
    }

    private void setupNavigationBar() {
        // Only on API 23 and above is the navigation container made transparent with a dark status
        // bar; older versions get just the alpha set below.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            WMAUtility.setTransparentNavigation((Activity) mContext, mNavContainer);
            WMAUtility.setDarkStatusBarColor(this.mContext);
        }
        // 初始透明導航欄，滑動時逐漸顯示背景
        mNavBar.setAlpha(0);
    }

    private void setupErrorHandling() {
        setOnErrorViewClickListener(v -> requestActivityInformation());
    }

    private void setupScrollView() {
        // 設置圖片比例
        VoucherImagesHelper imagesHelper = new VoucherImagesHelper(mContext);
        // The image aspect ratio from VoucherImagesHelper replaces the layout's ratio only when it
        // is non-empty.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mActivityImage.getLayoutParams();
        if (!TextUtils.isEmpty(imagesHelper.getVoucherActivityDetail().getSize_ratio().getDimenRatio())) {
            layoutParams.dimensionRatio = imagesHelper.getVoucherActivityDetail().getSize_ratio().getDimenRatio();
        }
        mActivityStatus.setOnClickListener(view -> onStatusClick(view));
        // 原價加刪除線
        mOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // 記錄圖片高度，作為導航欄漸變的滾動距離
        mActivityImage.post(() -> imageHeight = mActivityImage.getHeight());

        // 滾動監聽 - 控制導航欄透明度
        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fades the nav bar over the image height: with imageHeight 600 and scrollY 150,
                // alpha is 0.25. The zero check avoids dividing before the image is measured; past
                // the image height no update is made, so the last value set stays.
                if (imageHeight != 0 && scrollY <= imageHeight) {
                    float alpha = (float) scrollY / imageHeight;
                    mNavBar.setAlpha(alpha);
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        int color = ContextCompat.getColor(mContext, R.color.white);
                        // The status bar gets the same white at the same alpha, so it fades
                        // together with the nav bar.
                        getWindow().setStatusBarColor(Utility.adjustAlpha(color, alpha));
                    }
                }
            }
        });
    }

    private void setupContentViews() {
        // 初始化內容視圖
        initTitleView();
        // Each section is inflated with mContentView as parent only for layout parameters and
        // stays detached until buildContentView.
        initVoucherView();
        initContentWebView();
        
        // 設置適配器
        programAdapter = new FormViewAdapter();
        // Adapters are attached now, so later callbacks only add or remove items.
        programForm.setAdapter(programAdapter);
        
        voucherInfoAdapter = new FormViewAdapter();
        voucherInfoForm.setAdapter(voucherInfoAdapter);
    }

    private void initTitleView() {
        titleLayout = (RelativeLayout) LayoutInflater.from(mContext)
                .inflate(R.layout.voucher_view_voucher_activity_detail_title, mContentView, false);
        titleView = titleLayout.findViewById(R.id.activity_detail_title);
        // Unlike the program and voucher forms, keyValueForm gets a new adapter on every
        // bindActivityData.
        keyValueForm = titleLayout.findViewById(R.id.activity_detail_keyvalue_form);
    }

    private void initVoucherView() {
        voucherLayout = (RelativeLayout) LayoutInflater.from(mContext)
                .inflate(R.layout.voucher_view_voucher_activity_detail_voucher, mContentView, false);
        programForm = voucherLayout.findViewById(R.id.activity_detail_voucher_program_form);
        voucherInfoForm = voucherLayout.findViewById(R.id.activity_detail_voucher_info_form);
    }

    private void initContentWebView() {
        contentLayout = (FrameLayout) LayoutInflater.from(mContext)
                .inflate(R.layout.voucher_view_voucher_activity_detail_content, mContentView, false);
        // contentLayout is hidden by bindActivityData when the activity has no content text.
        contentWebView = contentLayout.findViewById(R.id.activity_detail_content);
    }

    // === API 調用方法 ===

    private void requestActivityInformation() {
        // 重置刷新標記
        VoucherPurchaseSuccessRefreshController.IS_DETAIL_NEED_REFRESH = false;

        showProgressDialog();
        // The main request is tracked by the listener's class name; its onRequestDone later
        // removes the tag it is given and calls updateWorkStatus.
        pendingRequests.add(activityRequestListener.getClass().getName());

        Set<Integer> body = new HashSet<>();
        body.add(activityId);
        // Only this one activity id is requested; the listener still filters the response by id.
        VoucherActivityInformationBody.Params params = new VoucherActivityInformationBody.Params(new HashSet<>(body), true);
        VoucherActivityInformationBody voucherActivityInformationBody = new VoucherActivityInformationBody(params);
        VoucherAPI.getInstance().voucherActivityInformation(voucherActivityInformationBody,
                new WMAService<>(mContext, activityRequestListener));
    }

    private void loadVoucherInformation(List<Integer> voucherIds) {
        showProgressDialog();
        // Tracked under VoucherInfoHelper's class name; onVoucherInformationLoaded removes that
        // entry only after queuing its own brand and store lookups.
        pendingRequests.add(VoucherInfoHelper.getInstance().getClass().getName());
        VoucherInfoHelper.getInstance().getCacheInformation(mContext, voucherIds, true,
                this::onVoucherInformationLoaded);
    }

    private void loadAvailableStores(int voucherId) {
        // Without a store provider no lookup is made or tracked, and the voucher's store fields
        // are left as they are.
        if (getStoreProvider() != null) {
            pendingRequests.add(getStoreProvider().getClass().getName());
            getStoreProvider().searchVoucherAvailableStore(voucherId, new WMARequestListener<SearchVoucherAvailableStoreResponse>() {
                @Override
                public void onRequestSuccess(SearchVoucherAvailableStoreResponse data) {
                    // Changes the cached entry in place; a voucher missing from voucherInfoMap is
                    // skipped. The available-store figure is the count of returned store ids, e.g.
                    // three ids give 3.
                    VoucherInfoData voucherData = voucherInfoMap.get(voucherId);
                    if (voucherData != null) {
                        voucherData.setAllStoreAvailable(data.getData().isAll_brands_available());
                        voucherData.setAvailableStore(data.getData().getStore_ids().size());
                    }
                }

                @Override
                public void onRequestDone(String tag) {
                    // All store lookups share the provider's class name, so each completion
                    // removes one such entry, and the last one to finish clears them.
                    pendingRequests.remove(getStoreProvider().getClass().getName());
                    updateWorkStatus();
                }

                @Override
                public void onRequestFailure(boolean isServerError, String code, String message) {
                    Utility.showRequestFailureDialog(mContext, isServerError, message);
                    // The error state stops updateWorkStatus from rendering even once the list
                    // empties.
                    setErrorStatus(true);
                }
            });
        }
    }

    private void loadBrandInformation(List<Integer> brandIds) {
        if (getBrandInfoProvider() != null) {
            // Like the store lookup, nothing is tracked without a provider. This normally runs
            // twice per load, once for the activity's own brand and once for the vouchers' brands,
            // adding two entries under one name.
            pendingRequests.add(getBrandInfoProvider().getClass().getName());
            getBrandInfoProvider().getBrandInformation(brandIds, this::onBrandInformationLoaded);
        }
    }

    // === 請求監聽器 ===

    private WMARequestListener activityRequestListener = new WMARequestListener<VoucherActivityInformationResponse>() {
        @Override
        public void onRequestSuccess(VoucherActivityInformationResponse data) {
            // Picks the activity whose id matches activityId; when none matches, the screen goes
            // into its error state.
            Stream.of(data.getData())
                    .filter(this::isTargetActivity)
                    .findFirst()
                    .ifPresentOrElse(this::handleActivityLoaded, this::handleActivityMissing);
        }

        @Override
        public void onRequestDone(String tag) {
            // 標記需要刷新
            VoucherPurchaseSuccessRefreshController.IS_DETAIL_NEED_REFRESH = true;
            // Follow-up lookups queued in onRequestSuccess remain in pendingRequests, so removing
            // this entry leads to rendering only once they have also finished.
            pendingRequests.remove(tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String code, String message) {
            Utility.showRequestFailureDialog(mContext, isServerError, message);
            setErrorStatus(true);
        }
        
        private boolean isTargetActivity(VoucherActivityInformationBean bean) {
            return bean.getVoucher_activity_id() == activityId;
        }
        
        private void handleActivityLoaded(VoucherActivityInformationBean bean) {
            // Clears any earlier error so updateWorkStatus can render, and wraps the bean in
            // VoucherActivityData for display.
            setErrorStatus(false);
            activityData = new VoucherActivityData(bean);
            
            // 記錄活動瀏覽事件
            Bundle bundle = new Bundle();
            // The view event carries the voucher-detail category string as key and the activity
            // title as value.
            bundle.putString(getString(R.string.fa_category_voucherdetail), activityData.getActivityTitle());
            logEvent(getString(R.string.fa_event_voucher_activity), bundle);
            
            // 設置預設選中的方案
            if (!activityData.getPrograms().isEmpty()) {
                // Takes the first program with stock, else the first program: amounts "0", "" and
                // "5" choose the third; amounts "0" and "0" choose the first.
                selectedProgram = Stream.of(activityData.getPrograms())
                        .filter(this::hasAvailableAmount)
                        .findFirst()
                        .orElse(activityData.getPrograms().get(0));
            }
            
            // 加載相關信息
            List<Integer> voucherIds = Stream.of(activityData.getPrograms())
                    .flatMap(program -> Stream.of(program.getVoucher_info()))
                    .map(VoucherInfoBean::getId)
                    .distinct()
                    .toList();
            // Voucher ids from every program are deduplicated, so a voucher shared by two programs
            // is looked up once.
            loadVoucherInformation(voucherIds);

            List<Integer> brandIds = new ArrayList<>();
            // The activity's own brand is looked up apart from the vouchers' brands.
            brandIds.add(bean.getBrand_id());
            loadBrandInformation(brandIds);
        }
        
        private boolean hasAvailableAmount(VoucherActivityProgramBean program) {
            // A program counts as having stock only if its amount is non-empty and parses to a
            // value other than 0; an empty amount counts as no stock here, though
            // updatePriceAndStatus treats it as not sold out.
            return !TextUtils.isEmpty(program.getAmount()) && Utility.getOriginalNumeric(program.getAmount()) != 0;
        }
        
        private void handleActivityMissing() {
            setErrorStatus(true);
        }
    };

    // === 數據回調 ===

    private void onBrandInformationLoaded(Map<Integer, BrandInformationBean> map) {
        brandInfoMap.putAll(map);
        // Removes one brand-provider entry; with two brand lookups outstanding, each answer clears
        // one.
        pendingRequests.remove(getBrandInfoProvider().getClass().getName());
        updateWorkStatus();
    }

    /**
     * Queues a brand lookup for the vouchers' brands, caches a VoucherInfoData per voucher, then
     * starts one store lookup per distinct voucher id. Its own entry is removed last, so the new
     * lookups keep pendingRequests non-empty and rendering waits for them.
     */
    private void onVoucherInformationLoaded(Map<Integer, VoucherInformationBean> voucherInfoMapResponse) {
        // 提取相關品牌信息
        List<Integer> brandIds = Stream.of(voucherInfoMapResponse)
                .flatMap(entry -> Stream.of(entry.getValue().getBrand_ids()))
                .toList();
        // Brand ids from all vouchers go into this single lookup without deduplication.
        loadBrandInformation(brandIds);
        
        // 處理禮券信息
        Stream.of(voucherInfoMapResponse)
                .map(entry -> new VoucherInfoData(entry.getValue()))
                .forEach(this::cacheVoucherInfo);

        // 加載可用商店信息
        Stream.of(voucherInfoMapResponse)
                .map(entry -> entry.getValue().getVoucher_id())
                .distinct()
                .forEach(voucherId -> loadAvailableStores(voucherId));
                
        pendingRequests.remove(VoucherInfoHelper.getInstance().getClass().getName());
        updateWorkStatus();
    }
    
    private void cacheVoucherInfo(VoucherInfoData voucherInfoData) {
        // A later voucher with the same id replaces the earlier entry; store lookups find their
        // entry here.
        voucherInfoMap.put(voucherInfoData.getVoucherId(), voucherInfoData);
    }

    // === 用戶交互 ===

    @OnClick(3052)
    void onPurchaseClick() {
        // Asks VoucherReflectHelper whether a payment password exists; the answer arrives in
        // handlePayPwdCheck.
        VoucherReflectHelper.getInstance().checkPayPwd(mContext, this::handlePayPwdCheck);
    }
    
    private void handlePayPwdCheck(boolean hasPaymentPassword) {
        if (hasPaymentPassword) {
            // Without a selected program, i.e. an activity with no programs, the tap does nothing.
            if (selectedProgram != null) {
                checkProgramAvailability();
            }
        } else {
            // Without a password, a dialog offers to set one through onSetPayPwdClick.
            Utility.showCommonDialog(mContext,
                    getString(R.string.voucheractivitydetail_a_paypwd),
                    this::onSetPayPwdClick);
        }
    }
    
    private void onSetPayPwdClick(android.view.View view) {
        VoucherReflectHelper.getInstance().needSetPayPwd(mContext);
    }

    private void launchCheckout() {
        Bundle bundle = new Bundle();
        // Checkout receives the activity id and the selected program's id; this runs only from
        // checkProgramAvailability, which needs a selection.
        bundle.putInt("voucher_checkout_activity_id", activityId);
        bundle.putInt("voucher_checkout_program_id", selectedProgram.getId());
        // The checkout route and bundle go through MemberStateHelper.launchLoginProcess, whose
        // start and finish callbacks show and hide the progress dialog.
        MemberStateHelper.getInstance().launchLoginProcess(
                mContext,
                getString(R.string.voucher_router_voucher_credit_card_check),
                bundle,
                new SimpleLoadListener() {
                    @Override
                    public void onStart() {
                        showProgressDialog();
                    }

                    @Override
                    public void onFinish() {
                        dismissProgressDialog();
                    }
                }
        );
    }

    // 空的點擊監聽，讓狀態標籤攔截點擊
    private static void onStatusClick(View view) {
    }

    // === 業務邏輯 ===

    private void refreshActivity() {
        // Clears the built sections first, so buildContentView starts from an empty ContentView.
        mContentView.clear();
        requestActivityInformation();
    }

    /**
     * Re-fetches the activity just before checkout so the decision uses the current remaining
     * amount, not the one on screen. This request is not tracked in pendingRequests; its
     * completion only dismisses the progress dialog.
     */
    private void checkProgramAvailability() {
        showProgressDialog();

        Set<Integer> voucherActivityIds = new HashSet<>();
        voucherActivityIds.add(activityId);
        VoucherActivityInformationBody.Params params =
                new VoucherActivityInformationBody.Params(new HashSet<>(voucherActivityIds), true);
        VoucherActivityInformationBody voucherActivityInformationBody = new VoucherActivityInformationBody(params);
        VoucherAPI.getInstance().voucherActivityInformation(voucherActivityInformationBody,
                new WMAService<>(mContext, new WMARequestListener<VoucherActivityInformationResponse>() {
                    @Override
                    public void onRequestSuccess(VoucherActivityInformationResponse data) {
                        Stream.of(data.getData())
                                .filter(this::isTargetActivity)
                                .findFirst()
                                .ifPresentOrElse(this::handleActivityLoaded, this::handleActivityMissing);
                    }
                    
                    @Override
                    public void onRequestDone(String tag) {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onRequestFailure(boolean isServerError, String code, String message) {
                        Utility.showRequestFailureDialog(mContext, isServerError, message);
                        setErrorStatus(true);
                    }
                    
                    private boolean isTargetActivity(VoucherActivityInformationBean bean) {
                        return bean.getVoucher_activity_id() == activityId;
                    }
                    
                    private void handleActivityLoaded(VoucherActivityInformationBean bean) {
                        setErrorStatus(false);
                        // Replaces activityData with the fresh copy without re-rendering, so the
                        // screen keeps the earlier data until a refresh.
                        activityData = new VoucherActivityData(bean);
                        
                        if (!activityData.getPrograms().isEmpty()) {
                            // Finds the fresh copy of the program by matching selectedProgram's
                            // id, since the response holds new program objects.
                            VoucherActivityProgramBean selectedProgramInfo = Stream.of(activityData.getPrograms())
                                    .filter(this::isSelectedProgram)
                                    .findFirst()
                                    .get();

                            String amount = selectedProgramInfo.getAmount();
                            // An amount that parses to 0 means sold out: "0" logs an
                            // insufficient-stock event and shows a dialog whose button reloads the
                            // screen. Any other amount, including an empty one, logs a success
                            // event and goes to checkout.
                            if (!TextUtils.isEmpty(amount) && Utility.getOriginalNumeric(amount) == 0) {
                                Bundle bundle = new Bundle();
                                bundle.putString(getString(R.string.fa_category_checkout_insufficient),
                                        getString(R.string.fa_label_activityprogram, activityData.getActivityTitle(), selectedProgram.getTitle()));
                                logEvent(getString(R.string.fa_event_voucher_activity), bundle);
                                Utility.showCommonDialog(mContext,
                                        getString(R.string.voucheractivitydetail_a_soldout),
                                        this::onRetryClick);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString(getString(R.string.fa_category_checkout_success),
                                        getString(R.string.fa_label_activityprogram, activityData.getActivityTitle(), selectedProgram.getTitle()));
                                logEvent(getString(R.string.fa_event_voucher_activity), bundle);
                                launchCheckout();
                            }
                        }
                    }
                    
                    private void handleActivityMissing() {
                        setErrorStatus(true);
                    }
                    
                    private boolean isSelectedProgram(VoucherActivityProgramBean program) {
                        return selectedProgram.getId() == program.getId();
                    }
                    
                    private void onRetryClick(android.view.View view) {
                        // Reloading refreshes the remaining amounts shown for every program.
                        refreshActivity();
                    }
                }));
    }

    private void updateWorkStatus() {
        // Runs after each tracked completion. Once nothing is pending the progress dialog is
        // dismissed, but rendering also needs loaded activity data and no error.
        if (pendingRequests.isEmpty()) {
            dismissProgressDialog();
            if (activityData != null && !isErrorStatus()) {
                // Order matters: bindActivityData sets the status label, then updatePriceAndStatus
                // may override it with sold out; sections go to mContentView last, after their
                // forms are filled.
                bindActivityData();
                updatePriceAndStatus();
                refreshProgramList();
                refreshVoucherList();
                buildContentView();
            }
        }
    }

    // === UI 更新方法 ===

    private void updateErrorUI(boolean isError) {
        // In the error state the nav bar is fully shown over a white status bar, so it is visible
        // without scrolling; otherwise both return to transparent and the scroll fade takes over.
        if (isError) {
            // 錯誤狀態：設置狀態欄並顯示導航欄
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                int color = ContextCompat.getColor(mContext, R.color.white);
                getWindow().setStatusBarColor(color);
            }
            mNavBar.setAlpha(1);
        } else {
            // 正常狀態：透明導航欄
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                int color = ContextCompat.getColor(mContext, R.color.common_transparent);
                getWindow().setStatusBarColor(color);
            }
            mNavBar.setAlpha(0);
        }
    }

    private void bindActivityData() {
        // 設置品牌信息
        BrandInformationBean brandInfo = brandInfoMap.get(activityData.getBrandId());
        // Brand title and small image are copied into activityData only when that brand was
        // loaded; otherwise its brand fields are left unchanged.
        if (brandInfo != null) {
            activityData.setBrandTitle(brandInfo.getTitle());
            activityData.setBrandImageUrl(brandInfo.getFeature_image_small().getUrl());
        }

        // 加載圖片
        ImageHelper.loadImage(mContext, mActivityImage, activityData.getActivityImageUrl());
        ImageHelper.loadRoundImage(mContext, mActivityBrandImage, activityData.getBrandImageUrl(), true);

        // 設置標題
        setNavTitleText(activityData.getActivityTitle());
        titleView.setText(activityData.getActivityTitle());

        // 設置銷售期間
        List<KeyValueBean> keyValueData = activityData.getDurationMeta(mContext,
                mContext.getString(R.string.voucheractivitydetail_saledurationkey));
        // Sale-period rows come from getDurationMeta with the sale-duration label as key.
        KeyValueView keyValueView = new KeyValueView(mContext)
                .setKeyValueTextSize(R.dimen.s)
                .setKeyValueTextColor(ContextCompat.getColor(mContext, R.color.text))
                .setSeparator(R.string.g_colon)
                .setKeyTextWidthByTextLength(0)
                .addKeyValueDataList(keyValueData)
                .build();
        FormViewAdapter adapter = new FormViewAdapter();
        adapter.add(keyValueView);
        keyValueForm.setAdapter(adapter);
        
        // 設置狀態顯示
        if (TextUtils.equals(activityData.getActivityStatus(), "opening")
                && activityData.isSaleableTime()) {
            // Hidden only when the status is "opening" and the current time is saleable.
            mActivityStatus.setVisibility(android.view.View.GONE);
        } else {
            mActivityStatus.setVisibility(android.view.View.VISIBLE);
            // Closed and unopened get their own text. Any other status, including "opening"
            // outside the saleable time, gets the unsaleable text only when the time is not
            // saleable; otherwise the label shows whatever text it already had.
            switch (activityData.getActivityStatus()) {
                case "closed":
                    mActivityStatus.setText(getString(R.string.voucheractivitydetail_b_closed));
                    break;
                case "unopened":
                    mActivityStatus.setText(getString(R.string.voucheractivitydetail_b_unopened));
                    break;
                default:
                    if (!activityData.isSaleableTime()) {
                        mActivityStatus.setText(getString(R.string.voucheractivitydetail_b_unsaleable));
                    }
                    break;
            }
        }
        
        // 加載內容
        if (!TextUtils.isEmpty(activityData.getActivityContent())) {
            // Non-empty content text is loaded into the WebView as local web content; empty
            // content hides the whole section.
            WMAUtility.loadLocalWebContent(mContext, contentWebView, activityData.getActivityContent());
        } else {
            contentLayout.setVisibility(android.view.View.GONE);
        }
    }

    private void updatePriceAndStatus() {
        // Does nothing until a program is selected.
        if (selectedProgram != null) {
            // 設置價格
            mOriginalPrice.setText(getString(R.string.voucheractivity_price, selectedProgram.getOriginal_price()));
            mDiscountPrice.setText(getString(R.string.voucheractivity_price, selectedProgram.getDiscounted_price()));

            // 設置狀態
            if (!TextUtils.isEmpty(selectedProgram.getAmount())
                    && Utility.getOriginalNumeric(selectedProgram.getAmount()) == 0) {
                // An amount that parses to 0 shows sold out, overriding any status text from
                // bindActivityData.
                mActivityStatus.setVisibility(android.view.View.VISIBLE);
                mActivityStatus.setText(R.string.voucheractivitydetail_b_soldout);
            } else {
                // With stock left, the label is hidden only for an opening, saleable activity;
                // other statuses keep the label from bindActivityData.
                if (TextUtils.equals(activityData.getActivityStatus(), "opening")
                        && activityData.isSaleableTime()) {
                    mActivityStatus.setVisibility(android.view.View.GONE);
                }
            }
        }
    }

    private void refreshVoucherList() {
        // Items are appended without clearing the adapter; selectProgram clears it before calling
        // this.
        int margin = getResources().getDimensionPixelSize(R.dimen.common_padding_10);

        if (selectedProgram != null) {
            // Vouchers follow the order of the selected program's list, each merged with its
            // cached data.
            Stream.of(selectedProgram.getVoucher_info())
                    .map(voucherInfoBean -> buildVoucherInfoData(voucherInfoBean))
                    .forEachIndexed((index, voucherInfoData) -> 
                        addVoucherItem(margin, index, voucherInfoData));
            voucherInfoAdapter.notifyDataSetChanged();
        }
    }
    
    private VoucherInfoData buildVoucherInfoData(VoucherInfoBean voucherInfoBean) {
        // Uses the cached VoucherInfoData when present, else an empty one, then sets the
        // program-specific amount on it; the cached object itself changes, so its amount follows
        // the program rendered last.
        VoucherInfoData voucherInfo = voucherInfoMap.get(voucherInfoBean.getId());
        if (voucherInfo == null) {
            voucherInfo = new VoucherInfoData();
        }
        voucherInfo.setAmount(voucherInfoBean.getAmount());
        return voucherInfo;
    }

    private void addVoucherItem(int margin, int position, VoucherInfoData voucherInfo) {
        // 創建禮券顯示項
        TicketView ticket = new TicketView(mContext);

        // 設置期間數據
        String duration = String.format("%s%s%s",
                getString(R.string.voucheractivitydetail_voucherduration),
                getString(R.string.g_colon),
                voucherInfo.getDuration()
        );
        // Two key-only rows: duration built as label, colon and the voucher's duration, and a
        // total line from a format resource.
        String total = getString(R.string.voucheractivitydetail_voucherinfo, voucherInfo.getTotal());
        List<KeyValueBean> keyValueData = new ArrayList<>();
        KeyValueBean keyValueBean = new KeyValueBean();
        keyValueBean.setKey(duration);
        KeyValueBean keyValueBean2 = new KeyValueBean();
        keyValueBean2.setKey(total);

        keyValueData.add(keyValueBean);
        keyValueData.add(keyValueBean2);

        // Rows and title are kept to one line, the title ending in an ellipsis.
        ticket.getContentView().getKeyValueView().setIsItemSingleLine(true);
        ticket.getContentView().getTitle().setMaxLines(1);
        ticket.getContentView().getTitle().setEllipsize(TextUtils.TruncateAt.END);

        // Tapping the ticket opens that voucher's detail page by id.
        ticket.setLeftLayoutSize(getResources().getDimensionPixelSize(R.dimen.voucheractivity_detail_voucher_image_width),
                getResources().getDimensionPixelSize(R.dimen.voucheractivity_detail_voucher_image_height))
                .setTitleText(voucherInfo.getTitle())
                .setKeyValueData(keyValueData)
                .setLeftLayoutMask(R.mipmap.img_common_coupon_mask_left)
                .setContentViewBackgroundResource(R.mipmap.img_common_coupon_mask_right)
                .setBottomDescriptionText(getString(R.string.voucheractivitydetail_voucheramount, 
                        voucherInfo.getAmount()))
                .setBottomDescriptionTextViewVisibility(true)
                .setItemClickListener(view -> openVoucherDetail(voucherInfo, view));

        // FIT_CENTER keeps the whole voucher image inside the fixed left area; a white background
        // is set only after a successful load, and a failed load changes nothing.
        ticket.getTicketImageView().getImageView().setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageHelper.loadImage(mContext, ticket.getTicketImageView().getImageView(),
                voucherInfo.getVoucherImageUrl(),
                0,
                0,
                new ImageHelper.ImageLoadListener() {
                    @Override
                    public void onSuccess() {
                        ticket.getTicketImageView().getImageView().setBackgroundColor(
                                ContextCompat.getColor(mContext, R.color.white)
                        );
                    }

                    @Override
                    public void onFailed() {
                    }
                });

        // 添加項目到適配器
        voucherInfoAdapter.add(ticket);
        // A spacer of height margin follows every ticket but the last: three vouchers give ticket,
        // line, ticket, line, ticket. position indexes the selected program's voucher list, the
        // list being iterated.
        if (position != selectedProgram.getVoucher_info().size() - 1) {
            voucherInfoAdapter.add(new LineItem(mContext).setItemHeight(margin));
        }
    }

    private void openVoucherDetail(VoucherInfoData voucherInfo, android.view.View view) {
        // Navigates by router path with the voucher id as the only extra.
        ARouter.getInstance().build(getString(R.string.voucher_router_voucher_detail))
                .withInt("voucher_detail_voucher_id", voucherInfo.getVoucherId())
                .navigation(mContext);
    }

    private void refreshProgramList() {
        // Rebuilt from scratch each time: a header, then for each program a thin spacer of
        // common_padding_1 height and its item.
        programAdapter.removeAll();

        HeaderItem header = new HeaderItem(mContext)
                .setHeaderTextColor(ContextCompat.getColor(mContext, R.color.dark_gray))
                .setHeaderTextSize(R.dimen.m)
                .setHeaderText(R.string.voucheractivitydetail_chooseprogram);
        programAdapter.add(header);

        int margin = getResources().getDimensionPixelSize(R.dimen.common_padding_1);

        Stream.of(activityData.getPrograms())
                .forEachIndexed((index, program) -> addProgramItem(margin, index, program));
        programAdapter.notifyDataSetChanged();
    }

    private void addProgramItem(int margin, int position, VoucherActivityProgramBean program) {
        programAdapter.add(new LineItem(mContext)
                .setItemHeight(margin)
                .setItemBackgroundColor(getResources().getColor(R.color.background))
        );
        // The item gets the selected program's id to mark itself, and its callback passes the
        // program to selectProgram; selectedProgram is non-null here whenever the activity has
        // programs.
        VoucherProgramItem item = new VoucherProgramItem(
                mContext,
                program,
                selectedProgram.getId(),
                isSelected -> selectProgram(program, isSelected)
        );
        programAdapter.add(item);
    }

    private void selectProgram(VoucherActivityProgramBean program, boolean isSelect) {
        // Voucher items are cleared before refreshVoucherList appends the new program's vouchers,
        // and the program list is rebuilt so the selection mark moves.
        selectedProgram = program;
        voucherInfoAdapter.removeAll();
        updatePriceAndStatus();
        refreshVoucherList();
        refreshProgramList();
    }

    private void buildContentView() {
        // Fixed order: light title section, dark voucher section, light content section, then
        // mContentView builds them.
        List<ContentViewBean> contentList = new ArrayList<>();
        contentList.add(new ContentViewBean(titleLayout, ContentViewBean.BACKGROUND_TYPE_LIGHT));
        contentList.add(new ContentViewBean(voucherLayout, ContentViewBean.BACKGROUND_TYPE_DARK));
        contentList.add(new ContentViewBean(contentLayout, ContentViewBean.BACKGROUND_TYPE_LIGHT));
        mContentView.setContentViewList(contentList);
        mContentView.build();
    }
}
