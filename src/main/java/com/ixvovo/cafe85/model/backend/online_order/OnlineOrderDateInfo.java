/*
 * Pairs a date string with its OnlineOrderTimeInfo window. It is built through the constructor,
 * and the getters turn null into an empty string or a new time object.
 */
package com.ixvovo.cafe85.model.backend.online_order;

public class OnlineOrderDateInfo {
    private String date;
    private OnlineOrderTimeInfo time;

    public OnlineOrderDateInfo(String date, OnlineOrderTimeInfo time) {

        this.date = date;
        this.time = time;

    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public OnlineOrderTimeInfo getTime() {
        // The default time object has null start and end, so its isEmpty returns true.
        return time == null ? new OnlineOrderTimeInfo() : time;
    }
}
