/*
 * Holds one voucher sale activity for display, built from an information bean returned by the
 * voucher API. The converting constructor copies the bean's fields and decides once whether the
 * current moment lies inside any saleable window. The derived checks build on one another:
 * isSoldOut reads program amounts, and isPartSoldOut, isNeedTicketImageMask and getStatusName
 * combine it with the status string and the saleable flag. Getters swap nulls for empty strings or
 * lists, so these checks never see null.
 */
package com.ixvovo.voucher.model.local;

import android.content.Context;
import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.ixvovo.baseresource.helper.Utility;
import com.ixvovo.mmrmnetwork.model.KeyValueBean;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherActivityInformationBean;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherActivityProgramBean;
import com.ixvovo.voucher.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class VoucherActivityData {

    private int activityId;
    private int brandId;
    private String activityImageUrl;
    private String brandImageUrl;
    private String brandTitle;
    private String activityTitle;
    private String activityDescription;
    private String activityStatus;
    private String activityEndDatetime;
    private String activityStartDatetime;
    private String activityContent;
    private List<KeyValueBean> meta;
    private List<VoucherActivityProgramBean> programs;
    private boolean isSaleableTime;
    private String systemDatetime;

    public VoucherActivityData() {

    }

    /**
     * Dereferences the feature image and the saleable-times list without checks, so the bean must
     * supply non-null values for both. Brand image, brand title and system datetime are not filled
     * here and stay null until their setters run.
     */
    public VoucherActivityData(VoucherActivityInformationBean voucherActivityInformationBean) {

        this.activityId = voucherActivityInformationBean.getVoucher_activity_id();
        this.brandId = voucherActivityInformationBean.getBrand_id();
        this.activityImageUrl = voucherActivityInformationBean.getFeature_image().getUrl();
        this.activityTitle = voucherActivityInformationBean.getTitle();
        this.activityDescription = voucherActivityInformationBean.getDescription();
        this.activityStatus = voucherActivityInformationBean.getStatus();
        this.activityEndDatetime = voucherActivityInformationBean.getEnd_datetime();
        this.activityStartDatetime = voucherActivityInformationBean.getStart_datetime();
        this.activityContent = voucherActivityInformationBean.getContent();
        this.meta = voucherActivityInformationBean.getMeta();
        this.programs = voucherActivityInformationBean.getProgram();

        // The clock is read only once, so the stored flag keeps the answer from construction time
        // even as time passes.
        Calendar currentCalendar = Calendar.getInstance();
        // An empty list of windows means no time restriction, so the activity counts as saleable
        // at any moment.
        if (voucherActivityInformationBean.getSale_activity_saleable_times().isEmpty()) {
            this.isSaleableTime = true;
        }
        else {
            // True when at least one window contains the current calendar. For example, with two
            // windows where only the second contains the present moment, the result is still true.
            this.isSaleableTime = Stream.of(voucherActivityInformationBean.getSale_activity_saleable_times()).anyMatch(saleableTime -> saleableTime.isCalendarInSaleableDuration(currentCalendar));
        }
    }


    public String getActivityContent() {
        if (activityContent == null) {
            return "";
        }
        else {
            return activityContent;
        }
    }

    public String getActivityDescription() {
        if (activityDescription == null) {
            return "";
        }
        else {
            return activityDescription;
        }
    }

    public String getActivityEndDatetime() {
        if (activityEndDatetime == null) {
            return "";
        }
        else {
            return activityEndDatetime;
        }
    }

    public int getActivityId() {
        return activityId;
    }

    public String getActivityImageUrl() {
        if (activityImageUrl == null) {
            return "";
        }
        else {
            return activityImageUrl;
        }
    }

    public String getActivityStartDatetime() {
        if (activityStartDatetime == null) {
            return "";
        }
        else {
            return activityStartDatetime;
        }
    }

    public String getActivityStatus() {
        if (activityStatus == null) {
            return "";
        }
        else {
            return activityStatus;
        }
    }

    public String getActivityTitle() {
        if (activityTitle == null) {
            return "";
        }
        else {
            return activityTitle;
        }
    }

    public int getBrandId() {
        return brandId;
    }

    public String getBrandImageUrl() {
        if (brandImageUrl == null) {
            return "";
        }
        else {
            return brandImageUrl;
        }
    }

    public String getBrandTitle() {
        if (brandTitle == null) {
            return "";
        }
        else {
            return brandTitle;
        }
    }

    /**
     * Returns a new one-entry list holding the sale duration, or an empty list when either the
     * start or the end is missing. The list is separate from the meta field.
     */
    public List<KeyValueBean> getDurationMeta(Context context, String durationLabel) {

        List<KeyValueBean> meta = new ArrayList<>();
        if (!TextUtils.isEmpty(getActivityStartDatetime()) && !TextUtils.isEmpty(getActivityEndDatetime())) {

            // Both dates are rendered with the same pattern, which is read from a string resource.
            SimpleDateFormat voucherActivityDatetimeFormat = new SimpleDateFormat(context.getString(R.string.voucheractivity_datetimeformat));

            String activityStartDatetime = Utility.getDisplayDateFromResponse(getActivityStartDatetime(), voucherActivityDatetimeFormat);
            String activityEndDatetime = Utility.getDisplayDateFromResponse(getActivityEndDatetime(), voucherActivityDatetimeFormat);

            KeyValueBean durationKeyValueBean = new KeyValueBean();
            durationKeyValueBean.setKey(durationLabel);
            // The formatted resource receives the start as its first argument and the end as its
            // second.
            durationKeyValueBean.setValue(context.getString(R.string.voucheractivitydetail_saledurationvalue, activityStartDatetime, activityEndDatetime));
            meta.add(durationKeyValueBean);
        }

        return meta;
    }

    /**
     * A null list yields a new empty list that is not kept, so anything added to it is lost.
     */
    public List<KeyValueBean> getMeta() {
        if (meta == null) {
            return new ArrayList<>();
        }
        else {
            return meta;
        }
    }

    /**
     * Returns a new, unstored empty list when programs is null. That empty list is what lets
     * isSoldOut treat a missing program list as sold out.
     */
    public List<VoucherActivityProgramBean> getPrograms() {
        if (programs == null) {
            return new ArrayList<>();
        }
        else {
            return programs;
        }
    }

    /**
     * Only the setter fills this field; the converting constructor leaves it null.
     */
    public String getSystemDatetime() {

        if (systemDatetime == null) {
            return "";
        }
        else {
            return systemDatetime;
        }
    }

    public boolean isSaleableTime() {
        return isSaleableTime;
    }

    /**
     * No mask is needed only when all three conditions hold: the status is exactly "opening", not
     * every program is sold out, and the present moment is inside a saleable window. If any one
     * fails, the mask is on.
     */
    public boolean isNeedTicketImageMask() {
        return !(TextUtils.equals(getActivityStatus(), "opening") && !isSoldOut() && isSaleableTime());
    }

    /**
     * True only when some programs are at zero but not all of them. For example, one program whose
     * amount reads as zero plus another that does not gives true, while two at zero give false
     * because isSoldOut is then true.
     */
    public boolean isPartSoldOut() {

        // An empty or missing amount never counts as zero, so such a program is treated as still
        // available.
        return !isSoldOut() && Stream.of(getPrograms()).anyMatch(voucherActivityProgramBean -> !TextUtils.isEmpty(voucherActivityProgramBean.getAmount()) && Utility.getOriginalNumeric(voucherActivityProgramBean.getAmount()) == 0);
    }

    /**
     * The statuses "closed" and "unopened" take priority over stock and time. After them, sold out
     * is checked before the saleable window. An opening activity that is stocked and saleable gets
     * an empty name.
     */
    public String getStatusName(Context context) {

        // getActivityStatus never returns null, so this string switch cannot throw. Unknown
        // statuses fall through to the later checks.
        switch (getActivityStatus()) {
            case "closed":
                return context.getString(R.string.voucheractivitylist_closed);

            case "unopened":
                return context.getString(R.string.voucheractivitylist_unopened);
        }

        if (isSoldOut()) {
            return context.getString(R.string.voucheractivitylist_soldout);
        }
        else if (!isSaleableTime()){
            return context.getString(R.string.voucheractivitylist_unsaleable);
        }
        else {
            return "";
        }
    }

    /**
     * allMatch on an empty stream is true, so an activity with no programs reports sold out. This
     * includes a null program list, which getPrograms turns into an empty one.
     */
    public boolean isSoldOut() {

        return Stream.of(getPrograms()).allMatch(voucherActivityProgramBean -> !TextUtils.isEmpty(voucherActivityProgramBean.getAmount()) && Utility.getOriginalNumeric(voucherActivityProgramBean.getAmount()) == 0);
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public void setActivityDescription(String activityDescription) {
        this.activityDescription = activityDescription;
    }

    public void setActivityEndDatetime(String activityEndDatetime) {
        this.activityEndDatetime = activityEndDatetime;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setActivityImageUrl(String activityImageUrl) {
        this.activityImageUrl = activityImageUrl;
    }

    public void setActivityStartDatetime(String activityStartDatetime) {
        this.activityStartDatetime = activityStartDatetime;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setBrandImageUrl(String brandImageUrl) {
        this.brandImageUrl = brandImageUrl;
    }

    public void setBrandTitle(String brandTitle) {
        this.brandTitle = brandTitle;
    }

    public void setMeta(List<KeyValueBean> meta) {
        this.meta = meta;
    }

    public void setPrograms(List<VoucherActivityProgramBean> programs) {
        this.programs = programs;
    }

    public void setSaleableTime(boolean saleableTime) {
        isSaleableTime = saleableTime;
    }

    public void setSystemDatetime(String systemDatetime) {
        this.systemDatetime = systemDatetime;
    }
}
