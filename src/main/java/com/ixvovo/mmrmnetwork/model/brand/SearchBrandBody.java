/*
 * Brand search request body; its constructor sets an empty Params itself, so callers pass nothing.
 */
package com.ixvovo.mmrmnetwork.model.brand;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

public class SearchBrandBody extends BaseParameterBody<SearchBrandBody.Params> {

    public SearchBrandBody() {
        setRequestParameter(new Params());
    }

    @Override
    public String getMemberAccessToken() {
        return null;
    }

    public static class Params {
    }
}
