package com.ixvovo.cafe85;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** I5: what the app hands the marketing SDK reaches the SDK's servers (a plain stand-in). */
public class MarketingSdkTest extends AppTestCase {

    private static String sent() {
        return String.join("\n", BackendServer.marketingRequests());
    }

    @Test
    public void startAndLoginReachTheMarketingServers() {
        Context ctx = RuntimeEnvironment.getApplication();
        login();
        String login = "\"eventName\":\"" + ctx.getString(R.string.minevel_event_user_login) + "\"";
        // setUserId and setCustomUserParameter: the member's card number
        String user = "(?s).*\"profile\":\\{[^}]*\"user_id\":\"" + MEMBER_PHONE + "\".*";
        idleUntil(() -> sent().contains(login) && sent().matches(user));
        assertTrue(sent().startsWith("config ")); // initializeSdk fetched the remote config
        assertTrue(sent().contains("dback/ {\"appId\":\"" + ctx.getString(R.string.aiqua_app_id) + "\""));
    }
}
