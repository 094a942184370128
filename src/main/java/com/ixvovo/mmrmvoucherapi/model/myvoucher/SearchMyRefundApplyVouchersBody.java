/*
 * Request body for listing vouchers with refund applications. It takes no search fields, so Params
 * is empty and only the access token varies.
 */
package com.ixvovo.mmrmvoucherapi.model.myvoucher;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

/**
 * 搜尋我的申請中的優惠憑證列表
 */
public class SearchMyRefundApplyVouchersBody extends BaseParameterBody<SearchMyRefundApplyVouchersBody.Params> {

    public SearchMyRefundApplyVouchersBody(String accessToken) {
        super();
        setRequestParameter(new Params());
        setMemberAccessToken(accessToken);
    }

    public static class Params {
    }

    @Override
    public String getMemberAccessToken() {
        return null;
    }
}
