/*
 * Time window with start, end and interval, plus a check for whether the window is usable.
 */
package com.ixvovo.cafe85.model.backend.online_order;

import android.text.TextUtils;

public class OnlineOrderTimeInfo {
    private String end;
    private Integer interval = 1;
    private String start;

    public String getEnd() {
        return end == null ? "" : end;
    }

    public Integer getInterval() {
        // A null interval reads as 1, the same as the field's initial value.
        return interval == null ? 1 : interval;
    }

    public String getStart() {
        return start == null ? "" : start;
    }

    public boolean isEmpty() {
        // Reads the raw fields, so a null or empty start or end, or an interval of 0 or less,
        // counts as empty. For example, start set, end empty and interval 1 gives true.
        return (TextUtils.isEmpty(start) || TextUtils.isEmpty(end) || getInterval() <= 0);
    }
}
