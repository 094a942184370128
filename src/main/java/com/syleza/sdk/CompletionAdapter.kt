/*
 * Adapts a Minevel JSON result to the Completion callback by passing on only its "items" array; a
 * null result, missing items or any error gives an empty JSONArray.
 */
package com.syleza.sdk

import com.minevel.sdk.MinevelError
import com.minevel.sdk.AsyncResult
import org.json.JSONArray
import org.json.JSONObject

class CompletionAdapter(private val completion: Completion) : AsyncResult<JSONObject>() {
    override fun onSuccess(result: JSONObject?) {
        completion.onComplete(result?.optJSONArray("items") ?: JSONArray())
    }

    override fun onError(error: MinevelError, msg: String?, extra: Throwable?) {
        completion.onComplete(JSONArray())
    }
}
