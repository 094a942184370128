/*
 * Flattens a store record into the fields a store list shows, and formats the distance from the
 * user to the store as text. The constructor copies store data but not the brand name, brand image
 * or distance; those are set separately. Distance stays 0 until setDistance is called, and
 * getDistanceText shows the placeholder while it is 0.
 */
package com.ixvovo.baseresource.model.local;

import android.content.Context;
import android.location.Location;

import com.ixvovo.baseresource.R;
import com.ixvovo.mmrmnetwork.model.LocationBean;
import com.ixvovo.mmrmnetwork.model.store.StoreInformationBean;

import java.math.BigDecimal;

public class StoreListData {
    private int brandId;
    private String brandImageUrl;
    private int storeId;
    private String storeName;
    private String storeAddress;
    private String storeTel;
    private String brandName;
    private LocationBean storeLocation;
    private float distance;

    private String storeImageUrl;
    private String storeImageType;

    public StoreListData() {
    }

    /**
     * Returns the straight-line distance in meters from currentLocation to storeLocation. It
     * returns 0 when either store coordinate is exactly 0, because the result array is then never
     * written. Both arguments must be non-null.
     */
    public static float getDistanceNumber(Location currentLocation, LocationBean storeLocation) {
        float[] result = new float[1];
        if (storeLocation.getLatitude() != 0 && storeLocation.getLongitude() != 0) {
            Location.distanceBetween(currentLocation.getLatitude(), currentLocation.getLongitude(), storeLocation.getLatitude(), storeLocation.getLongitude(), result);
        }
        return result[0];
    }

    public StoreListData(StoreInformationBean storeDataObject) {
        // -1 marks a store with no brand id, since brandId is a primitive int and cannot hold
        // null.
        brandId = storeDataObject.getBrand_id() != null ? storeDataObject.getBrand_id() : -1;
        storeId = storeDataObject.getStore_id();
        storeName = storeDataObject.getTitle();
        storeAddress = storeDataObject.getAddress();
        storeTel = storeDataObject.getTel();
        // getFeature_image() is dereferenced directly, so the store record must carry a feature
        // image object.
        storeImageUrl = storeDataObject.getFeature_image().getUrl();
        storeLocation = storeDataObject.getLocation();
    }

    public int getBrandId() {
        return brandId;
    }

    public String getBrandImageUrl() {
        return brandImageUrl == null ? "" : brandImageUrl;
    }

    public String getBrandName() {
        return brandName == null ? "" : brandName;
    }

    public String getDisplayImageUrl() {
        return this.storeImageUrl;
    }

    public float getDistance() {
        return this.distance;
    }

    public String getDistanceText(Context context) {
        String distanceText = "";
        // A distance of exactly 0, including the unset default, shows the placeholder string
        // rather than a distance of 0 meters.
        if (this.distance == 0) {
            distanceText = context.getString(R.string.g_distanceplaceholder);
        } else {
            distanceText = convertDistanceToText(context, this.distance);
        }
        return distanceText;
    }

    public String getStoreAddress() {
        return this.storeAddress == null ? "" : this.storeAddress;
    }

    public int getStoreId() {
        return storeId;
    }

    public String getStoreImageUrl() {
        return storeImageUrl == null ? "" : storeImageUrl;
    }


    public LocationBean getStoreLocation() {
        return this.storeLocation == null ? new LocationBean() : storeLocation;
    }

    public String getStoreName() {
        return storeName == null ? "" : storeName;
    }

    public String getStoreTel() {
        return storeTel == null ? "" : storeTel;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setBrandImageUrl(String brandImageUrl) {
        this.brandImageUrl = brandImageUrl;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setStoreImageType(String storeImageType) {
        this.storeImageType = storeImageType;
    }

    public void setStoreImageUrl(String storeImageUrl) {
        this.storeImageUrl = storeImageUrl;
    }

    public void setStoreLocation(LocationBean storeLocation) {
        this.storeLocation = storeLocation;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreTel(String storeTel) {
        this.storeTel = storeTel;
    }

    /**
     * Below 1000 the value stays in meters; otherwise it is divided by 1000 to give kilometers.
     * Either way it is rounded half-up to one decimal and passed as the format argument of the
     * matching string. For example, 523.46 gives 523.5 with the meter string, and 1549 gives
     * 1.549, then 1.5 with the kilometer string.
     */
    private String convertDistanceToText(Context context, float distanceMeter) {
        float distance;
        String distanceText;

        if (distanceMeter < 1000) {
            distance = distanceMeter;
            // BigDecimal is built from the float's exact binary value, so a decimal half that a
            // float cannot store exactly rounds by that binary value. A value such as 999.96
            // rounds to 1000.0 and still uses the meter string.
            distance = (float) new BigDecimal(distance).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            distanceText = context.getString(R.string.g_distancemeter, distance);
        } else {
            distance = distanceMeter / 1000;
            distance = (float) new BigDecimal(distance).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            distanceText = context.getString(R.string.g_distancekilometer, distance);
        }


        return distanceText;
    }
}
