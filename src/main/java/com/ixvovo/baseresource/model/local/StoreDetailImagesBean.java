package com.ixvovo.baseresource.model.local;

/**
 * Image settings of the store detail screen.
 */
public class StoreDetailImagesBean extends ImageSettingBean {
}
