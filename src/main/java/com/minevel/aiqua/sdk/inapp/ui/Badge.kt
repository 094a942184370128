/*
 * Puts a campaign's icon into a frame and loads its bitmap on the IO dispatcher from a coroutine
 * started on the main thread. The icon appears once loaded if it was asked to show at once or the
 * frame is already on screen, or later when the frame becomes visible. Both paths go through one
 * flag, so onDisplayed fires at most once. An empty or failed icon reports onError instead.
 */
package com.minevel.aiqua.sdk.inapp.ui

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.minevel.aiqua.sdk.InAppManager
import com.minevel.aiqua.sdk.inapp.model.InAppCampaign
import com.minevel.aiqua.sdk.inapp.toBadgePosition
import com.minevel.internal.util.ImageDownloader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The campaign's icon in a corner of the screen (left or right, after the badge's align), its
 * top margin below the top edge. Tapping it completes the badge, which opens the campaign's page.
 * It reports onDisplayed once, when the icon is first shown.
 */
internal class Badge(
    context: Context,
    val campaign: InAppCampaign,
    private val callback: InAppManager.CampaignCallback,
    immediatelyShowBadge: Boolean,
) : FrameLayout(context) {

    val topMargin: Int get() = campaign.topMargin

    private val icon = ImageView(context)
    private var displayed = false

    init {
        val size = ScreenMetrics(context).badgeSize().toInt()
        // Only RIGHT pins the icon to the end edge; any other position puts it at the start.
        val side = if (campaign.badge.toBadgePosition() == BadgePosition.RIGHT) Gravity.END else Gravity.START
        addView(icon, LayoutParams(size, size, Gravity.TOP or side).apply { topMargin = campaign.topMargin })
        icon.setOnClickListener { callback.onCompleted() }
        if (!immediatelyShowBadge) icon.visibility = INVISIBLE
        CoroutineScope(Dispatchers.Main).launch {
            val bitmap = campaign.icon.takeIf { it.isNotEmpty() }?.let {
                withContext(Dispatchers.IO) { ImageDownloader.loadImage(context, it) }
            }
            // An empty icon name skips the download, so it also ends here and is reported as an
            // invalid icon.
            if (bitmap == null) {
                callback.onError(Exception(InAppManager.ErrorReason.INVALID_CAMPAIGN_ICON.reason))
            } else {
                icon.setImageBitmap(bitmap)
                if (immediatelyShowBadge || isShown) {
                    icon.visibility = VISIBLE
                    notifyDisplayed()
                }
            }
        }
    }

    override fun onVisibilityChanged(changedView: android.view.View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // The drawable check waits for the bitmap: a visibility change before the download
        // finishes shows nothing, and the coroutine then shows the icon if the frame is on screen.
        if (visibility == VISIBLE && isShown && icon.drawable != null) {
            icon.visibility = VISIBLE
            notifyDisplayed()
        }
    }

    private fun notifyDisplayed() {
        if (!displayed) {
            displayed = true
            callback.onDisplayed()
        }
    }
}
