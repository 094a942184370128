/*
 * Copies a list of key/value beans into a map for lookup by key. A null list leaves the map empty,
 * a repeated key keeps the later value, and getValue returns null for an absent key.
 */
package com.ixvovo.baseresource.helper;

import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.ixvovo.mmrmnetwork.model.KeyValueBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MetaTransferHelper {

    private Map<String, String> mMeta;

    public MetaTransferHelper(List<KeyValueBean> metaDataList) {
        mMeta = new HashMap<>();

        if (null != metaDataList) {
            Stream.of(metaDataList).forEach(
                    keyValueBean -> mMeta.put(keyValueBean.getKey(), keyValueBean.getValue())
            );
        }
    }

    @Nullable
    public String getValue(String key) {
        return mMeta.get(key);
    }

}
