/*
 * Adapts the Aiqua interface onto one MinevelSdkCoordinator by forwarding each call, keeping no
 * state or checks of its own. Extra public methods outside the interface let other SDK code drive
 * the same coordinator. They toggle, hide or show in-app campaigns, register a resumed activity
 * and pass on realtime campaign messages. The callbacks property maps host lifecycle events onto
 * the coordinator too, so this object is the single route from SDK internals into it.
 */
package com.minevel.internal.aiqua

import android.app.Activity
import android.webkit.WebView
import com.minevel.aiqua.api.RecommendationScenario
import com.minevel.aiqua.sdk.MinevelSdkCoordinator
import com.minevel.internal.common.LifecycleHandler
import com.minevel.sdk.AsyncResult
import com.minevel.sdk.aiqua.AiqInbox
import com.minevel.sdk.aiqua.Aiqua
import org.json.JSONArray
import org.json.JSONObject

/**
 * Each Aiqua call is forwarded to the coordinator. Inbox listing, record limit and activity resume
 * go through static MinevelSdkCoordinator members rather than the instance passed in.
 */
internal class AiquaImpl(private val coordinator: MinevelSdkCoordinator) : Aiqua {
    /**
     * Not part of Aiqua, so it is reachable only through AiquaImpl itself. It switches in-app
     * campaigns on or off, while stop below hides them.
     */
    fun setEnabled(enabled: Boolean) {
        coordinator.setInAppCampaignsEnabled(enabled)
    }

    override fun deleteStoredNotificationAtIndex(index: Int) {
        coordinator.deleteStoredNotificationAtIndex(index)
    }

    override fun deleteStoredNotifications() {
        coordinator.deleteStoredNotifications()
    }

    override fun fetchInboxMessages(asyncResult: AsyncResult<Void>) {
        coordinator.fetchInbox(asyncResult)
    }

    override fun getInboxes(getUnread: Boolean, getRead: Boolean, getDeleted: Boolean): Array<AiqInbox> =
        MinevelSdkCoordinator.getInboxes(getUnread, getRead, getDeleted)

    override fun getRecommendation(scenarioId: String): RecommendationScenario =
        coordinator.getRecommendationScenario(scenarioId)

    override fun getRecommendationWithScenarioId(
        scenarioId: String?,
        parameters: JSONObject?,
        asyncResult: AsyncResult<JSONObject>
    ) {
        // This overload passes null as modelId, so it makes the same fetch as the four-argument
        // overload below with no model chosen.
        coordinator.fetchRecommendation(scenarioId, null, parameters, asyncResult)
    }

    override fun getStoredNotificationString(): String = coordinator.storedNotificationString

    override fun getStoredNotifications(): JSONArray = coordinator.storedNotifications

    override fun logRecommendationClicked(
        scenarioId: String,
        modelId: String,
        productId: String,
        recommendationId: String
    ) {
        coordinator.trackRecommendationClicked(scenarioId, modelId, productId, recommendationId)
    }

    override fun setMaxNumStoredNotifications(max: Long) {
        coordinator.setMaxNumStoredNotifications(max)
    }

    override fun updateInboxRecordLimit(limit: Int) {
        MinevelSdkCoordinator.setRecordLimit(limit)
    }

    fun stop() {
        coordinator.hideInAppCampaigns()
    }

    override fun getRecommendationWithScenarioId(
        scenarioId: String?,
        modelId: String?,
        parameters: JSONObject?,
        asyncResult: AsyncResult<JSONObject>
    ) {
        // The caller chooses the model here, and both ids may be null.
        coordinator.fetchRecommendation(scenarioId, modelId, parameters, asyncResult)
    }

    override fun enablePushNotificationStorage() {
        coordinator.enablePushNotificationStorage()
    }

    /**
     * The campaign JSON is handed over unparsed, and the coordinator both fetches and shows it on
     * the given activity.
     */
    fun showCampaign(activity: Activity, campaign: JSONObject) {
        coordinator.fetchAndShowCampaign(activity, campaign)
    }

    fun registerActivity(activity: Activity) {
        MinevelSdkCoordinator.handleActivityResume(activity)
    }

    /**
     * Realtime campaign payloads reach the coordinator untouched, with no validation here.
     */
    fun handleMessage(jsonObject: JSONObject) {
        coordinator.handleRealtimeCampaign(jsonObject)
    }

    /**
     * Each handler evaluates to the coordinator call's result. Resume flushes events, pause renews
     * the Minevel id, and a web view is attached to the coordinator.
     */
    val callbacks = object : LifecycleHandler {
        override fun onResume() = coordinator.flushEvents()
        override fun onPause() = coordinator.renewMinevelId()
        override fun attachWebView(webView: WebView) = coordinator.attachToWebView(webView)
    }
}
