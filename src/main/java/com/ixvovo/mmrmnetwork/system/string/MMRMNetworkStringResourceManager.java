package com.ixvovo.mmrmnetwork.system.string;

import android.content.Context;

/**
 * Holds the application context the network module reads its string resources from.
 */
public class MMRMNetworkStringResourceManager {

    private static final MMRMNetworkStringResourceManager INSTANCE = new MMRMNetworkStringResourceManager();

    private Context mApplicationContext;

    public static MMRMNetworkStringResourceManager getInstance() {
        return INSTANCE;
    }

    public void setApplicationContext(Context context) {
        mApplicationContext = context;
    }

    public Context getApplicationContext() {
        return mApplicationContext;
    }
}
