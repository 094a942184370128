package com.ixvovo.mmrmnetwork.helper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The date-time format the servers use, for the timestamp every request body carries and for the
 * dates in their answers. The app sets its pattern at start (string g_timestamp).
 */
public class TimeStampGetter {

    public static final SimpleDateFormat TIMESTAMP_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    public static void setDateTimeFormatPattern(String pattern) {
        synchronized (TIMESTAMP_DATE_FORMAT) {
            TIMESTAMP_DATE_FORMAT.applyPattern(pattern);
        }
    }

    public static String getTimestamp() {
        synchronized (TIMESTAMP_DATE_FORMAT) {
            return TIMESTAMP_DATE_FORMAT.format(new Date());
        }
    }
}
