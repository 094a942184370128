package com.ixvovo.cafe85.model.backend.counter;

/**
 * A counter category (a type or a floor) that the counter filter lists.
 */
public class CounterCategoryInfo {

    private String id;
    private String title;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }
}
