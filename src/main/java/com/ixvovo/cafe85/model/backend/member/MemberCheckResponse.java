/*
 * Response whose payload is the list of error codes from a member check; the getters turn a null
 * list into a new empty one.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class MemberCheckResponse extends BaseResponse<MemberCheckResponse.Results> {

    public class Results {

        /** 錯誤代碼 */
        private List<Integer> error_type;

        public List<Integer> getError_type() {
            return error_type == null ? new ArrayList<>() : error_type;
        }
    }

    @Override
    public boolean isEmpty() {
        // getData never returns null, so this result depends only on super.isEmpty().
        return super.isEmpty() || getData() == null;
    }

    @Override
    public List<Integer> getData() {
        return results != null ? results.getError_type() : new ArrayList<>();
    }

}
