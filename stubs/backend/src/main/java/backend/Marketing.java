/*
 * Plain stand-in for the marketing SDK's servers (com.minevel: remote config, events, push tokens,
 * in-app, campaigns, error reports): the remote config is empty and points every endpoint back at
 * this loopback server; every other call is accepted with an empty answer.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class Marketing {

    static JsonElement handle(String path, int port) {
        if (!path.startsWith("config")) {
            return new JsonObject();
        }
        String base = "http://localhost:" + port + "/mkt/";
        JsonObject endpoints = new JsonObject();
        endpoints.addProperty("dbackEndpoint", base + "dback/");
        endpoints.addProperty("userEndpoint", base + "user/");
        endpoints.addProperty("recommendationEndpoint", base + "recommendation/");
        endpoints.addProperty("personalizationEndpoint", base + "personalization/");
        endpoints.addProperty("creativeStudioEndpoint", base + "creative/");
        JsonObject config = new JsonObject();
        config.add("endpoints", endpoints);
        config.add("campaigns", new JsonArray());
        return config;
    }
}
