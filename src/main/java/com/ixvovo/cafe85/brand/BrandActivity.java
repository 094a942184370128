/*
 * Shows one brand's page: its feature image, title, web content, news and coupons, the nearest
 * store with its distance, social links, and a city/area/store picker that opens a store menu. On
 * create it requests the brand list and drops the company's own entry. It then shows the single
 * remaining brand, or fills a gallery where a selection, after a 500 ms pause, makes that brand
 * current and calls showNowBrand. showNowBrand fires the news, coupon and store-list requests and
 * rebuilds the picker arrays. A list of pending request names decides when the progress dialog
 * closes. Location comes from a GoogleApiClient, whose connection callback and the store-list
 * response both feed the nearest-store view.
 */
package com.ixvovo.cafe85.brand;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.appbar.AppBarLayout;
import com.ixletia.animate.OutInAnimate;
import com.ixletia.util.AndroidUtils;
import com.ixvovo.cafe85.ConfigHelper;
import com.ixvovo.cafe85.FunctionHelper;
import com.ixvovo.cafe85.MyApplication;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.coupon.CouponDetailActivity;
import com.ixvovo.cafe85.coupon.CouponListActivity;
import com.ixvovo.cafe85.db.BrandHelper;
import com.ixvovo.cafe85.formItem.CoverDetailBottomItem;
import com.ixvovo.cafe85.helper.ImageHelper;
import com.ixvovo.cafe85.member.LoginActivity;
import com.ixvovo.cafe85.member.MemberCardActivity;
import com.ixvovo.cafe85.member.MemberLoginActivity;
import com.ixvovo.cafe85.model.backend.NewsAndCoverDetail;
import com.ixvovo.cafe85.model.backend.brand.BrandInfo;
import com.ixvovo.cafe85.model.backend.brand.BrandInfoBody;
import com.ixvovo.cafe85.model.backend.brand.BrandInfoResponse;
import com.ixvovo.cafe85.model.backend.brand.BrandStoreNameBody;
import com.ixvovo.cafe85.model.backend.brand.BrandStoreNameInfo;
import com.ixvovo.cafe85.model.backend.brand.BrandStoreNameResponse;
import com.ixvovo.cafe85.model.backend.category.CategoryDetail;
import com.ixvovo.cafe85.model.backend.coupon.CouponDetail;
import com.ixvovo.cafe85.model.backend.coupon.CouponListBody;
import com.ixvovo.cafe85.model.backend.coupon.CouponListResponse;
import com.ixvovo.cafe85.model.backend.news.NewsListBody;
import com.ixvovo.cafe85.model.backend.news.NewsListResponse;
import com.ixvovo.cafe85.model.backend.store.StoreInfo;
import com.ixvovo.cafe85.model.backend.store.StoreListBody;
import com.ixvovo.cafe85.model.backend.store.StoreListResponse;
import com.ixvovo.cafe85.model.backend.system.ConfigInfoResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.cafe85.news.NewsDetailActivity;
import com.ixvovo.cafe85.news.NewsListActivity;
import com.ixvovo.cafe85.online_order.OnlineOrderHelper;
import com.ixvovo.cafe85.online_order.setting.OOSettingActivity;
import com.ixvovo.cafe85.store.StoreDetailActivity;
import com.ixvovo.cafe85.store.StoreListActivity;
import com.ixvovo.cafe85.store.menu.StoreMenuListActivity;
import com.ixvovo.cafe85.widget.DisableFlingGallery;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is its own GoogleApiClient callback. onConnected drives the distance view, and a
 * failed connection only reports a missing Play service.
 */
public class BrandActivity extends MemberCardActivity implements
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    private static final String TAG = "BrandActivity";

    /**
     * Requested only when a share image has to be written to the media store; see
     * hasWriteStoragePermission and popBtnShare.
     */
    private final String writeStoragePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * Request codes passed to the permission requests and switched on in
     * onRequestPermissionsResult, so the two values must stay distinct.
     */
    private static final int ACCESS_WRITE_EXTERNAL_STORAGE = 9998;

    private static final int ACCESS_FINE_LOCATION = 9999;

    /**
     * Keys looked up in the current brand's fans_and_share entries by getFansValue and
     * getFansImageUrl. notFoundValue is the marker getNearestDistance returns when it has no
     * location or no stores.
     */
    private final String officialSiteKey = "official_site";
    private final String notFoundValue = "NOT_FOUND";
    private final String instagramKey = "instagram";
    private final String facebookKey = "facebook";
    private final String twitterKey = "twitter";
    private final String shareKey = "share";
    private final String lineKey = "line";

    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;

    @BindView(R.id.featureImage)
    ImageView mFeatureImage;
    @BindView(R.id.progressLayout)
    ProgressBar mProgressLayout;
    @BindView(R.id.titleLayout)
    RelativeLayout mTitleLayout;
    @BindView(R.id.standerLayout)
    LinearLayout mStanderLayout;
    @BindView(R.id.moreServiceLayout)
    RelativeLayout mMoreServiceLayout;
    @BindView(R.id.gridView)
    GridView mGridView;
    @BindView(R.id.popMenuMain)
    RelativeLayout mPopMenuMain;
    /**
     * Despite the field name, this layout holds the share grid. setShareMenuVisibility always
     * swaps it with mPopMenuMain, so only one of the two is shown.
     */
    @BindView(R.id.popWebMain)
    RelativeLayout mPopShareMain;
    @BindView(R.id.brandSelectLayout)
    RelativeLayout mBrandSelectLayout;
    @BindView(R.id.fast_btn_layout)
    LinearLayout mFastBtnLayout;
    @BindView(R.id.form_news)
    FormView mFormNews;
    @BindView(R.id.form_coupons)
    FormView mFormCoupons;
    /**
     * Grid inside mBrandSelectLayout that lists the brands through PopBrandAdapter. Tapping one
     * moves mGallery to that brand.
     */
    @BindView(R.id.brandGridView)
    GridView mBrandGridView;
    @BindView(R.id.brandListBarLayout)
    RelativeLayout mBrandListBarLayout;
    @BindView(R.id.btnBrandLeftLayout)
    LinearLayout mBtnBrandLeftLayout;
    @BindView(R.id.btnBrandRightLayout)
    LinearLayout mBtnBrandRightLayout;
    /**
     * Carousel of brand icons. Its selection decides which brand is current, through the listeners
     * set in initBrandGallery.
     */
    @BindView(R.id.gallery)
    DisableFlingGallery mGallery;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.txvTitle)
    TextView mTxvTitle;
    @BindView(R.id.txvSubTitle)
    TextView mTxvSubTitle;
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.appBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.animate_container)
    RelativeLayout animateContainer;
    @BindView(R.id.txvDistance)
    TextView mTxvDistance;
    @BindView(R.id.txvStoreTitle)
    TextView mTxvStoreTitle;

    /**
     * 門市資料
     */
    @BindView(R.id.storeLayout)
    RelativeLayout mStoreLayout;
    @BindView(R.id.txvPhone)
    TextView mTxvPhone;
    @BindView(R.id.txvAddress)
    TextView mTxvAddress;
    @BindView(R.id.f_b_restaurant)
    Button mFBRestaurantBooking;
    @BindView(R.id.f_b_menu)
    Button mFBMenu;
    @BindView(R.id.popBtnJoin)
    TextView mPopBtnJoin;
    /**
     * The blink runnable flips this view's selected state. Scrolling back hides it, and
     * setBrandView shows it again for each new brand.
     */
    @BindView(R.id.imgDown)
    TextView mImgDown;
    @BindView(R.id.txvRight)
    TextView mTxvRight;

    /**
     * Set when the Glide load started by showNowBrand finishes. It is set to null at once when the
     * brand has no share image.
     */
    private Bitmap shareBitmap;
    private List<NewsAndCoverDetail> newsList;
    private CoverDetailBottomItem newsItem;
    private List<CouponDetail> couponList;
    private CoverDetailBottomItem couponItem;
    /**
     * 分店資訊
     */
    private List<BrandStoreNameInfo> brandStoreNames = new ArrayList<>();
    /**
     * City titles in server order, and each title's area list. A title is a map key, so two cities
     * with the same title both read the later city's areas.
     */
    List<String> cityNames;
    Map<String, List<CategoryDetail>> cityToAreas;
    /**
     * Scratch lists that buildStoreNameArrays reassigns while it walks the cities and areas.
     */
    List<CategoryDetail> currentAreas;
    List<CategoryDetail> currentStores;
    /**
     * These are filled by buildStoreNameArrays with the same city, area and store indexes as getAllStoreName(), and
     * updateStoreId and the pickers read them back by those indexes. A city with more than 100 areas, or an
     * area with more than 100 stores, indexes past these arrays.
     */
    final String[][] areaNames = new String[100][100];
    /**
     * A null at [city][area][0] means that area has no third level: the area entry is itself the
     * store, and updateStoreId then takes the area's id.
     */
    final String[][][] storeNames = new String[100][100][100];
    /**
     * lv1City, lv2Dist and lv3Store are the picker indexes into city, area and store. The pickers'
     * listeners and showAreaFrame write them, and updateStoreId reads them.
     */
    private int lv1City = 0;
    /**
     * This is static, so the last city list built by buildStoreNameArrays is shared by every instance of this
     * activity.
     */
    private static String[] txvLv1City = new String[100];
    private int lv2Dist = 0;
    private int lv3Store = 0;
    /**
     * Result of updateStoreId, passed to StoreMenuListActivity by confirm and by the direct path
     * in f_b_menu.
     */
    private String storeId;
    /**
     * Null until buildStoreNameArrays first runs. After that it is the last entry matching the
     * brand id, or a newly built BrandStoreNameInfo when none matches.
     */
    private BrandStoreNameInfo mBrandStoreNameInfo;

    /**
     * Replaced by each store-list response for the current brand, and scanned by
     * getNearestDistance.
     */
    private List<StoreInfo> storeList = new ArrayList<>();

    private GoogleApiClient mGoogleApiClient;

    /**
     * Written by getNearestDistance whenever a closer store is found. It is read by the store and
     * distance click handlers and by showAreaFrame to preselect the nearest store.
     */
    private StoreInfo storeNearest;
    private String mNearestDistance;
    /**
     * mLatitude and mstoreLongitude hold the device's own coordinates, copied from mLocation in
     * getNearestDistance.
     */
    private double mLatitude;
    private double mstoreLongitude;
    private Location mLocation;
    /**
     * True once the distance view has been filled for the current store list.
     * setStoreAndDistanceView does nothing further until storeListListener resets it.
     */
    private boolean showDistance = false;
    // 轉換圖
    private List<String> mGrayIconList = new ArrayList<>();
    private List<String> mIconList = new ArrayList<>();
    // 品牌
    private List<BrandInfo> brandList;
    private PopBrandAdapter mBrandAdapter;
    // 右下角分享方式
    private PopWebAdapter mWebAdapter;
    // 判斷下拉提示箭頭是否閃爍中
    private boolean isScroll = false;
    private Handler handler;
    // handler間隔
    private int mDelay = 500;
    // 判定是否拖曳
    private boolean mFlagTouch = true;
    /**
     * Index into brandList of the brand picked in the gallery. The delayed runnable in
     * initBrandGallery turns it into mNowBrand.
     */
    private int mNowBrandPosition = 0;
    /**
     * Null until the brand list arrives. Every click handler that needs a brand checks it first.
     */
    private BrandInfo mNowBrand;
    /**
     * request listener
     */
    private List<String> pendingRequests = new ArrayList<>();

    private WMARequestListener brandInfoListener =
            new WMARequestListener<BrandInfoResponse>() {

                @Override
                public void onRequestSuccess(BrandInfoResponse data) {
                    // An empty response changes nothing here, but onRequestDone still removes the
                    // entry, so the dialog can close.
                    if (!data.isEmpty()) {
                        BrandHelper.saveBrandInfoList(mContext, data.getData());
                        brandList = data.getData();
                        // 濾掉當前企業ID
                        removeCurrentCompanyBrand();

                        // Example: three brands, one of them the company's, leave two. The bar is
                        // then shown and the first of the two becomes current.
                        if (brandList.size() == 1) {// 濾掉當前企業ID後，只有一家時，隱藏切換品牌
                            mBrandListBarLayout.setVisibility(View.GONE);
                            mNowBrand = brandList.get(0);
                        } else if (brandList.size() > 0) {
                            mBrandListBarLayout.setVisibility(View.VISIBLE);
                            mNowBrand = brandList.get(0);
                        } else {
                            Toast.makeText(mContext, R.string.g_e_connect, Toast.LENGTH_SHORT).show();
                            finish();
                        }
                        // 點按鈕出現品牌
                        initBrandSelect(brandList);
                        // 轉換輪播圖
                        initBrandGallery();
                        // 分店名稱
                        requestBrandStoreName();
                    }
                }

                @Override
                public void onRequestDone(String requestId) {
                    pendingRequests.remove(requestId);
                    updateWorkStatus();
                }

                @Override
                public void onRequestFailure(boolean isServerError,
                                             String errorCode,
                                             String message) {

                }
            };

    // 品牌資訊
    private void requestBrandInfo() {
        // The dialog opened here is closed by updateWorkStatus when pendingRequests empties, or by
        // the feature image callbacks in setBrandView.
        showProgressDialog();
        BrandInfoBody body = new BrandInfoBody();
        pendingRequests.add(brandInfoListener.getClass().getName());
        Backend_API.getInstance().brandInfo(body, new WMAService(mContext, brandInfoListener));
    }


    private WMARequestListener storeListListener =
            new WMARequestListener<StoreListResponse>() {

                @Override
                public void onRequestSuccess(StoreListResponse data) {
                    // An empty response keeps the previous storeList.
                    if (!data.isEmpty()) {
                        storeList = data.getData();
                        // showDistance is reset so this brand's store list is measured again. setStoreAndDistanceView
                        // may also run from onConnected; whichever call has both a location and
                        // stores fills the view.
                        if (AndroidUtils.isGPSEnabled(mContext)) {
                            showDistance = false;
                            setStoreAndDistanceView();
                        }
                    }
                }

                @Override
                public void onRequestDone(String requestId) {
                    pendingRequests.remove(requestId);
                    updateWorkStatus();
                }

                @Override
                public void onRequestFailure(boolean isServerError,
                                             String errorCode,
                                             String message) {

                }
            };

    /**
     * News and coupon responses each redraw both sections through showNewsAndCoupons, so whichever
     * list has arrived is shown.
     */
    private WMARequestListener newsListListener = new WMARequestListener<NewsListResponse>() {
        @Override
        public void onRequestSuccess(NewsListResponse response) {
            if (!response.isEmpty()) {
                newsList = response.getData();
                showNewsAndCoupons();
            }
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String message) {
            // The failure dialog is shown, and the request still leaves pendingRequests through
            // onRequestDone.
            Utility.showFailureDialog(mContext, isServerError, message);
        }

        @Override
        public void onRequestDone(String requestId) {
            pendingRequests.remove(requestId);
            updateWorkStatus();
        }
    };

    private WMARequestListener couponListListener = new WMARequestListener<CouponListResponse>() {
        @Override
        public void onRequestSuccess(CouponListResponse response) {
            if (!response.isEmpty()) {
                couponList = response.getData();
                showNewsAndCoupons();
            }
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String message) {
            Utility.showFailureDialog(mContext, isServerError, message);
        }

        // Coupon requests are never added to pendingRequests, so there is nothing to remove here.
        @Override
        public void onRequestDone(String requestId) {

        }
    };

    private WMARequestListener brandStoreNameListener = new WMARequestListener<BrandStoreNameResponse>() {
        @Override
        public void onRequestSuccess(BrandStoreNameResponse response) {
            if (!response.isEmpty()) {
                // The response is a list of per-brand entries. buildStoreNameArrays keeps only the
                // entry matching the brand id.
                brandStoreNames = response.getData();
                // mNowBrand is set in the brand info response before requestBrandStoreName sends this request.
                buildStoreNameArrays(mNowBrand.getId());
            }
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String message) {
            Utility.showFailureDialog(mContext, isServerError, message);
        }

        @Override
        public void onRequestDone(String requestId) {

        }
    };

    private PictureAdapter pictureAdapter;

    /**
     * The collections for the city-to-area mapping are created here, before onCreate runs; the
     * name arrays are allocated with the fields.
     */
    public BrandActivity() {
        cityNames = new ArrayList<>();
        cityToAreas = new HashMap<>();
        currentAreas = new ArrayList<>();
        currentStores = new ArrayList<>();
    }

    /**
     * Opens the screen with no extras. The brand is picked from the backend's brand list once the
     * screen is running.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, BrandActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_brand;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar and feature-flag visibility are set before the brand request goes out.
        initToolbar();
        initView();
        requestBrandInfo();
        // This creates the handler; it must run before onResume calls startArrowBlink.
        initArrowBlink();
        initScrollListener();
        // Asks for location permission, or connects the location client at once if it is already
        // granted.
        checkLocationPermission();
        // mNowBrand is still null here, so the lookup inside setFansAdapter throws and is caught
        // there. The adapter is created when showNowBrand calls it again.
        setFansAdapter();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the arrow blink while the screen is not in front. onResume starts it again.
        stopArrowBlink();
    }

    @Override
    protected void onResume() {
        super.onResume();
        sendGAScreenName(R.string.ga_brand);
        // 箭頭閃爍
        startArrowBlink();
        //location
        // 連線到 Google API Client
        if (mGoogleApiClient != null) {
            // The client stays null until location permission is granted. Once built, it is
            // reconnected on each resume unless a connection is already under way.
            if (!mGoogleApiClient.isConnecting()) {
                mGoogleApiClient.connect();
            }
        }
    }

    //==============================================================================================
    //click

    // 報名參加
    @OnClick(R.id.popBtnJoin)
    void popBtnJoin() {
        // The service panel is closed first, which also restarts the arrow blink, even when no
        // brand is loaded yet.
        setMoreServiceVisibility(View.GONE);
        if (mNowBrand == null) {
            Toast.makeText(mContext, getString(R.string.brand_a_notopen), Toast.LENGTH_SHORT).show();
            return;
        }
        JoinActivity.launch(mContext, mNowBrand.getId());
    }

    // 服務
    @OnClick(R.id.f_b_more)
    void f_b_more() {
        setMoreServiceVisibility(View.VISIBLE);
    }

    // 粉絲分享
    @OnClick(R.id.f_b_fans)
    void f_b_fans() {
        if (mNowBrand == null) {
            Toast.makeText(mContext, getString(R.string.brand_a_notopen), Toast.LENGTH_SHORT).show();
        } else {
            sendGAClick(R.string.ga_brand,
                    R.string.ga_category_brand,
                    R.string.ga_action_moreservice,
                    getString(R.string.ga_label_morefans, mNowBrand.getName()));
            // The social popup opens unless the brand has no entries, or its single entry is the
            // share key. Example: [share] shows the toast, and [share, facebook] opens the panel.
            boolean isShowPopWin = true;
            if (mNowBrand.getFans_and_share().isEmpty()) {
                isShowPopWin = false;
            } else {
                for (ConfigInfoResponse.ConfigInfo data : mNowBrand.getFans_and_share()) {
                    if (mNowBrand.getFans_and_share().size() == 1 && data.key.equals(shareKey)) {
                        isShowPopWin = false;
                    }
                }
            }
            if (isShowPopWin) {
                // Opens the More Service panel with the share grid showing instead of the menu.
                setMoreServiceVisibility(View.VISIBLE);
                mPopMenuMain.setVisibility(View.GONE);
                mPopShareMain.setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(mContext, getString(R.string.brand_a_notopen), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @OnClick(R.id.txvRight)
    void txvRight() {
        mBrandSelectLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btnBack)
    void btnBack() {
        finish();
    }

    @OnClick(R.id.f_b_restaurant)
    void f_b_restaurant() {
    }

    // 嚐鮮外帶
    @OnClick(R.id.f_b_online_order)
    void f_b_online_order() {
        if (mNowBrand != null) {
            // The static target class is set before the login check, so it is assigned in both
            // branches.
            MemberLoginActivity.mClass = OOSettingActivity.class;
            if (MemberHelper.getIsLogin(mContext)) {
                // The current brand id is stored before the order settings screen opens.
                OnlineOrderHelper.setBrandId(mContext, mNowBrand.getId());
                OOSettingActivity.launch(mContext);
            } else {
                LoginActivity.launch(mContext);
            }
        } else {
            Toast.makeText(this, R.string.g_nodata, Toast.LENGTH_SHORT).show();
        }
    }

    // 分店
    @OnClick(R.id.f_b_store)
    void f_b_store() {
        BrandInfo brand = mNowBrand;
        if (brand != null) {
            StoreListActivity.launch(mContext, brand.getId());
        } else {
            Toast.makeText(this, R.string.g_nodata, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.f_b_menu)
    void f_b_menu() {
        if (mNowBrand == null) {
            Toast.makeText(mContext, getString(R.string.brand_a_notopen), Toast.LENGTH_SHORT).show();
        } else {
            sendGAClick(R.string.ga_brand,
                    R.string.ga_category_brand,
                    R.string.ga_action_brandlink,
                    getString(R.string.ga_label_brandmenu, mNowBrand.getName()));
            // Resetting the indexes makes both paths start from the first city, area and store.
            lv1City = 0;
            lv2Dist = 0;
            lv3Store = 0;
            try {
                // With the brand menu flag at "false" there is no picker. The first store of the
                // first area of the first city is opened straight away, after buildStoreNameArrays has rebuilt the
                // arrays for the current brand.
                if (FunctionHelper.getBrandMenu(mContext).equals("false")) {
                    buildStoreNameArrays(mNowBrand.getId());
                    lv1City = 0;
                    lv2Dist = 0;
                    lv3Store = 0;
                    updateStoreId();
                    StoreMenuListActivity.launch(mContext, storeId);
                } else {
                    // mBrandStoreNameInfo is null until buildStoreNameArrays has run, and the resulting exception
                    // lands in the catch below together with any other lookup failure.
                    if (mBrandStoreNameInfo.getBrand_id().equals("")) {
                        Toast.makeText(this, "查無分店", Toast.LENGTH_SHORT).show();
                    } else {
                        showAreaFrame(true);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(this, "查無資料", Toast.LENGTH_SHORT).show();

            }
        }
    }

    @OnClick(R.id.popBtnBooking)
    void popBtnBooking() {
        setMoreServiceVisibility(View.GONE);
        if (mNowBrand == null) {
            Toast.makeText(mContext, getString(R.string.brand_a_notopen), Toast.LENGTH_SHORT).show();
            return;
        }
        // Dials the brand's number, built by formatPhoneCall from its area code, number and
        // extension.
        Utility.showCallDialog(mContext, getString(R.string.brand_a_title),
                getString(R.string.brand_a_phone_msg), Utility.formatPhoneCall(mContext, mNowBrand.getTel().getArea_code(),
                        mNowBrand.getTel().getNumber(), mNowBrand.getTel().getExt()));
    }

    @OnClick(R.id.popBtnFans)
    void popBtnFans() {
        if (mNowBrand == null) {
            Toast.makeText(mContext, getString(R.string.brand_a_notopen), Toast.LENGTH_SHORT).show();
        } else {
            sendGAClick(R.string.ga_brand,
                    R.string.ga_category_brand,
                    R.string.ga_action_moreservice,
                    getString(R.string.ga_label_morefans, mNowBrand.getName()));
            boolean isShowPopWin = true;
            if (mNowBrand.getFans_and_share().isEmpty()) {
                isShowPopWin = false;
            } else {
                for (ConfigInfoResponse.ConfigInfo data : mNowBrand.getFans_and_share()) {
                    if (mNowBrand.getFans_and_share().size() == 1 && data.key.equals(shareKey)) {
                        isShowPopWin = false;
                    }
                }
            }
            if (isShowPopWin) {
                setShareMenuVisibility(View.VISIBLE);
            } else {
                Toast.makeText(mContext, getString(R.string.brand_a_notopen), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Each of the three bound views closes both the service panel and the share grid.
     */
    @OnClick({2131296512, 2131296448, 2131296392})
    void btnCloseService() {
        setMoreServiceVisibility(View.GONE);
        setShareMenuVisibility(View.GONE);
    }

    @OnClick(R.id.popBtnWeb)
    void popBtnWeb() {
        openFansLink(officialSiteKey);
    }

    @OnClick(R.id.popBtnFacebook)
    void popBtnFacebook() {
        openFansLink(facebookKey);
    }

    @OnClick(R.id.popBtnTwitter)
    void popBtnTwitter() {
        openFansLink(twitterKey);
    }

    @OnClick(R.id.popBtnInstagram)
    void popBtnInstagram() {
        openFansLink(instagramKey);
    }

    @OnClick(R.id.popBtnLine)
    void popBtnLine() {
        openFansLink(lineKey);
    }

    @OnClick(R.id.popBtnShare)
    void popBtnShare() {
        if (mNowBrand == null) {
            Toast.makeText(mContext, getString(R.string.brand_a_notopen), Toast.LENGTH_SHORT).show();
        } else {
            sendGAClick(R.string.ga_brand,
                    R.string.ga_category_brand,
                    R.string.ga_action_moreservice,
                    getString(R.string.ga_label_moreshare, mNowBrand.getName()));
            // Sharing needs a non-empty share value, which becomes the text. An image is attached
            // only when the share entry also has an image URL.
            if (getFansValue(shareKey).equals("")) {
                Toast.makeText(mContext, getString(R.string.brand_a_notopen), Toast.LENGTH_SHORT).show();
            } else {
                try {
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.setType("text/plain");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, getFansValue(shareKey));
                    if (!getFansImageUrl(shareKey).equals("")) {
                        // Below Android M, hasWriteStoragePermission is always true. On M and later without the
                        // permission, requestWriteStoragePermission asks for it and returns true, so nothing is shared now;
                        // onRequestPermissionsResult calls popBtnShare again once the permission
                        // is granted.
                        if (hasWriteStoragePermission() || !requestWriteStoragePermission()) {
                            emailIntent.setType("image/*");
                            // shareBitmap comes from the Glide load started in showNowBrand. Any failure
                            // while inserting the image or parsing its Uri is caught below and
                            // shows the not-open toast.
                            emailIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), shareBitmap, null, null)));
                        } else {
                            return;
                        }
                    }
                    // The chooser lets the user pick the app. Any exception while building or
                    // starting it falls to the toast below.
                    startActivity(Intent.createChooser(emailIntent, getString(R.string.g_share_method)));
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Toast.makeText(mContext, getString(R.string.brand_a_notopen), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @OnClick(R.id.btnClosePopSelBrand)
    void btnClosePopSelBrand() {
        mBrandSelectLayout.setVisibility(View.GONE);
    }

    //==============================================================================================
    //init function

    private void initToolbar() {
        mToolbarTitle.setText(R.string.brand_title);
        // The brand selector button appears only when the saved brand list has more than one
        // brand.
        if (BrandHelper.getBrandInfoList(mContext) != null) {
            if (BrandHelper.getBrandInfoList(mContext).size() > 1) {
                mTxvRight.setVisibility(View.VISIBLE);
                mTxvRight.setText(R.string.brand_selectbrand);
                mTxvRight.setTextColor(getResources().getColor(R.color.light_blue));
            }
        }

        isStatusBarTranslucent = true;
    }

    private void initView() {
        // 報名參加
        if (FunctionHelper.getJOIN(mContext).equals("true")) {
            mPopBtnJoin.setVisibility(View.VISIBLE);
        } else {
            mPopBtnJoin.setVisibility(View.GONE);
        }
        if (FunctionHelper.getMenuOpenBrand(mContext).equals("true")) {
            mFBMenu.setVisibility(View.VISIBLE);
        } else {
            mFBMenu.setVisibility(View.GONE);
        }
        if (FunctionHelper.getRestaurantBooking(mContext).equals("true")) {
            mFBRestaurantBooking.setVisibility(View.VISIBLE);
        } else {
            mFBRestaurantBooking.setVisibility(View.GONE);
        }
        mStanderLayout.setVisibility(View.VISIBLE);

    }

//==============================================================================================
    //handle function

    private void checkLocationPermission() {
        String tag = "checkLocationPermission";
        Utility.appDebugLog(TAG, tag);
        // 檢查是否已經取得授權
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // 如果尚未授權，則進行使用者授權的請求
            ActivityCompat.requestPermissions(mContext, new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,}, ACCESS_FINE_LOCATION
            );
        } else {
            connectGoogleApiClient();
        }
    }

    /**
     * 移除當前企業ID的品牌
     */
    private void removeCurrentCompanyBrand() {
        // The loop stops at the first match, so the index never runs on over a list that has just
        // shrunk.
        for (int i = 0; i < brandList.size(); i++) {
            if (brandList.get(i).getId().equals(ConfigHelper.getCompanyId(mContext))) {
                brandList.remove(i);
                break;
            }
        }
    }

    private void connectGoogleApiClient() {
        // The client is built and connected only once. onResume reconnects it and onStop
        // disconnects it; onConnected then calls setStoreAndDistanceView.
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
// 連線到 Google API Client
            mGoogleApiClient.connect();
        }
    }

    private void setStoreAndDistanceView() {
        // The fine location permission and the client are both checked here, because this runs
        // from the store-list response too, which can arrive before either exists.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            if (mGoogleApiClient != null) {
                String tag = "setStoreAndDistanceView";
                Utility.appDebugLog(TAG, tag);
                /**
                 * 拿取上次存放的位置
                 */
                mLocation = LocationServices.FusedLocationApi.getLastLocation(
                        mGoogleApiClient);
                // The view is filled only once per store list. showDistance is set below only when
                // a distance was found.
                if (mLocation != null && !showDistance) {
                    if (mNowBrand != null) {
                        mNearestDistance = getNearestDistance(storeList);
                        // getNearestDistance returns NOT_FOUND when the store list is empty, and
                        // then both the distance and the store block are hidden.
                        if (mNearestDistance.equals(notFoundValue)) {
                            mTxvDistance.setVisibility(View.GONE);
                            mStoreLayout.setVisibility(View.GONE);
                        } else {
                            showDistance = true;
                            mStoreLayout.setVisibility(View.VISIBLE);
                            mTxvStoreTitle.setText(
                                    getString(R.string.brand_storewithdistance,
                                            mNearestDistance));
                            mTxvDistance.setVisibility(View.VISIBLE);
                            mTxvDistance.setText(mNearestDistance);
                            mTxvDistance.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    sendGAClick(R.string.ga_brand,
                                            R.string.ga_category_brand,
                                            R.string.ga_action_brandlink,
                                            getString(R.string.ga_label_brandlabel, mNowBrand.getName()));
                                    StoreDetailActivity.launch(mContext, storeNearest.getId());
                                }
                            });
                        }

                        // storeNearest is set only by getNearestDistance. The address, phone and
                        // click target come from the closest store it found.
                        if (storeNearest != null) {
                            mTxvAddress.setText(storeNearest.getAddress());
                            mTxvPhone.setText(
                                    Utility.formatPhoneCall(mContext,
                                            storeNearest.getTel().getArea_code(),
                                            storeNearest.getTel().getNumber(),
                                            storeNearest.getTel().getExt()));
                            mStoreLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    sendGAClick(R.string.ga_brand,
                                            R.string.ga_category_brand,
                                            R.string.ga_action_brandlink,
                                            getString(R.string.ga_label_brandstore, mNowBrand.getName()));
                                    StoreDetailActivity.launch(mContext, storeNearest.getId());
                                }
                            });

                        }
                    }
                }
                tag = "mNearestDistance";
                Utility.appDebugLog(TAG, tag + ":" + mNearestDistance);
            }
        }
    }

    public void showAreaFrame(boolean show) {
        // Searches the container for a frame inflated by an earlier call, using the id set at 943.
        View view = animateContainer.findViewById(R.id.avatar_content);
        AvastFrameViewHolder viewHolder;
        OutInAnimate animator;
        // The frame is inflated once and found again by its id; its holder is kept in the view
        // tag. Later calls only refresh the pickers through initPickers.
        if (view != null && view.getTag() != null) {
            viewHolder = (AvastFrameViewHolder) view.getTag();
            animator = viewHolder.animator;
            initPickers(viewHolder);
        } else {
            LayoutInflater layoutInflater = getLayoutInflater();
            view = layoutInflater.inflate(R.layout.view_brand_select_store, animateContainer, false);
            RelativeLayout.LayoutParams contentRootViewLayoutParams =
                    new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // The animator owns the frame's showing and hiding inside animateContainer. It is
            // stored in the holder so later calls and the holder's buttons reuse it.
            animator = new OutInAnimate(view, contentRootViewLayoutParams, animateContainer, OutInAnimate.Condition.BOTTOM_HIDE, MyApplication.animateConfiguration);
            // The id and the tag together let the next call find this frame and its holder again
            // instead of inflating a new one.
            view.setId(R.id.avatar_content);
            viewHolder = new AvastFrameViewHolder(view, animator);
            initPickers(viewHolder);
            view.setTag(viewHolder);
        }
        if (show) {
            // The frame opens after a 100 ms delay while the pickers are set up below.
            animator.openDelay(100);
            viewHolder = (AvastFrameViewHolder) view.getTag();
            /**
             * 選單狀態設定1 城市 2 區域 3 分店
             * 預設選到最近的分店
             */
            initPickers(viewHolder);
            // initPickers has just reset the city picker to 0. The search below moves all three
            // pickers to the nearest store, if that store is found in the tree.
            try {
                int i, j, k;
                List<CategoryDetail> lv1Category = mBrandStoreNameInfo.getAllStoreName();
                // The break only leaves the innermost loop, so the scan still goes through the
                // remaining areas and cities. If storeNearest is null, the exception is logged and
                // the pickers keep the defaults from initPickers.
                for (i = 0; i < lv1Category.size(); i++) {
                    List<CategoryDetail> lv2Category = lv1Category.get(i).getSubCategory();
                    for (j = 0; j < lv2Category.size(); j++) {
                        if (lv2Category.get(j).getSubCategory() != null) {
                            List<CategoryDetail> lv3Category = lv2Category.get(j).getSubCategory();
                            for (k = 0; k < lv3Category.size(); k++) {
                                if (lv3Category.get(k).getId().equals(storeNearest.getId())) {
                                    lv1City = i;
                                    lv2Dist = j;
                                    lv3Store = k;
                                    viewHolder.cityPicker.setValue(lv1City);
                                    viewHolder.distPicker.setSaveFromParentEnabled(false);
                                    viewHolder.distPicker.setSaveEnabled(true);
                                    viewHolder.distPicker.setDisplayedValues(null);
                                    viewHolder.distPicker.setMinValue(0);
                                    // The area picker's range follows the found city's row of area
                                    // names, rebuilt by buildStoreNameArrays.
                                    viewHolder.distPicker.setMaxValue(areaNames[lv1City].length - 1);
                                    viewHolder.distPicker.setDisplayedValues(areaNames[lv1City]);
                                    viewHolder.distPicker.setValue(lv2Dist);
                                    viewHolder.distPicker.setValue(lv2Dist);//***做兩次
                                    viewHolder.storePicker.setSaveFromParentEnabled(false);
                                    viewHolder.storePicker.setSaveEnabled(true);
                                    viewHolder.storePicker.setDisplayedValues(null);
                                    viewHolder.storePicker.setMinValue(0);
                                    viewHolder.storePicker.setMaxValue(storeNames[lv1City][lv2Dist].length - 1);
                                    viewHolder.storePicker.setDisplayedValues(storeNames[lv1City][lv2Dist]);
                                    viewHolder.storePicker.setValue(lv3Store);
                                    viewHolder.storePicker.setValue(lv3Store); // ***做兩次
                                    break;
                                }
                            }
                        } else {
                            if (lv2Category.get(j).getId().equals(storeNearest.getId())) {
                                lv1City = i;
                                lv2Dist = j;
                                viewHolder.cityPicker.setValue(lv1City);
                                viewHolder.distPicker.setSaveFromParentEnabled(false);
                                viewHolder.distPicker.setSaveEnabled(true);
                                viewHolder.distPicker.setDisplayedValues(null);
                                viewHolder.distPicker.setMinValue(0);
                                viewHolder.distPicker.setMaxValue(areaNames[lv1City].length - 1);
                                viewHolder.distPicker.setDisplayedValues(areaNames[lv1City]);
                                viewHolder.distPicker.setValue(lv2Dist);
                                break;
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                String tag = "error";
                Utility.appDebugLog(TAG, tag + ":" + ex);
            }

        } else {
            // Hiding leaves the frame and its holder in place for the next call.
            animator.hide();
        }
    }

    private void updateStoreId() {

        // A null store name at the chosen index means the area is itself the store. Example:
        // lv1City 1, lv2Dist 2, lv3Store 0 with a store row ["A", "B"] reads city 1, then area 2,
        // then its first store's id.
        if (storeNames[lv1City][lv2Dist][lv3Store] != null) {
            storeId =
                    mBrandStoreNameInfo.getAllStoreName()
                            .get(lv1City).getSubCategory()
                            .get(lv2Dist).getSubCategory()
                            .get(lv3Store).getId();
            String tag = "P";
            tag = tag + " txvLv1City:" + txvLv1City[lv1City] +
                    ", area:" + areaNames[lv1City][lv2Dist] +
                    ", store:" + storeNames[lv1City][lv2Dist][lv3Store] +
                    ", Selected storeId:" + storeId;
            Utility.appDebugLog(TAG, tag);
        } else {
            // Areas with no stores keep a row of 100 nulls from buildStoreNameArrays, so every
            // lv3Store index lands here and the area's own id is used.
            storeId =
                    mBrandStoreNameInfo.getAllStoreName()
                            .get(lv1City).getSubCategory()
                            .get(lv2Dist).getId();
            String tag = "P";
            tag = tag + " txvLv1City:" + txvLv1City[lv1City] +
                    ", store:" + areaNames[lv1City][lv2Dist] +
                    ", Selected storeId:" + storeId;
            Utility.appDebugLog(TAG, tag);
        }

    }

    private String getNearestDistance(List<StoreInfo> storeList){
        // Three outcomes: NOT_FOUND without a location or with no stores, "0" when either device
        // coordinate is exactly 0, or a formatted distance to the closest store.
        String mNearestDistance = "0";
        float distance[] = new float[1];
        if (mLocation != null &&  !storeList.isEmpty()  ) {
            float mDistance = 0;
            mLatitude = mLocation.getLatitude();
            mstoreLongitude = mLocation.getLongitude();
            if (mLatitude != 0 && mstoreLongitude != 0) {
                for (StoreInfo storeDetailData : storeList) {
                    float result[] = new float[1];
                    // distanceBetween writes the distance in meters into result[0].
                    Location.distanceBetween(mLatitude, mstoreLongitude,
                            storeDetailData.getLocation().getLatitude(),
                            storeDetailData.getLocation().getLongitude(),
                            result);
                    String tag = "store: " + storeDetailData.getStore_name() + ", distance:" + result[0] + "m";
                    Utility.appDebugLog(TAG, tag);
                    // mDistance starts at 0, so the first store always becomes the current
                    // nearest. Each later store replaces it only when strictly closer.
                    if (mDistance == 0 || result[0] < mDistance) {
                        mDistance = result[0];
                        storeNearest = storeDetailData;
                    }
                    distance[0] = mDistance;
                }
                // Example: 2340 m gives 2.34, rounded half-up to 1 decimal, so 2.3 goes into the
                // km string. 734.6 m is printed whole by the "###" pattern as 735 in the m string.
                if (distance[0] > 1000) {
                    mNearestDistance = getString(R.string.storelist_distance_km, String.valueOf(new BigDecimal(distance[0] / 1000).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue()));
                }
                else {
                    mNearestDistance = getString(R.string.storelist_distance_m, new DecimalFormat("###").format(distance[0]));
                }
            }
        }
        else{
            return notFoundValue;
        }
        String tag = "mNearestDistance";
        Utility.appDebugLog(TAG, tag + ":" + mNearestDistance);
        return mNearestDistance;
    }

    private void adjustFeatureImageHeight() {
        // The listener waits until the title layout has been measured, because the height below is
        // computed from the measured sizes of the views around it.
        mTitleLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        //调整背景布局高度
                        mTitleLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        // The image fills the screen height that the fast-button bar, the title,
                        // the app bar and the status bar leave. Example: 1920 − 150 − 300 − 168 −
                        // 72 = 1230 px. The status bar height is converted as dp.
                        mFeatureImage.getLayoutParams().height =
                                AndroidUtils.getScreenHeight(mContext)
                                        - mFastBtnLayout.getMeasuredHeight()
                                        - mTitleLayout.getHeight()
                                        - mAppBarLayout.getMeasuredHeight()
                                        - Utility.convertDpToPixel(MyApplication.getStatusBarHeight(), mContext);
                    }
                }
        );
    }

    private void showNewsAndCoupons() {
        // News is shown whenever it has arrived. Coupons also need the user to be logged in.
        if (newsList != null) setNewsView();
        if (MemberHelper.getIsLogin(mContext) && couponList != null) setCouponView();
    }


    /**
     * The isScroll flag keeps only one blink loop posted. stopArrowBlink clears the flag and removes every
     * pending blink.
     */
    private void startArrowBlink() {
        if (!isScroll) {
            isScroll = true;
            handler.post(blinkRunnable);
        }
    }

    private void initScrollListener() {
        // Scrolling back toward the top restarts the blink. Any other change, including zero,
        // stops it and hides the arrow until setBrandView shows it again.
        mScrollView.setSmoothScrollingEnabled(true);
        // 取得滑動位置
        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView scrollView, int x, int y,
                                       int oldX, int oldY) {
                // 往下滑動為正值
                // 往上滑動為負值
                // 由正變負時停止閃爍
                // 由負變正時開始閃爍
                int j = oldY - y;

                Utility.appDebugLog("BrandActivity", "dy:" + j);
                if (j > 0) {
                    startArrowBlink();
                } else {
                    stopArrowBlink();
                    mImgDown.setVisibility(View.GONE);
                }
            }

        });
    }

    /**
     * 箭頭閃爍設定
     */
    private void initArrowBlink() {
        // This handler is later replaced by the one created in initBrandGallery. The start and
        // stop calls after that use the new field.
        handler = new Handler();
        blinkRunnable = new Runnable() {
            @Override
            public void run() {
                // Each run flips the selected state and posts itself again after mDelay, so the
                // blink goes on until stopArrowBlink removes it.
                mImgDown.setSelected(!mImgDown.isSelected());
                handler.postDelayed(this, mDelay);
            }
        };
        // The flag is set together with the first delayed post, so the startArrowBlink in onResume
        // finds it set and posts nothing more.
        isScroll = true;
        handler.postDelayed(blinkRunnable, mDelay);
    }

    /**
     * 箭頭閃爍手動關掉
     */
    private void stopArrowBlink() {
        isScroll = false;
        handler.removeCallbacks(blinkRunnable);
    }

    private Runnable blinkRunnable;

    private void setShareMenuVisibility(int visible) {
        // Showing the share grid hides the menu, and hiding the share grid brings the menu back,
        // so the panel never shows both.
        if (visible == View.VISIBLE) {
            mPopShareMain.setVisibility(visible);
            mPopMenuMain.setVisibility(View.GONE);
        } else {
            mPopShareMain.setVisibility(visible);
            mPopMenuMain.setVisibility(View.VISIBLE);
        }
    }

    private void setMoreServiceVisibility(int visible) {
        // The blink pauses while the service panel is open and resumes when it closes.
        if (visible == View.VISIBLE) {
            stopArrowBlink();
        } else {
            startArrowBlink();
        }

        mMoreServiceLayout.setVisibility(visible);
    }

    private void initBrandSelect(List<BrandInfo> brandList) {
        // The brand selector opens at once only when there is more than one brand to choose from.
        if (brandList.size() > 1) {
            mBrandSelectLayout.setVisibility(View.VISIBLE);
            if (mBrandAdapter != null) {
                // A second response fills the existing adapter instead of replacing the grid's
                // adapter.
                mBrandAdapter.addAll(brandList);
            } else {
                mBrandAdapter = new PopBrandAdapter(mContext, brandList);
                mBrandGridView.setAdapter(mBrandAdapter);
            }
            mBrandAdapter.setOnItemClickedListener(new PopBrandAdapter.OnItemClickedListener() {
                @Override
                public void OnClicked(BrandInfo data, int position) {
                    sendGAClick(R.string.ga_brand,
                            R.string.ga_category_brand,
                            R.string.ga_action_brand,
                            getString(R.string.ga_label_brand, data.getName()));
                    mBrandSelectLayout.setVisibility(View.GONE);
                    // Finds the smallest forward step from the gallery position that lands on the
                    // tapped brand. Example: 3 brands, gallery at 301, tap 0: steps 0, 1, 2 give
                    // 1, 2, 0, so 303 is selected.
                    for (int i = 0; i < brandList.size(); i++) {
                        if ((mGallery.getSelectedItemPosition() + i) % brandList.size() == position) {
                            mGallery.setSelection(mGallery.getSelectedItemPosition() + i);
                            // The progress dialog shows only when the gallery actually moves. The
                            // page reload itself comes from the gallery's selection listener.
                            if (i != 0) {
                                // 出現 progres bar 更新
                                showProgressDialog();
                            }
                            break;
                        }
                    }
                }
            });
        }
    }

    /**
     * 類別轉換輪播
     * */
    private void initBrandGallery() {
        try {
            // With one brand there is no gallery. That brand, at index 0, is shown at once.
            if (brandList.size() == 1) {
                Utility.appDebugLog("BrandActivity", "mNowBrandPosition:" + mNowBrandPosition);
                mNowBrand = brandList.get(mNowBrandPosition);
                sendGAClick(R.string.ga_brand,
                        R.string.ga_category_brand,
                        R.string.ga_action_brand,
                        getString(R.string.ga_label_brand, mNowBrand.getName()));
                showNowBrand();
            } else {
                for (BrandInfo pictureInfo : brandList) {
                    // Both icon lists follow brandList's order, and the PictureAdapter shows the
                    // gray or colored icon by position.
                    mIconList.add(pictureInfo.getIcons().getCategory_image().getUrl());
                    mGrayIconList.add(pictureInfo.getIcons().getCategory_image_gray().getUrl());
                }
                pictureAdapter = new PictureAdapter(this, mIconList, mGrayIconList);
                mGallery.setAdapter(pictureAdapter);
                // The gallery starts at the middle of the adapter's item count.
                mGallery.setSelection(mGallery.getCount() / 2);
                // This new handler replaces the one from initArrowBlink. Both the delayed brand
                // switch and later blink calls use it.
                handler = new Handler();
                // Turns mNowBrandPosition into the current brand and reloads the page. It is
                // always posted with a 500 ms delay, and any pending copy is removed first.
                final Runnable runnable = new Runnable() {

                    @Override
                    public void run() {
                        Utility.appDebugLog("BrandActivity", "mNowBrandPosition:" + mNowBrandPosition);
                        mNowBrand = brandList.get(mNowBrandPosition);
                        sendGAClick(R.string.ga_brand,
                                R.string.ga_category_brand,
                                R.string.ga_action_brand,
                                getString(R.string.ga_label_brand, mNowBrand.getName()));
                        showNowBrand();
                    }
                };

                mGallery.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // While a finger is down, selection changes schedule no reload. Lifting it
                        // schedules one reload 500 ms later, and returning false leaves the touch
                        // for the gallery to handle.
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                mFlagTouch = false;
                                break;
                            case MotionEvent.ACTION_UP:
                                mFlagTouch = true;
                                handler.removeCallbacks(runnable);
                                handler.postDelayed(runnable, 500);
                                break;
                        }
                        return false;
                    }
                });

                mGallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        Utility.appDebugLog("BrandActivity", "position:" + position);
                        // Positions at or above the brand count are reduced modulo the count, for
                        // example 301 with 3 brands gives 1. A lower position leaves
                        // mNowBrandPosition unchanged.
                        if (position >= mIconList.size()) {
                            mNowBrandPosition = position % mIconList.size();
                        }

                        // The selected icon is highlighted even while a drag is still under way.
                        pictureAdapter.setSelectItem(mNowBrandPosition);
                        if (mFlagTouch) {
                            handler.removeCallbacks(runnable);
                            handler.postDelayed(runnable, 500);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                mBtnBrandLeftLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each button moves the gallery one step, and the selection listener then
                        // schedules the brand switch.
                        mGallery.setSelection(mGallery.getSelectedItemPosition() - 1);
                    }
                });
                mBtnBrandRightLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mGallery.setSelection(mGallery.getSelectedItemPosition() + 1);
                    }
                });

            }
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    private void showNowBrand() {
        // brand 初始頁面
        setBrandView();
        //set off news
        mFormNews.setVisibility(View.GONE);
        if (newsList != null) newsList.clear();
        requestNewsList();
        //set off coupons
        mFormCoupons.setVisibility(View.GONE);
        if (couponList != null) couponList.clear();
        // Coupons are requested only for a logged-in user, which matches the check in
        // showNewsAndCoupons.
        if (MemberHelper.getIsLogin(mContext)) requestCouponList();
        /**
         * 連鎖門市
         */
        requestStoreList();
        // Uses the last store-name response. Before that response arrives, nothing matches and
        // only a log line is written; brandStoreNameListener builds the arrays again later.
        buildStoreNameArrays(mNowBrand.getId());
        // 右下
        setFansAdapter();

        // The share image is loaded as a Bitmap through Glide into a CustomTarget. Clearing the
        // load leaves shareBitmap as it was.
        if(!getFansImageUrl(shareKey).equals("")){
            Glide.with(mContext)
                    .asBitmap()
                    .load(getFansImageUrl(shareKey))
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            shareBitmap = bitmap;
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }

                    });
        } else
        {
            shareBitmap = null;
        }
    }

    private void setBrandView() {
        // A preset height is applied only when the feature image reports positive dimensions.
        if (mNowBrand.getIcons().getFeature_image().getHeight() > 0
                && mNowBrand.getIcons().getFeature_image().getWidth() > 0) {
            // This preset height is overridden by adjustFeatureImageHeight once the layout has been measured.
            mFeatureImage.getLayoutParams().height = Utility.getScaleHeight(mContext, 640, 580);
        }
        // 設定該點顯示與否
        mFeatureImage.setVisibility(View.INVISIBLE);
        Utility.showImage(mNowBrand.getIcons().getFeature_image().getUrl(), mFeatureImage, mProgressLayout,
                new ImageHelper.ImageLoadListener() {
                    @Override
                    public void onSuccess() {
                        mFeatureImage.setVisibility(View.VISIBLE);
                        Utility.fadeInAndShowImage(mFeatureImage);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFailed() {
                        mFeatureImage.setVisibility(View.VISIBLE);
                        Utility.fadeInAndShowImage(mFeatureImage);
                        dismissProgressDialog();
                    }
                });
        mTxvTitle.setText(mNowBrand.getName());
        mTxvSubTitle.setText(mNowBrand.getSummary());
        Utility.setWebView(mContext, mWebView, mNowBrand.getContent());
        adjustFeatureImageHeight();

        // The arrow is shown again and the page scrolls to the top for each brand.
        mImgDown.setVisibility(View.VISIBLE);
        mScrollView.smoothScrollTo(0, 0);
    }

    private boolean hasWriteStoragePermission() {
        // Runtime permissions exist only from Android M, so older versions count as granted.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns whether a request was sent, which popBtnShare uses to stop and wait for the result.
     */
    private boolean requestWriteStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[] {writeStoragePermission}, ACCESS_WRITE_EXTERNAL_STORAGE);
            return true;
        }
        return false;
    }

    private void setFansAdapter() {
        try {
            // The first successful call creates and attaches the adapter. Later brands are added
            // to it.
            if (mWebAdapter != null) {
                mWebAdapter.add(mNowBrand.getFans_and_share());
            } else {
                mWebAdapter = new PopWebAdapter(mContext, mNowBrand.getFans_and_share());
                mGridView.setAdapter(mWebAdapter);
            }
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    private void requestStoreList() {
        // Store list for the current brand only. Its response resets showDistance so the nearest
        // store is measured again.
        List<String> brand = new ArrayList<>();
        brand.add(mNowBrand.getId());

        pendingRequests.add(storeListListener.getClass().getName());
        Backend_API.getInstance().storeList(
                new StoreListBody(brand,null,false),
                new WMAService(
                        mContext,
                        storeListListener)
        );
    }

    /**
     * When several entries share the brand id, the loop keeps the last one. Rows are overwritten
     * only for cities and areas this brand has, so other rows keep what an earlier build left.
     */
    private void buildStoreNameArrays(String brandId) {
        Utility.appDebugLog("BrandActivity", "brandId:" + brandId);
        mBrandStoreNameInfo = new BrandStoreNameInfo();
        for (BrandStoreNameInfo brandStoreNameInfo : this.brandStoreNames) {
            if (brandStoreNameInfo.getBrand_id().equals(brandId)) {
                mBrandStoreNameInfo = brandStoreNameInfo;
            }
        }

        if (!mBrandStoreNameInfo.getBrand_id().equals("")) {
            cityNames.clear();
            cityToAreas.clear();
            List<CategoryDetail> lv1Category = mBrandStoreNameInfo.getAllStoreName();
            for (int i = 0; i < lv1Category.size(); i++) {
                cityNames.add(lv1Category.get(i).getTitle());
                cityToAreas.put(lv1Category.get(i).getTitle(), lv1Category.get(i).getSubCategory());
            }
            // Stored in the static city array that initPickers and the logs in updateStoreId read.
            txvLv1City = cityNames.toArray(new String[cityNames.size()]);

            for (int i = 0; i < cityNames.size(); i++) {
                currentAreas = cityToAreas.get(cityNames.get(i));
                List<String> temp_areaNames = new ArrayList<>();
                for (int j = 0; j < currentAreas.size(); j++) {
                    temp_areaNames.add(currentAreas.get(j).getTitle());
                    // Each area first gets a row of 100 nulls, which marks it as having no stores.
                    // The row is replaced only when the area has a non-empty store level. Example:
                    // area A with stores s1 and s2 gives {"s1", "s2"}.
                    storeNames[i][j] = new String[100];
                    if(currentAreas.get(j).getSubCategory() != null) {
                        currentStores = currentAreas.get(j).getSubCategory();
                        List<String> temp_storeNames = new ArrayList<>();
                        for (int k = 0; k < currentStores.size(); k++) {
                            temp_storeNames.add(currentStores.get(k).getTitle());
                        }
                        if (!temp_storeNames.isEmpty()) {
                            storeNames[i][j] = temp_storeNames.toArray(new String[temp_storeNames.size()]);
                        }
                    }
                }
                // A city with no areas keeps its previous row, which starts as 100 nulls.
                if (!temp_areaNames.isEmpty()) {
                    areaNames[i] = temp_areaNames.toArray(new String[temp_areaNames.size()]);
                }
            }
        } else {
            Utility.appDebugLog("BrandActivity", "FOUND NO BRAND_ID!!!");
        }
    }

    private void initPickers(final AvastFrameViewHolder viewHolder) {
        // Returns only when a build found no cities, because the static array starts with 100
        // slots.
        if(txvLv1City.length == 0) return;
        try{

            // The picker state is kept out of the parent's saved hierarchy, so a restore cannot
            // set values outside the ranges set here.
            viewHolder.cityPicker.setSaveFromParentEnabled(false);
            viewHolder.cityPicker.setSaveEnabled(true);
            // Displayed values are cleared before the range changes, because NumberPicker rejects
            // a range larger than its current displayed array.
            viewHolder.cityPicker.setDisplayedValues(null);
            viewHolder.cityPicker.setMinValue(0);
            viewHolder.cityPicker.setMaxValue(txvLv1City.length - 1);
            viewHolder.cityPicker.setDisplayedValues(txvLv1City);
            // The city picker always starts at the first city and does not wrap.
            viewHolder.cityPicker.setValue(0);
            viewHolder.cityPicker.setWrapSelectorWheel(false);
            viewHolder.cityPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    viewHolder.distPicker.setSaveFromParentEnabled(false);
                    viewHolder.distPicker.setSaveEnabled(true);
                    viewHolder.distPicker.setDisplayedValues(null);
                    viewHolder.distPicker.setMinValue(0);
                    // Changing the city resets the area picker to that city's first area. The
                    // store picker is shown only when that area has a store level.
                    viewHolder.distPicker.setMaxValue(areaNames[newVal].length - 1);
                    viewHolder.distPicker.setDisplayedValues(areaNames[newVal]);
                    viewHolder.distPicker.setValue(0);
                    viewHolder.distPicker.setWrapSelectorWheel(false);
                    viewHolder.distPicker.requestLayout();

                    lv1City = newVal;
                    lv2Dist = 0;
                    if (storeNames[lv1City][lv2Dist][0] != null) {
                        viewHolder.storePicker.setSaveFromParentEnabled(false);
                        viewHolder.storePicker.setSaveEnabled(true);
                        viewHolder.storePicker.setDisplayedValues(null);
                        viewHolder.storePicker.setMinValue(0);
                        viewHolder.storePicker.setMaxValue(storeNames[lv1City][lv2Dist].length - 1);
                        viewHolder.storePicker.setDisplayedValues(storeNames[lv1City][lv2Dist]);
                        viewHolder.storePicker.setValue(0);
                        viewHolder.storePicker.setWrapSelectorWheel(false);
                        viewHolder.storePicker.requestLayout();
                        lv3Store = 0;
                        viewHolder.storePicker.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.storePicker.setVisibility(View.GONE);
                    }
                }
            });

            // A city row with no areas hides the area picker and returns before the store picker
            // is set up.
            if (areaNames[lv1City].length == 0) {
                viewHolder.distPicker.setVisibility(View.GONE);
                return;
            } else {
                viewHolder.distPicker.setSaveFromParentEnabled(false);
                viewHolder.distPicker.setSaveEnabled(true);
                viewHolder.distPicker.setDisplayedValues(null);
                viewHolder.distPicker.setMinValue(0);
                viewHolder.distPicker.setMaxValue(areaNames[lv1City].length - 1);
                viewHolder.distPicker.setDisplayedValues(areaNames[lv1City]);
                viewHolder.distPicker.setValue(lv2Dist);
                viewHolder.distPicker.setWrapSelectorWheel(false);

                viewHolder.distPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        // lv2Dist and lv3Store change together, so updateStoreId always reads a store
                        // inside the chosen area.
                        lv2Dist = newVal;
                        lv3Store = 0;
                        if (storeNames[lv1City][lv2Dist][0] != null) {
                            viewHolder.storePicker.setSaveFromParentEnabled(false);
                            viewHolder.storePicker.setSaveEnabled(true);
                            viewHolder.storePicker.setDisplayedValues(null);
                            viewHolder.storePicker.setMinValue(0);
                            viewHolder.storePicker.setMaxValue(storeNames[lv1City][newVal].length - 1);
                            viewHolder.storePicker.setDisplayedValues(storeNames[lv1City][newVal]);
                            viewHolder.storePicker.setValue(0);
                            viewHolder.storePicker.setWrapSelectorWheel(false);
                            viewHolder.storePicker.requestLayout();
                            viewHolder.storePicker.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.storePicker.setVisibility(View.GONE);
                        }
                    }
                });
            }

            // The store picker is hidden when the chosen area has no store row or when its first
            // slot is null.
            if (storeNames[lv1City][lv2Dist].length == 0 || storeNames[lv1City][lv2Dist][0] == null) {
                viewHolder.storePicker.setVisibility(View.GONE);
            } else {
                viewHolder.storePicker.setSaveFromParentEnabled(false);
                viewHolder.storePicker.setSaveEnabled(true);
                viewHolder.storePicker.setDisplayedValues(null);
                viewHolder.storePicker.setMinValue(0);
                viewHolder.storePicker.setMaxValue(storeNames[lv1City][lv2Dist].length - 1);
                viewHolder.storePicker.setDisplayedValues(storeNames[lv1City][lv2Dist]);
                viewHolder.storePicker.setValue(lv3Store);
                viewHolder.storePicker.setWrapSelectorWheel(false);
                viewHolder.storePicker.setVisibility(View.VISIBLE);

                viewHolder.storePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        // Only the index is recorded. updateStoreId reads it when the user
                        // confirms.
                        lv3Store = newVal;
                    }
                });
            }
        }
        catch(Exception ex){
            String tag = "error";
            Utility.appDebugLog(TAG, tag + ":" + ex);
        }
    }

    private void requestCouponList() {
        List<String> brand = new ArrayList<>();
        brand.add(mNowBrand.getId());
        // Coupon search for the current brand. It is not added to pendingRequests, so it does not
        // hold the dialog open.
        Backend_API.getInstance().
                couponSearch(
                        new CouponListBody(
                                brand,
                                false,
                                0),
                        new WMAService(
                                mContext,
                                couponListListener));
    }

    private void requestNewsList() {
        List<String> brand = new ArrayList<>();
        brand.add(mNowBrand.getId());
        // News is tracked, so the dialog waits for this response.
        pendingRequests.add(newsListListener.getClass().getName());
        Backend_API.getInstance()
                .getNewsList(new NewsListBody(brand,false,0),
                        new WMAService(
                                mContext,
                                newsListListener));
    }

    private void setCouponView() {
        // A new adapter and item are built on each call, so a repeated response replaces the
        // section.
        FormViewAdapter adapter = new FormViewAdapter();
        couponItem = new CoverDetailBottomItem(this, getString(R.string.cover_h_coupons), couponList);
        couponItem.setOnMoreClickedListener(new CoverDetailBottomItem.OnMoreClickedListener() {
            @Override
            public void OnClicked() {
                sendGAClick(R.string.ga_brand, R.string.ga_category_brand, R.string.ga_action_brandlink, getString(R.string.ga_label_brandcoupon, mNowBrand.getName()));
                CouponListActivity.launch(mContext, mNowBrand.getId());
            }
        });
        couponItem.setOnItemClickedListener(new CoverDetailBottomItem.OnItemClickedListener() {
            @Override
            public void OnClicked(String id) {
                sendGAClick(R.string.ga_brand, R.string.ga_category_brand, R.string.ga_action_brandlink, getString(R.string.ga_label_brandcoupon, mNowBrand.getName()));
                CouponDetailActivity.launch(mContext, id);
            }
        });
        adapter.add(couponItem);
        mFormCoupons.setAdapter(adapter);
        if(!couponList.isEmpty()) {
            mFormCoupons.setVisibility(View.VISIBLE);
        }
        // The news and coupon flag set to "false" hides the section even when it has items.
        if(FunctionHelper.getNewsCoupon(mContext).equals("false")){
            mFormCoupons.setVisibility(View.GONE);
        }
    }

    private void setNewsView() {
        FormViewAdapter adapter = new FormViewAdapter();
        newsItem = new CoverDetailBottomItem(this, newsList, getString(R.string.cover_h_news));
        newsItem.setOnMoreClickedListener(new CoverDetailBottomItem.OnMoreClickedListener() {
            @Override
            public void OnClicked() {
                sendGAClick(R.string.ga_brand, R.string.ga_category_brand, R.string.ga_action_brandlink, getString(R.string.ga_label_brandnews, mNowBrand.getName()));
                NewsListActivity.launch(mContext, mNowBrand.getId());
            }
        });
        newsItem.setOnItemClickedListener(new CoverDetailBottomItem.OnItemClickedListener() {
            @Override
            public void OnClicked(String id) {
                sendGAClick(R.string.ga_brand, R.string.ga_category_brand, R.string.ga_action_brandlink, getString(R.string.ga_label_brandnews, mNowBrand.getName()));
                NewsDetailActivity.launch(mContext, id);
            }
        });
        adapter.add(newsItem);
        mFormNews.setAdapter(adapter);
        if(!newsList.isEmpty()) {
            mFormNews.setVisibility(View.VISIBLE);
        }
        if(FunctionHelper.getNewsCoupon(mContext).equals("false")){
            mFormNews.setVisibility(View.GONE);
        }
    }

    private String getFansImageUrl(String key) {
        try {
            // Returns the image URL of the first entry with the key and a non-null image. It
            // returns "" when none matches or when mNowBrand is null and the lookup throws.
            for (ConfigInfoResponse.ConfigInfo data : mNowBrand.getFans_and_share()) {
                if (data.key.equals(key)) {
                    if (data.image != null) {
                        return data.image.getUrl();
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    private void openFansLink(String shareType) {
        // The link value is opened with ACTION_VIEW. Both panels are closed afterwards, whether or
        // not a link existed.
        if (!getFansValue(shareType).equals("")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getFansValue(shareType)));
            mContext.startActivity(intent);
        } else {
            Toast.makeText(mContext, "此功能尚未開放", Toast.LENGTH_SHORT).show();
        }
        btnCloseService();
    }

    private String getFansValue(String key) {
        String value = "";
        try {
            // The first entry with a matching key decides the result, and a null value there gives
            // "".
            for (ConfigInfoResponse.ConfigInfo data : mNowBrand.getFans_and_share()) {
                if (data.key.equals(key)) {
                    if (data.value != null) {
                        value = data.value;
                    }
                    return value;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return value;
    }

    private void requestBrandStoreName() {
        List<String> storeName = new ArrayList<>();
        for (int i = 0; i < storeList.size(); i++) {
            storeName.add(storeList.get(i).getId());
        }
        // Asks for the store-name tree. Its handler builds the arrays for mNowBrand.
        Backend_API.getInstance().
                brandStoreName(
                        new BrandStoreNameBody(null),
                        new WMAService(
                                mContext,
                                brandStoreNameListener));
    }

    private void updateWorkStatus() {
        // Only an empty pending list closes the dialog, so the last tracked response to finish
        // closes it.
        if (pendingRequests.isEmpty()) {
            dismissProgressDialog();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes layers from the inside out. With the share grid open, the first back returns
        // to the menu, the next closes the panel, and the third leaves the screen.
        if (mPopShareMain.getVisibility() == View.VISIBLE) {
            setShareMenuVisibility(View.GONE);
        } else if (mMoreServiceLayout.getVisibility() == View.VISIBLE) {
            setMoreServiceVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case ACCESS_WRITE_EXTERNAL_STORAGE:
                // A granted result runs the share again so the image can be attached. A denial
                // does nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Utility.appDebugLog(TAG, "取得授權，可以執行動作了");
                    popBtnShare();
                }
                break;
            case ACCESS_FINE_LOCATION:
                // A grant builds and connects the location client. A denial leaves the distance
                // view hidden.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 如果允許授權，進行需要這個認證的動作
                    connectGoogleApiClient();
                }
                break;
            default:
                break;
        }

    }

    /**
     * google location api
     */
    @Override
    protected void onStop() {
        // 使用完畢後將 GoogleApiClient 中斷連接
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            // Disconnects on stop, and onResume connects again.
            mGoogleApiClient.disconnect();
        }
        super.onStop();
    }

    @Override
    public void onConnected(Bundle bundle) {
        String tag = "mGoogleApiClient onConnected";
        Utility.appDebugLog(TAG, tag);
        // 位置連線完成，可以進行需要位置資訊的動作
        setStoreAndDistanceView();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult result) {
        // Only a missing Play service is reported. Other connection failures are ignored.
        if (result.getErrorCode() == ConnectionResult.SERVICE_MISSING) {
            Toast.makeText(this, R.string.google_play_service_missing, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending blink so the handler stops posting after the screen is gone.
        stopArrowBlink();
    }

    /**
     * An inner class, so its buttons can reach the activity's indexes, updateStoreId and storeId.
     */
    public class AvastFrameViewHolder {
        @BindView(R.id.city_picker)
        NumberPicker cityPicker;
        @BindView(R.id.dist_picker)
        NumberPicker distPicker;
        @BindView(R.id.store_picker)
        NumberPicker storePicker;
        @BindView(R.id.contentTop)
        RelativeLayout contentTop;
        @BindView(R.id.btnSelectStoreCancel)
        TextView btnSelectStoreCancel;
        @BindView(R.id.txvSelectTitle)
        TextView txvSelectTitle;
        private OutInAnimate animator;

        public AvastFrameViewHolder(View view, OutInAnimate animatorPara) {
            this.animator = animatorPara;
            // Binds the pickers and buttons through the generated binding class, which also wires
            // cancel and confirm.
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.btnSelectStoreCancel)
        void cancel() {
            // Cancel only hides the frame. The indexes keep whatever the pickers last set.
            animator.hide();
        }

        @OnClick(R.id.btnSelectStoreOk)
        void confirm() {
            // The frame is hidden first. The store id is then worked out from the three indexes,
            // and any lookup failure is logged without opening the menu.
            animator.hide();
            try {
                updateStoreId();
                StoreMenuListActivity.launch(mContext, storeId);
            } catch (Exception ex) {
                String tag = "error";
                Utility.appDebugLog(TAG, tag + ":" + ex);
            }
        }
    }

}
