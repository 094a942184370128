/*
 * Holds one member voucher for its detail view, built from a voucher-detail response plus optional
 * voucher info, and turns the raw status code and dates into display state. The status codes "0",
 * "1" and "2" drive isInvalid, isUsed or isUnopened, and isVoucherExpired. Status "1" is split
 * further by the remaining balance and by whether the start date is still in the future.
 * getStatusName and isNeedMask combine these checks, and getMeta builds the label/value rows for
 * the detail screen from string resources. Getters turn null strings into empty strings, so
 * callers need not check.
 */
package com.ixvovo.voucher.model.local;

import android.content.Context;
import android.text.TextUtils;

import com.ixvovo.baseresource.helper.ApplicationInfoGetter;
import com.ixvovo.mmrmnetwork.model.KeyValueBean;
import com.ixvovo.mmrmnetwork.model.voucher.VoucherInformationBean;
import com.ixvovo.voucher.R;
import com.ixvovo.voucher.helper.EdenredDatetimeFormatHelper;
import com.ixvovo.voucher.helper.VoucherLocalConfigHelper;
import com.ixvovo.voucher.model.backend.encryptrelay.GetVoucherDetailResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MyVoucherData {
    private String voucherNo;
    private String status;
    private int voucherBalance;
    private int voucherTotal;
    private String expireStartDate;
    private String expireDate;

    /**
     * Parses the start date with the shared default format. On an empty or unparsable string the
     * exception is swallowed and the calendar keeps the current time, so isUnopened then reports
     * false.
     */
    private Calendar getExpiredStartDateCalendar() {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(EdenredDatetimeFormatHelper.getDefaultDatetimeFormat().parse(getExpireStartDate()));
        } catch (Exception e) {

        }
        return calendar;
    }

    /*Voucher Info*/
    private int voucherId;
    private String voucherName;
    private String voucherImageUrl;
    private String content;

    public MyVoucherData() {

    }

    /**
     * The voucher number comes from the caller rather than the response. When voucherInfoBean is
     * null, the info fields stay 0 or null and their getters return 0 or "".
     */
    public MyVoucherData(String voucherNo, GetVoucherDetailResponse response, VoucherInformationBean voucherInfoBean) {
        this.voucherNo = voucherNo;
        status = response.getStatus();
        voucherBalance = response.getBalance();
        voucherTotal = response.getQuantity();
        expireStartDate = response.getExpireStartDate();
        expireDate = response.getExpireDate();
        /*Voucher Info*/
        if (voucherInfoBean != null) {
            voucherId = voucherInfoBean.getVoucher_id();
            voucherName = voucherInfoBean.getTitle();
            voucherImageUrl = voucherInfoBean.getFeature_image().getUrl();
            content = voucherInfoBean.getContent();
        }
    }

    public String getAmountText() {
        String text = String.valueOf(voucherBalance);
        if (text == null) {
            text = "";
        }
        return text;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getExpireDate() {
        return expireDate == null ? "" : expireDate;
    }

    public String getExpireStartDate() {
        return expireStartDate == null ? "" : expireStartDate;
    }

    /**
     * Reads the application context itself, so callers pass no context. The first row always holds
     * the usable period, with both dates reformatted through the date helper using a yyyy/MM/dd
     * pattern. The transfer-rule row is added only while the local config does not hide it, so the
     * list has one or two entries.
     */
    public List<KeyValueBean> getMeta() {
        Context context = ApplicationInfoGetter.getApplicationContext();
        List<KeyValueBean> list = new ArrayList<>();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        /*使用期間*/
        {
            KeyValueBean keyValueBean = new KeyValueBean();
            keyValueBean.setKey(context.getString(R.string.myvoucherdetail_usableduration));
            keyValueBean.setValue(context.getString(R.string.myvoucherdetail_usabledurationvalue,
                    EdenredDatetimeFormatHelper.getDisplayDateFromResponse(this.expireStartDate, simpleDateFormat),
                    EdenredDatetimeFormatHelper.getDisplayDateFromResponse(this.expireDate, simpleDateFormat)));
            list.add(keyValueBean);
        }
        /*轉讓規則*/
        if (!VoucherLocalConfigHelper.getInstance().isMyVoucherTransferHidden()) {
            KeyValueBean keyValueBean = new KeyValueBean();
            keyValueBean.setKey(context.getString(R.string.myvoucherdetail_transfer));
            keyValueBean.setValue(context.getString(R.string.myvoucherdetail_transferableonce));
            list.add(keyValueBean);
        }
        return list;
    }

    public String getStatus() {
        return null == status ? "" : status;
    }

    /**
     * Checks run in a fixed priority: unopened, invalid, used, expired, and the first match wins.
     * A status of "1" with a balance above zero and a start date already reached matches none of
     * them and yields "", as does any unknown status.
     */
    public String getStatusName(Context context) {
        String statusName = "";
        if (isUnopened()) {
            statusName = context.getString(R.string.myvoucherdetail_b_unopened);
        } else if (isInvalid()) {
            statusName = context.getString(R.string.myvoucherdetail_b_invalid);
        } else if (isUsed()) {
            statusName = context.getString(R.string.myvoucherdetail_b_used);
        } else if (isVoucherExpired()) {
            statusName = context.getString(R.string.myvoucherdetail_b_expired);
        }
        return statusName;
    }

    public int getVoucherBalance() {
        return voucherBalance;
    }

    public int getVoucherId() {
        return voucherId;
    }

    public String getVoucherImageUrl() {
        return voucherImageUrl == null ? "" : voucherImageUrl;
    }

    public String getVoucherName() {
        return voucherName == null ? "" : voucherName;
    }

    public String getVoucherNo() {
        return voucherNo == null ? "" : voucherNo;
    }

    public int getVoucherTotal() {
        return voucherTotal;
    }

    public String getVoucherTotalText() {
        String text = String.valueOf(voucherTotal);
        if (text == null) {
            text = "";
        }
        return text;
    }

    public boolean isInvalid() {
        return TextUtils.equals(getStatus(), "0");
    }

    /**
     * Masks expired, unopened and used vouchers; status "0" (invalid) is not part of this check.
     */
    public boolean isNeedMask() {
        if (isVoucherExpired()
                || isUnopened()
                || isUsed()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Example: status "1" with a start date of tomorrow gives true; with a start date of
     * yesterday, or one that cannot be parsed, it gives false.
     */
    public boolean isUnopened() {
        Calendar startCalendar = getExpiredStartDateCalendar();
        Calendar nowCalendar = Calendar.getInstance();
        return TextUtils.equals(getStatus(), "1")
                && nowCalendar.before(startCalendar);
    }

    /**
     * Only status "1" counts, so a status "2" voucher with zero balance reports as expired, not
     * used.
     */
    public boolean isUsed() {
        return TextUtils.equals(getStatus(), "1")
                && (voucherBalance == 0);
    }

    public boolean isVoucherExpired() {
        return TextUtils.equals(getStatus(), "2");
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setExpireStartDate(String expireStartDate) {
        this.expireStartDate = expireStartDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVoucherBalance(int voucherBalance) {
        this.voucherBalance = voucherBalance;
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

    public void setVoucherTotal(int voucherTotal) {
        this.voucherTotal = voucherTotal;
    }


}
