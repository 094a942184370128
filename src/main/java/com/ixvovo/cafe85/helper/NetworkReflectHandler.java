/*
 * Supplies the network layer with this app's identity and signing values. These are the app id
 * from string resources, the device's Android ID, and the parameter and body keys fetched from
 * GetSignatures for the "release" variant, while the application id and version are fixed
 * literals.
 */
package com.ixvovo.cafe85.helper;

import com.ixletia.util.AndroidUtils;
import com.ixvovo.cafe85.MyApplication;
import com.ixvovo.cafe85.R;
import com.ixvovo.mmrmnetwork.helper.BaseNetworkReflectHelper;
import com.ixvovo.mmrmsignatures.GetSignatures;

public class NetworkReflectHandler extends BaseNetworkReflectHelper {

    @Override
    public String getAppId() {
        // Each getter reads through MyApplication.getContext(), so that context must be available
        // before any of them is called.
        return MyApplication.getContext().getString(R.string.relay_app_id);
    }

    @Override
    public String getDeviceUUID() {
        return AndroidUtils.getAndroidId(MyApplication.getContext());
    }

    @Override
    public String getParamsKey() {
        return GetSignatures.getRelayParamsSignatures(MyApplication.getContext(), "release");
    }

    @Override
    public String getBodyKey() {
        return GetSignatures.getRelayBodySignatures(MyApplication.getContext(), "release");
    }

    @Override
    public String getApplicationID() {
      return "com.ixvovo.cafe85";
    }

    @Override
    public String getApplicationVersion() {
        return "1.31.0";
    }
}
