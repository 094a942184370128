/*
 * Menu category node holding its dishes and sub-categories of the same type. The id, name and
 * image getters fall back to defaults, but the dish and sub-category getters return the raw
 * fields.
 */
package com.ixvovo.cafe85.model.backend.menu;

import com.ixvovo.cafe85.model.backend.FeatureImage;

import java.io.Serializable;
import java.util.List;

public class MenuList implements Serializable {
    private String category_id;
    private String category_name;
    private FeatureImage category_image;
    /**
     * Self-referencing list, so categories form a tree of any depth.
     */
    private List<MenuList> sub_category;
    private List<DishesInfo> dishes_info;

    public String getCategory_id() {
        return category_id == null ? "" : category_id;
    }

    public FeatureImage getCategory_image() {
        return category_image == null ? new FeatureImage() : category_image;
    }

    public String getCategory_name() {
        return category_name == null ? "" : category_name;
    }

    public List<DishesInfo> getDishes_info() {
        // May return null, unlike the getters above; check before iterating.
        return dishes_info;
    }

    public List<MenuList> getSub_category() {
        // May return null; code walking the category tree must check each level.
        return sub_category;
    }
}
