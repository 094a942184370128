/*
 * Request body asking for copywriting config values by key; the caller fills a Params with setKeys
 * before passing it in.
 */
package com.ixvovo.mmrmconfigapi.model.backend;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

import java.util.List;

public class BriefCopywritingConfigBody extends BaseParameterBody<BriefCopywritingConfigBody.Params> {

    public BriefCopywritingConfigBody(Params params) {
        setRequestParameter(params);
    }

    @Override
    public String getMemberAccessToken() {
        return null;
    }

    public static class Params {
        private List<String> keys;

        public void setKeys(List<String> keys) {
            // Stored as given, so a null list stays null.
            this.keys = keys;
        }
    }
}
