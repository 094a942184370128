/*
 * Builds a settings intent that names this package and starts it from whatever context is passed
 * in.
 */
package com.ixvovo.wmacommonkit.common;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Opens the system page of this app's notification settings.
 */
public class NotificationPageHelper {

    public static void open(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        // Without this flag, starting an activity from a context that is not an Activity, such as
        // the application context, throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
