/*
 * One month's group of point history entries; the getters default to an empty string and a fresh
 * empty list, and only the month can be reassigned.
 */
package com.ixvovo.cafe85.model.backend.pointcard;

import java.util.ArrayList;
import java.util.List;

public class PointCardHistory {
    private String month; // 月份
    private List<PointCardHistoryInfo> pointcard_history_info; // 集點明細 Pointcard History Info

    public String getMonth() {
        return (month != null)?month:"";
    }

    public List<PointCardHistoryInfo> getPointcard_history_info() {
        return (pointcard_history_info != null)?pointcard_history_info:new ArrayList<PointCardHistoryInfo>();
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
