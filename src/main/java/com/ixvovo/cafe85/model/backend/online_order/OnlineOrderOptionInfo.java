/*
 * One option group for a product: id, title, subtitle, selectable contents, and min and max
 * bounds.
 */
package com.ixvovo.cafe85.model.backend.online_order;

import com.ixvovo.cafe85.model.backend.KeyInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OnlineOrderOptionInfo implements Serializable {
    private String id;
    private String title;
    private String sub_title;
    private List<KeyInfo> contents;
    private Integer min;
    private Integer max;

    public List<KeyInfo> getContents() {
        return contents == null ? new ArrayList<>() : contents;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public Integer getMax() {
        // Returned raw; null when absent, so check before unboxing.
        return max;
    }

    public Integer getMin() {
        // Nullable like max; comparing it with an int unboxes it and throws on null.
        return min;
    }

    public String getSubTitle() {
        return sub_title == null ? "" : sub_title;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }
}
