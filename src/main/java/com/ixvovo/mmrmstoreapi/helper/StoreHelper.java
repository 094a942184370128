/*
 * Singleton cache of store information, keyed by store id string. Each entry records whether it
 * came from a query for "all" info. Every overload funnels into the list version. That version
 * splits the requested ids into cached and missing according to the two policy flags. It then
 * either answers from the cache at once or requests the missing ids and caches the response. After
 * a request it answers for every requested id from the cache. The single-id overloads unwrap the
 * resulting map through notifyStoreCallback, and overloads without queryInfo use "summary".
 */
package com.ixvovo.mmrmstoreapi.helper;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.ixvovo.mmrmnetwork.model.callback.InformationDataCallback;
import com.ixvovo.mmrmnetwork.model.callback.InformationDataLoadFailureCallback;
import com.ixvovo.mmrmnetwork.model.callback.SingleInformationDataCallback;
import com.ixvovo.mmrmnetwork.model.store.StoreInformationBean;
import com.ixvovo.mmrmnetwork.model.store.StoreInformationBody;
import com.ixvovo.mmrmnetwork.model.store.StoreInformationResponse;
import com.ixvovo.mmrmstoreapi.model.local.StoreCacheData;
import com.ixvovo.mmrmstoreapi.network.StoreAPI;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StoreHelper {

    /**
     * When false, cached entries are not read, although fetched results are still written into the
     * cache.
     */
    private boolean fromCache = true;
    /**
     * When false, no request is ever made, and the callback gets whatever the cache could supply,
     * possibly an empty map.
     */
    private boolean dataNeedLoad = true;

    /**
     * Holds the full set of requested ids, not just the fetched ones, so the response handler can
     * answer for ids that were served from the cache as well.
     */
    public class StoreCallbackData {
        private InformationDataCallback<StoreInformationBean> callback;
        private InformationDataLoadFailureCallback failureCallback;
        private Set<Integer> idList = new HashSet<>();

        public InformationDataCallback<StoreInformationBean> getCallback() {
            return callback;
        }

        public void setCallBack(InformationDataCallback<StoreInformationBean> callback) {
            this.callback = callback;
        }

        public InformationDataLoadFailureCallback getFailureCallback() {
            return failureCallback;
        }

        public void setFailureCallback(InformationDataLoadFailureCallback failureCallback) {
            this.failureCallback = failureCallback;
        }

        public Set<Integer> getIdList() {
            return idList;
        }

        public void setIdList(Set<Integer> idList) {
            this.idList = idList;
        }
    }

    /**
     * Keys are String.valueOf of the numeric store id. Each value records whether it came from a
     * query for "all".
     */
    private Map<String, StoreCacheData> storeCache = new HashMap<>();

    private static volatile StoreHelper instance;

    private StoreHelper() {

    }

    public static StoreHelper getInstance() {
        if (instance == null) {
            synchronized (StoreHelper.class) {
                if (instance == null) {
                    instance = new StoreHelper();
                }
            }
        }

        return instance;
    }

    public void clearCache() {
        storeCache.clear();
    }

    public void getStoreInformation(Context context, int storeId, SingleInformationDataCallback<StoreInformationBean> callback) {
        getStoreInformation(context, storeId, "summary", callback, null);
    }

    public void setCachePolicy(boolean fromCache, boolean dataNeedLoad) {
        this.fromCache = fromCache;
        this.dataNeedLoad = dataNeedLoad;
    }

    public void getStoreInformation(Context context, int storeId, @StoreInformationBody.StoreInfoQueryDef String queryInfo, SingleInformationDataCallback<StoreInformationBean> callback) {
        getStoreInformation(context, storeId, queryInfo, callback, null);
    }

    public void getStoreInformation(Context context, int storeId, @StoreInformationBody.StoreInfoQueryDef String queryInfo, SingleInformationDataCallback<StoreInformationBean> callback, @Nullable InformationDataLoadFailureCallback failureCallback) {
        List<Integer> idList = new ArrayList<>();
        idList.add(storeId);

        // The single id is looked up through the list path, and the lambda picks that id out of
        // the resulting map.
        getStoreInformation(context, idList, queryInfo, map -> notifyStoreCallback(storeId, callback, map), failureCallback);
    }

    public void getStoreInformation(Context context, List<Integer> idList, InformationDataCallback<StoreInformationBean> callback) {
        getStoreInformation(context, idList, "summary", callback, null);
    }

    public void getStoreInformation(Context context, List<Integer> idList, @StoreInformationBody.StoreInfoQueryDef String queryInfo, InformationDataCallback<StoreInformationBean> callback) {
        getStoreInformation(context, idList, queryInfo, callback, null);
    }

    /**
     * For example, take ids [1, 2, 2] with fromCache and dataNeedLoad both true, where store 1 is
     * cached and the query is "summary". Then allIds is {1, 2}, cacheData is {1}, and newIds is
     * {2}. Only store 2 is requested, and the reply then covers both 1 and 2 from the cache. With
     * dataNeedLoad false, the callback gets {1} alone and store 2 is left out.
     */
    public void getStoreInformation(Context context, List<Integer> idList, @StoreInformationBody.StoreInfoQueryDef String queryInfo, InformationDataCallback<StoreInformationBean> callback, InformationDataLoadFailureCallback failureCallback) {

        // Putting the ids into a set collapses duplicates, so each store is looked up and
        // requested once.
        Set<Integer> allIds = new HashSet<>(idList);
        Set<Integer> newIds = new HashSet<>();
        Map<Integer, StoreInformationBean> cacheData = new HashMap<>();
        boolean needRequest = true;

        if (fromCache) {
            Stream.of(allIds)
                    .forEach(id -> collectStoreFromCache(queryInfo, cacheData, newIds, id));

            // collectStoreFromCache puts each id into exactly one of cacheData or newIds, so the
            // two checks agree. A full hit answers synchronously.
            if (cacheData.size() == allIds.size() && newIds.isEmpty()) {
                needRequest = false;

                callback.onDataLoad(cacheData);
            } else if (!dataNeedLoad) {
                needRequest = false;

                callback.onDataLoad(cacheData);
            }

        } else {
            if (dataNeedLoad) {
                // With the cache bypassed, every id is requested, even those already cached.
                newIds.addAll(allIds);
            } else {
                needRequest = false;

                callback.onDataLoad(cacheData);
            }
        }

        if (needRequest) {
            StoreCallbackData callbackData = new StoreCallbackData();
            // The full set is stored, not newIds, so the final map covers cached ids too.
            callbackData.setIdList(allIds);
            callbackData.setCallBack(callback);
            callbackData.setFailureCallback(failureCallback);

            requestStoreInformation(context, newIds, queryInfo, callbackData);
        }
    }

    private void collectStoreFromCache(String queryInfo, Map<Integer, StoreInformationBean> cacheData, Set<Integer> newIds, Integer id) {
        StoreCacheData cacheStore = storeCache.get(String.valueOf(id));

        if (cacheStore != null) {
            // A cached entry can serve any query if it is full, and can serve any query other than
            // "all" even if it is not. For example, an entry cached from "summary" is requested
            // again when "all" is asked for.
            if (cacheStore.isFullInfo() || !TextUtils.equals(queryInfo,  "all")) {
                cacheData.put(id, cacheStore.getStoreInformationBean());
            } else {
                newIds.add(id);
            }
        } else {
            newIds.add(id);
        }
    }

    private void requestStoreInformation(Context context, Set<Integer> idList, String queryInfo, StoreCallbackData callbackData) {

        StoreInformationBody.Params params = new StoreInformationBody.Params();
        // The set is copied to a list, so the order of ids in the request is not defined.
        params.setStore_ids(new ArrayList<>(idList));
        params.setQuery_info(queryInfo);

        StoreInformationBody storeInformationBody = new StoreInformationBody(params);

        StoreAPI.getInstance().storeInformation(storeInformationBody,
                new WMAService<>(context, new WMARequestListener<StoreInformationResponse>() {
                    @Override
                    public void onRequestSuccess(StoreInformationResponse data) {

                        // Each returned store overwrites its cache entry. A non-"all" response
                        // therefore replaces an earlier full entry and marks it not full.
                        Stream.of(data.getData())
                                .forEach(this::cacheStoreInformation);

                        Map<Integer, StoreInformationBean> retMap = new HashMap<>();

                        // The reply is built from the cache for every requested id, so entries
                        // served from the cache before the request are included.
                        Stream.of(callbackData.getIdList())
                                .forEach(id -> fillStoreInformation(retMap, id));

                        callbackData.getCallback().onDataLoad(retMap);

                    }

                    @Override
                    public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
                        if (callbackData.getFailureCallback() != null) {
                            callbackData.getFailureCallback().onLoadFailure(isServerError, errorCode, errorMessage);
                        } else {
                            // Without a failure callback, the caller gets an empty map, which
                            // drops even the ids that were already cached.
                            callbackData.getCallback().onDataLoad(new HashMap<>());
                        }

                    }

                    private void cacheStoreInformation(StoreInformationBean storeInformationBean) {
                        StoreCacheData storeCacheData = new StoreCacheData(
                                TextUtils.equals(queryInfo, "all"),
                                storeInformationBean
                        );

                        // The key comes from the store id in the response, so a store the server
                        // returns without being asked for is still cached.
                        storeCache.put(String.valueOf(storeInformationBean.getStore_id()), storeCacheData);
                    }

                    private void fillStoreInformation(Map<Integer, StoreInformationBean> retMap, Integer id) {
                        StoreCacheData existData = storeCache.get(String.valueOf(id));

                        StoreInformationBean storeInformationBean;

                        if (existData != null) {
                            storeInformationBean = existData.getStoreInformationBean();
                        } else {
                            // Ids that are neither in the response nor in the cache get an empty
                            // bean rather than being left out, so the map has an entry for every
                            // requested id.
                            storeInformationBean = new StoreInformationBean();
                        }

                        retMap.put(id, storeInformationBean);
                    }

                    @Override
                    public void onRequestDone(String tag) {

                    }
                }));
    }

    private static void notifyStoreCallback(int id, SingleInformationDataCallback<StoreInformationBean> callback, Map<Integer, StoreInformationBean> map) {

        // The int id is boxed to Integer for the lookup, which matches the map's keys. A store
        // missing from the map is reported as an empty bean, and a null callback makes this a
        // no-op.
        StoreInformationBean storeInformationBean = map.get(id);

        if (callback != null) {
            if (storeInformationBean != null) {
                callback.onDataLoad(storeInformationBean);
            } else {
                callback.onDataLoad(new StoreInformationBean());
            }
        }
    }
}
