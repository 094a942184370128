/*
 * Carries the details of one voucher activity: its ids, code, title, description, content, start
 * and end datetimes, status, feature image, key-value meta entries, programs and daily saleable
 * time windows. Getters never return null: strings fall back to empty, the image to a new
 * FeatureImage, and each list to a new empty ArrayList. None of these fallbacks is written back to
 * its field, so changes made to a returned default are lost; use the matching setter to store a
 * value.
 */
package com.ixvovo.mmrmvoucherapi.model.voucher;

import com.ixvovo.mmrmnetwork.model.FeatureImage;
import com.ixvovo.mmrmnetwork.model.KeyValueBean;

import java.util.ArrayList;
import java.util.List;

public class VoucherActivityInformationBean {

    private String code;
    private String content;
    private String description;
    /**
     * Start and end datetimes are kept as unparsed strings; no format is checked here, and a null
     * reads as empty.
     */
    private String end_datetime;
    private FeatureImage feature_image;
    private List<KeyValueBean> meta;
    private List<VoucherActivityProgramBean> program;
    /**
     * Each entry gives a start and an end time of day;
     * VoucherSaleActivitySaleableTimesBean.isCalendarInSaleableDuration tests a moment against one
     * such window.
     */
    private List<VoucherSaleActivitySaleableTimesBean> sale_activity_saleable_times;
    private String start_datetime;
    /**
     * Status text; VoucherActivityStatusEnum holds the string constants closed, opening and
     * unopened.
     */
    private String status;
    private String title;
    /**
     * The int ids have no null fallback and read as 0 when never set.
     */
    private int voucher_activity_id;
    private int brand_id;

    public int getBrand_id() {
        return brand_id;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getEnd_datetime() {
        return end_datetime == null ? "" : end_datetime;
    }

    public FeatureImage getFeature_image() {
        return feature_image == null ? new FeatureImage() : feature_image;
    }

    public List<KeyValueBean> getMeta() {
        return meta == null ? new ArrayList<>() : meta;
    }

    public List<VoucherActivityProgramBean> getProgram() {
        return program == null ? new ArrayList<>() : program;
    }

    public List<VoucherSaleActivitySaleableTimesBean> getSale_activity_saleable_times() {
        return sale_activity_saleable_times == null ? new ArrayList<>() : sale_activity_saleable_times;
    }

    public String getStart_datetime() {
        return start_datetime == null ? "" : start_datetime;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getVoucher_activity_id() {
        return voucher_activity_id;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnd_datetime(String end_datetime) {
        this.end_datetime = end_datetime;
    }

    public void setFeature_image(FeatureImage feature_image) {
        this.feature_image = feature_image;
    }

    public void setMeta(List<KeyValueBean> meta) {
        this.meta = meta;
    }

    public void setProgram(List<VoucherActivityProgramBean> program) {
        this.program = program;
    }

    public void setSale_activity_saleable_times(List<VoucherSaleActivitySaleableTimesBean> sale_activity_saleable_times) {
        this.sale_activity_saleable_times = sale_activity_saleable_times;
    }

    public void setStart_datetime(String start_datetime) {
        this.start_datetime = start_datetime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVoucher_activity_id(int voucher_activity_id) {
        this.voucher_activity_id = voucher_activity_id;
    }
}
