/*
 * Stores member profile fields in one string-keyed map, so the named getters and setters, custom
 * keys and the whole map all read and write the same entries. Each text getter passes the stored
 * value through String.valueOf, so a number stored under a key comes back as its text form, and a
 * missing or null value comes back as an empty string. The photo entry is rebuilt as a
 * FeatureImage on each read.
 */
package com.ixvovo.baseresource.model.local;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixvovo.mmrmnetwork.model.FeatureImage;

import java.util.HashMap;
import java.util.Map;

public class MemberProfileDataBean {
    /**
     * Map keys for the profile fields. Custom keys written through setCustomKeyParameter share the
     * same map, so a custom key equal to one of these replaces that field.
     */
    public static final String MEMBER_PROFILE_NAME = "name";
    public static final String MEMBER_PROFILE_BIRTHDAY =  "birthday";
    public static final String MEMBER_PROFILE_GENDER = "gender";
    public static final String MEMBER_PROFILE_EMAIL  = "email";
    public static final String MEMBER_PROFILE_MEMBER_NO = "member_no";
    public static final String MEMBER_PROFILE_MOBILE = "mobile";
    public static final String MEMBER_PROFILE_ADDRESS = "address";
    public static final String MEMBER_PROFILE_PASSWORD = "password";
    public static final String MEMBER_PROFILE_CITY = "city";
    public static final String MEMBER_PROFILE_DISTRICT = "district";
    public static final String MEMBER_PROFILE_PHOTO = "photo";

    private Map<String, Object> memberProfileMap = new HashMap<>();

    public MemberProfileDataBean(){}

    /**
     * Copies the entries of data into the bean's own map, so later additions or removals in data
     * do not show here. The value objects themselves are shared, and a null data throws from
     * putAll.
     */
    public MemberProfileDataBean(Map<String, Object> data) {
        memberProfileMap.putAll(data);
    }

    public String getName() {
        return memberProfileMap.get(MEMBER_PROFILE_NAME) != null ? String.valueOf(memberProfileMap.get(MEMBER_PROFILE_NAME)) : "";
    }

    /**
     * Storing null keeps the key in the map, and getName then returns an empty string for it; the
     * other setters behave the same way.
     */
    public void setName(String name) {
        memberProfileMap.put(MEMBER_PROFILE_NAME,name);
    }

    public String getBirthday() {
        return memberProfileMap.get(MEMBER_PROFILE_BIRTHDAY) != null ? String.valueOf(memberProfileMap.get(MEMBER_PROFILE_BIRTHDAY)) : "";
    }

    public void setBirthday(String birthday) {
        memberProfileMap.put(MEMBER_PROFILE_BIRTHDAY,birthday);
    }

    public String getGender() {
        return memberProfileMap.get(MEMBER_PROFILE_GENDER) != null ? String.valueOf(memberProfileMap.get(MEMBER_PROFILE_GENDER)) : "";
    }

    public void setGender(String gender) {
        memberProfileMap.put(MEMBER_PROFILE_GENDER,gender);
    }

    public String getEmail() {
        return memberProfileMap.get(MEMBER_PROFILE_EMAIL) != null ? String.valueOf(memberProfileMap.get(MEMBER_PROFILE_EMAIL)) : "";
    }

    public void setEmail(String email) {
        memberProfileMap.put(MEMBER_PROFILE_EMAIL,email);
    }

    public String getMember_no() {
        return memberProfileMap.get(MEMBER_PROFILE_MEMBER_NO) != null ? String.valueOf(memberProfileMap.get(MEMBER_PROFILE_MEMBER_NO)) : "";
    }

    public void setMember_no(String member_no) {
        memberProfileMap.put(MEMBER_PROFILE_MEMBER_NO,member_no);
    }

    public String getMobile() {
        return memberProfileMap.get(MEMBER_PROFILE_MOBILE) != null ? String.valueOf(memberProfileMap.get(MEMBER_PROFILE_MOBILE)) : "";
    }

    public void setMobile(String mobile) {
        memberProfileMap.put(MEMBER_PROFILE_MOBILE,mobile);
    }

    public String getAddress() {
        return memberProfileMap.get(MEMBER_PROFILE_ADDRESS) != null ? String.valueOf(memberProfileMap.get(MEMBER_PROFILE_ADDRESS)) : "";
    }

    public void setAddress(String address) {
        memberProfileMap.put(MEMBER_PROFILE_ADDRESS,address);
    }

    public String getPassword() {
        return memberProfileMap.get(MEMBER_PROFILE_PASSWORD) != null ? String.valueOf(memberProfileMap.get(MEMBER_PROFILE_PASSWORD)) : "";
    }

    public void setPassword(String password) {
        memberProfileMap.put(MEMBER_PROFILE_PASSWORD,password);
    }

    public String getCity() {
        return memberProfileMap.get(MEMBER_PROFILE_CITY) != null ? String.valueOf(memberProfileMap.get(MEMBER_PROFILE_CITY)) : "";
    }

    public void setCity(String city) {
        memberProfileMap.put(MEMBER_PROFILE_CITY,city);
    }

    public String getDistrict() {
        return memberProfileMap.get(MEMBER_PROFILE_DISTRICT) != null ? String.valueOf(memberProfileMap.get(MEMBER_PROFILE_DISTRICT)) : "";
    }

    public void setDistrict(String district) {
        memberProfileMap.put(MEMBER_PROFILE_DISTRICT,district);
    }

    public FeatureImage getPhoto() {
        // The stored value may be a FeatureImage from setPhoto or another object, such as a nested
        // map taken in by the constructor. Serializing it to JSON and parsing it back as a
        // FeatureImage handles both, but it makes a new object on every call, so edits to the
        // returned photo are not stored.
        if (memberProfileMap.get(MEMBER_PROFILE_PHOTO) != null) {
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(memberProfileMap.get(MEMBER_PROFILE_PHOTO)), FeatureImage.class);
        } else {
            // With no photo, a new empty FeatureImage is returned and nothing is stored.
            return new FeatureImage();
        }
    }

    public void setPhoto(FeatureImage photo) {
        memberProfileMap.put(MEMBER_PROFILE_PHOTO, photo);
    }

    public void setCustomKeyParameter(String key, Object value) {
        // Null or empty keys are ignored silently, while null values are stored.
        if (!TextUtils.isEmpty(key)) {
            memberProfileMap.put(key, value);
        }
    }

    public Object getCustomKeyParameter(String key) {
        return memberProfileMap.get(key);
    }

    /**
     * Returns the live map, not a copy, so callers that change it change this bean.
     */
    public Map<String, Object> getMemberProfileMap() {
        return memberProfileMap == null ? new HashMap<String, Object>() : memberProfileMap;
    }
}
