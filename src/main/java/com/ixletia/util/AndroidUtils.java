/*
 * Small static helpers that read device facts through a Context: screen size and density, the
 * Android ID, the app's short version name and whether GPS is on.
 */
package com.ixletia.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;

public class AndroidUtils {

    /**
     * density is the dp-to-pixel factor, so 16 dp at density 2.0 is 32 px.
     */
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The app's version name less any suffix after '-', e.g. "1.31.0-debug" gives "1.31.0".
     */
    public static String getVersionNameWithoutSuffix(Context context) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that cannot be found under its own name gives "" rather than an exception,
            // and a null versionName gives "" as well, so callers never get null.
            return "";
        }
        if (versionName == null) {
            return "";
        }
        // indexOf finds the first '-', so "1.31-rc-2" gives "1.31"; a name without '-' comes back
        // whole.
        return versionName.contains("-") ? versionName.substring(0, versionName.indexOf('-')) : versionName;
    }

    public static boolean isGPSEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // getSystemService can return null, and then GPS counts as off.
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
