/*
 * Read-only dish record whose getters never return null: a missing id, name or content gives an
 * empty string and a missing image gives a new FeatureImage. It is Serializable, so the whole
 * record can be kept in serialized form.
 */
package com.ixvovo.cafe85.model.backend.menu;

import com.ixvovo.cafe85.model.backend.FeatureImage;

import java.io.Serializable;

public class DishesInfo implements Serializable {
    private String id;
    private String name;
    private String content;
    private FeatureImage feature_image;

    public String getContent() {
        return content == null ? "" :content;
    }

    public FeatureImage getFeature_image() {
        return feature_image == null ? new FeatureImage() : feature_image;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }
}
