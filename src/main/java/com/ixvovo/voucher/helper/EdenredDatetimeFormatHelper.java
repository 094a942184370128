/*
 * Converts server datetime strings in the fixed yyyy/MM/dd HH:mm:ss form into a display format the
 * caller chooses.
 */
package com.ixvovo.voucher.helper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class EdenredDatetimeFormatHelper {

    private static final SimpleDateFormat DEFAULT_DATETIME_FORMAT = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

    public static SimpleDateFormat getDefaultDatetimeFormat() {
        return DEFAULT_DATETIME_FORMAT;
    }

    public static String getDisplayDateFromResponse(String datetimeString
            , SimpleDateFormat format) {
        try {
            Date date = DEFAULT_DATETIME_FORMAT.parse(datetimeString);
            return format.format(date);
        } catch (ParseException e) {
            // Unparseable input gives an empty string instead of an exception; for example, text
            // that uses dashes instead of slashes fails the pattern and returns empty.
            return "";
        }
    }

}
