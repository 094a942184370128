/*
 * A district record with a c3 field and a name, each read as an empty string when absent.
 */
package com.ixvovo.cafe85.model.local;

public class Dist {
    private String c3;
    public String getC3() { return c3 == null ? "" : c3; }
    private String name;
    public String getName() { return name == null ? "" : name; }
}
