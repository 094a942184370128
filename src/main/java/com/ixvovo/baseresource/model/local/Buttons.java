package com.ixvovo.baseresource.model.local;

/**
 * The Buttons.json.txt asset of the base library. A missing section reads as an empty one.
 */
public class Buttons {
    private StoreDetail store_detail;

    public StoreDetail getStore_detail() {
        return store_detail == null ? new StoreDetail() : store_detail;
    }
}
