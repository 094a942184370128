/*
 * Feeds a fixed preset coordinate to the base handler as if it were a live fix, chosen once from
 * an integer code at construction. Starting subscribes an RxJava interval that emits that same
 * preset every 5 seconds on the main thread and passes it on with the mock flag false. Stopping
 * disposes the subscription and clears it, so the next start builds a new one.
 */
package my.com.elnefen.SSMobileAndroidUtilEngine.location.provider;

import android.location.Location;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import my.com.elnefen.SSMobileAndroidUtilEngine.location.LocationServiceHandler;

public final class IntervalLocationProvider extends LocationServiceHandler {

    private Disposable subscription;
    private SimulatedLocation simulatedLocation;

    /**
     * Compares countryCode with each preset's code and keeps the first match, so 702 selects the
     * Singapore preset. Any code with no match, such as 0, falls back to Malaysia, so
     * simulatedLocation is never null after construction.
     */
    public IntervalLocationProvider(int countryCode) {
        for (SimulatedLocation presetLocation : SimulatedLocation.getPresets()) {
            if (presetLocation.getCode() == countryCode) {
                simulatedLocation = presetLocation;
                break;
            }
        }

        if (simulatedLocation == null) {
            simulatedLocation = SimulatedLocation.getMalaysia();
        }
    }

    @Override
    protected void performStartLocationUpdates() {
        mockErrorPrompted = false;
        // A live subscription is reused so repeated starts don't stack timers. An absent or
        // disposed one is rebuilt.
        if ((subscription == null) || subscription.isDisposed()) {
            // interval emits its first tick only after 5000 ms, so no location arrives at the
            // moment of starting.
            subscription = Observable
                    .interval(5000, TimeUnit.MILLISECONDS)
                    .map(new Function<Long, Location>() {
                        @Override
                        public Location apply(Long tick) {
                            // The tick count is ignored; every emission is the same shared preset
                            // object.
                            return simulatedLocation;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Location>() {
                        @Override
                        public void accept(Location location) {
                            IntervalLocationProvider.this.locationServiceDidLocationChanged(location, false);
                        }
                    });
        }

        waitForLocationUpdate();
    }

    @Override
    protected void performStopLocationUpdate() {
        if (subscription != null) {
            subscription.dispose();
            // Clearing the field sends the next start down the rebuild branch.
            subscription = null;
        }
    }
}
