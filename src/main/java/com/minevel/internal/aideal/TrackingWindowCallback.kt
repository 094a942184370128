package com.minevel.internal.aideal

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.Window

/**
 * Sits in front of a logged page's window callback: touches go to the scroll and gesture tracker
 * before the page gets them, and scrolls of the page's scrollable view are logged. restore puts
 * the page's own callback back.
 */
internal class TrackingWindowCallback(
    context: Context,
    window: Window,
    behaviorLogger: BehaviorLogger,
    view: View?,
) : Window.Callback by window.callback {
    private val original: Window.Callback = window.callback
    private val tracker = ScrollGestureTracker(context, behaviorLogger)

    init {
        tracker.attachScrollListener(view)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        tracker.onTouchEvent(event)
        return original.dispatchTouchEvent(event)
    }

    fun restore(window: Window) {
        tracker.attachScrollListener(null)
        window.callback = original
    }
}
