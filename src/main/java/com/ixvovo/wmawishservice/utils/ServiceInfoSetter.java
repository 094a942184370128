package com.ixvovo.wmawishservice.utils;

/**
 * The wish service's address and the app id it knows the app by.
 */
public class ServiceInfoSetter {

    private static final ServiceInfoSetter INSTANCE = new ServiceInfoSetter();

    private String mServerUrl;
    private String mAppId;

    public static ServiceInfoSetter getInstance() {
        return INSTANCE;
    }

    public void setServiceInfo(String serverUrl, String appId) {
        mServerUrl = serverUrl;
        mAppId = appId;
    }

    public String getServerUrl() {
        return mServerUrl;
    }

    public String getAppId() {
        return mAppId;
    }
}
