/*
 * Collects user interaction signals: every touch event is fed to both a tap/fling gesture detector
 * and a pinch-scale detector, and both report to one shared BehaviorListener. setScrollableView
 * hands the scrollable view to that listener and, based on the view's runtime type, attaches a
 * scroll listener. That listener reports each scroll to BehaviorLogger.scroll as a height, the
 * view width and the vertical offset.
 */
package com.minevel.aideal

import android.content.Context
import android.os.Build
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.GridView
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView

internal class BehaviorDetector(context: Context, private val behaviorLogger: BehaviorLogger) {

    /**
     * One instance serves as the callback for both detectors, so gesture and scale events reach
     * the same listener and share whatever view it was given by setScrollableView.
     */
    private val aidGestureListener = BehaviorListener()
    private val scaleGestureDetector: ScaleGestureDetector = ScaleGestureDetector(context, aidGestureListener)
    private val gestureDetector: GestureDetector = GestureDetector(context, aidGestureListener)

    /**
     * Both detectors need the full down/move/up stream to recognise gestures, so the caller should
     * pass every event, not a filtered subset.
     */
    fun onTouchEvent(ev: MotionEvent) {
        gestureDetector.onTouchEvent(ev)
        scaleGestureDetector.onTouchEvent(ev)
    }

    /**
     * A null or unsupported view matches no branch, so no scroll listener is attached, though the
     * listener still receives it via setView.
     */
    fun setScrollableView(scrollView: View?) {
        aidGestureListener.setView(scrollView)
        when {
            scrollView is RecyclerView -> scrollView.addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        // The first onScrolled callback is skipped and not logged
                        var firstScrolledEvent = true
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        }

                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            if (firstScrolledEvent) {
                                firstScrolledEvent = false
                            } else {
                                // The first argument is the total content height from
                                // computeVerticalScrollRange, so the offset can be read against
                                // the full scrollable length.
                                behaviorLogger.scroll(recyclerView.computeVerticalScrollRange(), recyclerView.width, recyclerView.computeVerticalScrollOffset())
                            }
                        }
                    })
            // On API levels below M the WebView gets no scroll listener, and because this branch
            // already matched, the later branches are not tried.
            scrollView is WebView -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { view, _, scrollY, _, _ ->
                    view as WebView
                    behaviorLogger.scroll(view.contentHeight, view.width, scrollY)
                })
            }
            // ListView and GridView are AbsListView subclasses and are tested first. All three
            // list branches pass the view's own height rather than its content height.
            scrollView is ListView && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ->
                scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { view, _, scrollY, _, _ ->
                    view as ListView
                    behaviorLogger.scroll(view.height, view.width, scrollY)
                })
            scrollView is GridView && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ->
                scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { view, _, scrollY, _, _ ->
                    view as GridView
                    behaviorLogger.scroll(view.height, view.width, scrollY)
                })
            // Catches any other AbsListView subclass. Below API M a ListView or GridView also
            // fails this test, so nothing is attached.
            scrollView is AbsListView && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ->
                scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { view, _, scrollY, _, _ ->
                    view as AbsListView
                    behaviorLogger.scroll(view.height, view.width, scrollY)
                })
        }
    }
}
