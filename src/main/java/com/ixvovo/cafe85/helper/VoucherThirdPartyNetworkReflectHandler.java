package com.ixvovo.cafe85.helper;

import com.ixvovo.cafe85.MyApplication;
import com.ixvovo.mmrmnetwork.helper.BaseNetworkReflectHelper;
import com.ixvovo.mmrmsignatures.GetSignatures;

/**
 * Supplies BaseNetworkReflectHelper with signature keys for the voucher encrypted relay, obtained
 * from GetSignatures for the "release" build. The four identity getters return empty strings, so
 * only the two keys carry values.
 */
public class VoucherThirdPartyNetworkReflectHandler extends BaseNetworkReflectHelper {
    @Override
    public String getParamsKey() {
        return GetSignatures.getVoucherEncryptRelayParamsSignatures(MyApplication.getContext(), "release");
    }

    @Override
    public String getBodyKey() {
        return GetSignatures.getVoucherEncryptRelayBodySignatures(MyApplication.getContext(), "release");
    }

    @Override
    public String getDeviceUUID() {
        return "";
    }

    @Override
    public String getAppId() {
        return "";
    }

    @Override
    public String getApplicationID() {
        return "";
    }

    @Override
    public String getApplicationVersion() {
        return "";
    }
}
