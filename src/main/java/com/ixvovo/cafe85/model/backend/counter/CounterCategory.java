/*
 * Holds two lists of category entries, one for types and one for floors, each starting empty and
 * handed back as the same list objects, so callers can change them.
 */
package com.ixvovo.cafe85.model.backend.counter;

import java.util.ArrayList;
import java.util.List;

public class CounterCategory {

    private List<CounterCategoryInfo> type = new ArrayList<CounterCategoryInfo>();
    private List<CounterCategoryInfo> floor = new ArrayList<CounterCategoryInfo>();

    public List<CounterCategoryInfo> getFloor() {
        return floor;
    }

    public List<CounterCategoryInfo> getType() {
        return type;
    }

}
