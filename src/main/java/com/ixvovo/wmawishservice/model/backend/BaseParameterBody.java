package com.ixvovo.wmawishservice.model.backend;

/**
 * A wish-service request body: one parameter object.
 */
public abstract class BaseParameterBody<T> {
    private T request_parameter;

    public void setRequestParameter(T requestParameter) {
        this.request_parameter = requestParameter;
    }
}
