/*
 * OkHttp interceptor that saves each successful response body by request and, when a later
 * identical request fails with an IOException, returns the saved body as a 200 answer. Requests
 * are keyed by URL plus body, with a signed body reduced to its inner JSON without the timestamp,
 * so repeated calls match.
 */
package com.ixvovo.mmrmnetwork.network.cache;

import android.util.Base64;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Keeps the last successful answer to each request (its URL and body, less the timestamp every
 * body carries) and gives it back when the same request later cannot reach the server.
 */
public class APICacheInterceptor implements Interceptor {

    private static final APICacheInterceptor INSTANCE = new APICacheInterceptor();

    /**
     * Shared by every chain that adds the single instance, hence a concurrent map; entries are
     * only added or replaced, never removed.
     */
    private final Map<String, CachedAnswer> mCache = new ConcurrentHashMap<>();

    public static Interceptor getInterceptor() {
        return INSTANCE;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String key = cacheKey(request);
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // Only a network failure falls back; an HTTP error answer passes on unchanged and is
            // not stored.
            CachedAnswer cached = mCache.get(key);
            if (cached == null) {
                throw e;
            }
            // The saved answer is rebuilt as a plain 200 with its saved media type; headers of the
            // first answer are not kept.
            return new Response.Builder()
                    .request(request)
                    .protocol(okhttp3.Protocol.HTTP_1_1)
                    .code(HttpURLConnection.HTTP_OK)
                    .message("OK (cached)")
                    .body(ResponseBody.create(cached.mediaType, cached.body))
                    .build();
        }
        if (response.isSuccessful() && response.body() != null) {
            MediaType type = response.body().contentType();
            // string() reads and closes the body, so the response gets a new body made from the
            // same text.
            String body = response.body().string();
            mCache.put(key, new CachedAnswer(type, body));
            response = response.newBuilder().body(ResponseBody.create(type, body)).build();
        }
        return response;
    }

    private static String cacheKey(Request request) throws IOException {
        String body = "";
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            body = withoutTimestamp(buffer.readUtf8());
        }
        return request.url() + "\n" + body;
    }

    /**
     * A signed body {"data": "base64json.signature"} changes with its timestamp on every call: the
     * key is the JSON inside without it.
     */
    private static String withoutTimestamp(String body) {
        try {
            JsonElement data = JsonParser.parseString(body).getAsJsonObject().get("data");
            String signed = data.getAsString();
            // For data "X.Y" only X is Base64-decoded, so the signature, which also changes on
            // each call, is left out of the key.
            String json = new String(Base64.decode(signed.substring(0, signed.lastIndexOf('.')), Base64.NO_WRAP), StandardCharsets.UTF_8);
            JsonObject object = JsonParser.parseString(json).getAsJsonObject();
            object.remove("timestamp");
            return object.toString();
        } catch (RuntimeException e) {
            // Any parse failure, such as a body that is not JSON, no data field, no dot in it or
            // bad Base64, keys by the raw body, which then still holds the timestamp.
            return body;
        }
    }

    private static class CachedAnswer {
        private final MediaType mediaType;
        private final String body;

        private CachedAnswer(MediaType mediaType, String body) {
            this.mediaType = mediaType;
            this.body = body;
        }
    }
}
