/*
 * Member level details: current and next level names, a level end date and a list of Experience
 * entries. Missing strings read as empty text, and a missing list reads as a new empty ArrayList,
 * so adding to that list leaves the stored field unchanged.
 */
package com.ixvovo.cafe85.model.backend.member;

import java.util.ArrayList;
import java.util.List;

public class LevelInfo {
    private String current_level_name;
    private String level_end_date;
    private String next_level_name;
    private List<Experience> experience;

    public String getCurrent_level_name() {
        return current_level_name != null ? current_level_name : "";
    }

    public List<Experience> getExperience() {
        return experience != null ? experience : new ArrayList<>();
    }

    public String getLevel_end_date() {
        return level_end_date != null ? level_end_date : "";
    }

    public String getNext_level_name() {
        return next_level_name != null ? next_level_name : "";
    }
}
