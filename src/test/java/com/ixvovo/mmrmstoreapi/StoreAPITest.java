/*
 * Checks the store-information call end to end against a loopback HttpServer. setUp starts the
 * server, points StoreAPISetting at it with KeysHelper named as the key helper, and resets the
 * StoreAPI singleton. Each test sets the canned JSON answer and calls requestStore. It then reads
 * two things: what the server-side handler recorded about the request's signature, and what the
 * listener appended to events. answer has to be set before the request, because the handler reads
 * it for every request it serves. tearDown stops the server and resets the singleton again.
 */
package com.ixvovo.mmrmstoreapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.Base64;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvovo.mmrmnetwork.helper.BaseNetworkReflectHelper;
import com.ixvovo.mmrmnetwork.model.store.StoreInformationBody;
import com.ixvovo.mmrmnetwork.model.store.StoreInformationResponse;
import com.ixvovo.mmrmsignatures.GetSignatures;
import com.ixvovo.mmrmstoreapi.helper.StoreAPISetting;
import com.ixvovo.mmrmstoreapi.network.StoreAPI;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The job every API call rests on: a signed request through an API module to its server, and the
 * answer (or the error code the server returns) handed to the caller's WMARequestListener on the
 * main thread.
 */
@RunWith(RobolectricTestRunner.class)
// the API module alone, without the app's start-up
@Config(application = android.app.Application.class)
public class StoreAPITest {

    /** The key helper the app names in its *_reflect strings: the voucher keys of the native library. */
    public static class KeysHelper extends BaseNetworkReflectHelper {
        private final Context context = RuntimeEnvironment.getApplication();

        @Override public String getApplicationID() { return "com.ixvovo.cafe85"; }
        @Override public String getApplicationVersion() { return "1.31.0"; }
        @Override public String getAppId() { return "app"; }
        @Override public String getDeviceUUID() { return "device"; }
        /**
         * The server side checks the body's HMAC against its own fixed key. The signature check
         * therefore passes only if the module signs the body with that same key.
         */
        @Override public String getBodyKey() { return GetSignatures.getVoucherBodySignatures(context, "release"); }
        @Override public String getParamsKey() { return GetSignatures.getVoucherParamsSignatures(context, "release"); }
    }

    private HttpServer server;
    /**
     * Canned JSON returned by the handler. It is volatile because the test thread writes it and
     * the server's handler thread reads it.
     */
    private volatile String answer;
    /**
     * Written by the handler: null when the last request body checked out, otherwise the reason it
     * didn't.
     */
    private volatile String signatureError;
    /**
     * Listener callbacks in arrival order, as strings. The tests compare the whole list, so a
     * missing, extra or duplicated callback fails them.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    /**
     * Set only by onRequestSuccess; it stays null when the call fails.
     */
    private StoreInformationResponse result;

    @Before
    public void setUp() throws Exception {
        // Android sets it for every process; the app's header interceptor reads it.
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
        // Port 0 lets the system choose a free port, and the real one is read back later for the
        // base URL. A backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // For each request the handler reads the whole body, records the signature verdict, then
        // answers 200 with the canned JSON.
        server.createContext("/store/store_information", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            signatureError = checkSignedBody(body);
            // The handler needs answer to be non-null, which is why each test assigns it before
            // calling requestStore.
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The content length is the UTF-8 byte count, not the character count, so multi-byte
            // text would still be sent whole.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // The base URL ends with a slash and uses the port the server actually bound. The key
        // helper is passed by class name.
        StoreAPISetting.init(RuntimeEnvironment.getApplication(),
                "http://127.0.0.1:" + server.getAddress().getPort() + "/", KeysHelper.class.getName(), false, null);
        // Reset after init, so the singleton is built again against this test's server.
        StoreAPI.getInstance().resetInstance();
    }

    @After
    public void tearDown() {
        server.stop(0);
        // the module's instance keeps this test's server address: later tests in the JVM build their own
        StoreAPI.getInstance().resetInstance();
    }

    @Test
    public void storeInformation_reachesListenerWithParsedStores() {
        // With RC C01 the answer reaches onRequestSuccess. The other test shows a different RC
        // going to onRequestFailure instead.
        answer = "{\"results\":{\"store_information\":[{\"store_id\":7,\"title\":\"Station Store\"}]},"
                + "\"rcrm\":{\"RC\":\"C01\",\"RM\":\"OK\"}}";

        requestStore(7);

        assertNull(signatureError);
        // Success first, then done, each exactly once.
        assertEquals(List.of("success", "done"), events);
        assertEquals(1, result.getData().size());
        assertEquals(7, result.getData().get(0).getStore_id());
        assertEquals("Station Store", result.getData().get(0).getTitle());
    }

    @Test
    public void errorCode_reachesOnRequestFailureAsServerError() {
        // Empty results with an error code. The code and message reach the listener unchanged,
        // with isServerError true.
        answer = "{\"results\":{},\"rcrm\":{\"RC\":\"STORE_NOT_FOUND\",\"RM\":\"No such store\"}}";

        requestStore(8);

        assertNull(signatureError);
        assertEquals(List.of("failure true STORE_NOT_FOUND No such store", "done"), events);
    }

    /**
     * Builds the body for a single store id with query_info all, and sends it through a WMAService
     * wrapping the recording listener. It then pumps the main looper until done is recorded or 20
     * seconds pass.
     */
    private void requestStore(int storeId) {
        StoreInformationBody.Params params = new StoreInformationBody.Params();
        params.setStore_ids(List.of(storeId));
        params.setQuery_info("all");
        StoreAPI.getInstance().storeInformation(new StoreInformationBody(params),
                new WMAService<>(RuntimeEnvironment.getApplication(), new WMARequestListener<StoreInformationResponse>() {
                    @Override
                    public void onRequestSuccess(StoreInformationResponse response) {
                        // The success callback must run on the main looper's thread.
                        assertTrue(Looper.getMainLooper().isCurrentThread());
                        result = response;
                        events.add("success");
                    }

                    @Override
                    public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
                        events.add("failure " + isServerError + " " + errorCode + " " + errorMessage);
                    }

                    @Override
                    public void onRequestDone(String tag) {
                        events.add("done");
                    }
                }));
        // Polls instead of blocking. Each pass runs the main looper's queued tasks, where the
        // callbacks are delivered, and yields to the threads doing the request.
        long deadline = System.currentTimeMillis() + 20000;
        while (!events.contains("done") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // This fails only when nothing arrived at all. A partial sequence, such as success without
        // done, is caught by the tests' equality checks.
        assertFalse("no answer reached the listener", events.isEmpty());
    }

    /** The body is {"data": "base64(json).hmac"}, signed with the voucher body key; null when it checks out. */
    private static String checkSignedBody(String body) {
        try {
            // The value under data holds two parts: everything before its last dot is the base64
            // payload, and what follows is the hex MAC.
            String signed = JsonParser.parseString(body).getAsJsonObject().get("data").getAsString();
            String b64 = signed.substring(0, signed.lastIndexOf('.'));
            Mac mac = Mac.getInstance("HmacSHA256");
            // HMAC-SHA256 over the base64 text as sent, written as two lowercase hex digits per
            // byte; for example, byte 0x0a becomes 0a.
            mac.init(new SecretKeySpec("voucher-body:release".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(b64.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            // Matching the dot together with the hex ties the comparison to the exact tail after
            // the split point.
            if (!signed.endsWith("." + hex)) {
                return "bad signature: " + signed;
            }
            // The payload is decoded with NO_WRAP and must be JSON whose
            // request_parameter.store_ids is an array.
            JsonObject json = JsonParser.parseString(new String(Base64.decode(b64, Base64.NO_WRAP), StandardCharsets.UTF_8)).getAsJsonObject();
            return json.getAsJsonObject("request_parameter").get("store_ids").isJsonArray() ? null : "no store_ids: " + json;
        } catch (Exception e) {
            return e.toString();
        }
    }
}
