/*
 * Models a response whose results carry a list of config entries, each with title, key, value,
 * type, rank, edit time and image, and getData unwraps that list from the results.
 */
package com.ixvovo.cafe85.model.backend.system;

import com.ixvovo.cafe85.model.BaseResponse;
import com.ixvovo.cafe85.model.backend.FeatureImage;

import java.util.List;

public class ConfigInfoResponse extends BaseResponse<ConfigInfoResponse.Results> {

    @Override
    public boolean isEmpty() {
        // The base check runs first and short-circuits, so the config list is inspected only when
        // that check passes; the response also counts as empty when the list has no entries.
        return super.isEmpty() || getData().isEmpty();
    }

    @Override
    public List<ConfigInfo> getData() {
        return results.config_info;
    }

    public class Results {
        public List<ConfigInfo> config_info ;
    }

    public class ConfigInfo {
        public String title ;
        public String key ;
        public String value ;
        public String type ;
        public int sorting_rank ;
        public String edit_datetime ;
        public FeatureImage image ;
    }

}
