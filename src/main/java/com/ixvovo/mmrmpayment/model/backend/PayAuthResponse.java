/*
 * Response to the authorisation request: getData returns the Results, and the Results' bank block
 * is never returned as null.
 */
package com.ixvovo.mmrmpayment.model.backend;

import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

public class PayAuthResponse extends BaseResponse<PayAuthResponse.Results> {

    @Override
    public Results getData() {
        return results;
    }

    public class Results {
        private BankResponseInfo bank_response_info;

        public BankResponseInfo getBank_response_info() {
            // A missing bank block gives a fresh, empty BankResponseInfo, so callers can call
            // getTrade_status() without a null check, but they must still allow for a null status
            // and a null context.
            return bank_response_info == null ? new BankResponseInfo() : bank_response_info;
        }
    }

    public static class BankResponseInfo {
        private String trade_status;
        private String context;

        public String getTrade_status() {
            return trade_status;
        }

        /**
         * The bank's answer, itself a JSON string.
         */
        public String getContext() {
            return context;
        }
    }
}
