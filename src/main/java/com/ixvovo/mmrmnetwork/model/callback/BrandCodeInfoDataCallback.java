package com.ixvovo.mmrmnetwork.model.callback;

import com.ixvovo.mmrmnetwork.model.brand.BrandInformationBean;

import java.util.Map;

/**
 * Answer of a brand lookup by brand codes: each code with its brand.
 */
public interface BrandCodeInfoDataCallback {
    void onDataLoad(Map<String, BrandInformationBean> brandInformationMap);
}
