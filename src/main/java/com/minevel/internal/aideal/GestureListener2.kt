package com.minevel.internal.aideal

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import java.lang.ref.WeakReference

/**
 * The gesture listener of a tracked page: it knows the page's scrollable view and lets every
 * gesture through to the app.
 */
internal class GestureListener2 : GestureDetector.SimpleOnGestureListener(), ScaleGestureDetector.OnScaleGestureListener {
    private var view: WeakReference<View>? = null

    fun attach(view: View) {
        this.view = WeakReference(view)
    }

    fun currentView(): View? = view?.get()

    override fun onScale(detector: ScaleGestureDetector): Boolean = false

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean = true

    override fun onScaleEnd(detector: ScaleGestureDetector) {}

    override fun onDown(e: MotionEvent): Boolean = false
}
