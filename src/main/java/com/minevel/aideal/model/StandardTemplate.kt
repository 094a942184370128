/*
 * Defines the state set for the standard campaign: setupStateSet sets transition targets on the
 * CampaignState values themselves and returns all seven as a mutable set.
 */
package com.minevel.aideal.model

import com.minevel.aideal.CampaignState
import com.minevel.aideal.CampaignState.DEFAULT
import com.minevel.aideal.CampaignState.DISABLED
import com.minevel.aideal.CampaignState.FIRST_OFFER
import com.minevel.aideal.CampaignState.FIRST_PRESENT
import com.minevel.aideal.CampaignState.OFFER
import com.minevel.aideal.CampaignState.PRESENT
import com.minevel.aideal.CampaignState.READY

class StandardTemplate : CampaignStateTemplate() {
    override fun setupStateSet(): MutableSet<CampaignState> {
        return mutableSetOf<CampaignState>().apply {
            addAll(
                arrayOf(
                    /* DEFAULT */
                    DEFAULT,
                    /* READY */
                    READY.apply {
                        // READY points to itself on whenCart, so it stays in READY.
                        whenCart = READY
                    },
                    /* FIRST_OFFER */
                    FIRST_OFFER.apply {
                        // Both offer states lead to FIRST_PRESENT on whenCart and whenCartForm.
                        whenCart = FIRST_PRESENT
                        whenCartForm = FIRST_PRESENT
                    },
                    /* OFFER */
                    OFFER.apply {
                        whenCart = FIRST_PRESENT
                        whenCartForm = FIRST_PRESENT
                    },
                    /* FIRST_PRESENT */
                    FIRST_PRESENT,
                    /* PRESENT */
                    PRESENT,
                    /* DISABLED */
                    DISABLED
                )
            )
        }
    }
}
