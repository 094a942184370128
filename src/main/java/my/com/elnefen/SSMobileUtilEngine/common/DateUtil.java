package my.com.elnefen.SSMobileUtilEngine.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date checks on text in a given SimpleDateFormat pattern.
 */
public final class DateUtil {

    private DateUtil() {
    }

    private static Date parse(String text, String pattern) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setLenient(false);
        return format.parse(text);
    }

    /**
     * True when the text parses strictly in the pattern ("1325" is no "MMyy" date).
     */
    public static boolean checkDateFormat(String text, String pattern) {
        if (text == null || pattern == null) {
            return false;
        }
        try {
            parse(text, pattern);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * True when the period the text names has ended: for a pattern without a day, such as a card
     * expiry "MMyy", the date stays valid through the last day of its month. Unparsable text
     * counts as expired.
     */
    public static boolean isDateExpired(String text, String pattern) {
        try {
            Calendar end = Calendar.getInstance();
            end.setTime(parse(text, pattern));
            if (!pattern.contains("d")) {
                end.add(Calendar.MONTH, 1);
            } else {
                end.add(Calendar.DAY_OF_MONTH, 1);
            }
            return !new Date().before(end.getTime());
        } catch (ParseException e) {
            return true;
        }
    }

    /**
     * The current time in milliseconds since the epoch.
     */
    public static long todayDatetime() {
        return System.currentTimeMillis();
    }
}
