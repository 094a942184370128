package com.ixvovo.cafe85.model.backend;

/**
 * The dialog alert that a point card answer may carry.
 */
public class AlertInfo {

    private String title;
    private String message;
}
