/*
 * Request body for a login with another CRM's data: the third party's name and a data map, such as
 * the one TCRMVerifyData fills, set as the base body's parameter.
 */
package com.ixvovo.mmrm3rdlogin.model.backend;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

import java.util.Map;

public class LoginWithThirdCRMDataBody extends BaseParameterBody<LoginWithThirdCRMDataBody.Params> {

    public LoginWithThirdCRMDataBody(Params params) {
        setRequestParameter(params);
    }

    @Override
    public String getMemberAccessToken() {
        // Answers null for the member access token; this body supplies none.
        return null;
    }

    public static class Params {
        private String third_party_name;
        private Map<String, Object> data;

        public Params(String third_party_name, Map<String, Object> data) {
            this.third_party_name = third_party_name;
            this.data = data;
        }
    }
}
