/*
 * Robolectric tests of the debug toolkit, driving its screens: opening the HTTP and notification
 * tools from the settings debug dialog, recording a real OkHttp call and seeing it in the list and
 * detail screens, showing and sharing a stored form request and HTML response unchanged, and
 * listing a received push message. The tests fill the data on worker threads or through the
 * messaging service, then launch the list activity. They wait for the expected text to appear,
 * because the rows can arrive after the activity starts.
 */
package com.ixvovo.wmadebugtoolkit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.MyFirebaseMessagingService;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.service.SettingActivity;
import com.ixvovo.wmadebugtoolkit.db.HttpTransactionDebugToolDB;
import com.ixvovo.wmadebugtoolkit.interceptor.WMAHttpTransactionInterceptor;
import com.ixvovo.wmadebugtoolkit.model.local.WMAHttpTransactionOverviewEntity;
import com.ixvovo.wmadebugtoolkit.model.local.WMARequestData;
import com.ixvovo.wmadebugtoolkit.model.local.WMAResponseData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class DebugToolsTest extends AppTestCase {

    /**
     * The application context serves string lookups and is also handed to the interceptor and the
     * database singleton, so the tests and the app share one store.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void debugInfoDialogLeadsToTheDebugSheetAndItsTools() {
        SettingActivity screen = launch(SettingActivity.class);
        screen.showDebugInfoDialog();
        // Dialog showing is posted to the main looper, so it is drained before the latest dialog
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog info = ShadowDialog.getLatestDialog();
        info.findViewById(R.id.action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet's decor view is kept so both menu entries can be clicked on it without
        // reopening the dialog.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        clickText(sheet, ctx.getString(R.string.debugtool_debug_bottom_http_debug_tool));
        launchNextStarted(WMAHttpTransactionListActivity.class);
        clickText(sheet, ctx.getString(R.string.debugtool_debug_bottom_notification_debug_info));
        launchNextStarted(WMADebugNotificationListActivity.class);
    }

    @Test
    public void recordedRequestIsListedAndShownInDetail() throws Exception {
        // The interceptor records a transaction only if the call passes through it, which is why
        // it is added to this client.
        String url = ctx.getString(com.ixvovo.cafe85.R.string.api_url) + "Config/Function";
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new WMAHttpTransactionInterceptor(ctx)).build();
        Thread call = new Thread(() -> { // as the app's requests do, off the main thread
            try (Response r = client.newCall(new Request.Builder().url(url).post(RequestBody.create(null, new byte[0])).build()).execute()) {
                assertEquals(200, r.code());
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        });
        call.start();
        // Joining ensures the transaction is stored before the list activity first loads.
        call.join();
        WMAHttpTransactionListActivity list = launch(WMAHttpTransactionListActivity.class);
        RecyclerView rows = list.findViewById(R.id.http_transaction_data_list);
        idleUntil(() -> rows.getChildCount() > 0 && texts(rows).contains("POST"));
        // Rows show only the URL's path, not the host, so the check compares against the parsed
        // path.
        assertTrue(texts(rows).contains(android.net.Uri.parse(url).getPath()));
        rows.getChildAt(0).performClick();
        WMAHttpTransactionDetailActivity detail = launchNextStarted(WMAHttpTransactionDetailActivity.class);
        // The detail screen fills in asynchronously; "200" is the response code recorded above.
        idleUntil(() -> texts(detail.getWindow().getDecorView()).contains("200"));
    }

    @Test
    public void formRequestAndPageResponseAreShownAndSharedAsTheyAre() throws Exception {
        WMARequestData request = new WMARequestData();
        request.setMethod("POST");
        request.setPath("/api/Member/Feedback");
        request.setRequestBody("name=Amy&note=Two lattes");
        WMAResponseData response = new WMAResponseData();
        response.setResponseCode("200");
        response.setResponseBody("<html><body>Thank you</body></html>");
        // The entity is written directly to the DAO, bypassing the interceptor, so the body
        // strings are stored exactly as given. The write is on its own thread and joined before
        // the list opens.
        Thread insert = new Thread(() -> HttpTransactionDebugToolDB.getInstance(ctx).debugHttpTransactionDAO()
                .insert(new WMAHttpTransactionOverviewEntity(request, response)));
        insert.start();
        insert.join();
        WMAHttpTransactionListActivity list = launch(WMAHttpTransactionListActivity.class);
        RecyclerView rows = list.findViewById(R.id.http_transaction_data_list);
        idleUntil(() -> rows.getChildCount() > 0 && texts(rows).contains("/api/Member/Feedback"));
        rows.getChildAt(0).performClick();
        WMAHttpTransactionDetailActivity detail = launchNextStarted(WMAHttpTransactionDetailActivity.class);
        TabLayout tabs = detail.findViewById(R.id.transaction_tab);
        // Tab 2 holds the response body and tab 1 the request body, judged by the text each is
        // awaited to show.
        tabs.getTabAt(2).select();
        idleUntil(() -> texts(detail.getWindow().getDecorView()).contains("<html><body>Thank you</body></html>"));
        // The request tab is selected last, and the shared text asserted below is the request
        // body, so sharing follows the tab on view.
        tabs.getTabAt(1).select();
        idleUntil(() -> texts(detail.getWindow().getDecorView()).contains("name=Amy&note=Two lattes"));
        click(detail, R.id.copy);
        ListView actions = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // List item 1 of the copy dialog is the share action, which starts a chooser.
        actions.performItemClick(actions.getAdapter().getView(1, null, actions), 1, 1);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A chooser wraps the real share intent in EXTRA_INTENT, so the text is read from that
        // inner intent.
        assertEquals("name=Amy&note=Two lattes", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shownNotificationIsListedForDebugging() {
        // Calling onMessageReceived directly with a data payload of title, body and link stands in
        // for a delivered push message.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("123456789012@fcm.googleapis.com")
                .addData("title", "Sale").addData("body", "Two for one").addData("link", "cafe85://coupon").build());
        WMADebugNotificationListActivity list = launch(WMADebugNotificationListActivity.class);
        // All three payload values must appear as text in the notification list.
        assertTrue(texts(list.findViewById(R.id.notification_data_list)).containsAll(java.util.List.of("Sale", "Two for one", "cafe85://coupon")));
    }
}
