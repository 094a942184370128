/*
 * Request body that declares no fields and so carries no parameters.
 */
package com.ixvovo.voucher.model.backend.encryptrelay;

public class GetVoucherTotalBalanceOfMemberBody {
}
