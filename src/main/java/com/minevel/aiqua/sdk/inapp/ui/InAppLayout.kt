/*
 * Shows an HTML campaign as an overlay, a centered web view, an optional close button and a badge,
 * and switches between expanded (web view shown) and collapsed (badge shown). One web view is kept
 * in a static weak reference shared by every instance, and it is reused only when it already holds
 * the same campaign. Clicks in the page reach InAppJsBridge, which finds the layout as the web
 * view's parent and, on the main thread, toggles it, logs events, reports closes and passes the
 * deep link on. Every toggle flips expanded, then fades the web view in or out or swaps it with
 * the badge.
 */
package com.minevel.aiqua.sdk.inapp.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.MutableContextWrapper
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.webkit.JavascriptInterface
import android.widget.RelativeLayout
import com.minevel.aiqua.sdk.InAppManager
import com.minevel.aiqua.sdk.inapp.InAppException
import com.minevel.aiqua.sdk.inapp.model.InAppCampaign
import com.minevel.aiqua.sdk.inapp.displayDeepLink
import com.minevel.aiqua.sdk.inapp.logEvent
import com.minevel.aiqua.sdk.inapp.logToggled
import com.minevel.common.MinevelLogger
import com.syleza.qg.R
import java.lang.ref.WeakReference
import org.json.JSONException

/**
 * autoCollapse chooses how the first toggle after the page loads shows the web view: a fade (true)
 * or an instant swap with the badge (false); listener receives every action and close report.
 */
@SuppressLint("ViewConstructor")
internal class InAppLayout @Throws(InAppException::class) constructor(
    context: Context,
    private val campaign: InAppCampaign,
    private val listener: CustomActionListener,
    private val autoCollapse: Boolean
) : RelativeLayout(context) {

    /**
     * Called by the layout and its bridge: onPrimaryAction after the page loads and when the badge
     * reports display, onClose only for a permanent close from the page, and onClosed for reported
     * closes with an optional reason and params.
     */
    interface CustomActionListener {
        fun onPrimaryAction()
        fun onError(error: Throwable)
        fun onClose()
        fun onClosed(reason: InAppManager.ErrorReason? = null, params: Map<String, Any>? = null)
    }

    /**
     * Read through badge on each access, so it reflects the badge's current value rather than the
     * value at construction.
     */
    val topMargin get() = badge.topMargin
    /**
     * Forwards the badge's callbacks to listener; onCompleted closes the layout through the same
     * toggle path as the close button.
     */
    val badge = Badge(context, campaign, object : InAppManager.CampaignCallback {
        override fun onDisplayed() = listener.onPrimaryAction()
        override fun onError(error: Throwable) = listener.onError(error)
        override fun onClosed(reason: InAppManager.ErrorReason?, params: Map<String, Any>?) =
            listener.onClosed(reason, params)

        override fun onCompleted() = toggleExpanded(close = true)
    }, immediatelyShowBadge = false)

    /**
     * Full-size layer under the web view; a click on it closes the layout only while expanded.
     */
    private val overlay = View(context)
    private val closeButton = CloseButton(context)

    /**
     * Starts from the campaign, is flipped only by toggleExpanded, and is read by the overlay, the
     * close button and the bridge so they ignore clicks while collapsed.
     */
    var expanded = campaign.startsExpanded(); private set
    /**
     * Makes release run at most once per layout.
     */
    private var destroyed = false

    /**
     * Runs when the page has loaded, or at once for an already loaded reused web view; collapse
     * shows the badge and, if expanded, performs the first toggle.
     */
    private val pageFinishedAction = Runnable {
        collapse()
        listener.onPrimaryAction()
    }

    init {
        id = R.id.inapp_html
        layoutParams = LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.MATCH_PARENT
        )

        overlay.layoutParams = android.widget.LinearLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.MATCH_PARENT
        )
        overlay.setOnClickListener {
            if (expanded) {
                MinevelLogger.Loggers.d("close (overlay clicked)")
                toggleExpanded(close = true)
            } else {
                MinevelLogger.Loggers.d("close (overlay clicked) but collapsed")
            }
        }
        clipToPadding = false
        if (campaign.hasDimmedBackground()) {
            overlay.setBackgroundColor(Color.BLACK)
            // 128 of 255 gives a half-transparent black dim.
            overlay.background.alpha = 128
        } else {
            overlay.setBackgroundColor(Color.TRANSPARENT)
        }

        val webView: InAppWebView
        // true when the web view still has to load the campaign
        var needNew = true
        // Null if no web view was ever created, if release cleared it, or if it was collected,
        // since the reference is weak.
        val current = webViewRef?.get()
        if (current == null) {
            MinevelLogger.Loggers.d("init (new): %s, %s", campaign, context)
            // Wrapping the application context lets the view outlive any one host;
            // updateWebViewContext swaps in this layout's context while attached, and InAppWebView
            // restores the application context on detach.
            webView = InAppWebView(MutableContextWrapper((context.applicationContext)))
            // The name aiqMobileSdk must match the object the injected click script calls.
            webView.addJavascriptInterface(InAppJsBridge(), "aiqMobileSdk")
            webViewRef = WeakReference(webView)
        } else {
            // detach the shared web view from its previous parent
            (current.parent as? ViewGroup)?.removeView(current)
            // Same campaign: the loaded page is kept and no reload is needed; otherwise the old
            // view is destroyed and replaced by a new one.
            if (current.matchesCampaign(campaign.campaignId())) {
                webView = current
                MinevelLogger.Loggers.d("init (reuse): %b, %s, %s", webView.onPageFinished, campaign, context)
                needNew = false
            } else {
                MinevelLogger.Loggers.d("init (remove and new): %s, %s", campaign, context)
                current.destroy()
                webView = InAppWebView(MutableContextWrapper((context.applicationContext)))
                webView.addJavascriptInterface(InAppJsBridge(), "aiqMobileSdk")
                webViewRef = WeakReference(webView)
            }
        }
        // set params
        val params = LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val margin = context.resources.getDimension(R.dimen.web_view_margin).toInt()
        params.setMargins(margin, margin, margin, margin)
        params.addRule(CENTER_IN_PARENT)
        webView.layoutParams = params

        // close button
        closeButton.id = R.id.inapp_dismiss_button
        closeButton.setDrawable(false)
        closeButton.setOnClickListener {
            if (expanded) {
                MinevelLogger.Loggers.d("close (close button clicked)")
                toggleExpanded(close = true)
            } else {
                MinevelLogger.Loggers.d("close (close button clicked) but collapsed")
            }
        }
        val closeButtonSize = ScreenMetrics(context).closeButtonSize().toInt()
        val lp = LayoutParams(closeButtonSize, closeButtonSize)
        // These rules need webView.id to be set. InAppWebView assigns it in its init, so the button sits
        // inset by offset from the web view's top-end corner.
        lp.addRule(ALIGN_TOP, webView.id)
        lp.addRule(ALIGN_END, webView.id)
        val offset = context.resources.getDimension(R.dimen.creative_close_button_margin).toInt()
        lp.setMargins(0, offset, offset, 0)
        closeButton.layoutParams = lp

        // The order of addView sets the stacking: overlay at the bottom, then the web view and
        // close button, and the full-size badge on top.
        addView(overlay)
        addView(webView)
        addView(closeButton)
        addView(
            badge,
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Everything starts hidden; the first visible state is set by pageFinishedAction through
        // collapse.
        closeButton.visibility = GONE
        overlay.visibility = GONE
        webView.visibility = GONE
        badge.visibility = GONE

        // A new view, or a reused one whose page has not finished, is loaded; load installs a
        // fresh client, so only this layout's action is called. A reused, finished page runs the
        // action right away, inside the constructor.
        if (needNew || !webView.onPageFinished) {
            webView.load(campaign, pageFinishedAction)
        } else {
            if (webView.onPageFinished) {
                pageFinishedAction.run()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Posted so it runs after attachment completes; the attached check skips it if the view
        // was detached before the post ran.
        post { updateWebViewContext() }
    }

    private fun updateWebViewContext() {
        if (isAttachedToWindow) {
            val base = webViewRef?.get()?.context
            (base as? MutableContextWrapper)?.setBaseContext(context)
        }
    }

    /**
     * Acts on the web view's visibility, not on expanded; for INVISIBLE it does nothing. A close
     * reports onClosed here only when the campaign reports close on dismiss.
     */
    private fun toggleWebView() {
        webViewRef?.get()?.let { webView ->
            if (webView.visibility == VISIBLE) {
                logToggled(context, campaign.campaignId(), "close")

                animateOut(webView)
                if (campaign.reportsClose() && campaign.reportsCloseOnDismiss()) {
                    listener.onClosed()
                }
            } else if (webView.visibility == GONE) {
                logToggled(context, campaign.campaignId(), "open")
                animateIn(webView)
            }
        }
    }

    /**
     * Instant swap between the web view plus overlay and the badge, with no animation; this path
     * shows the close button but never hides it.
     */
    private fun toggleBadge() {
        webViewRef?.get()?.let { webView ->
            if (webView.visibility == VISIBLE) {
                webView.visibility = GONE
                overlay.visibility = GONE
                badge.visibility = VISIBLE
            } else if (webView.visibility == GONE) {
                badge.visibility = GONE
                overlay.visibility = VISIBLE
                webView.visibility = VISIBLE

                if (campaign.hasCloseButton()) {
                    closeButton.visibility = VISIBLE
                }
            }
        }
    }

    /**
     * expanded is flipped before the branch. Example: expanded true and the close button is
     * clicked, so expanded becomes false and toggleWebView fades the visible web view out.
     */
    private fun toggleExpanded(close: Boolean) {
        expanded = !expanded

        if (close) {
            toggleWebView()
        } else {
            toggleBadge()
        }
    }

    /**
     * Starting expanded: expanded is set false, then toggleExpanded flips it back to true, and
     * with the web view still GONE either animateIn (autoCollapse true) or toggleBadge shows the
     * web view and hides the badge. Starting collapsed: only the badge is shown.
     */
    private fun collapse() {
        badge.visibility = VISIBLE
        if (expanded) {
            expanded = false
            toggleExpanded(autoCollapse)
        }
    }

    /**
     * Destroys whichever web view the shared reference holds and clears the reference even if
     * destroy throws, so the next layout builds a new view.
     */
    fun release() {
        if (!destroyed) {
            destroyed = true
            try {
                webViewRef?.get()?.destroy()
                MinevelLogger.Loggers.d("destroy")
            } catch (ex: Throwable) {
                MinevelLogger.Loggers.d(ex, "destroy failed")
            } finally {
                webViewRef = null
            }
        }
    }

    /**
     * The web view fades over 250 ms while the overlay fade, started in the start action, takes
     * 300 ms; the end action hides both views when the web view's fade ends and shows the badge.
     */
    private fun animateOut(webView: InAppWebView) {
        webView.alpha = 1.0f
        webView.animate()
            .alpha(0.0f)
            .setDuration(250)
            .setInterpolator(DecelerateInterpolator(1.0f))
            .withStartAction {
                closeButton.visibility = GONE
                overlay.animate()
                    .setDuration(300)
                    .alpha(0.0f)
                    .start()
            }
            .withEndAction {
                webView.visibility = GONE
                overlay.visibility = GONE
                badge.visibility = VISIBLE
            }
            .start()
    }

    /**
     * Views are made visible at alpha 0 so they fade up from transparent; the close button fades
     * from 0 to 1 through alphaBy, and only for campaigns that have one.
     */
    private fun animateIn(webView: InAppWebView) {
        overlay.visibility = VISIBLE
        overlay.alpha = 0.0f
        webView.visibility = VISIBLE
        webView.alpha = 0.0f
        webView.animate()
            .alpha(1.0f)
            .setDuration(250)
            .setInterpolator(DecelerateInterpolator(1.0f))
            .withStartAction {
                badge.visibility = GONE
                overlay.animate()
                    .setDuration(250)
                    .alpha(1.0f)
                    .start()
                if (campaign.hasCloseButton()) {
                    closeButton.alpha = 0.0f
                    closeButton.visibility = VISIBLE
                    closeButton.animate()
                        .setDuration(250)
                        .alphaBy(1.0f)
                }
            }
            .start()
    }

    /**
     * Holds no layout reference of its own; it finds the current layout as the shared web view's
     * parent, and it drops the call when that parent is not an InAppLayout.
     */
    class InAppJsBridge {
        @JavascriptInterface
        fun sendData(deepLink: String, eventName: String, close: Boolean, closePermanent: Boolean) {
            webViewRef?.get()?.parent?.let { parent ->
                if (parent is InAppLayout) {
                    // JavascriptInterface methods run on a WebView background thread, so the view
                    // work is posted to the main thread.
                    parent.post {
                        if (!parent.expanded) {
                            MinevelLogger.Loggers.d("action button clicked but collapsed")
                            return@post
                        }

                        try {
                            // Non-short-circuit or: a close, a non-empty deep link or a permanent
                            // close each closes the layout.
                            if (close or (deepLink.isNotEmpty()) or closePermanent) {
                                parent.toggleExpanded(close = true)
                            }
                            if (eventName.isNotEmpty()) {
                                logEvent(parent.context, eventName, parent.campaign.campaignId())
                            }
                            // Example: deep link set, reportsClose true and reportsCloseOnDismiss
                            // false gives onClosed here, because toggleWebView reports a close
                            // only when reportsCloseOnDismiss is true.
                            if ((deepLink.isNotEmpty() && parent.campaign.reportsClose() && !parent.campaign.reportsCloseOnDismiss()) or closePermanent) {
                                parent.listener.onClosed()
                            }
                            if (closePermanent) {
                                parent.campaign.isClosePermanently = true
                                parent.listener.onClose()
                            }

                            // The deep link is stored on the campaign, even when empty, before the
                            // campaign is passed to displayDeepLink.
                            parent.campaign.deepLink = deepLink
                            displayDeepLink(parent.context, parent.campaign)
                        } catch (ex: JSONException) {
                            MinevelLogger.Loggers.e(ex, "Send custom inApp data exception")
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * A single slot for the web view, shared by every instance; being weak, it never keeps the
         * view alive on its own.
         */
        private var webViewRef: WeakReference<InAppWebView>? = null
    }

}
