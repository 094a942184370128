/*
 * Setters for a user's profile: predefined fields such as names, contact details, UTM campaign
 * values and city, the birth date as three separate integers, and a generic setter that stores any
 * other value under an attribute ID.
 */
package com.minevel.sdk.data;

public interface UserAttribute {
    // predefined attribute
    void setFirstName(String firstName);

    void setLastName(String lastName);

    void setName(String name);

    void setEmail(String email);

    void setPhoneNumber(String phoneNumber);

    void setUserId(String userId);

    void setUtmSource(String utmSource);

    void setUtmMedium(String utmMedium);

    void setUtmCampaign(String utmCampaign);

    void setUtmTerm(String utmTerm);

    void setUtmContent(String utmContent);

    void setCity(String city);

    void setDayOfBirth(int dayOfBirth);

    void setMonthOfBirth(int monthOfBirth);

    void setYearOfBirth(int yearOfBirth);

    <E> void setUserAttribute(String attributeId, E userAttribute);
}
