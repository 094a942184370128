/*
 * A latitude and longitude pair with getters only; each reads 0.0 when never set.
 */
package com.ixvovo.mmrmnetwork.model;

public class LocationBean {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
