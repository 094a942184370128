/*
 * Persists the notification debug list as one JSON array string under a single key in a private
 * SharedPreferences file. Each add reads the whole list, prepends the new entry and writes
 * everything back, so the stored order is newest first. set replaces the list wholesale. Writes
 * use apply, so they are queued and not awaited.
 */
package com.ixvovo.wmadebugtoolkit.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.ixvovo.wmacommonkit.common.ConvertJsonToList;
import com.ixvovo.wmadebugtoolkit.model.local.WMANotificationData;

import java.util.ArrayList;
import java.util.List;

public class WMANotificationDebugInfoPreference
{
    private static final String NOTIFICATION_PREFS = "notification_prefs";

    private static final String NOTIFICATION_DATA = "notification_data";

    /**
     * A null notification is ignored. The new entry goes to index 0, so it comes first when the
     * list is read back.
     */
    public static void addNotificationDebugData(Context context, WMANotificationData notificationData)
    {
        if (notificationData != null)
        {
            List<WMANotificationData> notificationDataList = getNotificationDebugData(context);
            SharedPreferences.Editor editor = context.getSharedPreferences(NOTIFICATION_PREFS, Context.MODE_PRIVATE).edit();
            notificationDataList.add(0, notificationData);
            String dataListString = new GsonBuilder()
                .disableHtmlEscaping()
                .create()
                .toJson(notificationDataList);
            editor.putString(NOTIFICATION_DATA, dataListString);
            editor.apply();
        }
    }

    public static List<WMANotificationData> getNotificationDebugData(Context context)
    {
        SharedPreferences preferences = context.getSharedPreferences(NOTIFICATION_PREFS, Context.MODE_PRIVATE);
        // A missing key falls back to "", which returns a new empty list without attempting a
        // parse.
        String notificationData = preferences.getString(NOTIFICATION_DATA, "");
        if (TextUtils.isEmpty(notificationData))
        {
            return new ArrayList<>();
        }
        // ConvertJsonToList, built around WMANotificationData.class, supplies the target type that
        // Gson decodes the array into.
        return new GsonBuilder()
            .disableHtmlEscaping()
            .create()
            .fromJson(notificationData, new ConvertJsonToList(WMANotificationData.class));
    }

    /**
     * A null list leaves the stored data untouched. An empty list is written as "[]" and is read
     * back as an empty list.
     */
    public static void setNotificationDebugData(Context context, List<WMANotificationData> notificationDataList)
    {
        if (notificationDataList != null)
        {
            SharedPreferences.Editor editor = context.getSharedPreferences(NOTIFICATION_PREFS, Context.MODE_PRIVATE).edit();
            String dataListString = new GsonBuilder()
                .disableHtmlEscaping()
                .create()
                .toJson(notificationDataList);
            editor.putString(NOTIFICATION_DATA, dataListString);
            editor.apply();
        }
    }
}
