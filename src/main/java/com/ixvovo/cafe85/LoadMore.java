/*
 * Abstract activity base, built on MemberCardActivity, for screens with an UltimateRecyclerView
 * list. Subclasses supply the load-more and pull-to-refresh listeners. The helpers switch
 * load-more on or off on the adapter and the view together, so the two stay in step. The four
 * constants name the load modes a subclass can pass around.
 */
package com.ixvovo.cafe85;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.ixvovo.cafe85.member.MemberCardActivity;

public abstract class LoadMore extends MemberCardActivity {
    public static final int INIT = 1;
    public static final int REFRESH = 2;
    public static final int RESET = 3;
    public static final int LOAD_MORE = 4;

    public abstract UltimateRecyclerView.OnLoadMoreListener getLoadMoreListener();

    public abstract SwipeRefreshLayout.OnRefreshListener getRefreshListener();

    /**
     * Turns load-more back on after a refresh and always returns 0.
     */
    public Integer refreshData(UltimateRecyclerView mRecyclerView, UltimateViewAdapter adapter) {
        enableLoadMore(mRecyclerView, adapter);
        return 0;
    }

    public void enableLoadMore(UltimateRecyclerView mRecyclerView, UltimateViewAdapter adapter) {
        adapter.enableLoadMore(true);
        mRecyclerView.reenableLoadmore();
    }

    public void disableLoadMore(UltimateRecyclerView mRecyclerView, UltimateViewAdapter adapter) {
        adapter.enableLoadMore(false);
        mRecyclerView.disableLoadmore();

    }
}
