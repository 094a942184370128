/*
 * Passes a Minevel JSON result straight to a CompletionHandler. Every error becomes
 * onComplete(null), which discards the error code, message and cause.
 */
package com.syleza.sdk

import com.minevel.sdk.MinevelError
import com.minevel.sdk.AsyncResult
import org.json.JSONObject

class RecommendationCallbackAdapter(private val completion: CompletionHandler) : AsyncResult<JSONObject>() {

    override fun onSuccess(result: JSONObject?) {
        completion.onComplete(result)
    }

    override fun onError(error: MinevelError, msg: String?, extra: Throwable?) {
        completion.onComplete(null)
    }

}
