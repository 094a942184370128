/*
 * Holds the config API settings in static fields that init fills and the getters read, so every
 * value is null or false until init has run. Only the URL can be replaced afterwards, through
 * setAPIUrl.
 */
package com.ixvovo.mmrmconfigapi;

import android.content.Context;

import com.ixvovo.mmrmnetwork.model.callback.SpecialRCListener;

public class ConfigAPISetting {

    private static String sAPIUrl;

    private static Context sApplicationContext;

    private static SpecialRCListener sSpecialRCListener;

    private static boolean mIsDebug;

    private static String sNetworkReflectClassName;

    public static void init(Context context, String apiUrl, String reflectClass,
                            boolean isDebug, SpecialRCListener specialRC) {
        // Keeping the application context, rather than the given one, stops a short-lived context
        // such as an Activity from being held in a static field.
        sApplicationContext = context.getApplicationContext();
        sAPIUrl = apiUrl;
        sNetworkReflectClassName = reflectClass;
        sSpecialRCListener = specialRC;
        mIsDebug = isDebug;
    }

    public static Context getApplicationContext() {
        return sApplicationContext;
    }

    public static void setAPIUrl(String apiUrl) {
        sAPIUrl = apiUrl;
    }

    public static String getNetworkReflectClassName() {
        return sNetworkReflectClassName;
    }

    public static String getAPIUrl() {
        return sAPIUrl;
    }

    public static SpecialRCListener getSpecialRCListener() {
        return sSpecialRCListener;
    }

    public static boolean isDebug() {
        return mIsDebug;
    }

}
