/*
 * Member profile kept as one String-to-Object map. Each named getter and setter reads or writes a
 * single entry under its MEMBER_PROFILE_ key, while arbitrary extra keys go through the custom-key
 * methods. Getters turn absent or null entries into an empty string and render other values with
 * String.valueOf; the photo entry is converted to a FeatureImage through a Gson round trip. Named
 * and custom keys share the map, so a custom key equal to one of the constants overwrites that
 * named attribute.
 */
package com.ixvovo.mmrmnetwork.model.member;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixvovo.mmrmnetwork.model.FeatureImage;

import java.util.HashMap;
import java.util.Map;

public class MemberProfileDataBean {

    /**
     * These strings are the map keys, so getMemberProfileMap exposes entries under exactly these
     * names.
     */
    public static final String MEMBER_PROFILE_MEMBER_NO = "member_no";
    public static final String MEMBER_PROFILE_ACCOUNT = "account";
    public static final String MEMBER_PROFILE_PASSWORD = "password";
    public static final String MEMBER_PROFILE_MOBILE = "mobile";
    public static final String MEMBER_PROFILE_EMAIL = "email";
    public static final String MEMBER_PROFILE_NAME = "name";
    public static final String MEMBER_PROFILE_BIRTHDAY = "birthday";
    public static final String MEMBER_PROFILE_GENDER = "gender";
    public static final String MEMBER_PROFILE_SECURITY_QUESTION = "security_question";
    public static final String MEMBER_PROFILE_SECURITY_ANSWER = "security_answer";
    public static final String MEMBER_PROFILE_ADDRESS = "address";
    public static final String MEMBER_PROFILE_CITY = "city";
    public static final String MEMBER_PROFILE_DISTRICT = "district";
    public static final String MEMBER_PROFILE_EINVOICE_CARRIER_NO = "einvoice_carrier_no";
    public static final String MEMBER_PROFILE_REFERRAL_CODE = "referral_code";
    public static final String MEMBER_PROFILE_RECOMMEND_STORE_CODE = "recommend_store_code";
    public static final String MEMBER_PROFILE_CONTACT_PHONE = "contact_phone";
    public static final String MEMBER_PROFILE_THIRDPARTY_CRM_CARD_NO = "thirdparty_crm_card_no";
    public static final String MEMBER_PROFILE_PHOTO = "photo";


    /**
     * The bean's only storage; it is created at declaration and not reassigned in this class.
     */
    private Map<String, Object> memberProfileMap = new HashMap<>();


    public MemberProfileDataBean() {

    }

    public MemberProfileDataBean(Map<String, Object> memberProfileMap) {
        // Copies the caller's entries into the bean's own map, so later additions or removals in
        // either map do not affect the other, though the value objects are shared. A null argument
        // makes putAll throw NullPointerException.
        this.memberProfileMap.putAll(memberProfileMap);
    }

    public String getAccount() {
        // A non-null value is rendered with String.valueOf, so a stored number comes back as text,
        // e.g. a Double 3.0 gives "3.0". A missing key and a key mapped to null both give an empty
        // string, and the other String getters follow the same rule.
        return this.memberProfileMap.get(MEMBER_PROFILE_ACCOUNT) != null ? String.valueOf(this.memberProfileMap.get(MEMBER_PROFILE_ACCOUNT)) : "";
    }

    public String getAddress() {
        return this.memberProfileMap.get(MEMBER_PROFILE_ADDRESS) != null ? String.valueOf(this.memberProfileMap.get(MEMBER_PROFILE_ADDRESS)) : "";
    }

    public String getBirthday() {
        return this.memberProfileMap.get(MEMBER_PROFILE_BIRTHDAY) != null ? String.valueOf(this.memberProfileMap.get(MEMBER_PROFILE_BIRTHDAY)) : "";
    }

    public String getCity() {
        return this.memberProfileMap.get(MEMBER_PROFILE_CITY) != null ? String.valueOf(this.memberProfileMap.get(MEMBER_PROFILE_CITY)) : "";
    }

    public Object getCustomKeyParameter(String customKey) {
        // Returns the raw stored object, or null when the key is absent or mapped to null, with no
        // conversion or default.
        return this.memberProfileMap.get(customKey);
    }

    public String getDistrict() {
        return this.memberProfileMap.get(MEMBER_PROFILE_DISTRICT) != null ? String.valueOf(this.memberProfileMap.get(MEMBER_PROFILE_DISTRICT)) : "";
    }

    public String getEinvoiceCarrierNo() {
        return this.memberProfileMap.get(MEMBER_PROFILE_EINVOICE_CARRIER_NO) != null ? String.valueOf(this.memberProfileMap.get(MEMBER_PROFILE_EINVOICE_CARRIER_NO)) : "";
    }

    public String getEmail() {
        return this.memberProfileMap.get(MEMBER_PROFILE_EMAIL) != null ? String.valueOf(this.memberProfileMap.get(MEMBER_PROFILE_EMAIL)) : "";
    }

    public String getGender() {
        return this.memberProfileMap.get(MEMBER_PROFILE_GENDER) != null ? String.valueOf(this.memberProfileMap.get(MEMBER_PROFILE_GENDER)) : "";
    }

    public Map<String, Object> getMemberProfileMap() {
        // Returns the live map, so changes to it alter what every getter returns.
        return this.memberProfileMap == null ? new HashMap<String, Object>() : this.memberProfileMap;
    }

    public String getMember_no() {
        return this.memberProfileMap.get(MEMBER_PROFILE_MEMBER_NO) != null ? String.valueOf(this.memberProfileMap.get(MEMBER_PROFILE_MEMBER_NO)) : "";
    }

    public String getMobile() {
        return this.memberProfileMap.get(MEMBER_PROFILE_MOBILE) != null ? String.valueOf(this.memberProfileMap.get(MEMBER_PROFILE_MOBILE)) : "";
    }

    public String getName() {
        return this.memberProfileMap.get(MEMBER_PROFILE_NAME) != null ? String.valueOf(this.memberProfileMap.get(MEMBER_PROFILE_NAME)) : "";
    }

    public String getPassword() {
        return this.memberProfileMap.get(MEMBER_PROFILE_PASSWORD) != null ? String.valueOf(this.memberProfileMap.get(MEMBER_PROFILE_PASSWORD)) : "";
    }

    public FeatureImage getPhoto() {
        // The entry may be a FeatureImage from setPhoto or another structure, such as a map from
        // parsed JSON. Serializing it and parsing the JSON back as FeatureImage turns either into
        // a FeatureImage; a value whose JSON does not fit, such as a plain string, makes Gson
        // throw JsonSyntaxException.
        if (this.memberProfileMap.get(MEMBER_PROFILE_PHOTO) != null) {
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(this.memberProfileMap.get(MEMBER_PROFILE_PHOTO)), FeatureImage.class);
        } else {
            // Each call without a photo builds a new empty FeatureImage, which is not stored in
            // the map.
            return new FeatureImage();
        }
    }

    public String getRecommendStoreCode() {
        return this.memberProfileMap.get(MEMBER_PROFILE_RECOMMEND_STORE_CODE) != null ? String.valueOf(this.memberProfileMap.get(MEMBER_PROFILE_RECOMMEND_STORE_CODE)) : "";
    }

    public String getReferralCode() {
        return this.memberProfileMap.get(MEMBER_PROFILE_REFERRAL_CODE) != null ? String.valueOf(this.memberProfileMap.get(MEMBER_PROFILE_REFERRAL_CODE)) : "";
    }

    public String getSecurity_answer() {
        return this.memberProfileMap.get(MEMBER_PROFILE_SECURITY_ANSWER) != null ? String.valueOf(this.memberProfileMap.get(MEMBER_PROFILE_SECURITY_ANSWER)) : "";
    }

    public String getSecurity_question() {
        return this.memberProfileMap.get(MEMBER_PROFILE_SECURITY_QUESTION) != null ? String.valueOf(this.memberProfileMap.get(MEMBER_PROFILE_SECURITY_QUESTION)) : "";
    }

    public String getThirdpartyCRMCardNo() {
        return this.memberProfileMap.get(MEMBER_PROFILE_THIRDPARTY_CRM_CARD_NO) != null ? String.valueOf(this.memberProfileMap.get(MEMBER_PROFILE_THIRDPARTY_CRM_CARD_NO)) : "";
    }

    public void setAddress(String address) {
        // Setters store the value as given, null included, and a stored null then reads back as an
        // empty string.
        this.memberProfileMap.put(MEMBER_PROFILE_ADDRESS, address);
    }

    public void setBirthday(String birthday) {
        this.memberProfileMap.put(MEMBER_PROFILE_BIRTHDAY, birthday);
    }

    public void setCity(String city) {
        this.memberProfileMap.put(MEMBER_PROFILE_CITY, city);
    }

    public void setCustomKeyParameter(String customKey, Object customVaue) {
        // Null or empty keys are ignored without error, but a null value is still stored under a
        // valid key.
        if (!TextUtils.isEmpty(customKey)) {
            this.memberProfileMap.put(customKey, customVaue);
        }
    }

    public void setDistrict(String district) {
        this.memberProfileMap.put(MEMBER_PROFILE_DISTRICT, district);
    }

    public void setEinvoiceCarrierNo(String einvoiceCarrierNo) {
        this.memberProfileMap.put(MEMBER_PROFILE_EINVOICE_CARRIER_NO, einvoiceCarrierNo);
    }

    public void setEmail(String email) {
        this.memberProfileMap.put(MEMBER_PROFILE_EMAIL, email);
    }

    public void setGender(@GenderEnum.GenderTypeDef String gender) {
        this.memberProfileMap.put(MEMBER_PROFILE_GENDER, gender);
    }

    public void setMember_no(String member_no) {
        this.memberProfileMap.put(MEMBER_PROFILE_MEMBER_NO, member_no);
    }

    public void setMobile(Context context, String mobile) {
        this.memberProfileMap.put(MEMBER_PROFILE_MOBILE, mobile);
    }

    public void setName(String name) {
        this.memberProfileMap.put(MEMBER_PROFILE_NAME, name);
    }

    public void setPassword(Context context, String password) {
        this.memberProfileMap.put(MEMBER_PROFILE_PASSWORD, password);
    }

    public void setPhoto(FeatureImage photo) {
        // Stores the object itself, while getPhoto returns a new copy from the Gson round trip, so
        // edits to that copy are not written back.
        this.memberProfileMap.put(MEMBER_PROFILE_PHOTO, photo);
    }

    public void setRecommendStoreCode(String recommendStoreCode) {
        this.memberProfileMap.put(MEMBER_PROFILE_RECOMMEND_STORE_CODE, recommendStoreCode);
    }

    public void setReferralCode(String referralCode) {
        this.memberProfileMap.put(MEMBER_PROFILE_REFERRAL_CODE, referralCode);
    }

    public void setSecurity_answer(String securityAnswer) {
        this.memberProfileMap.put(MEMBER_PROFILE_SECURITY_ANSWER, securityAnswer);
    }

    public void setSecurity_question(@MemberSecurityQuestionEnum.MemberSecurityQuestionEnumDef String securityQuestion) {
        this.memberProfileMap.put(MEMBER_PROFILE_SECURITY_QUESTION, securityQuestion);
    }

    public void setThirdpartyCRMCardNo(String thirdpartyCRMCardNo) {
        this.memberProfileMap.put(MEMBER_PROFILE_THIRDPARTY_CRM_CARD_NO, thirdpartyCRMCardNo);
    }
}
