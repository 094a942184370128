/*
 * Request body carrying one status filter, with null read back as an empty string.
 */
package com.ixvovo.voucher.model.backend.encryptrelay;

public class GetVoucherOfMemberBody {
    private String status;

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(@VoucherStatusEnum.VoucherStatusEnumDef String status) {
        this.status = status;
    }
}
