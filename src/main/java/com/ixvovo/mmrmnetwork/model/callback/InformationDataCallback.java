package com.ixvovo.mmrmnetwork.model.callback;

import java.util.Map;

/**
 * Answer of a lookup by ids: each id with its information bean.
 */
public interface InformationDataCallback<T> {
    void onDataLoad(Map<Integer, T> informationMap);
}
