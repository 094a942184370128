/*
 * Member profile without mobile, password or login type, used as the payload of a profile update.
 * Its single constructor sets every field. Each String getter maps null to an empty string and
 * getAddress maps null to a new Address, so these getters never return null.
 */
package com.ixvovo.cafe85.model.backend.member;

public class MemberInfoWithoutMobile {

    /** 姓名 */
    private String name;

    /** 身分證字號 */
    private String identity;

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

    /** 婚姻狀態 */
    private String marriage;

    /** 同意接收企業資訊 */
    private boolean is_accept_information;

    /** Fb是否同意連接 */
    private boolean is_accept_fb_connect;

    /** 統一發票開立資訊 */
    private String invoice_info;

    /**
     * Parameter order differs from field order: identity and marriage come last, after
     * invoice_info, so swapping those Strings would still compile but mix up the values.
     */
    public MemberInfoWithoutMobile(String name, String birth_year, String birth_month, String birth_day, String gender, String email, Address address, boolean is_accept_information, boolean is_accept_fb_connect, String invoice_info, String identity, String marriage) {
        this.name = name;
        this.identity = identity;
        this.birth_year = birth_year;
        this.birth_month = birth_month;
        this.birth_day = birth_day;
        this.gender = gender;
        this.email = email;
        this.address = address;
        this.marriage = marriage;
        this.is_accept_information = is_accept_information;
        this.is_accept_fb_connect = is_accept_fb_connect;
        this.invoice_info = invoice_info;
    }

    public Address getAddress() {
        // A new Address is built on every call while the field is null, so edits to the returned
        // object are lost.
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
        // Unlike MemberInfo.getIdentity, null becomes an empty string here.
        return identity != null ? identity : "";
    }

    public String getInvoice_info() {
        return invoice_info != null ? invoice_info : "";
    }

    public String getMarriage() {
        return marriage != null ? marriage : "";
    }

    public String getName() {
        return name != null ? name : "";
    }

    public boolean is_accept_fb_connect() {
        return is_accept_fb_connect;
    }

    public boolean is_accept_information() {
        return is_accept_information;
    }
}
