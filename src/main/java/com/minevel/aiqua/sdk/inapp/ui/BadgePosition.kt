package com.minevel.aiqua.sdk.inapp.ui

/** The side of the screen a campaign's badge sits on. */
enum class BadgePosition { LEFT, RIGHT }
