package com.ixvovo.baseresource.helper;

/**
 * Input patterns of the member forms: the account is a mobile number (09 and eight digits).
 */
public class MemberValidationPattern {

    private static final String ACCOUNT_PATTERN = "^09[0-9]{8}$";
    private static final String EMAIL_PATTERN = "^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$";

    public static String getAccountPattern() {
        return ACCOUNT_PATTERN;
    }

    public static String getEmailPattern() {
        return EMAIL_PATTERN;
    }
}
