/*
 * Adapts a RecommendationService to the scenario interface. Both lookups go through fetch, which
 * calls the service with this scenario's id and the request's model and inputs, then parses the
 * JSON result into a products or tags response.
 */
package com.minevel.aiqua.recommendation

import com.minevel.aiqua.api.RecommendationScenario
import com.minevel.aiqua.api.model.ProductsResponse
import com.minevel.aiqua.api.model.TagsResponse
import com.minevel.aiqua.api.request.Request
import com.minevel.sdk.AsyncResult
import com.minevel.sdk.MinevelError
import com.minevel.sdk.MinevelSdkNotInitializedException
import org.json.JSONObject

/** A scenario served by a recommendation service; without one every call fails. */
class RecommendationScenarioImpl(
    private val scenarioId: String,
    private val service: RecommendationService?,
) : RecommendationScenario {
    override fun getScenarioId(): String = scenarioId

    override fun getProducts(request: Request, handler: ((ProductsResponse) -> Unit)?, onError: ((Throwable) -> Unit)?) =
        fetch(request, onError) { handler?.invoke(ProductsResponse.fromJson(it)) }

    override fun getTags(request: Request, handler: ((TagsResponse) -> Unit)?, onError: ((Throwable) -> Unit)?) =
        fetch(request, onError) { handler?.invoke(TagsResponse.fromJson(it)) }

    private fun fetch(request: Request, onError: ((Throwable) -> Unit)?, onResult: (JSONObject) -> Unit) {
        // With no service, onError gets a not-initialized exception and nothing is requested; the
        // let turns the result into Unit for the early return.
        val service = service ?: return onError?.invoke(MinevelSdkNotInitializedException()).let { }
        service.getRecommendationWithScenarioId(scenarioId, request.modelId, request.inputs, object : AsyncResult<JSONObject>() {
            override fun onSuccess(data: JSONObject?) {
                // A null result is parsed as an empty object, so the handler still runs.
                onResult(data ?: JSONObject())
            }

            override fun onError(error: MinevelError, message: String?, exception: Throwable?) {
                // The service's exception is passed on as is; otherwise one is built from the
                // message, or else from the error's name.
                onError?.invoke(exception ?: Exception(message ?: error.name))
            }
        })
    }
}
