/*
 * Fetches the device's last known location from the fused location client and caches it in a
 * lazily created singleton, alongside static checks for location permission and the GPS provider.
 * onStart must run first because it creates the client that every other fetch uses. It then either
 * fetches at once when fine or coarse permission is held, or asks for fine permission; the
 * activity forwards the answer to onRequestPermissionsResult. A successful fetch is kept in
 * mLastLocation, read back through getLat, getLon and getLocation, and reported to the one
 * registered OnGetLocationListener, while a failed fetch shows a snackbar and reports onFail.
 */
package com.ixvovo.cafe85.common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ixvovo.cafe85.R;

import java.util.Locale;

public class GpsHelper {

    /**
     * 取得目前GPS ON/OFF
     */
    private static boolean isGPSEnabled(Context context) {
        LocationManager locationManager = ((LocationManager)context.getSystemService(Context.LOCATION_SERVICE));
        // Only the GPS provider is checked, so a device with network location on but GPS off
        // counts as disabled here.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static boolean isPermissionCOARSE_LOCATION(Activity activity) {
        return (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED);
    }

    public static boolean isPermissionFINE_LOCATION(Activity activity) {
        return (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED);
    }

    public static boolean isFineToUseGpsFunction(Activity activity) {
        // True only when fine or coarse permission is granted and the GPS provider is on; for
        // example, coarse granted with GPS off gives false.
        if ((isPermissionFINE_LOCATION(activity) || isPermissionCOARSE_LOCATION(activity)) && isGPSEnabled(activity)) {
            return true;
        } else {
            return false;
        }
    }

    private static final String TAG = GpsHelper.class.getSimpleName();
    /**
     * Tags the fine-location request so onRequestPermissionsResult can tell its answer apart from
     * other permission results the activity receives.
     */
    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile GpsHelper sInstance;

    /**
     * Null until onStart sets it, so onStart must run before any fetch method.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Replaced by each successful fetch or by setLastLocation; a failed fetch leaves the previous
     * value in place.
     */
    private Location mLastLocation;

    /**
     * Single slot: setting a listener replaces the previous one rather than adding to it.
     */
    private OnGetLocationListener mOnGetLocationListener;

    private GpsHelper() {
        // Singleton
    }

    public static GpsHelper getInstance() {
        // The unlocked first check skips locking once the instance exists; the second check inside
        // the lock stops two threads that both saw null from creating two instances.
        if (sInstance == null) {
            synchronized (GpsHelper.class) {
                if (sInstance == null) {
                    sInstance = new GpsHelper();
                }
            }
        }
        return sInstance;
    }

    public FusedLocationProviderClient getFusedLocationClient() {
        return mFusedLocationClient;
    }

    public void setOnGetLocationListener(OnGetLocationListener onGetLocationListener) {
        mOnGetLocationListener = onGetLocationListener;
    }

    public Double getLat() {
        // Boxed Double, so callers get null rather than 0.0 before any location has been obtained.
        return isGetLocation() ? mLastLocation.getLatitude() : null;
    }

    public Double getLon() {
        return isGetLocation() ? mLastLocation.getLongitude() : null;
    }

    public void setLastLocation(Location location) {
        mLastLocation = location;
    }

    public Location getLocation() {
        return isGetLocation() ? mLastLocation : null;
    }

    private boolean isGetLocation() {
        return (mLastLocation != null) ;
    }

    public void onRequestPermissionsResult(final Activity activity, int requestCode,
            @NonNull String[] permissions, @NonNull int[] grantResults, OnCompleteListener<Location> onCompleteListener) {
        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) {
            // Only the first result is checked because startLocationPermissionRequest asks for
            // fine location alone; an empty array, which Android delivers when the request is
            // cancelled, counts as denied and nothing is fetched.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Two separate last-location requests start here: this one updates the cache and
                // notifies OnGetLocationListener, and the next hands its own task to the caller's
                // listener. Nothing orders the two callbacks, so the caller's listener should not
                // assume mLastLocation is already set.
                getLastLocation(activity);
                // Permission granted.
                mFusedLocationClient.getLastLocation().addOnCompleteListener(activity, onCompleteListener);
            }
        }
    }

    public void onStart(final Activity activity, @StringRes int permissionsFailMessage) {
        // The client is recreated on every call, bound to the activity passed in most recently.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
        if (isPermissionFINE_LOCATION(activity) || isPermissionCOARSE_LOCATION(activity)) {
            getLastLocation(activity);
        } else {
            requestPermissions(activity, permissionsFailMessage);
        }
    }

    /**
     * Provides a simple way of getting a device's location and is well suited for
     * applications that do not require a fine-grained location and that do not need location
     * updates. Gets the best and most recent location currently available, which may be null
     * in rare cases when a location is not available.
     * <p>
     * Note: this method should be called after location permission has been granted.
     */
    @SuppressWarnings("MissingPermission")
    private void getLastLocation(final Activity activity) {
        // An activity-scoped listener is removed when that activity stops, so a result that
        // arrives later updates neither the cache nor the listener.
        mFusedLocationClient.getLastLocation().addOnCompleteListener(activity,
                new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(@NonNull Task<Location> task) {
                        // A successful task can still carry a null location when the device has no
                        // cached fix, so that case is handled like a failure.
                        if (task.isSuccessful() && task.getResult() != null) {
                            mLastLocation = task.getResult();
                            if (mOnGetLocationListener != null) {
                                mOnGetLocationListener.onSuccess(mLastLocation);
                            }
                        } else {
                            Utility.showSnackbar(activity,activity.getString(R.string.rblist_checkgps));
                            if (mOnGetLocationListener != null) {
                                mOnGetLocationListener.onFail();
                            }
                        }
                    }
                });
    }

    @SuppressWarnings("MissingPermission")
    public void getLastLocationWithoutAlert(final Activity activity) {
        // Fine permission is required here; with only coarse granted nothing is fetched. Unlike
        // getLastLocation, this shows no snackbar, never calls OnGetLocationListener, and its
        // listener is not tied to an activity's lifecycle.
        if (isPermissionFINE_LOCATION(activity)) {
            mFusedLocationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {
                    if (task.isSuccessful() && task.getResult() != null) {
                        mLastLocation = task.getResult();
                        String.format(Locale.TAIWAN, "%s: %f", "Latitude", mLastLocation.getLatitude());
                        String.format(Locale.TAIWAN, "%s: %f", "Longitude", mLastLocation.getLongitude());
                    } else {
                        task.getException();
                    }
                }
            });
        }
    }

    private void requestPermissions(final Activity activity, @StringRes int permissionsFailMessage) {
        // The flag depends only on the API level, not on whether the user denied before, so from M
        // upward the snackbar route is taken on every request.
        final boolean shouldProvideRationale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;

        // On Android M and above, show the message first and request the permission from its action.
        if (shouldProvideRationale) {
            Utility.showSnackbar(activity, permissionsFailMessage,
                    R.string.rblist_a_ok,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Request permission
                            startLocationPermissionRequest(activity);
                        }
                    });
        } else {
            // Request permission.
            startLocationPermissionRequest(activity);
        }
    }

    private void startLocationPermissionRequest(Activity activity) {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                REQUEST_PERMISSIONS_REQUEST_CODE);
    }

    /**
     * onSuccess receives the fix that was just cached; onFail covers both a failed task and a null
     * result.
     */
    public interface OnGetLocationListener {
        void onSuccess(Location location);

        void onFail();
    }
}
