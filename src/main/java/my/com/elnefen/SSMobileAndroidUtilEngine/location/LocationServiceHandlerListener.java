/*
 * Callbacks that tell a listener a location handler is waiting for a fix, has reset, has got
 * coordinates or has failed.
 */
package my.com.elnefen.SSMobileAndroidUtilEngine.location;

import my.com.elnefen.SSMobileUtilEngine.exception.SSError;

/**
 * Events of a LocationServiceHandler, delivered on the UI thread.
 */
public interface LocationServiceHandlerListener {
    void locationServiceHandlerWaitLocationUpdate();

    void locationServiceHandlerDidResetLocation();

    /**
     * Coordinates arrive as text, not numbers, so parse them before doing any arithmetic.
     */
    void locationServiceHandlerDidReceiveLocation(String latitude, String longitude, String altitude);

    void locationServiceHandlerDidReceiveError(SSError sdkError, boolean geoLocationEnabled);
}
