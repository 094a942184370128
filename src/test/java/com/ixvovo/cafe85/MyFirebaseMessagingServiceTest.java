/*
 * Checks the app's push messaging under Robolectric, against the backend replacement that
 * AppTestCase starts fresh for each test. A new token is stored in Preferences and, with a member
 * logged in, reaches that member's push_tokens on the backend. Data messages become posted
 * notifications whose tap intent opens the message's link or else MainActivity. The push library's
 * token-updated broadcast must return before the tokens are fetched again; that test swaps its own
 * handler into the library's shared handler map and puts the previous one back.
 */
package com.ixvovo.cafe85;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.ixvovo.cafe85.common.Preferences;
import com.ixvovo.cafe85.home.MainActivity;
import com.minevel.common.push.PushHandler;
import com.minevel.internal.push.PushServiceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;

public class MyFirebaseMessagingServiceTest extends AppTestCase {

    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Builds a data-only message from alternating keys and values, so ("title", "Sale", "body",
     * "x") adds title=Sale and body=x; an odd count of arguments throws on the last key.
     */
    private static RemoteMessage message(String... pairs) {
        RemoteMessage.Builder b = new RemoteMessage.Builder("123456789012@fcm.googleapis.com");
        for (int i = 0; i < pairs.length; i += 2) {
            b.addData(pairs[i], pairs[i + 1]);
        }
        return b.build();
    }

    /**
     * Every notification posted so far, as Robolectric's NotificationManager shadow records them.
     */
    private List<Notification> posted() {
        return shadowOf((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void newTokenIsSavedAndSentForTheMember() {
        // The login comes first so the token has a member to be sent for; idleUntil then waits,
        // since the backend records it on its own threads.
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
            // The saved intent of the content PendingIntent is what a tap would start.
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

    @Test
    public void changedTokenBroadcastReturnsBeforeTheTokensAreFetchedAgain() throws Exception {
        // The latch holds back every getToken after the first: token-1 comes at once, token-2 only
        // after a release.
        CountDownLatch release = new CountDownLatch(1);
        AtomicInteger fetched = new AtomicInteger();
        // the push service's token: at once the first time, then only once released
        PushHandler fcm = new PushHandler() {
            public void initialize(Context context) { }
            public String getToken(Map<String, String> data) {
                try {
                    if (fetched.get() > 0) release.await();
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                return "token-" + fetched.incrementAndGet();
            }
            public boolean handleRemoteMessage(Object message) { return false; }
            public Map<String, String> translateMessage(Object message) { return null; }
        };
        Map<PushHandler.PushService, PushHandler> handlers = PushHandler.Companion.getPushHandlers();
        PushHandler before = handlers.put(PushHandler.PushService.Firebase, fcm);
        try {
            PushServiceManager.logDeviceTokens(ctx); // token-1 is logged
            // A fallback release after 3 seconds lets a receiver that did block on the fetch
            // return, so the assertion below fails instead of the test hanging.
            CompletableFuture.delayedExecutor(3, TimeUnit.SECONDS).execute(release::countDown);
            ctx.sendBroadcast(new Intent(PushHandler.ACTION_DEVICE_TOKEN_UPDATED).setPackage(ctx.getPackageName())
                    .putExtra(PushHandler.EXTRA_PUSH_SERVICE, "Firebase").putExtra(PushHandler.EXTRA_TOKEN, "token-new"));
            shadowOf(Looper.getMainLooper()).idle();
            // A count still at 1 means nothing has released the latch yet, so the broadcast was
            // handled without waiting on the second fetch.
            assertEquals("the receiver waited for the token fetch", 1, release.getCount());
            release.countDown();
            idleUntil(() -> fetched.get() == 2); // the tokens are still fetched again
        } finally {
            // Releases any fetch still blocked and restores the library's own Firebase handler,
            // which later tests in the same JVM would otherwise miss.
            release.countDown();
            if (before != null) handlers.put(PushHandler.PushService.Firebase, before);
            else handlers.remove(PushHandler.PushService.Firebase);
        }
    }
}
