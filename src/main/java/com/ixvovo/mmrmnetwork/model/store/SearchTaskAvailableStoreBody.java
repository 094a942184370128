/*
 * Request body for the stores available to a task; its Params has no fields and it answers null
 * for the member access token.
 */
package com.ixvovo.mmrmnetwork.model.store;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

public class SearchTaskAvailableStoreBody extends BaseParameterBody<SearchTaskAvailableStoreBody.Params> {

    public SearchTaskAvailableStoreBody(Params params) {
        setRequestParameter(params);
    }

    @Override
    public String getMemberAccessToken() {
        return null;
    }

    public static class Params {
    }
}
