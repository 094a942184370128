/*
 * A key and its value, both settable; either one, if unset or set to null, reads as an empty
 * string.
 */
package com.ixvovo.mmrmnetwork.model;

public class KeyValueBean {
    private String key;
    private String value;

    public String getKey() {
        return key == null ? "" : key;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
