/*
 * Static helpers that encrypt and decrypt parameter strings with SecurityCheck, using the key
 * supplied by the network helper class named in a string resource. Null or empty input returns
 * null before any key is loaded, while any exception during loading or crypto returns an empty
 * string, so the two outcomes differ.
 */
package com.ixvovo.baseresource.helper;

import android.content.Context;
import android.text.TextUtils;

import com.ixvovo.baseresource.R;
import com.ixvovo.mmrmencrypt.SecurityCheck;
import com.ixvovo.mmrmnetwork.helper.BaseNetworkReflectHelper;

public class EncryptHelper {

  public static String encryptParamsAES(Context context, String stringToEncrypt) {
    if (!TextUtils.isEmpty(stringToEncrypt)) {
      try {
        // A new helper instance is created on each call; nothing is cached between calls.
        BaseNetworkReflectHelper networkReflectHelper = ((BaseNetworkReflectHelper) Class
            .forName(context.getString(R.string.network_reflect)).newInstance());
        // The passed context only resolves the class name; the crypto call uses the application
        // context.
        return SecurityCheck.encryptParams(ApplicationInfoGetter.getApplicationContext()
            , networkReflectHelper.getParamsKey(), stringToEncrypt);
      } catch (Exception e) {
        return "";
      }
    }
    return null;
  }

  public static String decryptParamsAES(Context context, String stringToDecrypt) {
    if (!TextUtils.isEmpty(stringToDecrypt)) {
      try {
        BaseNetworkReflectHelper networkReflectHelper = ((BaseNetworkReflectHelper) Class
            .forName(context.getString(R.string.network_reflect)).newInstance());
        return SecurityCheck.decryptParams(ApplicationInfoGetter.getApplicationContext()
            , networkReflectHelper.getParamsKey(), stringToDecrypt);
      } catch (Exception e) {
        return "";
      }
    }
    return null;
  }

}
