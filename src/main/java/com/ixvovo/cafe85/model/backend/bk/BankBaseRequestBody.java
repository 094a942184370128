/*
 * Request body pairing a merchant key and corporate ID with a payload string; its fields are set
 * only in the constructor and have no getters.
 */
package com.ixvovo.cafe85.model.backend.bk;

public class BankBaseRequestBody {

    private String merchantKey;
    private String corporateId;
    private String payload;

    public BankBaseRequestBody(String merchantKey, String corporateId, String payload) {
        this.merchantKey = merchantKey;
        this.corporateId = corporateId;
        this.payload = payload;
    }
}
