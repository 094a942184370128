/*
 * Request body searching the stores where a privilege can be used, with the privilege id fixed
 * when Params is built.
 */
package com.ixvovo.mmrmnetwork.model.store;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

public class SearchPrivilegeAvailableStoreBody extends BaseParameterBody<SearchPrivilegeAvailableStoreBody.Params> {

    public SearchPrivilegeAvailableStoreBody(Params params) {
        setRequestParameter(params);
    }

    @Override
    public String getMemberAccessToken() {
        // Answers null for the member access token.
        return null;
    }

    public static class Params {
        private int privilege_id;

        public Params(int privilege_id) {
            this.privilege_id = privilege_id;
        }
    }
}
