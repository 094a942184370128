/*
 * Read-only description of one member card: names, number, level, status, start date, note, URL
 * and two images. Every string getter returns empty text for a missing value, and both image
 * getters return a new FeatureImage, so none of the getters returns null.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.backend.FeatureImage;

public class CardInfo {
    private FeatureImage card_image;
    private String card_kind;
    private String card_member_level;
    private String card_member_name;
    private String card_name;
    private String card_note;
    private String card_number;
    private String card_start_date;
    private String card_status;
    private String card_trade_name;
    private FeatureImage card_trademark_image;
    private String card_url;

    public FeatureImage getCard_image() {
        // When card_image is missing, each call builds a new FeatureImage, so two calls return
        // distinct objects and changes made to one are not kept.
        return card_image != null ? card_image : new FeatureImage();
    }

    public String getCard_kind() {
        return card_kind != null ? card_kind : "";
    }

    public String getCard_member_level() {
        return card_member_level != null ? card_member_level : "";
    }

    public String getCard_member_name() {
        return card_member_name != null ? card_member_name : "";
    }

    public String getCard_name() {
        return card_name != null ? card_name : "";
    }

    public String getCard_note() {
        return card_note != null ? card_note : "";
    }

    public String getCard_number() {
        return card_number != null ? card_number : "";
    }

    public String getCard_start_date() {
        return card_start_date != null ? card_start_date : "";
    }

    public String getCard_status() {
        return card_status != null ? card_status : "";
    }

    public String getCard_trade_name() {
        return card_trade_name != null ? card_trade_name : "";
    }

    public FeatureImage getCard_trademark_image() {
        // Uses the same fallback as card_image: a new FeatureImage on each call when the field is
        // missing.
        return card_trademark_image != null ? card_trademark_image : new FeatureImage();
    }

    public String getCard_url() {
        return card_url != null ? card_url : "";
    }
}
