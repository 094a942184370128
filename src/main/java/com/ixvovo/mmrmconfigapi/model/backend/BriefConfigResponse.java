/*
 * Holds the brief config reply, whose results carry a config_info list of KeyValueBean pairs that
 * getData returns and isEmpty tests.
 */
package com.ixvovo.mmrmconfigapi.model.backend;

import com.ixvovo.mmrmnetwork.model.KeyValueBean;
import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class BriefConfigResponse extends BaseResponse<BriefConfigResponse.Results> {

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
            // A null config_info becomes a new empty list, so isEmpty then reports true.
            return config_info == null ? new ArrayList<>() : config_info;
        }
    }
}
