/*
 * Holds the feedback email title, address, body and a summary text. The constructor starts every
 * field as an empty string, and each getter still maps null to an empty string, so callers always
 * receive a non-null String.
 */
package com.ixvovo.cafe85.model.backend.brand;

public class AdviceInfo {
    //意見回報的信箱表題
    private String email_title;
    //意見回報的email
    private String email_address;
    //意見回報的內文
    private String content;

    private String summery;

    public AdviceInfo(){
        email_title = "";
        email_address = "";
        content = "";
        summery = "";
    }

    public String getContent() {
        return (content == null) ? "" : content;
    }

    public String getEmail_address() {
        return (email_address == null) ? "" : email_address;
    }

    public String getEmail_title() {
        return (email_title == null) ? "" : email_title;
    }

    public String getSummery(){
        return (summery == null) ? "":summery;
    }
}
