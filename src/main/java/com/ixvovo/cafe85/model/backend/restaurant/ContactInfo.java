/*
 * Booking contact details whose getters return an empty string for any missing name, note or
 * phone, so callers never receive null.
 */
package com.ixvovo.cafe85.model.backend.restaurant;

import java.io.Serializable;

public class ContactInfo implements Serializable {

    private String name;
    private String note;
    private String phone;

    public String getName() {
        return name == null ? "" : name;
    }

    public String getNote() {
        return note == null ? "" : note;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

}
