/*
 * Wraps its own copy of config key/value pairs, built from a map or from a list of beans. Its
 * getters return "" when a key is absent or mapped to null. The constants name the keys of common
 * settings, and each named getter is a shortcut for getConfig with one of them.
 */
package com.ixvovo.mmrmconfigapi.helper;

import com.ixvovo.mmrmnetwork.model.KeyValueBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigHelper {

    /**
     * These are the keys the server must use for the named getters below to find their values.
     */
    public static final String CONFIG_APP_URL = "android_app_url";
    public static final String CONFIG_IOS_APP_URL = "ios_app_url";
    public static final String CONFIG_FEEDBACK_EMAIL_ADDRESS = "feedback_email_address";
    public static final String CONFIG_FEEDBACK_EMAIL_SUBJECT = "feedback_email_subject";
    public static final String CONFIG_APP_VERSION = "android_app_latest_version";
    public static final String CONFIG_CUSTOMER_SERVICE_PHONE = "customer_service_phone";

    private Map<String, String> values;

    public ConfigHelper(Map<String, String> configMap) {
        // Copying means later changes to the source map, such as the shared cache, do not show up
        // in this helper.
        values = new HashMap<>();
        values.putAll(configMap);
    }

    public ConfigHelper(List<KeyValueBean> data) {
        values = new HashMap<>();
        // When a key appears more than once, the last bean's value is kept.
        for (KeyValueBean keyValueBean : data) {
            values.put(keyValueBean.getKey(), keyValueBean.getValue());
        }
    }

    /**
     * This returns the internal map itself, so changes made through it are seen by every getter.
     */
    public Map<String, String> getConfigMap() {
        return values;
    }

    public String getConfig(String configCode) {
        // Both an absent key and a null value give "", so getConfig("missing") returns "" and
        // never null.
        return values.get(configCode) != null ? values.get(configCode) : "";
    }

    /**
     * This and the getters below follow the same rule as getConfig, each for its fixed key
     * constant.
     */
    public String getAppUrl() {
        return values.get(CONFIG_APP_URL) != null ? values.get(CONFIG_APP_URL) : "";
    }

    public String getIosAppUrl() {
        return values.get(CONFIG_IOS_APP_URL) != null ? values.get(CONFIG_IOS_APP_URL) : "";
    }

    public String getFeedbackEmailAddress() {
        return values.get(CONFIG_FEEDBACK_EMAIL_ADDRESS) != null ? values.get(CONFIG_FEEDBACK_EMAIL_ADDRESS) : "";
    }

    public String getFeedbackEmailSubject() {
        return values.get(CONFIG_FEEDBACK_EMAIL_SUBJECT) != null ? values.get(CONFIG_FEEDBACK_EMAIL_SUBJECT) : "";
    }

    public String getAppVersion() {
        return values.get(CONFIG_APP_VERSION) != null ? values.get(CONFIG_APP_VERSION) : "";
    }

    public String getCustomerServicePhone() {
        return values.get(CONFIG_CUSTOMER_SERVICE_PHONE) != null ? values.get(CONFIG_CUSTOMER_SERVICE_PHONE) : "";
    }
}
