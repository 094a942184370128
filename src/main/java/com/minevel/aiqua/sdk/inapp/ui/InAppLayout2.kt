/*
 * Hosts an in-app campaign as three stacked children: a collapsed badge, a dimming backdrop, and a
 * web view that renders the creative. The web view is shared across layouts through a weak static
 * reference, so a creative that has already loaded can be reused when a new layout is built.
 * Construction reuses that web view when it already holds the same campaign; otherwise it creates
 * and loads a fresh one. The creative's JavaScript reports progress through JsBridge, which finds
 * the current layout through the shared web view's parent and posts work to the UI thread. toggle
 * switches between the collapsed state (badge shown) and the expanded state (backdrop and web view
 * shown), either instantly or with fades, and reports display, close and error events to the
 * CampaignCallback.
 */
package com.minevel.aiqua.sdk.inapp.ui

import android.content.Context
import android.content.MutableContextWrapper
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.webkit.JavascriptInterface
import android.widget.RelativeLayout
import com.minevel.aiqua.sdk.ContextUtils
import com.minevel.aiqua.sdk.InAppManager.CampaignCallback
import com.minevel.aiqua.sdk.InAppManager.ErrorReason
import com.minevel.aiqua.sdk.inapp.InAppException
import com.minevel.aiqua.sdk.inapp.logClicked
import com.minevel.aiqua.sdk.inapp.logToggled
import com.minevel.aiqua.sdk.inapp.model.InAppCampaign
import com.minevel.common.MinevelLogger
import com.minevel.internal.util.ImageDownloader
import java.lang.ref.WeakReference
import org.json.JSONException

/**
 * closeOnToggle is read only by showBadge, where it decides whether a startExpanded campaign's
 * first expansion fades in (true) or switches visibility instantly (false).
 */
internal class InAppLayout2 @Throws(InAppException::class) constructor(
    context: Context,
    private val campaign: InAppCampaign,
    private val actionListener: CampaignCallback,
    private val closeOnToggle: Boolean
) : RelativeLayout(context) {
    /**
     * Badge events are forwarded to actionListener with two exceptions: completion flips the
     * creative with a fade, and onClosed drops the data map and passes on only the reason.
     */
    val badge = Badge(context, campaign, object : CampaignCallback {
        override fun onDisplayed() {
            actionListener.onDisplayed()
        }

        override fun onCompleted() {
            toggle(true)
        }

        override fun onError(e: Throwable?) {
            actionListener.onError(e)
        }

        override fun onClosed(reason: ErrorReason?, data: Map<String, Any?>?) {
            actionListener.onClosed(reason)
        }
    }, false)

    /**
     * Full-size view drawn between the badge and the web view. With a backdrop it is black at
     * background alpha 128 of 255, roughly half opaque, and its view alpha is animated separately
     * during fades.
     */
    private val backdrop = View(context)

    /**
     * Every toggle call flips this flag, independently of the web view's actual visibility. The JS
     * bridge acts on action taps and close requests only while it is true.
     */
    var expanded = campaign.startExpanded
        private set

    val topMargin: Int get() = badge.topMargin

    init {
        if (campaign.hasBackdrop) {
            backdrop.setBackgroundColor(Color.BLACK)
            backdrop.background.alpha = 128
        } else {
            backdrop.setBackgroundColor(Color.TRANSPARENT)
        }

        // loaded ends up false whenever a new web view is created, which triggers load(campaign)
        // below. A reused web view holding the same campaign keeps it true.
        var webView: InAppWebView2
        var loaded = true
        val existing = sharedWebView?.get()
        if (existing == null) {
            MinevelLogger.d("init (new): %s, %s, %s", campaign, actionListener, context)
            webView = InAppWebView2(MutableContextWrapper(context.applicationContext))
            // The bridge is registered under the name the creative's script calls, Android, before
            // any page is loaded.
            webView.addJavascriptInterface(JsBridge(), "Android")
            // The web view is stored weakly, so the shared instance can be collected once no
            // layout holds it as a child.
            sharedWebView = WeakReference(webView)
            loaded = false

        } else {
            // A reused web view may still be a child of a previous layout, and a View can have
            // only one parent, so it is detached before addView below.
            webView = existing
            (webView.parent as? ViewGroup)?.removeView(webView)
            if (webView.matchesCampaign(campaign.id)) {
                MinevelLogger.d(
                    "init (reuse): %b, %s, %s, %s",
                    webView.onPageFinished, campaign, actionListener, context
                )
            } else {
                MinevelLogger.d("init (remove and new): %s, %s, %s", campaign, actionListener, context)
                // A web view that holds another campaign is destroyed and replaced rather than
                // reloaded in place.
                webView.destroy()
                webView = InAppWebView2(MutableContextWrapper(context.applicationContext))
                webView.addJavascriptInterface(JsBridge(), "Android")
                sharedWebView = WeakReference(webView)
                loaded = false
            }
        }

        // Later children draw on top, so from bottom to top the stack is badge, backdrop, then web
        // view.
        addView(badge, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        addView(backdrop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Everything starts hidden; showBadge reveals the badge once the page has loaded.
        badge.visibility = GONE
        backdrop.visibility = GONE
        webView.visibility = GONE
        // A fresh web view is loaded here and later reports back through JsBridge.onPageLoaded and
        // onSetupCreativeCompleted. A reused web view whose page has already finished gets those
        // same two steps done here. A reused web view that is still loading gets neither here and
        // relies on the bridge callbacks.
        if (!loaded) {
            webView.load(campaign)
        } else if (webView.onPageFinished) {
            // creative is loaded already.
            postShowBadge()
            notifyCreativeSetup()
        }
    }

    /**
     * The destroyed flag makes this run once per layout. It destroys the shared web view, not a
     * per-layout copy, and the finally block drops the static reference even if WebView.destroy
     * throws, so the next layout builds a new web view.
     */
    fun destroy() {
        if (!destroyed) {
            destroyed = true
            try {
                sharedWebView?.get()?.destroy()
                MinevelLogger.d("destroy")
            } catch (e: Throwable) {
                MinevelLogger.d(e, "destroy failed")
            } finally {
                sharedWebView = null
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // post defers the swap until attachment has completed; rebindContext checks attachment
        // again in case the view was detached in the meantime.
        post {
            rebindContext()
        }
    }

    private fun rebindContext() {
        if (isAttachedToWindow) {
            val webView = sharedWebView?.get()
            val ctxWrapper = webView?.context as? MutableContextWrapper
            // Points the web view's wrapper at this layout's context while attached.
            // InAppWebView2.onDetachedFromWindow sets it back to the application context.
            ctxWrapper?.baseContext = context
        }
    }

    private fun postShowBadge() {
        // Posted because JsBridge.onPageLoaded calls this from the JavaScript interface thread,
        // not the UI thread.
        post {
            showBadge()
        }
    }

    private fun showBadge() {
        badge.visibility = VISIBLE
        if (expanded) {
            // the campaign starts expanded: reset the flag so that toggle() opens the content
            expanded = false
            // Worked case: startExpanded true gives expanded true; it is set to false here, and
            // toggle makes it true again while showing the web view over the badge, with a fade
            // only when closeOnToggle is true.
            toggle(closeOnToggle)
        }
    }

    private fun notifyCreativeSetup() {
        MinevelLogger.d("setup creative completed: %d", campaign.id)
        actionListener.onDisplayed()
    }

    /**
     * Collapse animation: the web view's alpha goes from 1 to 0 over 250 ms with acceleration, and
     * the backdrop starts fading out over 300 ms when it begins. onFadeOutEnd brings the badge
     * back only after the web view's fade ends.
     */
    private fun fadeOutWebView() {
        val webView = sharedWebView?.get() ?: return
        badge.visibility = GONE
        backdrop.visibility = VISIBLE
        webView.visibility = VISIBLE
        webView.alpha = 1f

        webView.animate().apply {
            alpha(0f)
            duration = 250
            interpolator = AccelerateInterpolator(1f)
            withStartAction { fadeOutBackdrop() }
            withEndAction { onFadeOutEnd() }
        }.start()
    }

    /**
     * Expand animation: the backdrop and the web view start at alpha 0 and rise to 1 over 250 ms,
     * while the badge is hidden at once.
     */
    private fun fadeInWebView() {
        val webView = sharedWebView?.get() ?: return
        badge.visibility = GONE
        backdrop.visibility = VISIBLE
        backdrop.alpha = 0f
        webView.visibility = VISIBLE
        webView.alpha = 0f

        webView.animate().apply {
            withStartAction { fadeInBackdrop() }
            alpha(1f)
            duration = 250
            interpolator = DecelerateInterpolator(1f)
        }.start()
    }

    /**
     * The direction comes from the web view's visibility, not from expanded. Closing reports
     * onClosed only for completeOnClose campaigns, and any visibility other than VISIBLE or GONE
     * does nothing.
     */
    private fun animateToggle() {
        val webView = sharedWebView?.get() ?: return
        if (webView.visibility == VISIBLE) {
            context.logToggled(campaign.id, "close")
            fadeOutWebView()
            if (campaign.completeOnClose) {
                actionListener.onClosed()
            }
        } else if (webView.visibility == GONE) {
            context.logToggled(campaign.id, "open")
            fadeInWebView()
        }
    }

    private fun fadeOutBackdrop() {
        backdrop.animate().apply {
            duration = 300
            alpha(0f)
            start()
        }
    }

    private fun fadeInBackdrop() {
        backdrop.animate().apply {
            duration = 250
            alpha(1f)
            start()
        }
    }

    private fun onFadeOutEnd() {
        badge.visibility = VISIBLE
        backdrop.visibility = GONE
        sharedWebView?.get()?.visibility = GONE
    }

    /**
     * Instant counterpart of animateToggle: it swaps visibility with no animation, no toggle
     * logging and no close callback.
     */
    private fun syncVisibility() {
        val webView = sharedWebView?.get() ?: return
        if (webView.visibility == VISIBLE) {
            badge.visibility = VISIBLE
            backdrop.visibility = GONE
            webView.visibility = GONE
        } else if (webView.visibility == GONE) {
            badge.visibility = GONE
            backdrop.visibility = VISIBLE
            webView.visibility = VISIBLE
        }
    }

    /**
     * expanded is flipped before any view changes, so callers never pass a direction. fading
     * selects animateToggle; otherwise syncVisibility runs.
     */
    private fun toggle(fading: Boolean) {
        expanded = !expanded
        if (fading) {
            animateToggle()
        } else {
            syncVisibility()
        }
    }

    // Exposed to the creative's JavaScript as "Android".
    class JsBridge {

        /**
         * The bridge holds no layout reference. It resolves whichever InAppLayout2 currently
         * parents the shared web view, or null when the web view is gone or has some other parent.
         */
        private fun findInAppLayout(): InAppLayout2? {
            val webView = sharedWebView?.get() ?: return null
            return webView.parent as? InAppLayout2
        }

        @JavascriptInterface
        fun getImageUrl(url: String?): String? {
            val am = findInAppLayout() ?: return null
            return try {
                url?.let {
                    val file = ImageDownloader.downloadFile(am.context, it)
                    if (file != null && file.exists()) {
                        MinevelLogger.d("getImageUrl (cached): %s -> %s", url, file)
                        Uri.fromFile(file).toString()
                    } else {
                        val downloaded = ImageDownloader.downloadFile(am.context, it)
                        if (downloaded != null) {
                            MinevelLogger.d("getImageUrl (downloaded): %s -> %s", url, downloaded)
                            Uri.fromFile(downloaded).toString()
                        } else {
                            MinevelLogger.d("getImageUrl (invalid): %s", url)
                            null
                        }
                    }
                }
            } catch (e: Throwable) {
                MinevelLogger.d(e, "getImageUrl failed: %s", url)
                null
            }
        }

        @JavascriptInterface
        fun onActionButtonClicked(index: Int) {
            val am = findInAppLayout() ?: return
            am.post {
                if (am.expanded) {
                    val actions = am.campaign.creative?.fbPushCard?.actionGroup?.actions
                    if (actions == null) {
                        MinevelLogger.d("action button clicked but no actions")
                    } else if (index !in actions.indices) {
                        MinevelLogger.d("action button clicked with invalid index: %d", index)
                    } else {
                        MinevelLogger.d("action button clicked: %s", actions[index])
                        val action = actions[index]
                        val eventName = action.eventName
                        val label = action.label
                        // Only actions with an event name are recorded and logged. The push
                        // payload becomes the event parameters, or null when it is absent or not
                        // valid JSON.
                        if (eventName.isNotEmpty()) {
                            val eventParams = am.campaign.creative?.fbPushPayload?.let {
                                try {
                                    ContextUtils.toBundle(it)
                                } catch (e: JSONException) {
                                    MinevelLogger.e(e, "Failed to convert qgPayload to bundle")
                                    null
                                }
                            }
                            ContextUtils.recordCampaignAction(am.context, am.campaign.id)
                            am.context.logClicked(am.campaign.id, index + 1, label)
                            ContextUtils.logCustomEvent(am.context, eventName, eventParams)
                            // For repeatable campaigns that do not complete on close, onClosed is
                            // reported here explicitly, because animateToggle reports it only when
                            // completeOnClose is true.
                            if (am.campaign.repeatable && !am.campaign.completeOnClose) {
                                am.toggle(true)
                                am.actionListener.onClosed()
                                return@post
                            }
                        }
                        // Every other valid tap, including one with an empty event name, only
                        // collapses the creative.
                        am.toggle(true)
                    }
                } else {
                    MinevelLogger.d("action button clicked but collapsed")
                }
            }
        }

        @JavascriptInterface
        fun onClose() {
            val am = findInAppLayout() ?: return
            // Only an expanded creative is collapsed; a close request while collapsed is logged
            // and ignored.
            am.post {
                if (am.expanded) {
                    MinevelLogger.d("onClose")
                    am.toggle(true)
                } else {
                    MinevelLogger.d("onClose but collapsed")
                }
            }
        }

        @JavascriptInterface
        fun onPageLoaded() {
            val am = findInAppLayout() ?: return
            am.postShowBadge()
        }

        @JavascriptInterface
        fun onSetupCreativeCompleted() {
            val am = findInAppLayout() ?: return
            am.notifyCreativeSetup()
        }

        @JavascriptInterface
        fun onSetupCreativeFailed(errName: String?, errMessage: String?) {
            val am = findInAppLayout() ?: return
            MinevelLogger.d("setup creative failed: %d, %s, %s", am.campaign.id, errName, errMessage)
            val reason = ErrorReason.fromReason(errMessage)
            if (reason == null) {
                val data = mutableMapOf<String, Any?>("msg" to "$errName: $errMessage")
                am.actionListener.onClosed(ErrorReason.SETUP_CAMPAIGN_EXCEPTION, data)
            } else {
                am.actionListener.onClosed(reason)
            }
        }
    }

    /**
     * Every access goes through get() with a null check, because the reference can be cleared by
     * destroy or collected.
     */
    companion object {
        // web view shared between layouts so that a loaded creative can be reused
        private var sharedWebView: WeakReference<InAppWebView2>? = null
    }

    private var destroyed = false
}
