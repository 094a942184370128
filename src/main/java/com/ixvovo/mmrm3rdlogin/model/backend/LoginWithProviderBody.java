/*
 * Request body for a login through a provider: the provider name and its data map, set as the base
 * body's parameter.
 */
package com.ixvovo.mmrm3rdlogin.model.backend;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

import java.util.Map;

public class LoginWithProviderBody extends BaseParameterBody<LoginWithProviderBody.Params> {

    public LoginWithProviderBody(Params params) {
        setRequestParameter(params);
    }

    @Override
    public String getMemberAccessToken() {
        // Answers null for the member access token; this body supplies none.
        return null;
    }

    public static class Params {
        private String provider;
        private Map<String, Object> data;

        public Params(String provider, Map<String, Object> data) {
            this.provider = provider;
            this.data = data;
        }
    }
}
