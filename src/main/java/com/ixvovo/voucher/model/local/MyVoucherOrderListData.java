/*
 * Models one entry of the member's voucher order history, flattened from an order-list bean into
 * order, payment, refund and program fields. The bean constructor also prepares a
 * VoucherPaymentData with a PaymentMetaParser, so the entry carries what a payment call needs.
 * Payment timing hangs on the transaction time: both the pay button and the countdown measure
 * against that time plus PAY_BUTTON_SHOW_LIMIT_MINUTE. Status names map backend codes to string
 * resources, and a non-empty refund status takes precedence over the order status. Brand name and
 * image are not read from the bean; they are filled in later through setters.
 */
package com.ixvovo.voucher.model.local;

import android.content.Context;
import android.text.TextUtils;

import com.ixvovo.baseresource.helper.Utility;
import com.ixvovo.mmrmnetwork.helper.TimeStampGetter;
import com.ixvovo.mmrmvoucherapi.model.order.MyVoucherOrderListBean;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherInfoBean;
import com.ixvovo.voucher.R;
import com.ixvovo.voucher.helper.PaymentMetaParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 我的兌換訂單資料
 */

public class MyVoucherOrderListData {
    private String activityName;
    private String amount;
    private int brandId;
    /**
     * Order creation time as text in the TimeStampGetter timestamp format; it is the starting
     * point of the payment deadline.
     */
    private String txnDatetime;
    private String orderNo;
    /**
     * Backend order status code such as "init" or "completed". getOrderStatusName maps it only
     * when refundStatus is empty.
     */
    private String orderStatus;
    private String paymentNumber;
    private String paymentStatus;
    private String programName;
    /**
     * Refund application status; when it is non-empty, it alone decides the label from
     * getOrderStatusName.
     */
    private String refundStatus;

    /**
     * 相關付款資訊
     */
    private VoucherPaymentData paymentData;
    private String brandName;
    private String brandImageUrl;

    public MyVoucherOrderListData() {
    }

    /**
     * 活動序號
     */
    private List<VoucherInfoBean> programVoucherList = new ArrayList<>();

    /**
     * Reads the order, payment and voucher-activity parts of the bean, and the activity's program,
     * so each must be present. The meta parser gets fixed labels from resources and empty strings
     * for the slots this entry cannot fill. The payment data is marked as a "voucher" item with no
     * store id, and its amount is the order's payment amount text converted by
     * Utility.getOriginalNumeric.
     */
    public MyVoucherOrderListData(Context context, MyVoucherOrderListBean myVoucherOrderListBean) {
        orderNo = myVoucherOrderListBean.getOrder().getOrder_no();
        brandId = myVoucherOrderListBean.getVoucher_activity().getBrand_id();
        txnDatetime = myVoucherOrderListBean.getOrder().getCreated_time();
        activityName = myVoucherOrderListBean.getVoucher_activity().getTitle();
        programName = myVoucherOrderListBean.getVoucher_activity().getProgram().getTitle();
        amount = myVoucherOrderListBean.getOrder().getPayment_amount();
        orderStatus = myVoucherOrderListBean.getOrder().getOrder_status();
        paymentStatus = myVoucherOrderListBean.getPayment().getPay_status();
        refundStatus = myVoucherOrderListBean.getPayment().getRefund_apply_status();
        paymentNumber = myVoucherOrderListBean.getPayment().getPayment_no();
        // May be null if the bean has none; getProgramVoucherList then returns a new empty list.
        programVoucherList = myVoucherOrderListBean.getVoucher_activity().getProgram().getVoucher_info();
        /*付款資料*/
        PaymentMetaParser metaParser = new PaymentMetaParser(context.getString(R.string.voucherpurchaseresult_typevoucher),
                myVoucherOrderListBean.getOrder().getOrder_no(),
                myVoucherOrderListBean.getOrder().getCreated_time(),
                "",
                myVoucherOrderListBean.getOrder().getPayment_amount(),
                context.getString(R.string.voucherpurchaseresult_paymenttoolwallet),
                "",
                context.getString(R.string.voucherpurchaseresult_invoicetoolemail),
                myVoucherOrderListBean.getVoucher_activity().getTitle(),
                myVoucherOrderListBean.getVoucher_activity().getProgram().getTitle(),
                new ArrayList<>());
        paymentData = new VoucherPaymentData();
        paymentData.setPaymentItem("voucher");
        paymentData.setPaymentAmount(Utility.getOriginalNumeric(myVoucherOrderListBean.getOrder().getPayment_amount()));
        paymentData.setStoreId(null);
        paymentData.setBrandId(brandId);
        paymentData.setOrderNo(myVoucherOrderListBean.getOrder().getOrder_no());
        paymentData.setMetaParser(metaParser);
    }

    public String getActivityName() {
        return activityName == null ? "" : activityName;
    }

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public int getBrandId() {
        return brandId;
    }

    public String getBrandImageUrl() {
        return brandImageUrl == null ? "" : brandImageUrl;
    }

    public String getBrandName() {
        return brandName == null ? "" : brandName;
    }

    /**
     * 取得離付款逾時的倒數毫秒
     */
    public long getCountdownTimeMillSecond() {
        // The result is the deadline (transaction time plus five minutes) minus now, in
        // milliseconds. Example: an order created at 10:00:00, checked at 10:03:30, gives 90000.
        // The result turns negative once the deadline has passed, and stays 0 when the time is
        // empty or cannot be parsed.
        long second = 0;
        if (!TextUtils.isEmpty(getTxnDatetime())) {
            try {
                /*現在時間*/
                Calendar nowCalendar = Calendar.getInstance();
                /*交易線短期限*/
                Calendar exptireCalendar = Calendar.getInstance();
                exptireCalendar.setTime(TimeStampGetter.TIMESTAMP_DATE_FORMAT.parse(getTxnDatetime()));
                exptireCalendar.add(Calendar.MINUTE, MyVoucherOrderLimitEnum.PAY_BUTTON_SHOW_LIMIT_MINUTE);

                /*交易短期限-現在時間*/
                second = exptireCalendar.getTimeInMillis() - nowCalendar.getTimeInMillis();
            } catch (Exception e) {

            }

        }
        return second;
    }

    /**
     * 自訂倒數格式
     */
    public String getCountdownTimeText(Context context, int second) {
        // Splits the seconds into minutes and remaining seconds, each padded to two digits: 125
        // becomes 2 and 5, giving "02:05". Minutes are not capped at 59, so 3600 gives "60:00".
        int min = second / 60;
        second = (second % 60);
        String timeString = String.format("%02d:%02d", min, second);
        return context.getString(R.string.myvoucherorderhistory_countdown, timeString);
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public String getOrderStatus() {
        return orderStatus == null ? "" : orderStatus;
    }

    public String getOrderStatusName(Context context) {
        String status = "";
        // Any non-empty refund status overrides the order status. Codes not listed in the active
        // switch leave the label as "".
        if (TextUtils.isEmpty(getRefundStatus())) {
            switch (getOrderStatus()) {
                case "init":
                    status = context.getString(R.string.myvoucherorder_statusinit);
                    break;
                case "completed":
                    status = context.getString(R.string.myvoucherorder_statuscompleted);
                    break;
                case "paid_but_no_voucher":
                    status = context.getString(R.string.myvoucherorder_statuspaidbutnovoucher);
                    break;
                case "unpaid_and_no_voucher":
                    status = context.getString(R.string.myvoucherorder_statusunpaidandnovoucher);
                    break;
                case "refunded":
                    status = context.getString(R.string.myvoucherorder_statusrefunded);
                    break;
                case "refund_processing":
                    status = context.getString(R.string.myvoucherorder_statusrefundprocessing);
                    break;
            }
        } else {
            switch (getRefundStatus()) {
                case "refund_apply":
                    status = context.getString(R.string.myvoucherorder_refundstatusrefundapply);
                    break;
                case "manual_refund":
                    status = context.getString(R.string.myvoucherorder_refundstatusmanualrefund);
                    break;
                case "refund_reject":
                    status = context.getString(R.string.myvoucherorder_refundstatusrefundreject);
                    break;
                case "system_refund":
                    status = context.getString(R.string.myvoucherorder_refundstatussystemrefund);
                    break;
                case "system_partial_refund":
                    status = context.getString(R.string.myvoucherorder_refundstatussystempartialrefund);
                    break;
            }
        }
        return status;
    }

    public VoucherPaymentData getPaymentData() {
        // When no payment data is set, a fresh empty VoucherPaymentData is returned but not
        // stored, so changes made to it are not kept.
        return null == paymentData ? new VoucherPaymentData() : paymentData;
    }

    public String getPaymentNumber() {
        return paymentNumber == null ? "" : paymentNumber;
    }

    public String getPaymentStatus() {
        return paymentStatus == null ? "" : paymentStatus;
    }

    public String getPaymentStatusName(Context context) {
        String status;
        // Empty or unknown codes fall to the default branch and are shown with the unpaid label.
        switch (getPaymentStatus()) {
            case "unpaid":
                status = context.getString(R.string.myvoucherorder_paymentstatusunpaid);
                break;
            case "pay_init":
                status = context.getString(R.string.myvoucherorder_paymentstatuspayinit);
                break;
            case "paid":
                status = context.getString(R.string.myvoucherorder_paymentstatuspaid);
                break;
            case "refund_init":
                status = context.getString(R.string.myvoucherorder_paymentstatusrefundinit);
                break;
            case "refund":
                status = context.getString(R.string.myvoucherorder_paymentstatusrefund);
                break;
            case "unrefund":
                status = context.getString(R.string.myvoucherorder_paymentstatusunrefund);
                break;
            default:
                status = context.getString(R.string.myvoucherorder_paymentstatusunpaid);
                break;
        }
        return status;
    }

    public String getProgramName() {
        return programName == null ? "" : programName;
    }

    public List<VoucherInfoBean> getProgramVoucherList() {
        return programVoucherList == null ? new ArrayList<>() : programVoucherList;
    }

    public String getRefundStatus() {
        return refundStatus == null ? "" : refundStatus;
    }

    public String getTxnDatetime() {
        return txnDatetime == null ? "" : txnDatetime;
    }

    public boolean isShowPayButton() {
        boolean isShow = false;
        /*是否已超過付款逾時*/
        if (!TextUtils.isEmpty(getTxnDatetime())) {
            try {
                /*現在時間*/
                Calendar nowCalendar = Calendar.getInstance();
                /*交易線短期限*/
                Calendar exptireCalendar = Calendar.getInstance();
                exptireCalendar.setTime(TimeStampGetter.TIMESTAMP_DATE_FORMAT.parse(getTxnDatetime()));
                exptireCalendar.add(Calendar.MINUTE, MyVoucherOrderLimitEnum.PAY_BUTTON_SHOW_LIMIT_MINUTE);

                if (isOrderUnpaid()
                        && exptireCalendar.getTimeInMillis() > nowCalendar.getTimeInMillis()) {
                    isShow = true;
                }
            } catch (Exception e) {

            }
        }
        return isShow;
    }

    /**
     * Reads the raw field, so a null payment status counts as unpaid, along with "", "unpaid" and
     * "pay_init".
     */
    private boolean isOrderUnpaid() {
        return TextUtils.isEmpty(paymentStatus)
                || TextUtils.equals(paymentStatus, "unpaid")
                || TextUtils.equals(paymentStatus, "pay_init");
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setBrandImageUrl(String brandImageUrl) {
        this.brandImageUrl = brandImageUrl;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
        // Also copies the name into the payment meta parser. This expects paymentData and its
        // parser to be set, as the bean constructor does, so the brand name reaches the payment
        // data only after that constructor has run.
        paymentData.getMetaParser().setBrandName(brandName);
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPaymentData(VoucherPaymentData paymentData) {
        this.paymentData = paymentData;
    }

    public void setPaymentNumber(String paymentNumber) {
        this.paymentNumber = paymentNumber;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public void setProgramVoucherList(List<VoucherInfoBean> programVoucherList) {
        this.programVoucherList = programVoucherList;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setTxnDatetime(String txnDatetime) {
        this.txnDatetime = txnDatetime;
    }
}
