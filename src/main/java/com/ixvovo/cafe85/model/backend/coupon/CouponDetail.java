/*
 * Describes one coupon. Each String getter turns a null field into an empty string, the image and
 * countdown getters turn null into a new object, and the rule getter falls back to 1, so no getter
 * returns null. Only the content and the local countdown Calendar have setters.
 */
package com.ixvovo.cafe85.model.backend.coupon;

import com.ixvovo.cafe85.model.backend.CountDownTime;
import com.ixvovo.cafe85.model.backend.FeatureImage;

import java.util.Calendar;

public class CouponDetail {

    private String id;
    private String title;
    private FeatureImage feature_detail_image;
    private String content;
    private FeatureImage feature_image;
    private FeatureImage feature_image_small;
    private CountDownTime coupon_countdown_time;
    private String coupon_points;
    private String brand_id;
    private String redeem_start_date;
    private String redeem_end_date;
    /**
     * Starts at 1, and the getter also returns 1 when the field is null, so the rule reads as 1
     * either way.
     */
    private Integer show_time_rule = 1;
    private String online_datetime;
    private String offline_datetime;
    private String edit_datetime;
    /**
     * Defaults to an empty string, which the getter also substitutes for null.
     */
    private String use_limit_day = "";
    private String publish_status;
    private String publish_date;
    private boolean coupon_is_hot;
    private boolean coupon_is_free;
    private boolean coupon_is_countdown_time;
    /**
     * Set only through setCountDownTime, and kept apart from coupon_countdown_time.
     */
    private Calendar countdownTime;

    public String getBrand_id() {
        return brand_id == null ? "" : brand_id;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public Calendar getCountdownTime() {
        // With no Calendar set, each call builds a new one at the current time, so two calls can
        // return different instants and changes to the result are lost.
        return countdownTime == null ? Calendar.getInstance() : countdownTime;
    }

    public CountDownTime getCoupon_countdown_time() {
        // A new CountDownTime is built on each call while the field is null.
        return coupon_countdown_time == null ? new CountDownTime() : coupon_countdown_time;
    }

    public boolean isCoupon_is_countdown_time() {
        return coupon_is_countdown_time;
    }

    public String getCoupon_points() {
        return coupon_points == null ? "" : coupon_points;
    }

    public String getEdit_datetime() {
        return edit_datetime == null ? "" : edit_datetime;
    }

    public FeatureImage getFeature_detail_image() {
        return feature_detail_image == null ? new FeatureImage() : feature_detail_image;
    }

    public FeatureImage getFeature_image() {
        return feature_image == null ? new FeatureImage() : feature_image;
    }

    public FeatureImage getFeature_image_small() {
        return feature_image_small == null ? new FeatureImage() : feature_image_small;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public boolean isCoupon_is_free() {
        return coupon_is_free;
    }

    public boolean isCoupon_is_hot() {
        return coupon_is_hot;
    }

    public String getOffline_datetime() {
        return offline_datetime == null ? "" : offline_datetime;
    }

    public String getOnline_datetime() {
        return online_datetime == null ? "" : online_datetime;
    }

    public String getPublish_date() {
        return publish_date == null ? "" : publish_date;
    }

    public String getPublish_status() {
        return publish_status == null ? "" : publish_status;
    }

    public String getRedeem_end_date() {
        return redeem_end_date == null ? "" : redeem_end_date;
    }

    public String getRedeem_start_date() {
        return redeem_start_date == null ? "" : redeem_start_date;
    }

    public Integer getShow_time_rule() {
        return show_time_rule != null ? show_time_rule : 1;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getUse_limit_day() {
        return use_limit_day == null ? "" : use_limit_day;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Passing null brings back the fallback in getCountdownTime, which then yields the current
     * time.
     */
    public void setCountDownTime(Calendar countdownTime) {
        this.countdownTime = countdownTime;
    }

}
