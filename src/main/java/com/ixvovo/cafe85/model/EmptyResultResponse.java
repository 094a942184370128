package com.ixvovo.cafe85.model;

/**
 * Reply type with no payload. isEmpty is always false, while isErrorResponse stays true because
 * getData returns null.
 */
public class EmptyResultResponse extends BaseResponse<EmptyResultResponse.Results> {

    @Override
    public Object getData() {
        return null;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    public class Results {
    }
}
