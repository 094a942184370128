/*
 * Sends in-app notification events through the SDK coordinator's trackEventWithParams and opens
 * campaign deep links. Each logger builds a small JSON parameter object keyed by notificationId
 * and adds optional fields only when present. displayDeepLink reports the click before opening the
 * link. The two extensions turn parsed badge data into a display position and a deep-link flag.
 */
package com.minevel.aiqua.sdk.inapp

import android.content.Context
import com.minevel.aiqua.sdk.MinevelSdkCoordinator
import com.minevel.aiqua.sdk.ContextUtils
import com.minevel.aiqua.sdk.inapp.model.Badge
import com.minevel.aiqua.sdk.inapp.model.InAppCampaign
import com.minevel.aiqua.sdk.inapp.precondition.BundleConversionException
import com.minevel.aiqua.sdk.inapp.ui.BadgePosition
import com.minevel.common.MinevelLogger.Loggers
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

/**
 * The optional type is added only when non-null: for example, id 5 with type 2 sends
 * {"notificationId":5,"type":2}, and with no type it sends only {"notificationId":5}.
 */
internal fun logEvent(
    context: Context,
    eventName: String,
    notificationId: Long,
    type: Int? = null
) {
    // A negative id, such as the -1 that Campaign.parse uses when "notificationId" is missing,
    // means there is nothing to attribute, so no event is sent.
    if (notificationId < 0) return
    try {
        val params = JSONObject().apply {
            put("notificationId", notificationId)
            type?.let { put("type", it) }
        }
        MinevelSdkCoordinator.getInstance(context).trackEventWithParams(
            eventName, params
        )
    } catch (ex: JSONException) {
        // A JSONException is logged at debug level and swallowed, so the event is dropped instead
        // of reaching the caller.
        Loggers.d(ex, "Log JSONException")
    }
}

internal fun logClosed(context: Context, notificationId: Long) {
    if (notificationId < 0) return
    try {
        val params = JSONObject().apply {
            put("notificationId", notificationId)
        }
        MinevelSdkCoordinator.getInstance(context).trackEventWithParams(
            "qg_inapp_closed", params
        )
    } catch (ex: JSONException) {
        Loggers.d(ex, "Log qg_inapp_closed failed.")
    }
}

internal fun logToggled(context: Context, notificationId: Long, state: String) {
    if (notificationId < 0) return
    try {
        val params = JSONObject().apply {
            put("notificationId", notificationId)
            put("state", state)
        }
        MinevelSdkCoordinator.getInstance(context).trackEventWithParams(
            "qg_inapp_toggled", params
        )
    } catch (ex: JSONException) {
        Loggers.d(ex, "Log qg_inapp_toggled failed.")
    }
}

/**
 * qgTag is sent only when it is non-empty and actionId only when non-null, so with id 7, no action
 * and an empty tag the event carries only {"notificationId":7}.
 */
internal fun logClicked(context: Context, notificationId: Long, actionId: Int?, qgTag: String?) {
    if (notificationId < 0) return
    try {
        val params = JSONObject().apply {
            put("notificationId", notificationId)
            if (!qgTag.isNullOrEmpty()) {
                put("qgTag", qgTag)
            }
            actionId?.let { put("actionId", it) }
        }

        MinevelSdkCoordinator.getInstance(context).trackEventWithParams(
            "qg_inapp_clicked", params
        )
    } catch (ex: JSONException) {
        Loggers.d(ex, "Log qg_inapp_clicked failed.")
    }
}

internal fun displayDeepLink(context: Context, campaign: InAppCampaign) {
    val deepLink = campaign.deepLink
    // An empty link returns before the click is recorded, so no event is sent for such a campaign.
    if (deepLink.isEmpty()) return

    val notificationId = campaign.notificationId
    val qgTag = campaign.qgTag
    val extras = campaign.extras
    val data = extras?.let {
        // copies every extra into a HashMap before converting it to a Bundle
        val values = HashMap<String, Any?>()
        it.keys.asSequence().associateWith { key -> values[key] = it[key] }
        try {
            ContextUtils.convertToBundle(values)
        } catch (ex: BundleConversionException) {
            Loggers.e(ex, "Log displayDeepLink convertToBundle failed.")
            null
        }
    }

    // The click is recorded and reported before the link is opened.
    ContextUtils.onNotificationClicked(context, notificationId)
    logClicked(
        context,
        notificationId,
        actionId = null,
        qgTag = qgTag
    )

    ContextUtils.openDeepLink(context, deepLink, data)
}

/**
 * Only "topRight" gives RIGHT; "topLeft", any other string, a null align or a null badge all give
 * LEFT.
 */
fun Badge?.toBadgePosition(): BadgePosition {
    val align = this?.align
    return when(align) {
        "topLeft" -> BadgePosition.LEFT
        "topRight" -> BadgePosition.RIGHT
        else -> BadgePosition.LEFT
    }
}

/**
 * A campaign counts as a badge deep link only when isBadge is set and a non-null badge has
 * asDeepLink true; a null badge gives false.
 */
fun InAppCampaign.isBadgeDeepLink(): Boolean {
    return isBadge && badge?.asDeepLink == true
}
