/*
 * Runs the campaign HTML in a WebView and bridges it to native code. The view registers itself as
 * the JavaScript object AiDeal, and each annotated method posts its call to the main thread before
 * forwarding it to the Listener. When a page starts, the view injects one bundled script. When it
 * finishes, the view injects another, passes in the coupon code if there is one, and resizes its
 * own width from a value the page reports. Visibility changes play show or hide animations.
 */
package com.minevel.aideal.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.view.animation.AnimationUtils
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import com.minevel.aideal.R
import com.minevel.aideal.ext.dpToPx
import java.io.InputStream

/**
 * The parent must be a RelativeLayout, because onPageFinished casts the layout params to
 * RelativeLayout.LayoutParams.
 */
@SuppressLint("ViewConstructor")
class Modal(
    context: Context,
    private val couponCode: String,
    private val listener: Listener
) : WebView(context) {
    interface Listener {
        fun onClose()
        fun onCopyCode()
        fun onPageFinished()
        fun sendCampaignEvent(eventName: String)
    }

    init {
        isLongClickable = true
        configureWebView()

        // Returning true marks every long click as handled, so the web view's own long-press
        // handling never runs.
        setOnLongClickListener{
            // disable long click
            return@setOnLongClickListener true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setBackgroundResource(R.drawable.bg_modal)
            // Clips the page to the outline of the background drawable, so the content follows the
            // modal's shape.
            clipToOutline = true
        }
    }

    @JavascriptInterface
    fun close() {
        // WebView calls JavaScript interface methods on a background thread, so each one posts to
        // the main looper before the listener touches any views.
        Handler(context.mainLooper).post {
            listener.onClose()
        }
    }

    @JavascriptInterface
    fun copyCode() {
        Handler(context.mainLooper).post {
            listener.onCopyCode()
        }
    }

    @JavascriptInterface
    fun onPageLoaded() {
        Handler(context.mainLooper).post {
            listener.onPageFinished()
        }
    }

    @JavascriptInterface
    fun sendCampaignEvent(eventName: String) {
        Handler(context.mainLooper).post {
            listener.sendCampaignEvent(eventName)
        }
    }

    override fun setVisibility(visibility: Int) {
        // Skipping unchanged values stops repeated hide calls, such as hideViews followed by
        // hideWebView, from replaying the hide animation.
        if (visibility == this.visibility) {
            return
        }
        when(visibility) {
            VISIBLE -> {
                startAnimation(AnimationUtils.loadAnimation(context, R.anim.modal_show))
            }
            INVISIBLE, GONE -> {
                startAnimation(AnimationUtils.loadAnimation(context, R.anim.modal_hide))
            }
            else -> {}
        }
        super.setVisibility(visibility)
    }

    // read the whole stream as UTF-8 text
    private fun inputStreamToString(streamStream: InputStream): String {
        var result = ""
        // The use block closes the stream after reading, even when reading throws.
        streamStream.bufferedReader().use {
            result = it.readText()
        }
        return result
    }

    @SuppressLint("AddJavascriptInterface", "SetJavaScriptEnabled")
    private fun configureWebView() {
        // expose this view to page scripts as window.AiDeal
        addJavascriptInterface(this, "AiDeal")
        with(settings) {
            useWideViewPort = true
            loadWithOverviewMode = true
            // enable javascript to let campaign init scripts inject into webview
            javaScriptEnabled = true
        }
        webChromeClient = WebChromeClient()

        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // inject campaign actions to webview
                val injectJs = ("javascript:" + inputStreamToString(context.assets.open("campaign-controller.js")))
                view.loadUrl(injectJs)
                // inject coupon code
                if (couponCode.isNotEmpty()) {
                    // Escaping stops a quote or backslash in the code from ending the string
                    // literal; for example, O'K becomes O\'K.
                    val escapedCode = couponCode.escapeSingleQuotes()
                    val injectCouponCodeJs = "javascript: window.AiDeal.injectCouponCode('${escapedCode}')"
                    view.loadUrl(injectCouponCodeJs)
                }

                // adjust webview width
                val settingType = layoutParams as RelativeLayout.LayoutParams
                // The width resets to 280 dp on every finish, and the page's reported width
                // replaces it when one comes back.
                settingType.width = 280.dpToPx() // init 280dp width
                layoutParams = settingType

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    view.evaluateJavascript("window.AiDeal.getOffsetWidth()") {
                        // A missing result arrives as the text null. Any other result is read as a
                        // whole number of dp, so 320 becomes 320.dpToPx() pixels.
                        if ((it == null) || it.isEmpty() || (it == "null")) {
                            return@evaluateJavascript
                        }
                        val inputWidth = it.toInt().dpToPx()
                        settingType.width = inputWidth
                        layoutParams = settingType
                    }
                }
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Injected when the page starts, before its own load finishes.
                val injectJs = ("javascript:" + inputStreamToString(context.assets.open("onload-listener.js")))
                view.loadUrl(injectJs)
            }
        }
    }

    // escape for use inside a single-quoted JavaScript string literal
    private fun String.escapeSingleQuotes(): String =
        replace("\\", "\\\\").replace("'", "\\'")
}
