/*
 * Renders a campaign's HTML with JavaScript and DOM storage on and zoom off. After each page
 * finishes, it injects a viewport tag and a document-wide click handler that forwards aiq-*
 * attributes to the aiqMobileSdk bridge. load records the campaign, resets onPageFinished and
 * installs a fresh client, so only the latest runnable is called. matchesCampaign lets callers
 * reuse a view that already holds a campaign, and on detach a MutableContextWrapper context is
 * pointed back at the application context.
 */
package com.minevel.aiqua.sdk.inapp.ui

import android.content.Context
import android.content.MutableContextWrapper
import android.graphics.Color
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.minevel.aiqua.sdk.inapp.model.InAppCampaign
import com.minevel.common.MinevelLogger
import com.syleza.qg.R

class InAppWebView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    /**
     * False from each load until that load's page finishes; callers use it to choose between
     * reloading and running their action directly.
     */
    var onPageFinished = false; private set
    /**
     * Null until the first load, so matchesCampaign returns false before then.
     */
    private var campaign: InAppCampaign? = null

    init {
        id = R.id.inapp_custom
        isLongClickable = true

        // Returning true consumes long presses, so the WebView's own long-press handling does not
        // run.
        setOnLongClickListener {
            true
        }

        // Transparent, so whatever lies beneath shows through where the page draws nothing.
        setBackgroundColor(Color.TRANSPARENT)

        settings.apply {
            setUseWideViewPort(true)
            setLoadWithOverviewMode(true)
            javaScriptEnabled = true
            domStorageEnabled = true
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
        }
    }

    override fun destroy() {
        super.destroy()
        MinevelLogger.Loggers.d("destroy")
    }

    /**
     * Resets the wrapper's base to the application context on detach; nothing changes for other
     * context types.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        MinevelLogger.Loggers.d("detached: %s", context)
        (context as? MutableContextWrapper)?.setBaseContext(context.applicationContext)
    }

    fun load(inAppContent: InAppCampaign, onPageFinishedRunnable: Runnable) {
        MinevelLogger.Loggers.d("load: %s", inAppContent)
        campaign = inAppContent
        onPageFinished = false

        webChromeClient = WebChromeClient()
        webViewClient = object : WebViewClient() {
            // Runs for every finished page. The click script calls preventDefault on every click,
            // so links do not navigate by themselves, and it reads attributes only from the
            // clicked element, not from its ancestors.
            override fun onPageFinished(view: WebView, url: String) {
                onPageFinished = true
                // Inject a viewport meta tag.
                loadUrl("javascript:var meta = document.createElement('meta');" +
                        "meta.setAttribute('name', 'viewport');" +
                        "meta.setAttribute('content', 'width=device-width, initial-scale=0.95, maximum-scale=0.95, user-scalable=no');" +
                        "document.getElementsByTagName('head')[0].appendChild(meta);"
                )

                // Hook clicks and pass the clicked element's aiq-* attributes to
                // InAppJsBridge.sendData().
                loadUrl(
                    "javascript:" +
                            "document.addEventListener('click',function(e) {" +
                            "e.preventDefault();" +
                            "var target = e.target || e.srcElement;" +
                            "var dl = \"\";" +
                            "if (target.hasAttribute(\"aiq-deeplink\")) {" +
                            "dl = target.getAttribute('aiq-deeplink');" +
                            "}" +
                            "var close = target.hasAttribute(\"aiq-close\");" +
                            "var closePermanent = target.hasAttribute('aiq-close-kill');" +
                            "var eventName = \"\";" +
                            "if (target.hasAttribute(\"aiq-event-name\")) {" +
                            "eventName = target.getAttribute(\"aiq-event-name\");" +
                            "}" +
                            "aiqMobileSdk.sendData(dl, eventName, close, closePermanent);" +
                            "},false);"
                )

                // Runs after the flag is set, so a layout that reuses this view later sees
                // onPageFinished true.
                onPageFinishedRunnable.run()
            }
        }
        // The HTML is loaded as data under a fixed https base URL, against which relative URLs
        // resolve; the last argument is an empty history URL.
        loadDataWithBaseURL("https://google.com", inAppContent.htmlContent(), "text/html", "UTF-8", "")
    }

    /**
     * True only after a load with a campaign whose id equals campaignId.
     */
    fun matchesCampaign(campaignId: Long): Boolean {
        val current = campaign
        return current != null && campaignId == current.campaignId()
    }
}
