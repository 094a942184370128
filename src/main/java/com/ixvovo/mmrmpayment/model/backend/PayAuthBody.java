/*
 * Request body for authorising a payment. Callers fill a Params through its setters and pass it
 * with the member token to the constructor, which stores both through the base class setters. The
 * Params can hold a PaymentInfo with the payment and trade numbers and, for a bank wallet, the
 * merchant id, terminal id and the answer from the wallet's kit. PaymentInfo takes the same two
 * numbers that PaymentInitResponse and PaymentModifyResponse hand back.
 */
package com.ixvovo.mmrmpayment.model.backend;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

public class PayAuthBody extends BaseParameterBody<PayAuthBody.Params> {

    public PayAuthBody(Params params, String memberAccessToken) {
        setRequestParameter(params);
        setMemberAccessToken(memberAccessToken);
    }

    @Override
    public String getMemberAccessToken() {
        return null;
    }

    public static class Params {
        /**
         * Each field stays null until its setter runs, and nothing here checks whether any of them
         * is filled.
         */
        private String card_token;
        private PaymentInfo payment_info;
        private String remark1;
        private String remark2;
        private String remark3;

        public void setCard_token(String card_token) {
            this.card_token = card_token;
        }

        public void setPayment_info(PaymentInfo payment_info) {
            this.payment_info = payment_info;
        }

        public void setRemark1(String remark1) {
            this.remark1 = remark1;
        }

        public void setRemark2(String remark2) {
            this.remark2 = remark2;
        }

        public void setRemark3(String remark3) {
            this.remark3 = remark3;
        }

        /**
         * BankInfo is private, so bank_info can only be filled through setCathayWalletBankInfo. A
         * later call replaces the earlier object whole.
         */
        private BankInfo bank_info;

        /**
         * The bank wallet's merchant and terminal ids, and the answer its kit handed back.
         */
        public void setCathayWalletBankInfo(String mid, String tid, String context) {
            this.bank_info = new BankInfo(mid, tid, context);
        }
    }

    public static class PaymentInfo {
        private String payment_no;
        private String payment_trade_no;

        public void setPayment_no(String payment_no) {
            this.payment_no = payment_no;
        }

        public void setPayment_trade_no(String payment_trade_no) {
            this.payment_trade_no = payment_trade_no;
        }
    }

    private static class BankInfo {
        private String mid;
        private String tid;
        private String context;

        private BankInfo(String mid, String tid, String context) {
            this.mid = mid;
            this.tid = tid;
            this.context = context;
        }
    }
}
