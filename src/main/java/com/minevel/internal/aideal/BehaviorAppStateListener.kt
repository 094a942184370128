/*
 * Turns app foreground and background changes into visibility events for the behavior logger, but
 * only while data collection is enabled. Enabling replays the current app state at once, and
 * disabling schedules a socket disconnect on the main thread.
 */
package com.minevel.internal.aideal

import com.minevel.common.MinevelLogger
import com.minevel.common.MinevelUtil
import com.minevel.common.ApplicationStateDetector
import com.minevel.common.ApplicationStateDetector.State

internal class BehaviorAppStateListener(
    private val socketClient: SocketClient,
    private val behaviorLogger: BehaviorLogger
) : ApplicationStateDetector.Listener() {

    private var enabled = false

    /**
     * A repeated notification of the same state is ignored, so the logger gets one event per real
     * transition.
     */
    override fun onStateChanged(oldState: State, newState: State) {
        if (newState == oldState) {
            return
        }

        onAppStateChanged(newState)
    }

    fun setDataCollectionEnabled(enable: Boolean) {
        MinevelLogger.d("onDataCollectionEnabled: %b", enable)
        enabled = enable
        if (enable) {
            onAppStateChanged(ApplicationStateDetector.getInstance().state)
        } else {
            // Replace any pending disconnect with one posted to the main thread
            MinevelUtil.cancelRunOnMainThread(disconnectTask)
            MinevelUtil.runOnMainThread(disconnectTask)
        }
    }

    private val disconnectTask = Runnable { disconnectSocket() }

    /**
     * A null state or disabled collection drops the change. Going to the background also flushes
     * queued events right away instead of waiting for the logger's timer.
     */
    private fun onAppStateChanged(state: State?) {
        if (state == null) {
            return
        }

        if (!enabled) {
            return
        }

        if (state === State.FOREGROUND) {
            MinevelLogger.d("APP foreground")
            behaviorLogger.onVisibilityChanged(VisibilityState.VISIBLE)
        } else {
            MinevelLogger.d("APP background")
            behaviorLogger.onVisibilityChanged(VisibilityState.HIDDEN)
            behaviorLogger.flush()
        }
    }

    private fun disconnectSocket() {
        MinevelLogger.d("disconnect")
        socketClient.disconnect()
    }
}
