/*
 * Reads store display settings from a config class chosen at runtime, held by a lazily created
 * singleton. The constructor instantiates the class named in a string resource. If that fails for
 * any reason, storeLocalConfig stays null and each getter returns its fixed default.
 */
package com.ixvovo.baseresource.helper;

import android.content.Context;

import com.ixvovo.baseresource.R;

public class StoreLocalConfigHelper {

    private static volatile StoreLocalConfigHelper sInstance;
    private BaseStoreLocalConfig storeLocalConfig;

    private StoreLocalConfigHelper() {

        // The config implementation class is named in a string resource
        try {
            Context context = ApplicationInfoGetter.getApplicationContext();
            String className = context.getString(R.string.store_local_config_reflect);
            // The named class must extend BaseStoreLocalConfig and have an accessible no-arg
            // constructor; otherwise the cast or newInstance throws and the exception is swallowed
            // below.
            storeLocalConfig = (BaseStoreLocalConfig) Class.forName(className).newInstance();
        } catch (Exception e) {
        }
    }

    public static StoreLocalConfigHelper getInstance() {
        // volatile on sInstance plus the second null check inside the lock stops two threads from
        // each building an instance.
        if (sInstance == null) {
            synchronized (StoreLocalConfigHelper.class) {
                if (sInstance == null) {
                    sInstance = new StoreLocalConfigHelper();
                }
            }
        }
        return sInstance;
    }

    public boolean getStoreBrandImageHidden() {
        if (storeLocalConfig != null) {
            return storeLocalConfig.getStoreBrandImageHidden();
        }
        return false;
    }

    public String getStoreDetailType() {
        if (storeLocalConfig != null) {
            return storeLocalConfig.getStoreDetailStyle();
        }
        // Default detail style when no config class could be loaded.
        return "Standard";
    }

    public String getStoreListImageType() {
        if (storeLocalConfig != null) {
            return storeLocalConfig.getStoreListImageType();
        }
        return "";
    }
}
