/*
 * Buffers logging requests for web views, activities, androidx and platform fragments, actions and
 * the data-collection flag until a tracker exists, then hands them all to that tracker. configure
 * creates the tracker, and applyConfiguration replays every cached request through the public
 * methods before emptying the caches. destroy tears the tracker down, so later requests are cached
 * again until the next configure. The caches and the pending data-collection flag are shared by
 * all the apply, stop and remove helpers, and only applyConfiguration empties them.
 */
package com.minevel.internal.aideal

import android.app.Activity
import android.app.Application
import android.view.View
import android.webkit.WebView
import androidx.collection.ArrayMap
import androidx.collection.ArraySet
import androidx.fragment.app.Fragment
import com.minevel.common.MinevelLogger
import com.minevel.common.MinevelUtil
import com.minevel.internal.common.LifecycleHandler
import com.minevel.sdk.Minevel
import com.minevel.sdk.aideal.Action
import com.minevel.sdk.aideal.AiDeal
import com.minevel.sdk.aideal.Attributes
import android.app.Fragment as SystemFragment

/**
 * Every public call is posted through MinevelUtil.runOnMainThread, and each apply or remove method
 * branches on delegate. While delegate is null (before configure or after destroy), the request is
 * stored in one of the caches below and replayed by applyConfiguration. Otherwise it goes straight
 * to the tracker.
 */
class AiDealImpl : AiDeal {
    /**
     * Assigned only in applyConfiguration and reset to null only in destroy; every apply, stop and
     * remove helper chooses between caching and forwarding by checking it.
     */
    private var delegate: AiDealTracker? = null

    /**
     * onPause clears the tracker's cache storage, and does nothing when no tracker exists. onResume
     * and attachWebView do nothing.
     */
    val callback: LifecycleHandler = object : LifecycleHandler {
        override fun onResume() {}
        override fun attachWebView(webView: WebView) {}
        override fun onPause() {
            delegate?.clearCacheStorage()
        }
    }

    /**
     * A set, so starting the same WebView twice before configure stores it once, and one stop
     * removes it.
     */
    private val webViews = ArraySet<WebView>()
    /**
     * Holds one pending page per activity: the scrollable view (null when started without one) and
     * its attributes. A later start replaces an earlier one, so start(a, A) followed by start(a,
     * list, B) leaves only (list, B), which is replayed through the scroll overload.
     */
    private val activityViews = ArrayMap<Activity, Pair<View?, Attributes>>()
    /**
     * Follows the same one-entry-per-key rule as activityViews, for androidx fragments.
     */
    private val fragmentViews = ArrayMap<Fragment, Pair<View?, Attributes>>()
    /**
     * Kept apart from fragmentViews because platform fragments are a different key type; follows
     * the same replacement rule.
     */
    private val systemFragmentViews = ArrayMap<SystemFragment, Pair<View?, Attributes>>()
    /**
     * Unlike the maps, this list keeps every action, including duplicates, in the order they were
     * logged, and applyConfiguration replays them in that order.
     */
    private val savedActions = ArrayList<Action>()

    /**
     * These three values are written only by applyConfiguration and stay null until the first
     * configure; destroy does not clear them.
     */
    var apiKey: String? = null
        private set
    var socketHost: String? = null
        private set
    var apiHost: String? = null
        private set
    /**
     * Holds a pending choice only while no tracker exists; null means no choice was made. The last
     * value set before configure is the one passed to the tracker.
     */
    private var dataCollection: Boolean? = null

    /**
     * Log action
     */
    override fun logAction(action: Action) {
        MinevelUtil.runOnMainThread { this.applyAction(action) }
    }

    /**
     * Update configuration
     *
     * @param app Application
     * @param apiKey API key
     * @param socketHost websocket host
     * @param apiHost api host
     */
    fun configure(app: Application, apiKey: String, socketHost: String, apiHost: String) {
        // The argument order of applyConfiguration differs from this method's (socketHost,
        // apiHost, apiKey, app), so keep the positions matched when changing either signature.
        MinevelUtil.runOnMainThread { this.applyConfiguration(socketHost, apiHost, apiKey, app) }
    }

    /**
     * Set data collection status
     * @param enabled status
     */
    override fun setDataCollection(enabled: Boolean) {
        MinevelUtil.runOnMainThread { this.applyDataCollection(enabled) }
    }

    /**
     * Start logging under a WebView
     *
     * @param webView the target WebView
     */
    override fun startLogging(webView: WebView) {
        MinevelUtil.runOnMainThread { this.applyWebViewLogging(webView) }
    }

    /**
     * Stop logging
     *
     * @param webView the target WebView
     */
    override fun stopLogging(webView: WebView) {
        MinevelUtil.runOnMainThread { this.stopWebViewLogging(webView) }
    }

    private fun stopWebViewLogging(webView: WebView) {
        // Before configure, a stop only cancels an earlier cached start; stopping a WebView that
        // was never started leaves the set unchanged.
        if (delegate == null) {
            MinevelLogger.Loggers.d("stop logging (cache)")
            webViews.remove(webView)
        } else {
            MinevelLogger.Loggers.d("stop logging")
            delegate?.stopLogging(TrackTarget(webView))
        }
    }

    /**
     * Calling this twice is harmless, because the second call finds delegate null and only
     * reassigns null. The caches were emptied when this tracker was configured, so requests after
     * destroy fill them again for the next configure.
     */
    fun destroy() {
        if (delegate != null) {
            MinevelLogger.Loggers.d("destroy")
            delegate?.destroy()
        }
        delegate = null
    }

    /**
     * Start logging under activity lifecycle
     *
     * @param activity current activity
     * @param attributes page attributes
     */
    override fun startLogging(activity: Activity, attributes: Attributes) {
        MinevelUtil.runOnMainThread {
            this.applyActivityLogging(
                activity,
                attributes
            )
        }
    }

    /**
     * Stop logging
     *
     * @param activity current activity
     */
    override fun stopLogging(activity: Activity) {
        MinevelUtil.runOnMainThread { this.removeActivityLogging(activity) }
    }

    /**
     * Start logging under fragment lifecycle
     *
     * @param fragment current fragment
     * @param attributes page attributes
     */
    override fun startLogging(fragment: Fragment, attributes: Attributes) {
        MinevelUtil.runOnMainThread {
            this.applyFragmentLogging(
                fragment,
                attributes
            )
        }
    }

    /**
     * Stop logging
     *
     * @param fragment current fragment
     */
    override fun stopLogging(fragment: Fragment) {
        MinevelUtil.runOnMainThread { this.removeFragmentLogging(fragment) }
    }

    /**
     * Start logging under Fragment lifecycle
     *
     * @param fragment current Fragment
     * @param attributes page attributes
     */
    override fun startLogging(fragment: SystemFragment, attributes: Attributes) {
        MinevelUtil.runOnMainThread { this.applyFragmentLogging(fragment, attributes) }
    }

    /**
     * Stop logging
     *
     * @param fragment current fragment
     */
    override fun stopLogging(fragment: SystemFragment) {
        MinevelUtil.runOnMainThread { this.removeFragmentLogging(fragment) }
    }

    /**
     * Start logging under activity lifecycle
     *
     * @param activity current activity
     * @param scrollableView scrollable view under this activity lifecycle
     * @param attributes page attributes
     */
    override fun startLogging(activity: Activity, scrollableView: View, attributes: Attributes) {
        MinevelUtil.runOnMainThread {
            this.applyActivityScrollLogging(
                activity,
                scrollableView,
                attributes
            )
        }
    }

    /**
     * Start logging under fragment lifecycle
     *
     * @param fragment current fragment
     * @param scrollableView scrollable view within this fragment
     * @param attributes page attributes
     */
    override fun startLogging(fragment: Fragment, scrollableView: View, attributes: Attributes) {
        MinevelUtil.runOnMainThread {
            this.applyFragmentScrollLogging(
                fragment,
                scrollableView,
                attributes
            )
        }
    }

    /**
     * Start logging under Fragment lifecycle
     *
     * @param fragment current Fragment
     * @param scrollableView scrollable view within this fragment
     * @param attributes page attributes
     */
    override fun startLogging(
        fragment: SystemFragment,
        scrollableView: View,
        attributes: Attributes
    ) {
        MinevelUtil.runOnMainThread {
            this.applyFragmentScrollLogging(
                fragment,
                scrollableView,
                attributes
            )
        }
    }

    private fun applyConfiguration(socketHost: String, apiHost: String, apiKey: String, app: Application) {
        MinevelLogger.Loggers.d("configure: %s, %s, %s", socketHost, apiHost, dataCollection)
        this.apiKey = apiKey
        this.socketHost = socketHost
        this.apiHost = apiHost

        // Destroying the previous tracker first means a second configure never leaves two trackers
        // running.
        delegate?.destroy()
        val tracker = AiDealTracker()
        delegate = tracker
        // The cached flag is handed to initialize here; null tells it that no choice was made
        // before configure.
        tracker.initialize(app, apiKey, apiHost, socketHost, dataCollection)
        // Resetting the flag stops a stale cached value from being passed to a tracker created by
        // a later configure, since calls made while a tracker exists go to it directly.
        dataCollection = null

        // delegate is assigned before the replay starts, so each replayed call takes the tracker
        // branch and never writes back into the collection being iterated. Each replayed call is
        // also posted again through runOnMainThread, not applied inline.
        for (webView in webViews) {
            startLogging(webView)
        }
        webViews.clear()

        for ((key, value) in activityViews) {
            // A null view marks an entry cached without a scrollable view. For example, (null, A)
            // is replayed as startLogging(key, A), and (list, B) as startLogging(key, list, B).
            when (val view = value.first) {
                null -> startLogging(key, value.second)
                else -> startLogging(key, view, value.second)
            }
        }
        activityViews.clear()

        for ((key, value) in fragmentViews) {
            when (val view = value.first) {
                null -> startLogging(key, value.second)
                else -> startLogging(key, view, value.second)
            }
        }
        fragmentViews.clear()

        for ((key, value) in systemFragmentViews) {
            when (val view = value.first) {
                null -> startLogging(key, value.second)
                else -> startLogging(key, view, value.second)
            }
        }
        systemFragmentViews.clear()

        // Actions are posted after all page starts, so they reach the tracker after the pages it
        // was told to track, in their original order.
        for (action in savedActions) {
            logAction(action)
        }
        savedActions.clear()
    }

    /**
     * Repeated calls before configure overwrite each other: false then true leaves true for
     * initialize.
     */
    private fun applyDataCollection(enabled: Boolean) {
        if (delegate == null) {
            MinevelLogger.Loggers.d("set data collection (cache): %b", enabled)
            dataCollection = enabled
        } else {
            MinevelLogger.Loggers.d("set data collection: %b", enabled)
            delegate?.setDataCollectionEnabled(enabled)
        }
    }

    private fun applyWebViewLogging(webView: WebView) {
        if (delegate == null) {
            MinevelLogger.Loggers.d("start logging (cache): %s", webView)
            webViews.add(webView)
        } else {
            MinevelLogger.Loggers.d("start logging: %s", webView)
            // The bridge is enabled only when a tracker exists. Cached WebViews still get it,
            // because the replay calls back into this method.
            Minevel.enableWebSdkBridge(webView)
            delegate?.startLogging(TrackTarget(webView), webView)
        }
    }

    private fun applyActivityLogging(activity: Activity, attributes: Attributes) {
        if (delegate == null) {
            MinevelLogger.Loggers.d("start logging (cache): %s, %s", activity, attributes)
            // Storing null as the view keeps this entry on the no-scroll branch when
            // applyConfiguration replays it.
            activityViews[activity] = Pair(null, attributes)
        } else {
            MinevelLogger.Loggers.d("start logging: %s, %s", activity, attributes)
            delegate?.startLoggingPage(TrackTarget(activity), null, attributes)
        }
    }

    /**
     * This overload takes androidx fragments; the overload below it takes platform fragments and
     * uses its own cache.
     */
    private fun applyFragmentLogging(fragment: Fragment, attributes: Attributes) {
        if (delegate == null) {
            MinevelLogger.Loggers.d("start logging (cache): %s, %s", fragment, attributes)
            fragmentViews[fragment] = Pair(null, attributes)
        } else {
            MinevelLogger.Loggers.d("start logging: %s, %s", fragment, attributes)
            delegate?.startLoggingPage(TrackTarget(fragment), null, attributes)
        }
    }

    private fun applyFragmentLogging(fragment: SystemFragment, attributes: Attributes) {
        if (delegate == null) {
            MinevelLogger.Loggers.d("start logging (cache): %s, %s", fragment, attributes)
            systemFragmentViews[fragment] = Pair(null, attributes)
        } else {
            MinevelLogger.Loggers.d("start logging: %s, %s", fragment, attributes)
            delegate?.startLoggingPage(TrackTarget(fragment), null, attributes)
        }
    }

    private fun applyActivityScrollLogging(
        activity: Activity,
        scrollableView: View,
        attributes: Attributes
    ) {
        if (delegate == null) {
            MinevelLogger.Loggers.d(
                "start logging (cache): %s, %s, %s",
                activity,
                scrollableView,
                attributes
            )
            // This overwrites any earlier cached entry for the same activity, including one stored
            // without a view.
            activityViews[activity] = Pair(scrollableView, attributes)
        } else {
            MinevelLogger.Loggers.d(
                "start logging: %s, %s, %s",
                activity,
                scrollableView,
                attributes
            )
            delegate?.startLoggingPage(TrackTarget(activity), scrollableView, attributes)
        }
    }

    private fun applyFragmentScrollLogging(
        fragment: Fragment,
        scrollableView: View,
        attributes: Attributes
    ) {
        if (delegate == null) {
            MinevelLogger.Loggers.d(
                "start logging (cache): %s, %s, %s",
                fragment,
                scrollableView,
                attributes
            )
            fragmentViews[fragment] = Pair(scrollableView, attributes)
        } else {
            MinevelLogger.Loggers.d(
                "start logging: %s, %s, %s",
                fragment,
                scrollableView,
                attributes
            )
            delegate?.startLoggingPage(TrackTarget(fragment), scrollableView, attributes)
        }
    }

    private fun applyFragmentScrollLogging(
        fragment: SystemFragment,
        scrollableView: View,
        attributes: Attributes
    ) {
        if (delegate == null) {
            MinevelLogger.Loggers.d(
                "start logging (cache): %s, %s, %s",
                fragment,
                scrollableView,
                attributes
            )
            systemFragmentViews[fragment] = Pair(scrollableView, attributes)
        } else {
            MinevelLogger.Loggers.d(
                "start logging: %s, %s, %s",
                fragment,
                scrollableView,
                attributes
            )
            delegate?.startLoggingPage(TrackTarget(fragment), scrollableView, attributes)
        }
    }

    /**
     * The cache is keyed by activity alone, so this drops the pending entry whether or not it had
     * a scrollable view.
     */
    private fun removeActivityLogging(activity: Activity) {
        if (delegate == null) {
            MinevelLogger.Loggers.d("stop logging (cache): %s", activity)
            activityViews.remove(activity)
        } else {
            MinevelLogger.Loggers.d("stop logging: %s", activity)
            delegate?.stopLogging(TrackTarget(activity))
        }
    }

    private fun removeFragmentLogging(fragment: Fragment) {
        if (delegate == null) {
            MinevelLogger.Loggers.d("stop logging (cache): %s", fragment)
            fragmentViews.remove(fragment)
        } else {
            MinevelLogger.Loggers.d("stop logging: %s", fragment)
            delegate?.stopLogging(TrackTarget(fragment))
        }
    }

    private fun removeFragmentLogging(fragment: SystemFragment) {
        if (delegate == null) {
            MinevelLogger.Loggers.d("stop logging (cache): %s", fragment)
            systemFragmentViews.remove(fragment)
        } else {
            MinevelLogger.Loggers.d("stop logging: %s", fragment)
            delegate?.stopLogging(TrackTarget(fragment))
        }
    }

    /**
     * Before configure, the action is appended to savedActions and delivered later by
     * applyConfiguration.
     */
    private fun applyAction(action: Action) {
        if (delegate == null) {
            MinevelLogger.Loggers.d("log action (cache): %s", action)
            savedActions.add(action)
        } else {
            MinevelLogger.Loggers.d("log action: %s", action)
            delegate?.onAction(action)
        }
    }

    /**
     * Unlike the other public methods, this is neither posted through runOnMainThread nor cached.
     * Before configure or after destroy, the page id is silently dropped.
     */
    fun setLoggerMode(pageId: Int) {
        delegate?.setCurrentPageId(pageId)
    }
}
