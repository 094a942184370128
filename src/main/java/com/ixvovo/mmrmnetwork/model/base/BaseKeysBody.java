/*
 * Abstract request body that, when constructed, records the current timestamp and the access token
 * that the subclass supplies; the caller then adds the list of request keys.
 */
package com.ixvovo.mmrmnetwork.model.base;

import com.ixvovo.mmrmnetwork.helper.TimeStampGetter;

import java.util.List;

public abstract class BaseKeysBody<T> {
    private String member_access_token;
    private List<T> request_key;
    private String timestamp;

    public BaseKeysBody() {
        setTimestamp();
        // The subclass override runs before the subclass's own field initializers, so it cannot
        // rely on their values.
        this.member_access_token = getMemberAccessToken();
    }

    public abstract String getMemberAccessToken();

    public void setRequestKey(List<T> requestKey) {
        this.request_key = requestKey;
    }

    public void setTimestamp() {
        this.timestamp = TimeStampGetter.getTimestamp();
    }
}
