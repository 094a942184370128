/*
 * Builds a full-screen layer that holds an image card and a close button, and keeps it invisible
 * until the campaign's image has loaded. The last resource URL is downloaded on an IO thread and
 * handled back on the main thread. A bitmap is set on the card, then the layer is shown and
 * onDisplayed is reported. A null URL or a null bitmap reports onError instead, and the layer
 * stays invisible. Taps outside the card, on the card (after its deep link) and on the close
 * button each end in callback.onCompleted.
 */
package com.minevel.aiqua.sdk.inapp.ui

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.minevel.aiqua.sdk.InAppManager
import com.minevel.aiqua.sdk.inapp.displayDeepLink
import com.minevel.aiqua.sdk.inapp.model.Alignment
import com.minevel.aiqua.sdk.inapp.model.InAppCampaign
import com.minevel.internal.util.ImageDownloader
import com.syleza.qg.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * An image campaign: its image as a card at the campaign's alignment, over a dimmed screen when
 * asked. Tapping the image follows the deep link and closes the card; the close button closes it.
 */
internal class ContentLayout(
    context: Context,
    val campaign: InAppCampaign,
    private val callback: InAppManager.CampaignCallback,
) : FrameLayout(context) {

    /**
     * Read from the campaign on each access; the same offset is added to the top margins of both
     * the card and the close button.
     */
    val topMargin: Int get() = campaign.topMargin

    private val image = ImageView(context)
    private val closeButton = CloseButton(context)

    init {
        id = R.id.inapp_html
        // Alpha 128 of 255 gives black at about half opacity, so the app stays faintly visible
        // behind the card.
        if (campaign.hasDimmedBackground()) setBackgroundColor(Color.argb(128, 0, 0, 0))
        // This listener only gets taps that miss the image and the close button, because each of
        // those has its own click listener.
        setOnClickListener { callback.onCompleted() }

        val margin = context.resources.getDimension(R.dimen.web_view_margin).toInt()
        image.id = R.id.inapp_custom
        image.adjustViewBounds = true
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        image.setOnClickListener {
            displayDeepLink(context, campaign)
            callback.onCompleted()
        }
        // Only the vertical part follows the campaign. For example, BOTTOM becomes BOTTOM or
        // CENTER_HORIZONTAL, so the full-width card rests on the bottom margin.
        val gravity = when (campaign.align) {
            Alignment.TOP -> Gravity.TOP
            Alignment.BOTTOM -> Gravity.BOTTOM
            Alignment.CENTER -> Gravity.CENTER_VERTICAL
        } or Gravity.CENTER_HORIZONTAL
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity).apply {
            // The top margin adds the campaign offset to the base margin. For example, a 16 px
            // margin and a topMargin of 40 give 56 px above the card.
            setMargins(margin, margin + campaign.topMargin, margin, margin)
        })

        closeButton.id = R.id.inapp_dismiss_button
        closeButton.setDrawable(false)
        closeButton.setOnClickListener { callback.onCompleted() }
        // 32 dp turned into pixels for this screen.
        val size = ScreenMetrics(context).closeButtonSize().toInt()
        addView(closeButton, LayoutParams(size, size, Gravity.TOP or Gravity.END).apply {
            // The button is always pinned top-end and uses the same top offset as the card.
            setMargins(0, margin + campaign.topMargin, margin, 0)
        })
        closeButton.visibility = if (campaign.hasCloseButton()) VISIBLE else GONE
        // INVISIBLE rather than GONE, so the layer is laid out but shows nothing until the bitmap
        // arrives.
        visibility = INVISIBLE

        // Only the last URL is used. An empty list gives null here, which skips the download and
        // leads to onError.
        val url = campaign.resourceUrls.lastOrNull()
        CoroutineScope(Dispatchers.Main).launch {
            val bitmap = url?.let { withContext(Dispatchers.IO) { ImageDownloader.loadImage(context, it) } }
            if (bitmap == null) {
                callback.onError(Exception(InAppManager.ErrorReason.INVALID_CAMPAIGN_IMAGE.reason))
            } else {
                image.setImageBitmap(bitmap)
                visibility = VISIBLE
                callback.onDisplayed()
            }
        }
    }
}
