/*
 * Holds a reply carrying mid and tid strings, exposed through Results and through shortcut getters
 * on the response.
 */
package com.ixvovo.cafe85.model.backend.online_order.response;

import android.text.TextUtils;

import com.ixvovo.cafe85.model.BaseResponse;

public class OnlineOrderMidTidResponse extends BaseResponse<OnlineOrderMidTidResponse.Results> {

    /**
     * Reads results directly with no null check, so call it only after isEmpty has returned false.
     */
    public String getMid() {
        return results.getMid();
    }

    public String getTid() {
        return results.getTid();
    }

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    @Override
    public Results getData() {
        return results;
    }

    public class Results {
        private String mid;
        private String tid;

        public String getMid() {
            // TextUtils.isEmpty is true for null or zero length, so a null mid becomes an empty
            // string.
            return (!TextUtils.isEmpty(mid)) ? mid : "";
        }

        public String getTid() {
            return (!TextUtils.isEmpty(tid)) ? tid : "";
        }
    }
}
