/*
 * Lists the voucher box values together with a source-retained StringDef annotation. The
 * annotation lets Android lint flag String parameters or fields that are given any value other
 * than these three constants.
 */
package com.ixvovo.mmrmvoucherapi.model.voucher;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class VoucherBoxEnum {
    @StringDef({PAY, DISTRIBUTE, EXCHANGE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface VoucherBox {}

    public static final String PAY = "";
    public static final String DISTRIBUTE = "distribute";
    public static final String EXCHANGE = "exchange";
}
