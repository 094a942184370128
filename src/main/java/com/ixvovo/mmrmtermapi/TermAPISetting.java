/*
 * Static configuration for the term API, filled in by init and read by TermAPI when it builds its
 * query and handles response codes. init should run before TermAPI.getInstance, since TermAPI
 * checks the URL in its constructor.
 */
package com.ixvovo.mmrmtermapi;

import android.content.Context;

import com.ixvovo.mmrmnetwork.model.callback.SpecialRCListener;

public class TermAPISetting {

    private static String sAPIUrl;
    private static String sNetworkReflectClassName;
    private static Context sApplicationContext;
    private static SpecialRCListener sSpecialRCListener;
    private static boolean mIsDebug;

    public static void init(Context context, String APIUrl, String networkReflectClassName, boolean mIsDebug,
                            SpecialRCListener specialRCListener) {
        // Only the application context is kept, so the static field does not hold on to the
        // context passed in.
        sApplicationContext = context.getApplicationContext();
        sAPIUrl = APIUrl;
        sNetworkReflectClassName = networkReflectClassName;
        sSpecialRCListener = specialRCListener;
        TermAPISetting.mIsDebug = mIsDebug;
    }

    public static boolean isDebug() {
        return mIsDebug;
    }

    public static String getAPIUrl() {
        return sAPIUrl;
    }

    public static String getNetworkReflectClassName() {
        return sNetworkReflectClassName;
    }

    public static Context getApplicationContext() {
        return sApplicationContext;
    }

    public static SpecialRCListener getSpecialRCListener() {
        return sSpecialRCListener;
    }

    public static void setAPIUrl(String APIUrl) {
        sAPIUrl = APIUrl;
    }
}
