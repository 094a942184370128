package com.ixvovo.cafe85.model.backend;

/**
 * Time left, as the backend sends it: each part a number in a string. Missing parts read as "0".
 */
public class CountDownTime {

    private String day;
    private String hour;
    private String minute;
    private String second;

    public String getDay() {
        return day == null ? "0" : day;
    }

    public String getHour() {
        return hour == null ? "0" : hour;
    }

    public String getMinute() {
        return minute == null ? "0" : minute;
    }

    public String getSecond() {
        return second == null ? "0" : second;
    }
}
