/*
 * Describes one card by card_id, masked_pan and issuer_name; SyncDataRequestBody sends a list of
 * these.
 */
package com.ixvovo.cafe85.model.backend.bk;

public class BankCardInfo {
    private String card_id;
    private String masked_pan;
    private String issuer_name;

    public BankCardInfo(String card_id, String masked_pan, String issuer_name) {
        this.card_id = card_id;
        this.masked_pan = masked_pan;
        this.issuer_name = issuer_name;
    }
}
