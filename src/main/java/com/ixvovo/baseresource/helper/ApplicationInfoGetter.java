package com.ixvovo.baseresource.helper;

import android.content.Context;

/**
 * Holds the application context for the library code that has no context of its own (reflect
 * helpers, date formats, local config). The app sets it once at start.
 */
public class ApplicationInfoGetter {

    private static Context sApplicationContext;
    private static boolean sIsTest;

    public static void init(Context context, boolean isTest) {
        sApplicationContext = context.getApplicationContext();
        sIsTest = isTest;
    }

    public static Context getApplicationContext() {
        return sApplicationContext;
    }
}
