/*
 * Collects the string keys and numeric codes shared between SDK screens: Intent extra names,
 * request and action codes, timeouts, status strings, ACS form fields, locale tags, and preference
 * file and key names. Because it extends SSMobileWalletKitConstant, the error codes are also
 * reachable through this class. Every value is a compile-time constant and is copied into the code
 * that uses it, so changing one needs a rebuild of that code.
 */
package my.com.elnefen.SSMobileWalletKit.util.cardscan;

import my.com.elnefen.SSMobileWalletKit.util.SSMobileWalletKitConstant;

public final class WalletKeys extends SSMobileWalletKitConstant
{
    /**
     * Intent extra names; the sender and the receiver must use the same string, or the value is
     * not found on the other side.
     */
    public static final String BIND_CARD_PAC_EXTRA            = "BIND_CARD_INTENT_PAC";
    public static final String BIND_CARD_EXPIRY_DATE_EXTRA    = "BIND_CARD_INTENT_EXPIRY_DATE";

    public static final String BIND_CARD_ACS_URL_EXTRA            = "BIND_CARD_INTENT_ACS_URL";
    public static final String BIND_CARD_ACS_QUERY_EXTRA          = "BIND_CARD_INTENT_ACS_QUERY";
    public static final String BIND_CARD_ACS_TERM_URL_EXTRA       = "BIND_CARD_INTENT_ACS_TERM_URL";
    public static final String BIND_CARD_THREE_D_REFERENCE_NO_EXTRA   = "BIND_CARD_INTENT_THREE_D_REFERENCE_NO";
    public static final String BIND_CARD_CURRENT_TYPE_EXTRA   = "BIND_CARD_INTENT_CURRENT_TYPE";

    public static final String CHARGE_APP_CARD_ID_EXTRA      = "CHARGE_APP_INTENT_CARD_ID";

    /**
     * The values 100, 101 and 102 are distinct, so a result handler can tell which launch
     * returned.
     */
    public static final int REQUEST_CODE_BIND_CARD            = 100;
    public static final int REQUEST_CODE_CHARGE_APP           = 101;
    public static final int REQUEST_CODE_PROGRESS          = 102;

    /**
     * These hold the same numbers as ACTION_CODE_1001 to 1004 below, so a single switch over both
     * sets cannot tell a request from an action.
     */
    public static final int REQUEST_CODE_1001              = 1001;
    public static final int REQUEST_CODE_1002              = 1002;
    public static final int REQUEST_CODE_1003              = 1003;
    public static final int REQUEST_CODE_1004              = 1004;

    public static final int CODE_1000               = 1000;

    public static final int ACTION_CODE_1001               = 1001;
    public static final int ACTION_CODE_1002               = 1002;
    public static final int ACTION_CODE_1003               = 1003;
    public static final int ACTION_CODE_1004               = 1004;

    /**
     * 10,000 ms is 10 seconds, and 300,000 ms is 5 minutes.
     */
    public static final int DEFAULT_TIMEOUT_MS                 = 10000;
    public static final int SESSION_TIMEOUT_MS                 = 300000;

    /**
     * These are Strings, so compare them with equals, not ==.
     */
    public static final String STATUS_CODE_200                 = "200";
    public static final String STATUS_CODE_201                 = "201";
    public static final String STATUS_CODE_202                 = "202";
    public static final String STATUS_CODE_203                 = "203";

    public static final String PLATFORM_ANDROID                = "android";

    /**
     * Extra names for passing setup objects between screens; they use plain camelCase keys rather
     * than the prefixed form above.
     */
    public static final String CONFIG_EXTRA                     = "config";
    public static final String APPLICATION_KEY_EXTRA            = "applicationKey";
    public static final String MEMBER_ID_EXTRA                  = "memberId";
    public static final String APPLICATION_CONTEXT_EXTRA        = "applicationContext";
    public static final String DESIGN_EXTRA                     = "design";
    public static final String PARENT_ACTIVITY_EXTRA            = "parentActivity";
    public static final String CARD_INFO_EXTRA                  = "cardInfo";
    public static final String CARD_EXTRA                       = "card";
    public static final String CARD_ID_EXTRA                    = "cardId";
    public static final String IN_APP_PURCHASE_EXTRA            = "inAppPurchase";


    public static final String SERVICE_TYPE_CODE       = "3101/1110";

    /**
     * File names without a leading slash.
     */
    public static final String ACS_PARES_PATH = "PARes.do";
    public static final String FAVICON_PATH   = "favicon.ico";

    public static final String HTML_TYPE               = "html";
    /**
     * Form field names; the comparison is case-sensitive, so PaReq does not match PAREQ.
     */
    public static final String ACS_TERM_URL_FIELD      = "TermUrl";
    public static final String ACS_PA_REQ_FIELD        = "PaReq";
    public static final String ACS_MD_FIELD            = "MD";

    public static final String PROGRESS_PAGE           = "progressPage";

    /**
     * Upper-case status strings; with equals, "active" would not match.
     */
    public static final String CARD_STATUS_ACTIVE      = "ACTIVE";
    public static final String CARD_STATUS_PENDING_ACTIVATION = "PENDING_ACTIVATION";

    /**
     * 1,000 ms, which is one second between polls.
     */
    public static final long POLL_INTERVAL_MS         = 1000;

    public static final String COMPANY_NAME            = "Example Holdings Ltd.";

    public static final String ENCODED_VALUE            = "3d7220e59b45adaaf479";
    public static final String ENCODED_VALUE_PRIMARY    = "8034a88e74942ac096958340da76877f5b3579b9339f3f1adfe095e99d";
    public static final String ENCODED_VALUE_SECONDARY  = "c80cab69e5f61b7fa9129dc444108f42122bbbc62f55d8fc8cc482869d";

    /**
     * Both Traditional Chinese constants hold "zh-Hant", so either matches the same input. The
     * hyphen there differs from the underscore in zh_CN, so one separator rule cannot parse every
     * tag here.
     */
    public static final String LOCALE_TRADITIONAL_CHINESE        = "zh-Hant";
    public static final String LOCALE_TRADITIONAL_CHINESE_ALT        = "zh-Hant";
    public static final String LOCALE_SIMPLIFIED_CHINESE        = "zh_CN";
    public static final String LOCALE_ENGLISH        = "en";
    public static final String LOCALE_JAPANESE        = "ja";
    public static final String LOCALE_KOREAN        = "ko";
    public static final String LOCALE_THAI        = "th";

    public static final String SUPPORT_PHONE_NUMBER     = "0800-000-000";

    /**
     * Preference file and key names; a value saved under an old string is not read back after a
     * rename.
     */
    public static final String USER_PREFS_NAME           = "SSMOBILEWALLETKIT_USER";

    public static final String PREF_UDK                  = "KEY_UDK";
    public static final String PREF_DMK                  = "KEY_DMK";
    public static final String PREF_UDID                 = "KEY_UDID";
    public static final String PREF_MEMBER_ID            = "KEY_MEMBERID";

    public static final String PREF_CARD_LIST            = "KEY_CARD_LIST";
    public static final String PREF_LAST_SYNC_DATE_TIME  = "KEY_LAST_SYNC_DATE_TIME";

    /**
     * A second preference file, kept apart from the user data file above.
     */
    public static final String SETTING_PREFS_NAME           = "SSMOBILEWALLETKIT_USER_SETTING";

    public static final String PREF_DEFAULT_LOCALE                  = "KEY_DEFAULT_LOCALE";
    public static final String PREF_ENABLE_GEO_LOCATION                  = "KEY_ENABLE_GEO_LOCATION";
    public static final String PREF_LOCATION_REMINDER_STATUS                  = "KEY_LOCATION_REMINDER_STATUS";
    public static final String PREF_HIDE_BANK_LOGO                  = "KEY_HIDE_BANK_LOGO";

    public static final String PREF_HIDE_REMINDER                  = "KEY_HIDE_REMINDER";
}
