/*
 * Scales ViewPager pages down as they move away from the center, never below 90 percent.
 */
package com.ixvovo.cafe85.viewpager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerScaleTransformer implements ViewPager.PageTransformer {

    private static final float MAX_SCALE = 0.9f;

    @Override
    public void transformPage(View view, float position) {
        if (position < -1 || position > 1) {
            view.setScaleX(MAX_SCALE);
            view.setScaleY(MAX_SCALE);
        } else {
            // position is the page's offset from the center, and the scale is 1 - |position|
            // clamped to at least 0.9. For example, 0 gives 1, 0.05 gives 0.95, and 0.5 already
            // gives 0.9.
            float scale = Math.max(MAX_SCALE, 1 - Math.abs(position));
            view.setScaleX(scale);
            view.setScaleY(scale);
        }

    }
}
