package com.minevel.aiqua.recommendation

import com.minevel.sdk.AsyncResult
import org.json.JSONObject

/** Asks the recommendation server for a scenario's recommendations. */
interface RecommendationService {
    fun getRecommendationWithScenarioId(scenarioId: String?, modelId: String?, inputs: JSONObject?, callback: AsyncResult<JSONObject>)
}
