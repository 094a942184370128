/*
 * Shows the stores where one voucher can be used, identified by the coupon id in the launching
 * intent. The stores appear either on a map with an info card for the selected store or as a list,
 * switchable from the toolbar or the search drawer. On start it asks for location permission,
 * checks the device location settings and tries to get one location fix, and each outcome ends in
 * startPerformRequest. A refresh loads brands first, then both the voucher stores and the brand
 * details, while a drawer search reloads only the stores. pendingRequests names every running
 * request, and only when it empties are stores filled with brand and distance data, sorted and
 * pushed to both fragments.
 */
package com.ixvovo.voucher;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.annimon.stream.Stream;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.gson.Gson;
import com.ixvovo.baseresource.BaseActivity;
import com.ixvovo.baseresource.formitem.StoreView;
import com.ixvovo.baseresource.helper.StoreInfoGetter;
import com.ixvovo.baseresource.helper.StoreLocalConfigHelper;
import com.ixvovo.baseresource.helper.Utility;
import com.ixvovo.baseresource.model.StoreInfoGetterCallback;
import com.ixvovo.baseresource.model.local.SearchItemBean;
import com.ixvovo.baseresource.model.local.StoreListData;
import com.ixvovo.baseresource.model.local.ViewModeEnum;
import com.ixvovo.baseresource.store.StoreListFragment;
import com.ixvovo.baseresource.store.StoreMapFragment;
import com.ixvovo.baseresource.widget.BasicListToolbar;
import com.ixvovo.baseresource.widget.SearchDrawer;
import com.ixvovo.baseresource.widget.StoreListToolbar;
import com.ixvovo.mmrmnetwork.model.brand.BrandInformationBean;
import com.ixvovo.mmrmnetwork.model.brand.SearchBrandResponse;
import com.ixvovo.mmrmnetwork.model.store.SearchVoucherAvailableStoreBody;
import com.ixvovo.mmrmnetwork.model.store.StoreInformationBean;
import com.ixvovo.voucher.helper.VoucherLocalConfigHelper;
import com.ixvovo.voucher.helper.VoucherSearchHelper;
import com.ixvovo.voucher.model.local.SearchVoucherAvailableStore;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/voucher/VoucherAvailableStoreActivity")
public class VoucherAvailableStoreActivity extends BaseActivity {

    /**
     * Request codes for the location-settings resolution dialog and the permission prompt, each
     * matched in its own result callback.
     */
    private static final int REQUEST_CHECK_SETTINGS = 5567;
    private static final int REQUEST_LOCATION = 5566;
    /**
     * Values of requestType: REFRESH reloads brands and stores and waits for the map, SEARCH
     * reloads only the stores with the drawer's parameters.
     */
    private static final int REFRESH = 11;
    private static final int SEARCH = 14;
    @BindView(R2.id.store_list_toolbar)
    StoreListToolbar mStoreListToolbar;
    @BindView(R2.id.store_list_fragment_container)
    FrameLayout mStoreListFragmentContainer;
    @BindView(R2.id.store_info_form)
    FormView mStoreInfoForm;
    /**
     * Set only when startPerformRequest accepts a request; updateWorkStatus reads it to choose
     * between waiting for the map and redrawing at once.
     */
    private int requestType;
    private int couponId;
    /**
     * Last mode applied by switchViewMode; asking for the same mode again is ignored.
     */
    private int viewMode;
    /**
     * Store shown on the info card and opened by tapping it; reset to the first store each time
     * refreshStoreList runs on a non-empty list.
     */
    private int selectedStoreId;
    /**
     * loadComplete is set once pendingRequests drains and mapReady once the map fragment reports
     * ready; a refresh is drawn only when both are true.
     */
    private boolean loadComplete;
    private boolean mapReady;
    /**
     * Null until a location fix arrives; while null, stores get no distance and are not sorted.
     */
    private Location currentLocation;
    private SearchVoucherAvailableStore voucherAvailableStore;
    private SearchDrawer searchDrawer;
    private StoreInfoGetter storeInfoGetter;
    /**
     * Built from the coupon id on first use, then replaced by whatever the search drawer returns
     * and reused by later requests.
     */
    private SearchVoucherAvailableStoreBody.Params searchParams;
    private StoreView storeView;
    private StoreMapFragment storeMapFragment;
    private StoreListFragment storeListFragment;
    private Map<Integer, BrandInformationBean> brandInfoMap = new HashMap<>();
    private List<StoreListData> storeList = new ArrayList<>();
    /**
     * Names of requests still running, keyed by the class name of the object that issued them; an
     * empty list means idle and lets a new request start.
     */
    private List<String> pendingRequests = new ArrayList<>();

    /**
     * On success it starts both the voucher store search and the brand detail load for the
     * returned brand ids; onRequestDone removes the tag it receives, which must match the listener
     * class name requestBrands added for the list to drain.
     */
    private WMARequestListener<SearchBrandResponse> brandRequestListener = new WMARequestListener<SearchBrandResponse>() {
        @Override
        public void onRequestSuccess(SearchBrandResponse searchBrandResponse) {
            setErrorStatus(false);
            requestVoucherStores();
            requestBrandInfo(searchBrandResponse.getData());
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showRequestFailureDialog(mContext, isServerError, errorMessage);
            setErrorStatus(true);
        }

        @Override
        public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }
    };
    /**
     * Uses a single fix: it stores the location, starts a refresh if nothing is loading, then
     * unregisters itself so no further updates arrive.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            currentLocation = locationResult.getLastLocation();

            if (pendingRequests.isEmpty()) {
                startPerformRequest(REFRESH);
            }

            LocationServices.getFusedLocationProviderClient(mContext).removeLocationUpdates(this);
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_voucher_available_store;
    }

    private void requestBrandInfo(List<Integer> brandIdList) {
        // Keyed by the provider's class name, the same key onBrandInfoLoaded removes when the
        // details come back.
        pendingRequests.add(getBrandInfoProvider().getClass().getName());

        getBrandInfoProvider().getBrandInformation(brandIdList,
                brandInfoMap -> onBrandInfoLoaded(brandInfoMap));
    }

    private void requestVoucherStores() {
        // Built lazily, so parameters set by the drawer survive later requests instead of being
        // reset to the coupon-only defaults.
        if (searchParams == null) {
            searchParams = buildSearchParams();
        }
        storeInfoGetter.searchVoucherAvailableStore(searchParams, "summary");
    }

    private SearchVoucherAvailableStoreBody.Params buildSearchParams() {
        return new SearchVoucherAvailableStoreBody.Params(couponId);
    }

    private void initSearchDrawer() {
        searchDrawer = new SearchDrawer(mContext).setDrawerButtonClickListener(new SearchDrawer.SearchDrawerButtonClickListener() {
            @Override
            public void onOkClick(String json) {
                // The drawer's JSON replaces the request parameters; the SEARCH is dropped if a
                // request is still pending.
                searchParams = new Gson().fromJson(json, SearchVoucherAvailableStoreBody.Params.class);
                startPerformRequest(SEARCH);
            }

            @Override
            public void onCancelClick() {

            }

            @Override
            public void onViewModeChange(int mode) {
                // Keeps the toolbar's switch buttons in step with a mode picked in the drawer.
                mStoreListToolbar.setSwitchButtonSelected(mode);
                switchViewMode(mode);
            }

            @Override
            public void onItemClick(SearchItemBean searchItemBean) {
            }
        });
    }

    private void initFragments() {
        storeMapFragment = new StoreMapFragment();
        storeMapFragment.setStoreMapListener(new StoreMapFragment.StoreMapCallback() {
            @Override
            public void onMapReady() {
                mapReady = true;
                updateMapIfReady();
            }

            @Override
            public void onMarkerClick(int storeId) {
                // Marker clicks before any stores are loaded are ignored.
                if (!storeList.isEmpty()) {
                    selectedStoreId = storeId;
                    updateSelectedStore();
                }
            }
        });

        storeListFragment = new StoreListFragment();
        storeListFragment.setStoreListCallback(new StoreListFragment.StoreListCallback() {
            @Override
            public void onFragmentReady() {
                if (TextUtils.equals(StoreLocalConfigHelper.getInstance().getStoreListImageType(), "none")) {
                    storeListFragment.setListItemImageVisibility(false);
                }
                else {
                    storeListFragment.setListItemImageVisibility(true);
                }
            }

            @Override
            public void onItemClick(int i) {
                // The int reported by the list is passed on as the store id for the detail screen.
                openStoreDetail(i);
            }
        });

        // Both fragments share one container and are toggled with show and hide rather than
        // replaced, so each keeps its state. With a default mode of "map" the map is shown, with
        // "list" the list; for any other value this transaction neither shows nor hides either
        // fragment.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(mStoreListFragmentContainer.getId(), storeListFragment);
        fragmentTransaction.add(mStoreListFragmentContainer.getId(), storeMapFragment);
        if (TextUtils.equals(VoucherLocalConfigHelper.getInstance().getVoucherAvailableStoreListDefaultViewMode(), "map")) {
        fragmentTransaction.show(storeMapFragment);
        fragmentTransaction.hide(storeListFragment);
        }
        if (TextUtils.equals(VoucherLocalConfigHelper.getInstance().getVoucherAvailableStoreListDefaultViewMode(), "list")) {
        fragmentTransaction.hide(storeMapFragment);
        fragmentTransaction.show(storeListFragment);
        }
        fragmentTransaction.commit();
    }

    private void onBrandInfoLoaded(Map<Integer, BrandInformationBean> brandInfoMap) {
        // Merged rather than replaced, so brands from earlier loads stay available to
        // fillStoreData.
        this.brandInfoMap.putAll(brandInfoMap);
        pendingRequests.remove(getBrandInfoProvider().getClass().getName());
        updateWorkStatus();
    }

    private void onLocationSettingsSuccess(LocationSettingsResponse locationSettingsResponse) {
        showProgressDialog();

        LocationServices.getFusedLocationProviderClient(mContext)
                .getLocationAvailability()
                .addOnSuccessListener(availability -> onLocationAvailability(availability))
                .addOnFailureListener(e -> onLocationAvailabilityFailure(e));
    }

    private void onLocationAvailability(LocationAvailability locationAvailability) {
        // If a location is available, updates are requested and the first result triggers the
        // refresh; otherwise stores load at once without distances.
        if (locationAvailability.isLocationAvailable()) {
            LocationServices.getFusedLocationProviderClient(mContext)
                    .requestLocationUpdates(
                            getLocationRequest(), locationCallback, getMainLooper());
        }
        else {
            startPerformRequest(REFRESH);
        }
    }

    /**
     * A failed availability check still loads the stores, just without location.
     */
    private void onLocationAvailabilityFailure(Exception e) {
        startPerformRequest(REFRESH);
    }

    private void resolveLocationSettings(Exception e) {
        // A resolvable settings failure opens the system dialog, and its answer arrives in
        // onActivityResult under REQUEST_CHECK_SETTINGS.
        if (e instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) e).startResolutionForResult((Activity) mContext, REQUEST_CHECK_SETTINGS);
            }
            catch (IntentSender.SendIntentException sendEx) {
                //ignore
            }
        }
        else {
            // Settings cannot be resolved; load without location
            startPerformRequest(REFRESH);
        }
    }

    private void fillStoreData(StoreListData storeListData) {
        // A brand missing from brandInfoMap falls back to an empty bean, so the store's brand
        // fields are still set from something.
        BrandInformationBean brandInfo = brandInfoMap.get(storeListData.getBrandId());
        if (brandInfo == null) {
            brandInfo = new BrandInformationBean();
        }

        storeListData.setBrandName(brandInfo.getTitle());
        storeListData.setBrandImageUrl(brandInfo.getFeature_image_small().getUrl());

        // Distance is computed only when a fix exists; otherwise the store's distance is not
        // touched.
        if (currentLocation != null) {
            storeListData.setDistance(StoreListData.getDistanceNumber(currentLocation, storeListData.getStoreLocation()));
        }
        storeListData.setStoreImageType(StoreLocalConfigHelper.getInstance().getStoreListImageType());
    }

    private boolean isSelectedStore(StoreListData storeListData) {
        return storeListData.getStoreId() == selectedStoreId;
    }

    private void showStoreInfo(StoreListData storeListData) {
        storeView.setStoreTitleText(storeListData.getStoreName())
                .setStoreTelText(storeListData.getStoreTel())
                .setStoreAddressText(storeListData.getStoreAddress())
                .setStoreDistanceText(storeListData.getDistanceText(mContext))
                .setStoreImageUrl(storeListData.getDisplayImageUrl());
    }

    private void openStoreDetail(int storeId) {
        // Only the detail types "Standard" and "Simple" navigate, each with its own route and
        // extra key; any other value opens nothing.
        if (TextUtils.equals(StoreLocalConfigHelper.getInstance().getStoreDetailType(), "Standard")) {
            ARouter.getInstance()
                    .build(getString(R.string.router_std_style_store_detail))
                    .withInt("std_style_store_detail_store_id", storeId)
                    .navigation(mContext);
        }

        if (TextUtils.equals(StoreLocalConfigHelper.getInstance().getStoreDetailType(), "Simple")) {
            ARouter.getInstance()
                    .build(getString(R.string.router_simple_style_store_detail))
                    .withInt("simple_style_store_detail_store_id", storeId)
                    .navigation(mContext);
        }
    }

    @SuppressLint("MissingPermission")
    private void checkLocationPermission() {

        // Either fine or coarse permission is enough to check the location settings against
        // getLocationRequest; with neither, the stores load without location.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                    .addLocationRequest(getLocationRequest());

            LocationServices.getSettingsClient(mContext)
                    .checkLocationSettings(builder.build())
                    .addOnSuccessListener(
                            locationSettingsResponse -> onLocationSettingsSuccess(locationSettingsResponse))
                    .addOnFailureListener(
                            e -> resolveLocationSettings(e));
        }
        else {
            startPerformRequest(REFRESH);
        }
    }

    /**
     * Asks for updates every 10000 ms, never faster than 5000 ms; because locationCallback removes
     * itself after the first result, only one fix is used.
     */
    public LocationRequest getLocationRequest() {
        return LocationRequest
                .create()
                .setInterval(10000)
                .setFastestInterval(5000);
    }

    private void requestBrands() {
        // With no brand provider nothing is requested, pendingRequests stays empty and no stores
        // are loaded.
        if (getBrandInfoProvider() != null) {
            showProgressDialog();
            pendingRequests.add(brandRequestListener.getClass().getName());

            getBrandInfoProvider().searchBrand(brandRequestListener);
        }
    }

    private void refreshStoreList() {
        // Every store is filled, then sorted nearest first when a location exists; for example,
        // distances 3.2, 0.8 and 1.5 become 0.8, 1.5 and 3.2, and the 0.8 store becomes the
        // selected one for the card and the map. An empty list leaves every view unchanged,
        // including the badge.
        if (!storeList.isEmpty()) {
            Stream.of(storeList).forEach(this::fillStoreData);

            if (currentLocation != null) {
                Collections.sort(storeList, new DistanceComparatorForVoucherAvailableStoreList());
            }

            StoreListData storeListData = storeList.get(0);
            selectedStoreId = storeListData.getStoreId();
            updateSelectedStore();

            mStoreListToolbar.setBadgeText(String.valueOf(storeList.size()));
            storeListFragment.setStoreList(storeList);

            storeMapFragment.setStoreList(storeList, storeListData.getStoreId());
        }
    }

    private void updateSelectedStore() {
        Stream.of(storeList)
                .filter(this::isSelectedStore)
                .findFirst()
                .ifPresent(this::showStoreInfo);
    }

    private void switchViewMode(int mode) {
        // The early return also stops the drawer and the toolbar from re-applying each other's
        // change.
        if (viewMode == mode) {
            return;
        }
        viewMode = mode;

        // map mode
        if (viewMode == ViewModeEnum.VIEW_MODE_MAP) {
            mStoreInfoForm.setVisibility(View.VISIBLE);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.hide(storeListFragment);
            fragmentTransaction.show(storeMapFragment);
            fragmentTransaction.commit();
        }
        // list mode
        if (viewMode == ViewModeEnum.VIEW_MODE_SMALL_LIST) {
            mStoreInfoForm.setVisibility(View.GONE);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.hide(storeMapFragment);
            fragmentTransaction.show(storeListFragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * Called from both readiness events, so whichever comes second draws the stores; the location
     * is handed to the map before the list is set.
     */
    private void updateMapIfReady() {
        if (loadComplete && mapReady) {
            if (currentLocation != null) {
                storeMapFragment.setCurrentLocation(currentLocation);
            }
            refreshStoreList();
        }
    }

    private void initData() {
        // Without extras couponId stays 0.
        if (getIntent() != null && getIntent().getExtras() != null) {
            couponId = getIntent().getExtras().getInt("voucher_available_store_coupon_id");
        }

        // The items in this object decide, in initView, whether the filter button is shown.
        voucherAvailableStore = new VoucherSearchHelper(mContext).getVoucherAvailableStore();

        storeInfoGetter = new StoreInfoGetter(mContext);
        // Wraps each store search in a pending entry keyed by the getter's class name and appends
        // the mapped results to storeList, which startPerformRequest cleared; an empty result only
        // turns on the empty status.
        storeInfoGetter.setStoreInfoGetterCallback(new StoreInfoGetterCallback() {
            @Override
            public void onStartLoad() {
                showProgressDialog();
                pendingRequests.add(storeInfoGetter.getClass().getName());
            }

            @Override
            public void onFinishLoad() {
                dismissProgressDialog();
                pendingRequests.remove(storeInfoGetter.getClass().getName());
                updateWorkStatus();
            }

            @Override
            public void onRequestSuccess(List<StoreInformationBean> list) {
                setErrorStatus(false);
                if (!list.isEmpty()) {
                    setEmptyStatus(false);
                    storeList.addAll(Stream.of(list).map(StoreListData::new).toList());
                }
                else {
                    setEmptyStatus(true);
                }
            }

            @Override
            public void onRequestFailure(boolean isServerError, String errorMsg) {
                Utility.showRequestFailureDialog(mContext, isServerError, errorMsg);
                setErrorStatus(true);
            }
        });
    }

    private void initView() {
        setNavTitleText(R.string.voucheravailablestorelist_title);

        mStoreListToolbar.setBrandButtonVisibility(false);
        mStoreListToolbar.setFilterTextButtonVisibility(false);
        mStoreListToolbar.setFilterTextTitle(R.string.voucheravailablestorelist_b_filter);
        mStoreListToolbar.setBadgeTextVisibility(false);
        mStoreListToolbar.setSwitchButtonGroupType(BasicListToolbar.SWITCH_BUTTON_GROUP_MAP);
        mStoreListToolbar.setClickListener(new BasicListToolbar.BasicListToolbarButtonClickListener() {
            @Override
            public void onFilterButtonClick() {

            }

            @Override
            public void onSwitchButtonClick(int switchButtonId) {
                switchViewMode(switchButtonId);
            }
        });

        // The filter button is shown only when the voucher search config has items. This listener
        // is set after the first one: filter opens the drawer, and a mode switch is also passed to
        // the drawer.
        mStoreListToolbar.setFilterTextButtonVisibility(!voucherAvailableStore.getItems().isEmpty());
        mStoreListToolbar.setFilterTextTitle(R.string.voucheravailablestorelist_b_filter);
        mStoreListToolbar.setClickListener(new BasicListToolbar.BasicListToolbarButtonClickListener() {
            @Override
            public void onFilterButtonClick() {
                searchDrawer.openDrawer();
            }

            @Override
            public void onSwitchButtonClick(int switchButtonId) {
                searchDrawer.setViewMode(switchButtonId);
                switchViewMode(switchButtonId);
            }
        });

        storeView = new StoreView(mContext);
        if (TextUtils.equals(StoreLocalConfigHelper.getInstance().getStoreListImageType(), "none")) {
            storeView.setLeftViewImageVisibility(false);
        }
        else {
            storeView.setLeftViewImageVisibility(true);
        }

        storeView.setItemClickListener(v -> openStoreDetail(selectedStoreId));

        FormViewAdapter formViewAdapter = new FormViewAdapter();
        formViewAdapter.add(storeView);
        mStoreInfoForm.setAdapter(formViewAdapter);

        // Any value other than "list" selects map mode and shows the info card; "list"
        // selects the small list and hides it.
        if (TextUtils.equals(VoucherLocalConfigHelper.getInstance().getVoucherAvailableStoreListDefaultViewMode(), "list")) {
            mStoreInfoForm.setVisibility(View.GONE);
            mStoreListToolbar.setSwitchButtonSelected(ViewModeEnum.VIEW_MODE_SMALL_LIST);
        } else {
            mStoreInfoForm.setVisibility(View.VISIBLE);
            mStoreListToolbar.setSwitchButtonSelected(ViewModeEnum.VIEW_MODE_MAP);
        }
    }

    /**
     * Ignored while any request is pending, so requestType and storeList never change under a
     * running load; otherwise it clears the old stores and starts the chain for the given type.
     */
    private void startPerformRequest(int requestType) {
        if (pendingRequests.isEmpty()) {
            this.requestType = requestType;
            storeList.clear();

            switch (this.requestType) {
                case REFRESH:
                    requestBrands();
                    break;
                case SEARCH:
                    requestVoucherStores();
                    break;
            }
        }
    }

    /**
     * Runs each time a request finishes, but does its work only for the last one. REFRESH waits in
     * updateMapIfReady for the map; SEARCH redraws at once.
     */
    private void updateWorkStatus() {
        if (pendingRequests.isEmpty()) {
            dismissProgressDialog();
            loadComplete = true;

            if (requestType == REFRESH) {
                updateMapIfReady();
            }
            else {
                refreshStoreList();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Accepting the settings dialog repeats the whole location check; declining loads the
        // stores without location.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            if (resultCode == Activity.RESULT_OK) {
                checkLocationPermission();
            }
            else {
                startPerformRequest(REFRESH);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initView();
        initSearchDrawer();
        initFragments();

        // Only fine location is asked for; onRequestPermissionsResult then re-checks which
        // permissions are actually held.
        ActivityCompat.requestPermissions((Activity) mContext,
                new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);

    }

    @Override
    protected void onDestroy() {
        // Removes location updates in case no fix arrived before the screen closed.
        LocationServices.getFusedLocationProviderClient(mContext).removeLocationUpdates(locationCallback);
        System.gc();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[],
                                           @NonNull int[] grantResults) {
        // An empty result means the prompt was interrupted, and nothing is loaded then.
        // grantResults is otherwise not read, because checkLocationPermission checks the
        // permissions itself.
        if (grantResults.length == 0) {
            return;
        }

        if (requestCode == REQUEST_LOCATION) {
            checkLocationPermission();
        }
    }

    /**
     * Orders stores by ascending distance; any exception from getDistance makes the pair compare
     * as equal, so the sort never fails on one store.
     */
    public class DistanceComparatorForVoucherAvailableStoreList implements Comparator<StoreListData> {

        @Override
        public int compare(StoreListData first, StoreListData second) {
            try {
                return Float.compare(first.getDistance(), second.getDistance());
            }
            catch (Exception e) {
                return 0;
            }
        }
    }
}
