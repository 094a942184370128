/*
 * Declares the brand lookup service that other modules get through ARouter as an IProvider.
 * Callers pass brand ids or brand codes, and results come back asynchronously through callbacks
 * rather than return values. A separate method starts a brand search whose response goes to a
 * request listener.
 */
package com.ixvovo.baseresource.provider;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.ixvovo.mmrmnetwork.model.brand.BrandInformationBean;
import com.ixvovo.mmrmnetwork.model.brand.SearchBrandResponse;
import com.ixvovo.mmrmnetwork.model.callback.BrandCodeInfoDataCallback;
import com.ixvovo.mmrmnetwork.model.callback.InformationDataCallback;
import com.ixvovo.mmrmnetwork.model.callback.InformationDataLoadFailureCallback;
import com.ixvovo.mmrmnetwork.model.callback.SingleInformationDataCallback;
import com.ixvovo.wmaapikit.network.WMARequestListener;

import java.util.List;

public interface BaseBrandInfoProvider extends IProvider {
    /**
     * Single-id overloads. The shorter forms leave out forceReload and the failure callback, and
     * in BrandInfoProvider each one forwards its arguments unchanged to the matching BrandHelper
     * overload.
     */
    void getBrandInformation(int brandId, SingleInformationDataCallback<BrandInformationBean> informationDataCallback);

    void getBrandInformation(int brandId, boolean forceReload, SingleInformationDataCallback<BrandInformationBean> informationDataCallback);

    void getBrandInformation(int brandId, boolean forceReload, SingleInformationDataCallback<BrandInformationBean> informationDataCallback, InformationDataLoadFailureCallback informationDataLoadFailureCallback);

    /**
     * The list overloads mirror the single-id ones but report through InformationDataCallback,
     * which the store detail screen receives as a map keyed by brand id.
     */
    void getBrandInformation(List<Integer> brandIdList, InformationDataCallback<BrandInformationBean> informationDataCallback);

    void getBrandInformation(List<Integer> brandIdList, boolean forceReload, InformationDataCallback<BrandInformationBean> informationDataCallback);

    void getBrandInformation(List<Integer> brandIdList, boolean forceReload, InformationDataCallback<BrandInformationBean> informationDataCallback, InformationDataLoadFailureCallback informationDataLoadFailureCallback);

    void getBrandInformationFromBrandCode(List<String> brandCodeList, BrandCodeInfoDataCallback brandCodeCallback);

    void searchBrand(WMARequestListener<SearchBrandResponse> wmaRequestListener);
}
