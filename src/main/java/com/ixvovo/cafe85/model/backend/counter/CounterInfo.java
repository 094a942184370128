/*
 * Describes one counter. Its text fields default to empty strings, and its image, tel and services
 * getters swap a null field for a new empty value, so callers can chain on them without null
 * checks.
 */
package com.ixvovo.cafe85.model.backend.counter;

import com.ixvovo.cafe85.model.backend.FeatureImage;
import com.ixvovo.cafe85.model.backend.TelInfo;

import java.util.ArrayList;
import java.util.List;

public class CounterInfo {

    private String id = "";
    private String floor_and_type = "";
    private String name ="";
    private FeatureImage feature_image;
    private String content = "";
    private String website = "";
    private List<String> services;
    private TelInfo tel;
    private FeatureImage feature_detail_image;

    public String getContent() {
        return content;
    }

    public FeatureImage getFeature_detail_image() {
        // A new FeatureImage is built on each call while the field is null, so changes made to the
        // returned object are not kept.
        return feature_detail_image == null ? new FeatureImage() : feature_detail_image;
    }

    public FeatureImage getFeature_image() {
        return feature_image == null ? new FeatureImage() : feature_image;
    }

    public String getFloor_and_type() {
        return floor_and_type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<String> getServices() {
        // Likewise, a null list yields a new empty list on each call, and adding to it does not
        // store anything.
        return services == null ? new ArrayList<>() : services;
    }

    public TelInfo getTel() {
        return tel == null ? new TelInfo() : tel;
    }

    public String getWebsite() {
        return website;
    }

}
