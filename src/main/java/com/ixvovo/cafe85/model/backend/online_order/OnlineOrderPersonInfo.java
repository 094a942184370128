/*
 * Orderer details: name, cellphone and a list of extra option entries. They are set once by the
 * constructor, and the getters turn null into an empty string or a new empty list.
 */
package com.ixvovo.cafe85.model.backend.online_order;

import com.ixvovo.cafe85.model.backend.ContentInfo;

import java.util.ArrayList;
import java.util.List;

public class OnlineOrderPersonInfo {
    private String name;
    private String cellphone;
    private List<ContentInfo> options;

    public OnlineOrderPersonInfo(String name, String cellphone, List<ContentInfo> options) {

        this.name = name;
        this.cellphone = cellphone;
        // Keeps the caller's list itself, so later changes to that list show here.
        this.options = options;

    }

    public String getCellphone() {
        return cellphone == null ? "" : cellphone;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public List<ContentInfo> getOptions() {
        return options == null ? new ArrayList<>() : options;
    }
}
