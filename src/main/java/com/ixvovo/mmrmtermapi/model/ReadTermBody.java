/*
 * Request body built from a Params with no fields; the constructor stores the Params alone,
 * without a member token.
 */
package com.ixvovo.mmrmtermapi.model;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

public class ReadTermBody extends BaseParameterBody<ReadTermBody.Params> {

    public ReadTermBody(Params params) {
        setRequestParameter(params);
    }

    @Override
    public String getMemberAccessToken() {
        return null;
    }

    public static class Params {
    }
}
