/*
 * One ordered line item with name, cost as text, quantity, and contents and options as string
 * lists; no getter returns null.
 */
package com.ixvovo.cafe85.model.backend.online_order;

import java.util.ArrayList;
import java.util.List;

public class OnlineOrderOrderProductInfo {
    private List<String> contents;
    private String cost;
    private String id;
    private String name;
    /**
     * Primitive int, so a missing quantity reads as 0, whereas the cart entry getter defaults to
     * 1.
     */
    private int num;
    private List<String> options;

    public List<String> getContents() {
        return contents == null ? new ArrayList<>() : contents;
    }

    public String getCost() {
        return cost == null ? "" : cost;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getNum() {
        return num;
    }

    public List<String> getOptions() {
        return options == null ? new ArrayList<>() : options;
    }
}
