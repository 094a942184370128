/*
 * Models one row of the member's voucher list, built from a member-voucher bean plus optional
 * voucher info. The raw status code and the start and end dates are turned into list state: a
 * status name, a mask flag and a usable-period line. getMeta packs the period line and the balance
 * line into key-only entries for the row. The status predicates use the "0"/"1"/"2" codes plus the
 * start-date check. Getters return "" for null strings.
 */
package com.ixvovo.voucher.model.local;

import android.content.Context;
import android.text.TextUtils;

import com.ixvovo.mmrmnetwork.model.KeyValueBean;
import com.ixvovo.mmrmnetwork.model.voucher.VoucherInformationBean;
import com.ixvovo.voucher.R;
import com.ixvovo.voucher.helper.EdenredDatetimeFormatHelper;
import com.ixvovo.voucher.model.backend.encryptrelay.GetVoucherOfMemberVoucherBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MyVoucherListData {
    private String voucherNo;
    private String status;
    private int amount;
    private String expireStartDate;
    private String expireEndDate;

    /**
     * If parsing fails, the exception is swallowed and the calendar keeps the current time.
     */
    private Calendar getExpiredStartDateCalendar() {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(EdenredDatetimeFormatHelper.getDefaultDatetimeFormat().parse(getExpireStartDate()));
        } catch (Exception e) {

        }
        return calendar;
    }

    /**
     * Uses the same fallback as the start date: an empty or bad end date leaves the calendar at
     * the current time.
     */
    private Calendar getExpiredEndDateCalendar() {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(EdenredDatetimeFormatHelper.getDefaultDatetimeFormat().parse(getExpireEndDate()));
        } catch (Exception e) {

        }
        return calendar;
    }

    /*Voucher Info*/
    private int voucherId;
    private String voucherName;
    private String voucherImageUrl;

    public MyVoucherListData() {

    }

    /**
     * The bean's balance is stored as amount. A null voucherInformationBean leaves the id at 0 and
     * the name and image URL at null.
     */
    public MyVoucherListData(GetVoucherOfMemberVoucherBean getVoucherOfMemberVoucherBean, VoucherInformationBean voucherInformationBean) {
        voucherNo = getVoucherOfMemberVoucherBean.getVoucherNo();
        status = getVoucherOfMemberVoucherBean.getStatus();
        amount = getVoucherOfMemberVoucherBean.getBalance();
        expireStartDate = getVoucherOfMemberVoucherBean.getExpireStartDate();
        expireEndDate = getVoucherOfMemberVoucherBean.getExpireEndDate();
        /*Voucher info*/
        if (voucherInformationBean != null) {
            voucherId = voucherInformationBean.getVoucher_id();
            voucherName = voucherInformationBean.getTitle();
            voucherImageUrl = voucherInformationBean.getFeature_image().getUrl();
        }
    }

    public String getAmount() {
        String text = String.valueOf(amount);
        if (text == null) {
            text = "";
        }
        return text;
    }

    /**
     * The output pattern comes from a string resource, so each locale can format the dates
     * differently. Because of the parse fallback, a missing start or end date shows today's date
     * instead of being blank.
     */
    public String getDurationWithTitle(Context context) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(context.getString(R.string.myvoucherlist_datetimeformat));
        String expiredStartDate = simpleDateFormat.format(getExpiredStartDateCalendar().getTime());
        String expiredEndDate = simpleDateFormat.format(getExpiredEndDateCalendar().getTime());
        return context.getString(R.string.myvoucherlist_usableduration, expiredStartDate, expiredEndDate);
    }

    public String getExpireEndDate() {
        return expireEndDate == null ? "" : expireEndDate;
    }

    public String getExpireStartDate() {
        return expireStartDate == null ? "" : expireStartDate;
    }


    /**
     * Both entries set only the key, which holds the full formatted text; the value is left unset.
     * The first entry is the usable period, and the second is the usage text with the balance
     * inserted.
     */
    public List<KeyValueBean> getMeta(Context context) {
        List<KeyValueBean> list = new ArrayList<>();
        {
            KeyValueBean keyValueBean = new KeyValueBean();
            keyValueBean.setKey(getDurationWithTitle(context));
            list.add(keyValueBean);
        }
        {
            KeyValueBean keyValueBean = new KeyValueBean();
            keyValueBean.setKey(context.getString(R.string.myvoucherlist_usageinfo, getAmount()));
            list.add(keyValueBean);
        }
        return list;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    /**
     * The first match wins, in the order unopened, invalid, used, expired. An active voucher
     * (status "1", balance above zero, start date reached) or an unknown status gives "".
     */
    public String getStatusName(Context context) {
        String statusName = "";
        if (isUnopened()) {
            statusName = context.getString(R.string.myvoucherlist_unopened);
        } else if (isInvalid()) {
            statusName = context.getString(R.string.myvoucherlist_invalid);
        } else if (isUsed()) {
            statusName = context.getString(R.string.myvoucherlist_used);
        } else if (isVoucherExpired()) {
            statusName = context.getString(R.string.myvoucherlist_expired);
        }
        return statusName;
    }

    public int getVoucherId() {
        return voucherId;
    }

    public String  getVoucherImageUrl() {
        return voucherImageUrl == null ? "" : voucherImageUrl;
    }

    public String  getVoucherName() {
        return voucherName == null ? "" : voucherName;
    }

    public String  getVoucherNo() {
        return voucherNo == null ? "" : voucherNo;
    }

    public boolean isInvalid() {
        return TextUtils.equals(getStatus(), "0");
    }

    /**
     * Covers all four states that getStatusName names, so a row is masked exactly when its status
     * name is non-empty.
     */
    public boolean isNeedMask() {
        if (isVoucherExpired()
                || isUnopened()
                || isUsed()
                || isInvalid()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Example: status "1" with a start date after now gives true; a start date already passed, or
     * one that cannot be parsed, gives false.
     */
    public boolean isUnopened() {
        Calendar startCalendar = getExpiredStartDateCalendar();
        Calendar nowCalendar = Calendar.getInstance();
        return TextUtils.equals(getStatus(), "1")
                && nowCalendar.before(startCalendar);
    }

    /**
     * Example: status "1" with amount 0 gives true, while status "2" with amount 0 reports as
     * expired instead.
     */
    public boolean isUsed() {
        return TextUtils.equals(getStatus(), "1")
                && (amount == 0);
    }

    public boolean isVoucherExpired() {
        return TextUtils.equals(getStatus(), "2");
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setExpireEndDate(String expireEndDate) {
        this.expireEndDate = expireEndDate;
    }

    public void setExpireStartDate(String expireStartDate) {
        this.expireStartDate = expireStartDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVoucherId(int voucherId) {
        this.voucherId = voucherId;
    }

    public void setVoucherImageUrl(String voucherImageUrl) {
        this.voucherImageUrl = voucherImageUrl;
    }

    public void setVoucherName(String voucherName) {
        this.voucherName = voucherName;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }


}
