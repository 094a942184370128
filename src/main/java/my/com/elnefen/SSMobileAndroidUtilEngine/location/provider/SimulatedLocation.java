/*
 * Defines a fixed set of preset coordinates, each a Location from provider "ss-simulate" tagged
 * with an integer code, held as static shared instances. getPresets exposes the array that callers
 * scan to find a preset by code, and the named getters return single presets.
 */
package my.com.elnefen.SSMobileAndroidUtilEngine.location.provider;

import android.location.Location;

final class SimulatedLocation extends Location {

    /**
     * Arguments are code, longitude, latitude and altitude, in that order, so longitude comes
     * before latitude. Altitude is 0 for every preset.
     */
    private static SimulatedLocation indonesia = new SimulatedLocation(360, 106.6530887634168, -6.224385451990226, 0.0d);
    private static SimulatedLocation malaysia = new SimulatedLocation(458, 101.69906, 3.1471435, 0.0d);
    private static SimulatedLocation philippines = new SimulatedLocation(608, 121.535736, 14.642213, 0.0d);
    private static SimulatedLocation singapore = new SimulatedLocation(702, 103.832112, 1.306034, 0.0d);
    private static SimulatedLocation taiwan = new SimulatedLocation(158, 121.518199, 24.992427, 0.0d);
    private static SimulatedLocation vietnam = new SimulatedLocation(704, 105.85, 21.0333, 0.0d);
    private static SimulatedLocation japan = new SimulatedLocation(392, 139.839478, 35.652832, 0.0d);
    private static SimulatedLocation india = new SimulatedLocation(356, 78.9629, 20.5937, 0.0d);
    private static SimulatedLocation cambodia = new SimulatedLocation(116, 104.888535, 11.562108, 0.0d);

    /**
     * getPresets returns this array itself, so writing into it changes the result of every later
     * lookup.
     */
    private static SimulatedLocation[] presets = {
            indonesia,
            malaysia,
            philippines,
            singapore,
            taiwan,
            vietnam,
            japan,
            india,
            cambodia
    };

    private int code;

    /**
     * The constructor is private, so these nine presets are the only instances. The code is held
     * in its own field because Location has none for it.
     */
    private SimulatedLocation(int code, double longitude, double latitude, double altitude) {
        // Every preset reports ss-simulate as its provider name.
        super("ss-simulate");

        setLongitude(longitude);
        setLatitude(latitude);
        setAltitude(altitude);
        this.code = code;
    }

    final static SimulatedLocation getIndonesia() {
        return indonesia;
    }

    final static SimulatedLocation getMalaysia() {
        return malaysia;
    }

    final static SimulatedLocation getPhilippines() {
        return philippines;
    }

    final static SimulatedLocation getSingapore() {
        return singapore;
    }

    final static SimulatedLocation getTaiwan() {
        return taiwan;
    }

    final static SimulatedLocation getVietnam() {
        return vietnam;
    }

    final static SimulatedLocation getJapan() {
        return japan;
    }

    final static SimulatedLocation getIndia() {
        return india;
    }

    final static SimulatedLocation getCambodia() {
        return cambodia;
    }

    final static SimulatedLocation[] getPresets() {
        return presets;
    }

    /**
     * IntervalLocationProvider's constructor compares this value with the code it is given.
     */
    public int getCode() {
        return code;
    }
}
