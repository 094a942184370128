/*
 * One booking time slot: its time, a time_state string and a list of people options, with null
 * values read as empty.
 */
package com.ixvovo.cafe85.model.backend.restaurant;

import java.util.ArrayList;
import java.util.List;

public class RBIntervalInfo {

    private List<String> people;
    private String time;
    private String time_state;

    public List<String> getPeople() {
        return people == null ? new ArrayList<>() : people;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public String getTime_state() {
        return time_state == null ? "" : time_state;
    }

}
