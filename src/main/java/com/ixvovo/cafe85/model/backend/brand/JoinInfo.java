/*
 * Holds the franchise phone, address, email and text. Fields start as empty strings and every
 * getter returns "" for null, so the object never hands out null, which BrandInfo's join helpers
 * depend on.
 */
package com.ixvovo.cafe85.model.backend.brand;

public class JoinInfo {
    //加盟電話
    private String phone;
    //加盟地址
    private String address;
    //加盟email
    private String email;
    //加盟內文
    private String content;

    public JoinInfo(){
        phone = "";
        address = "";
        email = "";
        content = "";
    }

    public String getAddress() {
        return (address == null) ? "" : address;
    }

    public String getContent() {
        return (content == null) ? "" : content;
    }

    public String getEmail() {
        return (email == null) ? "" : email;
    }

    public String getPhone() {
        return (phone == null) ? "" : phone;
    }
}
