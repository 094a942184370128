/*
 * Encrypts or decrypts a string through SecurityCheck. The params key comes from a
 * BaseNetworkReflectHelper subclass, whose class name is read from a string resource and which is
 * created by reflection on each call.
 */
package com.ixvovo.mmrmnetwork.helper;

import android.content.Context;
import android.text.TextUtils;

import com.ixvovo.mmrmencrypt.SecurityCheck;
import com.ixvovo.mmrmnetwork.R;

public class EncryptHelper {

    /**
     * 傳入字串，呼叫 SecurityCheck 來取得加密後的字串
     */
    public static String encryptParamsAES(Context context, String jsonBody) {
        if (!TextUtils.isEmpty(jsonBody)) {
            try {
                // Needs a no-arg constructor; any exception during creation or encryption returns
                // an empty string.
                BaseNetworkReflectHelper baseNetworkReflectHelper = (BaseNetworkReflectHelper) Class.forName(context.getString(R.string.network_reflect)).newInstance();
                return SecurityCheck.encryptParams(context, baseNetworkReflectHelper.getParamsKey(), jsonBody);
            } catch (Exception e) {
                return "";
            }
        }
        // Null or empty input returns null, unlike the "" returned on failure.
        return null;
    }

    public static String decryptParamsAES(Context context, String jsonBody) {
        if (!TextUtils.isEmpty(jsonBody)) {
            try {
                BaseNetworkReflectHelper baseNetworkReflectHelper = (BaseNetworkReflectHelper) Class.forName(context.getString(R.string.network_reflect)).newInstance();
                return SecurityCheck.decryptParams(context, baseNetworkReflectHelper.getParamsKey(), jsonBody);
            } catch (Exception e) {
                return "";
            }
        }
        return null;
    }
}
