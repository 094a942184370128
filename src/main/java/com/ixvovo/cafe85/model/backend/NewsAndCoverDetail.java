package com.ixvovo.cafe85.model.backend;

import java.io.Serializable;

/**
 * A news item or a cover story, as the list and detail answers carry it. Missing strings read as
 * "", missing images as new empty ones.
 */
public class NewsAndCoverDetail implements Serializable {

    private String id;
    private String title;
    private String summary;
    private String content;
    private String brand_id;
    private String publish_date;
    private String online_datetime;
    private String offline_datetime;
    private String redirect_url;
    private FeatureImage feature_image;
    private FeatureImage feature_image_small;
    private FeatureImage feature_detail_image;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getSummary() {
        return summary == null ? "" : summary;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    /**
     * The list screens set the content "BottomAlready" on a row that only marks the list's end.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public String getBrand_id() {
        return brand_id == null ? "" : brand_id;
    }

    public String getPublish_date() {
        return publish_date == null ? "" : publish_date;
    }

    public String getOnline_datetime() {
        return online_datetime == null ? "" : online_datetime;
    }

    public String getOffline_datetime() {
        return offline_datetime == null ? "" : offline_datetime;
    }

    public String getRedirect_url() {
        return redirect_url == null ? "" : redirect_url;
    }

    public FeatureImage getFeature_image() {
        return feature_image == null ? new FeatureImage() : feature_image;
    }

    public FeatureImage getFeature_image_small() {
        return feature_image_small == null ? new FeatureImage() : feature_image_small;
    }

    public FeatureImage getFeature_detail_image() {
        return feature_detail_image == null ? new FeatureImage() : feature_detail_image;
    }
}
