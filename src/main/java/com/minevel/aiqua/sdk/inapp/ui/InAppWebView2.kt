/*
 * Provides the WebView that renders an in-app creative from a bundled HTML asset chosen by the
 * card layout. Once the page finishes, it injects the campaign's creative into the page's
 * setUpCreative function as Base64-encoded JSON. load must come first: it records the campaign and
 * clears onPageFinished, which the page-finished callback sets again before injecting, and
 * matchesCampaign compares against that recorded campaign.
 */
package com.minevel.aiqua.sdk.inapp.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.MutableContextWrapper
import android.graphics.Color
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient
import com.minevel.aiqua.sdk.inapp.model.InAppCampaign
import com.minevel.common.MinevelLogger
import com.minevel.common.MinevelUtil

@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
internal class InAppWebView2(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {
    var onPageFinished = false
        private set

    private var campaign: InAppCampaign? = null

    init {
        setBackgroundColor(Color.TRANSPARENT)
        // true also clears cached files on disk, so the creative pages start without cached
        // content.
        clearCache(true)

        with(settings) {
            javaScriptEnabled = true
            allowFileAccess = true
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
        }

        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                this@InAppWebView2.onPageFinished = true
                this@InAppWebView2.campaign?.let { campaign ->
                    campaign.creative?.let {
                        val config = it.toJsonObject().toString()
                        // Base64 keeps quotes and newlines in the JSON from breaking the
                        // JavaScript string literal. Script errors are routed back through the
                        // Android bridge to onSetupCreativeFailed.
                        val encoded = MinevelUtil.encodeToBase64(config)
                        val script = """javascript:
                        try {
                            setUpCreative("$encoded", ${campaign.version}, "android");
                        } catch (e) {
                            Android.onSetupCreativeFailed(e.name, e.message);
                        }
                    """.trimIndent()
                        view?.loadUrl(script)
                    }
                }
            }
        }
        webChromeClient = PageChromeClient()
    }

    override fun destroy() {
        super.destroy()
        MinevelLogger.d("destroy")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        MinevelLogger.d("detached: %s", context)
        val ctxWrapper = context as? MutableContextWrapper
        // Drops the hosting screen's context when the view is detached; InAppLayout2.rebindContext
        // sets it again on the next attach.
        ctxWrapper?.baseContext = context.applicationContext
    }

    fun load(inAppContent: InAppCampaign) {
        if (inAppContent.creative == null) {
            return
        }

        MinevelLogger.d("load: %s", inAppContent)
        campaign = inAppContent
        onPageFinished = false

        val assetName = when (inAppContent.creative?.fbPushCard?.layout) {
            "small" -> "layout_small"
            "medium" -> "layout_medium"
            "large" -> "layout_large"
            else -> "layout_medium"
        }
        loadUrl("file:///android_asset/$assetName.html")
    }

    fun matchesCampaign(id: Long): Boolean {
        // Returns false before any campaign has been loaded, because campaign?.id is null then.
        return id == campaign?.id
    }
}
