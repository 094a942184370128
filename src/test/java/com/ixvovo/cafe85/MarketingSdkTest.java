package com.ixvovo.cafe85;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.syleza.sdk.QG;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import backend.BackendServer;

/** I5: what the app hands the marketing SDK reaches the SDK's servers (a plain stand-in). */
public class MarketingSdkTest extends AppTestCase {

    /**
     * The SDK keeps its init (the first Application, its state detector, coordinator, facade and
     * event store) in statics, one app per process: an earlier test's would outlive it and make
     * this test's MyApplication a no-op. Cleared before this test's app is made, the SDK inits as
     * in a fresh process.
     */
    @BeforeClass
    public static void freshSdk() throws Exception {
        Constructor<?> c = Class.forName("com.minevel.internal.SdkController").getDeclaredConstructor();
        c.setAccessible(true);
        set("com.minevel.internal.SdkController", "instance", c.newInstance());
        set("com.minevel.common.ApplicationStateDetector", "instance", null);
        set("com.minevel.aiqua.sdk.MinevelSdkCoordinator", "sharedInstance", null);
        set("com.minevel.aiqua.sdk.MinevelSdkCoordinator", "repository", null);
        set("com.minevel.aiqua.sdk.db.event_string.EventDatabase", "instance", null);
        set("com.syleza.sdk.QG", "qg", null);
    }

    private static void set(String cls, String name, Object value) throws Exception {
        Field f = Class.forName(cls).getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    private static String sent() {
        return String.join("\n", BackendServer.marketingRequests());
    }

    @Test
    public void startAndLoginReachTheMarketingServers() {
        Context ctx = RuntimeEnvironment.getApplication();
        login();
        // the SDK sends waiting events in batches of 5 or on a flush (as at the app's next start),
        // and its session start may have flushed before the login
        QG.getInstance(ctx).flush();
        String login = "\"eventName\":\"" + ctx.getString(R.string.minevel_event_user_login) + "\"";
        // setUserId and setCustomUserParameter: the member's card number
        String user = "(?s).*\"profile\":\\{[^}]*\"user_id\":\"" + MEMBER_PHONE + "\".*";
        idleUntil(() -> sent().contains(login) && sent().matches(user));
        assertTrue(sent().startsWith("config ")); // initializeSdk fetched the remote config
        assertTrue(sent().contains("dback/ {\"appId\":\"" + ctx.getString(R.string.aiqua_app_id) + "\""));
    }
}
