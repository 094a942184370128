package com.ixvovo.baseresource.helper;

import android.content.Context;

/**
 * App-supplied subscription pages, loaded by SubscriptionReflectHelper from the class named in the
 * subscription_reflect string resource.
 */
public abstract class BaseSubscriptionReflectHelper {

    public abstract void openMySubscriptionPage(Context context, LoadListener loadListener, String subscriptionId);

    public abstract void openSubscriptionPage(Context context, LoadListener loadListener);

    /**
     * Told by the implementation about the page it opens.
     */
    public interface LoadListener {
    }
}
