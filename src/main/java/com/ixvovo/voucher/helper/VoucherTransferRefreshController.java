/*
 * Two process-wide flags, false at start, that any code can set or clear.
 */
package com.ixvovo.voucher.helper;

/**
 * <p>
 * 禮卷轉贈成功後避免 重複進入取值
 * </p>
 */

public class VoucherTransferRefreshController {
    public static boolean IS_LIST_NEED_REFRESH = false;
    public static boolean IS_DETAIL_NEED_REFRESH = false;
}
