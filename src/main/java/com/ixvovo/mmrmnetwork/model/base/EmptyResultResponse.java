package com.ixvovo.mmrmnetwork.model.base;

/**
 * Response of a call whose results carry nothing.
 */
public class EmptyResultResponse extends BaseResponse<EmptyResultResponse.Results> {

    public class Results {
    }
}
