package com.minevel.internal.aideal

import android.content.Context
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.M
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.GridView
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView

/**
 * A helper to track scroll event whether the scrollable view is WebView, RecyclerView,
 * ListView, GridView, or another subclass of AbsListView
 *
 * @property behaviorLogger receives the scroll events
 * @property gestureListener listener shared by both gesture detectors
 * @property scaleDetector detect two-finger pinch action
 * @property gestureDetector detect long press, double tap, and scroll
 */
internal class ScrollGestureTracker(context: Context, private val behaviorLogger: BehaviorLogger) {
    private val gestureListener =
        GestureListener2()
    private val scaleDetector = ScaleGestureDetector(context, gestureListener)
    private val gestureDetector = GestureDetector(context, gestureListener)
    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Every event goes to both detectors, so a pinch and a scroll, long press or double tap in the
     * same stream are each detected.
     */
    fun onTouchEvent(event: MotionEvent) {
        gestureDetector.onTouchEvent(event)
        scaleDetector.onTouchEvent(event)
    }

    /**
     * Register a callback to be invoked when this view is scrolled. Supports
     * RecyclerView, and ListView, GridView, WebView on API >= 23
     *
     * @param nextView listen scroll for this view; null detaches from the current view
     */
    fun attachScrollListener(nextView: View?) {
        // Detaching works on the view last given to gestureListener.attach. With no current view,
        // nothing happens.
        if (nextView == null) {
            when (val view = gestureListener.currentView()) {
                null -> {}
                is RecyclerView -> {
                    // Only RecyclerView needs the stored listener reference, because removal is by
                    // instance. The other views clear their single scroll-change listener by
                    // setting null.
                    val lis = scrollListener
                    if (lis != null) view.removeOnScrollListener(lis)
                }
                else -> if (SDK_INT >= M && (view is WebView || view is ListView || view is GridView || view is AbsListView)) {
                    // For APIs >= 23
                    gestureListener.currentView()?.setOnScrollChangeListener(null)
                }
            }
        } else {
            // This runs before the type checks. A view of an unlisted type, or any
            // non-RecyclerView below API 23, still reaches gestureListener but gets no scroll
            // callback.
            gestureListener.attach(nextView)

            when {
                nextView is RecyclerView -> {
                    val listener = object : RecyclerView.OnScrollListener() {
                        /**
                         * Skip the first scroll event.
                         */
                        private var firstScroll = true
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            // The flag belongs to each new listener, so attaching the RecyclerView
                            // again drops one more onScrolled call.
                            if (firstScroll) {
                                firstScroll = false
                            } else {
                                // Passes the full content range, the view width and the current
                                // offset, e.g. range 5000, width 1080, offset 1200.
                                behaviorLogger.onScroll(
                                    recyclerView.computeVerticalScrollRange(),
                                    recyclerView.width,
                                    recyclerView.computeVerticalScrollOffset()
                                )
                            }
                        }
                    }
                    nextView.addOnScrollListener(listener)
                    scrollListener = listener
                }
                // Starting from API 23 (M), views have methods to listen to scroll events
                nextView is WebView && SDK_INT >= M -> {
                    nextView.setOnScrollChangeListener { view, _, y, _, _ ->
                        onWebViewScrolled(view as WebView, y)
                    }
                }
                // ListView and GridView are AbsListView subclasses, so they must be matched before
                // the AbsListView branch, which takes the remaining subclasses.
                nextView is ListView && SDK_INT >= M -> {
                    nextView.setOnScrollChangeListener { _, _, y, _, _ ->
                        onListScrolled(
                            nextView,
                            y
                        )
                    }
                }
                nextView is GridView && SDK_INT >= M -> {
                    nextView.setOnScrollChangeListener { _, _, y, _, _ ->
                        onGridScrolled(
                            nextView,
                            y
                        )
                    }
                }
                nextView is AbsListView && SDK_INT >= M -> {
                    nextView.setOnScrollChangeListener { _, _, y, _, _ ->
                        onAbsListScrolled(
                            nextView,
                            y
                        )
                    }
                }
            }
        }
    }

    private fun onAbsListScrolled(nextView: AbsListView, y: Int) {
        // Passes the view's own height, not a content range, together with the new scrollY.
        behaviorLogger.onScroll(nextView.height, nextView.width, y)
    }

    private fun onGridScrolled(nextView: GridView, y: Int) {
        behaviorLogger.onScroll(nextView.height, nextView.width, y)
    }

    private fun onListScrolled(nextView: ListView, y: Int) {
        behaviorLogger.onScroll(nextView.height, nextView.width, y)
    }

    private fun onWebViewScrolled(view: WebView, y: Int) {
        // The WebView passes contentHeight as the extent, unlike the list views, which pass their
        // own height.
        behaviorLogger.onScroll(view.contentHeight, view.width, y)
    }
}
