/*
 * Registration request pairing a MemberInfo with a caller-chosen verify_send code; channel is
 * fixed at 1 because nothing reassigns it.
 */
package com.ixvovo.cafe85.model.backend.member;

public class RegisterBody {

    /** 裝置平台代碼 */
    private Integer channel = 1;

    private MemberInfo member_info;

    /** 驗證寄送方式代碼 */
    private Integer verify_send;

    public RegisterBody(MemberInfo member_info, Integer verify_send) {
        this.member_info = member_info;
        this.verify_send = verify_send;
    }
}
