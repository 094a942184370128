/*
 * Gets real fixes from the platform LocationManager. Each start removes the listener from any
 * earlier start and builds a new one. It registers the new listener for network, GPS and the best
 * enabled fine-accuracy provider, each with a 5000 ms minimum interval, 0 m minimum distance and
 * callbacks on the main looper. Each fix is passed to the base handler on a background thread
 * through SharedHandler, flagged as mocked when the platform reports a mock provider. Stopping
 * unregisters the current listener.
 */
package my.com.elnefen.SSMobileAndroidUtilEngine.location.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import my.com.elnefen.SSMobileAndroidUtilEngine.common.SharedHandler;
import my.com.elnefen.SSMobileAndroidUtilEngine.location.LocationServiceHandler;

@Deprecated
@SuppressLint("MissingPermission")
public final class LocationManagerProvider extends LocationServiceHandler {

    private LocationManager locationManager;
    private LocationListener locationListener;

    @Override
    protected void performStartLocationUpdates() {
        mockErrorPrompted = false;
        if (this.locationManager == null) {
            this.locationManager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
        } else {
            // The old listener is removed before the field is replaced, so a registration from an
            // earlier start stops delivering fixes after a restart.
            if (this.locationListener != null) {
                this.locationManager.removeUpdates(this.locationListener);
                this.locationListener = null;
            }
        }

        this.locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(final Location newLocation) {
                SharedHandler.runBgThread(new Runnable() {
                    @Override
                    public void run() {
                        // isFromMockProvider exists only from API 18. On older devices every fix
                        // is reported as not mocked.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                            LocationManagerProvider.this.locationServiceDidLocationChanged(newLocation, newLocation.isFromMockProvider());
                        } else {
                            LocationManagerProvider.this.locationServiceDidLocationChanged(newLocation, false);
                        }
                    }
                });
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }

            @Override
            public void onProviderEnabled(String provider) {

            }

            @Override
            public void onProviderDisabled(String provider) {

            }
        };

        if (this.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            this.locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    5000,
                    0,
                    this.locationListener, Looper.getMainLooper());
        }

        if (this.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            this.locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    5000,
                    0,
                    this.locationListener, Looper.getMainLooper());
        }

        Criteria criteriaForAnyLocationProvider = new Criteria();
        criteriaForAnyLocationProvider.setAccuracy(Criteria.ACCURACY_FINE);
        // getBestProvider may name network or GPS again. Requesting updates for a provider this
        // listener is already registered with replaces the earlier request rather than adding a
        // second one.
        String mobileProvider = this.locationManager.getBestProvider(criteriaForAnyLocationProvider, true); // Check for any (GPS, Network)
        // A null or empty name means no enabled provider meets the criteria, so nothing more is
        // registered.
        if ((mobileProvider != null) && (mobileProvider.length() > 0)) {
            this.locationManager.requestLocationUpdates(mobileProvider, 5000, 0, this.locationListener, Looper.getMainLooper());
        }

        waitForLocationUpdate();
    }

    @Override
    protected void performStopLocationUpdate() {
        // The listener field is kept after removal, and the next start removes it once more before
        // building a new one. locationManager is always set whenever the listener is, because
        // start assigns it first.
        if (this.locationListener != null) {
            this.locationManager.removeUpdates(this.locationListener);
        }
    }
}
