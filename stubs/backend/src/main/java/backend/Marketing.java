/*
 * Plain stand-in for the marketing SDK's servers (com.minevel: remote config, events, push tokens,
 * in-app, campaigns, error reports): the remote config is empty and points every endpoint back at
 * this loopback server; every other call is accepted with an empty answer. What the SDK sends is
 * kept, one "path body" line a request, for a look at what it reported.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

class Marketing {

    static final List<String> received = new CopyOnWriteArrayList<>();

    static JsonElement handle(String path, String body, int port) {
        received.add(path + " " + body);
        if (!path.startsWith("config")) {
            return new JsonObject();
        }
        String base = "http://localhost:" + port + "/mkt/";
        JsonObject endpoints = new JsonObject();
        for (String name : new String[] {"dback", "user", "recommendation", "personalization", "creativeStudio"}) {
            endpoints.addProperty(name, base + name + "/");
        }
        JsonObject settings = new JsonObject();
        settings.addProperty("host", base);
        settings.addProperty("url", base + "events/");
        settings.addProperty("syncIntervalSeconds", 60);
        JsonObject rollbar = new JsonObject();
        rollbar.addProperty("endpoint", base + "errors/");
        JsonObject analytics = new JsonObject();
        analytics.add("settings", settings);
        analytics.add("rollbar", rollbar);
        JsonObject aideal = new JsonObject();
        aideal.addProperty("socketHost", base + "socket/");
        aideal.addProperty("apiHost", base + "campaigns/");
        JsonObject config = new JsonObject();
        config.add("endpoints", endpoints);
        config.add("analytics", analytics);
        config.add("aideal", aideal);
        return config;
    }
}
