/*
 * Declares a scenario's id and its asynchronous product and tag lookups, each taking a request and
 * reporting through an optional result handler or an optional error handler.
 */
package com.minevel.aiqua.api

import com.minevel.aiqua.api.model.ProductsResponse
import com.minevel.aiqua.api.model.TagsResponse
import com.minevel.aiqua.api.request.Request

/** One recommendation scenario: its recommended products and tags. */
interface RecommendationScenario {
    fun getScenarioId(): String
    fun getProducts(request: Request, handler: ((ProductsResponse) -> Unit)?, onError: ((Throwable) -> Unit)?)
    fun getTags(request: Request, handler: ((TagsResponse) -> Unit)?, onError: ((Throwable) -> Unit)?)
}
