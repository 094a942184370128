/*
 * Supplies BaseNetworkReflectHelper with what it needs to sign voucher API calls. It returns
 * parameter and body signature keys from GetSignatures for the "release" build, the Android ID as
 * the device identifier, a fixed application ID and version, and the app id from a string
 * resource. Each getter reads the application context when it is called.
 */
package com.ixvovo.cafe85.helper;

import com.ixletia.util.AndroidUtils;
import com.ixvovo.cafe85.MyApplication;
import com.ixvovo.cafe85.R;
import com.ixvovo.mmrmnetwork.helper.BaseNetworkReflectHelper;
import com.ixvovo.mmrmsignatures.GetSignatures;

public class VoucherNetworkReflectHandler extends BaseNetworkReflectHelper {
    @Override
    public String getParamsKey() {
        return GetSignatures.getVoucherParamsSignatures(MyApplication.getContext(), "release");
    }

    @Override
    public String getBodyKey() {
        return GetSignatures.getVoucherBodySignatures(MyApplication.getContext(), "release");
    }

    @Override
    public String getDeviceUUID() {
        return AndroidUtils.getAndroidId(MyApplication.getContext());
    }

    @Override
    public String getApplicationID() {
        return "com.ixvovo.cafe85";
    }

    @Override
    public String getApplicationVersion() {
        return "1.31.0";
    }

    @Override
    public String getAppId() {
        return MyApplication.getContext().getString(R.string.voucher_app_id);
    }
}
