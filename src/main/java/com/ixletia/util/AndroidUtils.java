package com.ixletia.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;
import android.util.DisplayMetrics;

/**
 * Device facts the screens size and gate themselves by: screen size, density, GPS state, the
 * app's version and the device id.
 */
public class AndroidUtils {

    private static DisplayMetrics metrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    /** Width of the screen, in pixels. */
    public static int getScreenWidth(Activity activity) {
        return metrics(activity).widthPixels;
    }

    /** Height of the screen, in pixels. */
    public static int getScreenHeight(Activity activity) {
        return metrics(activity).heightPixels;
    }

    /** Pixels per dp, e.g. 2.75 on a 440 dpi screen. */
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /** True when the GPS provider is switched on. */
    public static boolean isGPSEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /** The app's version name without its "-suffix": "1.31.0-test" gives "1.31.0"; "" if unknown. */
    public static String getVersionNameWithoutSuffix(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName.split("-")[0];
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The device's ANDROID_ID, "" when the system gives none. */
    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }
}
