/*
 * Implements the brand lookup service by forwarding every call to shared helpers. Id-based lookups
 * go to the BrandHelper singleton, code-based lookups go to the BrandCodeHelper singleton, and
 * searches go to BrandAPI. The context stored by init is passed into each of those calls, so init
 * has to run before any lookup. ARouter calls init when it creates the provider.
 */
package com.ixvovo.baseresource.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvovo.mmrmbrandapi.helper.BrandCodeHelper;
import com.ixvovo.mmrmbrandapi.helper.BrandHelper;
import com.ixvovo.mmrmbrandapi.network.BrandAPI;
import com.ixvovo.mmrmnetwork.model.brand.BrandInformationBean;
import com.ixvovo.mmrmnetwork.model.brand.SearchBrandBody;
import com.ixvovo.mmrmnetwork.model.brand.SearchBrandResponse;
import com.ixvovo.mmrmnetwork.model.callback.BrandCodeInfoDataCallback;
import com.ixvovo.mmrmnetwork.model.callback.InformationDataCallback;
import com.ixvovo.mmrmnetwork.model.callback.InformationDataLoadFailureCallback;
import com.ixvovo.mmrmnetwork.model.callback.SingleInformationDataCallback;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.List;

/**
 * Registered under this path so callers can fetch the instance through ARouter instead of
 * constructing it.
 */
@Route(path = "/baseresource/BrandInfoProvider")
public class BrandInfoProvider implements BaseBrandInfoProvider {
    /**
     * Null until init runs, and every lookup method passes it on.
     */
    private Context mContext;

    @Override
    public void getBrandInformation(int brandId, SingleInformationDataCallback<BrandInformationBean> informationDataCallback) {
        // No reload flag is passed here, so choosing between cached data and a fresh load is left
        // to BrandHelper's shorter overload.
        BrandHelper.getInstance().getCacheInformation(mContext, brandId, informationDataCallback);
    }

    @Override
    public void getBrandInformation(int brandId, boolean forceReload, SingleInformationDataCallback<BrandInformationBean> informationDataCallback) {
        BrandHelper.getInstance().getCacheInformation(mContext, brandId, forceReload, informationDataCallback);
    }

    @Override
    public void getBrandInformation(int brandId, boolean forceReload, SingleInformationDataCallback<BrandInformationBean> informationDataCallback, InformationDataLoadFailureCallback informationDataLoadFailureCallback) {
        BrandHelper.getInstance().getCacheInformation(mContext, brandId, forceReload, informationDataCallback, informationDataLoadFailureCallback);
    }

    @Override
    public void getBrandInformation(List<Integer> brandIdList, InformationDataCallback<BrandInformationBean> informationDataCallback) {
        BrandHelper.getInstance().getCacheInformation(mContext, brandIdList, informationDataCallback);
    }

    @Override
    public void getBrandInformation(List<Integer> brandIdList, boolean forceReload, InformationDataCallback<BrandInformationBean> informationDataCallback) {
        BrandHelper.getInstance().getCacheInformation(mContext, brandIdList, forceReload, informationDataCallback);
    }

    @Override
    public void getBrandInformation(List<Integer> brandIdList, boolean forceReload, InformationDataCallback<BrandInformationBean> informationDataCallback, InformationDataLoadFailureCallback informationDataLoadFailureCallback) {
        BrandHelper.getInstance().getCacheInformation(mContext, brandIdList, forceReload, informationDataCallback, informationDataLoadFailureCallback);
    }

    @Override
    public void getBrandInformationFromBrandCode(List<String> brandCodeList, BrandCodeInfoDataCallback brandCodeCallback) {
        // Lookups by brand code go to a different helper and report through
        // BrandCodeInfoDataCallback rather than the generic information callback.
        BrandCodeHelper.getInstance().getBrandInformation(mContext, brandCodeList, brandCodeCallback);
    }

    @Override
    public void init(Context context) {
        mContext = context;
    }

    @Override
    public void searchBrand(WMARequestListener<SearchBrandResponse> wmaRequestListener) {
        // The body keeps its defaults, because no setter is called, so no search filters are sent
        // from here.
        SearchBrandBody searchBrandBody = new SearchBrandBody();
        // WMAService wraps the context and the caller's listener, so the response reaches the
        // listener passed in.
        BrandAPI.getInstance().searchBrand(searchBrandBody, new WMAService<>(mContext, wmaRequestListener));
    }
}
