package com.minevel.aideal

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.minevel.aideal.ext.getWindow
import com.minevel.aideal.model.CampaignAttributes
import com.minevel.aideal.model.CampaignConfig
import com.minevel.aideal.model.CampaignCreative
import com.minevel.aideal.model.CampaignData
import com.minevel.aideal.model.CampaignInteractionEvent
import com.minevel.aideal.model.CampaignStateTemplate
import com.minevel.aideal.model.OneStepTemplate
import com.minevel.aideal.model.StandardTemplate
import com.minevel.aideal.view.CampaignLayout
import java.lang.ref.WeakReference
import kotlin.ExperimentalUnsignedTypes

/**
 * [CampaignPlayer] handles different events, and
 * responsible for user interaction with AiDeal campaign respectively.
 */
open class CampaignPlayer : CampaignLayout.LayoutEventListener {

    private val aiDealCacheStorage: AiDealCacheStorage
    private val socket: SocketClient
    private val campaignData: CampaignData
    private val hashMap: HashMap<Int, WeakReference<CampaignLayout>>
    private val stateTemplate: CampaignStateTemplate

    /**
     * Returns whether the campaign can update state under given pageTypes,
     * because certain period types will silence on AiDeal,
     * but to let publisher knows the CART and CONVERSION event happened,
     * so SDK let them be able to update state.
     *
     * @param pageTypes types for specific event that triggers this campaignView update.
     */
    private fun canUpdateState(pageTypes: ArrayList<PageType>): Boolean {
        // Pages that are not silenced can always update, including an empty pageTypes list.
        if (!isSilencedPage(pageTypes)) {
            return true
        }
        // On a silenced page, only cart, cart-form or conversion events may still move the state.
        for (pageType in pageTypes) {
            if (pageType == PageType.CART ||
                pageType == PageType.CART_FORM ||
                pageType == PageType.CONVERSION
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Creates (or retrieves) the SDK's campaign view layout,
     * and caches the layout in a weak reference map for reuse.
     *
     * @param context the window context
     */
    private fun ensureCampaignLayout(context: Context): CampaignLayout {
        // Layouts are keyed by the context's hashCode, so each window context gets its own layout.
        // If the weak reference was cleared, a new layout is built and attached.
        val weakReferenceCampaignView = hashMap[context.hashCode()]
        val cachedLayout = weakReferenceCampaignView?.get()
        val layout: CampaignLayout
        if (cachedLayout != null) {
            layout = cachedLayout
        } else {
            layout = CampaignLayout(context, campaignData, this)
            val weakCampaignView = WeakReference(layout)
            hashMap[context.hashCode()] = weakCampaignView
            // A layout is attached to the window's content view only when it is created, so it is
            // never added twice.
            getWindow(context).decorView.findViewById<ViewGroup>(android.R.id.content).addView(layout)
        }
        return layout
    }

    /**
     * Returns whether [CampaignData.silencedPageTypeSet] contains any type that is equal to pageTypes.
     *
     * @param pageTypes types for specific event that triggers this campaignView update.
     */
    private fun isSilencedPage(pageTypes: ArrayList<PageType>): Boolean {
        for (pageType in pageTypes) {
            if (campaignData.silencedPageTypeSet.contains(pageType)) {
                return true
            }
        }
        return false
    }

    /**
     * Marks the campaign's control flag and sends the campaign to be saved through the socket.
     *
     * @param isControl whether the campaign is in control group.
     */
    private fun saveCampaign(isControl: Boolean) {
        // The control flag is written onto the attributes before sending, so the saved record
        // carries it.
        campaignData.attributes.control = isControl
        socket.sendSaveCampaign(campaignData.attributes)
    }

    /**
     * Sends [CampaignInteractionEvent] for an interaction with the campaign through the socket.
     *
     * @param interactionEventName event name that happened in campaign.
     */
    private fun sendCampaignInteractionEvent(interactionEventName: String) {
        val event = CampaignInteractionEvent(
            campaignData.attributes.campaignId,
            campaignData.attributes.elementId,
            interactionEventName
        )
        socket.sendCampaignInteractionEvent(event)
    }

    /**
     *  Displays the badge icon within the [CampaignLayout].
     *
     *  @param context the window context
     */
    private fun showBadgeIcon(context: Context) {
        ensureCampaignLayout(context).updateCreativeDisplay(showBadge = true, showWebView = false)
    }

    /**
     *  Displays the web view within the [CampaignLayout].
     *
     *  @param context the window context
     */
    private fun showWebView(context: Context) {
        ensureCampaignLayout(context).updateCreativeDisplay(showBadge = false, showWebView = true)
    }

    /**
     * Show corresponding UI in campaignView base on current state of campaign.
     *
     * @param state current campaign state for updating UI.
     */
    private fun updateUI(context: Context, state: CampaignState) {
        when (state) {
            CampaignState.DEFAULT, CampaignState.READY, CampaignState.DISABLED, CampaignState.UNKNOWN -> {
                hideAll(context)
            }
            // The FIRST states show the full web view once and report it; the steady states show
            // only the badge.
            CampaignState.FIRST_OFFER -> {
                showWebView(context)
                sendCampaignInteractionEvent(CampaignInteractionEvent.Name.SHOW_OFFER_VIEW.event)
            }
            CampaignState.OFFER -> {
                showBadgeIcon(context)
            }
            CampaignState.FIRST_PRESENT -> {
                showWebView(context)
                sendCampaignInteractionEvent(CampaignInteractionEvent.Name.SHOW_PRESENT_VIEW.event)
            }
            CampaignState.PRESENT -> {
                showBadgeIcon(context)
            }
        }
    }

    /**
     * Changes [CampaignLayout] to another corner of the screen.
     *
     * @param badgeConfiguration the badge configuration set in SDK initialization.
     */
    fun badgeConfigurationChanged(badgeConfiguration: BadgeConfiguration) {
        // Applies to every window's layout; cleared references are skipped.
        hashMap.forEach { (_, campaignViewWeakReference) ->
            campaignViewWeakReference.get()?.let {
                it.changeBadgePositionByConfiguration(badgeConfiguration)
            }
        }
    }

    /**
     * Cancel the countdown coroutine for the current campaign associated with the provided context.
     * This method is responsible for retrieving the [CampaignLayout] instance
     * from the [hashMap] based on the provided context's hashCode.
     * If layout is found, it calls the [CampaignLayout.cancelCountDownCoroutine] method
     * to cancel the countdown coroutine on layout.
     *
     * @param context The context associated with the current campaign.
     */
    fun cancelCountDownCoroutine(context: Context) {
        // Does nothing if the layout is missing or was already collected.
        hashMap[context.hashCode()]?.get()?.cancelCountDownCoroutine()
    }

    /**
     * The countdown time in milliseconds for offer mode.
     */
    var offerCountDownTime: Long
        get() = campaignData.offerCountDownTime
        set(timeInMS) {
            campaignData.offerCountDownTime = timeInMS
        }

    /**
     * Hides all UI.
     */
    fun hideAll(context: Context) {
        // Does nothing if no layout exists for this context; it never creates one.
        hashMap[context.hashCode()]?.get()?.updateCreativeDisplay(showBadge = false, showWebView = false)
    }

    override fun onCampaignInteraction(interactionEventName: String) {
        sendCampaignInteractionEvent(interactionEventName)
    }

    override fun onCountDownCompleted() {
        // Only the state is disabled here; the UI is not updated by this method.
        campaignData.currentState = CampaignState.DISABLED
        sendCampaignInteractionEvent(CampaignInteractionEvent.Name.TIME_OUT.event)
    }

    override fun onModalClosed() {
        if (campaignData.currentState == CampaignState.FIRST_OFFER) {
            campaignData.currentState = CampaignState.OFFER
            // The offer deadline starts when the first offer modal closes, not when the offer was
            // shown. For example, closing at 1000 ms with a 30000 ms countdown gives an end time
            // of 31000.
            campaignData.offerEndTime = System.currentTimeMillis() + campaignData.offerCountDownTime
        }
        // This runs after the offer check. States other than FIRST_OFFER and FIRST_PRESENT stay
        // unchanged.
        if (campaignData.currentState == CampaignState.FIRST_PRESENT) {
            campaignData.currentState = CampaignState.PRESENT
        }
    }

    /**
     * For one-step campaigns, broadcasts the tapped offer's element id.
     */
    override fun onOfferTapped(context: Context) {
        // Campaigns that are not one-step never broadcast a tap.
        if (campaignData.stateTemplate !is OneStepTemplate) return
        Intent().apply {
            putExtra("element_id", campaignData.elementId)
            action = "aideal_offer_tapped"
        }.also {
            context.sendBroadcast(it)
        }
    }

    /**
     * Determines the new campaign state based on the provided page types and the current state.
     * Depending on the new state determined, this method either shows offer, presents a present,
     * hides all views, or performs other actions related to the current campaign's state.
     *
     * @param context The context associated with the current campaign.
     * @param pageTypes An ArrayList of [PageType] representing the types of the page where the event occurred.
     */
    @ExperimentalUnsignedTypes
    fun start(context: Context, pageTypes: ArrayList<PageType>) {

        /**
         * Set new state.
         */
        val currentState = campaignData.currentState
        val newState = stateTemplate.getNewState(currentState, pageTypes)
        // The new state is stored only when the page allows updates and the state actually
        // changed. The steps below still act on newState even when it was not stored, for example
        // on a silenced page that is not a cart or conversion page.
        if (canUpdateState(pageTypes) && currentState != newState) {
            campaignData.currentState = newState
        }
        val isControl = campaignData.isControl
        // The campaign is saved whenever the computed state is FIRST_OFFER, even if it was not
        // stored above. Control-group users are saved too, with the flag recorded on the
        // attributes.
        if (newState == CampaignState.FIRST_OFFER) {
            saveCampaign(isControl)
        }

        // Control-group users and silenced pages never see any UI, even though their state may
        // still have advanced above.
        if (isControl || isSilencedPage(pageTypes)) {
            hideAll(context)
        } else {
            updateUI(context, newState)
        }
    }

    /**
     * Terminates the current campaign, sets the campaign's state to 'disabled',
     * and updates UI accordingly.
     *
     * @param context The context associated with the current campaign.
     */
    fun terminateCampaign(context: Context) {
        campaignData.currentState = CampaignState.DISABLED
        updateUI(context, campaignData.currentState)
    }

    constructor(
        aiDealCacheStorage: AiDealCacheStorage,
        socket: SocketClient,
        attributes: CampaignAttributes,
        config: CampaignConfig,
        campaign: CampaignCreative,
        hashMap: HashMap<Int, WeakReference<CampaignLayout>>
    ) {
        this.aiDealCacheStorage = aiDealCacheStorage
        this.socket = socket
        this.campaignData = CampaignData(aiDealCacheStorage, attributes, config, campaign)
        this.hashMap = hashMap
        // This constructor always uses the standard template and shares the caller's layout map.
        this.stateTemplate = StandardTemplate()
    }

    constructor(
        aiDealCacheStorage: AiDealCacheStorage,
        socket: SocketClient,
        campaignData: CampaignData
    ) {
        this.aiDealCacheStorage = aiDealCacheStorage
        this.socket = socket
        this.campaignData = campaignData
        // Each player built this way keeps its own layout map, separate from other players.
        this.hashMap = HashMap()
        // The campaign data must already carry a template; if it is null, the `!!` throws.
        this.stateTemplate = campaignData.stateTemplate!!
    }
}
