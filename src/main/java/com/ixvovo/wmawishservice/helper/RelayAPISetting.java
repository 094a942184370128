/*
 * Static holder for the relay service settings: the application context, API URL, reflect class
 * name, special-RC listener and debug flag. init fills them. Until it runs, every getter returns
 * null or false. RelayAPI and EncryptHelper read these values on each call.
 */
package com.ixvovo.wmawishservice.helper;

import android.content.Context;

import com.ixvovo.mmrmnetwork.model.callback.SpecialRCListener;

public class RelayAPISetting {
    private static Context sApplicationContext;
    private static String sAPIUrl;
    private static String sNetworkReflectClassName;
    private static SpecialRCListener sSpecialRCListener;

    private static boolean mIsDebug = false;

    public static void init(Context context, String apiUrl, String reflectClassName, boolean isDebug, SpecialRCListener listener) {
        // Keeps the application context rather than the context passed in, so a shorter-lived
        // context is not held by this static field.
        sApplicationContext = context.getApplicationContext();

        sAPIUrl = apiUrl;
        sNetworkReflectClassName = reflectClassName;
        sSpecialRCListener = listener;

        mIsDebug = isDebug;
    }

    public static Context getApplicationContext() {
        return sApplicationContext;
    }

    public static String getAPIUrl() {
        return sAPIUrl;
    }

    public static String getNetworkReflectClassName() {
        return sNetworkReflectClassName;
    }

    public static SpecialRCListener getSpecialRCListener() {
        return sSpecialRCListener;
    }

    public static boolean isDebug() {
        return mIsDebug;
    }
}
