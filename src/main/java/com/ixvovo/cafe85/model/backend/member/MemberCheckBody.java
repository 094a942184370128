/*
 * Request body wrapping a MemberCheck with fixed codes: channel is always 1 and verify_send always
 * 2, since nothing reassigns them.
 */
package com.ixvovo.cafe85.model.backend.member;

public class MemberCheckBody {

    /** 裝置平台代碼 */
    private Integer channel = 1;

    /** 驗證寄送方式代碼 */
    private Integer verify_send = 2;

    private MemberCheck member_check;

    public MemberCheckBody(MemberCheck member_check) {
        this.member_check = member_check;
    }
}
