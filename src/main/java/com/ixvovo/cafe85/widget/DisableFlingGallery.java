/*
 * A Gallery that halves the horizontal speed of every fling before the base class handles it, so
 * each fling moves it a shorter distance.
 */
package com.ixvovo.cafe85.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Gallery;

public class DisableFlingGallery extends Gallery {

    @java.lang.Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // For example, a horizontal fling at 3000 px/s is handled as 1500 px/s. Vertical speed
        // passes through unchanged.
        return super.onFling(e1, e2, velocityX / 2f, velocityY);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public DisableFlingGallery(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DisableFlingGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DisableFlingGallery(Context context) {
        super(context);
    }
}
