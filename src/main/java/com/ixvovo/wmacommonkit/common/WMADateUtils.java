package com.ixvovo.wmacommonkit.common;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

public class WMADateUtils {

    /**
     * Shows a date picker in spinner mode on the default date (today when null), limited to the
     * given range; a date that may not lie in the past (isBackdateable false) starts at today at
     * the earliest.
     */
    public static void showSpinnerModeDatePicker(Context context, Calendar defaultCalendar, Calendar minDateCalendar,
                                                 Calendar maxDateCalendar, boolean isBackdateable,
                                                 DatePickerDialog.OnDateSetListener onDateSetListener) {
        Calendar shown = defaultCalendar != null ? defaultCalendar : Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
                onDateSetListener, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH));
        long minDate = minDateCalendar != null ? minDateCalendar.getTimeInMillis() : Long.MIN_VALUE;
        if (!isBackdateable) {
            minDate = Math.max(minDate, System.currentTimeMillis() - 1000);
        }
        if (minDate != Long.MIN_VALUE) {
            dialog.getDatePicker().setMinDate(minDate);
        }
        if (maxDateCalendar != null) {
            dialog.getDatePicker().setMaxDate(maxDateCalendar.getTimeInMillis());
        }
        dialog.show();
    }
}
