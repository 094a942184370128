/*
 * Represents a named city with its districts; the getters turn a missing name into an empty string
 * and missing districts into an empty list.
 */
package com.ixvovo.cafe85.model.local;

import java.util.ArrayList;
import java.util.List;

public class City {
    private String name;
    public String getName() { return name == null ? "" : name; }
    private List<Dist> dist;
    public List<Dist> getDist() {
        return dist == null ? new ArrayList<>() : dist;
    }
}
