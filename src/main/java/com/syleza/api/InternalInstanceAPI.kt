/*
 * Declares older instance calls of the QG facade: tracker and push booster switches, start and
 * stop hooks, and recommendation calls that answer through Completion with a JSONArray instead of
 * a JSONObject.
 */
package com.syleza.api

import com.syleza.sdk.Completion
import org.json.JSONObject

/** The instance members of the QG facade kept for older integrations. */
interface InternalInstanceAPI {
    fun enableGATrackingWithGAID(gaTrackerId: String)
    fun disableGATracking()
    fun getTrackerId(): String
    fun enablePushBooster()
    fun onStop()
    fun onStart()
    fun getRecommendationWithScenarioId(scenarioId: String?, filter: JSONObject?, completion: Completion)
    fun getRecommendationForModelUserToProduct(completion: Completion)
    fun getRecommendationForModelUserToProductWithFilter(scenarioId: String?, modelId: String?, filter: String?, completion: Completion)
    /**
     * eventInfo is non-null here, and a date string and a signup-date flag come on top of the
     * amount and currency.
     */
    fun logEvent(eventName: String, eventInfo: JSONObject, amount: Double?, currency: String?, date: String?, isSignupDateUsed: Boolean)
    /**
     * modelId is a Long here, while the InstanceAPI version takes a String.
     */
    fun logRecommendationClicked(scenarioId: String, modelId: Long, productId: String, recommendationId: String)
}
