/*
 * Implements Aiqua with no coordinator behind it. Every call first asks the shared SdkController
 * to resume the SDK and then ignores its arguments. Methods with a return type hand back an empty
 * array, an empty JSON array or an empty string rather than null. getRecommendation instead
 * returns a private scenario whose product and tag requests report
 * MinevelSdkNotInitializedException to onError.
 */
package com.minevel.internal.aiqua

import com.minevel.aiqua.api.RecommendationScenario
import com.minevel.aiqua.api.model.ProductsResponse
import com.minevel.aiqua.api.model.TagsResponse
import com.minevel.aiqua.api.request.Request
import com.minevel.internal.SdkController
import com.minevel.sdk.MinevelSdkNotInitializedException
import com.minevel.sdk.AsyncResult
import com.minevel.sdk.aiqua.AiqInbox
import com.minevel.sdk.aiqua.Aiqua
import org.json.JSONArray
import org.json.JSONObject

internal class DisabledAiqua : Aiqua {
    /**
     * Each override below routes through here, so all of them share the one resumeSdk side effect.
     */
    private fun unsupported() {
        SdkController.getSharedInstance().resumeSdk()
    }

    override fun getRecommendationWithScenarioId(
        scenarioId: String?,
        parameters: JSONObject?,
        asyncResult: AsyncResult<JSONObject>
    ) = unsupported()

    override fun getRecommendationWithScenarioId(
        scenarioId: String?,
        modelId: String?,
        parameters: JSONObject?,
        asyncResult: AsyncResult<JSONObject>
    ) = unsupported()

    override fun getRecommendation(scenarioId: String): RecommendationScenario {
        unsupported()
        // The scenario never calls handler. It passes MinevelSdkNotInitializedException to onError,
        // or does nothing when onError is null.
        return DisabledScenario(scenarioId)
    }

    override fun setMaxNumStoredNotifications(max: Long) = unsupported()

    override fun updateInboxRecordLimit(limit: Int) = unsupported()

    /**
     * The let block discards the Unit from unsupported(), so callers get a non-null empty array
     * they can iterate safely.
     */
    override fun getInboxes(getUnread: Boolean, getRead: Boolean, getDeleted: Boolean) =
        unsupported().let { emptyArray<AiqInbox>() }

    override fun fetchInboxMessages(asyncResult: AsyncResult<Void>) = unsupported()

    override fun getStoredNotificationString() = unsupported().let { "" }

    override fun getStoredNotifications() = unsupported().let { JSONArray() }

    override fun deleteStoredNotifications() = unsupported()

    override fun deleteStoredNotificationAtIndex(index: Int) = unsupported()

    override fun logRecommendationClicked(
        scenarioId: String, modelId: String, productId: String, recommendationId: String
    ) = unsupported()

    override fun enablePushNotificationStorage() = unsupported()

    /**
     * The scenario keeps the caller's id so that getScenarioId echoes it back unchanged.
     */
    private class DisabledScenario(private val scenarioId: String) : RecommendationScenario {
        override fun getScenarioId() = scenarioId

        // Calling onError?.invoke yields Unit, or null when onError is absent. The trailing let
        // block turns either result into Unit, matching the override's return type.
        override fun getProducts(
            request: Request,
            handler: ((ProductsResponse) -> Unit)?,
            onError: ((Throwable) -> Unit)?
        ) = onError?.invoke(MinevelSdkNotInitializedException()).let { }

        override fun getTags(
            request: Request,
            handler: ((TagsResponse) -> Unit)?,
            onError: ((Throwable) -> Unit)?
        ) = onError?.invoke(MinevelSdkNotInitializedException()).let { }
    }
}
