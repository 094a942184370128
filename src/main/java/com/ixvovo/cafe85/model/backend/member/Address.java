/*
 * Postal address made of province, city and street. Each getter returns empty text for a missing
 * part, so callers can join the parts without null checks.
 */
package com.ixvovo.cafe85.model.backend.member;

public class Address {
    private String province;
    private String city;
    private String street;

    public Address() {
    }

    public String getCity() {
        return city != null ? city : "";
    }

    public String getProvince() {
        return province != null ? province : "";
    }

    public String getStreet() {
        return street != null ? street : "";
    }

    public Address(String province, String city, String street) {
        this.province = province;
        this.city = city;
        this.street = street;
    }
}
