/*
 * Adds one int total to the base status; it reads 0 when absent.
 */
package com.ixvovo.voucher.model.backend.encryptrelay;

public class GetVoucherTotalBalanceOfMemberResponse extends BaseEdenredResponse {
    private int totalBalances;

    public int getTotalBalances() {
        return totalBalances;
    }
}
