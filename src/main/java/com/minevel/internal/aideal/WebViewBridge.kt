/*
 * Exposes three JavaScript-callable methods to a WebView under the name AiDealMobileSDK and passes
 * their JSON string payloads to a Listener. bindWebView must run first: it registers the bridge
 * only when DOM storage, JavaScript and database storage are all enabled. It also stores the view
 * that each callback receives and that replies go back to. When the listener answers an ack, the
 * first reply argument and the request id are escaped and handed to __zc.socket.dispatch on the
 * WebView's thread. unbindWebView removes the interface and clears the view, so later replies load
 * nowhere.
 */
package com.minevel.internal.aideal

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.minevel.common.MinevelLogger
import com.minevel.common.MinevelUtil
import com.minevel.internal.aideal.model.BridgeMessage
import com.minevel.internal.common.WebBridge
import io.socket.client.Ack
import org.json.JSONException
import org.json.JSONObject

internal class WebViewBridge(private val listener: Listener) : WebBridge() {
    interface Listener {
        @Throws(JSONException::class)
        fun onConversion(view: WebView?, conversionValue: String)

        fun onEmit(
            view: WebView?, event: String, data: Any?,
            ack: Ack?
        )

        fun onPage(view: WebView?, data: String, ack: Ack?)
    }

    private var webView: WebView? = null

    fun bindWebView(webView: WebView) {
        // Each early return leaves any previously bound view and its registration untouched.
        if (!webView.settings.domStorageEnabled) {
            MinevelLogger.w("DOM storage is not enabled for the WebView")
            return
        }
        if (!webView.settings.javaScriptEnabled) {
            MinevelLogger.w("JavaScript is not enabled for the WebView")
            return
        }
        if (!webView.settings.databaseEnabled) {
            MinevelLogger.w("Database storage is not enabled for the WebView")
            return
        }

        MinevelLogger.d("bind WebView bridge: %s", webView)
        webView.removeJavascriptInterface("AiDealMobileSDK")
        webView.addJavascriptInterface(this, "AiDealMobileSDK")
        this.webView = webView
    }

    fun unbindWebView() {
        webView?.let {
            MinevelLogger.d("unbind WebView: %s", it)
            it.removeJavascriptInterface("AiDealMobileSDK")
        }
        webView = null
    }

    /**
     * Expects JSON such as {"id":"p1","data":"x"}, with both fields as non-empty strings; parse
     * failures and listener exceptions are logged, not thrown to JavaScript.
     */
    @JavascriptInterface
    fun page(data: String?) {
        if (data == null) {
            MinevelLogger.w("Page data is null")
            return
        }

        try {
            val obj = JSONObject(data)
            val id = obj.optString("id")
            if (id.isEmpty()) {
                MinevelLogger.w("Page data id is null or empty")
                return
            }
            val initData = obj.optString("data")
            if (initData.isEmpty()) {
                MinevelLogger.w("Page init data is null")
                return
            }

            // The ack captures the parsed object so the reply is dispatched under the same id that
            // came in.
            listener.onPage(webView, initData) { args -> dispatchPageResult(obj, args) }
        } catch (e: Exception) {
            MinevelLogger.w(e, "handle page failed")
        }
    }

    @JavascriptInterface
    fun emit(data: String?) {
        if (data == null) {
            MinevelLogger.w("Emit data is null")
            return
        }

        // A null from BridgeMessage.parse drops the call without any further logging here.
        val message = BridgeMessage.parse(data) ?: return

        // Without an ack id the listener gets a null Ack, so nothing is sent back to the page.
        if (message.ackId() == null) {
            listener.onEmit(webView, message.event(), message.data(), null)
        } else {
            listener.onEmit(webView, message.event(), message.data()) { args ->
                dispatchEmitResult(
                    message,
                    args
                )
            }
        }
    }

    @JavascriptInterface
    fun conversion(data: String?) {
        if (data == null) {
            MinevelLogger.w("Conversion data is null")
            return
        }
        try {
            val obj = JSONObject(data)
            // A missing or empty data field is skipped silently; a JSONException thrown by
            // onConversion is caught and logged below.
            if (obj.optString("data").isNotEmpty()) {
                val conv = obj.optString("data")
                listener.onConversion(webView, conv)
            }
        } catch (e: Exception) {
            MinevelLogger.w(e, "handle conversion failed")
        }
    }

    private fun dispatchEmitResult(message: BridgeMessage, args: Array<Any>) {
        // Reads only args[0], which must exist and be a JSONObject or null; a null reply reaches
        // the script as the text null inside quotes.
        val firstArg = args[0] as JSONObject?
        val escapedArg = firstArg?.let { MinevelUtil.escapeForJavascript(it.toString()) }
        dispatchSocketEvent(message.ackId(), escapedArg)
    }

    private fun dispatchPageResult(data: JSONObject, args: Array<Any>) {
        val firstArg = args[0] as JSONObject?
        val escapedArg = firstArg?.let { MinevelUtil.escapeForJavascript(it.toString()) }
        dispatchSocketEvent(data.optString("id"), escapedArg)
    }

    private fun dispatchSocketEvent(id: String?, data: String?) {
        val escapedId = id?.let { MinevelUtil.escapeForJavascript(it) }
        // Both values sit inside single-quoted JavaScript string literals, which is why each is
        // escaped first.
        runScript("__zc.socket.dispatch('$escapedId', '$data')")
    }

    // Runs the script in the bound WebView through a base64-encoded javascript: URL
    private fun runScript(script: String) {
        // Runs on the WebView's thread and re-reads the field there, so an unbind in between means
        // nothing is loaded.
        this.webView?.post {
            webView?.loadUrl("javascript: eval(atob('${MinevelUtil.encodeToBase64(script)}'))")
        }
    }
}
