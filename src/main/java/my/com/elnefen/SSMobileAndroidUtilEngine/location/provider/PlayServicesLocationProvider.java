/*
 * Gets fixes from the Play services fused location API through a GoogleApiClient that the
 * constructor builds and starts connecting. A start first checks whether Play services needs an
 * update. If the client is not yet connected, the start records a pending start and connects, and
 * onConnected replays it on a background thread. Once connected, a high-accuracy request is
 * registered with the listener held in a field, and updatesActive records whether that request
 * succeeded so later starts only wait. Fixes pass through handleLocation, which works out the mock
 * flag, and a suspended or failed connection reports error 9954.
 */
package my.com.elnefen.SSMobileAndroidUtilEngine.location.provider;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import my.com.elnefen.SSMobileAndroidUtilEngine.common.AndroidDeviceUtil;
import my.com.elnefen.SSMobileAndroidUtilEngine.common.SharedHandler;
import my.com.elnefen.SSMobileAndroidUtilEngine.location.LocationServiceHandler;

public final class PlayServicesLocationProvider extends LocationServiceHandler {

    private GoogleApiClient apiClient;
    private LocationRequest locationRequest;

    /**
     * Set when a start arrives before the client is connected. onConnected consumes it, and a
     * suspended or failed connection clears it so no stale start is replayed.
     */
    private boolean pendingStart;
    /**
     * True only after a successful request result. Stop clears it.
     */
    private boolean updatesActive;
    /**
     * Stays true until one check passes. A failing check leaves it set, so every later start
     * checks again.
     */
    private boolean needsPlayServicesCheck;

    // Shared so that the listener that was registered is the one that gets removed
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            PlayServicesLocationProvider.this.handleLocation(location);
        }
    };

    public PlayServicesLocationProvider() {
        // Building the client reads the inherited appContext, and connecting begins here, before
        // any start is requested.
        buildApiClient();
    }

    private void buildApiClient() {
        this.apiClient = new GoogleApiClient.Builder(appContext)
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(@Nullable Bundle bundle) {
                        SharedHandler.runBgThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only a start that arrived while disconnected is replayed. A
                                // connection made without a pending start registers nothing.
                                if (PlayServicesLocationProvider.this.pendingStart) {
                                    PlayServicesLocationProvider.this.pendingStart = false;
                                    PlayServicesLocationProvider.this.performStartLocationUpdates();
                                }
                            }
                        });
                    }

                    @Override
                    public void onConnectionSuspended(int i) {
                        SharedHandler.runBgThread(new Runnable() {
                            @Override
                            public void run() {
                                PlayServicesLocationProvider.this.pendingStart = false;
                                // Suspension drops any pending start and reports 9954. A later
                                // start takes the connect path again while isConnected is false.
                                PlayServicesLocationProvider.this.locationOnError("9954", null);
                            }
                        });
                    }
                })
                .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                    @Override
                    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
                        SharedHandler.runBgThread(new Runnable() {
                            @Override
                            public void run() {
                                PlayServicesLocationProvider.this.pendingStart = false;
                                PlayServicesLocationProvider.this.locationOnError("9954", null);
                            }
                        });
                    }
                })
                .addApi(LocationServices.API)
                .build();

        this.apiClient.connect();

        // Every flag starts cleared except the Play services check, which the first start
        // performs.
        this.pendingStart = false;
        this.updatesActive = false;
        this.needsPlayServicesCheck = true;
    }

    public void handleLocation(final Location location) {
        SharedHandler.runBgThread(new Runnable() {
            @Override
            public void run() {
                // A fix counts as mocked if its extras carry mockLocation set to true, or if
                // isFromMockProvider reports it on API 18 and later. Either source is enough.
                boolean isSimulatedLocation = false;
                Bundle extras = location.getExtras();
                if (extras != null) {
                    isSimulatedLocation = extras.getBoolean("mockLocation", false);
                }

                if (!isSimulatedLocation) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        isSimulatedLocation = location.isFromMockProvider();
                    }
                }

                PlayServicesLocationProvider.this.locationServiceDidLocationChanged(location, isSimulatedLocation);
            }
        });
    }

    @Override
    @SuppressLint("MissingPermission")
    protected void performStartLocationUpdates() {
        mockErrorPrompted = false;
        // While an update is needed, error 9952 is reported and nothing is registered.
        if (this.needsPlayServicesCheck) {
            if (AndroidDeviceUtil.checkGooglePlayServicesNeedUpdate(appContext, false, null)) {
                locationOnError("9952", null);
                return;
            } else {
                this.needsPlayServicesCheck = false;
            }
        }

        // A disconnected client defers the start. pendingStart makes onConnected call this method
        // again once the connection is up.
        if (this.apiClient == null || !this.apiClient.isConnected()) {
            this.pendingStart = true;
            this.apiClient.connect();
            return;
        }

        // A request that has already succeeded needs no second registration, only a wait.
        if (this.updatesActive) {
            waitForLocationUpdate();
            return;
        }

        // A request that was built earlier but is not marked active is removed first, so the
        // listener stays registered only once. That covers a failed request, a stopped one, or one
        // whose result has not yet arrived.
        if (this.locationRequest != null) {
            performStopLocationUpdate();
            this.locationRequest = null;
        }

        this.locationRequest = new LocationRequest();
        // Asks for a fix every 5000 ms and accepts fixes as often as every 4000 ms when they are
        // available sooner.
        this.locationRequest.setInterval(5000);
        this.locationRequest.setFastestInterval(4000);
        this.locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        SharedHandler.runBgThread(new Runnable() {
            @Override
            public void run() {
                // Registers on a background thread. Fixes go to the shared listener on the main
                // looper, and the result callback sets updatesActive.
                LocationServices.FusedLocationApi.requestLocationUpdates(
                        PlayServicesLocationProvider.this.apiClient,
                        PlayServicesLocationProvider.this.locationRequest,
                        PlayServicesLocationProvider.this.locationListener,
                        Looper.getMainLooper()).setResultCallback(new ResultCallback() {
                            @Override
                            public void onResult(@NonNull Result result) {
                                handleStatus((Status) result);
                            }

                            public void handleStatus(@NonNull Status status) {
                                // Set only when the request succeeds. Later starts then take
                                // the early-return path above.
                                PlayServicesLocationProvider.this.updatesActive = status.isSuccess();
                            }
                        });

                // Called right after the request is issued, without waiting for its result.
                waitForLocationUpdate();
            }
        });
    }

    @Override
    protected void performStopLocationUpdate() {
        // Removal happens only while connected and after a request was built. updatesActive is
        // cleared as soon as the removal is issued.
        if ((this.apiClient != null) && this.apiClient.isConnected()) {
            if (this.locationRequest != null) {
                // Clearing the flag before the removal result arrives means a start made in the
                // meantime rebuilds the request instead of taking the early return.
                this.updatesActive = false;
                SharedHandler.runBgThread(new Runnable() {
                    @Override
                    public void run() {
                        LocationServices.FusedLocationApi.removeLocationUpdates(
                                PlayServicesLocationProvider.this.apiClient,
                                PlayServicesLocationProvider.this.locationListener).setResultCallback(new ResultCallback() {
                            @Override
                            public void onResult(@NonNull Result result) {
                                handleStatus((Status) result);
                            }

                            public void handleStatus(@NonNull Status status) {
                                // Cleared again whatever the removal status is, so a failed
                                // removal still leaves the provider marked inactive.
                                PlayServicesLocationProvider.this.updatesActive = false;
                            }
                        });
                    }
                });
            }
        }
    }
}
