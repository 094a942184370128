/*
 * Member profile response. Results holds the member id, member details, photo, invite code and an
 * is_show_input_invite flag. Getters replace a missing id or code with empty text, and missing
 * details or photo with new default objects.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.BaseResponse;
import com.ixvovo.cafe85.model.backend.FeatureImage;

public class GetMemberInfoResponse extends BaseResponse<GetMemberInfoResponse.Results>{
    @Override
    public Results getData() {
        return results;
    }

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    public class Results {
        private String member_id;
        private MemberInfo member_info;
        private FeatureImage photo;
        private String member_invite_code;
        /**
         * Reads false unless a value of true is stored here.
         */
        private boolean is_show_input_invite = false;

        public String getMember_id() {
            return member_id != null ? member_id : "";
        }

        public MemberInfo getMember_info() {
            // When member_info is missing, each call builds a new MemberInfo, so edits to it are
            // not stored back.
            return member_info != null ? member_info : new MemberInfo();
        }

        public String getMember_invite_code() {
            return member_invite_code != null ? member_invite_code : "";
        }

        public FeatureImage getPhoto() {
            // Uses the same per-call fallback: a new FeatureImage whenever photo is missing.
            return photo != null ? photo : new FeatureImage();
        }

        public boolean isIs_show_input_invite() {
            return is_show_input_invite;
        }
    }
}
