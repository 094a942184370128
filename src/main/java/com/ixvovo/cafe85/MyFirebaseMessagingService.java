/*
 * Receives push messages and token changes from Firebase Cloud Messaging. onMessageReceived drops
 * messages when the user has turned push off and gives each remaining one to the QG SDK first. A
 * local notification is built only for messages QG does not handle. showNotification reads title,
 * body, image and link from the data payload and builds a high-priority notification on the app's
 * channel with a custom expanded layout, loading the optional image into it with Glide. onNewToken
 * saves each new token locally and uploads it through the backend API.
 */
package com.ixvovo.cafe85;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.NotificationTarget;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.syleza.sdk.QG;
import com.ixvovo.cafe85.common.MinevelHelper;
import com.ixvovo.cafe85.common.Preferences;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.home.MainActivity;
import com.ixvovo.cafe85.model.backend.push.AddPushTokenBody;
import com.ixvovo.cafe85.model.backend.push.AddPushTokenResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmadebugtoolkit.model.local.WMANotificationData;
import com.ixvovo.wmadebugtoolkit.prefs.WMANotificationDebugInfoPreference;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static String TAG = MyFirebaseMessagingService.class.getSimpleName();

    /**
     * Upload failures are only logged; there is no retry, and the locally saved token stays.
     */
    private WMARequestListener<AddPushTokenResponse> pushTokenListener = new WMARequestListener<AddPushTokenResponse>() {
        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.appDebugLog(TAG, errorMessage);
        }

        @Override
        public void onRequestSuccess(AddPushTokenResponse addPushTokenResponse) {
        }

        @Override
        public void onRequestDone(String tag) {
        }
    };

    private void showNotification(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        // Only the data payload is read, so a message with an empty data map shows nothing here.
        if (data.size() > 0) {
            String channelId = getString(R.string.notification_channel_id);
            String title = data.get("title");
            String body = data.get("body");
            String imgUrl = data.get("image");
            String url = data.get("link");
            Bitmap largeIconBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            int smallIcon = R.mipmap.ic_launcher;
            // A value from 0 to Integer.MAX_VALUE - 1 used as the notification id, so each push
            // usually gets its own entry instead of replacing the last. The same id is given to
            // NotificationTarget so the late image update goes to this notification.
            int randomNumber = (int) (Math.random() * Integer.MAX_VALUE);

            NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
            bigText.bigText(body);

            NotificationCompat.Builder builder;

            // From Android O the channel is passed to the constructor; older versions use the
            // channel-less constructor, where the channel id has no effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder = new NotificationCompat.Builder(this, channelId);
            } else {
                builder = new NotificationCompat.Builder(this)
                        .setChannelId(channelId);
            }
            builder.setLargeIcon(largeIconBitmap)
                    .setSmallIcon(smallIcon)
                    .setDefaults(NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCategory(NotificationCompat.CATEGORY_PROMO)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setStyle(bigText)
                    .setAutoCancel(true);

            // The expanded view repeats icon, title and body and holds the big_picture view that
            // the image load fills later.
            RemoteViews remoteViews = new RemoteViews(this.getPackageName(), R.layout.push_view_custom_big_content);
            remoteViews.setImageViewBitmap(R.id.big_icon, BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
            remoteViews.setTextViewText(R.id.title, title);
            remoteViews.setTextViewText(R.id.content, body);
            builder.setCustomBigContentView(remoteViews);

            Intent intent;
            // A non-empty link opens with ACTION_VIEW in whatever app handles it; otherwise
            // tapping opens MainActivity.
            if (!TextUtils.isEmpty(url)) {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
            } else {
                intent = new Intent(this, MainActivity.class);
            }

            PendingIntent pendingIntent;
            // Android S and later require an explicit mutability flag. With request code 0 and
            // FLAG_UPDATE_CURRENT, notifications whose intents compare equal share one
            // PendingIntent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            builder.setContentIntent(pendingIntent);
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
            Notification notification = builder.build();
            // The image loads asynchronously, so the notification below is posted first with text
            // only. When the bitmap arrives, NotificationTarget puts it into big_picture and posts
            // again under the same id.
            if (!TextUtils.isEmpty(imgUrl)) {
                Uri imageUri = Uri.parse(imgUrl);
                //Use Glide , load image from URL.
                Glide.with(getApplicationContext())
                        .asBitmap()
                        .load(imageUri)
                        .into(new NotificationTarget(
                                getApplicationContext(),
                                R.id.big_picture,
                                remoteViews,
                                notification,
                                randomNumber));
            }
            //Show Notification
            notificationManager.notify(randomNumber, notification);
            // Each shown push is also recorded with its title, body, link and image for debugging.
            WMANotificationDebugInfoPreference.addNotificationDebugData(this, new WMANotificationData(title, body, url, imgUrl));
        }
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // This check comes before QG, so with push turned off QG messages are dropped too.
        if (!Preferences.getIsEnablePush(this))
            return;

        // QG returns true when the message was its own and it has handled it; only other messages
        // reach showNotification.
        boolean handleRemoteMsgRes = QG.getInstance(this).handleRemoteMessage(remoteMessage);

        if (!handleRemoteMsgRes) { //Not QG push
            showNotification(remoteMessage);
        }
    }


    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        // The token is saved before the upload, so a failed upload still leaves it available
        // locally.
        MinevelHelper.logFcmId(getApplication());
        //Save token and call API to upload to Server.
        Preferences.savePushToken(getApplicationContext(), token);
        performAddPushToken(token);
    }

    /**
     * Public so a token can be re-sent outside onNewToken; the outcome goes to pushTokenListener.
     */
    public void performAddPushToken(String token) {
        Backend_API.getInstance().addPushToken(new AddPushTokenBody(token), new WMAService<>(getApplicationContext(), pushTokenListener));
    }

}
