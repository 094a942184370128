/*
 * Holds one month's label and entries as the backend sends them. The getters give "" for a missing
 * month and a new empty list for missing entries, so callers can iterate without a null check.
 */
package com.ixvovo.cafe85.model.backend;

import java.util.ArrayList;
import java.util.List;

/**
 * One month of the points history with its entries.
 */
public class BonusHistory {

    private String month;
    private List<BonusHistoryInfo> bonus_history_info;

    public String getMonth() {
        return month == null ? "" : month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public List<BonusHistoryInfo> getBonus_history_info() {
        return bonus_history_info == null ? new ArrayList<>() : bonus_history_info;
    }
}
