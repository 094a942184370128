package com.ixvovo.cafe85.model.backend;

import java.io.Serializable;

/**
 * One choice of an option: its id, its name (key) and its added price (value). The selected flag
 * comes with the backend's default choice and is changed as the user picks.
 */
public class KeyInfo implements Serializable {

    private String id;
    private String key;
    private Integer value;
    private boolean selected;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getKey() {
        return key == null ? "" : key;
    }

    public Integer getValue() {
        return value == null ? 0 : value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelect(boolean select) {
        selected = select;
    }
}
