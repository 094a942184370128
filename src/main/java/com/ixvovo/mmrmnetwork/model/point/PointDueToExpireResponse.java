/*
 * Wraps a response whose results hold a point_due_to_expire list. getData and isEmpty both read
 * that list, and a missing list reads as a new empty one.
 */
package com.ixvovo.mmrmnetwork.model.point;

import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PointDueToExpireResponse extends BaseResponse<PointDueToExpireResponse.Results> {

    @Override
    public List<PointDueToExpireBean> getData() {
        return results.getPoint_due_to_expire();
    }

    public boolean isEmpty() {
        return results.getPoint_due_to_expire().isEmpty();
    }

    public class Results {
        private List<PointDueToExpireBean> point_due_to_expire;

        public List<PointDueToExpireBean> getPoint_due_to_expire() {
            // The substitute list is never stored back, so anything added to it is lost.
            return point_due_to_expire == null ? new ArrayList<>() : point_due_to_expire;
        }

    }

}
