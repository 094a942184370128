/*
 * Forwards a Minevel JSON result unchanged to a CompletionHandler and turns any error into null,
 * so a handler can't tell an error from a null result.
 */
package com.syleza.sdk

import com.minevel.sdk.MinevelError
import com.minevel.sdk.AsyncResult
import org.json.JSONObject

class FilteredRecommendationCallbackAdapter(private val completion: CompletionHandler) : AsyncResult<JSONObject>() {
    override fun onSuccess(result: JSONObject?) {
        completion.onComplete(result)
    }

    override fun onError(error: MinevelError, msg: String?, extra: Throwable?) {
        completion.onComplete(null)
    }
}
