package com.ixvovo.cafe85.model.backend.food;

/**
 * A food category that the food filter lists.
 */
public class FoodCategoryInfo {

    private String id;
    private String title;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }
}
