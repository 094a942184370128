/*
 * Declares the page logging calls. A WebView is logged on its own, while native screens are logged
 * from an Activity, an androidx Fragment or a platform Fragment together with Attributes, and
 * optionally with the View that scrolls.
 */
package com.minevel.sdk.aideal

import android.app.Activity
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment

/**
 * Page behaviour logging for campaigns: pages are logged between startLogging and stopLogging.
 */
interface AiDeal {
    fun logAction(action: Action)
    fun setDataCollection(enabled: Boolean)
    fun startLogging(webView: WebView)
    fun stopLogging(webView: WebView)
    fun startLogging(activity: Activity, attributes: Attributes)
    fun stopLogging(activity: Activity)
    fun startLogging(fragment: Fragment, attributes: Attributes)
    fun stopLogging(fragment: Fragment)
    fun startLogging(fragment: android.app.Fragment, attributes: Attributes)
    fun stopLogging(fragment: android.app.Fragment)
    /**
     * No stopLogging takes a scrollableView; on stop, only the host is passed.
     */
    fun startLogging(activity: Activity, scrollableView: View, attributes: Attributes)
    fun startLogging(fragment: Fragment, scrollableView: View, attributes: Attributes)
    fun startLogging(fragment: android.app.Fragment, scrollableView: View, attributes: Attributes)
}
