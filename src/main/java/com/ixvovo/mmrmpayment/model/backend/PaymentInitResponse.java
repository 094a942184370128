/*
 * Response to starting a payment: getData returns Results, whose two blocks carry the payment
 * number and the trade number that PayAuthBody.PaymentInfo takes.
 */
package com.ixvovo.mmrmpayment.model.backend;

import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

public class PaymentInitResponse extends BaseResponse<PaymentInitResponse.Results> {

    @Override
    public Results getData() {
        return results;
    }

    public class Results {
        private PaymentInfo payment_info;
        private PaymentTradeInfo payment_trade_info;

        public PaymentInfo getPayment_info() {
            // Neither getter in Results returns null. A missing block yields a new, empty object,
            // so getPayment_no() or getPayment_trade_no() then returns null instead of throwing.
            return payment_info == null ? new PaymentInfo() : payment_info;
        }

        public PaymentTradeInfo getPayment_trade_info() {
            return payment_trade_info == null ? new PaymentTradeInfo() : payment_trade_info;
        }
    }

    public static class PaymentInfo {
        private String payment_no;

        public String getPayment_no() {
            return payment_no;
        }
    }

    public static class PaymentTradeInfo {
        private String payment_trade_no;

        public String getPayment_trade_no() {
            return payment_trade_no;
        }
    }
}
