/*
 * Holds one regex constant: a slash, then seven characters from a fixed set.
 */
package com.ixvovo.baseresource.helper;

public class FormRegexPatternManager {

    //行動裝置載具識別碼
    public static final String PATTERN_CARRIER = "^\\/[0-9A-Z\\+\\.\\-]{7}$";

}
