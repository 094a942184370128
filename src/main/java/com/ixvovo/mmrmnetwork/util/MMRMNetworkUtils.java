/*
 * Static helpers for turning server text into numbers, plain strings and date formats.
 */
package com.ixvovo.mmrmnetwork.util;

import android.content.Context;

import com.ixvovo.mmrmnetwork.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class MMRMNetworkUtils {

    /**
     * The number in a formatted amount, e.g. "1,200" gives 1200; text without digits gives 0.
     */
    public static int getOriginalNumeric(String text) {
        // Only digits and minus signs are kept, so a decimal point is dropped too: "1.50" gives
        // 150, while "-1-2" or a value past int range fails parsing and gives 0.
        String digits = text == null ? "" : text.replaceAll("[^0-9-]", "");
        try {
            return digits.isEmpty() ? 0 : Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Undoes JSON string escapes: \" \\ \/ \b \f \n \r \t and \\uXXXX.
     */
    public static String unescape(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A lone backslash at the end is kept as is.
            if (c != '\\' || i + 1 >= text.length()) {
                sb.append(c);
                continue;
            }
            char next = text.charAt(++i);
            switch (next) {
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'n': sb.append('\n'); break;
                case 'r': sb.append('\r'); break;
                case 't': sb.append('\t'); break;
                case 'u':
                    // Needs four more chars after the u; bad hex throws NumberFormatException, and
                    // a shorter tail keeps just the u.
                    if (i + 4 < text.length()) {
                        sb.append((char) Integer.parseInt(text.substring(i + 1, i + 5), 16));
                        i += 4;
                    } else {
                        sb.append(next);
                    }
                    break;
                // Any other escaped char, including quote, backslash and slash, is kept without
                // its backslash.
                default: sb.append(next);
            }
        }
        return sb.toString();
    }

    /**
     * The format of the date-times in the servers' answers.
     */
    public static DateFormat getDatetimeDateFormat(Context context) {
        // A new instance per call, so no caller shares one; SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(context.getString(R.string.network_datetime_format), Locale.US);
    }
}
