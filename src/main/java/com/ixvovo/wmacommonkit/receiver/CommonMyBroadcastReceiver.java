/*
 * Checks the broadcast's type and scheme extras, then wraps a view intent for the scheme in a
 * PendingIntent. It then posts one notification on the kit's local channel, with the scheme as its
 * text, which is cancelled when tapped.
 */
package com.ixvovo.wmacommonkit.receiver;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.ixvovo.wmacommonkit.R;
import com.ixvovo.wmacommonkit.widget.WMALocalNotificationHelper;

/**
 * Receives the alarm of WMALocalNotificationHelper.enableSchemeAlert and shows its local
 * notification, whose tap opens the scheme.
 */
public class CommonMyBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String scheme = intent.getStringExtra(WMALocalNotificationHelper.ALERT_DATA);
        // Broadcasts of any other alert type, or with an empty or missing scheme, are dropped
        // without a notification.
        if (!TextUtils.equals(intent.getStringExtra(WMALocalNotificationHelper.ALERT_TYPE), WMALocalNotificationHelper.LOCALNOTIFICATION_ALERT)
                || TextUtils.isEmpty(scheme)) {
            return;
        }
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(scheme));
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent that has the same
        // request code. From Android 12 on, a mutability flag such as FLAG_IMMUTABLE must be
        // given.
        PendingIntent contentIntent = PendingIntent.getActivity(context, WMALocalNotificationHelper.ALERT_REQUEST_CODE, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // An application icon of 0 means the app declares none, and a notification needs a small
        // icon, so the system info icon stands in.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getString(R.string.common_local_notification_channel_id))
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(context.getString(R.string.common_local_notification_channel_name))
                .setContentText(scheme)
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification id is the fixed request code, so each new alert replaces the one
        // already shown instead of adding another.
        manager.notify(WMALocalNotificationHelper.ALERT_REQUEST_CODE, builder.build());
    }
}
