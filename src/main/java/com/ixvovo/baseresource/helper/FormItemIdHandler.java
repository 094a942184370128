/*
 * Keeps one table, shared across the process, that maps each form item id to the kind of handler
 * that drives it, such as a text field, password field, checkbox, picker or button. The table
 * starts with a default for every ITEM_ID constant. It can be read whole, queried per id or
 * changed at runtime. All three go through the same static map, so a change made by
 * putItemIdHandler is seen by every later lookup.
 */
package com.ixvovo.baseresource.helper;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

public class FormItemIdHandler {

    /**
     * Handler kinds. They reuse the numbers 0x01 to 0x07 that the item ids below also use, so a
     * value is only meaningful next to which of the two sets it comes from.
     */
    public static final int HANDLER_BUTTON = 0x01;
    public static final int HANDLER_EDIT_TEXT = 0x02;
    public static final int HANDLER_PASSWORD = 0x03;
    public static final int HANDLER_CHECK_BOX = 0x04;
    public static final int HANDLER_PICKER = 0x05;
    public static final int HANDLER_DATE_PICKER = 0x06;
    public static final int HANDLER_REFERRAL_CODE = 0x07;

    /**
     * Item ids are the keys of the table, numbered 0x01 to 0x12 with no gaps.
     */
    public static final int ITEM_ID_NAME = 0x01;
    public static final int ITEM_ID_MOBILE = 0x02;
    public static final int ITEM_ID_UPDATE_MOBILE = 0x03;
    public static final int ITEM_ID_PASSWORD = 0x04;
    public static final int ITEM_ID_PASSWORD_CONFIRM = 0x05;
    public static final int ITEM_ID_UPDATE_PASSWORD = 0x06;
    public static final int ITEM_ID_BIRTHDAY = 0x07;
    public static final int ITEM_ID_TERM = 0x08;
    public static final int ITEM_ID_SUBSCRIBE_INFO = 0x09;
    public static final int ITEM_ID_GENDER = 0x0a;
    public static final int ITEM_ID_EMAIL = 0x0b;
    public static final int ITEM_ID_CITY = 0x0c;
    public static final int ITEM_ID_ADDRESS = 0x0d;
    public static final int ITEM_ID_FACEBOOK_BIND = 0x0e;
    public static final int ITEM_ID_EINVOICE = 0x0f;
    public static final int ITEM_ID_SECURITY_QUESTION = 0x10;
    public static final int ITEM_ID_SECURITY_QUESTION_ANSWER = 0x11;
    public static final int ITEM_ID_REFERRAL_CODE = 0x12;

    /**
     * Source retention means only lint can flag a non-handler value passed to putItemIdHandler; at
     * runtime any int is accepted.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({HANDLER_BUTTON,
             HANDLER_EDIT_TEXT,
             HANDLER_PASSWORD,
             HANDLER_CHECK_BOX,
             HANDLER_PICKER,
             HANDLER_DATE_PICKER,
             HANDLER_REFERRAL_CODE})
    public @interface ItemIdHandlerDef {

    }

    /**
     * Filled by an instance initializer of an anonymous HashMap subclass, with one entry for each
     * of the 18 item ids. For example, ITEM_ID_CITY (0x0c) maps to HANDLER_PICKER (0x05).
     */
    private static Map<Integer, Integer> sItemIdHandlerMap = new HashMap<Integer, Integer>() {
        {
            put(ITEM_ID_NAME, HANDLER_EDIT_TEXT);

            put(ITEM_ID_MOBILE, HANDLER_EDIT_TEXT);
            put(ITEM_ID_UPDATE_MOBILE, HANDLER_BUTTON);
            put(ITEM_ID_EMAIL, HANDLER_EDIT_TEXT);

            put(ITEM_ID_PASSWORD, HANDLER_PASSWORD);
            put(ITEM_ID_PASSWORD_CONFIRM, HANDLER_PASSWORD);
            put(ITEM_ID_UPDATE_PASSWORD, HANDLER_BUTTON);

            put(ITEM_ID_BIRTHDAY, HANDLER_DATE_PICKER);
            put(ITEM_ID_ADDRESS, HANDLER_EDIT_TEXT);
            put(ITEM_ID_EINVOICE, HANDLER_EDIT_TEXT);
            put(ITEM_ID_SECURITY_QUESTION_ANSWER, HANDLER_EDIT_TEXT);

            put(ITEM_ID_TERM, HANDLER_CHECK_BOX);
            put(ITEM_ID_SUBSCRIBE_INFO, HANDLER_CHECK_BOX);
            put(ITEM_ID_FACEBOOK_BIND, HANDLER_CHECK_BOX);

            put(ITEM_ID_GENDER, HANDLER_PICKER);
            put(ITEM_ID_CITY, HANDLER_PICKER);
            put(ITEM_ID_SECURITY_QUESTION, HANDLER_PICKER);

            put(ITEM_ID_REFERRAL_CODE, HANDLER_REFERRAL_CODE);
        }
    };

    /**
     * Returns the live map itself, so anything a caller puts or removes through it changes later
     * lookups too.
     */
    public static Map<Integer, Integer> getItemIdHandlerMap() {
        return sItemIdHandlerMap;
    }

    /**
     * Returns null for an id with no entry, so a caller must check before unboxing.
     */
    @Nullable
    public static Integer getItemIdHandler(int itemId) {
        return sItemIdHandlerMap.get(itemId);
    }

    /**
     * Adds a mapping, or replaces the existing one for that id; the last call wins.
     */
    public static void putItemIdHandler(int itemId, @ItemIdHandlerDef int itemIdHandler) {
        sItemIdHandlerMap.put(itemId, itemIdHandler);
    }
}
