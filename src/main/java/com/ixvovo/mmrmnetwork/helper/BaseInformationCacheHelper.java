package com.ixvovo.mmrmnetwork.helper;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.ixvovo.mmrmnetwork.model.BaseCacheData;
import com.ixvovo.mmrmnetwork.model.callback.InformationDataCallback;
import com.ixvovo.mmrmnetwork.model.callback.InformationDataLoadFailureCallback;
import com.ixvovo.mmrmnetwork.model.callback.InformationListDataCallback;
import com.ixvovo.mmrmnetwork.model.callback.SearchIdListFilterDelegate;
import com.ixvovo.mmrmnetwork.model.callback.SingleInformationDataCallback;
import com.ixvovo.mmrmnetwork.model.local.CacheDataFilterScenarioData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Caches beans of type T by id and asks the subclass, through requestAPI, only for ids the cache
 * cannot answer. handleRequestSuccessCallback reads answers back from this cache, so requested
 * beans reach callers only if they were stored with putCacheInformation first.
 */
public abstract class BaseInformationCacheHelper<T> {

    /**
     * 根據 id (list) 的 cache data，並在 cache miss 的時候對外 request
     */

    private SearchIdListFilterDelegate<T> mFilterDelegate;
    /**
     * Keys are String.valueOf(id), so id 123 is stored under "123". Every lookup must convert the
     * id the same way.
     */
    private Map<String, BaseCacheData<T>> mCacheInformationBean = new HashMap<>();
    private List<CacheDataFilterScenarioData> mScenarioDataList = new ArrayList<>();
    private boolean mIsFromCache = true;
    /**
     * Both policy flags default to true: read the cache first and request on a miss.
     * setCachePolicy is the only place that changes them.
     */
    private boolean mDataNeedLoad = true;

    /**
     * Returns the live map, not a copy, so changes made through it change the cache.
     */
    public Map<String, BaseCacheData<T>> getCacheInformationBean() {
        return mCacheInformationBean == null ? new HashMap<>() : mCacheInformationBean;
    }

    public boolean isDataNeedLoad() {
        return mDataNeedLoad;
    }

    public boolean isFromCache() {
        return mIsFromCache;
    }

    public void setFilterDelegate(SearchIdListFilterDelegate<T> delegate) {
        mFilterDelegate = delegate;
    }

    public void addFilterScenarioData(CacheDataFilterScenarioData data) {
        mScenarioDataList.add(data);
    }

    protected List<CacheDataFilterScenarioData> getScenarioDataList() {
        return mScenarioDataList;
    }

    /**
     * 新增一筆 id = T（information bean）
     * */
    public void putCacheInformation(int id, T information, boolean isFullInfo) {
        // Replaces any earlier entry for the same id, including its full-info flag.
        mCacheInformationBean.put(String.valueOf(id), new BaseCacheData<T>(isFullInfo, information));
    }

    /**
     * @param isFullInfo 對外 request 時補資料時使用的 policy
     * 若(在 Cache miss 的情況下)真的有對外 request，則 request 時的 isFullInfo 會按照這邊的值；
     * 若 cache miss 但沒有對外 request（因為 ignore ）的，或者是 cache hit 的，則會「沿用」 Cache 當初儲存時的 isFullInfo 值
     *
     * example A :
     * mIsFromCache = true ， mDataNeedLoad = false，則永遠不會對外 request，取得的資料一定會是在 Cache 的資料
     *
     * example B:
     * 對同一個 id 執行兩次的 getCacheInformation：
     *
     * 第一次 getCacheInformation(id = 123, ... , isFullInfo = true) : cache miss 的情狀下，因為用 API 的 isFullInfo 是 true，所以會存（或者 overwrite）一筆 id = 123, isFullInfo = true 的資料
     * 第二次 getCacheInformation(id = 123, ... , isFullInfo = false) : cache hit 的情狀下，因為在 Cache 中的資料中 有 id = 123, 也有 isFullInfo = true，所以就算這次的 isFullInfo 是 false，但還是不會對外 request
     *
     * example C :
     * 對同一個 id 執行兩次的 getCacheInformation：
     *
     * 第一次 getCacheInformation(id = 123, ... , isFullInfo = false) : cache miss 的情狀下，因為用 API 的 isFullInfo 是 false，所以會存（或者 overwrite）一筆 id = 123, isFullInfo = false 的資料
     * 第二次 getCacheInformation(id = 123, ... , isFullInfo = true) : cache hit 的情狀下，因為在 Cache 中的資料中 有 id = 123, 但是 isFullInfo = false，所以「只有」這次的 isFullInfo 是 true 的情狀下，才會對外 request（把部分資料補上去）
     * */

    /**
     * @Note
     * 若要取消 somehow 的情況，請直接 call setFilterDelegate ，並且在對外的方法（searchIdListWithInformation） 呼叫
     * */
    public void searchIdListWithInformation(Context context, Integer offset, boolean isFullInfo,
            @NonNull InformationListDataCallback<T> callback,
            @Nullable InformationDataLoadFailureCallback failureCallback) {
        // Uses the context's class name as the scenario, so the filter delegate can treat each
        // calling context as its own scenario.
        searchIdListWithInformation(context, offset, isFullInfo, context.getClass().getName(), callback, failureCallback);
    }

    public void searchIdListWithInformation(Context context, Integer offset, boolean isFullInfo, String scenario,
            @NonNull InformationListDataCallback<T> callback,
            @Nullable InformationDataLoadFailureCallback failureCallback) {
        SearchIdWithInformationData data = new SearchIdWithInformationData();
        data.setFullInfo(isFullInfo);
        data.setCallback(callback);
        data.setFailureCallback(failureCallback);
        data.setScenario(scenario);
        data.setOffset(offset);
        searchIdListAPI(context, data);
    }

    public class SearchIdWithInformationData {

        private boolean isFullInfo;
        private String scenario;
        private Integer offset;
        private InformationListDataCallback<T> callback;
        private InformationDataLoadFailureCallback failureCallback;

        @Nullable
        public InformationListDataCallback<T> getCallback() {
            return callback;
        }

        public void setCallback(InformationListDataCallback<T> callback) {
            this.callback = callback;
        }

        @Nullable
        public InformationDataLoadFailureCallback getFailureCallback() {
            return failureCallback;
        }

        public void setFailureCallback(InformationDataLoadFailureCallback failureCallback) {
            this.failureCallback = failureCallback;
        }

        public void setOffset(Integer offset) {
            this.offset = offset;
        }

        public Integer getOffset() {
            return offset;
        }

        public boolean isFullInfo() {
            return isFullInfo;
        }

        public void setFullInfo(boolean fullInfo) {
            isFullInfo = fullInfo;
        }

        public String getScenario() {
            // A null scenario is reported as an empty string, so the filter delegate never
            // receives null.
            return scenario == null ? "" : scenario;
        }

        public void setScenario(String scenario) {
            this.scenario = scenario;
        }
    }

    public void getCacheInformation(Context context, int id,
            @NonNull SingleInformationDataCallback<T> callback) {
        // Defaults to a simple, not full, request.
        getCacheInformation(context, id, false, callback);
    }

    public void getCacheInformation(Context context, int id, boolean isFullInfo,
            @NonNull SingleInformationDataCallback<T> callback) {
        getCacheInformation(context, id, isFullInfo, callback, null);
    }

    public void getCacheInformation(Context context, int id, boolean isFullInfo,
            @NonNull SingleInformationDataCallback<T> callback, @Nullable InformationDataLoadFailureCallback failureCallback) {
        List<Integer> list = new ArrayList<>();
        list.add(id);
        // Runs the list path with a one-element list. A missing bean becomes
        // handleReturnNullData(). With no failure callback, a failed request arrives as an empty
        // map, so this callback then also gets handleReturnNullData().
        getCacheInformation(context, Collections.singletonList(id), isFullInfo, informationMap -> {
            T information = informationMap.get(id);
            if (callback != null) {
                if (information != null) {
                    callback.onDataLoad(information);
                } else {
                    callback.onDataLoad(handleReturnNullData());
                }
            }
        }, failureCallback);
    }

    /**
     * 根據一個 id list，分別取得每個 id 對應的 information
     *
     * @see #getCacheInformation(Context, List, boolean, InformationDataCallback, InformationDataLoadFailureCallback)
     * */
    public void getCacheInformation(Context context, List<Integer> idList, @NonNull InformationDataCallback<T> callback) {
        getCacheInformation(context, idList, false, callback, null);
    }

    public void getCacheInformation(Context context, List<Integer> idList, boolean isFullInfo, @NonNull InformationDataCallback<T> callback) {
        getCacheInformation(context, idList, isFullInfo, callback, null);
    }

    /**
     * 非同步取得一個 set of id 的集合，對應出各個 id 對應的 information bean
     * */
    public void getCacheInformation(Context context, List<Integer> idList, boolean isFullInfo,
            @NonNull InformationDataCallback<T> callback, @Nullable InformationDataLoadFailureCallback failureCallback) {
        // Null or empty input answers at once with an empty map and never calls requestAPI.
        if (idList == null || idList.isEmpty()) {
            callback.onDataLoad(new HashMap<>());
            return;
        }

        // Duplicates collapse here. For example, [5, 5, 7] becomes {5, 7}, so the result map has
        // one entry per distinct id and no order.
        Set<Integer> ids = new HashSet<>(idList);
        Set<Integer> idsNeedRequest = new HashSet<>();
        // 是否需要進行 api 查詢
        boolean isNeedRequest = false;
        Map<Integer, T> result = new HashMap<>();

        if (mIsFromCache) {
            /* 若要從 cache 中取資料 */
            Stream.of(ids).forEach(id -> {
                BaseCacheData<T> cacheData = mCacheInformationBean.get(String.valueOf(id));
                /* 有在 cache 中對應到此 id 的資料 */
                if (cacheData != null) {
                    /* 如果此 id 沒有 full info bean 的話，且「這次」的 request, isFullInfo 為 true，就放進去 API 查詢用的 id list */
                    if (!cacheData.isFullInfo() && isFullInfo) {
                        idsNeedRequest.add(id);
                    } else {
                        /* 有 full info bean 或者雖為 simple info bean，但 request 的 isFullInfo 為 false */
                        /* put bean to response result */
                        result.put(id, cacheData.getCacheInformationBean());
                    }
                }

                /* 在 cache 中找不到對應的 id，先把它加到「id list 需要查詢的 list」裡面去 */
                else {
                    idsNeedRequest.add(id);
                }
            });
            /* 最後的最後，如果 result size 與 ids size 相同，而且 idsNeedRequest 為空，表示所有的 id 都在 cache 中清楚 id --> bean 的 relation，而且都有需要的 data，所以可以直接 requestCallback 回去 */
            /* 如果 isDataNeedRequest 為 false，則表示無論如何都不需對外進行 API request，所以就直接把目前就有的東西 render 回去 */
            if (result.size() == ids.size() && idsNeedRequest.isEmpty()) {
                callback.onDataLoad(result);
                return;
            } else if (!mDataNeedLoad) {
                callback.onDataLoad(result);
            } else {
                isNeedRequest = true;
            }
        } else {
            /* 如果 isDataNeedRequest 為 false，則表示無論如何都不需對外進行 API request，所以就直接把目前就有的東西 render 回去 */
            if (!mDataNeedLoad) {
                callback.onDataLoad(result);
            } else {
                /* 所有的 id 都視為需要進行 api request */
                idsNeedRequest.addAll(ids);
                isNeedRequest = true;
            }
        }

        /* 對外 API request */
        if (isNeedRequest) {
            // The callback data carries all distinct ids, not only the requested ones. The success
            // handler can then answer cache hits too by re-reading the cache.
            BaseInformationCallbackData data = new BaseInformationCallbackData();
            data.setIdList(ids);
            data.setCallback(callback);
            data.setFailureCallback(failureCallback);
            // Only misses, and simple beans that need upgrading to full, are sent out.
            requestAPI(context, idsNeedRequest, isFullInfo, data);
        }
    }

    public class BaseInformationCallbackData {
        private InformationDataCallback<T> callback;
        private InformationDataLoadFailureCallback failureCallback;
        private Set<Integer> mIdList = new HashSet<>();

        public InformationDataCallback<T> getCallback() {
            return callback;
        }

        public void setCallback(InformationDataCallback<T> callback) {
            this.callback = callback;
        }

        public void setIdList(Set<Integer> idList) {
            mIdList = idList;
        }

        public Set<Integer> getIdList() {
            return mIdList;
        }

        @Nullable
        public InformationDataLoadFailureCallback getFailureCallback() {
            return failureCallback;
        }

        public void setFailureCallback(
                @Nullable InformationDataLoadFailureCallback failureCallback) {
            this.failureCallback = failureCallback;
        }
    }

    /**
     * The answer is rebuilt from the cache after the request. Ids the request did not store come
     * back as handleReturnNullData() instead of being left out.
     */
    protected void handleRequestSuccessCallback(BaseInformationCallbackData data) {
        Map<Integer, T> informationMap = new HashMap<>();
        Stream.of(data.getIdList()).forEach(id -> {
            BaseCacheData<T> cacheData = getCacheInformationBean().get(String.valueOf(id));
            informationMap.put(id, cacheData == null ? handleReturnNullData() : cacheData.getCacheInformationBean());
        });
        data.getCallback().onDataLoad(informationMap);
    }

    /**
     * Without a failure callback, a failure is delivered as an empty success map. Such callers
     * cannot tell a failure from an empty answer.
     */
    protected void handleRequestFailureCallback(boolean isServerError, String errorCode, String errorMessage,
            BaseInformationCallbackData data) {
        if (data.getFailureCallback() != null) {
            data.getFailureCallback().onLoadFailure(isServerError, errorCode, errorMessage);
        } else {
            data.getCallback().onDataLoad(new HashMap<>());
        }
    }

    /**
     * Keeps the order of list, drops ids whose bean is null, then drops beans the filter delegate
     * rejects for this scenario.
     */
    protected void handleIdList(Context context, List<Integer> list, Integer offset, SearchIdWithInformationData data) {
        getCacheInformation(context, list, data.isFullInfo(), result -> {
            if (data.getCallback() != null) {
                List<T> idInformationList;
                // An empty list skips filtering. The callback still fires, with an empty list and
                // the same offset.
                if (list.isEmpty()) {
                    idInformationList = new ArrayList<>();
                    data.getCallback().onDataLoad(idInformationList, offset);
                } else {
                    idInformationList = Stream.of(list)
                            .filter(id -> result.get(id) != null)
                            .map(result::get)
                            .filter(bean -> {
                                if (mFilterDelegate != null) {
                                    return !mFilterDelegate.shouldBeanFilter(bean, data.getScenario());
                                } else {
                                    return true;
                                }
                            }).toList();
                    data.getCallback().onDataLoad(idInformationList, offset);
                }
            }
        }, (isServerError, errorCode, errorMessage) -> {
            // If the search data has no failure callback, the failure stops here and the list
            // callback never fires.
            if (data.getFailureCallback() != null) {
                data.getFailureCallback().onLoadFailure(isServerError, errorCode, errorMessage);
            }
        });
    }

    protected abstract void requestAPI(Context context, Set<Integer> ids, boolean isFullInfo,
            BaseInformationCallbackData data);

    protected abstract T handleReturnNullData();

    protected abstract void searchIdListAPI(Context context, SearchIdWithInformationData data);

    public void clearCache() {
        mCacheInformationBean.clear();
    }

    /**
     * The second argument is stored as mDataNeedLoad. For example, (true, false) never requests
     * and answers from the cache only.
     */
    public void setCachePolicy(boolean isFromCache, boolean isDataNeedRequest) {
        mIsFromCache = isFromCache;
        mDataNeedLoad = isDataNeedRequest;
    }

}
