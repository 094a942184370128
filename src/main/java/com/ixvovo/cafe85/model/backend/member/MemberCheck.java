/*
 * Plain holder of member sign-up data for a check request, built through one of three constructors
 * that each fill a different set of fields; fields a constructor skips keep their declared
 * defaults. There are no setters, so is_accept_privacy stays true, and identity and marriage stay
 * null in every instance built here.
 */
package com.ixvovo.cafe85.model.backend.member;

public class MemberCheck {

    /** 姓名 */
    private String name = null;

    /** 手機號碼 */
    private String mobile = null;

    /** 密碼 */
    private String password = null;

    /** 出生年 */
    private String birth_year = null;

    /** 出生月 */
    private String birth_month = null;

    /** 出生日 */
    private String birth_day = null;

    /** 性別 */
    private String gender = null;

    /** 電子郵件 */
    private String email = null;

    /**
     * Member address; null unless the second or third constructor supplies one.
     */
    private Address address = null;

    /** 身分證字號 */
    private String identity = null;

    /** 婚姻狀態 */
    private String marriage = null;

    /** 同意接收企業資訊 */
    private boolean is_accept_information = true;

    /** 同意會員隱私權條款 */
    private boolean is_accept_privacy = true;

    /**
     * Leaves every String and the address null and both consent flags true.
     */
    public MemberCheck() {}

    /**
     * 傳送姓名、手機號碼、密碼及生日
     *
     * name : 姓名
     * mobile : 手機號碼
     * password : 密碼
     * birth_year : 出生年
     * birth_month : 出生月
     * birth_day : 出生日
     */
    public MemberCheck(String name, String mobile, String password, String birth_year, String birth_month, String birth_day){

        // Gender, email and address are not set here and stay null; is_accept_information stays
        // true.
        this.name = name;
        this.mobile = mobile;
        this.password = password;
        this.birth_year = birth_year;
        this.birth_month = birth_month;
        this.birth_day = birth_day;
    }

    /**
     * 傳送基本資料、電子郵件、地址及資訊接收設定
     *
     * name : 姓名
     * gender : 性別
     * mobile : 手機號碼
     * password : 密碼
     * birth_year : 出生年
     * birth_month : 出生月
     * birth_day : 出生日
     * email : 電子郵件
     * address : 地址
     * is_accept_information : 同意接收企業資訊
     */
    public MemberCheck(String name, String gender, String mobile, String password, String birth_year, String birth_month, String birth_day, String email, Address address, boolean is_accept_information) {

        // Only identity and marriage are left null; is_accept_information takes the caller's value
        // in place of the true default.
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
    }

    /**
     * 傳送基本資料、地址及性別
     */
    public MemberCheck(String name, String mobile, String password, String birth_year, String birth_month, String birth_day, Address address, String gender) {

        // Email stays null and is_accept_information keeps its true default.
        this.name = name;
        this.mobile = mobile;
        this.password = password;
        this.birth_year = birth_year;
        this.birth_month = birth_month;
        this.birth_day = birth_day;
        this.address = address;
        this.gender = gender;
    }
}
