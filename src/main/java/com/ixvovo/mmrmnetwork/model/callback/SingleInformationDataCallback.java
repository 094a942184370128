package com.ixvovo.mmrmnetwork.model.callback;

/**
 * Answer of a lookup by one id.
 */
public interface SingleInformationDataCallback<T> {
    void onDataLoad(T information);
}
