/*
 * Looks up brand information by brand code through a singleton with an in-memory cache keyed by
 * brand code. getBrandInformation removes duplicate codes and answers from the cache alone when
 * every code is a hit. Otherwise, if requests are allowed, searchBrandCodes calls the search API,
 * and requestBrandInformation then fetches information for every id that search returns. Each
 * returned bean is cached by its code, and the caller gets an entry for each requested code.
 * setCachePolicy changes these choices for all later callers, and request failures go only to the
 * optional failure callback.
 */
package com.ixvovo.mmrmbrandapi.helper;

import android.content.Context;
import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.ixvovo.mmrmbrandapi.network.BrandAPI;
import com.ixvovo.mmrmnetwork.model.brand.BrandInformationBean;
import com.ixvovo.mmrmnetwork.model.brand.BrandInformationBody;
import com.ixvovo.mmrmnetwork.model.brand.BrandInformationResponse;
import com.ixvovo.mmrmnetwork.model.brand.SearchBrandBody;
import com.ixvovo.mmrmnetwork.model.brand.SearchBrandResponse;
import com.ixvovo.mmrmnetwork.model.callback.BrandCodeInfoDataCallback;
import com.ixvovo.mmrmnetwork.model.callback.InformationDataLoadFailureCallback;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BrandCodeHelper {
    /**
     * Both policy flags start true: use the cache first, then send requests for misses.
     */
    private boolean cacheEnabled = true;
    private boolean partialRequestAllowed = true;
    /**
     * Shared by all callers of the singleton and written from request success callbacks; entries
     * are never removed here.
     */
    private Map<String, BrandInformationBean> brandInformationCache = new HashMap<>();
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private volatile static BrandCodeHelper instance;

    private BrandCodeHelper() {

    }

    public static BrandCodeHelper getInstance() {
        if (instance == null) {
            synchronized (BrandCodeHelper.class) {
                if (instance == null) {
                    instance = new BrandCodeHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 依據 cache 內容改變行為
     * cache true, request true : 先從 cache 取值，若無則發送 request
     * cache true, request false : 僅從 cache 取值
     * cache false, request true : 發送 request
     * cache false, request false : 不發送任何 request，不做任何事
     *
     * @param context
     * @param brandCodeList
     * @param callback
     */
    public void getBrandInformation(final Context context, final List<String> brandCodeList, final BrandCodeInfoDataCallback callback) {
        // Uses the short form of the data, and with no failure callback a failed request ends
        // silently.
        getBrandInformation(context, brandCodeList, false, callback, null);
    }

    /**
     * Applies to the shared instance, so every later call on any caller's side follows the new
     * policy.
     */
    public void setCachePolicy(boolean isCacheEnable, boolean isPartialRequestAllow) {
        cacheEnabled = isCacheEnable;
        partialRequestAllowed = isPartialRequestAllow;
    }

    public void getBrandInformation(final Context context, final List<String> brandCodeList, boolean isFullInfo, final BrandCodeInfoDataCallback callback) {
        getBrandInformation(context, brandCodeList, isFullInfo, callback, null);
    }

    public void getBrandInformation(final Context context, final List<String> brandCodeList, boolean isFullInfo, final BrandCodeInfoDataCallback callback, final InformationDataLoadFailureCallback failureCallback) {
        // Duplicates collapse, so ["A","A","B"] gives a set of size 2 and a result map with two
        // keys.
        Set<String> brandCodeSet = new HashSet<>(brandCodeList);
        Map<String, BrandInformationBean> map = new HashMap<>();
        if (cacheEnabled) {
            Stream.of(brandCodeSet).forEach(brandCode -> fillFromCache(map, brandCode));
            // Only a full hit returns early. With A cached and A,B requested, the map holds 1 of
            // 2, the partial hits are discarded and the request path runs for everything.
            if (map.size() == brandCodeSet.size()) {
                callback.onDataLoad(map);
                return;
            }
        }
        // With requests disallowed and an incomplete cache, neither the data callback nor the
        // failure callback is called.
        if (partialRequestAllowed) {
            BrandCodeCallbackData brandCodeCallbackData = new BrandCodeCallbackData();
            brandCodeCallbackData.setBrandCodeList(brandCodeSet);
            brandCodeCallbackData.setBrandListDataCallback(callback);
            brandCodeCallbackData.setFailureCallback(failureCallback);
            searchBrandCodes(context, isFullInfo, brandCodeCallbackData);
        }
    }

    private void fillFromCache(Map<String, BrandInformationBean> map, String brandCode) {
        BrandInformationBean brandInformationBean = brandInformationCache.get(String.valueOf(brandCode));
        if (brandInformationBean != null) {
            map.put(brandCode, brandInformationBean);
        }
    }

    /**
     * The ids sent are those returned by the search, not ids derived from the requested codes.
     */
    private void requestBrandInformation(final Context context, final Set<Integer> brandIdList, boolean isFullInfo, final BrandCodeCallbackData callbackData) {
        BrandInformationBody.Params brandInformationParams = new BrandInformationBody.Params();
        brandInformationParams.setFull_info(isFullInfo);
        brandInformationParams.setBrand_ids(new ArrayList<>(brandIdList));
        BrandInformationBody brandInformationBody = new BrandInformationBody(brandInformationParams);
        BrandAPI.getInstance().brandInformation(brandInformationBody, new WMAService<>(context, new WMARequestListener<BrandInformationResponse>() {

            @Override
            public void onRequestSuccess(BrandInformationResponse response) {
                // Every returned bean is cached under its brand code before the result is built.
                // Beans with an empty code are skipped and can never match a request.
                Stream.of(response.getData())
                        .forEach(this::cacheBrandInformation);

                Map<String, BrandInformationBean> brandInformationBeanMap = new HashMap<>();
                // The result has one entry per requested code. With {A,Z} requested and only A
                // returned, the map is {A: cached bean, Z: new empty bean}.
                Stream.of(callbackData.getBrandCodeList())
                        .forEach(brandCode -> fillMapFromCache(brandInformationBeanMap, brandCode));
                callbackData.getBrandListDataCallback().onDataLoad(brandInformationBeanMap);
            }

            @Override
            public void onRequestFailure(boolean isServerError, String serverCode, String serverMessage) {
                // Without a failure callback a failed request is dropped, and the data callback is
                // not called either.
                if (callbackData.getFailureCallback() != null) {
                    callbackData.getFailureCallback().onLoadFailure(isServerError, serverCode, serverMessage);
                }
            }

            @Override
            public void onRequestDone(String requestTag) {

            }

            private void cacheBrandInformation(BrandInformationBean brand) {
                if (!TextUtils.isEmpty(brand.getBrand_code())) {
                    brandInformationCache.put(brand.getBrand_code(), brand);
                }
            }

            private void fillMapFromCache(Map<String, BrandInformationBean> map, String brandCode) {
                BrandInformationBean brandInformationBean = brandInformationCache.get(String.valueOf(brandCode));
                if (brandInformationBean == null) {
                    brandInformationBean = new BrandInformationBean();
                }
                map.put(brandCode, brandInformationBean);
            }

        }));
    }

    /**
     * Sends a search body with no fields set, and passes the returned id list on as the ids for
     * the information request.
     */
    private void searchBrandCodes(final Context context, boolean isFullInfo, final BrandCodeCallbackData callbackData) {
        SearchBrandBody searchBrandBody = new SearchBrandBody();
        BrandAPI.getInstance().searchBrand(searchBrandBody, new WMAService<>(context, new WMARequestListener<SearchBrandResponse>() {

            @Override
            public void onRequestSuccess(SearchBrandResponse response) {
                // The HashSet removes duplicate ids before they are sent.
                requestBrandInformation(context, new HashSet<Integer>(response.getData()), isFullInfo, callbackData);
            }

            @Override
            public void onRequestFailure(boolean isServerError, String serverCode, String serverMessage) {
                if (callbackData.getFailureCallback() != null) {
                    callbackData.getFailureCallback().onLoadFailure(isServerError, serverCode, serverMessage);
                }
            }

            @Override
            public void onRequestDone(String requestTag) {

            }
        }));
    }

    /**
     * Carries the requested codes and both callbacks across the two chained asynchronous requests.
     * It is an inner class, so each instance is tied to the helper instance.
     */
    public class BrandCodeCallbackData {
        private Set<String> brandCodeList;
        private BrandCodeInfoDataCallback brandListDataCallback;
        private InformationDataLoadFailureCallback failureCallback;

        public BrandCodeCallbackData() {
            this.brandCodeList = new HashSet<>();
        }

        public Set<String> getBrandCodeList() {
            return brandCodeList;
        }

        public BrandCodeInfoDataCallback getBrandListDataCallback() {
            return brandListDataCallback;
        }

        public InformationDataLoadFailureCallback getFailureCallback() {
            return failureCallback;
        }

        public void setBrandCodeList(Set<String> brandCodeList) {
            this.brandCodeList = brandCodeList;
        }

        public void setBrandListDataCallback(BrandCodeInfoDataCallback brandListDataCallback) {
            this.brandListDataCallback = brandListDataCallback;
        }

        public void setFailureCallback(InformationDataLoadFailureCallback failureCallback) {
            this.failureCallback = failureCallback;
        }
    }

}
