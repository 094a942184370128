/*
 * Holds one daily sale window as start and end time-of-day strings in HH:mm:ss and tests whether a
 * moment falls inside it. getTimeCalendar parses a time string and copies its hour, minute and
 * second onto a Calendar for today. isCalendarInSaleableDuration builds such a Calendar for each
 * bound before comparing.
 */
package com.ixvovo.mmrmvoucherapi.model.voucher;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class VoucherSaleActivitySaleableTimesBean {

    private static final String TIME_FORMAT = "HH:mm:ss";
    private String saleable_end_at; //TIME_FORMAT
    private String saleable_start_at; //TIME_FORMAT

    private Calendar getTimeCalendar(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat(TIME_FORMAT);
        Calendar calendar = Calendar.getInstance();
        try {
            // Parsing only a time yields a date on the epoch day, so just the time fields are
            // copied onto today's calendar, and the milliseconds are cleared.
            Calendar temp = Calendar.getInstance();
            temp.setTime(sdf.parse(time));
            calendar.set(Calendar.HOUR_OF_DAY, temp.get(Calendar.HOUR_OF_DAY));
            calendar.set(Calendar.MINUTE, temp.get(Calendar.MINUTE));
            calendar.set(Calendar.SECOND, temp.get(Calendar.SECOND));
            calendar.set(Calendar.MILLISECOND, 0);
        } catch (ParseException ignored) {

        }
        // An empty or malformed string throws before any field is set, so the calendar keeps the
        // current moment, milliseconds included.
        return calendar;
    }

    public String getSaleable_end_at() {
        return saleable_end_at == null ? "" : saleable_end_at;
    }

    public String getSaleable_start_at() {
        return saleable_start_at == null ? "" : saleable_start_at;
    }

    public boolean isCalendarInSaleableDuration(Calendar calendar) {
        Calendar startCalendar = getTimeCalendar(getSaleable_start_at());
        Calendar endCalendar = getTimeCalendar(getSaleable_end_at());
        // Both bounds are strict: with start 09:00:00 and end 18:00:00, 12:30 today gives true,
        // while exactly 09:00:00.000 gives false. A calendar on another day is still compared
        // against today's bounds.
        return calendar.after(startCalendar) && calendar.before(endCalendar);
    }

    public void setSaleable_end_at(String saleable_end_at) {
        this.saleable_end_at = saleable_end_at;
    }

    public void setSaleable_start_at(String saleable_start_at) {
        this.saleable_start_at = saleable_start_at;
    }
}
