package com.ixvovo.cafe85.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * @name GAHelper
 * @description Utility to assist with GA
 */

public class GAHelper {
    /**
     * file name of gaHelper
     */
    private static final String GAHELPER_FILE = "gahelper_prefs";
    /**
     * the key used to send when boolean
     */
    private static final String IS_ENABLE_SEND = "is_enable_send";
    /**
     * the key used to send when ga time
     */
    private static final String GA_TIME = "ga_time";

    /**
     * set is send info to GA
     *
     * @param context context
     * @param send    send state
     */
    public static void setIsEnableSend(Context context, boolean send) {

        SharedPreferences prefs = context.getSharedPreferences(GAHELPER_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefEditor = prefs.edit();
        prefEditor.putBoolean(IS_ENABLE_SEND, send);
        prefEditor.apply();
    }

    /**
     * get gaHelper state
     *
     * @param context context
     * @return is send
     */
    public static boolean getIsEnableSend(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(GAHELPER_FILE, Context.MODE_PRIVATE);
        return prefs.getBoolean(IS_ENABLE_SEND, true);
    }

    /**
     * set time
     *
     * @param context context
     * @param time    time
     */
    public static void setTime(Context context, String time) {
        SharedPreferences prefs = context.getSharedPreferences(GAHELPER_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefEditor = prefs.edit();
        prefEditor.putString(GA_TIME, time);
        prefEditor.apply();
    }

    /**
     * get time
     *
     * @param context context
     * @return time
     */
    public static String getTime(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(GAHELPER_FILE, Context.MODE_PRIVATE);
        return prefs.getString(GA_TIME, "1990/01/01");
    }
}
