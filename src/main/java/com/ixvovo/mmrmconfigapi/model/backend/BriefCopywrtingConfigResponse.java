/*
 * Holds the brief copywriting config reply; as in the brief config model, getData returns the
 * results' config_info KeyValueBean list and isEmpty tests it.
 */
package com.ixvovo.mmrmconfigapi.model.backend;

import com.ixvovo.mmrmnetwork.model.KeyValueBean;
import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class BriefCopywrtingConfigResponse extends BaseResponse<BriefCopywrtingConfigResponse.Results> {

    public boolean isEmpty() {
        return results.getConfig_info().isEmpty();
    }

    @Override
    public List<KeyValueBean> getData() {
        return results.getConfig_info();
    }

    public class Results {

        private List<KeyValueBean> config_info;

        public List<KeyValueBean> getConfig_info() {
            // When config_info is null a new empty list is returned each time; it is not stored in
            // the field.
            return config_info == null ? new ArrayList<>() : config_info;
        }
    }
}
