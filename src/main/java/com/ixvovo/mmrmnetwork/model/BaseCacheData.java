package com.ixvovo.mmrmnetwork.model;

/**
 * A cached information bean, with whether it was loaded with full info.
 */
public class BaseCacheData<T> {
    private boolean isFullInfo;
    private T cacheInformationBean;

    public BaseCacheData(boolean isFullInfo, T cacheInformationBean) {
        this.isFullInfo = isFullInfo;
        this.cacheInformationBean = cacheInformationBean;
    }

    public boolean isFullInfo() {
        return isFullInfo;
    }

    public T getCacheInformationBean() {
        return cacheInformationBean;
    }
}
