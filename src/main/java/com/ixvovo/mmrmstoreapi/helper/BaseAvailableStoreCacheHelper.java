/*
 * Puts a per-id in-memory cache in front of a fetch that subclasses supply through requestAPI.
 * getAvailableStoreData applies the two policy flags to storeData. Only when a request is needed
 * does it pack the id and callbacks into a SingleInfoCallbackData and call requestAPI. The
 * subclasses shown write successful results back with putAvailableStoreData, so later lookups for
 * the same id hit the cache. The cache is a plain HashMap with no synchronization.
 */
package com.ixvovo.mmrmstoreapi.helper;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvovo.mmrmnetwork.model.callback.InformationDataLoadFailureCallback;
import com.ixvovo.mmrmnetwork.model.callback.SingleInformationDataCallback;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseAvailableStoreCacheHelper<T> {

    protected abstract void requestAPI(Context context, String id, SingleInfoCallbackData<T> callbackData);

    /**
     * Carries the id and both callbacks across the asynchronous request, so the response handler
     * knows which key to cache and whom to notify.
     */
    public class SingleInfoCallbackData<Q> {
        private String key;
        private SingleInformationDataCallback<Q> callback;
        private InformationDataLoadFailureCallback failureCallback;

        public SingleInformationDataCallback<Q> getCallback() {
            return callback;
        }

        public void setCallBack(SingleInformationDataCallback<Q> callback) {
            this.callback = callback;
        }

        public InformationDataLoadFailureCallback getFailureCallback() {
            return failureCallback;
        }

        public void setFailureCallback(InformationDataLoadFailureCallback failureCallback) {
            this.failureCallback = failureCallback;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }

    /**
     * When false, cached entries are ignored on lookup, although subclasses still write new
     * results into the map.
     */
    private boolean fromCache = true;
    /**
     * When false, a cache miss never triggers a request.
     */
    private boolean dataNeedLoad = true;

    private Map<String, T> storeData = new HashMap<>();

    public void clearAvailableStoreCache() {
        storeData.clear();
    }

    /**
     * Returns the backing map itself, not a copy, so any change a caller makes alters the cache.
     */
    public Map<String, T> getAvailableStoreData() {
        return storeData;
    }

    public boolean isDataNeedLoad() {
        return dataNeedLoad;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public void putAvailableStoreData(String key, T availableStoreData) {
        this.storeData.put(key, availableStoreData);
    }

    public void setCachePolicy(boolean fromCache, boolean dataNeedLoad) {
        this.fromCache = fromCache;
        this.dataNeedLoad = dataNeedLoad;
    }

    public void getAvailableStoreData(Context context, String id, SingleInformationDataCallback<T> callback) {
        getAvailableStoreData(context, id, callback, null);
    }

    /**
     * Outcomes follow from the flags. If fromCache is true and the id is cached, the callback gets
     * the cached value and no request is made. If the id is missing and dataNeedLoad is true, a
     * request is made. If dataNeedLoad is false, a missing id or a disabled cache leads to neither
     * a request nor a callback. For example, after setCachePolicy(true, false), a lookup of an
     * uncached "12" returns without ever invoking the callback.
     */
    public void getAvailableStoreData(Context context, @NonNull String id, @NonNull SingleInformationDataCallback<T> callback, @Nullable InformationDataLoadFailureCallback failureCallback) {
        boolean needRequest = true;

        if (fromCache) {
            T cacheData = storeData.get(id);

            if (cacheData != null) {
                needRequest = false;

                // The callback is checked for null even though the parameter is annotated
                // @NonNull, so a null callback on a cache hit is simply skipped.
                if (callback != null) {
                    callback.onDataLoad(cacheData);
                }
            } else if (!dataNeedLoad) {
                needRequest = false;
            }
        } else {
            if (!dataNeedLoad) {
                needRequest = false;
            }
        }

        if (needRequest) {

            SingleInfoCallbackData<T> callbackData = new SingleInfoCallbackData<>();
            callbackData.setKey(id);
            callbackData.setCallBack(callback);
            callbackData.setFailureCallback(failureCallback);

            // The callbacks are invoked by the subclass when its request finishes, not here.
            requestAPI(context, id, callbackData);
        }
    }

}
