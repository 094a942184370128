package com.minevel.aiqua.sdk

import android.webkit.WebView
import com.minevel.aiqua.sdk.inapp.JsBridgeInjector

/**
 * Attaches the web SDK bridge to a WebView: the MinevelSdk interface and the window.qg /
 * window.minevel script that asks it for recommendations.
 */
internal object WebViewBridge {
    @JvmStatic
    fun attach(webView: WebView) {
        JsBridgeInjector.addBridge(webView)
        JsBridgeInjector.inject(webView)
    }
}
