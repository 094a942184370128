/*
 * Holds the payment API's settings in static fields: init fills them all at once, static getters
 * read them, and setAPIUrl can later change the URL alone.
 */
package com.ixvovo.mmrmpayment.helper;

import android.content.Context;

import com.ixvovo.mmrmnetwork.model.callback.SpecialRCListener;

/**
 * Static configuration read by the payment API. All getters return null or false until init runs.
 */
public class PaymentAPISetting {

    private static Context sApplicationContext;
    private static String sAPIUrl;
    private static String sNetworkReflectClassName;
    private static boolean mIsDebug;
    private static SpecialRCListener sSpecialRCListener;

    public static void init(Context context, String apiUrl, String networkReflectClassName, boolean isDebug, SpecialRCListener specialRCListener) {
        // Keeps the application context, not the given one; a null context throws here, before any
        // field is set.
        sApplicationContext = context.getApplicationContext();
        sAPIUrl = apiUrl;
        sNetworkReflectClassName = networkReflectClassName;
        sSpecialRCListener = specialRCListener;
        mIsDebug = isDebug;
    }

    /**
     * Replaces only the URL; if called before init, the next init overwrites it.
     */
    public static void setAPIUrl(String apiUrl) {
        sAPIUrl = apiUrl;
    }

    public static Context getApplicationContext() {
        return sApplicationContext;
    }

    public static String getNetworkReflectClassName() {
        return sNetworkReflectClassName;
    }

    public static String getAPIUrl() {
        return sAPIUrl;
    }

    public static boolean isDebug() {
        return mIsDebug;
    }

    public static SpecialRCListener getSpecialRCListener() {
        return sSpecialRCListener;
    }

}
