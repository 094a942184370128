/*
 * Fetches the user's personalization profile on each initialize call and caches the raw JSON in
 * preferences. It needs the SDK preferences to hold an endpoint and app id, and SdkController's
 * shared rest client to be available.
 */
package com.syleza.sdk

import android.content.Context
import android.net.Uri
import com.minevel.aiqua.sdk.ContextUtils
import com.minevel.aiqua.sdk.repo.SdkPreferences
import com.minevel.common.MinevelLogger
import com.minevel.internal.SdkController

/**
 * Personalization: on each session start the user's profile is fetched from the personalization
 * endpoint and kept in the SDK preferences ("personalization").
 */
object AIQP {
    @JvmStatic
    fun initialize(context: Context) {
        val prefs = SdkPreferences(context)
        val endpoint = prefs.personalizationEndpoint
        // A missing or empty endpoint ends the call with only a debug log, so nothing is fetched
        // or cleared.
        if (endpoint.isNullOrEmpty()) {
            MinevelLogger.d("personalization endpoint is not set")
            return
        }
        // Any query parameters already on the endpoint are kept, and appId and userId are added
        // with Uri.Builder's encoding.
        val url = Uri.parse(endpoint).buildUpon()
            .appendQueryParameter("appId", prefs.appId)
            .appendQueryParameter("userId", ContextUtils.getMinevelId(context).toString())
            .toString()
        // A null body leaves the previously saved profile in place, and a failure is only logged.
        SdkController.getSharedInstance().restClient.get(url, null, { json, _ ->
            if (json != null) ContextUtils.setPreference("personalization", json.toString(), context)
        }, { MinevelLogger.d(it, "fetch personalization failed") })
    }
}
