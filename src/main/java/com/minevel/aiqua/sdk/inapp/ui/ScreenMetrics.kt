package com.minevel.aiqua.sdk.inapp.ui

import android.content.Context
import android.util.TypedValue

/** Sizes of the in-app controls, in pixels of this screen. */
internal class ScreenMetrics(private val context: Context) {
    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics)

    fun closeButtonSize(): Float = dp(32f)

    fun badgeSize(): Float = dp(56f)

}
