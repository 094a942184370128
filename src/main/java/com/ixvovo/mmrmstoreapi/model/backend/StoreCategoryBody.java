/*
 * Request body that needs no input: the no-argument constructor sets a fresh, empty Params itself,
 * and no member token is stored.
 */
package com.ixvovo.mmrmstoreapi.model.backend;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

public class StoreCategoryBody extends BaseParameterBody<StoreCategoryBody.Params> {

    public StoreCategoryBody() {
        setRequestParameter(new Params());
    }

    @Override
    public String getMemberAccessToken() {
        return null;
    }

    public static class Params {
    }
}
