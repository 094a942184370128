/*
 * Exposes JavaScript-callable methods to a WebView page under the name AiDealMobileSDK and
 * forwards each JSON message to a Listener. Messages that carry an id get a reply: the listener's
 * ack injects a script that calls __zc.socket.dispatch with that id and the escaped JSON result.
 * bind must succeed before any reply can reach the page, because injectScript does nothing while
 * webView is null. The page-facing methods ignore null input, and conversion and page log parse
 * errors instead of throwing.
 */
package com.minevel.aideal

import android.annotation.SuppressLint
import android.os.Build
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.annotation.RequiresApi
import com.minevel.aideal.ext.encodeToBase64
import com.minevel.aideal.ext.escapeForJavascript
import com.minevel.aideal.model.EmitArgFromWebView
import com.minevel.common.MinevelLogger
import io.socket.client.Ack
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

class WebViewBridge(
    private var listener: Listener
) {
    interface Listener {
        @Throws(JSONException::class)
        fun onConversion(attr: String)
        fun onEmit(event: String, arg: Any?, ack: Ack?)
        @Throws(IOException::class, JSONException::class)
        fun onPage(initDataString: String, ack: Ack?)
    }

    private var webView: WebView? = null

    /**
     * The script is Base64-encoded and decoded by atob inside the page, so quotes in it cannot
     * break the javascript: URL; post runs loadUrl on the view's thread because interface calls
     * arrive on another thread.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun injectScript(script: String) {
        webView?.post {
            webView?.loadUrl("javascript: eval(atob('${encodeToBase64(script)}'))")
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun sendEmit(id: String, res: JSONObject?) {
        // A null result is interpolated as the text null, so the page receives 'null' as a string
        // argument.
        val resEscapeJavascript = if (res != null) escapeForJavascript(res.toString()) else null
        val idEscapeJavascript = escapeForJavascript(id)
        val js = "__zc.socket.dispatch('$idEscapeJavascript', '$resEscapeJavascript')"
        injectScript(js)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun sendEmit(id: String) = sendEmit(id, null)

    @SuppressLint("AddJavascriptInterface")
    @RequiresApi(Build.VERSION_CODES.O)
    fun bind(webView: WebView) {
        // If DOM storage or JavaScript is off, nothing is registered and webView stays null, so
        // later replies are dropped.
        if (!webView.settings.domStorageEnabled) return
        if (!webView.settings.javaScriptEnabled) return
        webView.addJavascriptInterface(this, JAVASCRIPT_INTERFACE_NAME)
        this.webView = webView
    }

    @JavascriptInterface
    @RequiresApi(Build.VERSION_CODES.O)
    fun conversion(argString: String?) {
        if (argString == null) return
        try {
            argString.let(::JSONObject).also {
                // Only a non-empty data field is forwarded; a listener JSONException falls into
                // the catch below and is only logged.
                if (it.optString("data").isNotEmpty()) {
                    listener.onConversion(it.optString("data"))
                }
            }
        } catch (e: Exception) {
            MinevelLogger.w("AiDeal", e.message)
        }
    }

    @JavascriptInterface
    @RequiresApi(Build.VERSION_CODES.O)
    fun emit(argString: String?) {
        if (argString == null) return
        // Messages that EmitArgFromWebView cannot parse are silently dropped.
        val eventArg = EmitArgFromWebView.fromString(argString) ?: return
        // we need ack if the request(event) has a field id. Otherwise, we don't need ack.
        val id = eventArg.id
        if (id != null) {
            // The first ack argument is cast to JSONObject and sent back under the same id the
            // page supplied.
            listener.onEmit(eventArg.event, eventArg.data) { sendEmit(id, it[0] as JSONObject?) }
        } else {
            listener.onEmit(eventArg.event, eventArg.data, null)
        }
    }

    @JavascriptInterface
    @RequiresApi(Build.VERSION_CODES.O)
    fun page(argString: String?) {
        if (argString == null) return
        try {
            argString.let(::JSONObject).also {
                // These returns leave page itself, since also is inline; both id and data must be
                // non-empty.
                if (it.optString("id").isEmpty()) return
                if (it.optString("data").isEmpty()) return
                listener.onPage(it.optString("data")) { cb -> sendEmit(it.optString("id"), cb[0] as JSONObject?) }
            }
        } catch (e: Exception) {
            MinevelLogger.w("AiDeal", e.message)
        }
    }

    companion object {
        private const val JAVASCRIPT_INTERFACE_NAME = "AiDealMobileSDK"
    }
}
