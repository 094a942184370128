/*
 * Schedules one broadcast to CommonMyBroadcastReceiver ten seconds from now, carrying an alert
 * type and the given scheme, and on Android O and later it first creates the notification channel.
 * Every call uses the same request code with FLAG_UPDATE_CURRENT, and the old alarm is cancelled
 * before a new one is set, so at most one alert is pending and it carries the latest scheme.
 */
package com.ixvovo.wmacommonkit.widget;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ixvovo.wmacommonkit.R;
import com.ixvovo.wmacommonkit.receiver.CommonMyBroadcastReceiver;

import java.util.Calendar;

public class WMALocalNotificationHelper {

    /**
     * Value stored under ALERT_TYPE to mark the broadcast as a local notification alert.
     */
    public final static String LOCALNOTIFICATION_ALERT = "LocalNotification_ALERT";

    /**
     * A fixed request code makes every call resolve to the same PendingIntent.
     */
    public final static int ALERT_REQUEST_CODE = 6688;
    public final static String ALERT_TYPE = "ALERT_TYPE";
    public final static String ALERT_DATA = "ALERT_DATA";

    @TargetApi(Build.VERSION_CODES.O)
    private static void ensureNotificationChannel(Context context) {
        try {
            NotificationChannel theLocalNotificationChannel = new NotificationChannel(context.getString(R.string.common_local_notification_channel_id),
                    context.getString(R.string.common_local_notification_channel_name),
                    NotificationManager.IMPORTANCE_HIGH);
            theLocalNotificationChannel.enableLights(true);
            theLocalNotificationChannel.enableVibration(true);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(theLocalNotificationChannel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void enableSchemeAlert(Context context, String scheme) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ensureNotificationChannel(context);
        }

        final Intent intent = new Intent(context, CommonMyBroadcastReceiver.class);
        intent.putExtra(ALERT_TYPE, LOCALNOTIFICATION_ALERT);

        intent.putExtra(ALERT_DATA, scheme);

        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, so the
        // newest scheme is the one delivered.
        final PendingIntent pi = PendingIntent.getBroadcast(context, ALERT_REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        java.util.Calendar cal = java.util.Calendar.getInstance();
        // Cancelling the matching PendingIntent removes the earlier pending alarm, so only the
        // latest alert stays scheduled.
        am.cancel(pi);
        cal.setTimeInMillis(System.currentTimeMillis());
        // The target is the current time plus ten seconds; for example, a call at 12:00:00 fires
        // at 12:00:10.
        cal.add(java.util.Calendar.SECOND, 10);

        java.util.Calendar now = java.util.Calendar.getInstance();
        // now is read after cal was moved ten seconds ahead, so this check holds unless the clock
        // changes between the two reads.
        if (now.getTimeInMillis() < cal.getTimeInMillis()) {
            // Below KitKat plain set is used and from KitKat up to Lollipop setExact; Marshmallow
            // and later use setExactAndAllowWhileIdle, so the alarm also fires while the device is
            // in Doze.
            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // 精準
                    am.setExact(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pi);
                } else {
                    // 不準但省電
                    am.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pi);
                }
            } else {
                am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pi);
            }
        }
    }
}
