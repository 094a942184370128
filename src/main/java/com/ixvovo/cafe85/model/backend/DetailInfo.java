package com.ixvovo.cafe85.model.backend;

/**
 * One line of a transaction's detail: a title and its message, "" when missing.
 */
public class DetailInfo {

    private String title;
    private String message;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }
}
