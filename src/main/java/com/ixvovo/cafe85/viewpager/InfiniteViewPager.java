package com.ixvovo.cafe85.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager for the endless InfiniteViewPagerAdapter: it starts on a first page far from both
 * ends, so the pages can be swiped either way. Other adapters page as usual.
 */
public class InfiniteViewPager extends ViewPager {

    public InfiniteViewPager(Context context) {
        super(context);
    }

    public InfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof InfiniteViewPagerAdapter) {
            int realCount = ((InfiniteViewPagerAdapter) adapter).getRealCount();
            if (realCount > 0) {
                // The middle of the range, rounded down to a first page: real position 0.
                int middle = Integer.MAX_VALUE / 2;
                setCurrentItem(middle - middle % realCount, false);
            }
        }
    }
}
