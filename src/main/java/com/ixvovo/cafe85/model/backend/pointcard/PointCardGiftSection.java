/*
 * Titled group of gifts within the gift list; both getters default to empty values, and only the
 * title can be set after creation.
 */
package com.ixvovo.cafe85.model.backend.pointcard;

import java.util.ArrayList;
import java.util.List;

public class PointCardGiftSection {
    private String section_title; // section 的標題
    private List<PointCardGiftInfo> pointcard_gift; // section 的禮品清單

    public List<PointCardGiftInfo> getPointcard_gift() {
        return (pointcard_gift != null)?pointcard_gift:new ArrayList<PointCardGiftInfo>();
    }

    public String getSection_title() {
        return (section_title != null)?section_title:"";
    }

    public void setSection_title(String section_title) {
        this.section_title = section_title;
    }
}
