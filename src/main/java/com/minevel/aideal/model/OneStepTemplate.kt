/*
 * Defines the state set for a one-step campaign: setupStateSet sets transition targets on the
 * CampaignState values themselves and returns them as a mutable set. READY goes to FIRST_OFFER
 * through whenCart. Both offer states point to OFFER for whenCart and whenCartForm, so the flow
 * ends and stays in OFFER.
 */
package com.minevel.aideal.model

import com.minevel.aideal.CampaignState
import com.minevel.aideal.CampaignState.DEFAULT
import com.minevel.aideal.CampaignState.DISABLED
import com.minevel.aideal.CampaignState.FIRST_OFFER
import com.minevel.aideal.CampaignState.OFFER
import com.minevel.aideal.CampaignState.READY

class OneStepTemplate : CampaignStateTemplate() {
    override fun setupStateSet(): MutableSet<CampaignState> {
        return mutableSetOf<CampaignState>().apply {
            addAll(
                arrayOf(
                    /* DEFAULT */
                    DEFAULT,
                    /* READY */
                    READY.apply {
                        // Unlike the standard template, READY skips ahead to an offer here.
                        whenCart = FIRST_OFFER
                    },
                    /* FIRST_OFFER */
                    FIRST_OFFER.apply {
                        whenCart = OFFER
                        whenCartForm = OFFER
                    },
                    /* OFFER */
                    OFFER.apply {
                        whenCart = OFFER
                        whenCartForm = OFFER
                    },
                    /* DISABLED */
                    DISABLED
                )
            )
        }
    }
}
