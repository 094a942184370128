/*
 * Keeps small app flags and the push token in one private SharedPreferences file, with a static
 * getter and setter per key that each open the file through the given Context. The getters supply
 * a default when a key was never written, so callers can tell a first launch apart without extra
 * setup. The setters use apply(), so the new value is readable at once in this process while the
 * disk write happens in the background.
 */
package com.ixvovo.cafe85.common;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {

    /**
     * Every accessor in this class reads and writes this one file, so a key name must be unique
     * within it.
     */
    private static final String PREFERENCES_FILE = "lichen_prefs";

    private static final String PUSH_TOKEN = "push_token";
    private static final String IS_MENU_CLICKED = "is_menu_clicked";
    private static final String IS_FIRST_OPEN_APP = "is_first_open_app";
    private static final String IS_FIRST_OPEN_SELECT_STORE = "is_first_open_select_store";
    private static final String IS_ENABLE_PUSH = "is_enable_push";
    private static final String IS_ENABLE_LOCATION_ACCESS = "is_enable_location_access";
    private static final String IsFirstOpenOnlineOrderProductList = "IsFirstOpenOnlineOrderProductList";

    public static boolean getIsMenuClicked(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        // Defaults to false until setIsMenuClicked has stored a value.
        return settings.getBoolean(IS_MENU_CLICKED, false);
    }

    /**
     * Whatever boolean is passed in is stored under the menu-clicked key.
     */
    public static void setIsMenuClicked(Context context, boolean isFirstOpenApp) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(IS_MENU_CLICKED, isFirstOpenApp);
        editor.apply();
    }

    public static boolean getIsFirstOpenApp(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        // Defaults to true, so a fresh install reads as a first open until a caller stores false.
        return settings.getBoolean(IS_FIRST_OPEN_APP, true);
    }

    public static void setIsFirstOpenApp(Context context, boolean isFirstOpenApp) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(IS_FIRST_OPEN_APP, isFirstOpenApp);
        editor.apply();
    }


    public static boolean getIsFirstOpenSelectStore(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        // Defaults to true until setIsFirstOpenSelectStore(context, false) is called.
        return settings.getBoolean(IS_FIRST_OPEN_SELECT_STORE, true);
    }

    public static void setIsFirstOpenSelectStore(Context context, boolean isFirstOpenSelectStore) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(IS_FIRST_OPEN_SELECT_STORE, isFirstOpenSelectStore);
        editor.apply();
    }

    public static String getPushToken(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        // Returns an empty string rather than null when no token has been saved.
        return settings.getString(PUSH_TOKEN, "");
    }

    public static void savePushToken(Context context, String pushToken) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PUSH_TOKEN, pushToken);
        // Commit the edits!
        editor.apply();
    }

    public static boolean getIsEnablePush(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        // Push is treated as on by default when the user has never changed it.
        return settings.getBoolean(IS_ENABLE_PUSH, true);
    }

    public static void setIsEnablePush(Context context, boolean isEnable) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(IS_ENABLE_PUSH, isEnable);
        // Commit the edits!
        editor.apply();
    }

    public static boolean getIsFirstOpenOpenOnlineOrderProductList(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        // Reads the key whose stored name is the literal "IsFirstOpenOnlineOrderProductList",
        // defaulting to true.
        return settings.getBoolean(IsFirstOpenOnlineOrderProductList, true);
    }

    public static void setIsFirstOpenOnlineOrderProductList(Context context, boolean IsOpenOnlineOrderProductList) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(IsFirstOpenOnlineOrderProductList, IsOpenOnlineOrderProductList);
        // Commit the edits!
        editor.apply();
    }

}
