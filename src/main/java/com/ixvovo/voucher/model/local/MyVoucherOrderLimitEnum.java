package com.ixvovo.voucher.model.local;

/**
 * 我的兌換訂單相關限制
 */

public class MyVoucherOrderLimitEnum {
    /**
     * 訂單不付款後逾時後不顯示的分鐘數
     */
    public static final int PAY_BUTTON_SHOW_LIMIT_MINUTE = 5;

    /**
     * 顯示退款申請Button限制天數 超過 or=(7) 不顯示退款按鈕
     * 限制資訊文字與此有關
     */
    public static final int REFUND_BUTTON_SHOW_LIMIT_DAY = 7;
}
