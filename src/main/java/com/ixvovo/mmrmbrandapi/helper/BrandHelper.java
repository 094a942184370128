/*
 * Provides brand information keyed by integer brand id on top of BaseInformationCacheHelper, as a
 * singleton that also serves as its own filter delegate. It supplies the hooks the base class
 * calls. requestAPI posts the brand-information request, caches each returned bean by brand id
 * with the full-info flag, and then calls handleRequestSuccessCallback. searchIdListAPI calls the
 * search API and passes the ids to handleIdList. shouldBeanFilter matches beans against scenario
 * code lists, and handleReturnNullData supplies an empty bean. The deprecated getBrandInformation
 * overloads forward to the base getCacheInformation methods.
 */
package com.ixvovo.mmrmbrandapi.helper;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.ixvovo.mmrmbrandapi.network.BrandAPI;
import com.ixvovo.mmrmnetwork.helper.BaseInformationCacheHelper;
import com.ixvovo.mmrmnetwork.model.brand.BrandInformationBean;
import com.ixvovo.mmrmnetwork.model.brand.BrandInformationBody;
import com.ixvovo.mmrmnetwork.model.brand.BrandInformationResponse;
import com.ixvovo.mmrmnetwork.model.brand.SearchBrandBody;
import com.ixvovo.mmrmnetwork.model.brand.SearchBrandResponse;
import com.ixvovo.mmrmnetwork.model.callback.InformationDataCallback;
import com.ixvovo.mmrmnetwork.model.callback.InformationDataLoadFailureCallback;
import com.ixvovo.mmrmnetwork.model.callback.SearchIdListFilterDelegate;
import com.ixvovo.mmrmnetwork.model.callback.SingleInformationDataCallback;
import com.ixvovo.mmrmnetwork.model.local.CacheDataFilterScenarioData;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BrandHelper extends BaseInformationCacheHelper<BrandInformationBean> implements SearchIdListFilterDelegate<BrandInformationBean> {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private volatile static BrandHelper instance;

    private BrandHelper() {
        super();
        // The delegate is registered inside the constructor, so it is already set when getInstance
        // hands out the instance.
        setFilterDelegate(this);
    }

    public static BrandHelper getInstance() {
        if (instance == null) {
            synchronized (BrandHelper.class) {
                if (instance == null) {
                    instance = new BrandHelper();
                }
            }
        }
        return instance;
    }

    /**
     * A null bean counts as a match, and a bean with an empty code never matches. With codes
     * ["A","B"], code "B" gives true and "C" gives false.
     */
    private boolean matchesBrandCode(List<String> brandCodes, BrandInformationBean value) {
        if (value == null) {
            return true;
        }
        if (TextUtils.isEmpty(value.getBrand_code())) {
            return false;
        } else {
            return brandCodes.contains(value.getBrand_code());
        }
    }

    @Override
    protected BrandInformationBean handleReturnNullData() {
        // Returns a new empty bean on each call rather than null.
        return new BrandInformationBean();
    }

    @Override
    protected void requestAPI(Context context, Set<Integer> mapKeyList, boolean isFullInfo, BaseInformationCacheHelper<BrandInformationBean>.BaseInformationCallbackData callbackData) {
        requestBrandInformation(context, mapKeyList, isFullInfo, callbackData);
    }

    @Override
    protected void searchIdListAPI(Context context, SearchIdWithInformationData searchIdWithInformationData) {
        searchBrandIds(context, searchIdWithInformationData);
    }

    @Override
    public boolean shouldBeanFilter(BrandInformationBean bean, String scenario) {
        List<CacheDataFilterScenarioData> cacheDataFilterScenarioDatas = getScenarioDataList();
        if (Stream.of(cacheDataFilterScenarioDatas).anyMatch(data -> isAllAppScenario(data))) {
            // get() cannot find this empty, because anyMatch above tested the same condition on
            // the same list.
            CacheDataFilterScenarioData data = Stream.of(cacheDataFilterScenarioDatas).filter(filterData -> isAllAppScenarioFilter(filterData)).findFirst().get();
            return matchesBrandCode(data.getFilterCode(), bean);
        } else if (Stream.of(cacheDataFilterScenarioDatas).anyMatch(data -> isScenario(scenario, data))) {
            // The same reasoning as above applies: anyMatch has just confirmed that an entry for
            // this scenario exists.
            CacheDataFilterScenarioData data = Stream.of(cacheDataFilterScenarioDatas).filter(filterData -> isScenarioFilter(scenario, filterData)).findFirst().get();
            return matchesBrandCode(data.getFilterCode(), bean);
        } else {
            return false;
        }
    }

    private static boolean isAllAppScenario(CacheDataFilterScenarioData scenarioData) {
        return TextUtils.equals("all_app", scenarioData.getScenario());
    }

    private static boolean isAllAppScenarioFilter(CacheDataFilterScenarioData scenarioData) {
        return TextUtils.equals("all_app", scenarioData.getScenario());
    }

    private static boolean isScenario(String scenario, CacheDataFilterScenarioData scenarioData) {
        return TextUtils.equals(scenario, scenarioData.getScenario());
    }

    private static boolean isScenarioFilter(String scenario, CacheDataFilterScenarioData scenarioData) {
        return TextUtils.equals(scenario, scenarioData.getScenario());
    }

    /**
     * Get Brand Information Data
     *
     * @param brandId
     * @param callback
     */
    @Deprecated
    public void getBrandInformation(Context context, int brandId, SingleInformationDataCallback<BrandInformationBean> callback) {
        // This and every deprecated overload below pass their arguments unchanged to the matching
        // getCacheInformation overload. The single-id forms take one int, and the list forms take
        // a List of ids.
        getCacheInformation(context, brandId, callback);
    }

    /**
     * Get Brand Information Data
     *
     * @param brandId
     * @param isFullInfo
     * @param callback
     */
    @Deprecated
    public void getBrandInformation(Context context, int brandId, boolean isFullInfo, SingleInformationDataCallback<BrandInformationBean> callback) {
        getCacheInformation(context, brandId, isFullInfo, callback);
    }

    /**
     * Get Brand Information Data
     *
     * @param brandId
     * @param isFullInfo
     * @param callback
     */
    @Deprecated
    public void getBrandInformation(Context context, int brandId, boolean isFullInfo, SingleInformationDataCallback<BrandInformationBean> callback, @Nullable InformationDataLoadFailureCallback failureCallback) {
        getCacheInformation(context, brandId, isFullInfo, callback, failureCallback);
    }

    /**
     * Get Brand Information Data
     * 可以一次取多筆 Info
     *
     * @param brandIdList
     * @param callback
     */
    @Deprecated
    public void getBrandInformation(final Context context, final List<Integer> brandIdList, InformationDataCallback<BrandInformationBean> callback) {
        getCacheInformation(context, brandIdList, callback);
    }

    /**
     * Get Brand Information Data
     * 可以一次取多筆 Info
     *
     * @param isFullInfo
     * @param brandIdList
     * @param callback
     */
    @Deprecated
    public void getBrandInformation(final Context context, final List<Integer> brandIdList, boolean isFullInfo, InformationDataCallback<BrandInformationBean> callback) {
        getCacheInformation(context, brandIdList, isFullInfo, callback);
    }

    /**
     * Get Brand Information Data
     * 可以一次取多筆 Info
     * 可以處理 API 失敗 callback
     *
     * @param isFullInfo
     * @param brandIdList
     * @param callback
     */
    @Deprecated
    public void getBrandInformation(final Context context, final List<Integer> brandIdList, boolean isFullInfo, InformationDataCallback<BrandInformationBean> callback, InformationDataLoadFailureCallback failureCallback) {
        getCacheInformation(context, brandIdList, isFullInfo, callback, failureCallback);
    }

    /**
     * The id set is copied into a list for the request body, and the full-info flag goes to both
     * the request and the cache.
     */
    private void requestBrandInformation(final Context context, final Set<Integer> brandIdList, boolean isFullInfo, final BaseInformationCacheHelper<BrandInformationBean>.BaseInformationCallbackData callbackData) {
        BrandInformationBody.Params brandInformationParams = new BrandInformationBody.Params();
        brandInformationParams.setFull_info(isFullInfo);
        brandInformationParams.setBrand_ids(new ArrayList<>(brandIdList));
        BrandInformationBody brandInformationBody = new BrandInformationBody(brandInformationParams);
        BrandAPI.getInstance().brandInformation(brandInformationBody, new WMAService<>(context, new WMARequestListener<BrandInformationResponse>() {

            @Override
            public void onRequestSuccess(BrandInformationResponse response) {
                // Beans are keyed by brand id, and every bean is put into the cache before
                // handleRequestSuccessCallback runs.
                Stream.of(response.getData()).forEach(bean -> putBrandInformation(isFullInfo, bean));
                handleRequestSuccessCallback(callbackData);
            }

            @Override
            public void onRequestFailure(boolean isServerError, String serverCode, String serverMessage) {
                // Failure handling, including whether a failure callback exists, is left to the
                // base class.
                handleRequestFailureCallback(isServerError, serverCode, serverMessage, callbackData);
            }

            @Override
            public void onRequestDone(String requestTag) {

            }

            private void putBrandInformation(boolean isFullInfo, BrandInformationBean bean) {
                putCacheInformation(bean.getBrand_id(), bean, isFullInfo);
            }

        }));
    }

    private void searchBrandIds(final Context context, final SearchIdWithInformationData searchIdWithInformationData) {
        // The search body is sent with no fields set.
        SearchBrandBody searchBrandBody = new SearchBrandBody();
        BrandAPI.getInstance().searchBrand(searchBrandBody, new WMAService<>(context, new WMARequestListener<SearchBrandResponse>() {

            @Override
            public void onRequestSuccess(SearchBrandResponse response) {
                // Passes the returned id list, together with the original request data, to the
                // base class's handleIdList.
                handleIdList(context, response.getData(), null, searchIdWithInformationData);
            }

            @Override
            public void onRequestFailure(boolean isServerError, String serverCode, String serverMessage) {
                // Without a failure callback, a failed search is dropped and handleIdList is not
                // reached.
                if (searchIdWithInformationData.getFailureCallback() != null) {
                    searchIdWithInformationData.getFailureCallback().onLoadFailure(isServerError, serverCode, serverMessage);
                }
            }

            @Override
            public void onRequestDone(String requestTag) {

            }
        }));
    }

}
