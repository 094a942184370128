/*
 * Sits at the top of a zipcode data tree, holding a version string and cities that each hold
 * districts; missing values read as empty.
 */
package com.ixvovo.cafe85.model.local;

import java.util.ArrayList;
import java.util.List;

public class ZipcodeObject {
    private String version;
    public String getVersion() { return version == null ? "" : version; }
    private List<City> city;
    public List<City> getCity() {
        return city == null ? new ArrayList<>() : city;
    }
}
