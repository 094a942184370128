package com.ixvovo.cafe85.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;

import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.model.backend.system.FunctionInfoResponse;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** Base_API.handleApiResponse: what each rc of the app's backend does before the caller sees it. */
public class BaseApiTest extends AppTestCase {

    private String failure;
    private boolean done;

    @Test
    public void answerCodesLogOutConfirmRepairOrFail() throws Exception {
        login();
        // a screen that sends no requests of its own (the home screen's would meet the server below),
        // once the app's start-up loads have their replies: none is on its way when the server changes
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        awaitStartUp();
        int port = Uri.parse(activity.getString(R.string.api_url)).getPort();
        backend.stop(0);
        // a server that answers every request with one rc (the push logout that rc 0 sends with rc 1)
        int[] rc = {0};
        backend = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        backend.createContext("/", exchange -> {
            int answer = exchange.getRequestURI().getPath().endsWith("unbind_member_token") ? 1 : rc[0];
            byte[] out = ("{\"rcrm\":{\"RC\":" + answer + ",\"RM\":\"message " + rc[0] + "\"},\"results\":{}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        backend.start();

        for (int code : new int[]{0, 3, 500, 2}) {
            rc[0] = code;
            failure = null;
            done = false;
            Backend_API.getInstance().getConfigFunction(new WMAService<>(activity, new WMARequestListener<FunctionInfoResponse>() {
                public void onRequestSuccess(FunctionInfoResponse response) {
                }

                public void onRequestFailure(boolean cancel, String code, String message) {
                    failure = code + " " + message;
                }

                public void onRequestDone(String tag) {
                    done = true;
                }
            }));
            idleUntil(() -> done);
            Dialog dialog = ShadowDialog.getLatestDialog();
            String shown = dialog != null && dialog.isShowing() ? texts(dialog.getWindow().getDecorView()).toString() : "";
            if (code == 2) {
                assertEquals("2 message 2", failure);
                assertEquals("", shown);
            } else {
                assertEquals(null, failure);
                assertTrue(shown, shown.contains(code == 500 ? activity.getString(R.string.g_repair) : "message " + code));
                dialog.dismiss();
            }
            // rc 0: the member's session is over
            assertTrue(code != 0 || !MemberHelper.getIsLogin(activity));
        }
    }
}
