/*
 * Exposes the SDK's public API through one lazily created QG instance whose methods pass their
 * work on to one of three places: the static Minevel facade, its aiqua component, or a
 * MinevelSdkCoordinator built from the application context. The companion object holds that
 * instance and the static entry points. These cover initialization, which builds the property map
 * handed to Minevel.initialize, plus hybrid and in-app setup and inbox access. Instance methods
 * cover event logging, user attributes, recommendations, stored notifications, push handling and
 * in-app display. Asynchronous results are turned into this package's callback types by the
 * adapter classes. getInstance sets up push and initializes the coordinator before it returns the
 * instance, while the static initializeSdk calls need no instance.
 */
package com.syleza.sdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.webkit.WebView
import com.minevel.aiqua.api.RecommendationScenario
import com.minevel.aiqua.sdk.MinevelSdkCoordinator
import com.minevel.aiqua.sdk.ErrorReporter
import com.minevel.common.MinevelLogger
import com.minevel.internal.SdkController
import com.minevel.internal.aiqua.AiquaImpl
import com.minevel.sdk.Minevel
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import com.syleza.api.InstanceAPI
import com.syleza.api.InternalInstanceAPI
import com.syleza.api.InternalStaticAPI
import com.syleza.api.StaticAPI
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Minevel / QGraph Mobile SDK (Android)
 * <br>
 * This is the main SDK that handles APIs for event logging, attaching user data or handling push notifications.
 * A QG instance is obtained through `getInstance(Context)`.
 *
 *
 * ### Basic Usages
 *
 * Initialize the SDK with your Minevel App ID, e.g. in the application's `onCreate()`:
 *
 * <pre>
 * MyApplication.onCreate() {
 *     QG.initializeSdk(this, "appId")
 * }
 * </pre>
 *
 * <br>
 * After that, you may use the instance to log events :
 * <pre>
 * `QG.getInstance(context).logEvent(eventName)`
 * </pre>
 *
 */


class QG private constructor(context: Context) : InstanceAPI, InternalInstanceAPI {

    companion object : StaticAPI, InternalStaticAPI {

        /**
         * The one shared instance. It is null until the first getInstance call, and nothing here
         * resets it afterwards.
         */
        private var qg: QG? = null

        /**
         * Double-checked creation. The first null test skips the lock once the instance exists.
         * The second test, inside the lock, stops two threads that both saw null from each
         * building an instance. The flag and context matter only on the call that creates the
         * instance. For example, getInstance(ctx, false) followed by getInstance(ctx, true) leaves
         * the coordinator initialized with false, because initialize ran only once.
         */
        fun getInstance(context: Context, isAnalyticsTrackEnable: Boolean): QG {

            if (qg == null) synchronized(this) {
                if (qg == null) {
                    // Only the application context reaches the constructor, while initPush gets
                    // the caller's own context. The coordinator property is assigned during
                    // construction, so it.coordinator is ready inside also. Push setup and
                    // coordinator initialization both finish before qg is assigned.
                    qg = QG(context.applicationContext).also {
                        SdkController.getSharedInstance().initPush(context)
                        it.coordinator.initialize(isAnalyticsTrackEnable)
                    }
                }
            }

            // Safe to force here, because either this call or an earlier one assigned qg before
            // the lock was released.
            return qg!!
        }

        @JvmStatic
        override fun getInstance(context: Context): QG {
            // Callers that don't choose get analytics tracking enabled, which only takes effect if
            // this call creates the instance.
            return getInstance(context, true)
        }

        @Deprecated("this method is deprecated <br/>\n              use {@link #renewMinevelId()} instead")
        @JvmStatic
        override fun renewUserId(context: Context) {
            // Does the same as the instance methods renewMinevelId() and renewUserId(); the
            // context is not passed on.
            Minevel.renewMinevelId()
        }

        /**
         * This method is deprecated. use QG.getInstance(Context).isMinevelPush() instead.
         *
         * @param message
         * the push message payload.
         *
         * @return
         * whether the message is an Minevel push notification.
         */
        @Deprecated(
                message = "This method is deprecated",
                replaceWith = ReplaceWith("QG.getInstance(context).isMinevelPush()", "com.syleza.sdk.QG")
        )
        /**
         * The static form of isMinevelPush, limited to a String payload.
         */
        @JvmStatic
        override fun isQGMessage(message: String): Boolean {
            return Minevel.isMinevelPush(message)
        }

        /**
         * set current activity which can help us to display in-app suitable for target Activity
         *
         * @param currActivity
         * An instance of `android.app.Activity`
         */
        @JvmStatic
        override fun setInAppCurrActivity(currActivity: Activity) {
            (Minevel.aiqua as? AiquaImpl)?.registerActivity(currActivity)
        }

        @JvmStatic
        override fun initializeSdk(application: Application, appId: String) {
            // This overload always selects the Minevel FCM key.
            val properties = mapOf(
                    "com.minevel.app_id" to appId,
                    "com.minevel.use_minevel_fcm_key" to "true"
            )
            // Minevel.initialize takes its settings as string key/value pairs, so the flag is the
            // text "true" rather than a Boolean.
            Minevel.initialize(application, properties)
        }

        @JvmStatic
        override fun initializeSdk(application: Application, appId: String, senderId: String) {
            // The literal MINEVEL_FCM_SENDER_ID means "use the Minevel FCM key", the same as the
            // two-argument overload. Any other value turns that flag off.
            val isDefaultSenderId = senderId == "MINEVEL_FCM_SENDER_ID"
            val properties = mutableMapOf(
                    "com.minevel.app_id" to appId,
                    "com.minevel.use_minevel_fcm_key" to isDefaultSenderId.toString()
            )
            // Example: senderId "123" with "456" in the Firebase options is a mismatch. It is
            // reported as a non-fatal error and logged, and initialization below still runs with
            // the flag "false". When the two IDs match, nothing is reported.
            if (!isDefaultSenderId) {
                // Any failure while reading the Firebase options is only logged at debug level and
                // swallowed. One such failure is FirebaseApp.getInstance() throwing when the
                // default app isn't initialized. Either way, SDK initialization is never stopped.
                try {
                    val senderIdInServices = FirebaseApp.getInstance().options.gcmSenderId
                    if (senderId != FirebaseApp.getInstance().options.gcmSenderId) {
                        val exception = IllegalArgumentException("The sender ID does not match the one in your google-services.json file ($senderId, $senderIdInServices)")
                        ErrorReporter.reportNonFatal(application, exception)
                        MinevelLogger.e(exception)
                    }
                } catch (t: Throwable) {
                    MinevelLogger.d(t, "check sender id failed")
                }
            }
            // Runs in every case: whether the sender ID was the default, matched, mismatched or
            // could not be checked.
            Minevel.initialize(application, properties)
        }

        @JvmStatic
        override fun initializeSdkForHybrid(context: Context, sdkType: String, sdkVersion: String, appId: String, senderId: String) {
            // Hybrid entry point: the wrapper's sdkType and sdkVersion go to the coordinator
            // together with the app and sender IDs.
            MinevelSdkCoordinator.initializeWithContext(context, sdkType, sdkVersion, appId, senderId)
        }

        @JvmStatic
        override fun initializeSdkForHybrid(context: Context, sdkType: String, sdkVersion: String, appId: String) {
            // Same as the five-argument overload, except that the sender ID passed on is null.
            MinevelSdkCoordinator.initializeWithContext(context, sdkType, sdkVersion, appId, null)
        }

        @JvmStatic
        override fun initializeInApp(application: Application) {
            // Starts the coordinator's state detection on the Application without creating a QG
            // instance.
            MinevelSdkCoordinator.startStateDetection(application)
        }

        @JvmStatic
        override fun logFcmId(context: Context) {
            Minevel.handlePushTokenUpdated()
        }

        fun isDebugBuild(): Boolean {
            return MinevelSdkCoordinator.isDisabled()
        }

        /**
         * Fetches inbox messages.
         * @param context a valid context instance.
         * @param  fetchCallback callback for result return.
         */

        @JvmStatic
        override fun fetchInboxMessages(context: Context, fetchCallback: AiqInbox.FetchCallback) {
            // The result reaches fetchCallback only through FetchInboxCallbackAdapter: success
            // reports true, and failure reports false with the error name and any message.
            Minevel.aiqua.fetchInboxMessages(FetchInboxCallbackAdapter(fetchCallback))
        }

        /**
         * Returns the currently available inbox messages.
         * @param pushEnable whether to include messages from push notifications.
         * @param campaignEnable whether to include messages from campaigns.
         * @param  rangeCheckEnable whether to skip out-of-range messages.
         * @return an array of AiqInbox objects.
         */

        @JvmStatic
        override fun getInboxes(pushEnable: Boolean, campaignEnable: Boolean, rangeCheckEnable: Boolean): Array<AiqInbox> {
            // The three flags go straight to aiqua. The map below keeps the returned order and
            // size, so an empty result becomes an empty array, and each item is copied field by
            // field into this package's AiqInbox.
            val inboxes = Minevel.aiqua.getInboxes(pushEnable, campaignEnable, rangeCheckEnable)

            return inboxes.map {
                AiqInbox(
                        it.notificationId,
                        it.image,
                        it.deepLink,
                        it.title,
                        it.text,
                        it.qgPayload,
                        it.startTime,
                        it.endTime,
                )
            }.toTypedArray()
        }

        /**
         * Updates the maximum number of stored inbox records.
         * @param limit count limit.
         */

        @JvmStatic
        override fun updateInboxRecordLimit(limit: Int) {
            // No range check happens here, so zero or negative limits reach aiqua as given.
            Minevel.aiqua.updateInboxRecordLimit(limit)
        }
    }

    /** @suppress for internal use */
    @Suppress("UNUSED_PARAMETER")
    @Deprecated(
            message = "this method is deprecated <br/>\n           AIQUA no longer supports Google Analytics related APIs"
    )
    /**
     * Does nothing and ignores the tracker ID; the body exists only to implement InstanceAPI.
     */
    override fun enableGATrackingWithGAID(gaTrackerId: String) {
        // nothing to do
    }

    /** @suppress for internal use */
    @Deprecated(
            message = "this method is deprecated <br/>\n           AIQUA no longer supports Google Analytics related APIs"
    )
    override fun disableGATracking() {
        // nothing to do
    }

    /** @suppress for internal use */
    @Deprecated(
            message = "this method is deprecated <br/>\n           AIQUA no longer supports Google Analytics related APIs",
            replaceWith = ReplaceWith("\"\"")
    )
    /**
     * Always returns the same constant, as the ReplaceWith hint shows.
     */
    override fun getTrackerId(): String {
        return ""
    }

    @Deprecated(
            message = "reason this method is deprecated <br/>\n           Contact your CSM to enable the feature"
    )
    override fun enablePushBooster() {
        // nothing to do
    }

    /** @suppress for internal use */
    @Suppress("UNUSED_PARAMETER")
    @Deprecated(
            message = "reason this method is deprecated <br/>\n           This method is no longer supported"
    )
    /**
     * Unlike the empty onStart, this still forwards to the coordinator's onStop.
     */
    override fun onStop() {
        coordinator.onStop()
    }

    /** @suppress for internal use */
    @Suppress("UNUSED_PARAMETER")
    @Deprecated(
            message = "reason this method is deprecated <br/>\n           This method is no longer supported"
    )
    override fun onStart() {
        // nothing to do
    }

    /** @suppress for internal use */
    private val coordinator: MinevelSdkCoordinator = MinevelSdkCoordinator.getInstance(context)

    @Deprecated(
            message = "reason this method is deprecated <br/>\n              use {@link #getRecommendationWithScenarioId(String, String, JSONObject, CompletionHandler)} instead"
    )
    @Throws(JSONException::class)
    override fun getRecommendationWithScenarioId(scenarioId: String?, filter: JSONObject?, completion: Completion) {
        // Passes a null model ID. CompletionAdapter then hands completion only the "items" array,
        // or an empty array on error or when items are missing.
        Minevel.aiqua.getRecommendationWithScenarioId(scenarioId, null, filter, CompletionAdapter(completion))
    }

    @Deprecated(
            message = "reason this method is deprecated <br/>\n              use {@link #getRecommendationWithScenarioId(String, JSONObject, CompletionHandler)} instead"
    )
    /**
     * Ignores the request and never invokes completion.
     */
    override fun getRecommendationForModelUserToProduct(completion: Completion) {
        // nothing to do
    }

    @Deprecated(
            message = "reason this method is deprecated <br/>\n              use {@link #getRecommendationWithScenarioId(String, String, JSONObject, CompletionHandler)} instead"
    )
    /**
     * Like the overload above, this ignores all its arguments and never invokes completion.
     */
    override fun getRecommendationForModelUserToProductWithFilter(scenarioId: String?, modelId: String?, filter: String?, completion: Completion) {
        // nothing to do

    }

    @Throws(JSONException::class)
    override fun getRecommendationWithScenarioId(scenarioId: String?, modelId: String?, filter: JSONObject?, completion: CompletionHandler) {
        // Unlike the deprecated Completion overload, the handler receives the whole result object,
        // or null on any error, through FilteredRecommendationCallbackAdapter.
        Minevel.aiqua.getRecommendationWithScenarioId(scenarioId, modelId, filter, FilteredRecommendationCallbackAdapter(completion))
    }

    @Throws(JSONException::class)
    override fun getRecommendationWithScenarioId(scenarioId: String?, filter: JSONObject?, completion: CompletionHandler) {
        // Calls the aiqua overload that takes no model ID; RecommendationCallbackAdapter gives the
        // handler the result object, or null on error.
        Minevel.aiqua.getRecommendationWithScenarioId(scenarioId, filter, RecommendationCallbackAdapter(completion))
    }

    /**
     * Each logEvent overload passes its arguments unchanged to the Minevel overload of the same
     * shape. Amount may be null only in the forms that also take eventInfo.
     */
    override fun logEvent(eventName: String) {
        Minevel.logEvent(eventName)
    }

    override fun logEvent(eventName: String, amount: Double) {
        Minevel.logEvent(eventName, amount)
    }

    override fun logEvent(eventName: String, amount: Double, currency: String?) {
        Minevel.logEvent(eventName, amount, currency)
    }

    override fun logEvent(eventName: String, eventInfo: JSONObject?) {
        Minevel.logEvent(eventName, eventInfo)
    }

    override fun logEvent(eventName: String, eventInfo: JSONObject?, amount: Double?) {
        Minevel.logEvent(eventName, eventInfo, amount)
    }

    override fun logEvent(eventName: String, eventInfo: JSONObject?, amount: Double?, currency: String?) {
        Minevel.logEvent(eventName, eventInfo, amount, currency)
    }

    @Deprecated(
            message = "reason this method is deprecated <br/>\n           This method is no longer supported"
    )
    /**
     * Here eventInfo is non-null, unlike in the other overloads that take it.
     */
    override fun logEvent(eventName: String, eventInfo: JSONObject, amount: Double?, currency: String?, date: String?, isSignupDateUsed: Boolean) {
        // Goes through the coordinator, not Minevel.logEvent, so the date and signup-date flag are
        // passed along.
        coordinator.trackConversion(eventName, eventInfo, amount, currency, date, isSignupDateUsed)
    }

    override fun flush() {
        Minevel.flush()
    }

    /**
     * Reads the current ID from Minevel on every call; nothing is cached in QG.
     */
    override fun getMinevelId(): String {
        // A missing Minevel ID is returned as the empty string, never null.
        return Minevel.minevelId ?: ""
    }

    override fun getDataTrackingConfig(): DataTrackingConfig {
        // Reads Minevel.dataTrackingConfig once, so all three copied fields come from the same
        // config object.
        val config = Minevel.dataTrackingConfig
        // Copies the three fields into this package's type, so callers never see the
        // com.minevel.sdk.data class.
        return DataTrackingConfig(
                config.collectLocation,
                config.collectAaid,
                config.tracker
        )
    }

    /**
     * Returns aiqua's RecommendationScenario directly and synchronously, with no adapter, unlike
     * the callback-based recommendation methods.
     */
    override fun getRecommendation(scenarioId: String): RecommendationScenario {
        return Minevel.aiqua.getRecommendation(scenarioId)
    }

    /**
     * Two views of aiqua's stored notifications: this one as a JSONArray, and the next as a
     * String.
     */
    override fun getStoredNotifications(): JSONArray {
        return Minevel.aiqua.getStoredNotifications()
    }

    override fun getStoredNotificationString(): String {
        return Minevel.aiqua.getStoredNotificationString()
    }

    /**
     * Returns Minevel's Boolean result for the message. The String overload below calls
     * handlePushMessage but drops its result, so its callers can't tell whether the payload was
     * handled.
     */
    override fun handleRemoteMessage(message: RemoteMessage): Boolean {
        return Minevel.handlePushMessage(message)
    }

    override fun handleRemoteMessagePayload(messageString: String) {
        Minevel.handlePushMessage(messageString)
    }

    override fun hideInApp(activity: Activity) {
        // Keys the pause on activity.javaClass rather than on the Activity object itself.
        coordinator.pauseCampaigns(activity.javaClass)
    }

    override fun hideInAppCampaigns() {
        // Takes no Activity and goes through Minevel rather than the coordinator, unlike
        // hideInApp.
        Minevel.removeInAppCampaign()
    }

    /**
     * Accepts a payload of any type, where the static isQGMessage takes only a String.
     */
    override fun isMinevelPush(message: Any): Boolean {
        return Minevel.isMinevelPush(message)
    }

    override fun logRecommendationClicked(scenarioId: String, modelId: String, productId: String, recommendationId: String) {
        // This String overload goes to aiqua. The Long overload further down goes through the
        // coordinator instead, after converting the ID, for example 42L to "42".
        Minevel.aiqua.logRecommendationClicked(scenarioId, modelId, productId, recommendationId)
    }

    @Deprecated("use call Minevel.dataTrackingConfig.collectLocation = false instead")
    override fun disableLocationTracking() {
        // Goes through the coordinator, not by setting Minevel.dataTrackingConfig as the
        // deprecation message suggests.
        coordinator.disableLocationCollection()
    }

    override fun renewMinevelId() {
        Minevel.renewMinevelId()
    }

    @Deprecated("this method is deprecated <br/>\n              use {@link #renewMinevelId()} instead")
    override fun renewUserId() {
        // Same effect as renewMinevelId() and the static renewUserId(Context).
        Minevel.renewMinevelId()
    }

    /**
     * Both attribution windows are taken in minutes and passed on unchanged; no unit conversion or
     * bounds check is done here.
     */
    override fun setAttributionWindow(windowInMinutes: Long) {
        Minevel.setAttributionWindow(windowInMinutes)
    }

    override fun setCity(city: String?) {
        Minevel.setCity(city)
    }

    override fun setClickAttributionWindow(windowInMinutes: Long) {
        Minevel.setClickAttributionWindow(windowInMinutes)
    }

    override fun <E> setCustomUserParameter(key: String, value: E) {
        // The generic value is passed through as-is; the types Minevel.setUserAttribute accepts
        // are decided by that method.
        Minevel.setUserAttribute(key, value)
    }

    override fun setDataTrackingConfig(config: DataTrackingConfig) {
        // Converts back into the com.minevel.sdk.data type, field for field.
        Minevel.dataTrackingConfig = (com.minevel.sdk.data.DataTrackingConfig(
                config.collectLocation,
                config.collectAaid,
                config.tracker
        ))
    }

    /**
     * The birth date is set one part at a time through three setters. No range check is done here,
     * so values like 0 or 32 reach Minevel unchanged.
     */
    override fun setDayOfBirth(dayOfBirth: Int) {
        Minevel.setDayOfBirth(dayOfBirth)
    }

    /**
     * Each attribute setter from here to setYearOfBirth passes its value to the Minevel setter of
     * the same name; the String ones pass null through as well.
     */
    override fun setEmail(email: String?) {
        Minevel.setEmail(email)
    }

    override fun setFirstName(firstName: String?) {
        Minevel.setFirstName(firstName)
    }

    override fun setLastName(lastName: String?) {
        Minevel.setLastName(lastName)
    }

    override fun setMonthOfBirth(monthOfBirth: Int) {
        Minevel.setMonthOfBirth(monthOfBirth)
    }

    override fun setName(name: String?) {
        Minevel.setName(name)
    }

    override fun setPhoneNumber(phoneNumber: String?) {
        Minevel.setPhoneNumber(phoneNumber)
    }

    override fun setUserId(userId: String?) {
        Minevel.setUserId(userId)
    }

    override fun setUtmCampaign(value: String?) {
        Minevel.setUtmCampaign(value)
    }

    override fun setUtmContent(value: String?) {
        Minevel.setUtmContent(value)
    }

    override fun setUtmMedium(value: String?) {
        Minevel.setUtmMedium(value)
    }

    override fun setUtmSource(value: String?) {
        Minevel.setUtmSource(value)
    }

    override fun setUtmTerm(value: String?) {
        Minevel.setUtmTerm(value)
    }

    override fun setYearOfBirth(yearOfBirth: Int) {
        Minevel.setYearOfBirth(yearOfBirth)
    }

    override fun enablePushNotificationStorage() {
        // Managing stored notifications, from here to deleteStoredNotifications, is done by aiqua;
        // QG keeps no state for it.
        Minevel.aiqua.enablePushNotificationStorage()
    }

    override fun deleteNotificationAtIndex(index: Int) {
        // The index is not bounds-checked here; what an out-of-range index does is decided by
        // aiqua.
        Minevel.aiqua.deleteStoredNotificationAtIndex(index)
    }

    override fun setMaxNumStoredNotifications(max: Long) {
        // The cap is a Long passed on unchanged, with no check for zero or negative values.
        Minevel.aiqua.setMaxNumStoredNotifications(max)
    }

    override fun deleteStoredNotifications() {
        Minevel.aiqua.deleteStoredNotifications()
    }

    @Deprecated("This method is deprecated. Use the version with modelId in String.")
    override fun logRecommendationClicked(scenarioId: String, modelId: Long, productId: String, recommendationId: String) {
        coordinator.trackRecommendationClicked(scenarioId, modelId.toString(), productId, recommendationId)
    }

    override fun addJavaScriptInterface(webView: WebView) {
        // Hands the WebView to Minevel.enableWebSdkBridge; QG keeps no reference to it.
        Minevel.enableWebSdkBridge(webView)
    }

    /**
     * Because of the safe cast, this does nothing when Minevel.aiqua is not an AiquaImpl, the same
     * as setInAppCurrActivity.
     */
    override fun displayInAppCampaign(activity: Activity, campaign: JSONObject) {
        (Minevel.aiqua as? AiquaImpl)?.showCampaign(activity, campaign)
    }
}
