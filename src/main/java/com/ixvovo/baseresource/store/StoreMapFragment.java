/*
 * Shows a list of stores as markers on a Google map and highlights one selected store. The map
 * arrives asynchronously through getMapAsync; until setupMap runs, setStoreList ignores its input
 * and setCurrentLocation only stores the location. After the host receives onMapReady,
 * setStoreList redraws every marker, records each one in markers by store id, and moves the camera
 * to the selected store. The camera frames the store around the user's location when that is
 * known, or around the store itself when it is not. Tapping a marker moves the highlight icon to
 * that marker and reports its id through StoreMapCallback.
 */
package com.ixvovo.baseresource.store;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.core.content.ContextCompat;

import com.annimon.stream.Stream;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.SphericalUtil;
import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.model.local.StoreListData;
import com.ixletia.util.AndroidUtils;

import java.util.List;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource;

public class StoreMapFragment extends SupportMapFragment {

    /**
     * Set from the attaching Activity. It is used for the permission checks and is cast back to
     * Activity in zoomToRadius, so the fragment must be attached to an Activity before either of
     * those runs.
     */
    private Context context;
    private StoreMapCallback callback;

    private GoogleMap map;
    /**
     * True once setupMap has run; map stays null until then, so every public method that touches
     * map checks this first.
     */
    private boolean mapReady;

    /**
     * Id of the highlighted store; onMarkerClicked reads the old value to restore the plain icon
     * on that store's marker.
     */
    private Integer selectedStoreId;
    /**
     * Maps store id to its marker and is filled by addStoreMarker. Stores skipped for missing
     * coordinates have no entry, so lookups can return null.
     */
    private SparseArrayCompat<Marker> markers = new SparseArrayCompat<>();
    /**
     * Last location given to setCurrentLocation; when it is set, processStore frames the selected
     * store around it instead of around the store.
     */
    private Location currentLocation;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.context = activity;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getMapAsync(this::setupMap);
    }

    public void setCurrentLocation(Location currentLocation) {
        this.currentLocation = currentLocation;

        // If the map is not ready yet, only the location is kept; setupMap does not turn on the
        // my-location layer later.
        if (mapReady) {
            if (ContextCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION) == PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(context, ACCESS_COARSE_LOCATION) == PERMISSION_GRANTED) {
                map.setMyLocationEnabled(true);
            }
        }
    }

    /**
     * storeId picks the store to highlight and frame. Calls made before the map is ready are
     * dropped, so hosts should wait for onMapReady.
     */
    public void setStoreList(List<StoreListData> storeList, int storeId) {
        if (mapReady) {
            map.clear();
            markers.clear();
            selectedStoreId = storeId;
            Stream.of(storeList).forEach(store -> processStore(storeId, store));
        }
    }

    public void setStoreMapListener(StoreMapCallback callback) {
        this.callback = callback;
    }

    private void focusNearbyStore(StoreListData store) {
        LatLng currentLatLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
        // Radius is twice the store's distance, in the meters computeOffset works with. For
        // example, a distance of 350 frames a 700 m radius around the user, which keeps the store
        // well inside the view.
        zoomToRadius(currentLatLng, (int) (store.getDistance() * 2.0f));
    }

    private MarkerOptions createMarkerOptions(StoreListData store, boolean selected) {
        LatLng latLng = new LatLng(store.getStoreLocation().getLatitude(), store.getStoreLocation().getLongitude());

        @DrawableRes int iconResource;
        float alpha;
        if (selected) {
            iconResource = R.mipmap.img_store_map_location_h;
            alpha = 1.0f;
        } else {
            iconResource = R.mipmap.img_store_map_location_n;
            alpha = 0.8f;
        }

        // Anchor 0.5, 0.5 centres the icon on the store's position. The icon and alpha pairs match
        // the ones onMarkerClicked applies, so change both places together.
        return new MarkerOptions()
                .icon(fromResource(iconResource))
                .anchor(0.5f, 0.5f)
                .alpha(alpha)
                .position(latLng);
    }

    /**
     * Kept as a field so setupMap registers this single listener instance.
     */
    private final OnMarkerClickListener markerClickListener = this::onMarkerClicked;

    private boolean onMarkerClicked(Marker item) {
        // The tag is the store id that addStoreMarker attached to the marker.
        int selectedId = (int) item.getTag();
        int prevSelected = selectedStoreId;
        selectedStoreId = selectedId;

        Marker previous = markers.get(prevSelected);
        if (previous != null) {
            @DrawableRes int iconResource = R.mipmap.img_store_map_location_n;
            previous.setIcon(fromResource(iconResource));
            previous.setAlpha(0.8f);
        }

        Marker current = markers.get(selectedStoreId);
        if (current != null) {
            @DrawableRes int iconResource = R.mipmap.img_store_map_location_h;
            current.setIcon(fromResource(iconResource));
            current.setAlpha(1.0f);
            // The callback fires only when the tapped id has an entry in markers.
            if (callback != null) {
                callback.onMarkerClick(selectedStoreId);
            }
        }
        // Returning false lets the map also run its default marker handling, which centres the
        // camera on the marker and shows any info window.
        return false;
    }

    private void setupMap(GoogleMap map) {
        this.map = map;
        // mapReady is set before onMapReady is sent, so the host may call setStoreList from inside
        // that callback.
        mapReady = true;
        this.map.getUiSettings().setMyLocationButtonEnabled(true);
        this.map.getUiSettings().setAllGesturesEnabled(true);
        LatLng center = new LatLng(23.972, 120.9777);
        // Opening view is a fixed centre at zoom 7, animated over 800 ms.
        this.map.animateCamera(CameraUpdateFactory.newLatLngZoom(center, 7.0f), 800, null);
        this.map.setOnMarkerClickListener(markerClickListener);
        if (callback != null) {
            callback.onMapReady();
        }
    }

    private void processStore(int storeId, StoreListData store) {
        // For the selected store the camera moves before its marker is added; without a current
        // location it frames 1000 m around the store.
        if (store.getStoreId() == storeId) {
            if (currentLocation != null) {
                focusNearbyStore(store);
            } else {
                LatLng currentLatLng = new LatLng(store.getStoreLocation().getLatitude(), store.getStoreLocation().getLongitude());
                zoomToRadius(currentLatLng, 1000);
            }
            addStoreMarker(store, true);
        } else {
            addStoreMarker(store, false);
        }
    }

    private void addStoreMarker(StoreListData store, boolean selected) {
        // Skip stores without coordinates.
        if (store.getStoreLocation().getLatitude() == 0.0f
                || store.getStoreLocation().getLongitude() == 0.0f) {
            return;
        }
        Marker marker = map.addMarker(createMarkerOptions(store, selected));
        marker.setTag(store.getStoreId());
        // A second store with the same id replaces the earlier entry here.
        markers.put(store.getStoreId(), marker);
    }

    private void zoomToRadius(LatLng center, int radius) {
        // The bounds are fitted into a square of screenWidth by screenWidth pixels with no
        // padding.
        int screenWidth = AndroidUtils.getScreenWidth((Activity) context);
        // The offsets at headings 0, 90, 180 and 270 degrees are the north, east, south and west
        // edges of the circle, so the bounds enclose all of it.
        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(SphericalUtil.computeOffset(center, radius, 0.0))
                .include(SphericalUtil.computeOffset(center, radius, 90.0))
                .include(SphericalUtil.computeOffset(center, radius, 180.0))
                .include(SphericalUtil.computeOffset(center, radius, 270.0))
                .build();
        if (null != bounds) {
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, screenWidth, screenWidth, 0));
        }
    }

    /**
     * Host hooks: onMapReady after setupMap finishes, and onMarkerClick with the tapped store's
     * id.
     */
    public interface StoreMapCallback {

        void onMapReady();

        void onMarkerClick(int storeId);
    }
}
