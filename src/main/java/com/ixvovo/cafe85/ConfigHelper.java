/*
 * Stores server-provided configuration entries as Gson JSON in the private "configs"
 * SharedPreferences file, one entry per key, and reads them back through typed getters. setConfig
 * serializes a ConfigInfo under a key; getConfig reads and parses it again on every call, with
 * nothing cached in memory. Each public getter passes a fixed key to getValue, getTitle or
 * getImage, which pick one field of the parsed entry and fall back to an empty string, or null for
 * images, when nothing is stored. Writers and readers must agree on the key strings, so changing a
 * constant leaves earlier stored data unread.
 */
package com.ixvovo.cafe85;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ixvovo.cafe85.model.backend.FeatureImage;
import com.ixvovo.cafe85.model.backend.system.ConfigInfoResponse;

public class ConfigHelper {

    public final String TAG = "ConfigHelper";
    /**
     * Name of the preferences file shared by getConfig and setConfig; renaming it would hide every
     * entry already stored.
     */
    private static final String PREFS = "configs";
    private static final String STORE_ID = "store_id";
    private static final String COMPANY_PHONE = "company_phone";
    private static final String COMPANY_EMAIL = "company_email";
    private static final String COMPANY_QUESTION = "company_question";
    private static final String COMPANY_ID = "company_id";
    private static final String COMPANY_LOGO = "company_logo";
    private static final String COMPANY_FEATURE_IMAGE = "company_feature_image";
    private static final String LOGIN_IMAGE = "login_feature_image";
    private static final String MEMBER_CARD_COMPANY_LOGO = "member_card_company_logo";
    private static final String POINT_LIST = "point_list";
    private static final String COUPON_LIST = "coupon_list";
    private static final String POINT_QUESTION = "point_question";
    private static final String MEMBER_QUESTION = "member_question";
    private static final String MEMBER_RULES = "member_rules";
    private static final String OTHER_QUESTION = "other_question";
    private static final String SERVICE = "service";
    private static final String PRIVACY = "privacy";
    /**
     * The constant's name and its stored string differ, and lookups go by the string, so
     * getMemberVoidTerm reads the entry saved under "delete_privacy".
     */
    private static final String MEMBER_VOID_TERM = "delete_privacy";
    private static final String FEEDBACK = "feedback";
    private static final String FEEDBACK_MAIL = "feedback_mail";
    private static final String STORE_LIST = "store_list";
    private static final String CARD_FRIEND_URL = "card_friend_url";
    private static final String GAME_URL = "game_url";
    private static final String ANDROID_APP_URL = "android_app_url";
    /**
     * Public, unlike the other keys, so code outside this class can pass the same key string.
     */
    public static final String ANDROID_APP_LATEST_VERSION = "android_app_latest_version";
    private static final String NEWS_LIST = "news_list";
    private static final String ORDER_REMIND = "order_remind";
    private static final String CREDIT_CARD_WARM = "credit_card_warm";
    private static final String CREDIT_CARD_SERVICE = "credit_card_service";
    private static final String HOME_RULE = "home_rule";
    private static final String CREDIT_CARD_RECOMMEND = "credit_card_recommend"; // 信用卡權益
    private static final String ONLINE_ORDER_NOTE = "online_order_note"; // 線上預購訂購須知
    private static final String ONLINE_ORDER_ORDER_LIST = "online_order_order_list";  // 線上預購訂單查詢規則說明
    private static final String ONLINE_ORDER_STORE_LIST = "online_order_store_list"; // 線上訂購-取貨查詢
    private static final String HOME_SHOP_URL = "home_shop_url";
    private static final String HOME_STORY_URL = "home_story_url";

    /**
     * Each getter here reads one key; string getters return "" and image getters return null when
     * that key was never stored.
     */
    public static String getStoreId(Context context) {
        return getValue(context, STORE_ID);
    }

    public static String getCompanyPhone(Context context) {
        return getValue(context, COMPANY_PHONE);
    }

    public static String getCompanyEmail(Context context) {
        return getValue(context, COMPANY_EMAIL);
    }

    public static String getCompanyQuestion(Context context) {
        return getValue(context, COMPANY_QUESTION);
    }

    public static String getCompanyId(Context context) {
        return getValue(context, COMPANY_ID);
    }

    /**
     * The image comes from the image field of the same parsed entry, so one stored entry can carry
     * a value, a title and an image.
     */
    public static FeatureImage getCompanyLogo(Context context) {
        return getImage(context, COMPANY_LOGO);
    }

    public static FeatureImage getCompanyFeatureImage(Context context) {
        return getImage(context, COMPANY_FEATURE_IMAGE);
    }

    public static FeatureImage getLoginImage(Context context) {
        return getImage(context, LOGIN_IMAGE);
    }

    public static FeatureImage getMemberCardCompanyLogo(Context context) {
        return getImage(context, MEMBER_CARD_COMPANY_LOGO);
    }

    public static String getPointList(Context context) {
        return getValue(context, POINT_LIST);
    }

    public static String getCouponList(Context context) {
        return getValue(context, COUPON_LIST);
    }

    public static String getPointQuestion(Context context) {
        return getValue(context, POINT_QUESTION);
    }

    /**
     * Reads the title field of the entry that getPointQuestion reads for its value, both under
     * POINT_QUESTION.
     */
    public static String getPointQuestionTitle(Context context) {
        return getTitle(context, POINT_QUESTION);
    }

    public static String getMemberQuestion(Context context) {
        return getValue(context, MEMBER_QUESTION);
    }

    public static String getMemberQuestionTitle(Context context) {
        return getTitle(context, MEMBER_QUESTION);
    }

    public static String getMemberRules(Context context) {
        return getValue(context, MEMBER_RULES);
    }

    public static String getOtherQuestion(Context context) {
        return getValue(context, OTHER_QUESTION);
    }

    public static String getOtherQuestionTitle(Context context) {
        return getTitle(context, OTHER_QUESTION);
    }

    public static String getService(Context context) {
        return getValue(context, SERVICE);
    }

    public static String getPrivacy(Context context) {
        return getValue(context, PRIVACY);
    }
    public static String getMemberVoidTerm(Context context) {
        return getValue(context, MEMBER_VOID_TERM);
    }

    public static String getFeedback(Context context) {
        return getValue(context, FEEDBACK);
    }

    public static String getFeedbackMail(Context context) {
        return getValue(context, FEEDBACK_MAIL);
    }

    public static String getStoreList(Context context) {
        return getValue(context, STORE_LIST);
    }

    public static String getCardFriendUrl(Context context) {
        return getValue(context, CARD_FRIEND_URL);
    }

    /**
     * Reads the "home_story_url" entry through the HOME_STORY_URL constant.
     */
    public static String getStoryUrl(Context context) {
        return getValue(context, HOME_STORY_URL);
    }

    public static String getGameUrl(Context context) {
        return getValue(context, GAME_URL);
    }

    public static String getAndroidAppUrl(Context context) {
        return getValue(context, ANDROID_APP_URL);
    }

    public static String getAndroidAppLatestVersion(Context context) {
        return getValue(context, ANDROID_APP_LATEST_VERSION);
    }

    public static String getNewsList(Context context) {
        return getValue(context, NEWS_LIST);
    }

    public static String getOrderRemind(Context context) {
        return getValue(context, ORDER_REMIND);
    }

    public static String getCreditCardWarm(Context context) {
        return getValue(context, CREDIT_CARD_WARM);
    }

    public static String getCreditCardService(Context context) {
        return getValue(context, CREDIT_CARD_SERVICE);
    }

    public static String getHomeRule(Context context) {
        return getValue(context, HOME_RULE);
    }

    public static String getCreditCardRecommend(Context context) {
        return getValue(context, CREDIT_CARD_RECOMMEND);
    }

    public static String getOnlineOrderNote(Context context) {
        return getValue(context, ONLINE_ORDER_NOTE);
    }

    public static String getOnlineOrderOrderList(Context context) {
        return getValue(context, ONLINE_ORDER_ORDER_LIST);
    }

    public static String getOnlineOrderStoreList(Context context) {
        return getValue(context, ONLINE_ORDER_STORE_LIST);
    }

    public static String getHomeShopUrl(Context context) {
        return getValue(context, HOME_SHOP_URL);
    }

    /**
     * Calls getConfig twice, reading and parsing the preferences each time; an absent key reads as
     * "", which Gson parses to null, so the "" fallback is returned.
     */
    protected static String getValue(Context context, String key) {
        if (getConfig(context, key) == null) {
            return "";
        } else {
            return getConfig(context, key).value;
        }
    }

    /**
     * Same lookup and fallback as getValue, but returns the entry's title field.
     */
    protected static String getTitle(Context context, String key) {
        if (getConfig(context, key) == null) {
            return "";
        } else {
            return getConfig(context, key).title;
        }
    }

    /**
     * Unlike the string lookups, the fallback is null, so callers of the image getters must handle
     * a missing entry.
     */
    protected static FeatureImage getImage(Context context, String key) {
        if (getConfig(context, key) == null) {
            return null;
        } else {
            return getConfig(context, key).image;
        }
    }

    /**
     * A missing key defaults to "", which Gson.fromJson turns into null instead of throwing; text
     * under a key that is not valid JSON for ConfigInfo makes fromJson throw a
     * JsonSyntaxException.
     */
    public static ConfigInfoResponse.ConfigInfo getConfig(Context context, String key) {
        Gson gson = new Gson();
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String jsonInString = prefs.getString(key, "");
        return gson.fromJson(jsonInString, ConfigInfoResponse.ConfigInfo.class);
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk later, so a getConfig
     * right after sees the new entry. Passing a null config stores the string "null", which
     * getConfig parses back to null, so the getters return their fallbacks.
     */
    public static void setConfig(Context context, String key, ConfigInfoResponse.ConfigInfo config) {
        Gson gson = new Gson();
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        editor.putString(key, gson.toJson(config));
        editor.apply();
    }
}
