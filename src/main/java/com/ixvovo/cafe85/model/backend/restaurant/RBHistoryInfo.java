/*
 * Records one past restaurant booking with its store, contact and status details. Each getter
 * substitutes a default for a missing value: an empty string, a new ContactInfo or TelInfo, or 0
 * for status.
 */
package com.ixvovo.cafe85.model.backend.restaurant;

import com.ixvovo.cafe85.model.backend.TelInfo;

import java.io.Serializable;

public class RBHistoryInfo implements Serializable {

    private String booking_info;
    private String brand_id;
    private ContactInfo contact_info;
    private String id;
    private Integer status;
    private String status_name;
    private String store_id;
    private String store_name;
    private TelInfo store_tel;

    public String getBooking_info() {
        return booking_info == null ? "" : booking_info;
    }

    public String getBrand_id() {
        return brand_id == null ? "" : brand_id;
    }

    /**
     * When no contact was sent, a new ContactInfo is built on every call, and its getters then
     * yield empty strings.
     */
    public ContactInfo getContact_info() {
        return contact_info == null ? new ContactInfo() : contact_info;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * A missing status reads as 0, so callers cannot tell it apart from a status of 0 sent in the
     * data.
     */
    public Integer getStatus() {
        return status != null ? status : 0;
    }

    public String getStatus_name() {
        return status_name == null ? "" : status_name;
    }

    public String getStore_id() {
        return store_id == null ? "" : store_id;
    }

    public String getStore_name() {
        return store_name == null ? "" : store_name;
    }

    public TelInfo getStore_tel() {
        return store_tel == null ? new TelInfo() : store_tel;
    }


}
