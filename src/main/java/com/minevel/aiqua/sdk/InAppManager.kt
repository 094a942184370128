/*
 * Manages in-app campaigns from the moment a payload arrives to when a campaign is shown and
 * closed. receiveCampaigns filters the payload and merges each campaign with its saved display
 * history, then stores the result under a lock. matchAndDisplay checks an event against the stored
 * campaigns, picks the first that passes every rule, and schedules it after its delay.
 * preloadAssetsAndDisplay checks the images and then builds an InAppView on the main thread,
 * attached to the latest activity. The view's callbacks record displays and handle closes,
 * re-matching on errors. The campaign map, activeCampaign, pendingCampaignId, inAppView and
 * campaignVisible are shared by all these paths, and matching returns false until campaigns have
 * been received.
 */
package com.minevel.aiqua.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.minevel.aiqua.sdk.db.logged_event.LoggedEventStore
import com.minevel.aiqua.sdk.inapp.ConditionEvaluator
import com.minevel.aiqua.sdk.inapp.logClosed
import com.minevel.aiqua.sdk.inapp.logEvent
import com.minevel.aiqua.sdk.inapp.model.Alignment
import com.minevel.aiqua.sdk.inapp.model.CampaignCondition
import com.minevel.aiqua.sdk.inapp.model.CampaignPayload
import com.minevel.aiqua.sdk.inapp.model.InAppCampaign
import com.minevel.aiqua.sdk.inapp.precondition.PreconditionEvaluator
import com.minevel.aiqua.sdk.repo.SdkPreferences
import com.minevel.common.MinevelLogger
import com.minevel.common.MinevelUtil
import com.minevel.common.ApplicationStateDetector
import com.minevel.common.json.JsonUtil
import com.minevel.internal.util.ImageDownloader
import com.minevel.sdk.aiqua.AiqInbox
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import java.util.Calendar
import java.util.Collections
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class InAppManager(private val context: Context) {

    /**
     * Used only by checkPrecondition, which reads the events logged within a campaign's
     * precondition time window.
     */
    private val loggedEventStore = LoggedEventStore.getInstance(context)
    /**
     * Holds the first-launch flag, the first exit push, the creative studio endpoint and the saved
     * campaign JSON read by loadHistoryCampaigns.
     */
    private val campaignRepository = SdkPreferences(context)
    /**
     * Guards campaigns and historyCampaigns. It must be reentrant because reMatchAndDisplay holds
     * it while calling matchAndDisplay, which takes it again.
     */
    private val lock = ReentrantLock()
    /**
     * Canonical class names of activities where campaigns must not show. Entries are only ever
     * added, so a paused activity stays paused for the life of this manager.
     */
    private val pausedActivityNames = Collections.synchronizedSet(mutableSetOf<String>())
    /**
     * The single pending delayed display. scheduleDisplay and removeActiveCampaignNow cancel it,
     * so at most one delayed display can fire.
     */
    private var displayTimer: CountDownTimer? = null

    /**
     * Campaigns keyed by notificationId. Insertion order decides which campaign matchAndDisplay
     * tries first. It is null until loadCampaigns runs and is set back to null by clearCampaigns.
     */
    private var campaigns: LinkedHashMap<Long, InAppCampaign>? = null
    /**
     * Non-null only while loadCampaigns runs, when it holds the saved copies used to restore
     * history, closed flags and permanent-close flags.
     */
    private var historyCampaigns: LinkedHashMap<Long, InAppCampaign>? = null
    /**
     * Id of a matched campaign whose display event has not been logged yet. handleDisplayedEvent
     * logs only when the reported id equals this value, then clears it, so each match is logged at
     * most once.
     */
    private var pendingCampaignId: Long? = null
    /**
     * The latest matched campaign. A delayed display goes ahead only if the campaign is still the
     * active one when its images are ready.
     */
    private var activeCampaign: InAppCampaign? = null

    private var inAppView: InAppView? = null

    /**
     * When false, views are built but not attached, and onDisplayed callbacks are ignored.
     */
    private var campaignVisible = true

    private val stateListener = object : ApplicationStateDetector.Listener() {
        override fun onActivityResumed(activity: Activity) {
            // Read into a local so the checks and the re-display below use one view instance, even
            // if the field changes.
            val inApp = inAppView
            if (inApp == null || inApp.campaign == null) {
                MinevelLogger.d("activity resumed (no active campaign): %s", activity)
                return
            }
            if (isActivityResumedAllowed(activity).not()) {
                MinevelLogger.d("activity resumed (in app paused): %s, %s", activity, inApp)
                return
            }
            MinevelLogger.d("activity resumed: %s, %s", activity, inApp)
            // Copies the view's position and expanded state into activeCampaign first, so the view
            // rebuilt in the new activity keeps its layout.
            updateActiveCampaign()
            // Passes animated false so the same-campaign check in showCampaign does not apply, and
            // a fresh view is always built. The old view's title and payload are reused as the
            // event name and data.
            activity.runOnUiThread { displayCampaign(activity, activeCampaign, false, inApp.title, inApp.payload) }
        }

        override fun onStateChanged(oldState: ApplicationStateDetector.State, newState: ApplicationStateDetector.State) {
            // Runs only on the first switch to background while firstAppLaunch is true. The flag
            // is cleared before the push is checked, so this happens once even when there is no
            // exit push.
            if (ApplicationStateDetector.State.BACKGROUND == newState && oldState != newState && campaignRepository.firstAppLaunch) {
                campaignRepository.firstAppLaunch = false
                val exitPush = campaignRepository.firstExitPush
                if (exitPush.isEmpty()) return
                MinevelLogger.d("first exit push: %s", exitPush)
                // Hands the stored exit push message to NotificationJobIntentService as the
                // "message" extra, with action "QG".
                val intent = Intent(context, NotificationJobIntentService::class.java)
                intent.action = "QG"
                val extras = Bundle()
                extras.putString("message", exitPush)
                intent.putExtras(extras)
                NotificationJobIntentService.enqueue(context, intent)
            }
        }
    }

    init {
        // Pick up the activity that is already in the foreground
        if (ApplicationStateDetector.State.FOREGROUND == ApplicationStateDetector.getInstance().state) {
            ApplicationStateDetector.getInstance().latestActivity?.get()?.let {
                setCurrentActivity(it)
            }
        }
        // The listener stays registered; this class never removes it.
        ApplicationStateDetector.getInstance().addListener(stateListener)
    }

    fun displayCampaign(
        activity: Activity?, campaign: InAppCampaign?, animated: Boolean, eventName: String?, eventData: JSONObject?
    ) {
        // A null activity or campaign is silently ignored. Otherwise the display is posted to the
        // main thread because it creates and attaches views.
        if (campaign != null && activity != null) {
            MinevelUtil.runOnMainThread { showCampaign(campaign, activity, eventName, eventData, animated) }
        }
    }

    private fun showCampaign(
        campaign: InAppCampaign, activity: Activity, eventName: String?, eventData: JSONObject?, animated: Boolean
    ) {
        try {
            val current = inAppView?.campaign
            // check if current campaign is the same
            if (current != null && animated && current.notificationId == campaign.notificationId && current.ttl == campaign.ttl) {
                MinevelLogger.d("display campaign but same: %s", current)
                return
            }

            // An unknown type code drops the display without reporting a failure.
            val campaignType = CampaignType.fromCode(campaign.type)
            if (campaignType == null) {
                MinevelLogger.d("display campaign but invalid type: %s", campaign)
                return
            } else {
                if (campaignType != CampaignType.ControlGroup) {
                    // The view gets a clone rather than the stored campaign. updateActiveCampaign
                    // later copies the view's campaign into activeCampaign.
                    val campaignCopy = campaign.clone()
                    val newInAppView = InAppView(activity, campaignCopy, eventName, eventData, inAppListener)
                    // Newly matched displays start expanded. Re-displays, which pass false, do
                    // not.
                    newInAppView.expanded = animated
                    newInAppView.layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
                    )

                    // The old view is removed before the new one is attached, so only one campaign
                    // view is in the content layout at a time.
                    removeInAppView()
                    if (campaignVisible) attachInAppView(activity, newInAppView)

                    MinevelLogger.d("display campaign: %s, %s, visible: %b", activity, campaignCopy, campaignVisible)
                    return
                }

                // Control-group campaigns never show a view. They go straight to
                // handleDisplayedEvent, which logs "aiq_cg_received" and records the display in
                // history.
                handleDisplayedEvent(activity, campaign.notificationId, campaignType.code)
                return
            }
        } catch (t: Throwable) {
            MinevelLogger.e(t, "Exception in displaying campaign [%d].", campaign.notificationId)
            removeActiveCampaign()
            // If the exception message equals an ErrorReason string, that reason is reported as
            // is. Any other exception is reported as DISPLAY_CAMPAIGN_EXCEPTION, along with an
            // error JSON converted to a map.
            var reason = ErrorReason.fromReason(t.message)
            var scene: Map<String, Any?>? = null
            if (reason == null) {
                reason = ErrorReason.DISPLAY_CAMPAIGN_EXCEPTION
                ContextUtils.buildErrorJson(activity, Exception("Exception in displaying campaign.", t))?.let { errorJson ->
                    scene = JsonUtil.toMap(errorJson)
                }
            }
            reportFailure(campaign.notificationId, reason, scene)

            // Tries the other campaigns for the same event, leaving out the one that just failed.
            reMatchAndDisplay(campaign.notificationId, eventName, eventData)
        }
    }

    fun removeActiveCampaign() {
        MinevelUtil.runOnMainThread { removeActiveCampaignNow() }
    }

    private fun removeActiveCampaignNow() {
        MinevelLogger.d("remove in-app campaign")
        // Cancelling the timer stops a delayed display from appearing after removal.
        displayTimer?.cancel(); displayTimer = null
        activeCampaign = null; pendingCampaignId = null
        // The view is released before it is detached.
        inAppView?.release(); removeInAppView()
    }

    private fun removeInAppView() {
        // Posted to the main thread, so inAppView is read at the moment the removal runs, not when
        // it is requested.
        MinevelUtil.runOnMainThread {
            (inAppView?.parent as? ViewGroup)?.removeView(inAppView)
            inAppView = null
        }
    }

    /**
     * Acts only when the shown view belongs to the active campaign. It takes topMargin and align
     * from the first layout present, checked in the order content, floating, badge. For example,
     * with no content layout and a floating layout at topMargin 120, activeCampaign.topMargin
     * becomes 120.
     */
    private fun updateActiveCampaign() {
        val v = inAppView ?: return
        val active = activeCampaign
        if (active == null || v.campaign?.notificationId != active.notificationId) return
        var align: Alignment? = null
        var topMargin = 0
        val contentLayout = v.contentLayout
        if (contentLayout != null) {
            topMargin = contentLayout.topMargin
            align = contentLayout.campaign.align
        } else {
            val floatingLayout = v.floatingLayout
            if (floatingLayout != null) {
                topMargin = floatingLayout.topMargin
                align = floatingLayout.badge.campaign.align
            } else {
                val badgeLayout = v.badgeLayout
                if (badgeLayout != null) {
                    topMargin = badgeLayout.topMargin
                    align = badgeLayout.badge.campaign.align
                }
            }
        }
        // activeCampaign is replaced by the view's own clone, so the layout values below are
        // written onto that object.
        activeCampaign = v.campaign
        activeCampaign?.topMargin = topMargin
        align?.let { activeCampaign?.align = it }
        activeCampaign?.isExpanded = v.expandStatus
    }

    /**
     * Returns false when the class has no canonical name, as with anonymous or local activity
     * classes, so such activities never get a campaign view.
     */
    private fun isActivityResumedAllowed(activity: Activity): Boolean =
        activity.javaClass.canonicalName?.let { name ->
            pausedActivityNames.contains(name).not()
        } ?: false

    private fun attachInAppView(activity: Activity, inApp: InAppView) {
        // The view is stored even if the content view is missing. In that case it is never
        // attached.
        inAppView = inApp
        val content = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        if (content != null) content.addView(inAppView) else {
            MinevelLogger.d("attach in-app view but not content view: %s", activity)
        }
    }

    fun clearCampaigns() {
        MinevelLogger.d("clear campaigns")
        // Only the in-memory maps are cleared. The saved history stays and is read again on the
        // next loadCampaigns.
        lock.withLock { campaigns = null; historyCampaigns = null }
        MinevelUtil.runOnMainThread {
            removeActiveCampaign()
        }
    }

    fun setCurrentActivity(activity: Activity?) {
        // A null activity is ignored. Otherwise this replays the resume handling on the main
        // thread.
        if (activity != null) MinevelUtil.runOnMainThread {
            setCurrentActivityNow(activity)
        }
    }

    fun <T : Activity> pauseCampaignsIn(clazz: Class<T>?) {
        // A class with no canonical name cannot be paused, which matches isActivityResumedAllowed
        // refusing such classes.
        clazz?.canonicalName?.let { name ->
            MinevelUtil.runOnMainThread {
                addPausedActivity(name)
            }
        }
    }

    private fun addPausedActivity(name: String) {
        MinevelLogger.d("pauseInAppCampaigns: $name")
        pausedActivityNames.add(name)
    }

    // region API Call Related Functions

    fun setCampaignVisible(flag: Boolean) {
        MinevelUtil.runOnMainThread { applyCampaignVisible(flag) }
    }

    private fun applyCampaignVisible(flag: Boolean) {
        // Setting the same value again does nothing, so repeated calls neither rebuild nor remove
        // the view.
        if (campaignVisible == flag) return

        campaignVisible = flag
        MinevelLogger.d("campaignVisible: $campaignVisible")
        // Showing again re-displays activeCampaign, without animation, in the latest activity if
        // that activity is not paused. Hiding saves the view's layout state first and then
        // detaches it, while activeCampaign is kept for later.
        if (campaignVisible) {
            val current = ApplicationStateDetector.getInstance().latestActivity?.get()
            if (current != null && isActivityResumedAllowed(current))
                displayCampaign(current, activeCampaign, false, null, null)
        } else {
            updateActiveCampaign()
            removeInAppView()
        }
    }

    private fun setCurrentActivityNow(activity: Activity) {
        MinevelLogger.d("set current activity: %s", activity)
        stateListener.onActivityResumed(activity)
    }

    /**
     * Counts calendar days between two instants by moving both to local midnight in the given
     * zone, then dividing by one day. Rounding absorbs 23- or 25-hour days at daylight-saving
     * changes. For example, 23:00 on day 1 to 01:00 on day 2 gives 1. The result is negative when
     * millis2 is on an earlier day.
     */
    fun daysBetween(millis1: Long, millis2: Long, timeZone: TimeZone = TimeZone.getDefault()): Long {
        // Start of the day of the first date
        val today = Calendar.getInstance(timeZone)
        today.timeInMillis = millis1
        today[Calendar.HOUR_OF_DAY] = 0
        today[Calendar.MINUTE] = 0
        today[Calendar.SECOND] = 0
        today[Calendar.MILLISECOND] = 0

        // Start of the day of the second date
        val futureDate = Calendar.getInstance(timeZone)
        futureDate.timeInMillis = millis2
        futureDate[Calendar.HOUR_OF_DAY] = 0
        futureDate[Calendar.MINUTE] = 0
        futureDate[Calendar.SECOND] = 0
        futureDate[Calendar.MILLISECOND] = 0
        // Calculate difference in milliseconds
        val diff = futureDate.timeInMillis - today.timeInMillis

        //Convert milliseconds to days
        return Math.round(diff.toDouble() / TimeUnit.DAYS.toMillis(1L))
    }

    private fun preloadAssetsAndDisplay(campaign: InAppCampaign, eventName: String?, eventData: JSONObject?) {
        // Runs the image checks on the IO dispatcher. Both the icon and the image are checked, so
        // both failures can be reported for one campaign.
        CoroutineScope(Dispatchers.IO).launch {
            var hasError = false
            // check icon
            val icon = campaign.icon
            if (ImageDownloader.loadImage(context, icon) == null) {
                MinevelLogger.d("display campaign but invalid icon: %s", icon)
                reportFailure(campaign.notificationId, ErrorReason.INVALID_CAMPAIGN_ICON)
                hasError = true
            }
            // check image
            val imageUrl = campaign.creative?.content?.section?.image?.url
            if (imageUrl != null && ImageDownloader.loadImage(context, imageUrl) == null) {
                MinevelLogger.d("display campaign but invalid image: %s", imageUrl)
                reportFailure(campaign.notificationId, ErrorReason.INVALID_CAMPAIGN_IMAGE)
                hasError = true
            }
            // After an image failure, a re-match happens only if this campaign is still active. A
            // newer match must not be replaced.
            if (hasError) {
                if (activeCampaign?.notificationId == campaign.notificationId) {
                    reMatchAndDisplay(campaign.notificationId, eventName, eventData)
                }
                return@launch
            }

            // The remaining checks run on the main thread, in this order: an activity exists,
            // campaigns are visible, the activity is not paused, and the campaign is still active.
            // Only when all pass is it displayed with animation.
            withContext(Dispatchers.Main) {
                val activity = ApplicationStateDetector.getInstance().latestActivity?.get()
                if (activity == null) {
                    MinevelLogger.d("match and display but no activity: %s, %s, %s", campaign, eventName, eventData)
                    reportFailure(campaign.notificationId, ErrorReason.DISPLAY_CAMPAIGN_NO_ACTIVITY)
                } else if (!campaignVisible) {
                    MinevelLogger.d("display campaign but not campaign visibility is disabled: %d", campaign.notificationId)
                } else if (!isActivityResumedAllowed(activity)) {
                    MinevelLogger.d("display campaign but not campaign not resumed: %s, %d", activity, campaign.notificationId)
                } else if (activeCampaign?.notificationId != campaign.notificationId) {
                    MinevelLogger.d(
                        "display campaign but not active campaign: %s, %d", activeCampaign?.notificationId, campaign.notificationId
                    )
                } else {
                    displayCampaign(activity, campaign, true, eventName, eventData)
                }
            }
        }
    }

    private fun reMatchAndDisplay(id: Long, eventName: String?, eventData: JSONObject?) {
        // Re-matching needs an event name. Without one, the failed campaign is simply dropped.
        if (eventName.isNullOrEmpty()) return
        lock.withLock {
            MinevelLogger.d("re-match and display: %s, %s, %s", id, eventName, eventData)
            matchAndDisplay(eventName, eventData, id)
        }
    }

    /*
    * The failure event contains the notification id, the reason and any extra properties.
    * */
    private fun reportFailure(id: Long, reason: ErrorReason?, scene: Map<String, Any?>? = null) {
        // Scene entries are added after notificationId and reason, so a scene key with the same
        // name replaces those values.
        val props = JSONObject().put("notificationId", id)
        if (reason != null) props.put("reason", reason.reason)
        scene?.forEach { (k, v) -> props.put(k, v) }
        MinevelSdkCoordinator.getInstance(context).trackEventWithParams("qg_inapp_failed", props)
    }

    private fun handleDisplayedEvent(context: Context, id: Long, type: Int) {
        // Only the first displayed callback for the pending match counts. For example, if campaign
        // 42 is pending and the view reports 42 twice, the second call finds pendingCampaignId
        // null and returns.
        if (pendingCampaignId == null || pendingCampaignId != id) {
            if (pendingCampaignId != null) MinevelLogger.d(
                "handle campaign displayed event but not unhandled active campaign: %d, %d", id, pendingCampaignId
            )
            return
        }

        if (activeCampaign?.notificationId != id) {
            MinevelLogger.d(
                "handle campaign displayed event but not active campaign: %d, %s", id, activeCampaign?.notificationId
            )
            return
        }

        logEvent(
            context, if (type == CampaignType.ControlGroup.code) "aiq_cg_received" else "qg_inapp_displayed", id, type
        )
        markActiveCampaignDisplayed()
        pendingCampaignId = null
    }

    // endregion

    // region In-app Functions

    @JvmOverloads
    @JvmName("matchAndDisplayEvent")
    fun matchAndDisplay(eventName: String, eventData: JSONObject?, exceptId: Long? = null): Boolean {
        // With an exceptId found in the map, campaigns before it are skipped, the excepted one is
        // ignored, and only those after it are tried. For example, with order A, B, C and exceptId
        // B, only C is tried. If exceptId is absent or not in the map, every campaign is tried.
        // The first match wins.
        lock.withLock {
            val current = campaigns
            if (current.isNullOrEmpty()) {
                MinevelLogger.d("match and display but no campaigns: %s, %s, %s", eventName, eventData, exceptId)
                return false
            }

            MinevelLogger.d("start match and display: %s, %s, %s", eventName, eventData, exceptId)
            var matchable = exceptId != null && current.containsKey(exceptId)
            for (campaign in current.values) {
                if (exceptId != null && exceptId == campaign.notificationId) {
                    matchable = false
                    MinevelLogger.d("not matched (ignored): %s, %s, %s, %s", campaign, eventName, eventData, exceptId)
                    continue
                }

                if (matchable) {
                    MinevelLogger.d("not matched (skip): %s, %s, %s, %s", campaign, eventName, eventData, exceptId)
                    continue
                }

                if (matchCampaign(eventName, eventData, campaign)) {
                    // The active campaign and pending id are replaced when the match differs
                    // from the active campaign in id or ttl; otherwise the earlier values
                    // stay and the display is still scheduled.
                    if (activeCampaign?.notificationId != campaign.notificationId || activeCampaign?.ttl != campaign.ttl) {
                        activeCampaign = campaign
                        pendingCampaignId = campaign.notificationId
                    }
                    // The delay is in seconds. For example, a delay of 3 becomes 3000 ms.
                    val delay = campaign.delay * 1000L
                    MinevelLogger.d("campaign matched: delay=%d, %s, %s, %s, %s", delay, campaign, eventName, eventData, exceptId)
                    MinevelUtil.runOnMainThread { scheduleDisplay(delay, campaign, eventName, eventData) }
                    return true
                }
            }

            MinevelLogger.d("finish match and display: %s, %s, %s", eventName, eventData, exceptId)
            return false
        }
    }

    private fun scheduleDisplay(delay: Long, inAppContent: InAppCampaign, eventName: String, eventData: JSONObject?) {
        displayTimer?.cancel()
        // Used as a one-shot timer. Ticks are ignored, and only onFinish starts the asset preload
        // and display.
        displayTimer = object : CountDownTimer(delay, 1000L) {
            override fun onTick(millisUntilFinished: Long) = Unit
            override fun onFinish() = preloadAssetsAndDisplay(inAppContent, eventName, eventData)
        }.start()
    }

    private fun matchCampaign(eventName: String, eventData: JSONObject?, campaign: InAppCampaign): Boolean {
        try {
            // check start-end time
            val startTime = campaign.startTime
            val endTime = campaign.endTime
            val now = ContextUtils.currentTime()
            if (!(startTime <= now && endTime >= now)) {
                MinevelLogger.d("not matched (expiry check): %d, %d, %d, %s, %s, %s", now, startTime, endTime, campaign, eventName, eventData)
                return false
            }

            val showOnce = campaign.isShowOnce
            val closed = campaign.isClosed

            // isClosed is set when a display is recorded, so a show-once campaign matches only
            // until its first display.
            if (showOnce && closed) {
                MinevelLogger.d("not matched (show once): %s, %s, %s", campaign, eventName, eventData)
                return false
            }

            if (campaign.isClosePermanently) {
                MinevelLogger.d("not matched (close permanently): %s, %s, %s", campaign, eventName, eventData)
                return false
            }

            val maxTimes = campaign.maxTimes
            val history = campaign.history
            val historySize = history.size
            // A maxTimes of -1 means unlimited. For example, maxTimes 3 with 3 recorded displays
            // rejects the campaign.
            if (maxTimes != -1 && maxTimes <= historySize) {
                MinevelLogger.d("not matched (max times): %d, %d, %s, %s, %s", historySize, maxTimes, campaign, eventName, eventData)
                return false
            }

            if (matchEventCondition(eventName, campaign.condition, eventData).not()) {
                MinevelLogger.d("not matched (condition): %s, %s, %s", campaign, eventName, eventData)
                return false
            }

            // check policy
            val rule = campaign
            val dailyCap = rule.dailyCap
            // For example, an interval of 5 minutes gives 300000 ms, so a campaign last shown 4
            // minutes ago is rejected.
            val frequencyCap = rule.intervalMinutes * 1000 * 60  // minutes to milliseconds
            val timestamp = System.currentTimeMillis()

            // Nothing in history
            if (historySize == 0) {
                if (checkPrecondition(campaign)) {
                    return true
                }
                MinevelLogger.d("not matched (precondition, no history): %s, %s, %s", campaign, eventName, eventData)
                return false
            }

            // don't match the current rule with frequency capping
            val lastDisplayTime = history[historySize - 1]
            if (timestamp - lastDisplayTime < frequencyCap) {
                MinevelLogger.d(
                    "not matched (display interval): %d, %d, %d, %s, %s, %s", timestamp, lastDisplayTime, frequencyCap, campaign, eventName, eventData
                )
                return false
            }

            val totalCap = rule.totalCap
            // A totalCap of 0 turns off the total and daily caps.
            if (totalCap == 0) {
                if (checkPrecondition(campaign)) {
                    return true
                }
                MinevelLogger.d("not matched (precondition, no total cap): %s, %s, %s", campaign, eventName, eventData)
                return false
            }

            if (historySize < totalCap) {
                if (checkPrecondition(campaign)) {
                    return true
                }
                MinevelLogger.d("not matched (precondition, total cap): %d, %d, %s, %s, %s", historySize, totalCap, campaign, eventName, eventData)
                return false
            }

            // only one condition, daily capping, left
            val lastRecord = history[historySize - totalCap]
            val lastRecordStartMs = lastRecord
            val today = timestamp
            val days = daysBetween(lastRecordStartMs, today)
            if (days < dailyCap) {
                MinevelLogger.d("not matched (daily cap): %d, %d, %d, %s, %s, %s", today, lastRecordStartMs, dailyCap, campaign, eventName, eventData)
                return false
            }

            if (checkPrecondition(campaign)) {
                return true
            }

            MinevelLogger.d("not matched (precondition): %s, %s, %s", campaign, eventName, eventData)
            return false
        } catch (t: Throwable) {
            MinevelLogger.e(t, "match and display exception: %s, %s, %s", campaign, eventName, eventData)
            return false
        }
    }

    private fun matchEventCondition(eventName: String, condition: CampaignCondition, eventData: JSONObject?): Boolean {
        // The event name must equal the condition name. A blank operator or an empty parameter
        // list then matches without needing event data.
        if (condition.name != eventName) return false

        val op = condition.`operator`.lowercase()

        if (op.isBlank()) return true

        val params = condition.params

        if (params.isEmpty()) return true

        // When parameters exist but the event has no data, an "inapp_param_missing" event is
        // tracked and the match fails.
        if (null == eventData) {
            MinevelSdkCoordinator.getInstance(context).trackEvent("inapp_param_missing")
            return false
        }

        val evaluator = ConditionEvaluator()
        // With "and", the first failing parameter rejects the match. With "or", the first passing
        // parameter accepts it.
        for (param in params) {
            val matched = evaluator.evaluate(param, eventData)
            if (op == "and") {
                if (!matched) return false
            } else if (op == "or" && matched) {
                return true
            }
        }

        // "or" ends up here only when no parameter passed, so it returns false. "and" returns true
        // because every parameter passed. Any other operator is never checked in the loop and
        // returns true.
        return op != "or"
    }

    private fun checkPrecondition(campaign: InAppCampaign): Boolean {
        // A campaign without a precondition passes. Otherwise the events logged within the last
        // timeWindow.duration ms are given to the evaluator.
        val rule = campaign.precondition ?: return true
        val since = System.currentTimeMillis() - rule.timeWindow.duration
        val events = loggedEventStore.loadEventsSince(since)
        val evaluator = PreconditionEvaluator(rule, ConditionEvaluator())
        return evaluator.evaluate(events)
    }

    private fun loadHistoryFromObject(json: JSONObject) {
        // In the object form, each key is a notification id in text form. A bad entry is logged
        // and skipped without stopping the rest.
        historyCampaigns = LinkedHashMap()
        try {
            val keys = json.keys()
            while (keys.hasNext()) {
                try {
                    val key = keys.next()
                    val campaignJson = json.getJSONObject(key)
                    val inAppContent = InAppCampaign.parse(campaignJson)
                    historyCampaigns?.put(key.toLong(), inAppContent)
                } catch (t: Throwable) {
                    MinevelLogger.e(t, "Load history campaigns from JSONObject failed.")
                }
            }
        } catch (t: Throwable) {
            MinevelLogger.e(t, "Load history campaigns from JSONObject failed.")
        }
    }

    private fun loadHistoryFromArray(json: JSONArray) {
        // In the array form, the id comes from each entry's notificationId field. Bad entries are
        // skipped one by one.
        historyCampaigns = LinkedHashMap()
        val size = json.length()
        for (i in 0 until size) {
            try {
                val jCam = json.getJSONObject(i)
                val camApp = InAppCampaign.parse(jCam)
                val id = jCam.getLong("notificationId")
                historyCampaigns?.put(id, camApp)
            } catch (t: Throwable) {
                MinevelLogger.e(t, "Load history campaigns from JSONArray failed.")
            }
        }
    }

    private fun mergeWithHistory(it1: InAppCampaign, it2: InAppCampaign): InAppCampaign? {
        // If the saved copy has a higher ttl, null is returned and the incoming campaign is
        // dropped. For example, incoming ttl 5 against saved ttl 7 is dropped. With an equal or
        // higher ttl, the incoming content is kept and the closed flag, display history and
        // permanent close are carried over.
        if (it2.ttl > it1.ttl) return null
        it1.isClosed = it2.isClosed
        it1.history.apply { clear(); addAll(it2.history) }
        it1.isClosePermanently = it2.isClosePermanently
        return it1
    }

    private fun loadCampaigns(contents: List<InAppCampaign>) {
        // Fills historyCampaigns from storage, which the merge below depends on. The campaign map
        // is then rebuilt from scratch.
        loadHistoryCampaigns()
        campaigns = LinkedHashMap()
        contents.forEach {
            try {
                var inApp: InAppCampaign = it
                historyCampaigns?.get(inApp.notificationId)?.also { old ->
                    inApp = mergeWithHistory(inApp, old) ?: run {
                        MinevelLogger.d("add campaign but conflict with history: %d, %d, %s, %s", it.ttl, old.ttl, it, old)
                        return@forEach
                    }
                }

                run {
                    val scaleDp = inApp.scale
                    // scale arrives in dp and is turned into pixels with the display density. Only
                    // positive values are converted.
                    if (scaleDp > 0F) {
                        inApp.scale = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, scaleDp, context.resources.displayMetrics
                        )
                    }
                }

                // Control-group campaigns are stored without preloading, since they never show
                // images.
                if (CampaignType.fromCode(inApp.type) == CampaignType.ControlGroup) {
                    campaigns?.put(inApp.notificationId, inApp)
                    MinevelLogger.d("add campaign (control group): %s", it)
                    return@forEach
                }

                // preload image
                ImageDownloader.loadImage(context, inApp.icon)
                inApp.creative?.content?.section?.image?.url?.let { url -> ImageDownloader.loadImage(context, url) }
                campaigns?.put(inApp.notificationId, inApp)
                MinevelLogger.d("add campaign: %s", it)
            } catch (t: Throwable) {
                MinevelLogger.d("add campaign failed: %s", it)
            }
        }

        // Saves the merged state, cleaning out any future timestamps, and then drops the temporary
        // history map.
        updateHistory()

        historyCampaigns = null
    }

    fun receiveCampaigns(payload: JSONObject) {
        // The whole payload is processed under the lock, so matching never sees a half-built
        // campaign map.
        lock.withLock {
            val inAppJson = payload.optJSONObject("inapp") ?: run {
                MinevelLogger.d("receive campaigns but invalid payload: %s", payload)
                return
            }
            val parsed = CampaignPayload.parse(inAppJson).also { cp ->
                MinevelLogger.d("receive campaigns: %d", cp.campaigns.size)
            }
            val contents = mutableListOf<InAppCampaign>()
            val tempInboxes = HashMap<String, AiqInbox>()
            val currentTs = ContextUtils.currentTime()
            parsed.campaigns.forEach campaignsForEachLoop@{ cam ->
                try {
                    // A notificationId of -1 is reported as an invalid payload and skipped.
                    if (cam.inApp.notificationId == -1L) {
                        MinevelLogger.d("receive campaign but invalid notification id: %s", cam).also {
                            reportFailure(-1L, ErrorReason.INVALID_CAMPAIGN_PAYLOAD)
                        }
                        return@campaignsForEachLoop
                    }

                    val campaign = cam.inApp
                    val type = CampaignType.fromCode(campaign.type) ?: run {
                        MinevelLogger.d("receive campaign but invalid type: %s", campaign)
                        return@campaignsForEachLoop
                    }

                    // filter expired campaign
                    if (currentTs >= cam.inApp.endTime) {
                        MinevelLogger.d("receive campaign but ended: %s", campaign)
                        return@campaignsForEachLoop
                    }

                    //region inbox
                    if (type == CampaignType.Inbox) {
                        if (tempInboxes.size >= AiqInbox.recordLimit) {
                            MinevelLogger.d("receive campaign (inbox) but reach limit: %s", campaign)
                            return@campaignsForEachLoop
                        }

                        if (currentTs < campaign.startTime) {
                            MinevelLogger.d("receive campaign (inbox) but not started: %s", campaign)
                            return@campaignsForEachLoop
                        }

                        if (currentTs >= campaign.endTime) {
                            MinevelLogger.d("receive campaign (inbox) but expired: %s", campaign)
                            return@campaignsForEachLoop
                        }

                        val inbox = AiqInbox.getAiqInbox(campaign)
                        tempInboxes[campaign.notificationId.toString()] = inbox
                        return@campaignsForEachLoop
                    }
                    //endregion

                    //region cs
                    if (type == CampaignType.CreativeStudio) {
                        val csEndpoint = campaignRepository.creativeStudioEndpoint
                        if (csEndpoint.isNullOrEmpty()) {
                            MinevelLogger.d("receive cs campaign but no endpoint: %s", campaign)
                            reportFailure(cam.notificationId, ErrorReason.MISSING_CSTUDIO_ENDPOINT)
                            return@campaignsForEachLoop
                        }
                    }
                    //endregion

                    contents.add(cam.inApp)
                } catch (t: Throwable) {
                    MinevelLogger.d(t, "process campaign failed: %s", cam)
                }
            }

            // Every campaign not skipped above replaces the whole in-app map, and the collected
            // inbox entries are handed to AiqInbox.
            loadCampaigns(contents)
            AiqInbox.updateInboxes(context, tempInboxes)
        }
    }

    fun receiveImmediateCampaign(payload: JSONObject) {
        MinevelLogger.d("receive campaign (immediate): %s", payload)
        // Parsing happens on the caller's thread. Loading and matching run in a coroutine on the
        // main dispatcher.
        val campaign = InAppCampaign.parse(payload)
        CoroutineScope(Dispatchers.Main).launch {
            // check that the icon can be loaded
            withContext(Dispatchers.IO) {
                // A failed icon load is only reported and does not stop the campaign. The image
                // check in preloadAssetsAndDisplay can still reject it later.
                if (ImageDownloader.loadImage(context, campaign.icon) == null) {
                    reportFailure(campaign.notificationId, ErrorReason.INVALID_CAMPAIGN_ICON)
                }
            }

            withContext(Dispatchers.IO) {
                lock.withLock {
                    val density = context.resources.displayMetrics.density
                    // The new campaign goes first, followed by clones of the stored campaigns with
                    // scale divided by density, because loadCampaigns multiplies by density again.
                    // For example, at density 2 a stored scale of 40 becomes 20 and then 40 again.
                    // If the id already exists, the stored clone replaces the parsed campaign in
                    // the first position.
                    val campaignsById = LinkedHashMap<Long, InAppCampaign>().apply {
                        put(campaign.notificationId, campaign)
                        campaigns?.forEach { (id, c) -> put(id, c.clone().apply { if (scale > 0F) scale /= density }) }
                    }
                    loadCampaigns(
                        campaignsById.values.toList()
                    )
                }
            }

            // display immediately
            matchAndDisplay("aiq_immediate_campaign", JSONObject().put("display", "immediately"))
        }
    }

    private fun updateHistory() {
        val currentCampaigns = campaigns ?: return
        val jsonArray = JSONArray()
        for ((_, v) in currentCampaigns) {
            // Timestamps later than now, such as those left after the device clock moved back, are
            // removed before saving.
            val now = System.currentTimeMillis()
            val list = ArrayList<Long>().also { it.addAll(v.history) }

            v.history.clear()
            list.forEach { timestamp ->
                if (timestamp > now) {
                    MinevelLogger.d("update campaign history [%d] removing invalid record: %d", v.notificationId, timestamp)
                    // remove invalid record (future data)
                    return@forEach
                }
                v.history.add(timestamp)
            }

            try {
                // A campaign that fails to serialize is left out of the saved array, and its
                // history is lost the next time history is loaded.
                jsonArray.put(v.toJson())
            } catch (t: Throwable) {
                MinevelLogger.d(t, "convert to campaign json failed: %s", v)
            }
        }

        ContextUtils.saveString("campaignIdentifier", jsonArray.toString(), context)
    }

    private fun markActiveCampaignDisplayed() {
        val activeCampaign = activeCampaign ?: return
        // Adding the display time and setting isClosed feeds the max-times, cap and show-once
        // checks in matchCampaign.
        activeCampaign.history.add(System.currentTimeMillis())
        activeCampaign.isClosed = true
        ContextUtils.recordCampaignDisplayed(context, activeCampaign.notificationId)
        lock.withLock {
            // activeCampaign may be the view's clone (see updateActiveCampaign), so it is written
            // back into the map before history is saved.
            campaigns?.put(activeCampaign.notificationId, activeCampaign)
            updateHistory()
        }
    }

    private fun loadHistoryCampaigns() {
        // An empty saved value is read as an empty array. The first token decides between the
        // object form and the array form. On a parse failure, historyCampaigns is left as it was.
        val json = campaignRepository.campaignIdentifier.ifEmpty { "[]" }
        try {
            val parser = JSONTokener(json)
            val jsonObj = parser.nextValue()
            if (jsonObj is JSONObject) {
                loadHistoryFromObject(JSONObject(json))
            } else if (jsonObj is JSONArray) {
                loadHistoryFromArray(JSONArray(json))
            }
        } catch (t: Throwable) {
            MinevelLogger.e(t, "Parse JSONString failed.")
        }
    }

    // endregion

    enum class CampaignType(val code: Int) {
        /**
         * The codes are the numeric types used in the campaign JSON.
         */
        ControlGroup(0), Floating(1), Image(2), Sized(3), Inbox(4), Html(5), CreativeStudio(6);

        companion object {
            @JvmStatic
            fun fromCode(code: Int): CampaignType? {
                for (t in values()) {
                    if (t.code == code) return t
                }
                return null
            }
        }
    }

    enum class ErrorReason(val reason: String) {
        INVALID_CAMPAIGN_PAYLOAD("invalid_campaign_payload"), INVALID_CAMPAIGN_ICON("invalid_campaign_icon"), INVALID_CAMPAIGN_IMAGE(
            "invalid_campaign_image"
        ),
        DISPLAY_CAMPAIGN_EXCEPTION("display_campaign_exception"), DISPLAY_CAMPAIGN_ERROR("display_campaign_error"), DISPLAY_CAMPAIGN_NO_ACTIVITY(
            "display_campaign_no_activity"
        ),
        SETUP_CAMPAIGN_EXCEPTION("setup_campaign_exception"), GIOSG_ERROR_TIMEOUT("giosg_timed_out"), MISSING_CSTUDIO_ENDPOINT("missing_cstudio_endpoint");

        companion object {
            @JvmStatic
            fun fromReason(reason: String?): ErrorReason? {
                for (r in values()) {
                    if (r.reason == reason) return r
                }
                return null
            }
        }
    }

    private val inAppListener = object : InAppView.Callback {
        override fun onDisplayed(id: Long, type: Int) {
            // While campaigns are hidden, display callbacks are ignored, so nothing is recorded
            // for an unseen view.
            MinevelLogger.d("onCampaignDisplayed: %d, visible: %s", id, campaignVisible)
            if (campaignVisible) handleDisplayedEvent(context, id, type)
        }

        override fun onClosed(view: View, id: Long, reason: ErrorReason?, scene: Map<String, Any?>?) {
            // A close without a reason is logged as a normal close. A close with a reason is
            // reported as a failure.
            if (reason == null) logClosed(view.context, id) else reportFailure(id, reason, scene)
            val isActive = inAppView != null && inAppView?.campaign != null && id == inAppView?.campaign?.notificationId
            if (!isActive) {
                MinevelLogger.d("onClose (inactive): %d, %s, %s", id, inAppView?.campaign?.notificationId, reason)
                return
            }
            MinevelLogger.d("onClose: %s, %s", inAppView?.campaign?.notificationId, reason)
            // The event is read before removeActiveCampaign clears the view, because a re-match
            // needs it. Re-matching happens only when the close had an error reason.
            val eventName = inAppView?.title
            val eventData = inAppView?.payload
            removeActiveCampaign()
            if (reason != null) reMatchAndDisplay(id, eventName, eventData)
        }

        override fun onClosePermanently(view: View, id: Long) {
            MinevelLogger.d("onCloseCustomInAppPermanently: %s, %s", id, view)
            lock.withLock {
                // Sets the flag on the stored campaign and saves it, so matchCampaign rejects this
                // campaign from then on. Unknown ids are ignored.
                campaigns?.get(id)?.let {
                    it.isClosePermanently = true
                    updateHistory()
                }
            }
        }
    }

    interface CampaignCallback {
        fun onDisplayed()
        /**
         * The reason and scene default to null, matching a close without an error.
         */
        fun onClosed(reason: ErrorReason? = null, scene: Map<String, Any>? = null)
        fun onError(error: Throwable)
        fun onCompleted()
    }
}
