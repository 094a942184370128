/*
 * Drives paging for a RecyclerView. On each scroll it reads the last visible position from
 * whichever layout manager was passed in and compares it with the item count. Once the user comes
 * within visibleThreshold of the end, it calls onLoadMore. The loading flag and
 * previousTotalItemCount together hold back further calls until the item count grows. resetState
 * puts both back to their starting values.
 */
package com.ixvovo.wmacommonkit.widget;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * The AbsoluteRecyclerOnScrollListener is an extension of
 * the {@link RecyclerView.OnScrollListener} class
 * contains an abstraction of layout manager to determine whether the RecyclerView has reached end for the RecyclerViewAdapter.
 */

public abstract class AbsoluteRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Grid constructors multiply this by the span count, so a 3-span grid starts loading 15
     * positions, or five rows, before the end.
     */
    private int visibleThreshold = 5;
    private int previousTotalItemCount = 0;
    /**
     * Starts true, so the first scroll only records the initial item count instead of requesting a
     * page.
     */
    private boolean loading = true;
    private int startingPageIndex = 0;
    RecyclerView.LayoutManager layoutManager;

    public AbsoluteRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    public AbsoluteRecyclerOnScrollListener(StaggeredGridLayoutManager staggeredGridLayoutManager) {
        this.layoutManager = staggeredGridLayoutManager;
        visibleThreshold *= staggeredGridLayoutManager.getSpanCount();
    }

    public AbsoluteRecyclerOnScrollListener(GridLayoutManager gridLayoutManager) {
        this.layoutManager = gridLayoutManager;
        visibleThreshold *= gridLayoutManager.getSpanCount();
    }

    /**
     * Returns the largest position across the staggered spans. For example, [7, 9, 8] gives 9, and
     * an empty array gives 0.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    public abstract void onLoadMore(int size, RecyclerView view);

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int size = layoutManager.getItemCount();
        int lastVisibleItemPosition = 0;

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (layoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        // A lower count means the list shrank or was replaced, so the baseline moves down. An
        // empty list sets loading again, so the next non-empty count is recorded before any new
        // request.
        if (size < previousTotalItemCount) {
            previousTotalItemCount = size;
            if (size == 0) {
                loading = true;
            }
        }
        // A count above the baseline means the requested page arrived, so loading is cleared and
        // the new size becomes the baseline.
        if (loading && (size > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = size;
        }
        // With size 20 and threshold 5, last position 15 gives 20, which is not greater than 20,
        // so nothing happens. Position 16 gives 21, so onLoadMore(20) fires, and loading then
        // blocks further calls until the size exceeds 20.
        if (!loading && lastVisibleItemPosition + visibleThreshold > size) {
            onLoadMore(size, view);
            loading = true;
        }
    }

    public void resetState() {
        previousTotalItemCount = 0;
        loading = true;
    }
}
