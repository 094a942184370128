/*
 * Declares the static side of the QG facade: SDK and in-app initialization on an Application,
 * getInstance for the instance API, and inbox calls that use the facade's own AiqInbox and its
 * FetchCallback.
 */
package com.syleza.api

import android.app.Activity
import android.app.Application
import android.content.Context
import com.syleza.sdk.AiqInbox

/** The static members of the QG facade. */
interface StaticAPI {
    fun getInstance(context: Context): InstanceAPI
    fun renewUserId(context: Context)
    fun isQGMessage(message: String): Boolean
    fun setInAppCurrActivity(currActivity: Activity)
    fun initializeSdk(application: Application, appId: String)
    fun initializeSdk(application: Application, appId: String, senderId: String)
    fun initializeInApp(application: Application)
    fun logFcmId(context: Context)
    fun fetchInboxMessages(context: Context, fetchCallback: AiqInbox.FetchCallback)
    /**
     * These three flags have different names from the status flags of Aiqua.getInboxes.
     */
    fun getInboxes(pushEnable: Boolean, campaignEnable: Boolean, rangeCheckEnable: Boolean): Array<AiqInbox>
    fun updateInboxRecordLimit(limit: Int)
}
