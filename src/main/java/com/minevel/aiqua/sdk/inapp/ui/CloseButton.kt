package com.minevel.aiqua.sdk.inapp.ui

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import com.syleza.qg.R

/** The round button that closes a campaign, marked with a cross. */
internal class CloseButton(context: Context) : TextView(context) {
    init {
        text = "\u2715"
        gravity = Gravity.CENTER
        contentDescription = "Close"
    }

    /** A dark button on light content, or a light one on dark content. */
    fun setDrawable(dark: Boolean) {
        setBackgroundResource(if (dark) R.drawable.sdk_inapp_close_dark else R.drawable.sdk_inapp_close_light)
        setTextColor(if (dark) Color.WHITE else Color.BLACK)
    }
}
