/*
 * Store locator screen showing the chosen brands' stores as map markers and as a list. On create
 * it reads launch extras, connects a GoogleApiClient and requests the map; once connected,
 * askOpenGps waits for one location fix or prompts about GPS, then requestStoreList fetches stores
 * and its listener picks a highlighted store, draws markers and fills the list. The highlighted
 * store gets a full-opacity brand icon, others a gray 0.8-opacity one, and markerStoreMap ties
 * markers back to stores. Marker taps swap the highlight via SelectedStoreTarget and
 * MapBoundsTarget, which share this activity's selection fields, and pendingRequests holds the
 * progress dialog until backend calls finish.
 */
package com.ixvovo.cafe85.store;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.ixletia.util.AndroidUtils;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.ConfigHelper;
import com.ixvovo.cafe85.FilterStoreActivity;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.GpsHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.db.BrandHelper;
import com.ixvovo.cafe85.model.backend.brand.BrandInfo;
import com.ixvovo.cafe85.model.backend.category.CategoryAreaBody;
import com.ixvovo.cafe85.model.backend.category.CategoryAreaResponse;
import com.ixvovo.cafe85.model.backend.store.StoreInfo;
import com.ixvovo.cafe85.model.backend.store.StoreListBody;
import com.ixvovo.cafe85.model.backend.store.StoreListResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own map-ready callback, API client callback and location listener, and relies on
 * inherited FilterStoreActivity members such as selectedBrandIds, selectedAreaIds, mDrawer and
 * mContext.
 */
public class StoreListActivity extends FilterStoreActivity
        implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {

    private static final String TAG = "StoreListActivity";
    private static final String BRAND_ID = "BRAND_ID";
    private static final String STORE_ID = "STORE_ID";
    /**
     * Request code for the location permission prompt started in onMapReady;
     * onRequestPermissionsResult only continues when it matches.
     */
    private static final int REQUEST_LOCATION = 2;
    /**
     * Slide speed of the top bar in pixels per second; toDuration turns a height in pixels into
     * milliseconds with it.
     */
    private static final int SPEED = 1000;

    @BindView(R.id.bottomLayout)
    LinearLayout bottomLayout;
    @BindView(R.id.selectBrandCount)
    TextView selectBrandCount;

    @BindView(R.id.newsList)
    UltimateRecyclerView list;
    @BindView(R.id.btnBigList)
    TextView btnMapMode;
    @BindView(R.id.btnSmallList)
    TextView btnSmallList;
    @BindView(R.id.vLine)
    View mVLine;
    @BindView(R.id.titleBar)
    RelativeLayout titleBar;
    @BindView(R.id.newsTopLayout)
    RelativeLayout topLayout;
    @BindView(R.id.mapLayout)
    RelativeLayout mapLayout;

    @BindView(R.id.txvStoreTitle)
    TextView txvStoreTitle;
    @BindView(R.id.txvStoreSubTitle)
    TextView txvStoreSubTitle;
    @BindView(R.id.txvStorePhone)
    TextView txvStorePhone;
    @BindView(R.id.txvStoreDistance)
    TextView txvStoreDistance;
    @BindView(R.id.storeFeatureImage)
    ImageView storeFeatureImage;
    @BindView(R.id.txvSelectBrandType)
    TextView txvSelectBrandType;

    @BindView(R.id.progressLayout)
    ProgressBar progressLayout;

    /**
     * Kept as fields so the scroll listener can skip starting a slide while one is still running;
     * after each slide starts, the field holds the second animator created, the one for the list.
     */
    private ObjectAnimator hideAnimator = new ObjectAnimator();
    private ObjectAnimator showAnimator = new ObjectAnimator();
    /**
     * Whether topLayout is currently slid up out of view; the scroll listener flips it before
     * starting each slide, so the same direction is never started twice in a row.
     */
    private boolean topHidden = false;
    private StoreListAdapter storeAdapter;

    GoogleMap googleMap;
    private GoogleApiClient apiClient;
    private LocationRequest locationRequest;
    private Location lastLocation;
    /**
     * Latest fix from either location callback; a 0.0 in either coordinate is treated as no fix by
     * findNearestStore and by the camera code in storeListListener.
     */
    double currentLat;
    double currentLon;
    private AlertDialog locationDialog;
    private AlertDialog gpsDialog;

    private List<StoreInfo> storeList = new ArrayList<>();

    /**
     * Maps every marker drawn by this class and the two helper targets to its store, so a marker
     * tap can be resolved to a StoreInfo; showStoresOnMap clears it on every redraw.
     */
    HashMap<Marker, StoreInfo> markerStoreMap = new HashMap<>();
    /**
     * Store currently highlighted; addSelectedMarker and SelectedStoreTarget set it, and
     * onStoreMarkerSelected reads its brand to fetch the gray icon for redrawing it.
     */
    StoreInfo selectedStore;
    private String selectedStoreId;
    /**
     * A value of 0.0 means no store is highlighted; showStoresOnMap and onStoreMarkerSelected
     * reset both before a new store is picked.
     */
    Double selectedLat = 0.0;
    Double selectedLon = 0.0;
    /**
     * Set only once the highlighted store's icon has loaded and its marker exists on the map;
     * onStoreMarkerSelected ignores every tap while it is null.
     */
    Marker selectedMarker = null;
    private String brandId;

    private List<String> distanceTexts = new ArrayList<>();
    private List<BrandInfo> brandList = new ArrayList<>();

    /**
     * Lets the store listener call initFilterView once, on the first store list that arrives for a
     * brand passed in the launch intent.
     */
    private boolean initialLoad = true;
    /**
     * Lets only the first fix in locationListener trigger a store request; later fixes do not
     * request again.
     */
    private boolean firstLocation = true;
    /**
     * True while the one-shot location updates requested in askOpenGps are outstanding.
     */
    private boolean locationUpdatesActive = false;

    @OnClick(R.id.btnBack)
    void btnBack() {
        finish();
    }

    /**
     * Set when the launch intent has no brand extra; then every brand is selected and the store
     * listener never calls initFilterView.
     */
    public boolean noSelectBrand = false;
    /**
     * Store id from the STORE_ID extra; the empty string means none, and a non-empty id found in
     * the fetched list is highlighted instead of the nearest store.
     */
    private String targetStoreId = "";
    private enum LIST_TYPE {MAP, LIST}

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, StoreListActivity.class));
    }

    public static void launch(Activity activity, String id) {
        Intent intent = new Intent(activity, StoreListActivity.class);
        intent.putExtra(BRAND_ID, id);
        activity.startActivity(intent);
    }

    public static void launchSelStore(Activity activity, String id) {
        Intent intent = new Intent(activity, StoreListActivity.class);
        intent.putExtra(STORE_ID, id);
        activity.startActivity(intent);
    }

    /**
     * Tags of backend calls still in flight; each request adds its listener's class name,
     * onRequestDone removes one matching entry, and the progress dialog is dismissed once the list
     * is empty.
     */
    private List<String> pendingRequests = new ArrayList<>();

    private WMARequestListener categoryAreaListener = new WMARequestListener<CategoryAreaResponse>() {
        @Override
        public void onRequestSuccess(CategoryAreaResponse response) {
            // The areas go into the inherited categoryAreaList before initPickerValue builds the
            // picker from it.
            categoryAreaList = response.getData();
            Utility.appDebugLog(TAG, "categoryAreaList:" + new Gson().toJson(categoryAreaList));
            initPickerValue();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }

        @Override
        public void onRequestDone(String tag) {
            // List.remove(Object) drops only one occurrence, so overlapping requests that share a
            // tag each clear their own entry and the dialog stays up until the last one is done.
            pendingRequests.remove(tag);
            updateWorkStatus();
        }
    };

    private WMARequestListener storeListListener = new WMARequestListener<StoreListResponse>() {
        @Override
        public void onRequestSuccess(StoreListResponse response) {
            // storeList can become null here when the response carries no data; the null check
            // below then skips the map, and updateStoreList shows the empty state.
            storeList = response.getData();
            distanceTexts.clear();
            if (response.getData() != null) {
                if (!storeList.isEmpty()) {
                    try {
                        selectBrandCount.setText(String.valueOf(storeList.size()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Distances and the nearest store are only used when GPS is on and some
                    // location permission is granted; otherwise the first store in the response is
                    // highlighted.
                    if (AndroidUtils.isGPSEnabled(StoreListActivity.this)
                            && (GpsHelper.isPermissionFINE_LOCATION(StoreListActivity.this) ||
                            GpsHelper.isPermissionCOARSE_LOCATION(StoreListActivity.this))) {
                        showStoresOnMap(storeList, findNearestStore(storeList));
                        if (currentLat != 0.0 && currentLon != 0.0) {
                            Utility.appDebugLog(TAG, "[nowLat,nowLon]:{" + currentLat + "," + currentLon + "}"
                                    + ",[selectedLat,selectedLon]:{" + selectedLat + "," + selectedLon + "}");
                            try {
                                // addSelectedMarker sets selectedLat and selectedLon synchronously
                                // inside showStoresOnMap, so these bounds span the user and the
                                // highlighted store even before its icon loads. Example: user
                                // (25.0, 121.5) and store (24.9, 121.6) give southwest (24.9,
                                // 121.5) and northeast (25.0, 121.6), animated over 800 ms with 50
                                // dp padding.
                                double minLat = currentLat < selectedLat ? currentLat : selectedLat;
                                double minLong = currentLon < selectedLon ? currentLon : selectedLon;
                                double maxLat = currentLat < selectedLat ? selectedLat : currentLat;
                                double maxLong = currentLon < selectedLon ? selectedLon : currentLon;
                                LatLngBounds bound = new LatLngBounds(new LatLng(minLat, minLong), new LatLng(maxLat, maxLong));
                                googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bound, Utility.convertDpToPixel(50, StoreListActivity.this)), 800, null);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    } else {
                        // Without location, the first store in the response is highlighted and the
                        // camera zooms to it at level 14 through moveCameraTo.
                        showStoresOnMap(storeList, storeList.get(0));
                        moveCameraTo(new LatLng(storeList.get(0).getLocation().getLatitude(), storeList.get(0).getLocation().getLongitude()));
                    }
                    bottomLayout.setVisibility(View.VISIBLE);
                } else {
                    // An empty list shows a count of zero and hides the bottom store panel, since
                    // there is no store to describe.
                    selectBrandCount.setText("0");
                    bottomLayout.setVisibility(View.GONE);
                }
            }

            // Runs for null and empty results too; then it clears the map and switches the list to
            // its empty view.
            updateStoreList();
            // initFilterView runs once, for a brand passed in the intent; while noSelectBrand is
            // true it is skipped and initialLoad stays true.
            if (initialLoad) {
                if (!noSelectBrand) {
                    initialLoad = false;
                    Utility.appDebugLog(TAG, "brandId:" + brandId);
                    initFilterView(brandId);
                }
            }
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }

        @Override
        public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }
    };

    @OnClick(R.id.btnBigList)
    void showBigList() {
        // Both mode buttons are cleared first because switchListType only sets the chosen one, so
        // exactly one stays selected.
        resetModeButtons();
        switchListType(LIST_TYPE.MAP);
        btnFilterBigList();
    }

    @OnClick(R.id.btnSmallList)
    void showSmallList() {
        resetModeButtons();
        switchListType(LIST_TYPE.LIST);
        btnFilterSmallList();
    }

    @OnClick(R.id.bottomLayout)
    void bottomLayout() {
        StoreDetailActivity.launch(this, selectedStoreId);
    }

    /**
     * Map mode and list mode are exclusive: one layout becomes visible while the other is hidden.
     */
    private void switchListType(LIST_TYPE type) {
        switch (type) {
            case MAP:
                mapLayout.setVisibility(View.VISIBLE);
                list.setVisibility(View.GONE);
                btnMapMode.setSelected(true);
                break;
            case LIST:
                mapLayout.setVisibility(View.GONE);
                list.setVisibility(View.VISIBLE);
                btnSmallList.setSelected(true);
                break;
        }
    }

    @OnClick({2131296519, 2131297405})
    void openFilter() {
        mDrawer.openDrawer(GravityCompat.END);
        isClickFromBrand = false;
        showFilter();
    }

    @OnClick(2131297730)
    void txvSelectBrandType() {
        isClickFromBrand = true;
        mDrawer.openDrawer(GravityCompat.END);
        showBrandSelect();
    }

    @OnClick(2131296544)
    void performFilter() {
        if (menuLayout.getVisibility() == View.VISIBLE || isClickFromBrand) {
            isClickFromBrand = false;
            changeBrandCount();
            mDrawer.closeDrawer(GravityCompat.END);
            list.mRecyclerView.smoothScrollToPosition(0);
            updateBrandTypeText();
            // Clearing before the request matters because updateStoreList appends with addAll, so
            // rows from the previous filter would otherwise stay in the list.
            clearStoreList();
            requestStoreList();
            if (btnFilterBigList.isSelected()) {
                showBigList();
            } else {
                showSmallList();
            }
        } else {
            filterOk();
        }
    }

    private void clearStoreList() {
        // Needs initView and onMapReady to have run first, since both storeAdapter and googleMap
        // are used without a null check.
        storeAdapter.clear();
        googleMap.clear();
    }

    private void resetModeButtons() {
        btnMapMode.setSelected(false);
        btnSmallList.setSelected(false);
    }

    @Override
    public void onConnectionSuspended(int arg0) {}

    @Override
    public void onConnected(Bundle bundle) {
        Utility.appDebugLog(TAG, "GPS onConnected");
        askOpenGps();
    }

    /**
     * connect() returns before onConnected fires, so onCreate can create locationRequest right
     * after this call and still have it ready when askOpenGps runs.
     */
    private synchronized void buildApiClient() {
        apiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        apiClient.connect();
    }

    /**
     * Asks for a high-accuracy fix every 10 s and no faster than every 5 s; the listener removes
     * itself after the first fix.
     */
    private void createLocationRequest() {
        locationRequest = new LocationRequest();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    // Requests location updates when a last location is known; otherwise asks the user to turn on GPS or retry
    private void askOpenGps() {
        Utility.appDebugLog(TAG, "askOpenGps");

        // Needs a connected apiClient; a null result means no cached fix, which sends the flow to
        // the GPS or retry prompts below instead of requesting updates.
        Location knownLocation = LocationServices.FusedLocationApi.getLastLocation(apiClient);
        if (knownLocation != null) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // locationUpdatesActive lets onResume register the listener again after onPause
                // removed it, as long as no fix has arrived yet.
                LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, locationListener);
                locationUpdatesActive = true;
            }
        } else {
            // With permission but GPS off, the user can open location settings or cancel and load
            // stores without a position.
            if (GpsHelper.isPermissionFINE_LOCATION(this) || GpsHelper.isPermissionCOARSE_LOCATION(this)) {
                //gps
                if (!AndroidUtils.isGPSEnabled(this)) {
                    gpsDialog = new AlertDialog.Builder(this)
                            .setTitle(R.string.app_name_normal)
                            .setMessage(R.string.storelist_a_gps_msg)
                            .setPositiveButton(R.string.g_setting, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    startActivity(intent);
                                    dialog.dismiss();
                                }
                            })
                            .setNegativeButton(R.string.g_cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    requestStoreList();
                                }
                            })
                            .show();
                } else {
                    //location
                    locationDialog = new AlertDialog.Builder(this)
                            .setTitle(R.string.app_name_normal)
                            .setMessage(R.string.storelist_a_location_msg)
                            .setPositiveButton(R.string.g_retry, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Retry runs askOpenGps again, which reads the last cached
                                    // location once more.
                                    askOpenGps();
                                }
                            })
                            .setNegativeButton(R.string.g_cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    requestStoreList();
                                }
                            })
                            .show();
                }

            } else {
                // Without any location permission the stores load straight away, with no position
                // and no distances.
                requestStoreList();
            }
        }
    }

    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Handles the first fix of the one-shot request: the coordinates are saved for
            // distance work, and stores are requested only if GPS is on and this is the first fix.
            lastLocation = location;
            currentLat = location.getLatitude();
            currentLon = location.getLongitude();
            Utility.appDebugLog(TAG, "[onLocationChanged]\nnowLat:" + currentLat
                    + "\nnowLon:" + currentLon);

            // The isFinishing check keeps the dialog from being shown on an activity that is
            // closing.
            if (!AndroidUtils.isGPSEnabled(StoreListActivity.this) && !isFinishing()) {
                gpsDialog = new AlertDialog.Builder(StoreListActivity.this)
                        .setTitle(R.string.app_name_normal)
                        .setMessage(R.string.storelist_a_gps_msg)
                        .setPositiveButton(R.string.g_setting, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivity(intent);
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton(R.string.g_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestStoreList();
                            }
                        })
                        .show();
            } else {
                // firstLocation makes later fixes, such as one after onResume reconnects, skip the
                // store request.
                if (firstLocation) {
                    firstLocation = false;
                    requestStoreList();
                }
            }

            //stop LocationUpdates
            LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
            // After any single fix the updates are removed and the client disconnected, so this
            // listener does not keep receiving locations.
            locationUpdatesActive = false;
            if (apiClient.isConnected()) {
                apiClient.disconnect();
            }
        }
    };

    // Pins an unselected store on the map with its brand's gray icon
    private void addGrayMarker(final StoreInfo store) {
        // The marker is only added later, when Glide delivers the bitmap; an exception while
        // reading the brand or icon URL is printed and leaves that store without a marker.
        try {
            BrandInfo brand = BrandHelper.getBrandInfo(mContext, store.getBrand_id());
            String mapImage = brand.getIcons().getMap_image_gray().getUrl();
            Glide.with(mContext).asBitmap().load(mapImage).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    Marker marker = googleMap.addMarker(new MarkerOptions()
                            .icon(BitmapDescriptorFactory.fromBitmap(resource))
                            .alpha(0.8f)
                            .position(new LatLng(store.getLocation().getLatitude(), store.getLocation().getLongitude())));
                    // Registering the marker lets a tap on it reach onStoreMarkerSelected.
                    markerStoreMap.put(marker, store);
                }
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {}
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Find the store with the closest proximity to the user's location
    private StoreInfo findNearestStore(List<StoreInfo> list){
        // Returns the first store when there is no fix, or an empty StoreInfo, not null, for an
        // empty list.
        StoreInfo nearestStore = new StoreInfo();
        if(currentLat == 0.0 || currentLon == 0.0){
            return list.isEmpty() ? nearestStore : list.get(0);
        }
        // distanceTexts gets one entry per store in list order, which updateStoreList later pairs
        // with storeList by index.
        distanceTexts.clear();
        float[] distanceRecord = new float[1];
        for (StoreInfo item: list) {
            float[] distance = new float[1];
            Location.distanceBetween(currentLat,currentLon,item.getLocation().getLatitude(),item.getLocation().getLongitude(),distance);
            if(distance[0] > 1000) {
                // Over 1000 m the text is kilometres rounded half-up to one decimal, e.g. 1234 m
                // gives 1.2; otherwise it is whole metres, e.g. 850.4 m gives 850.
                double distanceKm = new BigDecimal(distance[0] / 1000).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                distanceTexts.add(getString(R.string.storelist_distance_km, String.valueOf(distanceKm)));
            }else{
                String distanceText = new DecimalFormat("###").format(distance[0]);
                distanceTexts.add(getString(R.string.storelist_distance_m, distanceText));
            }
            // A zero record means no store has been chosen yet; example distances of 1500, 800 and
            // 900 m pick the second store.
            if(distanceRecord[0] == 0.0 || distance[0] < distanceRecord[0]){
                distanceRecord[0] = distance[0];
                nearestStore = item;
            }

        }

        return nearestStore;
    }

    /**
     * Linear scan by id, so a STORE_ID that is not in the fetched list falls back to the nearest
     * store.
     */
    private boolean containsStore(List<StoreInfo> list, String storeId) {
        for (StoreInfo item : list) {
            if (item.getId().equals(storeId)) {
                return true;
            }
        }
        return false;
    }

    private void showStoresOnMap(List<StoreInfo> list, StoreInfo nearestStore) {
        //clear info
        selectedLat = 0.0;
        selectedLon = 0.0;
        selectedMarker = null;
        googleMap.clear();
        markerStoreMap.clear();

        // A target store from the launch intent wins over the nearest one whenever it is in this
        // list.
        if (!targetStoreId.equals("") && containsStore(list, targetStoreId)) {
            StoreInfo targetStore = new StoreInfo();
            for (StoreInfo item : list) {
                if (item.getId().equals(targetStoreId)) {
                    targetStore = item;
                    //add store marker
                    addSelectedMarker(item);
                } else {
                    //add gray marker
                    addGrayMarker(item);
                }
            }
            nearestStore = targetStore;
        } else {
            for (StoreInfo item : list) {
                // Identity comparison works because nearestStore came from this same list; the
                // empty placeholder from findNearestStore never matches, so then every store is
                // drawn gray.
                if (item == nearestStore) {
                    //add store marker
                    addSelectedMarker(item);
                } else {
                    //add gray marker
                    addGrayMarker(item);
                }
            }
        }

        //show store info
        showStoreInfo(nearestStore, selectedLat, selectedLon);
    }

    /**
     * Taps are ignored until the highlighted marker exists, and when the tapped marker's alpha
     * equals it, which is how the highlighted marker (1.0) is told apart from gray ones (0.8).
     */
    private void onStoreMarkerSelected(Marker marker, StoreInfo store) {
        //check marker
        if (selectedMarker == null) {
            return;
        }
        if (marker.getAlpha() == selectedMarker.getAlpha()) {
            return;
        }

        //clear old marker
        selectedLat = 0.0;
        selectedLon = 0.0;
        // Both markers are removed and redrawn by the helper targets: SelectedStoreTarget re-adds
        // the old store in gray, and MapBoundsTarget re-adds the tapped store in color.
        selectedMarker.remove();
        marker.remove();

        //set selected marker
        final LatLngBounds.Builder bounds = new LatLngBounds.Builder();

        // The gray icon comes from the old selectedStore's brand because SelectedStoreTarget first
        // redraws that old store.
        BrandInfo brand = BrandHelper.getBrandInfo(StoreListActivity.this, selectedStore.getBrand_id());
        String mapImage = brand.getIcons().getMap_image_gray().getUrl();
        Glide.with(mContext).asBitmap().load(mapImage).into(new SelectedStoreTarget(this, store, bounds));
    }

    /**
     * Height in pixels divided by SPEED pixels per second gives milliseconds, e.g. 240 px becomes
     * 240 ms.
     */
    private long toDuration(float topLayoutHeight) {
        return (long) (topLayoutHeight / (float) SPEED * 1000);
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            Utility.appDebugLog(TAG, "dx:" + dx + "\ndy:" + dy);

            // Scrolling down more than 10 px hides the top bar and scrolling up more than 10 px
            // shows it; the running and topHidden checks keep slides from overlapping.
            if (dy > 10) {
                if (!hideAnimator.isRunning() && !showAnimator.isRunning() && !topHidden) {
                    topHidden = true;
                    // The top bar and the list move by the same height in the same time, so the
                    // list stays directly under the bar.
                    float topLayoutHeight = topLayout.getMeasuredHeight();
                    long duration = toDuration(topLayoutHeight);
                    hideAnimator = ObjectAnimator.ofFloat(topLayout, "translationY", 0f, -topLayoutHeight);
                    hideAnimator.setDuration(duration);
                    hideAnimator.start();
                    // This reassignment leaves hideAnimator pointing at the list's animator, which
                    // has the same duration as the bar's.
                    hideAnimator = ObjectAnimator.ofFloat(list, "translationY", list.getTranslationY(), list.getTranslationY() - topLayoutHeight);
                    hideAnimator.setDuration(duration);
                    hideAnimator.start();
                }
            } else if (dy < -10) {
                if (!hideAnimator.isRunning() && !showAnimator.isRunning() && topHidden) {
                    topHidden = false;
                    float topLayoutHeight = topLayout.getMeasuredHeight();
                    long duration = toDuration(topLayoutHeight);
                    showAnimator = ObjectAnimator.ofFloat(topLayout, "translationY", -topLayoutHeight, 0f);
                    showAnimator.setDuration(duration);
                    showAnimator.start();
                    showAnimator = ObjectAnimator.ofFloat(list, "translationY", list.getTranslationY(), list.getTranslationY() + topLayoutHeight);
                    showAnimator.setDuration(duration);
                    showAnimator.start();
                }
            }
        }
    };

    /**
     * The selection fields are set right away, before the icon loads, so callers can use
     * selectedLat and selectedLon immediately; selectedMarker only follows once Glide delivers the
     * bitmap, and if the icon URL lookup throws, none of them is set.
     */
    private void addSelectedMarker(final StoreInfo store) {
        try {
            BrandInfo brand = BrandHelper.getBrandInfo(mContext, store.getBrand_id());
            String mapImage = brand.getIcons().getMap_image().getUrl();
            Glide.with(mContext).asBitmap().load(mapImage).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    Marker marker = googleMap.addMarker(new MarkerOptions()
                            .icon(BitmapDescriptorFactory.fromBitmap(resource))
                            .alpha(1.0f)
                            .position(new LatLng(store.getLocation().getLatitude(), store.getLocation().getLongitude())));
                    selectedMarker = marker;
                    markerStoreMap.put(marker, store);
                }
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {}
            });
            selectedLat = store.getLocation().getLatitude();
            selectedLon = store.getLocation().getLongitude();
            selectedStore = store;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Animates to the point at zoom 14 over 800 ms.
     */
    private void moveCameraTo(LatLng latLng) {
        googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(latLng, 14), 800, null);
    }

    private void updateStoreList() {
        // A null or empty list clears the map and the adapter and shows the empty view.
        if (storeList == null || storeList.isEmpty()) {
            setEmptyState(true);
        } else {
            for (int i=0; i < storeList.size(); i++) {
                // When filled, distanceTexts has one entry per store in the same order, so index i
                // matches; it stays empty without a fix, and then distances are left unset.
                if (!distanceTexts.isEmpty()) {
                    storeList.get(i).setDistance(distanceTexts.get(i));
                }
            }
            storeAdapter.addAll(storeList);

            // An extra StoreInfo with only its content set is appended after the real stores as
            // the adapter's last row.
            StoreInfo bottomAlready = new StoreInfo();
            bottomAlready.setContent("BottomAlready");
            storeAdapter.add(bottomAlready);
            setEmptyState(false);
        }
    }

    private void getData() {
        // A BRAND_ID extra narrows the selection to that brand; without it every brand is
        // selected, and a non-empty STORE_ID extra becomes the store to highlight.
        if (getIntent().getStringExtra(BRAND_ID) != null) {
            brandId = getIntent().getStringExtra(BRAND_ID);
            selectedBrandIds.clear();
            selectedBrandIds.add(getIntent().getStringExtra(BRAND_ID));
            Utility.appDebugLog(TAG, "selectedBrandIds:" + selectedBrandIds);
            updateBrandTypeText();
            brandList = BrandHelper.getBrandInfoList(this);
        } else {
            noSelectBrand = true;
            brandList = BrandHelper.getBrandInfoList(this);
            selectedBrandIds.clear();
            for (BrandInfo item: brandList) {
                selectedBrandIds.add(item.getId());
            }
            if (getIntent().getStringExtra(STORE_ID) != null && !getIntent().getStringExtra(STORE_ID).equals("")) {
                targetStoreId = getIntent().getStringExtra(STORE_ID);
            }
        }
    }

    private void updateBrandTypeText() {
        // Only the counts are compared, so equal sizes read as all brands.
        if (selectedBrandIds.size() == brandList.size()) {
            txvSelectBrandType.setText(getString(R.string.storelist_filter_allbrand));
        } else {
            txvSelectBrandType.setText(getString(R.string.storelist_filter_setbrand));
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_store_filter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays unclickable until showStoreInfo has recorded a store id to open.
        bottomLayout.setClickable(false);
        Utility.setStatusBar(this, titleBar);
        isStatusBarTranslucent = true;
        getData();
        buildApiClient();
        createLocationRequest();
        // The map and client callbacks arrive after onCreate returns, by which time initView has
        // created storeAdapter.
        initMap();
        initView();
    }

    private void setEmptyState(boolean isEmpty) {
        // The empty case also clears the adapter and the map markers.
        if (isEmpty) {
            clearStoreList();
            list.showEmptyView();
        } else {
            list.hideEmptyView();
        }
    }

    private void initView() {
        initListOffset();
        storeAdapter = new StoreListAdapter(this);
        storeAdapter.setCustomLoadMoreView(LayoutInflater.from(this)
                .inflate(R.layout.custom_bottom_progressbar, null));

        list.setLayoutManager(new LinearLayoutManager(this));
        list.setEmptyView(R.layout.empty_view_store, UltimateRecyclerView.EMPTY_CLEAR_ALL);
        list.setOnScrollListener(scrollListener);
        // Touches are consumed while the swipe refresh spinner runs, which blocks list interaction
        // until it stops.
        list.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return list.mSwipeRefreshLayout.isRefreshing();
            }
        });
        list.setAdapter(storeAdapter);
        // Any stored value other than small, including an unknown one, opens map mode.
        switch (ConfigHelper.getStoreList(this)) {
            case "big":
                showBigList();
                break;
            case "small":
                showSmallList();
                break;
            default:
                showBigList();
                break;
        }
        // The brand selector and its divider show only when more than one brand is known.
        if (BrandHelper.getBrandInfoList(this) != null
                && BrandHelper.getBrandInfoList(this).size() > 1) {
            txvSelectBrandType.setVisibility(View.VISIBLE);
            mVLine.setVisibility(View.VISIBLE);
        } else {
            txvSelectBrandType.setVisibility(View.GONE);
            mVLine.setVisibility(View.GONE);
        }
    }

    private void initListOffset() {
        // Runs once after the first layout, when topLayout has a real height, and moves the list
        // down by that height in 10 ms so it starts below the top bar.
        topLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                topLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                final float topLayoutHeight = topLayout.getHeight();
                Utility.appDebugLog(TAG, "topLayoutHeight:" + topLayoutHeight);
                ObjectAnimator animator = ObjectAnimator.ofFloat(list, "translationY", list.getTranslationY(), list.getTranslationY() + topLayoutHeight);
                animator.setDuration(10);
                animator.start();
            }
        });
    }

    private void initMap() {
        SupportMapFragment mapFragment =
                (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    private void updateWorkStatus() {
        // The dialog is dismissed only when no request is pending.
        if (pendingRequests.isEmpty()) {
            dismissProgressDialog();
        }
    }

    @Override
    public void onStop() {
        // Stopping ends updates and clears locationUpdatesActive, so onResume will not register
        // again until askOpenGps asks for updates.
        if (apiClient != null && apiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, locationListener);
            locationUpdatesActive = false;
            apiClient.disconnect();
        }
        super.onStop();
    }

    @Override
    public void onLocationChanged(Location location) {
        lastLocation = location;
        currentLat = location.getLatitude();
        currentLon = location.getLongitude();
        Utility.appDebugLog(TAG, "不用管 [onLocationChanged]\nnowLat:" + currentLat
                + "\nnowLon:" + currentLon);
        showStoresOnMap(storeList, findNearestStore(storeList));
        if (currentLat != 0.0 && currentLon != 0.0) {
            moveCameraTo(new LatLng(currentLat, currentLon));
        }
        LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
        if (apiClient.isConnected()) {
            apiClient.disconnect();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        Utility.appDebugLog(TAG, "onMapReady");
        this.googleMap = googleMap;
        // Without permission only FINE is requested, and setupMap waits for
        // onRequestPermissionsResult.
        if (GpsHelper.isPermissionFINE_LOCATION(this) || GpsHelper.isPermissionCOARSE_LOCATION(this)) {
            setupMap();
        } else {
            ActivityCompat.requestPermissions(StoreListActivity.this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_LOCATION);
        }
    }

    private void setupMap() {
        if (googleMap != null) {
            Utility.appDebugLog(TAG, "onMapReadySetting");
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // The my-location layer is enabled only when a location permission is granted.
                googleMap.setMyLocationEnabled(true);
            }
            googleMap.getUiSettings().setMyLocationButtonEnabled(true);
            googleMap.getUiSettings().setAllGesturesEnabled(true);
            // Starts on a fixed overview point at zoom 7 until the stores load.
            googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(new LatLng(23.9720, 120.9777), 7), 800, null);
            googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    // Taps on markers missing from markerStoreMap are ignored; returning false
                    // keeps the map's default tap handling.
                    if (markerStoreMap.get(marker) != null) {
                        onStoreMarkerSelected(marker, markerStoreMap.get(marker));
                    }
                    return false;
                }
            });
        } else {
            Toast.makeText(StoreListActivity.this, R.string.g_someerror, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Utility.appDebugLog(TAG, "grantResults:" + grantResults.length);
        // An empty grantResults, as when the prompt is interrupted, or any other request code
        // closes the screen with an error toast.
        if (grantResults.length != 0 && requestCode == REQUEST_LOCATION) {
            // Continuing with location needs FINE granted; otherwise open dialogs are closed and
            // stores load without a position.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                LocationServices.FusedLocationApi.getLastLocation(apiClient);
                setupMap();
                askOpenGps();
            } else {
                if (locationDialog != null) {
                    locationDialog.dismiss();
                }
                if (gpsDialog != null) {
                    gpsDialog.dismiss();
                }
                setupMap();
                requestStoreList();
            }
        } else {
            Toast.makeText(StoreListActivity.this, R.string.g_someerror, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void requestStoreList() {
        Utility.appDebugLog(TAG, "performStoreListMap");
        // The progress dialog is skipped when the activity is finishing.
        if (!this.isFinishing()) {
            showProgressDialog();
        }
        // This tag is removed again in storeListListener.onRequestDone.
        pendingRequests.add(storeListListener.getClass().getName());
        // Sends the inherited selectedBrandIds and selectedAreaIds, set by getData or the
        // inherited filter code.
        Backend_API.getInstance().storeList(new StoreListBody(selectedBrandIds, selectedAreaIds, false),
                new WMAService<>(mContext, storeListListener));
    }

    /**
     * Fetches the areas available for the selected brands; its listener fills categoryAreaList and
     * the picker.
     */
    public void performCategoryArea() {
        Utility.appDebugLog(TAG, "performCategoryArea");
        pendingRequests.add(categoryAreaListener.getClass().getName());
        Backend_API.getInstance().categoryArea(new CategoryAreaBody(selectedBrandIds),
                new WMAService<>(mContext, categoryAreaListener));
    }

    final void showStoreInfo(StoreInfo store, double latitude, double longitude) {
        txvStoreTitle.setText(store.getStore_name());
        txvStoreSubTitle.setText(store.getAddress());
        txvStorePhone.setText(store.getTel().getArea_code() + "-" + store.getTel().getNumber());
        txvStorePhone.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.img_a6_phone_n), null, null, null);
        Utility.showListImageWithFadeIn(mContext,
                store.getFeature_image().getUrl(),
                storeFeatureImage, progressLayout);

        // Distance shows only with GPS on and a recorded fix; above 100 m it is kilometres to one
        // decimal, e.g. 250 m shows 0.3, else whole metres.
        if (AndroidUtils.isGPSEnabled(this)) {
            txvStoreDistance.setVisibility(View.VISIBLE);
            txvStoreDistance.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.img_a6_location_n), null, null, null);
            if (lastLocation != null) {
                //show distance
                float[] distance = new float[1];
                Location.distanceBetween(currentLat, currentLon, latitude, longitude, distance);
                if(distance[0] > 100) {
                    double distanceKm = new BigDecimal(distance[0] / 1000).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                    txvStoreDistance.setText(getString(R.string.storelist_distance_km, String.valueOf(distanceKm)));
                }else{
                    String distanceText = new DecimalFormat("###").format(distance[0]);
                    txvStoreDistance.setText(getString(R.string.storelist_distance_m, distanceText));
                }
            }
        } else {
            txvStoreDistance.setVisibility(View.GONE);
        }
        // Saved for the bottom panel click, which opens StoreDetailActivity with it; the panel
        // becomes clickable only from here.
        selectedStoreId = store.getId();
        bottomLayout.setClickable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        sendGAScreenName(R.string.ga_store_list);
        // Reconnects whenever the client is not already connecting; the new connection runs
        // askOpenGps again through onConnected.
        if (apiClient != null && !apiClient.isConnecting()) {
            apiClient.connect();
        }
        // Registers again the updates removed in onPause, but only when the one-shot request had
        // not yet finished.
        if (apiClient != null && apiClient.isConnected() && locationUpdatesActive) {
            LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, locationListener);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // locationUpdatesActive is left set so onResume can restore the request.
        if (apiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, locationListener);
        }
    }

    @Override
    protected void onDestroy() {
        System.gc();
        locationListener = null;
        scrollListener = null;
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        System.gc();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult result) {
        // Only a missing Play services install is reported to the user; other connection failures
        // are silent.
        if (result.getErrorCode() == ConnectionResult.SERVICE_MISSING) {
            Toast.makeText(this, R.string.google_play_service_missing, Toast.LENGTH_LONG).show();
        }
    }
}
