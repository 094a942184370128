/*
 * Encrypts and decrypts request parameter text through SecurityCheck. The key comes from a
 * BaseNetworkReflectHelper subclass whose class name RelayAPISetting holds. RelayAPISetting.init
 * must run first, since both methods read the class name and the application context from it.
 */
package com.ixvovo.wmawishservice.helper;

import android.text.TextUtils;
import android.util.Log;

import com.ixvovo.mmrmencrypt.SecurityCheck;
import com.ixvovo.mmrmnetwork.helper.BaseNetworkReflectHelper;

public class EncryptHelper {
    /**
     * @param paramsText 需要加密的資料
     * @return 加密後的資料
     */
    public static String encryptParamsAES(String paramsText) {
        // Null or empty input skips encryption and returns null. Any failure, including a class
        // name that cannot be loaded or cast, is logged and returns an empty string, so callers
        // can tell the two outcomes apart.
        if (!TextUtils.isEmpty(paramsText)) {
            try {
                // A new helper instance is created by reflection on every call, so the named class
                // needs a public no-argument constructor.
                BaseNetworkReflectHelper reflect = (BaseNetworkReflectHelper) Class.forName(RelayAPISetting.getNetworkReflectClassName()).newInstance();
                return SecurityCheck.encryptParams(RelayAPISetting.getApplicationContext(), reflect.getParamsKey(), paramsText);
            }
            catch (Exception e) {
                Log.e("EncryptHelper", "encryptParamsAES failed", e);
                return "";
            }
        }
        return null;
    }

    /**
     * @param paramsText 需要解密的資料
     * @return 解密後的資料
     */
    public static String decryptParamsAES(String paramsText) {
        // Gives the same results as encryptParamsAES for null, empty and failing input.
        if (!TextUtils.isEmpty(paramsText)) {
            try {
                BaseNetworkReflectHelper reflect = (BaseNetworkReflectHelper) Class.forName(RelayAPISetting.getNetworkReflectClassName()).newInstance();
                return SecurityCheck.decryptParams(RelayAPISetting.getApplicationContext(), reflect.getParamsKey(), paramsText);
            }
            catch (Exception e) {
                Log.e("EncryptHelper", "decryptParamsAES failed", e);
                return "";
            }
        }
        return null;
    }
}
