/*
 * Gift record of a point card event: text, event and redeem periods, id, redeem button state and
 * label, required points, two images and title. String and image getters replace null with an
 * empty string or a new FeatureImage.
 */
package com.ixvovo.cafe85.model.backend.pointcard;

import com.ixvovo.cafe85.model.backend.FeatureImage;

public class PointCardGiftInfo {
    private String brand_id; // 品牌ID
    private String content; // 禮品內容
    private String event_start_datetime; // 活動開始日期
    private String event_end_datetime; // 活動結束日期
    private String redeem_start_datetime; // 兌換開始日期
    private String redeem_end_datetime; // 兌換結束日期
    private String id; // 禮品ID
    /**
     * A primitive, so it stays false unless the data sets it, leaving the button disabled by
     * default.
     */
    private boolean redeem_button_enable; // 兌換按鈕是否可用
    private String redeem_button_title; // 兌換按鈕文字
    /**
     * Kept as text, unlike the integer point counts in the list and detail responses, so comparing
     * it with current points needs parsing, and the empty-string default is not a number.
     */
    private String redeem_points; // 達成兌換的必要點數
    private FeatureImage feature_image; // 宣傳圖片[顯示在收藏活動]
    private FeatureImage feature_image_small; // 宣傳圖片_小尺寸圖片
    private String title; // 禮品名稱

    public String getBrand_id() {
        return (brand_id != null) ? brand_id : "";
    }

    public String getContent() {
        return (content != null) ? content : "";
    }

    public String getEvent_end_datetime() {
        return (event_end_datetime != null) ? event_end_datetime : "";
    }

    public String getEvent_start_datetime() {
        return (event_start_datetime != null) ? event_start_datetime : "";
    }

    public FeatureImage getFeature_image() {
        return (feature_image != null) ? feature_image : new FeatureImage();
    }

    public FeatureImage getFeature_image_small() {
        return (feature_image_small != null) ? feature_image_small : new FeatureImage();
    }

    public String getId() {
        return (id != null) ? id : "";
    }

    public String getRedeem_button_title() {
        return (redeem_button_title != null) ? redeem_button_title : "";
    }

    public String getRedeem_end_datetime() {
        return (redeem_end_datetime != null) ? redeem_end_datetime : "";
    }

    public String getRedeem_points() {
        return (redeem_points!= null) ? redeem_points : "";
    }

    public String getRedeem_start_datetime() {
        return (redeem_start_datetime != null) ? redeem_start_datetime : "";
    }

    public String getTitle() {
        return (title != null) ? title : "";
    }

    public boolean isRedeem_button_enable() {
        // No null fallback is needed because a boolean field cannot be null.
        return redeem_button_enable;
    }

}
