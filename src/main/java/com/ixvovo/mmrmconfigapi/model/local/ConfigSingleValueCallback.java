package com.ixvovo.mmrmconfigapi.model.local;

/**
 * Reports the load of one config value: the value on success, or rc and rm on failure.
 */
public interface ConfigSingleValueCallback {

    void onDataLoad(String value);

    void onLoadFail(boolean isServerError, String rc, String rm);
}
