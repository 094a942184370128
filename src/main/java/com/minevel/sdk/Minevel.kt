/*
 * Exposes the SDK as static calls on Minevel, each forwarding to SdkController's shared instance
 * or to one of its sub-objects (aiqua, aiDeal, rmn, userEvent, push, userAttribute). The companion
 * looks up that instance again on every access instead of holding it. Setup runs through create
 * and then configure, or through initialize, which does both in that order; every other member
 * reaches the controller through the same lookup. Progress is published as InitializationState
 * through LiveData, and lastError can be written only from within the module.
 */
package com.minevel.sdk

import android.app.Application
import android.webkit.WebView
import androidx.lifecycle.LiveData
import com.minevel.internal.SdkController
import com.minevel.sdk.aideal.AiDeal
import com.minevel.sdk.aiqua.Aiqua
import com.minevel.sdk.data.DataTrackingConfig
import com.minevel.sdk.data.UserAttribute
import com.minevel.sdk.data.UserEvent
import com.minevel.sdk.push.Push
import com.minevel.sdk.rmn.Rmn
import org.json.JSONObject

@Suppress("unused")
class Minevel {
    /**
     * Lifecycle values published through initializationState; lastError is readable from Java as a
     * static but can be set only from inside this module.
     */
    enum class InitializationState {
        None, Created, Configuring, Ready, Error;
        companion object {
            @JvmStatic
            var lastError: MinevelError? = null
                internal set
        }
    }

    /**
     * The companion implements all three interfaces so Minevel itself can be passed wherever a
     * UserAttribute, UserEvent or Push is expected. Each override forwards unchanged to the
     * controller's matching member.
     */
    companion object: UserAttribute, UserEvent, Push {
        /**
         * Declared as const vals, so they are compile-time constants that Java sees as static
         * fields.
         */
        const val CONFIG_APP_ID = "com.minevel.app_id"
        const val CONFIG_USE_MINEVEL_FCM_KEY = "com.minevel.use_minevel_fcm_key"

        /**
         * This is a getter, not a stored field, so each access fetches whatever instance
         * SdkController holds at that moment, including one created after this class was loaded.
         */
        private val minevelSdk: SdkController get() = SdkController.getSharedInstance()

        @JvmStatic
        val aiqua: Aiqua get() = minevelSdk.aiqua
        @JvmStatic
        val aiDeal: AiDeal get() = minevelSdk.aiDeal
        @JvmStatic
        val rmn: Rmn get() = minevelSdk.rmn

        /**
         * The getter returns a new default DataTrackingConfig when the controller returns null, so
         * callers never see null; that default is not stored, so changes to it take effect only if
         * it is assigned back through the setter.
         */
        @JvmStatic
        var dataTrackingConfig: DataTrackingConfig
            get() {
                return minevelSdk.getTrackingConfig() ?: DataTrackingConfig()
            }
            set(value) {
                minevelSdk.setTrackingConfig(value)
            }

        /**
         * JvmOverloads gives Java a no-argument overload that passes a null map straight through
         * to the controller.
         */
        @JvmStatic
        @JvmOverloads
        fun configure(map: Map<String, String>? = null) {
            minevelSdk.configure(map)
        }

        /**
         * Create SDK controller
         *
         * @param application Application
         */
        @JvmStatic
        fun create(application: Application) {
            SdkController.initialize(application)
        }

        /**
         * Enable WebSdk Bridge
         *
         * @param webView WebView instance
         */
        @JvmStatic
        fun enableWebSdkBridge(webView: WebView) {
            minevelSdk.attachWebView(webView)
        }

        @JvmStatic
        fun flush() {
            minevelSdk.resumeSdk()
        }

        @JvmStatic
        val minevelId: String? get() = minevelSdk.getAiquaId()

        /**
         * Same as create followed by configure. The order matters because configure reaches the
         * controller through the shared-instance lookup, which should return the instance just set
         * up from the application.
         */
        @JvmStatic
        @JvmOverloads
        fun initialize(application: Application, map: Map<String, String>? = null) {
            SdkController.initialize(application)
            minevelSdk.configure(map)
        }

        /**
         * Remove Minevel In App Campaign
         */
        @JvmStatic
        fun removeInAppCampaign() {
            minevelSdk.flushAiqua()
        }

        @JvmStatic
        fun renewMinevelId() {
            minevelSdk.pauseSdk()
        }

        @JvmStatic
        fun setInAppCampaignVisible(visible: Boolean) {
            minevelSdk.setAiquaEnabled(visible)
        }

        /**
         * Observers of this LiveData receive each state change, and the value is read from the
         * controller at the time of access.
         */
        @JvmStatic
        val initializationState: LiveData<InitializationState> get() = minevelSdk.initializationState

        /**
         * JvmStatic on these overrides lets Java call them as static methods on Minevel, while
         * Kotlin code can still pass the companion wherever a UserEvent is expected.
         */
        @JvmStatic
        override fun logEvent(eventName: String) {
            minevelSdk.userEvent.logEvent(eventName)
        }

        @JvmStatic
        override fun logEvent(eventName: String, value: Double) {
            minevelSdk.userEvent.logEvent(eventName, value)
        }

        @JvmStatic
        override fun logEvent(eventName: String, eventData: JSONObject?) {
            minevelSdk.userEvent.logEvent(eventName, eventData)
        }

        @JvmStatic
        override fun logEvent(eventName: String, value: Double, currency: String?) {
            minevelSdk.userEvent.logEvent(eventName, value, currency)
        }

        /**
         * The two nullable parameters are forwarded as given, so a null value or currency is
         * handled by the controller's userEvent rather than here.
         */
        @JvmStatic
        override fun logEvent(eventName: String, eventData: JSONObject?, value: Double?) {
            minevelSdk.userEvent.logEvent(eventName, eventData, value)
        }

        @JvmStatic
        override fun logEvent(eventName: String, eventData: JSONObject?, value: Double?, currency: String?) {
            minevelSdk.userEvent.logEvent(eventName, eventData, value, currency)
        }

        @JvmStatic
        override fun setAttributionWindow(window: Long) {
            minevelSdk.userEvent.setAttributionWindow(window)
        }

        @JvmStatic
        override fun setClickAttributionWindow(window: Long) {
            minevelSdk.userEvent.setClickAttributionWindow(window)
        }

        /**
         * Returns the controller's answer unchanged; this layer adds no check of its own on the
         * payload or on null.
         */
        @JvmStatic
        override fun handlePushMessage(data: Any?): Boolean {
            return minevelSdk.push.handlePushMessage(data)
        }

        @JvmStatic
        override fun handlePushTokenUpdated() {
            minevelSdk.push.handlePushTokenUpdated()
        }

        @JvmStatic
        override fun isMinevelPush(data: Any?): Boolean {
            return minevelSdk.push.isMinevelPush(data)
        }

        @JvmStatic
        override fun setCity(value: String?) {
            minevelSdk.userAttribute.setCity(value)
        }

        /**
         * The day, month and year setters forward raw Ints with no range check at this layer.
         */
        @JvmStatic
        override fun setDayOfBirth(value: Int) {
            minevelSdk.userAttribute.setDayOfBirth(value)
        }

        @JvmStatic
        override fun setEmail(value: String?) {
            minevelSdk.userAttribute.setEmail(value)
        }

        @JvmStatic
        override fun setFirstName(value: String?) {
            minevelSdk.userAttribute.setFirstName(value)
        }

        @JvmStatic
        override fun setLastName(value: String?) {
            minevelSdk.userAttribute.setLastName(value)
        }

        @JvmStatic
        override fun setMonthOfBirth(value: Int) {
            minevelSdk.userAttribute.setMonthOfBirth(value)
        }

        @JvmStatic
        override fun setName(value: String?) {
            minevelSdk.userAttribute.setName(value)
        }

        @JvmStatic
        override fun setPhoneNumber(value: String?) {
            minevelSdk.userAttribute.setPhoneNumber(value)
        }

        /**
         * The generic value is passed through without type checks, so which types of E are
         * accepted depends entirely on the controller's userAttribute.
         */
        @JvmStatic
        override fun <E> setUserAttribute(key: String, value: E?) {
            minevelSdk.userAttribute.setUserAttribute(key, value)
        }

        @JvmStatic
        override fun setUserId(value: String?) {
            minevelSdk.userAttribute.setUserId(value)
        }

        @JvmStatic
        override fun setUtmCampaign(value: String?) {
            minevelSdk.userAttribute.setUtmCampaign(value)
        }

        @JvmStatic
        override fun setUtmContent(value: String?) {
            minevelSdk.userAttribute.setUtmContent(value)
        }

        @JvmStatic
        override fun setUtmMedium(value: String?) {
            minevelSdk.userAttribute.setUtmMedium(value)
        }

        @JvmStatic
        override fun setUtmSource(value: String?) {
            minevelSdk.userAttribute.setUtmSource(value)
        }

        @JvmStatic
        override fun setUtmTerm(value: String?) {
            minevelSdk.userAttribute.setUtmTerm(value)
        }

        @JvmStatic
        override fun setYearOfBirth(value: Int) {
            minevelSdk.userAttribute.setYearOfBirth(value)
        }
    }
}
