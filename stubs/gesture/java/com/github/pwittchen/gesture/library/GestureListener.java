package com.github.pwittchen.gesture.library;

import android.view.MotionEvent;

/*
 * Replacement for the pwittchen "gesture" library's listener (not served by any registry): the
 * callbacks that Gesture reports, each with the event that completed the gesture.
 */
public interface GestureListener {
    void onPress(MotionEvent motionEvent);

    void onTap(MotionEvent motionEvent);

    void onDrag(MotionEvent motionEvent);

    void onMove(MotionEvent motionEvent);

    void onRelease(MotionEvent motionEvent);

    void onLongPress(MotionEvent motionEvent);

    void onMultiTap(MotionEvent motionEvent, int clicks);
}
