/*
 * Read-only summary of a member's level and bonus points, all held as strings. Getters replace
 * missing values with defaults: names and dates become empty text, and level_need_points,
 * level_now_points and total_points become "0", while next_year_points and this_year_points become
 * empty text.
 */
package com.ixvovo.cafe85.model.backend.member;

public class BonusSummaryInfo {
    private String current_level_name;

    private String level_end_date;

    private String level_need_points;

    private String level_now_points;

    private String next_level_name;

    private String next_year_bonus_end_date;

    private String next_year_points;

    private String this_year_bonus_end_date;

    private String this_year_points;

    private String total_points;

    public String getCurrent_level_name() {
        return current_level_name != null ? current_level_name : "";
    }

    public String getLevel_end_date() {
        return level_end_date != null ? level_end_date : "";
    }

    /**
     * A missing point count reads as "0", so Integer.parseInt on the result does not fail when the
     * value is absent.
     */
    public String getLevel_need_points() {
        return level_need_points != null ? level_need_points : "0";
    }

    public String getLevel_now_points() {
        return level_now_points != null ? level_now_points : "0";
    }

    public String getNext_level_name() {
        return next_level_name != null ? next_level_name : "";
    }

    public String getNext_year_bonus_end_date() {
        return next_year_bonus_end_date != null ? next_year_bonus_end_date : "";
    }

    /**
     * Unlike the level and total points, a missing yearly amount reads as empty text, which
     * Integer.parseInt would reject.
     */
    public String getNext_year_points() {
        return next_year_points != null ? next_year_points : "";
    }

    public String getThis_year_bonus_end_date() {
        return this_year_bonus_end_date != null ? this_year_bonus_end_date : "";
    }

    public String getThis_year_points() {
        return this_year_points != null ? this_year_points : "";
    }

    public String getTotal_points() {
        return total_points != null ? total_points : "0";
    }
}
