/*
 * OTP verification response whose Results gives issuerName, maskedPan and payload, each read as ""
 * when absent.
 */
package com.ixvovo.cafe85.model.backend.bk;

import com.ixvovo.cafe85.model.BaseResponse;

public class VerifyOtpResponse extends BaseResponse<VerifyOtpResponse.Results> {

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    @Override
    public Results getData() {
        // A new empty Results is built on each call while results is null, so its getters still
        // return "".
        return results != null ? results : new Results();
    }

    public class Results {
        public String issuerName;
        public String maskedPan;
        public String payload;

        public String getIssuerName() {
            return issuerName == null ? "" : issuerName;
        }

        public String getMaskedPan() {
            return maskedPan == null ? "" : maskedPan;
        }

        public String getPayload() {
            return payload == null ? "" : payload;
        }
    }
}
