/*
 * Collects what a voucher payment needs: order number, item, amount, optional brand and store ids,
 * and a PaymentMetaParser that builds the meta lists. getRedeemStartDate and getRedeemEndDate
 * format the two bounds of the current local day with the shared timestamp format.
 */
package com.ixvovo.voucher.model.local;

import android.content.Context;

import com.ixvovo.mmrmnetwork.helper.TimeStampGetter;
import com.ixvovo.mmrmnetwork.model.KeyValueBean;
import com.ixvovo.voucher.helper.PaymentMetaParser;

import java.util.Calendar;
import java.util.List;

public class VoucherPaymentData {

    private PaymentMetaParser metaParser;
    private String orderNo;
    private String paymentItem;
    private int paymentAmount;
    /**
     * Brand and store ids are boxed Integers, so an unset id stays null rather than 0.
     */
    private Integer brandId;
    private Integer storeId;

    public VoucherPaymentData() {

    }

    public Integer getBrandId() {
        return brandId;
    }

    /**
     * Reads the field directly, unlike getMetaParser, so setMetaParser must have been called
     * first.
     */
    public List<KeyValueBean> getExternal_meta() {
        return metaParser.getExternalMeta();
    }

    public List<KeyValueBean> getMeta(Context context) {
        return metaParser.getMeta(context);
    }

    /**
     * A null parser yields a new one that is not stored, so state set on it is lost.
     */
    public PaymentMetaParser getMetaParser() {

        if (metaParser == null) {
            return new PaymentMetaParser();
        }
        else {
            return metaParser;
        }
    }

    public String getOrderNo() {
        if (orderNo == null) {
            return "";
        }
        else {
            return orderNo;
        }
    }

    public int getPaymentAmount() {
        return paymentAmount;
    }

    public String getPaymentItem() {
        if (paymentItem == null) {
            return "";
        }
        else {
            return paymentItem;
        }
    }

    /**
     * Produces the end of today, 23:59:59.000 in the default time zone. For example, any moment on
     * a given day gives that day's date with 23:59:59 once formatted.
     */
    public String getRedeemEndDate() {

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        // Milliseconds are zeroed so the instant is exact to the second.
        calendar.set(Calendar.MILLISECOND, 0);
        // The output layout depends on the pattern of the shared TIMESTAMP_DATE_FORMAT.
        return TimeStampGetter.TIMESTAMP_DATE_FORMAT.format(calendar.getTime());
    }

    /**
     * Produces the start of today, 00:00:00.000. Setting only the time fields on a fresh Calendar
     * keeps today's date.
     */
    public String getRedeemStartDate() {

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return TimeStampGetter.TIMESTAMP_DATE_FORMAT.format(calendar.getTime());
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public void setMetaParser(PaymentMetaParser metaParser) {
        this.metaParser = metaParser;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPaymentAmount(int paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPaymentItem(String paymentItem) {
        this.paymentItem = paymentItem;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }
}
