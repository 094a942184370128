/*
 * Reads Images.json.txt from the app assets once, on construction, into an ImagesBean and exposes
 * its store-detail section. When loading returns null, an empty ImagesBean is used so that
 * getStoreDetail can still be called.
 */
package com.ixvovo.baseresource.helper;

import android.content.Context;

import com.ixvovo.baseresource.model.local.ImagesBean;
import com.ixvovo.baseresource.model.local.StoreDetailImagesBean;
import com.ixvovo.wmacommonkit.common.WMAUtility;

public class ImagesHelper {

    private ImagesBean scaleBean;


    public ImagesHelper(Context context) {
        scaleBean = WMAUtility.loadJSONFromAsset(context,
                                                 "Images.json.txt",
                                                 ImagesBean.class);
        if (null == scaleBean) {
            scaleBean = new ImagesBean();
        }
    }

    public StoreDetailImagesBean getStoreDetail() {
        return scaleBean.getStore_detail();
    }

}
