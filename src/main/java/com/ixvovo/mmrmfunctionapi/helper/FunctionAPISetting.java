/*
 * Static holder of the settings that FunctionAPI and EncryptRelayAPI read through these getters on
 * each call. init stores the context, URL, reflect class name, debug flag and special
 * response-code listener; until it runs the getters return null or false.
 */
package com.ixvovo.mmrmfunctionapi.helper;

import android.content.Context;

import com.ixvovo.mmrmnetwork.model.callback.SpecialRCListener;

public class FunctionAPISetting {

    private static Context sApplicationContext;
    private static String sAPIUrl;
    private static String sNetworkReflectClassName;
    private static SpecialRCListener sSpecialRCListener;
    private static boolean mIsDebug;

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

    public static void init(Context context, String apiUrl, String networkReflectClassName,
                            boolean isDebug, SpecialRCListener specialRCListener) {
        // Keeps the application context rather than the one passed in, so a static field does not
        // hold an Activity; context must be non-null.
        sApplicationContext = context.getApplicationContext();
        sAPIUrl = apiUrl;
        sNetworkReflectClassName = networkReflectClassName;
        sSpecialRCListener = specialRCListener;
        mIsDebug = isDebug;
    }

    /**
     * 設定新的 API Url
     * @param newUrl 新的 API Url
     */
    public static void setAPIUrl(String newUrl) {
        // FunctionAPI checks the URL only when its singleton is constructed, while
        // EncryptRelayAPI's getServerUrl reads this field again on every call.
        sAPIUrl = newUrl;
    }

}
