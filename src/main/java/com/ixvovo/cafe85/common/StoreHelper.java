/*
 * Fills each store's display distance from the device location, then sorts the list in place with
 * Utility's store comparator. Sorting happens only when GpsHelper reports that GPS may be used.
 */
package com.ixvovo.cafe85.common;

import android.app.Activity;
import android.location.Location;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.model.backend.store.StoreInfo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;

public class StoreHelper {
    private static final String TAG = "StoreHelper";

    /**
     * Does nothing when there is no current fix, which leaves each store's distance as it was.
     */
    private static void setEveryStoreDistanceWithKmOrM(Activity activity, GpsHelper gpsHelper, List<StoreInfo> storeInfoList) {
      if (gpsHelper.getLocation() != null) {
            // distanceBetween writes metres into results[0], so one array is reused for every
            // store.
            float[] results = new float[1];
            for (StoreInfo storeInfo : storeInfoList) {
                Location.distanceBetween(gpsHelper.getLat(), gpsHelper.getLon(),
                        storeInfo.getLocation().getLatitude(), storeInfo.getLocation().getLongitude(), results);
                // Above 1000 m the distance is shown in km, rounded half-up to one decimal: 1234 m
                // gives 1.2. Exactly 1000 m still goes to the metre branch.
                if (results[0] > 1000) {
                    storeInfo.setDistance(activity.getString(R.string.storelist_distance_km, String.valueOf(new BigDecimal(results[0] / 1000).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue())));
                } else {
                    // "###" prints whole metres: 523.6 becomes "524".
                    storeInfo.setDistance(activity.getString(R.string.storelist_distance_m, new DecimalFormat("###").format(results[0])));
                }
            }
        }
    }

    public static void sortStoresWithDistance(Activity activity, GpsHelper gpsHelper, List<StoreInfo> storeInfoList) {
        if (GpsHelper.isFineToUseGpsFunction(activity)) {
            setEveryStoreDistanceWithKmOrM(activity, gpsHelper, storeInfoList);
            // The list passed in is reordered in place, so the caller sees the new order.
            Collections.sort(storeInfoList, new Utility.distanceComparatorForStore());
        }
    }
}
