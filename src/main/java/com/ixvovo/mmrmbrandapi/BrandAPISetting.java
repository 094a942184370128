/*
 * Holds process-wide static settings for the brand API: the API URL, a class name, a special
 * response-code listener, the application context and a debug flag. init sets them all together,
 * and the getters return null or false until init has run.
 */
package com.ixvovo.mmrmbrandapi;

import android.content.Context;

import com.ixvovo.mmrmnetwork.model.callback.SpecialRCListener;

public class BrandAPISetting {
    private static String sAPIUrl;
    private static String sNetworkReflectClassName;
    private static SpecialRCListener sSpecialRCListener;
    private static Context sApplicationContext;
    /**
     * Stays false until init supplies a value.
     */
    private static boolean mIsDebug = false;

    public static String getAPIUrl() {
        return sAPIUrl;
    }

    public static Context getApplicationContext() {
        return sApplicationContext;
    }

    public static String getNetworkReflectClassName() {
        return sNetworkReflectClassName;
    }

    public static SpecialRCListener getSpecialRCListener() {
        return sSpecialRCListener;
    }

    public static void init(Context context, String api, String networkReflectClassName, boolean isDebug, SpecialRCListener specialRCListener) {
        // Keeps the application context rather than the given one, so a short-lived context such
        // as an Activity is not held by this static field.
        sApplicationContext = context.getApplicationContext();
        sAPIUrl = api;
        sNetworkReflectClassName = networkReflectClassName;
        sSpecialRCListener = specialRCListener;
        mIsDebug = isDebug;
    }

    public static boolean isDebug() {
        return mIsDebug;
    }

    /**
     * Replaces only the URL set by init; later getAPIUrl calls return the new value.
     */
    public static void setAPIUrl(String apiUrl) {
        sAPIUrl = apiUrl;
    }
}
