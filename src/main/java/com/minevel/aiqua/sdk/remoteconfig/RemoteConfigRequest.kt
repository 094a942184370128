package com.minevel.aiqua.sdk.remoteconfig

import android.net.Uri
import com.minevel.common.rest.ApiClient

/**
 * One GET of the remote config for an app id. An answer that is no config gives null to the
 * success callback; a network or HTTP failure goes to the failure callback.
 */
internal class RemoteConfigRequest(
    private val url: String,
    private val appId: String,
    private val client: ApiClient,
) {
    fun fetch(onSuccess: (RemoteConfig?) -> Unit, onFailure: (Throwable?) -> Unit) {
        val requestUrl = Uri.parse(url).buildUpon()
            .appendQueryParameter("appId", appId)
            .appendQueryParameter("device", "android")
            .toString()
        client.get(
            requestUrl,
            null,
            { json, _ -> onSuccess(json?.let { RemoteConfig.fromJson(it) }) },
            { onFailure(it) },
        )
    }
}
