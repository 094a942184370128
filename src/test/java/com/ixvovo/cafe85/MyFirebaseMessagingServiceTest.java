package com.ixvovo.cafe85;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.ixvovo.cafe85.common.Preferences;
import com.ixvovo.cafe85.home.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.BackendServer;

public class MyFirebaseMessagingServiceTest extends AppTestCase {

    private final Context ctx = RuntimeEnvironment.getApplication();

    private static RemoteMessage message(String... pairs) {
        RemoteMessage.Builder b = new RemoteMessage.Builder("123456789012@fcm.googleapis.com");
        for (int i = 0; i < pairs.length; i += 2) {
            b.addData(pairs[i], pairs[i + 1]);
        }
        return b.build();
    }

    private List<Notification> posted() {
        return shadowOf((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void newTokenIsSavedAndSentForTheMember() {
        login();
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("fcm-token-1");
        assertEquals("fcm-token-1", Preferences.getPushToken(ctx));
        idleUntil(() -> BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonArray("push_tokens").toString().contains("fcm-token-1"));
    }

    @Test
    public void messageBecomesANotificationThatOpensItsLinkOrHome() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(message("title", "Sale", "body", "Two for one", "link", "https://cafe85.example/sale"));
        service.onMessageReceived(message("title", "Hello", "body", "Welcome back"));
        List<Notification> shown = posted();
        assertEquals(2, shown.size());
        for (Notification n : shown) {
            Intent tap = shadowOf(n.contentIntent).getSavedIntent();
            if ("Sale".equals(n.extras.getString(Notification.EXTRA_TITLE))) {
                assertEquals(Intent.ACTION_VIEW, tap.getAction());
                assertEquals("https://cafe85.example/sale", tap.getDataString());
            } else {
                assertEquals("Welcome back", n.extras.getString(Notification.EXTRA_TEXT));
                assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
            }
        }
    }
}
