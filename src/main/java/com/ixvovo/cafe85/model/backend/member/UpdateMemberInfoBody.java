/*
 * Profile update request adding a MemberInfoWithoutMobile to MemberBaseBody, so mobile and
 * password are not part of this payload.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class UpdateMemberInfoBody extends MemberBaseBody {

    /** 會員資料（不含手機號碼） */
    private MemberInfoWithoutMobile member_info;

    public UpdateMemberInfoBody(MemberInfoWithoutMobile member_info) {
        this.member_info = member_info;
    }
}
