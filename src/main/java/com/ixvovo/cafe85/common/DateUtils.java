/*
 * Date and time helpers: comparing "yyyy/MM/dd HH:mm:ss" strings with the current clock,
 * formatting today and a year ago as "yyyy/MM/dd", turning a countdown into seconds, reading the
 * automatic time zone setting and opening a DatePickerDialog. Each method builds its own
 * SimpleDateFormat with Locale.TAIWAN in the device's default time zone. Parse failures are logged
 * and answered with "", 0 or false instead of being thrown.
 */
package com.ixvovo.cafe85.common;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.provider.Settings;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.model.backend.CountDownTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateUtils {

    public static final String TAG = "DateUtils";

    /**
     * 與當前時間相比，date是否大
     *
     * @param date
     * @return
     */
    public static boolean isDateBiggerThenSystemDate(String date) {
        // Only text in this pattern parses; anything else is treated as not later than now.
        SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN);
        Date simpleDate;
        try {
            simpleDate = mFormatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        // The comparison is strict, so a time equal to now gives false.
        if (simpleDate.getTime() > System.currentTimeMillis()) {
            return true;
        }
        return false;
    }

    /*
     * @description: 取得一年前的今天日期
     * @param: []
     * @return: java.lang.String
     */
    public static String getAYearBefore() {
        Calendar mCal = new GregorianCalendar();
        SimpleDateFormat mSmf = new SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN);
        Calendar c = Calendar.getInstance();
        c.setTime(mCal.getTime()); // 設置mCal日期
        // Calendar.add clamps the day, so 29 February gives 28 February of the previous year.
        c.add(Calendar.YEAR, -1);// 滾動到去年的month日期
        return mSmf.format(c.getTime());
    }

    /*
     * @description: 回傳當前時區
     * @param: []
     * @return: java.lang.String
     */
    public static String getCurrentTimeZone() {
        return Calendar.getInstance().getTimeZone().getID();
    }

    /**
     * 與當前時間相差計算
     *
     * @param date
     * @return
     */
    public static String differWithSystemDate(String date) {
        // Past, current or unparsable input gives ""; the string is parsed a second time below to
        // get the Date.
        if (isDateBiggerThenSystemDate(date)) {
            SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN);
            Date cDate;
            try {
                cDate = mFormatter.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
            long diffMillis = cDate.getTime() - System.currentTimeMillis();
            // Minutes are not folded into hours: a gap of 3,725,000 ms gives 62 minutes and 5
            // seconds, shown as "62:05".
            return String.format(Locale.TAIWAN, "%02d:%02d", diffMillis / 60000, (diffMillis / 1000) % 60);
        } else {
            return "";
        }
    }

    /**
     * 與當前時間相差計算
     *
     * @param date
     * @return
     */
    public static Long differWithSystemDateLong(String date) {
        // Uses the same checks as differWithSystemDate but returns raw milliseconds, and 0 when
        // the time is not later or cannot be parsed.
        if (isDateBiggerThenSystemDate(date)) {
            SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN);
            Date cDate;
            try {
                cDate = mFormatter.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
                return Long.valueOf(0);
            }
            return cDate.getTime() - System.currentTimeMillis();
        } else {
            return Long.valueOf(0);
        }
    }


    /*
     * @description:  取得秒數
     * @param: [cdt]
     * @return: double
     */
    public static double getSecond(CountDownTime cdt) {
        double second = 0;
        try {
            double day = Integer.valueOf(cdt.getDay());
            double hour = Integer.valueOf(cdt.getHour());
            double minute = Integer.valueOf(cdt.getMinute());
            double sec = Integer.valueOf(cdt.getSecond());
            // For example, day 1, hour 2, minute 3 and second 4 give 86400 + 7200 + 180 + 4 =
            // 93784. If any part fails to convert the result stays 0, because second is assigned
            // only after all four have converted.
            second = day * 24 * 60 * 60 + hour * 60 * 60 + minute * 60 + sec;
        } catch (Exception e) {
            Utility.appDebugLog(TAG, "error:" + e);
        }
        return second;
    }

    /*
     * @description: 取得今天日期
     * @param: []
     * @return: java.lang.String
     */
    public static String getToday() {
        Calendar mCal = new GregorianCalendar();
        SimpleDateFormat mSmf = new SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN);
        return mSmf.format(mCal.getTime());
    }

    public static boolean isTimeZoneAuto(Context context) {
        try {
            // A value above 0 means the time zone is set automatically; if the setting is missing,
            // false is returned.
            return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME_ZONE) > 0;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static String longToStringWithFormat(long dateLong, String format) {
        // The pattern comes from the caller; an invalid pattern makes the SimpleDateFormat
        // constructor throw IllegalArgumentException, which is not caught here.
        SimpleDateFormat vertificationDateFormat = new SimpleDateFormat(format, Locale.TAIWAN);
        return vertificationDateFormat.format(new Date(dateLong));
    }

    public static void showDatePicker(
            Activity activity,
            Calendar calendar,
            DatePickerDialog.OnDateSetListener dateSetListener,
            DialogInterface.OnClickListener cancelListener,
            boolean disablePassedTime,
            Integer maximumDate
    ) {
        DatePickerDialog datePickerDialog;

        // When the device check in Utility returns true, the platform Holo light dialog theme is
        // used instead of the app's own style.
        if (Utility.isBrokenSamsungDevice()) {
            datePickerDialog = new DatePickerDialog(activity,
                    android.R.style.Theme_Holo_Light_Dialog,
                    dateSetListener,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
            );
        } else {
            datePickerDialog = new DatePickerDialog(activity,
                    R.style.MyDataPickerDialogTheme,
                    dateSetListener,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
            );
        }

        // Both the lower bound (now) and any upper bound are applied only when disablePassedTime
        // is false.
        if (!disablePassedTime) {
            GregorianCalendar todayGregorianCalendar = new GregorianCalendar();
            datePickerDialog.getDatePicker().setMinDate(todayGregorianCalendar.getTime().getTime());
            if (maximumDate != null && maximumDate > 0) {
                Calendar maximumCalendar = Calendar.getInstance();
                maximumCalendar.setTime(todayGregorianCalendar.getTime());
                // maximumDate counts today as day one: a value of 7 allows today plus six more
                // days.
                maximumCalendar.add(Calendar.DATE, maximumDate - 1);
                datePickerDialog.getDatePicker().setMaxDate(maximumCalendar.getTimeInMillis());
            }
        }
        // Without a cancel listener, the dialog's default negative button is kept.
        if (cancelListener != null) {
            datePickerDialog.setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    activity.getString(R.string.g_cancel),
                    cancelListener
            );
        }
        datePickerDialog.show();
    }
}
