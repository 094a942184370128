package com.ixvovo.mmrmstoreapi.model.local;

import com.ixvovo.mmrmnetwork.model.BaseCacheData;
import com.ixvovo.mmrmnetwork.model.store.StoreInformationBean;

/**
 * A cached store, with whether it was loaded with all its information ("all") or a summary.
 */
public class StoreCacheData extends BaseCacheData<StoreInformationBean> {

    public StoreCacheData(boolean isFullInfo, StoreInformationBean storeInformationBean) {
        super(isFullInfo, storeInformationBean);
    }

    public StoreInformationBean getStoreInformationBean() {
        return getCacheInformationBean();
    }
}
