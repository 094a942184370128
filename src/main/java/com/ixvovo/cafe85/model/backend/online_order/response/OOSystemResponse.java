/*
 * Holds a system information reply, a list of services and one system record inside Results;
 * isEmpty treats null results as empty.
 */
package com.ixvovo.cafe85.model.backend.online_order.response;

import com.ixvovo.cafe85.model.BaseResponse;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderServiceInfo;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderSystemInfo;

import java.util.ArrayList;
import java.util.List;

public class OOSystemResponse extends BaseResponse<OOSystemResponse.Results> {

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    @Override
    public Results getData() {
        return results;
    }

    public class Results {
        private List<OnlineOrderServiceInfo> services;
        private OnlineOrderSystemInfo system;

        public List<OnlineOrderServiceInfo> getServices() {
            // Each getter here substitutes a new empty list or a default OnlineOrderSystemInfo for
            // null, so callers need no null checks but cannot write through the fallback.
            return (services == null) ? new ArrayList<>() : services;
        }

        public OnlineOrderSystemInfo getSystem() {
            return (system == null) ? new OnlineOrderSystemInfo() : system;
        }
    }
}
