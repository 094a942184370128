/*
 * Collects scroll and visibility events as compact JSON arrays and sends them over the socket
 * client in batches. start() resets state and begins a timer that flushes at once and then every
 * three seconds, and stop() cancels it. The event methods, reset and flush() share one monitor, so
 * swapping out a batch never interleaves with an append.
 */
package com.minevel.internal.aideal

import java.util.Timer
import java.util.TimerTask
import org.json.JSONArray
import org.json.JSONObject

internal class BehaviorLogger(
    private val systemTimer: SessionState,
    private val socket: SocketClient,
) {

    private var timer: Timer? = null
    private var lastEventTime: Long = 0
    private var lastScrollX = 0
    private var lastScrollY = 0
    private var lastScrollOffset = 0
    /**
     * Each queued entry is an event array converted to its JSON string, so a batch is an array of
     * strings.
     */
    private var pendingEvents = JSONArray()

    @Synchronized
    private fun reset() {
        lastEventTime = 0
        lastScrollX = 0
        lastScrollY = 0
        lastScrollOffset = 0
        pendingEvents = JSONArray()
    }

    fun start() {
        reset()
        timer?.cancel()
        // The timer thread is not a daemon. Any previous timer is cancelled first, so a restart
        // does not leave two flush loops running.
        val newTimer = Timer("behaviorLogger", false)
        newTimer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                this@BehaviorLogger.flush()
            }
        }, 0L, BEHAVIOR_LOG_INTERVAL)
        timer = newTimer
    }

    @Synchronized
    fun flush() {
        if (pendingEvents.length() == 0) {
            return
        }

        socket.sendBehaviors(pendingEvents)
        // A fresh array replaces the sent one, so later events are not appended to a batch already
        // handed to the socket.
        pendingEvents = JSONArray()
    }

    fun stop() {
        timer?.cancel()
        timer = null
    }

    @Synchronized
    fun onScroll(scrollX: Int, scrollY: Int, scrollOffset: Int) {
        val now = systemTimer.now()
        val diff = now - lastEventTime
        // A scroll under 50 ms after the last event is dropped without updating any state. The
        // offset change is reported only within 500 ms: with the last event at 1000 and offset
        // 200, a scroll at 1300 with offset 260 gives 60, while the same scroll at 1600 gives 0.
        if (diff < 50) {
            return
        }

        val offsetViewChanged = if (diff < 500) scrollOffset - lastScrollOffset else 0
        lastEventTime = now
        lastScrollX = scrollX
        lastScrollY = scrollY
        lastScrollOffset = scrollOffset

        val behavior = buildEvent(
            now,
            EventType.SCROLL,
            VisibilityState.VISIBLE,
            scrollX,
            scrollY,
            scrollOffset,
            offsetViewChanged
        )

        pendingEvents.put(behavior.toString())
    }

    @Synchronized
    fun onVisibilityChanged(visibilityState: VisibilityState) {
        val now = systemTimer.now()
        // Visibility events also refresh the throttle clock, so a scroll within 50 ms afterwards
        // is dropped.
        lastEventTime = now
        val behavior = buildEvent(
            now,
            EventType.VISIBILITY,
            visibilityState,
            lastScrollX,
            lastScrollY,
            lastScrollOffset,
            0
        )

        pendingEvents.put(behavior.toString())
    }

    private fun buildEvent(
        milliseconds: Long,
        eventType: EventType,
        visibilityState: VisibilityState,
        scrollX: Int,
        scrollY: Int,
        scrollOffset: Int,
        offsetViewChanged: Int
    ): JSONArray {
        val behavior = JSONArray()
        behavior.put(milliseconds) // time
        behavior.put(JSONObject().put(eventType.toString(), true)) // event
        behavior.put(visibilityState.toString()) // visibility
        behavior.put(scrollX) // scroll x
        behavior.put(scrollY) // scroll y
        behavior.put(0)
        behavior.put(scrollOffset) // scroll offset
        behavior.put(0)
        behavior.put(offsetViewChanged) // changed offset
        return behavior
    }

    companion object {
        private const val BEHAVIOR_LOG_INTERVAL = 1_000L * 3 // 3 seconds
    }
}
