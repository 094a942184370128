/*
 * Provides the app identity values that subclasses must supply, and adds an OkHttp interceptor
 * that stamps each request sent through the built client with a JSON content type, a fixed zh-TW
 * language, the app id, the device UUID and a composed User-Agent.
 */
package com.ixvovo.mmrmnetwork.helper;

import android.content.Context;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public abstract class BaseNetworkReflectHelper {
    public abstract String getApplicationID();

    public abstract String getApplicationVersion();

    public abstract String getAppId();

    public abstract String getDeviceUUID();

    public abstract String getBodyKey();

    public abstract String getParamsKey();

    public boolean isAPICacheDisable() {
        return false;
    }

    public OkHttpClient.Builder getOkHttpClientBuilder(Context context, OkHttpClient.Builder builder) {
        // add app header
        builder.addInterceptor(chain -> {
            Request original = chain.request();
            // Joins application id, version and the escaped system agent with slashes, e.g. id
            // "app", version "2.1", agent "X" gives "app/2.1/X"; the getters run again on every
            // request.
            String userAgent = String.format("%s/%s/%s", getApplicationID(), getApplicationVersion(), getUserAgent());
            Request request = original.newBuilder()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Accept-Language", "zh-TW")
                    .addHeader("app-id", getAppId())
                    .addHeader("device-uuid", getDeviceUUID())
                    .removeHeader("User-Agent")
                    .addHeader("User-Agent", userAgent)
                    .build();
            return chain.proceed(request);
        });
        return builder;
    }

    private String getUserAgent() {
        String property = System.getProperty("http.agent");
        StringBuffer sb = new StringBuffer();
        int length = property.length();
        for (int i = 0; i < length; i++) {
            char charAt = property.charAt(i);
            if (charAt > 31 && charAt < 127) {
                sb.append(charAt);
            } else {
                sb.append(String.format("\\u%04x", (int) charAt));
            }
        }
        return sb.toString();
    }
}
