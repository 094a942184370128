package com.ixvovo.mmrm3rdlogin.model.local;

import java.util.HashMap;
import java.util.Map;

/**
 * What a TCRM login verifies the member by: the member access token of the app's own CRM.
 */
public class TCRMVerifyData {
    private final Map<String, Object> mVerifyDataMap = new HashMap<>();

    public void setMemberAccessToken(String memberAccessToken) {
        mVerifyDataMap.put("member_access_token", memberAccessToken);
    }

    public Map<String, Object> getVerifyDataMap() {
        return mVerifyDataMap;
    }
}
