/*
 * Point card event record read from backend data: brand, text, event and redeem periods, id, four
 * images, title and card type. Each getter replaces a missing value with a default (an empty
 * string, a new empty FeatureImage, or type 1), so none of them returns null.
 */
package com.ixvovo.cafe85.model.backend.pointcard;

import com.ixvovo.cafe85.model.backend.FeatureImage;

public class PointCardEventInfo {
    private String brand_id; // 品牌ID
    private String content; // 活動文案
    private String event_start_datetime; // 活動開始日期
    private String event_end_datetime; // 活動結束日期
    private String redeem_start_datetime; // 集點兌換開始日期
    private String redeem_end_datetime; // 集點兌換結束日期
    private String id; // 活動ID
    private FeatureImage feature_image; // 宣傳圖片[顯示在收藏活動]
    private FeatureImage feature_image_small; // 宣傳圖片_小尺寸圖片
    private FeatureImage feature_card_image; // 卡片背景圖
    private FeatureImage feature_detail_image; // 卡片詳細圖
    private String title; // 活動標題
    /**
     * The field comment lists only 1 and 2; nothing here checks the value.
     */
    private Integer type; // 集點卡類型 (1:集點數、2:集章卡)

    public String getBrand_id() {
        return (brand_id != null) ? brand_id : "";
    }

    public String getContent() {
        return (content != null) ? content : "";
    }

    /**
     * The only setter, so content is the one field code can overwrite after the object is built.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public String getEvent_end_datetime() {
        return (event_end_datetime != null) ? event_end_datetime : "";
    }

    public String getEvent_start_datetime() {
        return (event_start_datetime != null) ? event_start_datetime : "";
    }

    public FeatureImage getFeature_card_image() {
        // A new FeatureImage is built on every call while the field is null, so changes made to
        // the returned default are lost.
        return (feature_card_image != null) ? feature_card_image : new FeatureImage();
    }

    public FeatureImage getFeature_detail_image() {
        return (feature_detail_image != null) ? feature_detail_image : new FeatureImage();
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

    public String getRedeem_end_datetime() {
        return (redeem_end_datetime != null) ? redeem_end_datetime : "";
    }

    public String getRedeem_start_datetime() {
        return (redeem_start_datetime != null) ? redeem_start_datetime : "";
    }

    public String getTitle() {
        return (title != null) ? title : "";
    }

    public Integer getType() {
        // Defaults to 1, the point-count type in the field comment, when the type is absent.
        return (type != null) ? type : 1;
    }

}
