/*
 * Abstract request body that holds one typed request parameter. When constructed, it records a
 * timestamp and the token the subclass supplies, and setters can replace the token and the
 * parameter later.
 */
package com.ixvovo.mmrmnetwork.model.base;

import com.ixvovo.mmrmnetwork.helper.TimeStampGetter;

public abstract class BaseParameterBody<T> {
    private String member_access_token;
    private T request_parameter;
    private String timestamp;

    public abstract String getMemberAccessToken();

    protected BaseParameterBody() {
        setTimestamp();
        // The override runs before subclass fields are initialized, so it must not read them.
        this.member_access_token = getMemberAccessToken();
    }

    private void setTimestamp() {
        this.timestamp = TimeStampGetter.getTimestamp();
    }

    public T getRequestParameter() {
        return this.request_parameter;
    }

    public void setMemberAccessToken(String memberAccessToken) {
        this.member_access_token = memberAccessToken;
    }

    public void setRequestParameter(T requestParamenter) {
        this.request_parameter = requestParamenter;
    }
}
