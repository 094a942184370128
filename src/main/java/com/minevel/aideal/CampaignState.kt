/*
 * Models a campaign as a fixed set of singleton states, each holding four successor states for the
 * kind of page shown next. A caller passes the current page's types to changeState and stores the
 * state it returns. A state is written out as its lowercase object name and read back through
 * valueOf; any name that matches no state becomes UNKNOWN.
 */
package com.minevel.aideal

import java.util.Locale

sealed class CampaignState {
    abstract var whenCart: CampaignState
    abstract var whenCartForm: CampaignState
    abstract var whenConversion: CampaignState
    abstract var whenElse: CampaignState

    /**
     * The checks run in a fixed order: CART, then CART_FORM, then CONVERSION. From FIRST_OFFER, a
     * list holding both CART and CONVERSION gives FIRST_PRESENT, not DISABLED. An empty list falls
     * through to whenElse.
     */
    fun changeState(pageTypes: ArrayList<PageType>): CampaignState {
        return when {
            pageTypes.contains(PageType.CART) -> whenCart
            pageTypes.contains(PageType.CART_FORM) -> whenCartForm
            pageTypes.contains(PageType.CONVERSION) -> whenConversion
            else -> whenElse
        }
    }

    fun getName(): String = toString()

    /**
     * FIRST_OFFER becomes "first_offer". fromString compares against this string, so renaming an
     * object changes the name written for it and stops older saved names from matching.
     */
    override fun toString(): String {
        return this.javaClass.simpleName.lowercase(Locale.ROOT)
    }

    /**
     * DEFAULT stays DEFAULT on cart and other pages, and a cart form or conversion page disables
     * it.
     */
    object DEFAULT : CampaignState() {
        override var whenCart: CampaignState = DEFAULT
        override var whenCartForm: CampaignState = DISABLED
        override var whenConversion: CampaignState = DISABLED
        override var whenElse: CampaignState = DEFAULT
    }

    /**
     * Any page other than a cart, cart form or conversion page moves READY on to FIRST_OFFER.
     */
    object READY : CampaignState() {
        override var whenCart: CampaignState = READY
        override var whenCartForm: CampaignState = DISABLED
        override var whenConversion: CampaignState = DISABLED
        override var whenElse: CampaignState = FIRST_OFFER
    }

    /**
     * FIRST_OFFER lasts for one more ordinary page and then becomes OFFER. A cart or cart form
     * page moves it to FIRST_PRESENT.
     */
    object FIRST_OFFER : CampaignState() {
        override var whenCart: CampaignState = FIRST_PRESENT
        override var whenCartForm: CampaignState = FIRST_PRESENT
        override var whenConversion: CampaignState = DISABLED
        override var whenElse: CampaignState = OFFER
    }

    object OFFER : CampaignState() {
        override var whenCart: CampaignState = FIRST_PRESENT
        override var whenCartForm: CampaignState = FIRST_PRESENT
        override var whenConversion: CampaignState = DISABLED
        override var whenElse: CampaignState = OFFER
    }

    /**
     * FIRST_PRESENT lasts one page and then becomes PRESENT, unless that page is a conversion.
     */
    object FIRST_PRESENT : CampaignState() {
        override var whenCart: CampaignState = PRESENT
        override var whenCartForm: CampaignState = PRESENT
        override var whenConversion: CampaignState = DISABLED
        override var whenElse: CampaignState = PRESENT
    }

    object PRESENT : CampaignState() {
        override var whenCart: CampaignState = PRESENT
        override var whenCartForm: CampaignState = PRESENT
        override var whenConversion: CampaignState = DISABLED
        override var whenElse: CampaignState = PRESENT
    }

    /**
     * DISABLED leads only to itself, so once a campaign is disabled it stays disabled.
     */
    object DISABLED : CampaignState() {
        override var whenCart: CampaignState = DISABLED
        override var whenCartForm: CampaignState = DISABLED
        override var whenConversion: CampaignState = DISABLED
        override var whenElse: CampaignState = DISABLED
    }

    /**
     * UNKNOWN is what unmatched names become, and the next page of any kind turns it into
     * DISABLED.
     */
    object UNKNOWN : CampaignState() {
        override var whenCart: CampaignState = DISABLED
        override var whenCartForm: CampaignState = DISABLED
        override var whenConversion: CampaignState = DISABLED
        override var whenElse: CampaignState = DISABLED
    }

    companion object {
        // Matches the lowercase object name; anything else maps to UNKNOWN
        private fun fromString(stateString: String): CampaignState {
            // The match is exact and case-sensitive, so "Ready" or " ready" gives UNKNOWN.
            return CampaignState::class.sealedSubclasses
                .find { it.objectInstance?.toString() == stateString }
                ?.objectInstance
                ?: UNKNOWN
        }

        fun valueOf(stateString: String): CampaignState {
            return fromString(stateString)
        }
    }
}
