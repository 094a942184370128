package com.minevel.aiqua.sdk

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.minevel.aiqua.sdk.InAppManager.CampaignType
import com.minevel.aiqua.sdk.InAppManager.ErrorReason
import com.minevel.aiqua.sdk.inapp.InAppException
import com.minevel.aiqua.sdk.inapp.model.InAppCampaign
import com.minevel.aiqua.sdk.inapp.ui.ContentLayout
import com.minevel.aiqua.sdk.inapp.ui.InAppLayout
import org.json.JSONObject

/**
 * The view InAppManager puts over the activity's content for one campaign. Floating campaigns
 * show as a badge that opens into their page, html and creative studio campaigns as their page
 * with a badge to reopen it, image and sized campaigns as an image card.
 *
 * @param title the event that matched the campaign
 * @param payload the event's parameters
 */
internal class InAppView @Throws(InAppException::class) constructor(
    activity: Activity,
    campaign: InAppCampaign,
    val title: String?,
    val payload: JSONObject?,
    private val callback: Callback,
) : FrameLayout(activity) {

    interface Callback {
        fun onDisplayed(id: Long, type: Int)
        fun onClosed(view: View, id: Long, reason: ErrorReason?, scene: Map<String, Any?>?)
        fun onClosePermanently(view: View, id: Long)
    }

    val campaign: InAppCampaign? = campaign

    /** Whether the campaign appears animated (a new match) or at once (a restored one). */
    var expanded = false

    var contentLayout: ContentLayout? = null
        private set
    var floatingLayout: InAppLayout? = null
        private set
    var badgeLayout: InAppLayout? = null
        private set

    /** Whether the campaign's page is open, kept when the view moves to another activity. */
    val expandStatus: Boolean
        get() = floatingLayout?.expanded ?: badgeLayout?.expanded ?: true

    private val listener = object : InAppLayout.CustomActionListener {
        override fun onPrimaryAction() = callback.onDisplayed(campaign.notificationId, campaign.type)

        override fun onError(error: Throwable) =
            callback.onClosed(this@InAppView, campaign.notificationId, ErrorReason.fromReason(error.message)
                ?: ErrorReason.DISPLAY_CAMPAIGN_ERROR, mapOf("error" to error.message))

        override fun onClose() = callback.onClosePermanently(this@InAppView, campaign.notificationId)

        override fun onClosed(reason: ErrorReason?, params: Map<String, Any>?) =
            callback.onClosed(this@InAppView, campaign.notificationId, reason, params)
    }

    init {
        val layout: View = when (CampaignType.fromCode(campaign.type)) {
            CampaignType.Floating -> InAppLayout(activity, campaign, listener, true).also { floatingLayout = it }
            CampaignType.Html, CampaignType.CreativeStudio ->
                InAppLayout(activity, campaign, listener, false).also { badgeLayout = it }
            CampaignType.Image, CampaignType.Sized -> ContentLayout(activity, campaign, object : InAppManager.CampaignCallback {
                override fun onDisplayed() = listener.onPrimaryAction()
                override fun onClosed(reason: ErrorReason?, scene: Map<String, Any>?) = listener.onClosed(reason, scene)
                override fun onError(error: Throwable) = listener.onError(error)
                override fun onCompleted() = listener.onClosed(null, null)
            }).also { contentLayout = it }
            else -> throw InAppException(ErrorReason.INVALID_CAMPAIGN_PAYLOAD.reason)
        }
        addView(layout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (expanded) {
            alpha = 0f
            animate().alpha(1f).setDuration(250).start()
        }
    }

    /** Frees the shared web view of the campaign's page. */
    fun release() {
        floatingLayout?.release()
        badgeLayout?.release()
    }
}
