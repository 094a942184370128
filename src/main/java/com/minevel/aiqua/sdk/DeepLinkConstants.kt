package com.minevel.aiqua.sdk

/**
 * The query parameters read from deep links: those tracked with each opened link, those kept for
 * attribution, and those carried in LINE clicks.
 */
object DeepLinkConstants {
    /** Tracked on aiq_deep_link_redirected and kept in each link record. */
    @JvmField
    val DEEP_LINK_TRACK_PARAMS = listOf(
        "utm_source", "utm_medium", "utm_campaign", "utm_term", "utm_content", "utm_source_platform",
        "gclid", "fbclid", "asi",
    )

    /** Copied from a universal analytics link (its dl values) into the deep link. */
    @JvmField
    val UNIVERSAL_ANALYTICS_LINK_TRACK_PARAMS = listOf(
        "utm_source", "utm_medium", "utm_campaign", "utm_term", "utm_content",
    )

    /** Kept as the attribution of the events sent after the link was opened. */
    @JvmField
    val DEEP_LINK_ATTRIBUTION_PARAMS = DEEP_LINK_TRACK_PARAMS

    /** The attribution keys put on each event; those in AD_KEYS go under "ads". */
    @JvmField
    val ATTRIBUTION_KEYS = DEEP_LINK_ATTRIBUTION_PARAMS

    @JvmField
    val AD_KEYS = listOf("gclid", "fbclid", "asi")

    /** Sent with qg_line_click when present on the link. */
    @JvmField
    val LINE_CLICK_KEYS = listOf("_lnuid", "_lnchid", "utm_source", "utm_medium", "utm_campaign")
}
