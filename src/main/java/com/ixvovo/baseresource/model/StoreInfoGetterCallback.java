package com.ixvovo.baseresource.model;

import com.ixvovo.mmrmnetwork.model.store.StoreInformationBean;

import java.util.List;

/**
 * Results of a StoreInfoGetter search: the store information found, or the failure.
 */
public interface StoreInfoGetterCallback {

    void onStartLoad();

    void onRequestSuccess(List<StoreInformationBean> storeInfoList);

    void onRequestFailure(boolean isServerError, String errorMsg);

    void onFinishLoad();
}
