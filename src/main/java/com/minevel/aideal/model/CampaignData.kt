/*
 * Holds one cached deal campaign (its attributes, config and creative) and derives from them the
 * page HTML, offer timing, control-group membership and silenced page types. The companion's load
 * reads three JSON entries from AiDealCacheStorage. It reads the attributes first, because their
 * elementId selects the config and the creative, and returns null if any entry is missing or fails
 * to parse. Campaign state and offer end time are not kept in the object but go through the
 * storage on each access, so instances built on the same storage see the same values. isControl
 * and silencedPageTypeSet are computed once per instance, while html and stateTemplate are rebuilt
 * on every read.
 */
package com.minevel.aideal.model

import android.annotation.SuppressLint
import com.minevel.aideal.AiDealCacheStorage
import com.minevel.aideal.CampaignState
import com.minevel.sdk.aideal.PageType
import com.minevel.common.json.deserialization.deserialize
import java.io.StringReader
import java.security.SecureRandom
import java.util.LinkedList
import org.json.JSONException
import org.json.JSONObject

internal open class CampaignData(val aiDealCacheStorage: AiDealCacheStorage,
                                 val attributes: CampaignAttributes,
                                 val campaignConfig: CampaignConfig,
                                 val campaignCreative: CampaignCreative) {

    /**
     * Reads and writes go straight to the storage, so a change is seen by every reader of that
     * storage, including a later load.
     */
    var currentState: CampaignState
        get() = aiDealCacheStorage.state
        set(newState) {
            aiDealCacheStorage.state = newState
        }

    val elementId: Int
        get() = attributes.elementId

    val html: String
        get() {

            // Rebuilt from currentState on each read, so the body shows the view for the state at
            // that moment; a null customCss adds nothing after the creative's css.
            return """
                <!DOCTYPE html>
                <html>
                <head>
                <title></title>
                <style>
                ${campaignCreative.css}
                ${campaignConfig.customCss ?: ""}
                </style>
                </head>
                <body>
                <div id="zc-plugincontainer">
                ${getWebContentByState(currentState)}
                </div>
                </body>
                </html>
                """.trimIndent()
        }

    /**
     * Reads as 0 when the key was never stored.
     */
    var offerEndTime: Long
        get() = aiDealCacheStorage.getLong("aiDealOfferEndTime") ?: 0L
        set(value) {
            aiDealCacheStorage.putLong("aiDealOfferEndTime", value)
        }

    var offerCountDownTime: Long = 0L
        get() {
            // A nonzero assigned value wins; otherwise the value is recomputed on each read and
            // not stored, so assigning 0 brings the computed value back.
            if (field != 0L) return field

            // Two hours unless a value was set or the config gives a limit in minutes
            var result = 1000 * 60 * 60 * 2L
            try {
                // The limit counts minutes: a limit of 30 gives 30*60*1000 = 1,800,000 ms, or one
                // minute less (1,740,000 ms) when countdownLang is "universal"; a JSONException
                // leaves the two-hour default of 7,200,000 ms.
                var timeAttack = campaignConfig.variables.limit.toLong() * 60 * 1000
                if (campaignConfig.variables.countdownLang == "universal") {
                    timeAttack -= 1 * 60 * 1000
                }
                result = timeAttack
            } catch (e: JSONException) {
            }
            return result
        }

    private fun getWebContentByState(state: CampaignState): String {
        val result = ""

        // Any state other than these four yields no content inside the container div, as does a
        // missing present view.
        if (state == CampaignState.FIRST_OFFER || state == CampaignState.OFFER) {
            return campaignCreative.views.offer
        }

        if (state == CampaignState.FIRST_PRESENT || state == CampaignState.PRESENT) {
            return campaignCreative.views.present ?: result
        }

        return result
    }

    @SuppressLint("TrulyRandom")
    private fun getRandomNumber(): Int {
        // The range 0..99 matches the pool that calculateIsControl draws from.
        return SecureRandom().nextInt(100)
    }

    @ExperimentalUnsignedTypes
    private fun isControlGroup(): Boolean {
        // A zero percent returns before the stored number is read, so none is generated or saved.
        if (campaignConfig.campaignControlPercent == 0) {
            return false
        }
        // The number is kept in storage so the device stays in the same group across instances
        // until the entry expires.
        var rdNum: Int = aiDealCacheStorage.getInt("aiDealAppRdNum") ?: {
            // No appRdNum then generate a new one and store for a year
            val rand = getRandomNumber()
            aiDealCacheStorage.putInt("aiDealAppRdNum", rand, 60 * 60 * 24 * 365)
            rand
        }()

    return calculateIsControl(campaignConfig.campaignId, campaignConfig.campaignControlPercent, rdNum)
}

    @ExperimentalUnsignedTypes
    val isControl: Boolean by lazy {
        isControlGroup()
    }

    // Picks controlPercent numbers out of 0..99 in an order seeded by the campaign id,
    // so the same campaign always yields the same control set
    @ExperimentalUnsignedTypes
    internal fun calculateIsControl(campaignId: Int, controlPercent: Int, randomNumber: Int): Boolean {
        // Masked to unsigned 32 bits so the modulo below never sees a negative seed.
        var seed = xorShift32Generator(campaignId).toLong().and(0xffffffffL)
        val randomArray = LinkedList<Int>()
        val pools = LinkedList<Int>()

        (0..99).forEach { i ->
            pools.push(i)
        }
        // Each pick removes its number, so the set holds controlPercent distinct values and a
        // device falls in it with odds of controlPercent in 100; a negative percent picks nothing,
        // and the percent must not exceed 100, since past that the pool empties and the modulo
        // divides by zero.
        for (i in 0 until controlPercent) {
            val pickIndex: Int = (seed % pools.size).toInt()
            randomArray.push(pools[pickIndex])
            pools.removeAt(pickIndex)

            seed = xorShift32Generator(seed.toInt()).toLong().and(0xffffffffL)
        }

        return randomArray.contains(randomNumber)
    }

    val stateTemplate: CampaignStateTemplate?
        get() {
            // Gives a new template object on every read; UNKNOWN gives null.
            return when (campaignConfig.templateType) {
                TemplateType.STANDARD -> StandardTemplate()
                TemplateType.ONE_STEP -> OneStepTemplate()
                TemplateType.UNKNOWN -> null
            }
        }

    /**
     * Parsed once per instance from the comma-separated ignorePagetypes; entries are trimmed and
     * duplicates collapse in the set.
     */
    val silencedPageTypeSet: Set<PageType> by lazy {
        setupSilencedPageSet()
    }

    private fun setupSilencedPageSet(): Set<PageType> {
        return this.campaignConfig.variables.ignorePagetypes.split(",")
                .map { PageType.fromString(it.trim()) }.toSet()
    }

    // One xorshift32 step
    @ExperimentalUnsignedTypes
    private fun xorShift32Generator(input: Int): UInt {
        var result = input

        // An input of 0 stays 0 through every step, so campaign id 0 keeps the seed at 0 and
        // always picks index 0.
        result = result xor result.shl(13)
        // shr is Kotlin's sign-extending shift, so a negative intermediate fills the top bits with
        // ones.
        result = result xor result.shr(17)
        result = result xor result.shl(5)

        return result.toUInt()
    }

    companion object {
        private fun getCurrentCampaignAttribute(aiDealCacheStorage: AiDealCacheStorage): CampaignAttributes? {
            val campaignInfo = aiDealCacheStorage.getString("aiDealCampaignAttributes") ?: ""

            // A missing or empty entry returns null before any parsing; a parse failure also
            // yields null.
            return if (campaignInfo.isEmpty()) {
                null
            } else {
                try {
                    deserialize(StringReader(campaignInfo), CampaignAttributes::class)
                } catch (e: Exception) {
                    (e.message ?: "null").toString()
                    null
                }
            }
        }

        private fun getConfigById(aiDealCacheStorage: AiDealCacheStorage, elementId: Int): CampaignConfig? {
            val config = aiDealCacheStorage.getString("aiDealConfig") ?: ""
            return if (config.isEmpty()) {
                null
            } else {
                try {
                    // The whole config entry is parsed and one campaign is picked using elementId
                    // as a string key; an unknown id yields null.
                    deserialize(StringReader(config), Configs::class).campaignObjectsByElementId[elementId.toString()]
                } catch (e: Exception) {
                    (e.message ?: "null").toString()
                    null
                }
            }
        }

        private fun getCampaignById(aiDealCacheStorage: AiDealCacheStorage, elementId: Int): CampaignCreative? {
            val creatives = aiDealCacheStorage.getString("aiDealCampaign") ?: ""
            return if (creatives.isEmpty()) {
                null
            } else {
                return try {
                    val creativeJson = JSONObject(creatives)
                    // getJSONObject throws for a missing key, so an elementId with no creative
                    // ends in the catch and yields null.
                    val jsonObject = creativeJson.getJSONObject(elementId.toString())
                    deserialize(StringReader(jsonObject.toString()), CampaignCreative::class)
                } catch (e: Exception) {
                    "No Campaigns Cache for $elementId"
                    null
                }
            }
        }

        fun load(aiDealCacheStorage: AiDealCacheStorage): CampaignData? {
            // Stops at the first missing piece, since elementId from the attributes is needed for
            // the other two lookups.
            val attributes = getCurrentCampaignAttribute(aiDealCacheStorage) ?: return null
            val configs = getConfigById(aiDealCacheStorage, attributes.elementId) ?: return null
            val creatives = getCampaignById(aiDealCacheStorage, attributes.elementId) ?: return null

            return CampaignData(aiDealCacheStorage, attributes, configs, creatives)
        }
    }
}
