/*
 * Holds a list of key strings, and the getter returns a fresh empty list when none was set, so
 * callers need no null check.
 */
package com.ixvovo.cafe85.model.backend.system;

import java.util.ArrayList;
import java.util.List;

public class ConfigInfoBody {

    private List<String> keys;

    public ConfigInfoBody() {
    }

    public List<String> getKeys() {
        return keys == null ? new ArrayList<>() : keys;
    }
    public void setKeys(List<String> keys) {
        this.keys = keys;
    }

    public ConfigInfoBody(List<String> keys) {
        this.keys = keys;
    }
}
