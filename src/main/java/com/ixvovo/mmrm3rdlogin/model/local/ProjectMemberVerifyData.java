package com.ixvovo.mmrm3rdlogin.model.local;

import java.util.HashMap;
import java.util.Map;

/**
 * What a project-member login verifies the member by.
 */
public class ProjectMemberVerifyData {
    private final Map<String, Object> mVerifyDataMap = new HashMap<>();

    public Map<String, Object> getVerifyDataMap() {
        return mVerifyDataMap;
    }
}
