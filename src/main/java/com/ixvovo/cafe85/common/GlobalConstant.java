/*
 * Shared constants: timings in milliseconds, integer result codes, fixed string tags and
 * query-string fragments for building URLs. Fragments that start with "&" go after an earlier
 * parameter. URL_TOKEN has no "&", so it can open a query: URL_TOKEN + token + URL_UUID + uuid
 * gives "user_access_token=<token>&device_uuid=<uuid>".
 */
package com.ixvovo.cafe85.common;

/**
 * @name GlobalConstant
 * @description global constant
 */

public class GlobalConstant {
    /**
     * 30 * 1000 ms is 30 seconds.
     */
    public static final int WEB_SERVICES_TIMEOUT = 30 * 1000; // web service timeout時間
    public static final long IMG_FADEIN_TIME = 500; // 圖片一開始get時機
    public static final int IMAGE_DELAY = 5000; // 圖片間隔時間
    public static final long frame_slide_time = 250; // frame滑出螢幕時間
    public static final long wait_activity_time = 100; // activity間隔時間
    public static final long WELCOME_DELAY_TIME = 1500; // welcome在最開始的delay時間

    /**
     * The codes defined are 0, 1, 3 and 5; no other values are declared here.
     */
    public static final int LOGOUT_CODE = 0;
    public static final int SUCCESS_CODE = 1;
    public static final int VERIFY_CODE = 3;
    public static final int BIND_CODE = 5;

    public static final String CARD = "card";
    public static final String BRAND = "brand";
    public static final String NORMAL = "normal";
    public static final String BRAND_NO_COMPANY = "brand_no_company";
    public static final String LIST = "list";
    public static final String MAP = "map";
    public static final String MULTIPLE = "multiple";
    public static final String PHONE = "phone";
    /**
     * WEB and STYLE_WEB hold the same text "web", so they compare equal.
     */
    public static final String WEB = "web";
    public static final String TEXT = "text";
    /**
     * TRUE and FALSE are the strings "true" and "false", meant for comparing text values, not
     * booleans.
     */
    public static final String TRUE = "true";
    public static final String FALSE = "false";
    public static final String BIG = "big";
    public static final String SMALL = "small";

    public static final String NOTIFICATION_TITLE = "NOTIFICATION_TITLE";
    public static final String FROM_NOTIFICATION = "FROM_NOTIFICATION";

    //declare URL
    public static final String STYLE_WEB = "web";
    public static final String URL_UUID = "&device_uuid=";
    public static final String URL_TOKEN = "user_access_token=";
    public static final String URL_TOKEN2 = "&user_access_token=";
    public static final String URL_ACCOUNT = "&account=";
    public static final String URL_GAME_ID = "&game_id=";
    public static final String URL_CHANNEL = "&channel=";
}
