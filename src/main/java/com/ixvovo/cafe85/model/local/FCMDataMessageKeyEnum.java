/*
 * Despite the name, this is a plain class of string constants, not a Java enum; each key names one
 * field read from an incoming data message.
 */
package com.ixvovo.cafe85.model.local;

/**
 * 收到透傳資料訊息時，在此定義所有跟透傳資料訊息相關的鍵值，
 * 避免直接使用硬編碼的字串。
 */
public class FCMDataMessageKeyEnum {

    public static final String NOTIFICATION_DATA_TITLE = "title";
    public static final String NOTIFICATION_DATA_BODY = "body";
    public static final String NOTIFICATION_DATA_IMAGE = "image";
    public static final String NOTIFICATION_DATA_LINK = "link";
    public static final String NOTIFICATION_DATA_CHANNEL_ID = "channel_id";
}
