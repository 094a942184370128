package com.ixvovo.baseresource.model.local;

/**
 * The Images.json.txt asset of the base library. A missing section reads as an empty one.
 */
public class ImagesBean {
    private StoreDetailImagesBean store_detail;

    public StoreDetailImagesBean getStore_detail() {
        return store_detail == null ? new StoreDetailImagesBean() : store_detail;
    }
}
