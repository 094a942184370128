/*
 * Keeps one CampaignPlayer per campaign element id and routes commands to the player for the
 * campaign currently stored in AiDealCacheStorage. ensureCampaignPlayer creates that player lazily
 * from the cached CampaignData. onCampaignReceived caches the attributes, moves the state from
 * DEFAULT to READY and then starts the player unless the page forbids it. Pages recorded through
 * storeVisitedPage decide whether a newly created player starts with its data marked DISABLED. As
 * an Observer, it forwards BadgeConfiguration changes to the current player.
 */
package com.minevel.aideal

import android.content.Context
import com.minevel.aideal.model.CampaignAttributes
import com.minevel.aideal.model.CampaignData
import com.minevel.common.json.serialization.serialize
import java.lang.ref.WeakReference
import java.util.Observable
import java.util.Observer

internal class CampaignManager(
        private val aiDealCacheStorage: AiDealCacheStorage,
        private val socket: SocketClient,
        private val campaignPlayers : HashMap<Int, CampaignPlayer>
) : Observer {

    constructor(aiDealCacheStorage: AiDealCacheStorage,
                socket: SocketClient)
            : this(aiDealCacheStorage,
                    socket,
                    HashMap())

    /**
     * A set, so repeated page types collapse into one entry.
     */
    private val pageVisitedHistory by lazy { mutableSetOf<PageType>() }

    fun cancelCountDownCoroutine(context: Context) {
        val campaignPlayer = ensureCampaignPlayer() ?: return
        return campaignPlayer.cancelCountDownCoroutine(context)
    }

    fun hideAll(context: Context) {
        val campaignPlayer = ensureCampaignPlayer() ?: return
        return campaignPlayer.hideAll(context)
    }

    @ExperimentalUnsignedTypes
    fun onCampaignReceived(contextReference: WeakReference<Context>?, pageTypes: ArrayList<PageType>, attributes: CampaignAttributes) {

        // These pages are rejected before the state check, so nothing is cached and the state
        // stays unchanged.
        if (pageTypes.contains(PageType.CART_FORM) || pageTypes.contains(PageType.CONVERSION))
            return

        // Any state other than DEFAULT, such as READY after an earlier call, makes later campaigns
        // a no-op here.
        if (aiDealCacheStorage.state != CampaignState.DEFAULT)
            return

        aiDealCacheStorage.putString("aiDealCampaignAttributes", attributes.serialize())
        aiDealCacheStorage.state = CampaignState.READY

        // On a cart page the campaign is cached and READY but not started yet.
        if (pageTypes.contains(PageType.CART))
            return

        val context = contextReference?.get() ?: return

        startCampaign(context, pageTypes)
    }

    fun setOfferCountDownTime(second: Int) {
        val campaignPlayer = ensureCampaignPlayer() ?: return
        // Seconds become milliseconds as a Long, so 30 gives 30000L without Int overflow.
        campaignPlayer.offerCountDownTime = second * 1000L
    }

    @ExperimentalUnsignedTypes
    fun startCampaign(context: Context, pageTypes: ArrayList<PageType>) {
        val campaignPlayer = ensureCampaignPlayer() ?: return
        return campaignPlayer.start(context, pageTypes)
    }

    fun storeVisitedPage(pageTypes : ArrayList<PageType>) {
        pageVisitedHistory.addAll(pageTypes)
    }

    fun terminateCampaign(context: Context) {
        // Terminates every cached player, not only the one for the current campaign.
        for ((_, campaignPlayer) in campaignPlayers)
            campaignPlayer.terminateCampaign(context)
    }

    override fun update(o: Observable, arg: Any?) {
        val campaignPlayer = ensureCampaignPlayer() ?: return
        // Assumes the observed object is a BadgeConfiguration; any other Observable throws
        // ClassCastException.
        campaignPlayer.badgeConfigurationChanged(o as BadgeConfiguration)
    }

    /**
     * Returns null when no campaign data is cached. An existing player for the elementId is
     * reused, ignoring the freshly loaded data. Data without a stateTemplate yields null and
     * caches nothing, so a later call tries again.
     */
    private fun ensureCampaignPlayer(): CampaignPlayer? =
        CampaignData.load(aiDealCacheStorage)?.let {
                when {
                    campaignPlayers[it.elementId] != null -> campaignPlayers[it.elementId]
                    it.stateTemplate == null -> null
                    else -> {
                        if (pageHistoryEligibleToActivateCampaign())
                            it.currentState = CampaignState.DISABLED

                        CampaignPlayer(aiDealCacheStorage, socket, it)
                            .also { campaignPlayer -> campaignPlayers[it.elementId] = campaignPlayer }
                    }
                }
            }

    /**
     * Returns true if CART_FORM or CONVERSION was ever recorded, which makes the caller disable a
     * newly created player.
     */
    private fun pageHistoryEligibleToActivateCampaign(): Boolean {
        val disabledPageTypes = arrayOf(PageType.CART_FORM, PageType.CONVERSION)
        for (pageType in disabledPageTypes) {
            if (pageVisitedHistory.contains(pageType)) {
                return true
            }
        }
        return false
    }
}
