/*
 * Opens subscription pages through an implementation class loaded by name at runtime, shared as a
 * lazily created singleton. If loading fails in the constructor, the field stays null and each
 * open call returns without doing anything, so loadListener is never called.
 */
package com.ixvovo.baseresource.helper;

import android.content.Context;

import com.ixvovo.baseresource.R;

public class SubscriptionReflectHelper {
    private BaseSubscriptionReflectHelper mBaseSubscriptionReflectHelper;
    private static volatile SubscriptionReflectHelper sInstance;

    private SubscriptionReflectHelper() {
        // The subscription implementation class is named in a string resource
        try {
            Context context = ApplicationInfoGetter.getApplicationContext();
            String className = context.getString(R.string.subscription_reflect);
            // The class must extend BaseSubscriptionReflectHelper and have a no-arg constructor.
            // Any exception leaves the helper inert for the life of the process, since the
            // singleton is built once and never rebuilt.
            mBaseSubscriptionReflectHelper = (BaseSubscriptionReflectHelper) Class.forName(className).newInstance();
        } catch (Exception e) {
            e.toString();
        }
    }

    public static SubscriptionReflectHelper getInstance() {
        // Double-checked locking on the volatile field creates exactly one instance even under
        // concurrent first calls.
        if (sInstance == null) {
            synchronized (SubscriptionReflectHelper.class) {
                if (sInstance == null) {
                    sInstance = new SubscriptionReflectHelper();
                }
            }
        }
        return sInstance;
    }

    public void openMySubscriptionPage(Context context, BaseSubscriptionReflectHelper.LoadListener loadListener) {
        if (mBaseSubscriptionReflectHelper != null) {
            // The two-argument form passes an empty subscription id to the three-argument
            // implementation method.
            mBaseSubscriptionReflectHelper.openMySubscriptionPage(context, loadListener, "");
        }
    }

    public void openSubscriptionPage(Context context, BaseSubscriptionReflectHelper.LoadListener loadListener){
        if (mBaseSubscriptionReflectHelper != null){
            mBaseSubscriptionReflectHelper.openSubscriptionPage(context, loadListener);
        }
    }

    public void openMySubscriptionPage(Context context, BaseSubscriptionReflectHelper.LoadListener loadListener, String subscriptionId) {
        if (mBaseSubscriptionReflectHelper != null) {
            mBaseSubscriptionReflectHelper.openMySubscriptionPage(context, loadListener, subscriptionId);
        }
    }
}
