/*
 * Identifier, card number, mobile and password for a binding request. The constructor overwrites
 * the empty-string initializers, so null arguments stay null.
 */
package com.ixvovo.cafe85.model.backend.member;

public class BoundInfo {
    private String identifier = "";
    private String card_number = "";
    private String mobile = "";
    private String password = "";

    public BoundInfo(String identifier, String cardNumber, String mobile, String password) {
        this.identifier = identifier;
        card_number = cardNumber;
        this.mobile = mobile;
        this.password = password;
    }
}
