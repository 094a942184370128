/*
 * Builds a campaign overlay that holds a web-view modal, a close button on the modal's corner and
 * a badge icon, and switches between them through updateCreativeDisplay. A badge click opens the
 * modal. The close button, a tap on the layout, or the page's close action all return to the badge
 * through dismissModal. When the offer state ends or the countdown reaches zero, everything hides,
 * this layout included. Modal reports page events back through the Modal.Listener methods, while
 * LayoutEventListener carries interactions, countdown completion, modal closing and offer taps out
 * to the owner. The countdown runs as a coroutine kept in job, which hideBadgeIcon and
 * cancelCountDownCoroutine cancel.
 */
package com.minevel.aideal.view

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.widget.RelativeLayout
import android.widget.Toast
import com.minevel.aideal.BadgeConfiguration
import com.minevel.aideal.CampaignState
import com.minevel.aideal.ConfigLang
import com.minevel.aideal.R
import com.minevel.aideal.ext.dpToPx
import com.minevel.aideal.model.CampaignData
import com.minevel.aideal.model.CampaignInteractionEvent
import com.minevel.aideal.model.Variables
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * All child views are created, hidden and added during construction, so nothing shows until
 * updateCreativeDisplay is called.
 */
@SuppressLint("ViewConstructor")
class CampaignLayout(
    context: Context,
    private val campaignData: CampaignData,
    private val campaignEventListener: LayoutEventListener
): RelativeLayout(context), Modal.Listener {

    /**
     * onCampaignInteraction gets both the CampaignInteractionEvent names sent by this class and
     * any event name the page sends through Modal.
     */
    interface LayoutEventListener {
        fun onCampaignInteraction(interactionEventName: String)
        fun onCountDownCompleted()
        fun onModalClosed()
        fun onOfferTapped(context: Context)
    }

    // jobs
    var job: Job? = null
        /**
         * Only this class assigns the countdown job; other code can read or cancel it but cannot
         * replace it.
         */
        private set

    // local variables
    private val variables: Variables = campaignData.campaignConfig.variables
    private val enablesTimer = variables.enablesTimer
    /**
     * A missing coupon code becomes an empty string, which Modal treats as nothing to inject and
     * onCopyCode treats as nothing to copy.
     */
    private val couponCode = campaignData.attributes.couponCode ?: ""

    // views
    private val modal = Modal(context, couponCode, /* Modal.Listener */ this)
    private val closeButton = CloseButton(context)
    /**
     * Although it is lazy, init touches it first, so the badge is built during construction.
     */
    private val badgeIcon by lazy {
        BadgeIcon(
            context,
            badgeIconColor = variables.baseColor,
            badgeText = variables.notice,
            badgeIconUrl = variables.badgeIconUrl,
            countdownLang = ConfigLang.fromString(variables.countdownLang)
        )
    }

    /**
     * Order matters: the modal needs its generated id before addCloseButton uses it in the
     * RIGHT_OF and ALIGN_TOP rules, and every child is set to GONE so none appears before a
     * display state is chosen.
     */
    init {
        badgeIcon.setBadgePositionOverride(variables.badgePosition)
        setViewId()
        hideViews()
        addViews()
        listenClicks()
    }

    private fun addBadgeIcon() {
        // The badge is a fixed 60 by 80 dp box with no layout rules; BadgeIcon.setPosition places
        // it.
        val badgeWidth = 60.dpToPx()
        val badgeHeight = 80.dpToPx()
        val showBadge = LayoutParams(badgeWidth, badgeHeight)
        addView(badgeIcon, showBadge)
    }

    // place the close button on the modal's top-right corner, half outside it
    private fun addCloseButton() {
        val closeBtnSize = 36.dpToPx()
        // Example: a 36 dp button gets an 18 dp offset, and the negative top and left margins pull
        // it up and left by that much, so its center lands on the modal's top-right corner.
        val closeBtnOffset = closeBtnSize / 2
        val showCloseBtn = LayoutParams(closeBtnSize, closeBtnSize).apply {
            addRule(RIGHT_OF, modal.id)
            addRule(ALIGN_TOP, modal.id)
            topMargin = -closeBtnOffset
            leftMargin = topMargin
        }
        addView(closeButton, showCloseBtn)
    }

    private fun addModal() {
        val modalWrapperCenter = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            // The modal is centered and sized by its content; Modal later sets its width once the
            // page has loaded.
            addRule(CENTER_IN_PARENT)
        }
        addView(modal, modalWrapperCenter)
    }

    private fun addViews() {
        addModal()
        addCloseButton()
        addBadgeIcon()
    }

    /**
     * Goes back to the badge state instead of hiding everything, then tells the owner that the
     * modal closed.
     */
    private fun dismissModal() {
        updateCreativeDisplay(showBadgeIcon = true, showWebView = false)
        campaignEventListener.onModalClosed()
    }

    private fun hideBadgeIcon() {
        // Cancelling here stops the countdown loop, so it cannot update a hidden badge or fire
        // onCountDownCompleted later.
        job?.cancel()
        badgeIcon.visibility = GONE
    }

    private fun hideViews() {
        modal.visibility = GONE
        closeButton.visibility = GONE
        badgeIcon.visibility = GONE
    }

    /**
     * Also removes the dim backdrop and the click handling that showWebView set, so the layout
     * stops consuming taps.
     */
    private fun hideWebView() {
        modal.visibility = GONE
        closeButton.visibility = GONE
        setBackgroundColor(Color.TRANSPARENT)
        isClickable = false
    }

    // click events
    private fun listenClicks() {
        // A tap on the layout outside its children is reported as CLICK_FILTER and goes back to
        // the badge, just as the close button does.
        setOnClickListener {
            dismissModal()
            isClickable = false
            campaignEventListener.onCampaignInteraction(
                CampaignInteractionEvent.Name.CLICK_FILTER.event
            )
        }
        closeButton.setOnClickListener {
            dismissModal()
            isClickable = false
            campaignEventListener.onCampaignInteraction(
                CampaignInteractionEvent.Name.CLICK_CLOSE.event
            )
        }
        // Opening the modal hides the badge, which cancels the countdown; showing the badge again
        // restarts the countdown from the stored offer end time.
        badgeIcon.setOnClickListener {
            updateCreativeDisplay(showBadgeIcon = false, showWebView = true)
            campaignEventListener.onCampaignInteraction(
                CampaignInteractionEvent.Name.CLICK_BADGE.event
            )
        }
    }

    // others

    private fun setBadgeIconPosition() {
        val badgeIconPosition = badgeIcon.badgeIconPosition
        badgeIcon.setPosition(badgeIconPosition)
    }

    // generated view ids are only available from API 17
    private fun setViewId() {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return
        }
        modal.id = generateViewId()
    }

    private fun showBadgeIcon() {
        // show badge and start counting countdown
        setBadgeIconPosition()
        badgeIcon.visibility = VISIBLE
        // set up countdown
        val state = campaignData.currentState
        // The countdown runs only for offer states with the timer enabled. Example: OFFER with
        // enablesTimer false takes the first branch and shows the present text, while a state
        // outside the four offer and present states hides everything.
        val isNeededCoroutine =
            ((state == CampaignState.FIRST_OFFER || state == CampaignState.OFFER) && enablesTimer)
        if (!isNeededCoroutine) {
            val isPresentState = (state == CampaignState.FIRST_OFFER || state == CampaignState.OFFER ||
                    state == CampaignState.PRESENT || state == CampaignState.FIRST_PRESENT)
            if (isPresentState) {
                // set present text to badge badgeIcon
                badgeIcon.text.text = badgeIcon.presentText
            } else {
                updateCreativeDisplay(showBadgeIcon = false, showWebView = false)
            }
        } else {
            // The coroutine runs on the main thread so it can update the badge view. If
            // currentState leaves the offer states, the loop ends with timeDiff still positive and
            // no completion is reported. Example: with 2,400 ms left, the badge shows about 2,400,
            // 1,400 and 400 ms; timeDiff then drops to about -600, the loop exits, completion
            // fires and the layout hides.
            job = GlobalScope.launch(Dispatchers.Main) {
                // Instead of calculate this number directly "num endTime - num curTime", we calculate it outside the while block.
                // "num endTime" is a fixed value that shouldn't be re-calculate in every while iteration.
                // The code is to calculate "num endTime - num curTime" once.
                val endTime = campaignData.offerEndTime
                var timeDiff = endTime - System.currentTimeMillis()
                while (
                    (timeDiff > 0) &&
                    (campaignData.currentState == CampaignState.OFFER ||
                            campaignData.currentState == CampaignState.FIRST_OFFER)
                ) {
                    badgeIcon.updateCountdown(timeDiff)
                    delay(1000) // 1000ms = 1s
                    timeDiff = endTime - System.currentTimeMillis()
                }
                if (timeDiff <= 0) {
                    campaignEventListener.onCountDownCompleted()
                    updateCreativeDisplay(showBadgeIcon = false, showWebView = false)
                }
            }
        }
    }

    private fun showWebView() {
        // show and launch webview
        val html: String = campaignData.html
        // The page is passed as a string with empty base and history URLs. The modal and close
        // button stay hidden until the page calls onPageLoaded, which reaches onPageFinished
        // below.
        modal.loadDataWithBaseURL("", html, MIME_TYPE, ENCODING, "");
        setBackgroundColor(Color.BLACK)
        // The alpha applies only to the background drawable, giving a black backdrop at 128 of 255
        // opacity behind the modal.
        background.alpha = 128
        isClickable = true
    }

    fun badgeIconVisibility(): Int {
        return  badgeIcon.visibility
    }

    /**
     * Stops the countdown without changing any view, so the badge keeps the last time it showed.
     */
    fun cancelCountDownCoroutine() {
        job?.cancel()
    }

    /**
     * Shows or hides the badge directly, bypassing the countdown and state checks, and leaves job
     * untouched.
     */
    fun changeBadgePositionByConfiguration(badgeConfiguration: BadgeConfiguration) {
        if (badgeConfiguration.allowsDisplay) {
            badgeIcon.visibility = VISIBLE
        } else {
            badgeIcon.visibility = GONE
        }
        badgeIcon.setBadgePositionOverride(badgeConfiguration.positionOverride)
    }

    fun closeBtnVisibility(): Int {
        return  closeButton.visibility
    }

    fun modalVisibility(): Int {
        return  modal.visibility
    }

    /**
     * Reached when the page calls window.AiDeal.close(): the owner first hears an offer tap, then
     * the modal closes back to the badge.
     */
    override fun onClose() {
        campaignEventListener.onOfferTapped(context)
        dismissModal()
    }

    override fun onCopyCode() {
        // no coupon code to be copied
        if (couponCode.isEmpty()) {
            return
        }

        // Copies the code as plain text under CLIP_DATA_LABEL and confirms with a short toast.
        val clipManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText(CLIP_DATA_LABEL, couponCode)
        clipManager.setPrimaryClip(clipData)
        Toast.makeText(
            context,
            context.getString(R.string.campaign_coupon_code_is_copied),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * The modal and close button become visible only here, once the page reports that it has
     * loaded.
     */
    override fun onPageFinished() {
        modal.visibility = VISIBLE
        closeButton.visibility = VISIBLE
    }

    override fun sendCampaignEvent(eventName: String) {
        campaignEventListener.onCampaignInteraction(eventName)
    }

    /**
     * show badge icon or webview
     */
    fun updateCreativeDisplay(showBadgeIcon: Boolean, showWebView: Boolean) {
        // Example: passing false and false resets the badge position and hides this whole layout,
        // then hides both parts. Passing one true switches between the badge and the modal.
        // showBadgeIcon can itself call back here with both false when the state is neither an
        // offer nor a present state. Nothing here sets this layout back to VISIBLE.
        if (!showBadgeIcon && !showWebView) {
            badgeIcon.resetBadgeIconPosition()
            this.visibility = GONE // hide campaign layout
        }

        if (showBadgeIcon) {
            showBadgeIcon()
        } else {
            hideBadgeIcon()
        }

        if (showWebView) {
            showWebView()
        } else {
            hideWebView()
        }
    }

    companion object {
        const val DEFAULT_BADGE_POSITION = "left_bottom"
        const val DEFAULT_BASE_COLOR = "#ff4646"
        const val DEFAULT_NOTICE = "NOTICE"
        const val DEFAULT_COUNTDOWN_LANG = "universal"
        const val DEFAULT_ICON_URL =
            "https://assets.example/assets/campaigns/coupon/icons/bell.png"

        private const val CLIP_DATA_LABEL = "aiDealCouponCode"
        /**
         * ENCODING and MIME_TYPE are the values showWebView passes to loadDataWithBaseURL.
         */
        private const val ENCODING = "UTF-8"
        private const val BADGE_MARGIN_TOP = 20
        private const val MIME_TYPE = "text/html"
    }
}
