/*
 * Keeps process-wide voucher API settings in static fields that init fills and the getters read
 * back. Every getter returns null (the debug flag returns false) until init has run, so init must
 * be called first. setAPIUrl later replaces only the URL.
 */
package com.ixvovo.mmrmvoucherapi.helper;

import android.content.Context;

import com.ixvovo.mmrmnetwork.model.callback.SpecialRCListener;

/**
 * Voucher API代入參數
 */
public class VoucherAPISetting {

    private static Context sApplicationContext;
    private static String sAPIUrl;
    private static String sNetworkReflectClassName;
    private static SpecialRCListener sSpecialRCListener;

    private static boolean mIsDebug;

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

    public static void init(Context mApplicationContext, String apiUrl, String networkReflectClassName, boolean isDebug, SpecialRCListener specialRCListener) {
        // Stores the application context rather than the context passed in, so a short-lived
        // screen context is not held by this static field. A null argument throws here.
        sApplicationContext = mApplicationContext.getApplicationContext();
        sAPIUrl = apiUrl;
        sNetworkReflectClassName = networkReflectClassName;
        sSpecialRCListener = specialRCListener;
        mIsDebug = isDebug;
    }

    public static boolean isDebug() {
        return mIsDebug;
    }

    public static void setAPIUrl(String apiUrl) {
        sAPIUrl = apiUrl;
    }
}
