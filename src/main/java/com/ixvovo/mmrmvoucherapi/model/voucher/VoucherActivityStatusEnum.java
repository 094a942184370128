/*
 * String constants for activity status values, comparable with the status string of
 * VoucherActivityInformationBean.
 */
package com.ixvovo.mmrmvoucherapi.model.voucher;

public class VoucherActivityStatusEnum {
    public static final String STATUS_CLOSED = "closed";
    public static final String STATUS_OPENING = "opening";
    public static final String STATUS_UNOPENED = "unopened";
}
