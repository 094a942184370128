/*
 * Sends one recommendation request through the ApiClient and reports it through the AsyncResult:
 * onStarted runs on the calling thread, then onSuccess or onError, each followed by onCompleted,
 * is posted to the main thread.
 */
package com.minevel.aiqua.recommendation

import com.minevel.common.MinevelUtil
import com.minevel.common.rest.ApiClient
import com.minevel.sdk.AsyncResult
import com.minevel.sdk.MinevelError
import org.json.JSONObject

/**
 * POSTs {appId, userId, scenarioId, modelId, inputs} to the recommendation endpoint; the answer
 * ({scenarioId, modelId, recId, expType, items}) goes to the callback on the main thread.
 */
class DefaultRecommendationService(
    private val url: String,
    private val appId: String?,
    private val minevelId: Long?,
    private val client: ApiClient,
) : RecommendationService {
    override fun getRecommendationWithScenarioId(scenarioId: String?, modelId: String?, inputs: JSONObject?, callback: AsyncResult<JSONObject>) {
        // A null or empty scenario id fails at once, with no request, no onStarted and no
        // onCompleted.
        if (scenarioId.isNullOrEmpty()) {
            callback.onError(MinevelError.Unknown, "no scenario id", null)
            return
        }
        // putOpt skips null values, so a missing app id, user id, model id or inputs is left out
        // of the body.
        val body = JSONObject()
            .putOpt("appId", appId)
            .putOpt("userId", minevelId)
            .put("scenarioId", scenarioId)
            .putOpt("modelId", modelId)
            .putOpt("inputs", inputs)
        callback.onStarted()
        client.post(url, null, body, { json, _ ->
            MinevelUtil.runOnMainThread {
                callback.onSuccess(json)
                callback.onCompleted()
            }
        }, { error ->
            MinevelUtil.runOnMainThread {
                // Only HTTP status failures map their code to an error; any other failure reports
                // Unknown.
                val e = error as? ApiClient.HttpStatusException
                callback.onError(if (e != null) MinevelError.from(e.code) else MinevelError.Unknown, error.message, error)
                callback.onCompleted()
            }
        })
    }
}
