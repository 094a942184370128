/*
 * Shows one store's detail page. It reads a store id from the launching intent, requests that
 * store with the cache off, keeps the first record with a matching id, and then asks for its brand
 * when a brand provider exists. pendingLoaders is the shared completion list: each request adds a
 * class name when it starts and removes it when it ends. Only when that list is empty does
 * updateWorkStatus fill the image pager, title, contact and web blocks and close the progress
 * dialog. Scrolling fades the nav bar and status bar in across the pager's height.
 */
package com.ixvovo.baseresource.store;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.annimon.stream.Stream;
import com.christophesmet.android.views.maskableframelayout.MaskableFrameLayout;
import com.ixvovo.baseresource.BaseActivity;
import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.R2;
import com.ixvovo.baseresource.buttonid.StoreDetailButtonIdManager;
import com.ixvovo.baseresource.formitem.BottomButtonsBar;
import com.ixvovo.baseresource.helper.ButtonHelper;
import com.ixvovo.baseresource.helper.ImageHelper;
import com.ixvovo.baseresource.helper.ImagesHelper;
import com.ixvovo.baseresource.helper.StoreInfoGetter;
import com.ixvovo.baseresource.helper.StoreLocalConfigHelper;
import com.ixvovo.baseresource.helper.Utility;
import com.ixvovo.baseresource.model.StoreInfoGetterCallback;
import com.ixvovo.baseresource.model.local.ButtonBean;
import com.ixvovo.baseresource.model.local.ContentViewBean;
import com.ixvovo.baseresource.widget.ContentView;
import com.ixvovo.baseresource.widget.GeneralPagerAdapter;
import com.ixvovo.mmrmnetwork.model.FeatureImage;
import com.ixvovo.mmrmnetwork.model.brand.BrandInformationBean;
import com.ixvovo.mmrmnetwork.model.store.StoreInformationBean;
import com.ixvovo.mmrmstoreapi.helper.StoreHelper;
import com.ixletia.util.AndroidUtils;
import com.ixvovo.wmacommonkit.common.WMAUtility;
import com.ixvovo.wmacommonkit.widget.ImageScrollView;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.relex.circleindicator.CircleIndicator;

/**
 * 店家資訊 : 一般風格
 */
@Route(path = "/baseresource/StandardStyleStoreDetailActivity")
public class StandardStyleStoreDetailActivity extends BaseActivity {

    /**
     * These views are assigned by the matching _ViewBinding class and set back to null by its
     * unbind.
     */
    @BindView(R2.id.store_image_viewpager)
    ViewPager mStoreImageViewpager;
    @BindView(R2.id.indicator)
    CircleIndicator mIndicator;
    @BindView(R2.id.store_nav_container)
    RelativeLayout mNavContainer;
    @BindView(R2.id.brand_image_container)
    MaskableFrameLayout mBrandImageContainer;
    @BindView(R2.id.store_brand_image)
    ImageView mStoreBrandImage;
    @BindView(R2.id.nav_bar)
    ConstraintLayout mNavBar;
    @BindView(R2.id.store_content_view)
    ContentView mContentView;
    @BindView(R2.id.store_scroll_view)
    ImageScrollView mScrollView;
    @BindView(R2.id.bottom_buttons_bar)
    FormView mBottomButtonsContainer;

    /**
     * Stays 0 when the intent has no extras, and the request and the id filter then both use 0.
     */
    private int storeId;
    /**
     * The pager's measured height in pixels, set after layout by measureViewPagerHeight. It stays
     * 0 until then, and while it is 0 the scroll fade does nothing.
     */
    private int viewPagerHeight;
    /**
     * Class names of loaders still running. ArrayList keeps duplicates and remove drops one
     * occurrence, so two requests from the same class need two removals.
     */
    private List<String> pendingLoaders = new ArrayList<>();
    private ButtonHelper buttonHelper;
    private StoreInfoGetter storeInfoGetter;
    /**
     * Null until a store whose id matches is found. Button clicks and binding check it first.
     */
    private StoreInformationBean storeInfo;
    /**
     * Maps brand id to brand info and grows through putAll; it is never cleared, so a retry keeps
     * brands already loaded.
     */
    private Map<Integer, BrandInformationBean> brandInfoMap = new HashMap<>();

    /**
     * These views are inflated in initView but not attached there; setupContentViews passes them
     * to mContentView.
     */
    private RelativeLayout titleContainer;
    private TextView titleText;
    private RelativeLayout contactContainer;
    private TextView telText;
    private TextView addressText;
    private TextView emailText;
    private FrameLayout contentContainer;
    private WebView contentWebView;

    @Override
    protected int getContentView() {

        return R.layout.activity_std_style_store_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initData must run first, because setupBottomButtons uses buttonHelper and
        // loadStoreInformation uses storeInfoGetter and the callback registered on it.
        initData();
        initView();
        setupBottomButtons();
        loadStoreInformation();
    }

    private void initData() {

        if (getIntent() != null && getIntent().getExtras() != null) {
            // Bundle.getInt returns 0 when the key is absent.
            storeId = getIntent().getExtras().getInt("std_style_store_detail_store_id");
        }

        buttonHelper = new ButtonHelper(mContext);
        storeInfoGetter = new StoreInfoGetter(mContext);
        storeInfoGetter.setStoreInfoGetterCallback(new StoreInfoGetterCallback() {
            @Override
            public void onStartLoad() {

                // Registering the getter here makes updateWorkStatus wait until onFinishLoad
                // removes it.
                showProgressDialog();
                pendingLoaders.add(storeInfoGetter.getClass().getName());
            }

            // Takes only the first store whose id equals storeId. For storeId 12 and results with
            // ids 7, 12, 12, only the first 12 is used. No match, including an empty list, shows
            // the error state.
            @Override
            public void onRequestSuccess(List<StoreInformationBean> storeInfoList) {

                // 篩選出指定 ID 的店家資料
                Stream.of(storeInfoList)
                    .filter(this::isTargetStore)
                    .findFirst()
                    .ifPresentOrElse(this::onStoreLoaded, this::onStoreNotFound);
            }

            // Shows the failure dialog and error view; the pendingLoaders entry is left for
            // onFinishLoad to remove.
            @Override
            public void onRequestFailure(boolean isServerError, String errorMsg) {

                Utility.showRequestFailureDialog(mContext, isServerError, errorMsg);
                setErrorStatus(true);
            }

            @Override
            public void onFinishLoad() {

                // Sets the first cache flag back to true after loadStoreInformation set it to
                // false, so later StoreHelper requests can use the cache.
                StoreHelper.getInstance().setCachePolicy(true, true);
                // If the brand request was already registered, the list is still not empty and
                // binding waits for onBrandInfoLoaded.
                pendingLoaders.remove(storeInfoGetter.getClass().getName());
                updateWorkStatus();
            }

            private boolean isTargetStore(StoreInformationBean store) {

                return store.getStore_id() == storeId;
            }

            private void onStoreLoaded(StoreInformationBean store) {

                setErrorStatus(false);
                storeInfo = store;

                // The brand API takes a list, so the single brand id is wrapped in one.
                List<Integer> brandIdList = new ArrayList<>();
                brandIdList.add(store.getBrand_id());
                // With no brand provider, binding runs with no brand image, and button clicks get
                // an empty BrandInformationBean.
                if (getBrandInfoProvider() != null) {
                    // The entry is added before the request, so a callback that answers at once
                    // still finds something to remove.
                    pendingLoaders.add(getBrandInfoProvider().getClass().getName());
                    getBrandInfoProvider().getBrandInformation(brandIdList, this::onBrandInfoLoaded);
                }
            }

            private void onStoreNotFound() {

                setErrorStatus(true);
            }

            // The parameter hides the field of the same name, which is why the field is reached
            // through the outer class name.
            private void onBrandInfoLoaded(Map<Integer, BrandInformationBean> brandInfoMap) {

                StandardStyleStoreDetailActivity.this.brandInfoMap.putAll(brandInfoMap);
                pendingLoaders.remove(getBrandInfoProvider().getClass().getName());
                updateWorkStatus();
            }
        });
    }

    private void initView() {

        // Transparent navigation and a dark status bar apply only on API 23+; the status bar
        // colour change in the scroll listener uses the same check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            WMAUtility.setTransparentNavigation((Activity) mContext, mNavContainer);
            WMAUtility.setDarkStatusBarColor(mContext);
        }
        // Tapping the error view starts the whole store load again.
        setOnErrorViewClickListener(view -> loadStoreInformation());

        // The nav bar starts fully transparent and the scroll listener raises its alpha.
        mNavBar.setAlpha(0f);

        ImagesHelper imagesHelper = new ImagesHelper(mContext);

        // The cast needs the pager's parent to be a ConstraintLayout, or it throws
        // ClassCastException.
        ConstraintLayout.LayoutParams viewPagerParams = (ConstraintLayout.LayoutParams) mStoreImageViewpager.getLayoutParams();
        // An empty configured ratio keeps the ratio set in the layout.
        if (!TextUtils.isEmpty(imagesHelper.getStoreDetail().getSize_ratio().getDimenRatio())) {
            viewPagerParams.dimensionRatio = imagesHelper.getStoreDetail().getSize_ratio().getDimenRatio();
        }


        // Posting waits until after layout, because getHeight returns 0 before the pager has been
        // measured.
        mStoreImageViewpager.post(this::measureViewPagerHeight);

        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // alpha = scrollY / height. For a height of 600 and scrollY of 150 it is 0.25.
                // Once scrollY passes the height no update runs, so the bar keeps the last value
                // set.
                if (viewPagerHeight != 0 && scrollY <= viewPagerHeight) {
                    float alpha = (float) scrollY / (float) viewPagerHeight;
                    mNavBar.setAlpha(alpha);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // The status bar is set to white with the same alpha, so it fades in
                        // together with the nav bar.
                        int originalColor = ContextCompat.getColor(mContext, R.color.white);
                        getWindow().setStatusBarColor(Utility.adjustAlpha(originalColor, alpha));
                    }
                }
            }
        });

        // Inflating with mContentView as parent gives the views the right layout params, but they
        // are not attached; ContentView adds them later.
        titleContainer = (RelativeLayout) LayoutInflater.from(mContext)
                .inflate(R.layout.view_store_detail_title, mContentView, false);
        titleText = titleContainer.findViewById(R.id.store_detail_title);

        contactContainer = (RelativeLayout) LayoutInflater.from(mContext)
                .inflate(R.layout.view_store_detail_contact_info, mContentView, false);
        telText = contactContainer.findViewById(R.id.store_detail_tel);
        addressText = contactContainer.findViewById(R.id.store_detail_address);
        emailText = contactContainer.findViewById(R.id.store_detail_email);

        contentContainer = (FrameLayout) LayoutInflater.from(mContext)
                .inflate(R.layout.view_store_detail_content, mContentView, false);
        contentWebView = contentContainer.findViewById(R.id.store_detail_content);

        // Title width is the screen width minus the brand image size and the brand container's
        // right margin. For example 1080 − 180 − 48 = 852 px.
        ViewGroup.LayoutParams titleParams = titleText.getLayoutParams();
        int titleWidth = AndroidUtils.getScreenWidth((Activity) mContext);
        titleWidth -= mContext.getResources().getDimensionPixelSize(R.dimen.store_detail_brand_image_size);
        titleWidth -= ((ViewGroup.MarginLayoutParams) mBrandImageContainer.getLayoutParams()).rightMargin;
        titleParams.width = titleWidth;

        setShadowImageVisibility(false, false);
    }

    private void measureViewPagerHeight() {

        this.viewPagerHeight = mStoreImageViewpager.getHeight();
    }

    /**
     * The buttons come from ButtonHelper's store detail config; clicks do nothing until storeInfo
     * is loaded.
     */
    private void setupBottomButtons() {

        FormViewAdapter buttonsAdapter = new FormViewAdapter();
        buttonsAdapter.add(
            new BottomButtonsBar.Builder(mContext)
                .setDataList(buttonHelper.getStoreDetail().getMain_button())
                .setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimaryDark))
                .setItemTitleTextColor(ContextCompat.getColor(mContext, R.color.white))
                .setClickListener(this::onBottomButtonClicked)
                .build()
        );
        mBottomButtonsContainer.setAdapter(buttonsAdapter);
    }

    private void onBottomButtonClicked(ButtonBean button) {

        if (storeInfo == null) {
            return;
        }

        // An empty bean stands in for a brand that has not loaded, so the manager always gets a
        // brand object.
        BrandInformationBean brandInfo = brandInfoMap.get(storeInfo.getBrand_id());
        brandInfo = (brandInfo == null) ? new BrandInformationBean() : brandInfo;

        // The progress dialog is shown and hidden around whatever the button triggers.
        StoreDetailButtonIdManager.bottomButtonsItemClick(mContext, button, storeInfo, brandInfo, new StoreDetailButtonIdManager.StoreDetailButtonIdLoadListener() {
            @Override
            public void onStartLoad() {
                showProgressDialog();
            }

            @Override
            public void onFinishLoad() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Builds one center-cropped page per feature image, with its content loaded from the image URL
     * by ImageHelper.
     */
    private ImageView createFeatureImageView(FeatureImage featureImage) {

        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageHelper.loadImage(mContext, imageView, featureImage.getUrl());

        return imageView;
    }

    private void loadStoreInformation() {

        // The cache is switched off for this request; onFinishLoad switches it back on.
        List<Integer> storeIdList = new ArrayList<>();
        storeIdList.add(storeId);

        // 不使用 cache
        StoreHelper.getInstance().setCachePolicy(false, true);
        storeInfoGetter.getStoreInformation(storeIdList, "all");
    }

    /**
     * Runs after each loader finishes. It binds data only when no loaders remain, and it closes
     * the dialog even when no store was found.
     */
    private void updateWorkStatus() {

        if (pendingLoaders.isEmpty()) {
            if (storeInfo != null) {
                bindStoreData();
                setupContentViews();
            }
            dismissProgressDialog();
        }
    }

    /**
     * Needs storeInfo to be non-null, which updateWorkStatus checks.
     */
    private void bindStoreData() {

        BrandInformationBean brandInfo = brandInfoMap.get(storeInfo.getBrand_id());
        // The round brand image is loaded only when brand info exists and the local config does
        // not hide it.
        if (brandInfo != null && !StoreLocalConfigHelper.getInstance().getStoreBrandImageHidden()) {
            ImageHelper.loadRoundImage(
                mContext,
                mStoreBrandImage,
                brandInfo.getFeature_image_small().getUrl(),
                true
            );
        }

        setupImagePager();

        setNavTitleText(storeInfo.getTitle());

        titleText.setText(storeInfo.getTitle());

        String tel = storeInfo.getTel();
        String address = storeInfo.getAddress();
        String email = storeInfo.getEmail();
        // The contact block is hidden only when tel, address and email are all empty; otherwise
        // all three are set, including any empty ones.
        if (TextUtils.isEmpty(tel) && TextUtils.isEmpty(address) && TextUtils.isEmpty(email)) {
            contactContainer.setVisibility(View.GONE);
        } else {
            telText.setText(storeInfo.getTel());
            addressText.setText(storeInfo.getAddress());
            emailText.setText(storeInfo.getEmail());
        }

        String storeContent = storeInfo.getContent();
        // Store content is shown as local web content; with no content the block is hidden.
        if (!TextUtils.isEmpty(storeContent)) {
            WMAUtility.loadLocalWebContent(mContext, contentWebView, storeInfo.getContent());
        } else {
            contentContainer.setVisibility(View.GONE);
        }
    }

    private void setupImagePager() {

        List<ImageView> imageViewList = Stream.of(storeInfo.getImages())
                .map(this::createFeatureImageView)
                .toList();

        // With no images, a placeholder page keeps the pager from being empty.
        if (imageViewList.isEmpty()) {
            ImageView placeholderImage = new ImageView(mContext);
            placeholderImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            placeholderImage.setBackgroundColor(ContextCompat.getColor(mContext, R.color.image_placeholder));
            placeholderImage.setImageResource(R.mipmap.img_common_placeholder_pic_n);
            imageViewList.add(placeholderImage);
        }

        GeneralPagerAdapter imageViewAdapter = new GeneralPagerAdapter(imageViewList);

        mStoreImageViewpager.setAdapter(imageViewAdapter);
        mIndicator.setViewPager(mStoreImageViewpager);

        // One page, whether a single image or the placeholder, needs no indicator.
        if (imageViewList.size() < 2) {
            mIndicator.setVisibility(View.GONE);
        }
    }

    private void setupContentViews() {

        List<ContentViewBean> viewBeanList = new ArrayList<>();
        // Order is title, contact, content, with light, dark and light backgrounds; hidden
        // containers are still passed in.
        viewBeanList.add(new ContentViewBean(titleContainer, ContentViewBean.BACKGROUND_TYPE_LIGHT));
        viewBeanList.add(new ContentViewBean(contactContainer, ContentViewBean.BACKGROUND_TYPE_DARK));
        viewBeanList.add(new ContentViewBean(contentContainer, ContentViewBean.BACKGROUND_TYPE_LIGHT));

        mContentView.setContentViewList(viewBeanList);
        mContentView.build();
    }
}
