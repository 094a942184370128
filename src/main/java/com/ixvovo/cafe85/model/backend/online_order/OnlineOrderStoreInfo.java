/*
 * A date with its list of stores; the getters return an empty string or a new empty list when data
 * is missing.
 */
package com.ixvovo.cafe85.model.backend.online_order;

import com.ixvovo.cafe85.model.backend.store.StoreInfo;

import java.util.ArrayList;
import java.util.List;

public class OnlineOrderStoreInfo {
    private String date;
    private List<StoreInfo> store_list;

    public String getDate() {
        return date == null ? "" : date;
    }

    public List<StoreInfo> getStore_list() {
        return store_list == null ? new ArrayList<>() : store_list;
    }
}
