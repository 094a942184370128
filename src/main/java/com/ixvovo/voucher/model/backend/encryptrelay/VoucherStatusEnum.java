/*
 * Holds voucher status codes as the string constants "0", "1" and "2" rather than a Java enum; the
 * nested annotation declares no elements.
 */
package com.ixvovo.voucher.model.backend.encryptrelay;

public class VoucherStatusEnum {

    public static final String STATUS_INVALID = "0";
    public static final String STATUS_NORMAL = "1";
    public static final String STATUS_EXPIRED = "2";
    public @interface VoucherStatusEnumDef {
    }
}
