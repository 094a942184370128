/*
 * Keeps a process-wide in-memory map of copywriting pairs, separate from the config cache, filled
 * through the brief copywriting request in ConfigAPI. Lookups are served from the map only when
 * caching is enabled and every requested key is already present. Otherwise, when remote fetching
 * is on, the keys are requested and the reply is merged into the map before the callback runs;
 * with fetching off, an empty result is delivered. Results come back as ConfigHelper objects or
 * single strings, through the same callback types the config cache uses.
 */
package com.ixvovo.mmrmconfigapi.helper;

import android.content.Context;

import androidx.annotation.NonNull;

import com.annimon.stream.Stream;
import com.ixvovo.mmrmconfigapi.model.backend.BriefCopywritingConfigBody;
import com.ixvovo.mmrmconfigapi.model.backend.BriefCopywrtingConfigResponse;
import com.ixvovo.mmrmconfigapi.model.local.ConfigCacheCallback;
import com.ixvovo.mmrmconfigapi.model.local.ConfigSingleValueCallback;
import com.ixvovo.mmrmconfigapi.network.ConfigAPI;
import com.ixvovo.mmrmnetwork.model.KeyValueBean;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CopywritingCacheHelper {

    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully built
     * object.
     */
    private static volatile CopywritingCacheHelper instance;

    private boolean cacheEnabled = true;
    private boolean remoteFetchEnabled = true;
    /**
     * A key whose value is null is treated as not cached, so it is fetched again on every lookup.
     */
    private Map<String, String> cache;

    private CopywritingCacheHelper() {
        cache = new HashMap<>();
    }

//    -----Copywriting Cache helper functions-----

    private boolean isMissing(String param) {
        return cache.get(param) == null;
    }

    private void cacheBean(KeyValueBean bean) {
        // An existing entry is replaced, so the newest response always wins for a key.
        cache.put(bean.getKey(), bean.getValue());
    }

    private void cacheBeans(Context context, List<KeyValueBean> beans) {
        // Beans are processed in list order, so the last duplicate in a response is the one kept.
        Stream.of(beans).forEach(bean -> cacheBean(bean));
    }

//    -----Request Config API-----

    private void requestBriefConfig(Context context, List<String> params,
                                    WMARequestListener<BriefCopywrtingConfigResponse> listener) {
        // The keys travel wrapped in a Params object inside the request body.
        BriefCopywritingConfigBody.Params briefCopywritingConfigParams = new BriefCopywritingConfigBody.Params();
        briefCopywritingConfigParams.setKeys(params);
        BriefCopywritingConfigBody briefCopywritingConfigBody = new BriefCopywritingConfigBody(briefCopywritingConfigParams);
        ConfigAPI.getInstance()
                .briefCopywritingConfig(briefCopywritingConfigBody, new WMAService<>(context, listener));
    }

//    -----For clients-----

    public static CopywritingCacheHelper getInstance() {
        if (instance == null) {
            synchronized (CopywritingCacheHelper.class) {
                // The second check, inside the lock, keeps two threads that both saw null from
                // building two caches.
                if (instance == null) {
                    instance = new CopywritingCacheHelper();
                }
            }
        }
        return instance;
    }

    public void getConfigHelper(final Context context, List<String> params, @NonNull final ConfigCacheCallback configCacheCallback) {
        boolean isDataLoaded = false;
        if (cacheEnabled) {
            // A single uncached key sends every requested key to the server, and an empty params
            // list always counts as a hit.
            if (!Stream.of(params).anyMatch(param -> isMissing(param))) {
                // The helper copies the entire cache, so it may contain keys the caller did not
                // ask for.
                configCacheCallback.onDataLoad(new ConfigHelper(cache));
                isDataLoaded = true;
            }
        }
        if (!isDataLoaded) {
            if (remoteFetchEnabled) {
                requestBriefConfig(context, params, new WMARequestListener<BriefCopywrtingConfigResponse>() {
                    @Override
                    public void onRequestSuccess(BriefCopywrtingConfigResponse response) {
                        // The cache is filled even when cacheEnabled is false, so its contents are
                        // ready if caching is re-enabled.
                        cacheBeans(context, response.getData());
                        // Only the pairs from this response reach the caller, although the cache
                        // now also holds earlier keys.
                        configCacheCallback.onDataLoad(new ConfigHelper(response.getData()));
                    }

                    @Override
                    public void onRequestFailure(boolean isServerError, String rc, String msg) {
                        configCacheCallback.onLoadFail(isServerError, rc, msg);
                    }

                    @Override
                    public void onRequestDone(String tag) {

                    }
                });
            } else {
                // The caller gets an empty helper, whose getters all return "", whenever the cache
                // cannot answer and fetching is off.
                configCacheCallback.onDataLoad(new ConfigHelper(new ArrayList<>()));
            }
        }
    }

    public void getConfigValue(final Context context, final String configKey,
                               @NonNull final ConfigSingleValueCallback configSingleValueCallback) {
        boolean isDataLoaded = false;
        if (cacheEnabled) {
            // A key that is cached with a null value still counts as a miss here.
            if (cache.get(configKey) != null) {
                configSingleValueCallback.onDataLoad(cache.get(configKey));
                isDataLoaded = true;
            }
        }
        if (!isDataLoaded) {
            if (remoteFetchEnabled) {
                // The anonymous list subclass holds exactly one element, configKey.
                List<String> keys = new ArrayList<String>() {{
                    add(configKey);
                }};
                requestBriefConfig(context, keys, new WMARequestListener<BriefCopywrtingConfigResponse>() {
                    @Override
                    public void onRequestSuccess(BriefCopywrtingConfigResponse response) {
                        cacheBeans(context, response.getData());
                        // The value is looked up in the cache after merging, so it is null when
                        // the response lacks this key.
                        configSingleValueCallback.onDataLoad(cache.get(configKey));
                    }

                    @Override
                    public void onRequestFailure(boolean isServerError, String rc, String msg) {
                        configSingleValueCallback.onLoadFail(isServerError, rc, msg);
                    }

                    @Override
                    public void onRequestDone(String tag) {

                    }
                });
            } else {
                // Fetching is off, so the miss is reported as an empty string, not as a failure.
                configSingleValueCallback.onDataLoad("");
            }
        }
    }

    /**
     * The new flags apply to the next lookups only; pending requests still merge their results
     * into the cache.
     */
    public void setCachePolicy(boolean cacheEnabled, boolean remoteFetchEnabled) {
        this.cacheEnabled = cacheEnabled;
        this.remoteFetchEnabled = remoteFetchEnabled;
    }
}
