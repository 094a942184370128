package com.ixvovo.baseresource.model.local;

import java.util.Calendar;

/**
 * A date of a search setting, given as days, months and years from today; an empty one is today.
 */
public class DateOption {
    private int year;
    private int month;
    private int day;

    public Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, year);
        calendar.add(Calendar.MONTH, month);
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return calendar;
    }
}
