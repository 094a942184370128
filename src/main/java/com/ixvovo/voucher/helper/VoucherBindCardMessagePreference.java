/*
 * Stores one boolean in a private SharedPreferences file that holds the bind-card check state; it
 * reads false until setCheckBindCard writes a value.
 */
package com.ixvovo.voucher.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class VoucherBindCardMessagePreference {
    private static final String BIND_CARD_MESSAGE_PREFS = "bind_card_msg_prefs";
    private static final String CHECK_BIND_CARD = "show_bind_card_message";

    public static boolean isCheckBindCard(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(BIND_CARD_MESSAGE_PREFS, Context.MODE_PRIVATE);
        return sharedPref.getBoolean(CHECK_BIND_CARD, false);
    }

    public static void setCheckBindCard(Context context, boolean isBindCard) {
        SharedPreferences.Editor editor = context.getSharedPreferences(BIND_CARD_MESSAGE_PREFS, Context.MODE_PRIVATE).edit();
        editor.putBoolean(CHECK_BIND_CARD, isBindCard);
        // apply saves in the background, but a read made right afterwards in the same process
        // already sees the new value.
        editor.apply();
    }
}
