/*
 * Lets a page in a WebView request recommendations through window.qg or window.minevel and get the
 * result through a callback. addBridge exposes a RecommendationJsBridge as the MinevelSdk global.
 * inject evaluates a script that wraps each call in a promise keyed by an id and passes that id to
 * the bridge's getRecommendationByScenario. The bridge asks QG for recommendations and answers by
 * evaluating MinevelSdk.resolve or MinevelSdk.reject with the same id. The id must pass through
 * native code unchanged so the page can find the waiting promise.
 */
package com.minevel.aiqua.sdk.inapp

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.minevel.common.MinevelLogger.Loggers
import com.minevel.common.MinevelUtil
import com.syleza.sdk.QG
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * addBridge must run before the page loads, because the injected script reads the MinevelSdk global
 * that the interface provides.
 */
internal object JsBridgeInjector {

    /**
     * JavascriptInterface methods run on a WebView background thread, while evaluateJavascript
     * belongs on the WebView's UI thread, so every script, including bridge replies, is posted
     * through MinevelUtil.runOnMainThread.
     */
    private fun runScriptOnMainThread(view: WebView, script: String) {
        MinevelUtil.runOnMainThread {
            view.evaluateJavascript(script, null)
        }
    }

    /**
     * JSONObject.quote gives an escaped, double-quoted literal that can be spliced into script
     * text; a null value becomes the text "null", so a missing recId reaches the page as the
     * string "null".
     */
    private fun jsString(value: Any?): String = JSONObject.quote(value.toString())

    internal class RecommendationJsBridge(webView: WebView) {
        // Weak so the bridge, which the WebView holds, does not keep it alive. Once the reference
        // is cleared, calls return without replying and the page's promise never settles.
        private val webView: WeakReference<WebView> = WeakReference(webView)

        // A null result, or one without an items array, rejects the promise.
        private fun sendRecommendations(webView: WebView, promiseId: String, result: JSONObject?) {
            val items = result?.optJSONArray("items")
            val recId = result?.optString("recId")
            val scenarioId = result?.optString("scenarioId")
            val modelId = result?.optString("modelId")
            Loggers.d("recommendations: %s, %s, %s, %s", recId, scenarioId, modelId, result)
            if (items == null) {
                val js = "MinevelSdk.reject(${jsString(promiseId)}, `Error getting recommendations`);"
                runScriptOnMainThread(webView, js)
            } else {
                val itemString = items.toString()
                // The script reverses this with atob, escape and decodeURIComponent, which read
                // the decoded bytes as UTF-8 so non-ASCII text survives.
                val itemsBase64 = MinevelUtil.encodeToBase64(itemString)
                // The order items, recId, scenarioId, modelId must match the script's result[0] to
                // result[3].
                val js = "MinevelSdk.resolve(${jsString(promiseId)}, [${jsString(itemsBase64)}, ${jsString(recId)}, ${jsString(scenarioId)}, ${jsString(modelId)}]);"
                runScriptOnMainThread(webView, js)
            }
        }

        @JavascriptInterface
        fun getRecommendationByScenario(promiseId: String, options: String?) {
            Loggers.d("getRecommendationByScenario: %s, %s", promiseId, options)
            val webView = webView.get() ?: return
            // Null options and options that are not valid JSON both end in the "No options"
            // rejection below.
            val optionsJson = try {
                options?.let { JSONObject(it) }
            } catch (e: Throwable) {
                Loggers.d(e, "parse options failed")
                null
            }
            if (optionsJson == null) {
                runScriptOnMainThread(webView, "MinevelSdk.reject(${jsString(promiseId)}, 'No options')")
                return
            }
            try {
                val qg = QG.getInstance(webView.context)
                // scenarioId defaults to "" when absent, and the whole options object is passed as
                // well; the reply goes out from the callback.
                qg.getRecommendationWithScenarioId(optionsJson.optString("scenarioId"), optionsJson) {
                    sendRecommendations(webView, promiseId, it)
                }
            } catch (e: Throwable) {
                Loggers.d(e, "failed to get recommendation")
                runScriptOnMainThread(webView, "MinevelSdk.reject(${jsString(promiseId)}, ${jsString(e.message)})")
            }
        }
    }

    /**
     * The name must stay MinevelSdk, because the injected script binds self to that global and
     * attaches its promise helpers to it.
     */
    fun addBridge(webView: WebView) {
        webView.addJavascriptInterface(RecommendationJsBridge(webView), "MinevelSdk")
    }

    /**
     * This defines window.qg and window.minevel with a (method, options, callback) signature, where
     * callback receives (error, items). Promise ids come from performance.now() and a counter. Each item url
     * gets the four MinevelSdk parameters, joined with "&" when it already has a "?" and with "?"
     * otherwise.
     */
    private val script = """
        |if (!window.qg) {
        |    var self = MinevelSdk;
        |    
        |    var minevelSdk = function() {
        |        if (!arguments || arguments.length == 0) {
        |            console.log('qg is called but invalid');
        |            return;
        |        }
        |
        |        var method = arguments[0];
        |        console.log('qg is called:', method, arguments.length);
        |        if (method == 'getRecommendationByScenario') {
        |            if (arguments.length >= 3) {
        |                var options = JSON.stringify(arguments[1]);
        |                var callback = arguments[2];
        |                var {promiseId, promise} = self.newPromise()
        |                promise.then(result => {
        |                    var recItems = result[0];
        |                    var recId = result[1];
        |                    var scenarioId = result[2];
        |                    var modelId = result[3];
        |
        |                    var items = JSON.parse(decodeURIComponent(escape(atob(recItems)))).map(item => {
        |                        if (item.url.indexOf('?') !== -1) {
        |                            item.url += '&';
        |                        } else {
        |                            item.url += '?';
        |                        }
        |                        item.url += 'MinevelSdkRecId=' + encodeURI(recId);
        |                        item.url += '&MinevelSdkScenarioId=' + encodeURI(scenarioId);
        |                        item.url += '&MinevelSdkModelId=' + encodeURI(modelId);
        |                        item.url += '&MinevelSdkProductId=' + encodeURI(item.productId);
        |                        return item;
        |                    });
        |                    callback(null, items);
        |                }).catch(error => {
        |                    callback(error, null);
        |                })
        |
        |                self.getRecommendationByScenario(promiseId, options);
        |            }
        |        }
        |    }
        |    
        |    window.qg = minevelSdk;
        |    window.minevel = minevelSdk;
        |
        |    self.promises = {};
        |
        |    self.newPromise = function() {
        |        const promiseId = performance.now().toString() + '_' + (self.promiseSeq = (self.promiseSeq || 0) + 1);
        |        console.log('promise id:', promiseId);
        |        const promise = new Promise((resolve, reject) => {
        |            self.promises[promiseId] = {resolve: resolve, reject: reject};
        |        });
        |        return {promiseId: promiseId, promise: promise};
        |    }
        |    
        |    self.takePromise = function(promiseId) {
        |        const promise = self.promises[promiseId];
        |        delete self.promises[promiseId];
        |        return promise;
        |    }
        |    
        |    self.resolve = function(promiseId, result) {
        |        console.log('resolve:', promiseId, result)
        |        var promise = self.takePromise(promiseId);
        |        if (promise) {
        |            promise.resolve(result);
        |        }
        |    }
        |
        |    self.reject = function(promiseId, error) {
        |        console.log('reject:', promiseId, error)
        |        var promise = self.takePromise(promiseId);
        |        if (promise) {
        |            promise.reject(error);
        |        }
        |    }
        |}
    """.trimMargin()

    /**
     * The window.qg guard makes a second injection into the same page do nothing. takePromise
     * deletes each entry before settling it, so an id resolves or rejects at most once, and
     * replies with unknown ids are ignored.
     */
    fun inject(webView: WebView) {
        runScriptOnMainThread(webView, script)
    }
}
