package com.minevel.internal.common

import android.webkit.WebView

/**
 * What each SDK part does when the SDK flushes (resume), renews its id (pause) or is attached to a
 * WebView.
 */
interface LifecycleHandler {
    fun onResume()
    fun onPause()
    fun attachWebView(webView: WebView)
}
