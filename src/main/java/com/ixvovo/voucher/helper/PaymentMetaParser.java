/*
 * Holds the details of one voucher purchase and turns them into ordered key/value rows. getMeta
 * builds the localized result list, while getExternalMeta builds a two-entry list with fixed keys
 * for the payment tool and the card number. Values come from one of the full constructors, or from
 * the setters after the no-arg constructor. getMeta reads txnTime directly, so txnTime must be set
 * before getMeta is called.
 */
package com.ixvovo.voucher.helper;

import android.content.Context;

import com.annimon.stream.Stream;
import com.ixvovo.mmrmnetwork.helper.TimeStampGetter;
import com.ixvovo.mmrmnetwork.model.KeyValueBean;
import com.ixvovo.voucher.R;
import com.ixvovo.voucher.model.local.VoucherInfoData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PaymentMetaParser {
    /**
     * These keys are fixed and not localized; they are used only by getExternalMeta, while getMeta
     * takes its keys from string resources.
     */
    public static final String EXTERNAL_META_PAYMENT_TOOL_KEY = "payment_tool";
    public static final String EXTERNAL_META_CREDIT_CARD_NUMBER_KEY = "credit_card";

    private String txnType;
    private String txnNo;
    /**
     * Stored as a Calendar; getMeta formats its time with a pattern taken from a resource.
     */
    private Calendar txnTime;
    private String brandName;
    private String paymentAmount;
    private String paymentTool;
    private String cardNo;
    private String invoiceTool;
    private String activityName;
    private String programName;
    /**
     * Starts as an empty list, so an instance built with the no-arg constructor renders an empty
     * voucher row. The constructors and setVoucherList replace this reference with the caller's
     * list.
     */
    private List<VoucherInfoData> voucherList = new ArrayList<>();

    public PaymentMetaParser() {

    }

    /**
     * String-timestamp variant: only txnTime is converted, and every other argument, including the
     * voucherList reference, is stored as given.
     */
    public PaymentMetaParser(String txnType, String txnNo, String txnTime, String brandName,
                             String paymentAmount, String paymentTool, String cardNo,
                             String invoiceTool, String activityName, String programName,
                             List<VoucherInfoData> voucherList) {
        // The calendar is created before parsing so that it already holds a time if parse throws;
        // that is what lets the catch below do nothing.
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(TimeStampGetter.TIMESTAMP_DATE_FORMAT.parse(txnTime));
        } catch (ParseException e) {
            // keep the current time when the timestamp cannot be parsed
        }
        this.txnType = txnType;
        this.txnNo = txnNo;
        this.txnTime = calendar;
        this.brandName = brandName;
        this.paymentAmount = paymentAmount;
        this.paymentTool = paymentTool;
        this.cardNo = cardNo;
        this.invoiceTool = invoiceTool;
        this.activityName = activityName;
        this.programName = programName;
        this.voucherList = voucherList;
    }

    /**
     * Calendar variant: txnTime is stored as given with no parsing, so the caller's Calendar
     * object is shared, and later changes to it show up in getMeta.
     */
    public PaymentMetaParser(String txnType, String txnNo, Calendar txnTime, String brandName,
                             String paymentAmount, String paymentTool, String cardNo,
                             String invoiceTool, String activityName, String programName,
                             List<VoucherInfoData> voucherList) {
        this.txnType = txnType;
        this.txnNo = txnNo;
        this.txnTime = txnTime;
        this.brandName = brandName;
        this.paymentAmount = paymentAmount;
        this.paymentTool = paymentTool;
        this.cardNo = cardNo;
        this.invoiceTool = invoiceTool;
        this.activityName = activityName;
        this.programName = programName;
        this.voucherList = voucherList;
    }

    /**
     * Builds a new list on each call, in the order payment tool then card number. Null fields go
     * to setValue unchanged.
     */
    public List<KeyValueBean> getExternalMeta() {
        List<KeyValueBean> metaList = new ArrayList<>();

        KeyValueBean paymentToolBean = new KeyValueBean();
        paymentToolBean.setKey(EXTERNAL_META_PAYMENT_TOOL_KEY);
        paymentToolBean.setValue(paymentTool);
        metaList.add(paymentToolBean);

        KeyValueBean cardNumberBean = new KeyValueBean();
        cardNumberBean.setKey(EXTERNAL_META_CREDIT_CARD_NUMBER_KEY);
        cardNumberBean.setValue(cardNo);
        metaList.add(cardNumberBean);

        return metaList;
    }

    /**
     * Builds eleven rows in a fixed order: type, number, date-time, brand, total, checkout method,
     * card number, invoice, activity, program and vouchers. Every key is a string resource, so the
     * labels follow the context's locale.
     */
    public List<KeyValueBean> getMeta(Context context) {
        List<KeyValueBean> metaList = new ArrayList<>();

        KeyValueBean txnTypeBean = new KeyValueBean();
        txnTypeBean.setKey(context.getString(R.string.voucherpurchaseresult_txntype));
        txnTypeBean.setValue(txnType);
        metaList.add(txnTypeBean);

        KeyValueBean txnNoBean = new KeyValueBean();
        txnNoBean.setKey(context.getString(R.string.voucherpurchaseresult_txnno));
        txnNoBean.setValue(txnNo);
        metaList.add(txnNoBean);

        // A new formatter is made on each call from a resource pattern, so the display format can
        // differ by locale.
        SimpleDateFormat txnDateFormat = new SimpleDateFormat(context.getString(R.string.voucherpurchaseresult_txndatetimeformat));
        KeyValueBean txnDateBean = new KeyValueBean();
        txnDateBean.setKey(context.getString(R.string.voucherpurchaseresult_txndatetime));
        txnDateBean.setValue(txnDateFormat.format(txnTime.getTime()));
        metaList.add(txnDateBean);

        KeyValueBean brandNameBean = new KeyValueBean();
        brandNameBean.setKey(context.getString(R.string.voucherpurchaseresult_brand));
        brandNameBean.setValue(brandName);
        metaList.add(brandNameBean);

        KeyValueBean totalAmountBean = new KeyValueBean();
        totalAmountBean.setKey(context.getString(R.string.voucherpurchaseresult_total));
        // The amount string is passed as the format argument of the voucheractivity_price resource
        // instead of being shown raw.
        totalAmountBean.setValue(context.getString(R.string.voucheractivity_price, paymentAmount));
        metaList.add(totalAmountBean);

        KeyValueBean paymentToolBean = new KeyValueBean();
        paymentToolBean.setKey(context.getString(R.string.voucherpurchaseresult_checkoutmethod));
        paymentToolBean.setValue(paymentTool);
        metaList.add(paymentToolBean);

        KeyValueBean cardNumberBean = new KeyValueBean();
        cardNumberBean.setKey(context.getString(R.string.voucherpurchaseresult_cardno));
        cardNumberBean.setValue(cardNo);
        metaList.add(cardNumberBean);

        KeyValueBean invoiceToolBean = new KeyValueBean();
        invoiceToolBean.setKey(context.getString(R.string.voucherpurchaseresult_invoice));
        invoiceToolBean.setValue(invoiceTool);
        metaList.add(invoiceToolBean);

        KeyValueBean activityBean = new KeyValueBean();
        activityBean.setKey(context.getString(R.string.voucherpurchaseresult_activity));
        activityBean.setValue(activityName);
        metaList.add(activityBean);

        KeyValueBean programBean = new KeyValueBean();
        programBean.setKey(context.getString(R.string.voucherpurchaseresult_program));
        programBean.setValue(programName);
        metaList.add(programBean);

        // Joins each voucher's title and amount through the voucheramount resource and puts the
        // separator resource between entries but not after the last. With three vouchers, the
        // separator follows index 0 and index 1 only; an empty list gives an empty value.
        StringBuilder voucherListBuilder = new StringBuilder();
        Stream.of(voucherList).forEachIndexed((index, data) -> {
            voucherListBuilder.append(context.getString(R.string.voucherpurchaseresult_voucheramount, data.getTitle(), data.getAmount()));
            if (index != voucherList.size() - 1) {
                voucherListBuilder.append(context.getString(R.string.voucherpurchaseresult_voucheramountseparator));
            }
        });

        KeyValueBean voucherListBean = new KeyValueBean();
        voucherListBean.setKey(context.getString(R.string.voucherpurchaseresult_voucher));
        voucherListBean.setValue(voucherListBuilder.toString());
        metaList.add(voucherListBean);

        return metaList;
    }

    /**
     * Each setter overwrites one field and checks nothing, so an instance made with the no-arg
     * constructor is filled by separate calls before getMeta or getExternalMeta.
     */
    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setInvoiceTool(String invoiceTool) {
        this.invoiceTool = invoiceTool;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPaymentTool(String paymentTool) {
        this.paymentTool = paymentTool;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public void setTxnNo(String txnNo) {
        this.txnNo = txnNo;
    }

    /**
     * Replaces the Calendar reference directly. No string overload exists, so a string timestamp
     * must be parsed by the caller or passed through the string constructor.
     */
    public void setTxnTime(Calendar txnTime) {
        this.txnTime = txnTime;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    /**
     * Replaces the default empty list with the caller's reference; getMeta then iterates over that
     * list and uses its size to place separators.
     */
    public void setVoucherList(List<VoucherInfoData> voucherList) {
        this.voucherList = voucherList;
    }
}
