/*
 * Holds two process-wide static flags, both false at start, that any code can set and read.
 */
package com.ixvovo.voucher.helper;

public class VoucherPurchaseSuccessRefreshController {
    public static boolean IS_LIST_NEED_REFRESH = false;
    public static boolean IS_DETAIL_NEED_REFRESH = false;
}
