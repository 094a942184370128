/*
 * An id with its title; a missing title reads as an empty string.
 */
package com.ixvovo.mmrmnetwork.model;

public class IdTitleBean {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }
}
