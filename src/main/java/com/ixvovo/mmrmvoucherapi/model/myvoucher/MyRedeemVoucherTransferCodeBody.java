/*
 * Request body for getting a transfer code for one of the member's vouchers. Params carries a
 * transaction type and the voucher id. The constructor stores the params and the access token on
 * the base body.
 */
package com.ixvovo.mmrmvoucherapi.model.myvoucher;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

public class MyRedeemVoucherTransferCodeBody extends BaseParameterBody<MyRedeemVoucherTransferCodeBody.Params> {

    public MyRedeemVoucherTransferCodeBody(Params params, String accessToken) {
        super();
        setRequestParameter(params);
        setMemberAccessToken(accessToken);
    }

    public static class Params {
        private String transaction_type;
        private int my_voucher_id;

        /**
         * The annotation marks transaction_type for the VoucherTransactionTypeEnum strings,
         * TYPE_NORMAL or TYPE_CANCEL.
         */
        public Params(@VoucherTransactionTypeEnum.TransactionTypeEnumDef String transaction_type, int my_voucher_id) {
            this.transaction_type = transaction_type;
            this.my_voucher_id = my_voucher_id;
        }

        public void setMy_voucher_id(int my_voucher_id) {
            this.my_voucher_id = my_voucher_id;
        }

        public void setTransaction_type(@VoucherTransactionTypeEnum.TransactionTypeEnumDef String transaction_type) {
            this.transaction_type = transaction_type;
        }
    }

    @Override
    public String getMemberAccessToken() {
        return null;
    }
}
