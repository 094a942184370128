/*
 * Tree node for a category entry with an id, title, summary, image, an empty-content flag and
 * child nodes. Getters swap null for empty strings, lists or a new FeatureImage.
 */
package com.ixvovo.cafe85.model.backend.category;

import com.ixvovo.cafe85.model.backend.FeatureImage;

import java.util.ArrayList;
import java.util.List;

public class CategoryDetail {
    private String id;
    private String title;
    // 敘述
    private String summary;
    // 細部分類
    private List<CategoryDetail> subcategory = new ArrayList<>();
    // Feature Image
    private FeatureImage feature_image;
    // 沒有內容的圖片
    private boolean isContentEmpty;

    public CategoryDetail() {
    }

    public CategoryDetail(String title) {
        setTitle(title);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void addSubCategory(CategoryDetail detail) {
        subcategory.add(detail);
    }

    public FeatureImage getFeature_image() {
    	return (feature_image == null) ? new FeatureImage() : feature_image;
	}

    public String getId() {
        return (id == null) ? "" : id;
    }

    /**
     * Returns the live list, so changes made by the caller alter this node's children. Only a null
     * list yields a new empty list.
     */
    public List<CategoryDetail> getSubCategory() {
        return (subcategory == null) ? new ArrayList<>() : subcategory;
    }

    public String getSummary() {
    		return (summary == null) ? "" : summary;
	}

    public String getTitle() {
        return (title == null) ? "" : title;
    }

    public boolean isContentEmpty() {
        return isContentEmpty;
    }
}
