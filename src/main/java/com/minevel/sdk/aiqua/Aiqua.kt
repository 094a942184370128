/*
 * Declares the SDK's public analytics surface: recommendations by scenario, optionally with a
 * model id, delivered through AsyncResult; the inbox with its record limit and status flags; and
 * the store of received push notifications, which can be read, trimmed by index or cleared.
 */
package com.minevel.sdk.aiqua

import com.minevel.aiqua.api.RecommendationScenario
import com.minevel.sdk.AsyncResult
import org.json.JSONArray
import org.json.JSONObject

/**
 * The analytics, in-app, inbox and recommendation part of the SDK.
 */
interface Aiqua {
    fun getRecommendationWithScenarioId(scenarioId: String?, parameters: JSONObject?, asyncResult: AsyncResult<JSONObject>)
    fun getRecommendationWithScenarioId(scenarioId: String?, modelId: String?, parameters: JSONObject?, asyncResult: AsyncResult<JSONObject>)
    /**
     * Unlike the other recommendation calls, this one returns a RecommendationScenario directly
     * instead of answering through a callback.
     */
    fun getRecommendation(scenarioId: String): RecommendationScenario
    fun setMaxNumStoredNotifications(max: Long)
    fun updateInboxRecordLimit(limit: Int)
    fun getInboxes(getUnread: Boolean, getRead: Boolean, getDeleted: Boolean): Array<AiqInbox>
    fun fetchInboxMessages(asyncResult: AsyncResult<Void>)
    fun getStoredNotificationString(): String
    fun getStoredNotifications(): JSONArray
    fun deleteStoredNotifications()
    fun deleteStoredNotificationAtIndex(index: Int)
    fun logRecommendationClicked(scenarioId: String, modelId: String, productId: String, recommendationId: String)
    fun enablePushNotificationStorage()
}
