/*
 * Declares the instance side of the QG facade: recommendation requests answered through
 * CompletionHandler, logEvent overloads from the name alone up to info, amount and currency, push
 * handling for a RemoteMessage or its raw payload, user setters, stored notification management
 * and in-app display. Most user setters and the logEvent overloads have the same names and
 * argument shapes as those of UserAttributeSetter and UserEventLogger.
 */
package com.syleza.api

import android.app.Activity
import android.webkit.WebView
import com.google.firebase.messaging.RemoteMessage
import com.minevel.aiqua.api.RecommendationScenario
import com.syleza.sdk.CompletionHandler
import com.syleza.sdk.DataTrackingConfig
import org.json.JSONArray
import org.json.JSONObject

/** The instance members of the QG facade. */
interface InstanceAPI {
    /**
     * This overload takes a modelId; the next one leaves the model out.
     */
    fun getRecommendationWithScenarioId(scenarioId: String?, modelId: String?, filter: JSONObject?, completion: CompletionHandler)
    fun getRecommendationWithScenarioId(scenarioId: String?, filter: JSONObject?, completion: CompletionHandler)
    fun logEvent(eventName: String)
    fun logEvent(eventName: String, amount: Double)
    /**
     * amount is a non-null Double in this overload, while the overloads that take eventInfo accept
     * a null amount.
     */
    fun logEvent(eventName: String, amount: Double, currency: String?)
    fun logEvent(eventName: String, eventInfo: JSONObject?)
    fun logEvent(eventName: String, eventInfo: JSONObject?, amount: Double?)
    fun logEvent(eventName: String, eventInfo: JSONObject?, amount: Double?, currency: String?)
    fun flush()
    fun getMinevelId(): String
    fun getDataTrackingConfig(): DataTrackingConfig
    fun getRecommendation(scenarioId: String): RecommendationScenario
    fun getStoredNotifications(): JSONArray
    fun getStoredNotificationString(): String
    /**
     * handleRemoteMessage takes a typed RemoteMessage, while isMinevelPush takes Any, so other
     * message shapes can be passed to it.
     */
    fun handleRemoteMessage(message: RemoteMessage): Boolean
    fun handleRemoteMessagePayload(messageString: String)
    fun hideInApp(activity: Activity)
    fun hideInAppCampaigns()
    fun isMinevelPush(message: Any): Boolean
    fun logRecommendationClicked(scenarioId: String, modelId: String, productId: String, recommendationId: String)
    fun disableLocationTracking()
    fun renewMinevelId()
    fun renewUserId()
    fun setAttributionWindow(windowInMinutes: Long)
    fun setCity(city: String?)
    fun setClickAttributionWindow(windowInMinutes: Long)
    /**
     * The value type E is left open; nothing in the signature restricts it.
     */
    fun <E> setCustomUserParameter(key: String, value: E)
    fun setDataTrackingConfig(config: DataTrackingConfig)
    fun setDayOfBirth(dayOfBirth: Int)
    fun setEmail(email: String?)
    fun setFirstName(firstName: String?)
    fun setLastName(lastName: String?)
    fun setMonthOfBirth(monthOfBirth: Int)
    fun setName(name: String?)
    fun setPhoneNumber(phoneNumber: String?)
    fun setUserId(userId: String?)
    fun setUtmCampaign(value: String?)
    fun setUtmContent(value: String?)
    fun setUtmMedium(value: String?)
    fun setUtmSource(value: String?)
    fun setUtmTerm(value: String?)
    fun setYearOfBirth(yearOfBirth: Int)
    fun enablePushNotificationStorage()
    /**
     * The notification is chosen by its position in the stored list, not by an id.
     */
    fun deleteNotificationAtIndex(index: Int)
    fun setMaxNumStoredNotifications(max: Long)
    fun deleteStoredNotifications()
    fun addJavaScriptInterface(webView: WebView)
    /**
     * The campaign is passed as raw JSON and is shown on the given activity.
     */
    fun displayInAppCampaign(activity: Activity, campaign: JSONObject)
}
