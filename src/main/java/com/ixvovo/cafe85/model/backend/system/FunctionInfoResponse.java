/*
 * Models a response whose results object holds function entries shaped like config entries.
 * getData returns that results object whole and leaves list access to its null-safe getter.
 */
package com.ixvovo.cafe85.model.backend.system;

import com.ixvovo.cafe85.model.BaseResponse;
import com.ixvovo.cafe85.model.backend.FeatureImage;

import java.util.ArrayList;
import java.util.List;

public class FunctionInfoResponse extends BaseResponse<FunctionInfoResponse.Results> {

    public class Results {
        public List<ConfigInfo> function_info ;
        public List<ConfigInfo> getFunction_info() {
            // Returns a new empty list when the field is unset, so callers can iterate safely;
            // anything added to that list is not kept.
            return function_info == null ? new ArrayList<>() : function_info;
        }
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

    @Override
    public boolean isEmpty() {
        // Only a missing results object counts as empty here; an empty function list does not.
        return super.isEmpty() || getData() == null;
    }

    @Override
    public Results getData() {
        return results;
    }
}
