/*
 * Loads online-order stores grouped by date and lets the user pick one from a list or a map.
 * onCreate starts one backend search: by location for self-ordering, or by the stored history
 * store ids. The response listener fills orderStoreList, resets to the first date in getData, and
 * then rebuilds the map hook, recycler view and filter drawer in initView. After that, showStores
 * and refreshMapAndInfo keep the list, the count, the map markers and the info panel in step with
 * the current date and store-type choice. The text of mBtnStoreType serves as the all-stores or
 * orderable-only switch, and pendingRequests decides when the progress dialog is dismissed.
 */
package com.ixvovo.cafe85.online_order.setting;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.ConfigHelper;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.DateUtils;
import com.ixvovo.cafe85.common.GpsHelper;
import com.ixvovo.cafe85.common.Preferences;
import com.ixvovo.cafe85.common.StoreHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.drawer.DrawerItem;
import com.ixvovo.cafe85.drawer.DrawerItemInfo;
import com.ixvovo.cafe85.drawer.FilterDrawer;
import com.ixvovo.cafe85.member.MemberCardActivity;
import com.ixvovo.cafe85.model.backend.Credential;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderStoreInfo;
import com.ixvovo.cafe85.model.backend.online_order.body.OOSpecificStoreSearchBody;
import com.ixvovo.cafe85.model.backend.online_order.body.OOStoreSearchBody;
import com.ixvovo.cafe85.model.backend.online_order.response.OOSpecificStoreSearchResponse;
import com.ixvovo.cafe85.model.backend.online_order.response.OOStoreSearchResponse;
import com.ixvovo.cafe85.model.backend.store.StoreInfo;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.cafe85.online_order.OnlineOrderHelper;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lets the user pick a store for online ordering from a list or a map, one date at a time. The
 * MODE extra selects the mode: self-ordering loads stores around the current location, and
 * history mode loads the stores kept in order history for the brand. The chosen store and its date
 * entry are returned as JSON.
 */
public class OOSelectStoreActivity extends MemberCardActivity implements OnMapReadyCallback {
    private static final String TAG = OOSelectStoreActivity.class.getSimpleName();
    /**
     * Intent extra key read in onCreate; when the extra is absent the mode defaults to
     * STORE_MODE_SELF.
     */
    public static final String MODE = "MODE";
    // Mode 0 for order now use, 1 for view query history
    public static final int STORE_MODE_SELF = 0;
    /**
     * History mode locks the filter drawer closed and hides the type, filter and count controls in
     * initView.
     */
    public static final int STORE_MODE_HISTORY = 1;
    /**
     * Both marker bitmaps are decoded in setupMap only when storeList already has stores;
     * otherwise they stay null and markers keep the default map icon.
     */
    private Bitmap selectedIcon;
    private Bitmap normalIcon;
    /**
     * This is the store returned by btnBottom. It is set by showStoreInfo and by a list tap, and
     * cleared when the orderable-only view has no stores.
     */
    private StoreInfo selectedStore;
    private OnlineOrderStoreInfo selectedOrderStore;
    /**
     * One entry per orderable date, each with its own store list; dateIndex points into it.
     */
    private List<OnlineOrderStoreInfo> orderStoreList = new ArrayList<>();
    private GpsHelper gpsHelper;
    /**
     * The marker currently drawn with the selected icon and full alpha; a marker tap restores it
     * to the normal look before highlighting the new one.
     */
    private Marker selectedMarker;
    private Marker tappedMarker;
    private OnlineOrderHelper.BrandStoreInfo brandStoreInfo;
    private String brandId;
    private GoogleMap googleMap;
    /**
     * Rebuilt by addMarkers so a tapped marker can be mapped back to its store for the info panel.
     */
    private Map<Marker, StoreInfo> markerStoreMap = new HashMap<>();
    /**
     * The orderable subset of storeList, rebuilt by filterAvailableStores whenever storeList
     * changes.
     */
    private List<StoreInfo> availableStores = new ArrayList<>();
    /**
     * True only when the last requestStores call had area ids; storeSearchListener then reapplies
     * the drawer's date, type and style after rebuilding the views.
     */
    private boolean isFiltered;
    /**
     * Holds the date picked in the date picker and seeds the picker the next time it opens.
     */
    private Calendar calendar = new GregorianCalendar();
    private DrawerItem storeTypeItem = new DrawerItem();
    private List<StoreInfo> storeList = new ArrayList<>();
    private DrawerItem styleItem = new DrawerItem();
    private DrawerItem areaItem = new DrawerItem();
    private DrawerItem dateItem = new DrawerItem();
    private FilterDrawer filterDrawer;
    /**
     * Index into orderStoreList of the date being shown; the date arrows keep it within the list
     * bounds.
     */
    private Integer dateIndex = 0;
    private OOSelectStoreAdapter adapter;
    private int mode = STORE_MODE_SELF;
    /**
     * Each request adds its listener's class name before it is sent. onRequestDone removes its
     * tag, and updateWorkStatus dismisses the progress dialog only when nothing is left.
     */
    private List<String> pendingRequests = new ArrayList<>();

    @BindView(R.id.btnList)
    TextView mBtnList;
    @BindView(R.id.btnMap)
    TextView mBtnMap;
    @BindView(R.id.mapLayout)
    RelativeLayout mMapLayout;
    @BindView(R.id.empty_view_store)
    RelativeLayout mEmptyViewStore;
    @BindView(R.id.btnPreDate)
    ImageView mBtnPreDate;
    @BindView(R.id.btnNextDate)
    ImageView mBtnNextDate;
    @BindView(R.id.btnStoreType)
    TextView mBtnStoreType;
    @BindView(R.id.btnFilter)
    TextView mBtnFilter;
    @BindView(R.id.storeInfoLayout)
    LinearLayout mStoreInfoLayout;
    @BindView(R.id.storeInfoName)
    TextView mStoreInfoName;
    @BindView(R.id.storeInfoTime)
    TextView mStoreInfoTime;
    @BindView(R.id.storeInfoDistance)
    TextView mStoreInfoDistance;
    @BindView(R.id.storeInfoAddress)
    TextView mStoreInfoAddress;
    @BindView(R.id.btnBottom)
    TextView mBtnBottom;
    @BindView(R.id.txvDate)
    TextView mTxvDate;
    @BindView(R.id.txvCount)
    TextView mTxvCount;
    @BindView(R.id.drawer)
    DrawerLayout mDrawer;
    @BindView(R.id.drawerContentLayout)
    RelativeLayout mDrawerContentLayout;
    @BindView(R.id.ultimateRecyclerView)
    UltimateRecyclerView mUltimateRecyclerView;
    @BindView(R.id.welcome_mask)
    RelativeLayout mTeachMask;
    /**
     * Marker alpha also records marker state: 1.0 selected, 0.8 orderable, 0.2 not orderable. The
     * tap handler treats alpha at or below DISABLE_ALPHA as not tappable.
     */
    public final float SELECTED_ALPHA = 1.0f;
    public final float NORMAL_ALPHA = 0.8f;
    public final float DISABLE_ALPHA = 0.2f;

    /**
     * Runs after the permission result. On a location fix it turns on the map's my-location layer
     * and shows the stores again so they are re-sorted by distance; without a fix it asks the user
     * to check GPS.
     */
    private OnCompleteListener<Location> mLocationListener = new OnCompleteListener<Location>() {
        @Override
        public void onComplete(@NonNull Task<Location> task) {
            if (task.isSuccessful() && task.getResult() != null) {
                if (googleMap != null) {
                    // Enabled only here, after a location was obtained, which implies permission
                    // was granted.
                    googleMap.setMyLocationEnabled(true);
                    if (adapter != null) {
                        showStores(storeList);
                    }
                }
            } else {
                Utility.showSnackbar(mContext, getString(R.string.rblist_checkgps));
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes the result to gpsHelper together with mLocationListener, so a grant leads to a
        // location lookup.
        gpsHelper.onRequestPermissionsResult(mContext, requestCode, permissions, grantResults, mLocationListener);
    }


    /**
     * getMapAsync is requested only from setupMap, which runs inside initView after data arrives.
     * The map therefore comes up with the current storeList drawn and the camera placed.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        Utility.appDebugLog(TAG, "onMapReady");
        this.googleMap = googleMap;
        googleMap.setOnMarkerClickListener(mMarkerClickListener);
        showStores(storeList);
        moveCameraToStores();
    }

    private GoogleMap.OnMarkerClickListener mMarkerClickListener = new GoogleMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            // Orderable markers (alpha 0.8 or 1.0) get selected. Dimmed ones return true, which
            // consumes the tap so the map does no default centering or info window.
            if (marker.getAlpha() > DISABLE_ALPHA) {
                tappedMarker = marker;

                // Puts the previously highlighted marker back to the normal icon and alpha before
                // the tapped one takes over.
                if (selectedMarker != null) {
                    if (normalIcon != null) {
                        selectedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(normalIcon));
                    }
                    selectedMarker.setAlpha(NORMAL_ALPHA);
                }
                tappedMarker.setAlpha(SELECTED_ALPHA);
                if (normalIcon != null) {
                    tappedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(selectedIcon));
                }
                selectedMarker = tappedMarker;
                // Shows the store's details and, through showStoreInfo, makes it the store that
                // btnBottom returns.
                showStoreInfo(markerStoreMap.get(tappedMarker));
                // Returning false lets Google Maps run its default marker behaviour as well.
                return false;
            } else {
                return true;
            }
        }
    };

    /**
     * Central refresh used on map ready, on a location fix and on date changes. It sorts by
     * distance, records the list, recomputes the orderable subset, and then updates the list view,
     * the count and the map together.
     */
    private void showStores(List<StoreInfo> storeList) {
        StoreHelper.sortStoresWithDistance(mContext, gpsHelper, storeList);
        this.storeList = storeList;

        filterAvailableStores(this.storeList);

        updateStoreListView();
        updateStoreCount();
        refreshMapAndInfo();
    }

    /**
     * Keeps the stores whose order info reports available, in their original order. For example,
     * [A orderable, B not, C orderable] gives [A, C]. Every store must have non-null order info.
     */
    private void filterAvailableStores(List<StoreInfo> storeList) {
        availableStores.clear();
        for (StoreInfo store :
                storeList) {
            if (store.getOrder_info().isAvailable()) {
                availableStores.add(store);
            }
        }
    }

    /**
     * Option ids are "0" for all stores and "1" for orderable stores; the drawer item then shows
     * the chosen option's text, which the rest of the code compares against.
     */
    private List<DrawerItemInfo> buildStoreTypeOptions() {
        List<DrawerItemInfo> targetList = new ArrayList<>();
        targetList.add(new DrawerItemInfo("0", getString(R.string.onlineordersettingss_b_allstore)));
        targetList.add(new DrawerItemInfo("1", getString(R.string.onlineordersettingss_b_store)));
        return targetList;
    }

    /**
     * Searches only the store ids saved in order history for the current brand id. The tag is
     * registered before the call so onRequestDone can remove it.
     */
    private void requestHistoryStores() {
        showProgressDialog();
        List<String> storeIdList = new ArrayList<>();
        OnlineOrderHelper.BrandStoreInfo brandStoreInfo = OnlineOrderHelper.getHistoryBrandStoreInfoWithBrandId(mContext, OnlineOrderHelper.getBrandId(mContext));
        storeIdList.addAll(brandStoreInfo.getStoreIds());
        OOSpecificStoreSearchBody body = new OOSpecificStoreSearchBody(new Credential(), brandId, storeIdList);
        pendingRequests.add(specificStoreListener.getClass().getName());
        Backend_API.getInstance().getSpecificStore(body, new WMAService<>(mContext, specificStoreListener));
    }

    /**
     * gpsHelper.onStart is given the location-access rationale string. If GPS can be used, the
     * search waits for the location callback. Otherwise, or when the lookup fails, it searches
     * with no coordinates.
     */
    private void requestCurrentLocationStores() {
        gpsHelper.onStart(mContext, R.string.onlineordersettingss_locationaccess);
        if (GpsHelper.isFineToUseGpsFunction(mContext)) {
            gpsHelper.setOnGetLocationListener(new GpsHelper.OnGetLocationListener() {
                @Override
                public void onFail() {
                    requestStores(null, null, null);
                }

                @Override
                public void onSuccess(Location location) {
                    // requestStores takes longitude before latitude, matching the order expected
                    // by OOStoreSearchBody.
                    requestStores(null, String.valueOf(location.getLongitude()), String.valueOf(location.getLatitude()));
                }
            });
        } else {
            requestStores(null, null, null);
        }
    }

    /**
     * Builds a new drawer and new DrawerItems each time it runs, so earlier subtitles and switch
     * states are lost. storeSearchListener saves them before initView for this reason.
     */
    private void setupFilterDrawer() {
        filterDrawer = new FilterDrawer(mContext, mDrawer, mDrawerContentLayout, FilterDrawer.MODE.MODE_STORE)
                .setTitleStr(R.string.onlineordersettingss_filter, null, R.string.g_drawer_ok)
                .setDrawerTitleBarBtnOnClickListener(new FilterDrawer.OnDrawerBtnClickedListener() {
                    @Override
                    public void OnDrawerTitleLeftBtnClicked() {
                        filterDrawer.closeDrawer();
                    }

                    // With no area selected, OK falls back to a plain location search (isFiltered
                    // becomes false), so the drawer's date and type are not reapplied. With areas
                    // selected, it searches those areas.
                    @Override
                    public void OnDrawerTitleRightBtnClicked() {
                        List<String> filters = filterDrawer.getDrawerItemSelectedIds(areaItem);
                        if (CollectionUtils.isEmpty(filters)) {
                            requestCurrentLocationStores();
                        } else {
                            requestStores(filters, null, null);
                        }
                        filterDrawer.closeDrawer();
                    }
                });

        // The subtitle starts as the first date's text, or the generic select label when there are
        // no dates. loadSelectedDate later matches this subtitle against the dates.
        dateItem = new DrawerItem()
                .setTitle(getString(R.string.onlineordersettingss_seldate))
                .setSubTitle(orderStoreList.isEmpty() ? getString(R.string.g_select) : orderStoreList.get(0).getDate())
                .setOnClickListener(dateClickListener);
        storeTypeItem = new DrawerItem()
                .setTitle(getString(R.string.onlineordersettingss_selcategory))
                .setSubTitle(getString(R.string.onlineordersettingss_b_allstore))
                .setSelectMode(DrawerItem.SINGLE_SELECT_MODE)
                .setDataList(buildStoreTypeOptions());
        areaItem = new DrawerItem()
                .setTitle(getString(R.string.onlineordersettingss_selarea))
                .setSubTitle(getString(R.string.g_allcan))
                .setStyle(DrawerItem.DOWN_PICKER_STYLE);
        styleItem = new DrawerItem()
                .setTitle(getString(R.string.onlineordersettingss_selstyle))
                .setStyle(DrawerItem.TWO_SWITCH_STYLE)
                .setTwoSwitchLeftIcon(getResources().getDrawable(R.drawable.btn_store_list_map_style))
                .setTwoSwitchRightIcon(getResources().getDrawable(R.drawable.btn_news_list_small_filter_style));
        // The date item is offered only when getOrderSelectDays is greater than 1.
        filterDrawer.addDrawerItem(OnlineOrderHelper.getOrderSelectDays(mContext) > 1 ? dateItem : null);
        filterDrawer.addDrawerItem(storeTypeItem);
        filterDrawer.addDrawerItem(areaItem);
        filterDrawer.addDrawerItem(styleItem);
    }

    /**
     * Stores the picked date in calendar and writes it into the date item's subtitle.
     * loadSelectedDate finds a date only if DEFAULT_DATE_FORMAT gives the same text as an entry's
     * getDate().
     */
    private View.OnClickListener dateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            DateUtils.showDatePicker(OOSelectStoreActivity.this.mContext, calendar, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                    calendar.set(year, month, dayOfMonth);
                    filterDrawer.setDrawerItemSubTitle(dateItem, Utility.DEFAULT_DATE_FORMAT.format(calendar.getTime()));
                }
            }, null, false, OnlineOrderHelper.getOrderSelectDays(mContext));
        }
    };

    private void setupRecyclerView() {
        adapter = new OOSelectStoreAdapter(mUltimateRecyclerView);
        // A list tap only changes selectedStore; the map highlight and the info panel are not
        // updated.
        adapter.setOnItemClickedListener(store -> selectStore(store));
        mUltimateRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mUltimateRecyclerView.setEmptyView(R.layout.empty_history_store, UltimateRecyclerView.EMPTY_CLEAR_ALL);
        mUltimateRecyclerView.setAdapter(adapter);
    }

    /**
     * setupMap runs after each successful response, so getMapAsync and onMapReady can repeat on
     * every reload.
     */
    private void setupMap() {
        // Get MapFragment and request notification when map is ready
        MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

        // Decode bitmaps for the map marker icons
        if (!storeList.isEmpty()) {
            selectedIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.img_store_icon_big);
            normalIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.img_store_icon_small);
        }
    }

    private void selectStore(StoreInfo store) {
        selectedStore = store;
    }

    /**
     * Shows the progress dialog and records whether this search is area-filtered. That flag
     * decides whether storeSearchListener restores the drawer's choices afterwards.
     */
    private void requestStores(List<String> areaIds, String longitude, String latitude) {
        showProgressDialog();
        isFiltered = (areaIds != null);
        pendingRequests.add(storeSearchListener.getClass().getName());
        Backend_API.getInstance().oOStoreSearch(new OOStoreSearchBody(brandId, areaIds, 0, longitude, latitude), new WMAService<>(mContext, storeSearchListener));
    }

    /**
     * Clears the map and the marker map, then adds one marker per store. The first orderable store
     * is drawn as selected, other orderable ones normal, and non-orderable ones dimmed. For
     * example, [X not orderable, Y, Z] gives alpha 0.2, 1.0 and 0.8, with Y as selectedMarker.
     */
    private void addMarkers(List<StoreInfo> stores) {
        if (stores == null)
            return;

        markerStoreMap.clear();
        googleMap.clear();

        boolean isFirstAvailableMarker = true;
        for (StoreInfo store :
                stores) {
            Marker marker = googleMap.addMarker(new MarkerOptions()
                    .position(new LatLng(store.getLocation().getLatitude(), store.getLocation().getLongitude()))
            );
            if (store.getOrder_info().isAvailable()) {
                if (isFirstAvailableMarker) {
                    isFirstAvailableMarker = false;
                    selectedMarker = marker;
                    if (selectedIcon != null) {
                        marker.setIcon(BitmapDescriptorFactory.fromBitmap(selectedIcon));
                    }
                    marker.setAlpha(SELECTED_ALPHA);
                } else {
                    if (normalIcon != null) {
                        marker.setIcon(BitmapDescriptorFactory.fromBitmap(normalIcon));
                    }
                    marker.setAlpha(NORMAL_ALPHA);
                }
            } else {
                if (normalIcon != null) {
                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(normalIcon));
                }
                marker.setAlpha(DISABLE_ALPHA);
            }
            markerStoreMap.put(marker, store);
        }
    }

    /**
     * A null store hides the panel. Otherwise the panel is filled and the store becomes
     * selectedStore, so whatever the panel shows is what btnBottom returns.
     */
    private void showStoreInfo(StoreInfo store) {
        if (store == null) {
            mStoreInfoLayout.setVisibility(View.GONE);
            return;
        }

        mStoreInfoLayout.setVisibility(View.VISIBLE);
        mStoreInfoName.setText(store.getStore_name());
        mStoreInfoDistance.setText(store.getDistance());
        mStoreInfoAddress.setText(store.getAddress());
        mStoreInfoTime.setText(store.getOrder_info().getTime());
        selectedStore = store;
    }

    /**
     * Centers at zoom 14 on the user's location when gpsHelper has one, and otherwise on the first
     * store. Any exception is printed and the camera stays where it was.
     */
    private void moveCameraToStores() {
        try {
            if (gpsHelper.getLocation() != null) {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(gpsHelper.getLat(), gpsHelper.getLon()), 14));
            } else {
                if (!storeList.isEmpty()) {
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(storeList.get(0).getLocation().getLatitude(), storeList.get(0).getLocation().getLongitude()), 14));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The count follows the store-type label: orderable-only shows the size of availableStores,
     * and otherwise the size of storeList.
     */
    private void updateStoreCount() {
        if (mBtnStoreType.getText().equals(getString(R.string.onlineordersettingss_b_store))) {
            mTxvCount.setText(String.valueOf(availableStores.size()));
        } else {
            mTxvCount.setText(String.valueOf(storeList.size()));
        }
    }

    /**
     * The empty view depends on storeList even in orderable-only mode, while the adapter receives
     * availableStores or storeList depending on the store-type label.
     */
    private void updateStoreListView() {
        if (storeList == null || storeList.isEmpty()) {
            mUltimateRecyclerView.showEmptyView();
        } else {
            mUltimateRecyclerView.hideEmptyView();
        }
        if (mBtnStoreType.getText().equals(getString(R.string.onlineordersettingss_b_store))) {
            adapter.addAll(availableStores);
        } else {
            adapter.addAll(storeList);
        }
    }

    /**
     * Redraws the markers for the list being shown and fills the info panel with its first store.
     * For example, with three orderable stores the panel shows the first one and that store
     * becomes selectedStore.
     */
    private void refreshMapAndInfo() {
        if (mBtnStoreType.getText().equals(getString(R.string.onlineordersettingss_b_store))) {
            // With nothing to show, the info panel is hidden and the existing markers are
            // cleared.
            if (availableStores == null || availableStores.isEmpty()) {
                mStoreInfoLayout.setVisibility(View.GONE);
                markerStoreMap.clear();
                selectedStore = null;
                if (googleMap != null) {
                    googleMap.clear();
                }
            } else {
                addMarkers(availableStores);
                showStoreInfo(availableStores.get(0));
            }
        } else {
            // In all-stores mode an empty list only hides the panel; markers and selectedStore are
            // left unchanged.
            if (storeList == null || storeList.isEmpty()) {
                mStoreInfoLayout.setVisibility(View.GONE);
            } else {
                addMarkers(storeList);
                showStoreInfo(storeList.get(0));
            }
        }
    }

    /**
     * An arrow is shown only when a neighbouring date exists. With three dates, index 0 hides
     * Previous and index 2 hides Next. The drawer subtitle is also synced, so filterDrawer must
     * already exist; initView sets it up first.
     */
    private void updateDateControls() {
        if (orderStoreList == null || orderStoreList.isEmpty()) {
            mBtnPreDate.setVisibility(View.INVISIBLE);
            mBtnNextDate.setVisibility(View.INVISIBLE);
            mTxvDate.setText("");
        } else {
            if (dateIndex - 1 < 0) {
                mBtnPreDate.setVisibility(View.INVISIBLE);
            } else {
                mBtnPreDate.setVisibility(View.VISIBLE);
            }
            if (dateIndex + 1 >= orderStoreList.size()) {
                mBtnNextDate.setVisibility(View.INVISIBLE);
            } else {
                mBtnNextDate.setVisibility(View.VISIBLE);
            }
            mTxvDate.setText(orderStoreList.get(dateIndex).getDate());
            filterDrawer.setDrawerItemSubTitle(dateItem, orderStoreList.get(dateIndex).getDate());
        }
    }

    /**
     * Used only after a filtered search. It jumps to the date whose text equals the drawer's date
     * subtitle, or keeps the current index (0 after getData) when none matches. Then it rebuilds
     * the stores and applies the drawer's store type and list or map style.
     */
    private void loadSelectedDate() {
        if (orderStoreList.isEmpty()) {
            mTxvCount.setText(String.valueOf(0));
            mEmptyViewStore.setVisibility(View.VISIBLE);
        } else {
            mEmptyViewStore.setVisibility(View.GONE);
            for (int i = 0; i < orderStoreList.size(); i++) {
                if (orderStoreList.get(i).getDate().equals(filterDrawer.getDrawerItemSubTitle(dateItem))) {
                    dateIndex = i;
                    break;
                }
            }
            updateDateControls();
            storeList = orderStoreList.get(dateIndex).getStore_list();
            StoreHelper.sortStoresWithDistance(mContext, gpsHelper, storeList);
            filterAvailableStores(storeList);
            // The store-type button label is set from the drawer subtitle before the refresh
            // calls, because those calls branch on this label.
            if (filterDrawer.getDrawerItemSubTitle(storeTypeItem).equals(getString(R.string.onlineordersettingss_b_allstore))) {
                mBtnStoreType.setText(R.string.onlineordersettingss_b_allstore);
            } else if (filterDrawer.getDrawerItemSubTitle(storeTypeItem).equals(getString(R.string.onlineordersettingss_b_store))) {
                mBtnStoreType.setText(R.string.onlineordersettingss_b_store);
            }
            updateStoreListView();
            updateStoreCount();
            refreshMapAndInfo();
            if (filterDrawer.getDrawerItemSelectedLeftOrRight(styleItem)) {
                btnMap();
            } else {
                btnList();
            }
        }
    }

    /**
     * Every new response restarts at the first date, or with an empty store list when no dates
     * came back.
     */
    private void getData() {
        brandStoreInfo = OnlineOrderHelper.getHistoryBrandStoreInfoWithBrandId(mContext, brandId);
        dateIndex = 0;
        storeList = orderStoreList.isEmpty() ? new ArrayList<>() : orderStoreList.get(0).getStore_list();
    }

    /**
     * Runs after each successful response. Because it resets the store-type label to all stores, a
     * filtered reload must restore the type afterwards through loadSelectedDate.
     */
    private void initView() {
        switch (mode) {
            case STORE_MODE_HISTORY:
                setActivityTitle(R.string.onlineordersettingss_title_history);
                mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                mBtnStoreType.setVisibility(View.GONE);
                mBtnFilter.setVisibility(View.GONE);
                mTxvCount.setVisibility(View.GONE);
                break;
            case STORE_MODE_SELF:
                setActivityTitle(R.string.onlineordersettingss_title_self);
                break;
        }
        mBtnStoreType.setText(R.string.onlineordersettingss_b_allstore);
        mBtnBottom.setText(R.string.onlineordersettingss_b_select);
        mBtnFilter.setText(R.string.onlineordersettingss_b_filter);
        setupMap();
        setupRecyclerView();
        setupFilterDrawer();
        // Called after setupFilterDrawer because updateDateControls writes to the date item's
        // subtitle.
        updateDateControls();
        if (Preferences.getIsFirstOpenSelectStore(mContext)) {
            mTeachMask.setVisibility(View.VISIBLE);
        } else {
            mTeachMask.setVisibility(View.GONE);
        }
    }

    /**
     * A null data payload changes nothing, but onRequestDone still runs and can dismiss the
     * progress dialog.
     */
    private WMARequestListener<OOStoreSearchResponse> storeSearchListener = new WMARequestListener<OOStoreSearchResponse>() {
        @Override
        public void onRequestSuccess(OOStoreSearchResponse response) {
            if (response.getData() != null) {
                orderStoreList = response.getData().getOrder_store_list();
                // The drawer's date, type and style are read before initView, because
                // setupFilterDrawer replaces the drawer items with fresh defaults.
                String selectedDate = isFiltered ? filterDrawer.getDrawerItemSubTitle(dateItem) : null;
                String selectedType = isFiltered ? filterDrawer.getDrawerItemSubTitle(storeTypeItem) : null;
                boolean mapStyle = isFiltered && filterDrawer.getDrawerItemSelectedLeftOrRight(styleItem);
                getData();
                initView();
                if (isFiltered) {
                    filterDrawer.setDrawerItemSubTitle(dateItem, selectedDate);
                    filterDrawer.setDrawerItemSubTitle(storeTypeItem, selectedType);
                    loadSelectedDate();
                    // Reapplied after loadSelectedDate because the new styleItem has lost its
                    // switch state and loadSelectedDate read that reset state.
                    if (mapStyle) {
                        btnMap();
                    } else {
                        btnList();
                    }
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

    private WMARequestListener<OOSpecificStoreSearchResponse> specificStoreListener = new WMARequestListener<OOSpecificStoreSearchResponse>() {
        @Override
        public void onRequestSuccess(OOSpecificStoreSearchResponse response) {
            // An empty response leaves the previous data and views unchanged.
            if (!response.isEmpty()) {
                orderStoreList = response.getData().getOrder_store_list();
                getData();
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
     * Dismisses the dialog only when every recorded request has reported done.
     */
    private void updateWorkStatus() {
        if (pendingRequests.isEmpty()) {
            dismissProgressDialog();
        }
    }

    /**
     * Does nothing until a date list exists and a store is selected. Otherwise it returns the
     * store and the current date's entry as Gson JSON under two extra keys, with RESULT_OK, and
     * closes.
     */
    @OnClick(R.id.btnBottom)
    void btnBottom() {
        if (orderStoreList == null || orderStoreList.isEmpty() || selectedStore == null) {
            return;
        }
        selectedOrderStore = orderStoreList.get(dateIndex);
        Intent intent = new Intent();
        intent.putExtra("store_id_form_select_store", new Gson().toJson(selectedStore));
        intent.putExtra("selected_order_store_info_form_select_store", new Gson().toJson(selectedOrderStore));
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick({R.id.btnFilter, R.id.g_text_title_right_btn})
    void btnFilter() {
        filterDrawer.openDrawer();
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden map or list laid out while switching.
     */
    @OnClick(R.id.btnList)
    void btnList() {
        mBtnList.setSelected(true);
        mBtnMap.setSelected(false);
        mMapLayout.setVisibility(View.INVISIBLE);
        mUltimateRecyclerView.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btnMap)
    void btnMap() {
        mBtnList.setSelected(false);
        mBtnMap.setSelected(true);
        mMapLayout.setVisibility(View.VISIBLE);
        mUltimateRecyclerView.setVisibility(View.INVISIBLE);
    }

    /**
     * Advances one date and steps back again if that passes the end or lands on a null entry. For
     * example, with 2 dates and index 1, the index goes to 2, fails the check and returns to 1.
     */
    @OnClick(R.id.btnNextDate)
    void btnNextDate() {
        if (orderStoreList == null) {
            return;
        }

        dateIndex++;
        if (dateIndex < orderStoreList.size() && orderStoreList.get(dateIndex) != null) {
            storeList = orderStoreList.get(dateIndex).getStore_list();
            showStores(storeList);
        } else {
            dateIndex--;
        }
        updateDateControls();
    }

    /**
     * Same as btnNextDate in the other direction; an index below 0 is undone before any list
     * access.
     */
    @OnClick(R.id.btnPreDate)
    void btnPreDate() {
        if (orderStoreList == null) {
            return;
        }

        dateIndex--;
        if (dateIndex >= 0 && orderStoreList.get(dateIndex) != null) {
            storeList = orderStoreList.get(dateIndex).getStore_list();
            showStores(storeList);
        } else {
            dateIndex++;
        }
        updateDateControls();
    }

    /**
     * Toggles between all stores and orderable only, both on the button and in the drawer
     * subtitle. It refreshes from data already loaded, with no new request.
     */
    @OnClick(R.id.btnStoreType)
    void btnStoreType() {
        if (mBtnStoreType.getText().equals(getString(R.string.onlineordersettingss_b_store))) {
            mBtnStoreType.setText(R.string.onlineordersettingss_b_allstore);
            filterDrawer.setDrawerItemSubTitle(storeTypeItem, getString(R.string.onlineordersettingss_b_allstore));
        } else {
            mBtnStoreType.setText(R.string.onlineordersettingss_b_store);
            filterDrawer.setDrawerItemSubTitle(storeTypeItem, getString(R.string.onlineordersettingss_b_store));
        }
        updateStoreListView();
        updateStoreCount();
        refreshMapAndInfo();
    }

    /**
     * Hides the first-use overlay and records that it was seen, so initView keeps it hidden later.
     */
    @OnClick(R.id.btnWelcomeOk)
    void btnWelcomeOk() {
        mTeachMask.setVisibility(View.GONE);
        Preferences.setIsFirstOpenSelectStore(mContext, false);
    }

    /**
     * Back closes the member card first, then the filter drawer, and only then leaves the
     * activity.
     */
    @Override
    public void onBackPressed() {
        if (memberCardLayout != null && memberCardLayout.getVisibility() == View.VISIBLE) {
            closeMemberCard();
        } else if (filterDrawer != null && filterDrawer.isDrawerOpen()) {
            filterDrawer.closeDrawer();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_o_o_select_store;
    }

    /**
     * brandId and gpsHelper are set before the search starts because both requests use them. The
     * initial list or map view then follows ConfigHelper, where "map" shows the map and any other
     * value shows the list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        brandId = OnlineOrderHelper.getBrandId(mContext);
        Intent intent = getIntent();
        mode = intent.getIntExtra(MODE, STORE_MODE_SELF);
        gpsHelper = GpsHelper.getInstance();
        if (mode == STORE_MODE_SELF) {
            requestCurrentLocationStores();
        } else {
            requestHistoryStores();
        }
        switch (ConfigHelper.getOnlineOrderStoreList(mContext)) {
            case "map":
                btnMap();
                break;
            case "list":
            default:
                btnList();
        }
    }
}
