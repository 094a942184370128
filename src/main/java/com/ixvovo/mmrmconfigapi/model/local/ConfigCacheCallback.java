/*
 * Reports a config load's outcome: a ConfigHelper on success, or an isServerError flag with rc and
 * rm on failure.
 */
package com.ixvovo.mmrmconfigapi.model.local;

import com.ixvovo.mmrmconfigapi.helper.ConfigHelper;

public interface ConfigCacheCallback {

    void onDataLoad(ConfigHelper configHelper);

    void onLoadFail(boolean isServerError, String rc, String rm);

}
