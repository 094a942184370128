/*
 * Handles the reset-session broadcast by passing its "timer" extra to setLoggerMode. The value is
 * logged as seconds and is 0 when absent. Other actions, a null intent or a non-AiDealImpl
 * instance are ignored.
 */
package com.minevel.internal.aideal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.minevel.common.MinevelLogger
import com.minevel.sdk.Minevel

internal class ResetSessionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null || "com.minevel.aideal.RESET_SESSION" != intent.action) {
            return
        }
        val expireTime = intent.getIntExtra("timer", 0)
        MinevelLogger.d("Resetting AiDeal session in $expireTime seconds")
        val aiDeal = Minevel.aiDeal as? AiDealImpl
        aiDeal?.setLoggerMode(expireTime)
    }
}
