/*
 * Member profile data for registration, built either empty or through the full constructor and
 * read back through getters. Most String getters return an empty string in place of null and
 * getAddress returns a new Address, so callers seldom see null; getIdentity and getMarriage are
 * the two that pass null through. The boolean flags default to false except is_accept_privacy,
 * which starts true and has no setter or constructor argument.
 */
package com.ixvovo.cafe85.model.backend.member;

public class MemberInfo {

    /** 登入類型 */
    private String type;

    /** 同意會員隱私權條款 */
    private boolean is_accept_privacy = true;

    /** 姓名 */
    private String name;

    /** 手機號碼 */
    private String mobile;

    /** 密碼 */
    private String password;

    /** 出生年 */
    private String birth_year;

    /** 出生月 */
    private String birth_month;

    /** 出生日 */
    private String birth_day;

    /** 性別 */
    private String gender;

    /** 電子郵件 */
    private String email;

    private Address address;

    /** 同意接收企業資訊 */
    private boolean is_accept_information;

    /** Fb是否同意連接 */
    private boolean is_accept_fb_connect;

    /** 統一發票開立資訊 */
    private String invoice_info;

    /** 身分證字號 */
    private String identity;

    /** 婚姻狀態 */
    private String marriage;

    /**
     * Leaves every String and the address null, and is_accept_information and is_accept_fb_connect
     * false; the getters hide most of these nulls.
     */
    public MemberInfo() {}

    public Address getAddress() {
        // A fresh Address is made on each call while the field is null, so changes to the returned
        // object are not stored here.
        return address != null ? address : new Address();
    }

    public String getBirth_day() {
        return birth_day != null ? birth_day : "";
    }

    public String getBirth_month() {
        return birth_month != null ? birth_month : "";
    }

    public String getBirth_year() {
        return birth_year != null ? birth_year : "";
    }

    public String getEmail() {
        return email != null ? email : "";
    }

    public String getGender() {
        return gender != null ? gender : "";
    }

    public String getIdentity() {
        // Returns the raw field, so it may be null.
        return identity;
    }

    public String getInvoice_info() {
        return invoice_info != null ? invoice_info : "";
    }

    public String getMarriage() {
        return marriage;
    }

    public String getMobile() {
        return mobile != null ? mobile : "";
    }

    public String getName() {
        return name != null ? name : "";
    }

    public String getPassword() {
        return password != null ? password : "";
    }

    public String getType() {
        return type != null ? type : "";
    }

    public boolean is_accept_fb_connect() {
        return is_accept_fb_connect;
    }

    public boolean is_accept_information() {
        return is_accept_information;
    }

    /**
     * Sets every field except type and is_accept_privacy, which keep null and true.
     */
    public MemberInfo(String name, String mobile, String password, String birth_year, String birth_month, String birth_day, String gender, String email, Address address, boolean is_accept_information, boolean is_accept_fb_connect, String invoice_info, String identity, String marriage) {
        this.name = name;
        this.mobile = mobile;
        this.password = password;
        this.birth_year = birth_year;
        this.birth_month = birth_month;
        this.birth_day = birth_day;
        this.gender = gender;
        this.email = email;
        this.address = address;
        this.is_accept_information = is_accept_information;
        this.is_accept_fb_connect = is_accept_fb_connect;
        this.invoice_info = invoice_info;
        this.identity = identity;
        this.marriage = marriage;
    }
}
