/*
 * Reports app events through the QG class of an imported SDK. Each event method gets an instance
 * from QG.getInstance, fills a JSONObject whose keys and event name are string resources, and
 * passes both to logEvent. The login and registration methods instead set a user parameter and
 * then log an event without a parameter object. Dates that arrive as yyyy/MM/dd are reformatted to
 * yyyy-MM-dd before sending. A JSONException while filling parameters is swallowed, and the event
 * is still logged with whatever keys were put before it.
 */
package com.ixvovo.cafe85.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.syleza.sdk.QG;
import com.ixvovo.cafe85.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class MinevelHelper {
    public static void initializeSdk(Application application, String appKey, String appSecret) {
        QG.initializeSdk(application, appKey, appSecret);
    }

    public static void logFcmId(Application application) {
        QG.logFcmId(application);
    }

    public static void eventCampaignViewed(Activity activity, String title, String imageUrl, String newsId) {
        QG syleza = QG.getInstance(activity);
        JSONObject parameters = new JSONObject();
        try {
            parameters.put(activity.getString(R.string.minevel_parameter_campaign_title), title);
            parameters.put(activity.getString(R.string.minevel_parameter_campaign_image_url), imageUrl);
            // The newsId is placed into a fixed deep-link; String.format writes a null id as the
            // text "null".
            parameters.put(activity.getString(R.string.minevel_parameter_campaign_url), String.format("cafe85://news_detail?news_id=%s", newsId));
        } catch (JSONException e) {}
        syleza.logEvent(activity.getString(R.string.minevel_event_campaign_viewed), parameters);
    }

    public static void eventCategoryViewd(Activity activity, String categoryName) {
        QG syleza = QG.getInstance(activity);
        JSONObject parameters = new JSONObject();
        try {
            parameters.put(activity.getString(R.string.minevel_parameter_category_name), categoryName);
            // The category URL is a fixed link to the menu whatever categoryName is.
            parameters.put(activity.getString(R.string.minevel_parameter_category_url), "cafe85://menu");
        } catch (JSONException e) {}
        syleza.logEvent(activity.getString(R.string.minevel_event_category_viewed), parameters);
    }

    public static void eventCouponAccepted(Context activity, String couponName, String couponStartDate, String couponEndDate) {
        QG syleza = QG.getInstance(activity);
        JSONObject parameters = new JSONObject();
        try {
            parameters.put(activity.getString(R.string.minevel_parameter_coupon_name), couponName);
            // These formats use the default locale, and DateFormat.parse needs only a leading
            // match, so text after a valid date is ignored.
            SimpleDateFormat smg = new SimpleDateFormat("yyyy/MM/dd");
            Date date;
            Date date2;
            String sendStartDate = "";
            String sendEndDate = "";
            try {
                SimpleDateFormat correctmg = new SimpleDateFormat("yyyy-MM-dd");
                // The start date is converted before the end date, so if only the end fails to
                // parse, the start is sent converted and the end is sent as "".
                date = smg.parse(couponStartDate);
                sendStartDate = correctmg.format(date);
                date2 = smg.parse(couponEndDate);
                sendEndDate = correctmg.format(date2);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The date conversion catches its own ParseException inside the JSON try block, so a
            // bad date never stops the name or the two date keys from being put.
            parameters.put(activity.getString(R.string.minevel_parameter_coupon_start_date), sendStartDate);
            parameters.put(activity.getString(R.string.minevel_parameter_coupon_end_date), sendEndDate);
        } catch (JSONException e) {}
        syleza.logEvent(activity.getString(R.string.minevel_event_coupon_accepted), parameters);
    }

    public static void eventCouponChecked(Context activity, String couponName, String couponStartDate, String couponEndDate) {
        QG syleza = QG.getInstance(activity);
        JSONObject parameters = new JSONObject();
        // Uses the same conversion as eventCouponAccepted, but it runs before any key is put, and
        // the three puts follow in a separate try.
        SimpleDateFormat smg = new SimpleDateFormat("yyyy/MM/dd");
        Date date;
        Date date2;
        String sendStartDate = "";
        String sendEndDate = "";
        try {
            SimpleDateFormat correctmg = new SimpleDateFormat("yyyy-MM-dd");
            date = smg.parse(couponStartDate);
            sendStartDate = correctmg.format(date);
            date2 = smg.parse(couponEndDate);
            sendEndDate = correctmg.format(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            parameters.put(activity.getString(R.string.minevel_parameter_coupon_name), couponName);
            parameters.put(activity.getString(R.string.minevel_parameter_coupon_start_date), sendStartDate);
            parameters.put(activity.getString(R.string.minevel_parameter_coupon_end_date), sendEndDate);
        } catch (JSONException e) {}
        syleza.logEvent(activity.getString(R.string.minevel_event_coupon_checked), parameters);
    }

    public static void eventEwalletClicked(Activity activity) {
        QG syleza = QG.getInstance(activity);
        JSONObject parameters = new JSONObject();
        // An empty parameter object is sent, so the event carries only its name.
        syleza.logEvent(activity.getString(R.string.minevel_event_ewallet_clicked), parameters);
    }

    public static void eventLogin(Context activity, String userName) {
        QG syleza = QG.getInstance(activity);
        // The user id is set as a user parameter first; the event is then logged with no parameter
        // object.
        syleza.setCustomUserParameter(activity.getString(R.string.minevel_parameter_user_id), userName);
        syleza.logEvent(activity.getString(R.string.minevel_event_user_login));
    }

    public static void eventOnlineOrder(Activity activity, int orderType, String shopName, String orderDate, String orderTime) {
        QG syleza = QG.getInstance(activity);

        SimpleDateFormat smg = new SimpleDateFormat("yyyy/MM/dd");
        Date date;
        String sendDate = "";
        try {
            SimpleDateFormat correctmg = new SimpleDateFormat("yyyy-MM-dd");
            date = smg.parse(orderDate);
            // A date that fails to parse is sent as ""; orderTime is passed through unconverted.
            sendDate = correctmg.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        JSONObject parameters = new JSONObject();
        try {
            // orderType is turned into a name by Utility.getOrderTypeName, and the raw number is
            // not sent.
            parameters.put(activity.getString(R.string.minevel_parameter_method), Utility.getOrderTypeName(activity, orderType));
            parameters.put(activity.getString(R.string.minevel_parameter_store_name), shopName);
            parameters.put(activity.getString(R.string.minevel_parameter_order_date), sendDate);
            parameters.put(activity.getString(R.string.minevel_parameter_order_time), orderTime);
        } catch (JSONException e) {}
        syleza.logEvent(activity.getString(R.string.minevel_event_online_order), parameters);
    }

    public static void eventProductAddedToCart(Activity activity, String categoryName, String sku, String title, String imageUrl, Integer price) {
        QG syleza = QG.getInstance(activity);
        JSONObject parameters = new JSONObject();
        try {
            parameters.put(activity.getString(R.string.minevel_parameter_category_name), categoryName);
            parameters.put(activity.getString(R.string.minevel_parameter_product_id), sku);
            parameters.put(activity.getString(R.string.minevel_parameter_product_name), title);
            parameters.put(activity.getString(R.string.minevel_parameter_product_image_url), imageUrl);
            // In org.json, putting a null value removes the key, so a null price leaves the price
            // out of the event.
            parameters.put(activity.getString(R.string.minevel_parameter_product_price), price);
        } catch (JSONException e) {}
        syleza.logEvent(activity.getString(R.string.minevel_event_product_added_to_cart), parameters);
    }

    public static void eventProductPurchased(Activity activity, String orderNum) {
        QG syleza = QG.getInstance(activity);
        JSONObject parameters = new JSONObject();
        try {
            parameters.put(activity.getString(R.string.minevel_parameter_order_id), orderNum);
        } catch (JSONException e) {}
        syleza.logEvent(activity.getString(R.string.minevel_event_product_purchased), parameters);
    }

    /**
     * Unlike the view and add-to-cart events, the search event carries no product id or price.
     */
    public static void eventProductSearch(Activity activity, String categoryName, String title, String imageUrl) {
        QG syleza = QG.getInstance(activity);
        JSONObject parameters = new JSONObject();
        try {
            parameters.put(activity.getString(R.string.minevel_parameter_category_name), categoryName);
            parameters.put(activity.getString(R.string.minevel_parameter_product_name), title);
            parameters.put(activity.getString(R.string.minevel_parameter_product_image_url), imageUrl);
        } catch (JSONException e) {}
        syleza.logEvent(activity.getString(R.string.minevel_event_product_search), parameters);
    }

    /**
     * Puts the same five keys as eventProductAddedToCart; only the event name differs.
     */
    public static void eventProductView(Activity activity, String categoryName, String sku, String title, String imageUrl, Integer price) {
        QG syleza = QG.getInstance(activity);
        JSONObject parameters = new JSONObject();
        try {
            parameters.put(activity.getString(R.string.minevel_parameter_category_name), categoryName);
            parameters.put(activity.getString(R.string.minevel_parameter_product_id), sku);
            parameters.put(activity.getString(R.string.minevel_parameter_product_name), title);
            parameters.put(activity.getString(R.string.minevel_parameter_product_image_url), imageUrl);
            parameters.put(activity.getString(R.string.minevel_parameter_product_price), price);
        } catch (JSONException e) {}
        syleza.logEvent(activity.getString(R.string.minevel_event_product_viewed), parameters);
    }

    public static void eventRegister(Context activity, String userName) {
        QG syleza = QG.getInstance(activity);
        syleza.setCustomUserParameter(activity.getString(R.string.minevel_parameter_user_id), userName);
        // Follows eventLogin step for step but logs the registration event name.
        syleza.logEvent(activity.getString(R.string.minevel_event_registration_completed));
    }

    public static void eventStoreInfo(Activity activity, String shopName) {
        QG syleza = QG.getInstance(activity);
        JSONObject parameters = new JSONObject();
        try {
            // The store name is the only parameter sent with this event.
            parameters.put(activity.getString(R.string.minevel_parameter_store_name), shopName);
        } catch (JSONException e) {}
        syleza.logEvent(activity.getString(R.string.minevel_event_store_info), parameters);
    }
}
