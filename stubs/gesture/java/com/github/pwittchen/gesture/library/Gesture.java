package com.github.pwittchen.gesture.library;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/*
 * Replacement for the pwittchen "gesture" library's detector (not served by any registry). Fed
 * with every touch event, it tells its listeners: press (finger down), drag (first move past
 * DRAG_SLOP pixels) then move (each later move), release (finger up), and for a finger that did
 * not move: long press (held LONG_PRESS_MS or more), else a tap; taps following each other within
 * the double-tap timeout also report a multi-tap with their count.
 */
public class Gesture {

    private static final float DRAG_SLOP = 16f;
    private static final long LONG_PRESS_MS = ViewConfiguration.getLongPressTimeout();
    private static final long MULTI_TAP_MS = ViewConfiguration.getDoubleTapTimeout();

    private final List<GestureListener> listeners = new ArrayList<>();
    private float downX;
    private float downY;
    private long downTime;
    private boolean dragging;
    private long lastTapTime;
    private int tapCount;

    public void addListener(GestureListener listener) {
        listeners.add(listener);
    }

    public void removeListener(GestureListener listener) {
        listeners.remove(listener);
    }

    public void dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downTime = event.getEventTime();
                dragging = false;
                for (GestureListener listener : listeners) listener.onPress(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > DRAG_SLOP) {
                    dragging = true;
                    for (GestureListener listener : listeners) listener.onDrag(event);
                } else if (dragging) {
                    for (GestureListener listener : listeners) listener.onMove(event);
                }
                break;
            case MotionEvent.ACTION_UP:
                for (GestureListener listener : listeners) listener.onRelease(event);
                if (!dragging) {
                    onStill(event);
                }
                break;
            default:
                break;
        }
    }

    private void onStill(MotionEvent event) {
        long now = event.getEventTime();
        if (now - downTime >= LONG_PRESS_MS) {
            tapCount = 0;
            for (GestureListener listener : listeners) listener.onLongPress(event);
            return;
        }
        tapCount = now - lastTapTime <= MULTI_TAP_MS ? tapCount + 1 : 1;
        lastTapTime = now;
        for (GestureListener listener : listeners) listener.onTap(event);
        if (tapCount > 1) {
            for (GestureListener listener : listeners) listener.onMultiTap(event, tapCount);
        }
    }
}
