/*
 * Keeps the cart's state in the private "mycart_prefs" SharedPreferences file: an item count, a
 * total cost, a total add cost, and the whole cart as a Gson JSON string. Each getter and setter
 * opens the file itself, so callers only pass a Context. Setters use apply(), which writes to disk
 * asynchronously, while later reads see the new values in memory at once. clearAll removes every
 * key, after which the getters fall back to 0 and an empty cart.
 */
package com.ixvovo.cafe85.online_order.cart;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderCartInfo;

import java.lang.reflect.Type;

/**
 * Des：購物車常用變數存取
 */
public class MyCartHelper {
    private static final String TAG = "MyCartHelper";
    private static final String MYCART_FILE = "mycart_prefs";
    private static final String NUM = "num";
    private static final String CART = "cart";
    private static final String TOTAL_COST = "total_cost";
    private static final String TOTAL_ADD_COST = "total_add_cost";

    public static void clearAll(Context context) {
        SharedPreferences settings = context.getSharedPreferences(MYCART_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.clear();
        editor.apply();
    }

    public static int getNum(Context context) {
        SharedPreferences settings = context.getSharedPreferences(MYCART_FILE, Context.MODE_PRIVATE);
        return settings.getInt(NUM, 0);
    }

    public static OnlineOrderCartInfo getTempCart(Context context) {
        SharedPreferences settings = context.getSharedPreferences(MYCART_FILE, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        Type type = new TypeToken<OnlineOrderCartInfo>() {
        }.getType();
        // With no stored cart, getString returns null and Gson.fromJson returns null for null
        // input, so a new empty OnlineOrderCartInfo is returned instead.
        OnlineOrderCartInfo cart = gson.fromJson(settings.getString(CART, null), type);
        if (cart == null) cart = new OnlineOrderCartInfo();
        return cart;
    }

    public static int getTotalAddCost(Context context) {
        SharedPreferences settings = context.getSharedPreferences(MYCART_FILE, Context.MODE_PRIVATE);
        return settings.getInt(TOTAL_ADD_COST, 0);
    }

    public static int getTotalCost(Context context) {
        SharedPreferences settings = context.getSharedPreferences(MYCART_FILE, Context.MODE_PRIVATE);
        return settings.getInt(TOTAL_COST, 0);
    }

    public static void saveNum(Context context, int num) {
        SharedPreferences settings = context.getSharedPreferences(MYCART_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.putInt(NUM, num);
        editor.apply();
    }

    public static void saveTempCart(Context context, OnlineOrderCartInfo cart) {
        SharedPreferences settings = context.getSharedPreferences(MYCART_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        // Overwrites the whole cart JSON each time. getTempCart rebuilds a separate object from
        // this string, so changes to a returned cart persist only after it is passed back here.
        editor.putString(CART, new Gson().toJson(cart));
        editor.apply();
    }

    public static void saveTotalAddCost(Context context, int cost) {
        SharedPreferences settings = context.getSharedPreferences(MYCART_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.putInt(TOTAL_ADD_COST, cost);
        editor.apply();
    }

    public static void saveTotalCost(Context context, int cost) {
        SharedPreferences settings = context.getSharedPreferences(MYCART_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.putInt(TOTAL_COST, cost);
        editor.apply();
    }

}
