package com.ixvovo.cafe85.model.backend;

/**
 * A position in degrees; both are 0 when the backend sends none.
 */
public class LocationInfo {

    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
