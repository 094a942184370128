/*
 * Keeps per-feature settings as JSON strings in one private SharedPreferences file and reads them
 * back by key. setConfig serializes a FunctionInfoResponse.ConfigInfo under any key it is given,
 * and getConfig parses it back. getValue, getTitle and getImage each pull one field, falling back
 * to an empty string or null when nothing is stored. Each public getter reads the value stored
 * under one of the constant keys below. A few of them replace an empty value with a fixed "true"
 * or "false" default, while the rest pass the empty string through. A getter only finds data if
 * setConfig was earlier called with exactly the same key string.
 */
package com.ixvovo.cafe85;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ixvovo.cafe85.model.backend.FeatureImage;
import com.ixvovo.cafe85.model.backend.system.FunctionInfoResponse;

public class FunctionHelper {
    /**
     * An instance field on a class whose methods are all static. It is only reachable through an
     * instance.
     */
    public final String TAG = "FunctionHelper";

    /**
     * SP檔案名稱
     */
    private static final String PREFS = "function";
    /**
     * 進場選單
     */
    private static final String HOME_DRAWER = "home_drawer";
    /**
     * 會員卡
     */
    private static final String MEMBERCARD = "membercard";
    /**
     * 會員紅利
     */
    private static final String MEMBER_BONUS = "member_bonus";
    /**
     * 會員消費
     */
    private static final String MEMBER_COST = "member_cost";
    /**
     * 折扣券
     */
    private static final String COUPON_GIVE = "coupon_give";
    /**
     * 集點卡
     */
    private static final String POINT_CARD = "point_card";
    /**
     * 意見回饋
     */
    private static final String FEEDBACK_STYLE = "feedback_style";
    /**
     * Key for the service call setting. It has a getter but no default substitution.
     */
    private static final String SERVICE_CALL = "service_call";
    /**
     * 自動更新
     */
    private static final String SERVICE_UPDATE = "service_update";
    /**
     * 遊戲
     */
    private static final String GAME = "game";
    /**
     * Key for the menu style setting. Its value is returned exactly as stored, or as an empty
     * string when absent.
     */
    private static final String MENU_STYLE = "menu_style";
    /**
     * 預約功能，預設為false
     */
    private static final String RESTAURANT_BOOKING = "restaurant_booking";
    /**
     * 優惠券
     */
    private static final String NEWS_COUPON = "news_coupon";
    /**
     * Key for the mycoupon restore setting. It is read through getMycouponRestore, which applies
     * no default.
     */
    private static final String MYCOUPON_RESTORE = "mycoupon_restore";
    /**
     * fb登入
     */
    private static final String FB_LOGIN = "fb_login";
    /**
     * 推薦店家，預設為false
     */
    private static final String STORE_RECOMMEND = "store_recommend";
    /**
     * 電子發票，預設為false
     */
    private static final String ELECTRONIC_INVOICE = "electronicinvoice";
    /**
     * 邀請碼
     */
    private static final String INVITE_CODE = "invite_code";
    /**
     * 服務評價
     */
    private static final String SERVICE_STAR = "service_star";
    /**
     * 品牌館
     */
    private static final String BRAND_MENU = "brand_menu";
    /**
     * 加入我們
     */
    private static final String JOIN = "join";
    /**
     * 會員等級，預設為true
     */
    private static final String MEMBER_LEVEL = "member_level";
    /**
     * 選單開分店
     */
    private static final String MENU_OPEN_STORE = "menu_open_store";
    /**
     * 選單開品牌館
     */
    private static final String MENU_OPEN_BRAND = "menu_open_brand";
    /**
     * 選單明細
     */
    private static final String MENU_DETAIL = "menu_detail";
    /**
     * 會員類別，預設為false
     */
    private static final String MEMBER_TYPE = "member_type";
    /**
     * 景點，預設為false
     */
    private static final String ATTRACTIONS = "attractions";
    /**
     * Key for the register address setting. It is read through getRegisterAddress with no default.
     */
    private static final String REGISTER_ADDRESS = "register_address";
    /**
     * 選單 分類/子分類 直接顯示圖片
     */
    private static final String MENU_SHOW_CATEGORY_IMAGE = "menu_show_category_image";

    /**
     * 以JSON存入設定
     */
    public static void setConfig(Context context, String key, FunctionInfoResponse.ConfigInfo configInfo) {
        // A new Gson is built on every call. The whole ConfigInfo, with its value, title and
        // image, is stored as a single JSON string.
        Gson gson = new Gson();
        // Mode 0 is Context.MODE_PRIVATE. Every method here uses the same file name, so the writes
        // and reads meet in the same store.
        SharedPreferences sp = context.getSharedPreferences(PREFS, 0);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, gson.toJson(configInfo));
        // apply updates the in-memory preferences at once and writes to disk in the background. A
        // getConfig right after this sees the new entry.
        editor.apply();
    }

    /**
     * 讀取設定，無資料時回傳null
     */
    public static FunctionInfoResponse.ConfigInfo getConfig(Context context, String key) {
        Gson gson = new Gson();
        SharedPreferences sp = context.getSharedPreferences(PREFS, 0);
        // A missing key yields the empty default string, which Gson parses to null. Any other
        // stored text must be valid ConfigInfo JSON or parsing fails.
        return gson.fromJson(sp.getString(key, ""), FunctionInfoResponse.ConfigInfo.class);
    }

    protected static String getValue(Context context, String key) {
        // getConfig runs twice on the non-null path, and each run re-reads and re-parses the
        // stored JSON. The empty string stands for both a missing entry and an empty value.
        if (null == getConfig(context, key)) {
            return "";
        }
        return getConfig(context, key).value;
    }

    protected static String getTitle(Context context, String key) {
        if (null == getConfig(context, key)) {
            return "";
        }
        // Same lookup as getValue, but returns the title field of the stored ConfigInfo.
        return getConfig(context, key).title;
    }

    protected static FeatureImage getImage(Context context, String key) {
        // Unlike getValue and getTitle, this returns null rather than an empty string when nothing
        // is stored.
        if (null == getConfig(context, key)) {
            return null;
        }
        return getConfig(context, key).image;
    }

    public static String getAttractions(Context context) {
        // If nothing is stored or the stored value is empty, the result is "false". Otherwise the
        // stored string is returned as is, for example "true" stays "true".
        return getValue(context, ATTRACTIONS).equals("") ? "false" : getValue(context, ATTRACTIONS);
    }

    public static String getBrandMenu(Context context) {
        return getValue(context, BRAND_MENU);
    }

    public static String getCouponGive(Context context) {
        return getValue(context, COUPON_GIVE);
    }

    public static String getElectronicInvoice(Context context) {
        // This uses the same empty-to-"false" substitution as getAttractions, applied to the
        // electronic invoice key.
        return getValue(context, ELECTRONIC_INVOICE).equals("") ? "false" : getValue(context, ELECTRONIC_INVOICE);
    }

    public static String getFbLogin(Context context) {
        return getValue(context, FB_LOGIN);
    }

    public static String getFeedbackStyle(Context context) {
        return getValue(context, FEEDBACK_STYLE);
    }

    public static String getGame(Context context) {
        return getValue(context, GAME);
    }

    public static String getHomeDrawer(Context context) {
        return getValue(context, HOME_DRAWER);
    }

    public static String getInviteCode(Context context) {
        return getValue(context, INVITE_CODE);
    }

    /**
     * This getter and the other plain ones return an empty string when the key was never stored.
     * Callers must treat that as a separate case from "true" or "false".
     */
    public static String getJOIN(Context context) {
        return getValue(context, JOIN);
    }

    public static String getMemberBonus(Context context) {
        return getValue(context, MEMBER_BONUS);
    }

    public static String getMemberCost(Context context) {
        return getValue(context, MEMBER_COST);
    }

    public static String getMemberLevel(Context context) {
        // This is the one getter whose empty value becomes "true". So a member level entry that
        // was never stored reads as enabled.
        return getValue(context, MEMBER_LEVEL).equals("") ? "true" : getValue(context, MEMBER_LEVEL);
    }

    public static String getMemberType(Context context) {
        // An empty or missing member type value reads as "false".
        return getValue(context, MEMBER_TYPE).equals("") ? "false" : getValue(context, MEMBER_TYPE);
    }

    public static String getMembercard(Context context) {
        return getValue(context, MEMBERCARD);
    }

    public static String getMenuDetail(Context context) {
        return getValue(context, MENU_DETAIL);
    }

    public static String getMenuOpenBrand(Context context) {
        return getValue(context, MENU_OPEN_BRAND);
    }

    public static String getMenuOpenStore(Context context) {
        return getValue(context, MENU_OPEN_STORE);
    }

    public static String getMenuShowCategoryImage(Context context) {
        return getValue(context, MENU_SHOW_CATEGORY_IMAGE);
    }

    public static String getMenuStyle(Context context) {
        return getValue(context, MENU_STYLE);
    }

    public static String getMycouponRestore(Context context) {
        return getValue(context, MYCOUPON_RESTORE);
    }

    public static String getNewsCoupon(Context context) {
        return getValue(context, NEWS_COUPON);
    }

    public static String getPointCard(Context context) {
        return getValue(context, POINT_CARD);
    }

    public static String getRegisterAddress(Context context) {
        return getValue(context, REGISTER_ADDRESS);
    }

    public static String getRestaurantBooking(Context context) {
        // An empty or missing booking value reads as "false", matching the default noted on the
        // key.
        return getValue(context, RESTAURANT_BOOKING).equals("") ? "false" : getValue(context, RESTAURANT_BOOKING);
    }

    public static String getServiceCall(Context context) {
        return getValue(context, SERVICE_CALL);
    }

    public static String getServiceStar(Context context) {
        return getValue(context, SERVICE_STAR);
    }

    public static String getServiceUpdate(Context context) {
        return getValue(context, SERVICE_UPDATE);
    }

    public static String getStoreRecommend(Context context) {
        // An empty or missing store recommendation value reads as "false".
        return getValue(context, STORE_RECOMMEND).equals("") ? "false" : getValue(context, STORE_RECOMMEND);
    }

}
