package com.ixvovo.cafe85.model.backend.coupon.mycoupon;

import com.ixvovo.cafe85.model.backend.CountDownTime;
import com.ixvovo.cafe85.model.backend.FeatureImage;

/**
 * A coupon the member holds. coupon_states 1 is usable, 2 not yet in its period; redeem_type 1 is
 * used by a countdown, 2 by showing its code. The countdown stays null when the coupon has none;
 * other missing strings read as "" and images as new empty ones.
 */
public class MyCouponInfo {

    private String id;
    private String title;
    private String content;
    private String brand_id;
    private Integer redeem_type;
    private String redeem_start_date;
    private String redeem_end_date;
    private Integer coupon_states;
    private String coupon_states_name;
    private String coupon_states_time;
    private String coupon_states_time_title;
    private CountDownTime coupon_countdown_time;
    private FeatureImage feature_image_small;
    private FeatureImage feature_detail_image;
    private FeatureImage feature_code_image;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    /**
     * The list screens set the end-of-list text as content on a row that only marks the end.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public String getBrand_id() {
        return brand_id == null ? "" : brand_id;
    }

    public Integer getRedeem_type() {
        return redeem_type == null ? 0 : redeem_type;
    }

    public String getRedeem_start_date() {
        return redeem_start_date == null ? "" : redeem_start_date;
    }

    public String getRedeem_end_date() {
        return redeem_end_date == null ? "" : redeem_end_date;
    }

    public Integer getCoupon_states() {
        return coupon_states == null ? 0 : coupon_states;
    }

    public String getCoupon_states_name() {
        return coupon_states_name == null ? "" : coupon_states_name;
    }

    public String getCoupon_states_time() {
        return coupon_states_time == null ? "" : coupon_states_time;
    }

    public String getCoupon_states_time_title() {
        return coupon_states_time_title == null ? "" : coupon_states_time_title;
    }

    public CountDownTime getCoupon_countdown_time() {
        return coupon_countdown_time;
    }

    public FeatureImage getFeature_image_small() {
        return feature_image_small == null ? new FeatureImage() : feature_image_small;
    }

    public FeatureImage getFeature_detail_image() {
        return feature_detail_image == null ? new FeatureImage() : feature_detail_image;
    }

    public FeatureImage getFeature_code_image() {
        return feature_code_image == null ? new FeatureImage() : feature_code_image;
    }
}
