/*
 * Stores one member access token string in private SharedPreferences, under a file name that
 * starts with ThirdPartyLogin.getCurrentMMRMSystemPrefix(), so each prefix gets its own token
 * file. Every method works out the file name and opens the preferences again, so a change of
 * prefix takes effect on the next call without any reset.
 */
package com.ixvovo.mmrm3rdlogin.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvovo.mmrm3rdlogin.ThirdPartyLogin;

public class TokenPreference {
    private static final String THIRD_PARTY_LOGIN_TOKEN_FILE_NAME = "third_party_login_token_prefs";
    private static final String MEMBER_ACCESS_TOKEN = "member_access_token";

    /**
     * The prefix is read on every call, so a token written under one prefix is not seen by a read
     * made after the prefix changes.
     */
    private static String getTokenFileName() {
        return ThirdPartyLogin.getCurrentMMRMSystemPrefix() + THIRD_PARTY_LOGIN_TOKEN_FILE_NAME;
    }

    public static void clearMemberAccessToken(Context context) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(getTokenFileName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // clear() removes every key in this file, not only the token key.
        editor.clear();
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following get in the same process already sees the change.
        editor.apply();
    }

    public static String getMemberAccessToken(Context context) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(getTokenFileName(), Context.MODE_PRIVATE);
        // An unset key gives back the default passed here, never null.
        return sharedPreferences.getString(MEMBER_ACCESS_TOKEN, "");
    }

    public static void setMemberAccessToken(Context context, String token) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(getTokenFileName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(MEMBER_ACCESS_TOKEN, token);
        editor.apply();
    }
}
