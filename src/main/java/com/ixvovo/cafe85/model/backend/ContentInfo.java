package com.ixvovo.cafe85.model.backend;

import java.io.Serializable;

/**
 * A titled value of an order (key and value), or a field the buyer fills in: then it also has an
 * id and a minimum length.
 */
public class ContentInfo implements Serializable {

    private String id;
    private String key;
    private String value;
    private Integer length;

    public ContentInfo(String id, String key, String value) {
        this.id = id;
        this.key = key;
        this.value = value;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getKey() {
        return key == null ? "" : key;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public Integer getLength() {
        return length == null ? 0 : length;
    }
}
