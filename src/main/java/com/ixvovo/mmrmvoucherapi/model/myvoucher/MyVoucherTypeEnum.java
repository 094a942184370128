/*
 * List-type strings for MyVoucherListBody.Params, whose type parameter is marked with
 * MyVoucherTypeEnumDef.
 */
package com.ixvovo.mmrmvoucherapi.model.myvoucher;

public class MyVoucherTypeEnum {

    public static final String TYPE_INVALID = "invalid";
    public static final String TYPE_TRANSFERRED = "transferred";
    public static final String TYPE_VALID = "valid";

    public @interface MyVoucherTypeEnumDef {
    }
}
