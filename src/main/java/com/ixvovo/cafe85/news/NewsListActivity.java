/*
 * Shows a filterable, paged news list in two forms, a big list and a small list, one visible at a
 * time, and slides a top layout away while scrolling. onCreate reads brand and category filters
 * from an app link or an intent extra; initView then wires both adapters and calls loadNews, whose
 * first page fills both lists. Refresh, load-more and the filter OK button call loadNews again.
 * Each request gets a wrapper listener that restores requestMode and listType before the shared
 * newsRequestListener applies the page, so those fields and the two page cursors are the shared
 * state.
 */
package com.ixvovo.cafe85.news;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.ConfigHelper;
import com.ixvovo.cafe85.FilterActivity;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.model.backend.NewsAndCoverDetail;
import com.ixvovo.cafe85.model.backend.news.NewsListBody;
import com.ixvovo.cafe85.model.backend.news.NewsListResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.List;

/**
 * <br> 功能描述: 最新消息(列表)
 * <br>
 */
public class NewsListActivity extends FilterActivity {

    private static final String TAG = "NewsListActivity";

    /**
     * InComing Data Type
     */
    private static final String BRAND_ID = "brand_id";
    /**
     * Query parameter names read from an app link; BRAND_ID is also the intent extra key set by
     * launch and read by getData.
     */
    private static final String CATEGORY_ID = "category_id";

    /**
     * Request Mode
     */
    private static final int INIT = 1;
    private static final int REFRESH = 2;
    private static final int RESET = 3;
    /**
     * LOAD_MORE resets no cursor before the request and clears nothing after it, so the new page
     * is appended to what the list already holds.
     */
    private static final int LOAD_MORE = 4;

    /**
     * Speed of Show/Hide Top Layout
     */
    private static final int SPEED = 1000;

    /**
     * List Type
     */
    enum LIST_TYPE {
        BIG_LIST,
        SMALL_LIST,
        /**
         * Targets both lists at once: one response fills both adapters and sets both cursors to
         * the same next page.
         */
        INIT
    }

    /**
     * List View
     */
    @BindView(R.id.newsList)
    UltimateRecyclerView list;
    @BindView(R.id.newsBigList)
    UltimateRecyclerView listBig;

    /**
     * Big/Small List
     */
    @BindView(R.id.btnBigList)
    TextView btnBigList;
    @BindView(R.id.btnSmallList)
    TextView btnSmallList;

    /**
     * List targeted by the request being handled; newsRequestListener reads it instead of taking a
     * parameter.
     */
    private LIST_TYPE listType;

    /**
     * Adapter for List View
     */
    private NewsListSmallAdapter smallAdapter;
    private NewsListBigAdapter bigAdapter;

    /**
     * Top Layout
     */
    @BindView(R.id.newsTopLayout)
    RelativeLayout topLayout;
    @BindView(R.id.titleBar)
    RelativeLayout titleBar;

    /**
     * Page sent with the next request for each list: 0 is the first page, and null once a response
     * reported no next page, which keeps load-more off.
     */
    private Integer smallNextPage = 0;
    private Integer bigNextPage = 0;

    private int requestMode;

    /**
     * Unstarted placeholders so isRunning can be checked before the first scroll; each hide or
     * show replaces them with new animators.
     */
    private ObjectAnimator showAnimator = new ObjectAnimator();
    private ObjectAnimator hideAnimator = new ObjectAnimator();
    /**
     * True while the top layout is moved up out of view.
     */
    private boolean topHidden = false;

    /**
     * Holding All Async Task Flag
     */
    private List<String> pendingRequests = new ArrayList<>();

    /**
     * LIST_TYPE.INIT has no case here and changes nothing; the other button's selection is left to
     * resetTabSelection.
     */
    private void setListVisibility(LIST_TYPE listType) {
        switch (listType) {
            case BIG_LIST:
                listBig.setVisibility(View.VISIBLE);
                list.setVisibility(View.GONE);

                /**
                 * Button Background and Text Color
                 */
                btnBigList.setSelected(true);
                break;
            case SMALL_LIST:
                listBig.setVisibility(View.GONE);
                list.setVisibility(View.VISIBLE);

                /**
                 * Button Background and Text Color
                 */
                btnSmallList.setSelected(true);
                break;
        }
    }

    private void clearAdapters() {
        /**
         * Clear Both Adapter
         */
        bigAdapter.clear();
        smallAdapter.clear();
    }

    private void resetTabSelection() {
        /**
         * Reset Button Background and Text Color
         */
        btnBigList.setSelected(false);
        btnSmallList.setSelected(false);
    }

    /**
     * Adapter and view are switched together; LIST_TYPE.INIT matches no case, so calls with it do
     * nothing.
     */
    private void disableLoadMore(LIST_TYPE listType) {
        switch (listType) {
            case BIG_LIST:
                bigAdapter.enableLoadMore(false);
                listBig.disableLoadmore();
                break;
            case SMALL_LIST:
                smallAdapter.enableLoadMore(false);
                list.disableLoadmore();
                break;
        }
    }

    private void enableLoadMore(LIST_TYPE listType) {
        switch (listType) {
            case BIG_LIST:
                bigAdapter.enableLoadMore(true);
                listBig.reenableLoadmore();
                break;
            case SMALL_LIST:
                smallAdapter.enableLoadMore(true);
                list.reenableLoadmore();
                break;
        }
    }

    /**
     * Starts one page request for the given list and mode. requestMode and listType are kept in
     * fields because the shared newsRequestListener reads them when the response arrives; each
     * request sets them back to its own mode and list just before its response is handled. With
     * LIST_TYPE.INIT both lists are filled from the same response.
     */
    private void loadNews(int mode, LIST_TYPE listType) {
        // Load-more stays off while the request is out; for REFRESH and RESET the prepare methods
        // below turn it back on right away.
        disableLoadMore(listType);

        requestMode = mode;
        this.listType = listType;

        // LOAD_MORE has no case here, so its cursor keeps the value the previous response set and
        // the following page is requested.
        switch (mode) {
            case INIT:
                switch (listType) {
                    case BIG_LIST:
                        bigNextPage = 0;
                        break;
                    case SMALL_LIST:
                        smallNextPage = 0;
                        break;
                    // LIST_TYPE.INIT resets both cursors because a single response fills both
                    // lists.
                    default:
                        bigNextPage = 0;
                        smallNextPage = 0;
                }

                // The dialog is dismissed by updateWorkStatus once pendingRequests is empty, or
                // right away below when no filter is set.
                showProgressDialog();
                break;
            case REFRESH:
                prepareRefresh(listType);
                break;
            case RESET:
                prepareReset(listType);
                break;
        }

        // Empty filter lists become null, so empty and absent are handled alike; brands [] with
        // categories ["3"] becomes null with ["3"], and the request carries only the category
        // filter.
        if (selectedBrandIds != null && selectedBrandIds.isEmpty())
            selectedBrandIds = null;
        if (selectedCategoryIds != null && selectedCategoryIds.isEmpty())
            selectedCategoryIds = null;

        // A request goes out only if at least one filter holds an entry; otherwise both adapters
        // are cleared and the empty views shown.
        if (selectedBrandIds != null || selectedCategoryIds != null) {
            setEmptyState(false);

            /**
             * Set Work to True
             */
            final int sentMode = mode;
            // Captured per call because a later loadNews may overwrite requestMode and listType
            // before this response arrives.
            final LIST_TYPE sentType = listType;
            WMARequestListener<NewsListResponse> requestListener = new WMARequestListener<NewsListResponse>() {
                @Override
                public void onRequestSuccess(NewsListResponse response) {
                    requestMode = sentMode;
                    NewsListActivity.this.listType = sentType;
                    newsRequestListener.onRequestSuccess(response);
                }

                @Override
                public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
                    // The failure handler reads neither field, so nothing is restored before
                    // delegating.
                    newsRequestListener.onRequestFailure(isServerError, errorCode, errorMessage);
                }

                @Override
                public void onRequestDone(String tag) {
                    newsRequestListener.onRequestDone(tag);
                }
            };

            // Marks the request as pending; onRequestDone removes the tag it receives, and the
            // progress dialog closes only when the list is empty again.
            pendingRequests.add(requestListener.getClass().getName());

            Backend_API.getInstance().getNewsList(
                    new NewsListBody(
                            selectedBrandIds,
                            selectedCategoryIds,
                            false,
                            listType == LIST_TYPE.BIG_LIST ? bigNextPage : smallNextPage),
                    new WMAService(mContext, requestListener)
            );
        } else {
            setEmptyState(true);

            dismissProgressDialog();
        }
    }

    /**
     * Applies one page to the list named by listType under requestMode; it is called from the
     * wrapper built in loadNews, which sets both fields first.
     */
    private WMARequestListener newsRequestListener = new WMARequestListener<NewsListResponse>() {

        @Override
        public void onRequestSuccess(NewsListResponse response) {

            // Only REFRESH and RESET drop the old items, and only for one list; LIST_TYPE.INIT
            // matches no case, so performFilter clears both adapters itself before an INIT load.
            if (requestMode == RESET || requestMode == REFRESH) {
                switch (listType) {
                    case BIG_LIST:
                        bigAdapter.clear();
                        listBig.mRecyclerView.smoothScrollToPosition(0);
                        break;
                    case SMALL_LIST:
                        smallAdapter.clear();
                        list.mRecyclerView.smoothScrollToPosition(0);
                        break;
                }
            }

            // A null or empty response leaves the cursors untouched and shows the empty views
            // instead.
            if (response != null && !response.isEmpty()) {
                switch (listType) {
                    case BIG_LIST:
                        // getNext may be null to mark the last page; a response with next 2 makes
                        // the following load-more request page 2, while null turns load-more off
                        // below.
                        bigNextPage = response.getNext();
                        break;
                    case SMALL_LIST:
                        smallNextPage = response.getNext();
                        break;
                    default:
                        bigNextPage = response.getNext();
                        smallNextPage = response.getNext();
                }

                // Both empty views are hidden even when one list was loaded, since both lists are
                // fed with the same filters.
                listBig.hideEmptyView();
                list.hideEmptyView();

                switch (listType) {
                    case BIG_LIST:
                        bigAdapter.addAll(response.getData());

                        if (bigNextPage != null) {
                            enableLoadMore(listType);
                        } else {
                            disableLoadMore(listType);

                            // After the last page an item whose content is "BottomAlready" is
                            // appended, so the adapter holds one more item than the server sent.
                            NewsAndCoverDetail detail = new NewsAndCoverDetail();
                            detail.setContent("BottomAlready");
                            bigAdapter.add(detail);
                        }
                        break;
                    case SMALL_LIST:
                        smallAdapter.addAll(response.getData());

                        if (smallNextPage != null) {
                            enableLoadMore(listType);
                        } else {
                            disableLoadMore(listType);

                            NewsAndCoverDetail detail = new NewsAndCoverDetail();
                            detail.setContent("BottomAlready");
                            smallAdapter.add(detail);
                        }
                        break;
                    // LIST_TYPE.INIT: the same data goes to both adapters, and each list gets its
                    // own load-more state and end item.
                    default:
                        bigAdapter.addAll(response.getData());
                        smallAdapter.addAll(response.getData());

                        if (bigNextPage != null) {
                            enableLoadMore(LIST_TYPE.BIG_LIST);
                        } else {
                            disableLoadMore(LIST_TYPE.BIG_LIST);

                            NewsAndCoverDetail detail = new NewsAndCoverDetail();
                            detail.setContent("BottomAlready");
                            bigAdapter.add(detail);
                        }

                        if (smallNextPage != null) {
                            enableLoadMore(LIST_TYPE.SMALL_LIST);
                        } else {
                            disableLoadMore(LIST_TYPE.SMALL_LIST);

                            NewsAndCoverDetail detail = new NewsAndCoverDetail();
                            detail.setContent("BottomAlready");
                            smallAdapter.add(detail);
                        }

                        break;
                }
            } else {
                // With LIST_TYPE.INIT disableLoadMore matches no case, so this only has effect for
                // a single-list request.
                disableLoadMore(listType);

                listBig.showEmptyView();
                list.showEmptyView();
            }
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {

            // Both lists are hidden on failure; only setListVisibility, reached through
            // showBigList or showSmallList, makes one visible again.
            listBig.setVisibility(View.GONE);
            list.setVisibility(View.GONE);

            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }

        @Override
        public void onRequestDone(String tag) {
            /**
             * Set Work to False for Request Done
             */
            pendingRequests.remove(tag);

            updateWorkStatus();
        }
    };

    /**
     * Runs after loadNews has disabled load-more, so it turns it back on for the reloaded list;
     * LIST_TYPE.INIT changes nothing.
     */
    private void prepareRefresh(LIST_TYPE listType) {
        switch (listType) {
            case BIG_LIST:
                enableLoadMore(LIST_TYPE.BIG_LIST);
                bigNextPage = 0;
                break;
            case SMALL_LIST:
                enableLoadMore(LIST_TYPE.SMALL_LIST);
                smallNextPage = 0;
                break;
        }

        // Only the reloaded list's cursor goes back to page 0. The adapter is not
        // cleared here, so the old items stay visible until the response replaces them.
    }

    /**
     * The chosen adapter is emptied at once and its load-more turned back on, but both cursors
     * return to 0, the other list's included.
     */
    private void prepareReset(LIST_TYPE listType) {
        switch (listType) {
            case BIG_LIST:
                bigAdapter.clear();
                enableLoadMore(LIST_TYPE.BIG_LIST);
                break;
            case SMALL_LIST:
                smallAdapter.clear();
                enableLoadMore(LIST_TYPE.SMALL_LIST);
                break;
        }

        bigNextPage = 0;
        smallNextPage = 0;
    }

    /**
     * Fires when the big list reaches its end; LOAD_MORE keeps bigNextPage, so the request asks
     * for the page the last response named.
     */
    private UltimateRecyclerView.OnLoadMoreListener bigLoadMoreListener = new UltimateRecyclerView.OnLoadMoreListener() {
        @Override
        public void loadMore(int itemsCount, int maxLastVisiblePosition) {
            loadNews(LOAD_MORE, LIST_TYPE.BIG_LIST);
            // Turns load-more off again after loadNews already did; the response handler
            // re-enables it only if another page exists.
            disableLoadMore(LIST_TYPE.BIG_LIST);
        }
    };

    private UltimateRecyclerView.OnLoadMoreListener smallLoadMoreListener = new UltimateRecyclerView.OnLoadMoreListener() {
        @Override
        public void loadMore(int itemsCount, int maxLastVisiblePosition) {
            loadNews(LOAD_MORE, LIST_TYPE.SMALL_LIST);
            disableLoadMore(LIST_TYPE.SMALL_LIST);
        }
    };

    /**
     * Pull-to-refresh reloads page 0 of the big list only; its old items stay until the response
     * clears them.
     */
    private SwipeRefreshLayout.OnRefreshListener bigRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            loadNews(REFRESH, LIST_TYPE.BIG_LIST);
        }
    };

    private SwipeRefreshLayout.OnRefreshListener smallRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            loadNews(REFRESH, LIST_TYPE.SMALL_LIST);
        }
    };

    /**
     * The top layout has no height until laid out, so the list offset waits for the first global
     * layout pass.
     */
    private void waitForTopLayout() {
        ViewTreeObserver vto = topLayout.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on its first call so the offset is added once; another layout pass would
                // push the lists down again.
                topLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                /**
                 * We will not want to hide the top layout initially
                 */
                float topLayoutHeight = topLayout.getHeight();
                Utility.appDebugLog(TAG, "topLayoutHeight:" + topLayoutHeight);

                /**
                 * List Offset with Top Bar
                 */
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(
                        listBig, "translationY", listBig.getTranslationY(), listBig.getTranslationY() + topLayoutHeight);
                // A 10 ms animation acts as an immediate move: with a 150 px top layout each list
                // goes from translationY 0 to 150, starting just below it.
                objectAnimator.setDuration(10);
                objectAnimator.start();

                objectAnimator = ObjectAnimator.ofFloat(
                        list, "translationY", list.getTranslationY(), list.getTranslationY() + topLayoutHeight);
                objectAnimator.setDuration(10);
                objectAnimator.start();
            }
        });
    }

    /**
     * Shared by both lists, so scrolling either one moves the top layout and both lists together,
     * keeping the hidden list aligned for a tab switch.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            Utility.appDebugLog(TAG, "dx:" + dx + "\n" + "dy:" + dy);

            // Steps of 10 px or less are ignored; larger positive dy moves the top layout up out
            // of view, larger negative dy brings it back.
            if (dy > 10) {
                // topHidden lets each direction run once per toggle; isRunning sees only the last
                // animator stored in each field, started with the other two and sharing their
                // duration.
                if (!showAnimator.isRunning() && !hideAnimator.isRunning() && !topHidden) {
                    topHidden = true;

                    float topLayoutHeight = topLayout.getMeasuredHeight();
                    long duration = computeAnimDuration(topLayoutHeight);

                    // The top layout moves up by its full height and each list moves up by the
                    // same amount from its current offset, undoing the shift from
                    // waitForTopLayout.
                    showAnimator = ObjectAnimator.ofFloat(topLayout, "translationY", 0, -topLayoutHeight);
                    showAnimator.setDuration(duration);
                    showAnimator.start();

                    showAnimator = ObjectAnimator.ofFloat(
                            listBig, "translationY", listBig.getTranslationY(), listBig.getTranslationY() - topLayoutHeight);
                    showAnimator.setDuration(duration);
                    showAnimator.start();

                    showAnimator = ObjectAnimator.ofFloat(
                            list, "translationY", list.getTranslationY(), list.getTranslationY() - topLayoutHeight);
                    showAnimator.setDuration(duration);
                    showAnimator.start();
                }
            } else if (dy < -10) {
                if (!showAnimator.isRunning() && !hideAnimator.isRunning() && topHidden) {
                    topHidden = false;

                    float topLayoutHeight = topLayout.getMeasuredHeight();
                    long duration = computeAnimDuration(topLayoutHeight);

                    // Reverse move: the top layout returns to 0 and both lists go back down by its
                    // height.
                    hideAnimator = ObjectAnimator.ofFloat(topLayout, "translationY", -topLayoutHeight, 0);
                    hideAnimator.setDuration(duration);
                    hideAnimator.start();

                    hideAnimator = ObjectAnimator.ofFloat(
                            listBig, "translationY", listBig.getTranslationY(), listBig.getTranslationY() + topLayoutHeight);
                    hideAnimator.setDuration(duration);
                    hideAnimator.start();

                    hideAnimator = ObjectAnimator.ofFloat(
                            list, "translationY", list.getTranslationY(), list.getTranslationY() + topLayoutHeight);
                    hideAnimator.setDuration(duration);
                    hideAnimator.start();
                }
            }
        }
    };

    /**
     * Duration in ms grows with height: height / 1000 * SPEED, so with SPEED 1000 a 180 px layout
     * animates for 180 ms; the cast drops any fraction.
     */
    private long computeAnimDuration(float topLayoutHeight) {
        return (long)(topLayoutHeight / 1000 * SPEED);
    }

    /**
     * loadNews passes true when no filter holds an entry, so results of an earlier filter are
     * cleared before the empty views appear.
     */
    private void setEmptyState(boolean isEmpty) {
        /**
         * Empty? Clear Both Adapter
         */
        if (isEmpty) {
            clearAdapters();

            list.showEmptyView();
            listBig.showEmptyView();
        } else {
            list.hideEmptyView();
            listBig.hideEmptyView();
        }
    }

    /**
     * Sets the filters before initView's first load. An app link replaces both filters with its
     * brand_id and category_id values only when its host matches R.string.host_news; any other
     * host leaves them unchanged.
     */
    private void getData() {
        if (getIntent() != null) {
            Uri appLinkData = getIntent().getData();

            if (appLinkData != null) {
                String host = appLinkData.getHost();
                if (host.equals(getString(R.string.host_news))) {
                    selectedBrandIds.clear();
                    selectedCategoryIds.clear();

                    selectedBrandIds.add(appLinkData.getQueryParameter(BRAND_ID));
                    selectedCategoryIds.add(appLinkData.getQueryParameter(CATEGORY_ID));

                    setBrandView();
                    setCategoryView();
                }
            } else {
                // Without a URI only the brand filter is replaced, from the extra set by launch;
                // with no extra getStringExtra gives null, so the list holds one null entry and
                // loadNews does not treat it as empty.
                selectedBrandIds.clear();

                selectedBrandIds.add(getIntent().getStringExtra(BRAND_ID));

                setBrandView();
                setCategoryView();
            }
        }
    }

    /**
     * Order matters: the layout listener is registered before the first layout, and both adapters
     * exist before loadNews, whose response handler writes to them.
     */
    private void initView() {
        /**
         * Offset the lists below the top layout once it is laid out
         */
        waitForTopLayout();

        /**
         * Setup List View
         */
        smallAdapter = new NewsListSmallAdapter(mContext);
        View smallLoadMoreFooterView =
                LayoutInflater.from(mContext).inflate(R.layout.custom_bottom_progressbar, null);
        smallAdapter.setCustomLoadMoreView(smallLoadMoreFooterView);

        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setEmptyView(R.layout.empty_view_news, UltimateRecyclerView.EMPTY_CLEAR_ALL);
        list.setOnLoadMoreListener(smallLoadMoreListener);
        list.setDefaultOnRefreshListener(smallRefreshListener);
        list.setOnScrollListener(scrollListener);
        list.setAdapter(smallAdapter);

        bigAdapter = new NewsListBigAdapter(mContext);
        View bigLoadMoreFooterView =
                LayoutInflater.from(mContext).inflate(R.layout.custom_bottom_progressbar, null);
        bigAdapter.setCustomLoadMoreView(bigLoadMoreFooterView);

        listBig.setLayoutManager(new LinearLayoutManager(mContext));
        listBig.setEmptyView(R.layout.empty_view_news, UltimateRecyclerView.EMPTY_CLEAR_ALL);
        listBig.setOnLoadMoreListener(bigLoadMoreListener);
        listBig.setDefaultOnRefreshListener(bigRefreshListener);
        listBig.setOnScrollListener(scrollListener);
        listBig.setAdapter(bigAdapter);

        /**
         * Show List
         */
        String listType = ConfigHelper.getNewsList(mContext);
        // The stored setting picks the visible list; any value other than "big" or "small" falls
        // back to the big list. Both lists are still loaded.
        switch (listType) {
            case "big":
                showBigList();
                break;
            case "small":
                showSmallList();
                break;
            default:
                showBigList();
        }

        /**
         * Get News List
         */
        loadNews(INIT, LIST_TYPE.INIT);
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NewsListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The brand id travels as the brand_id extra, which getData reads when the intent has no URI.
     */
    public static void launch(Activity activity, String brandId) {
        Intent intent = new Intent(activity, NewsListActivity.class);
        intent.putExtra(BRAND_ID, brandId);
        activity.startActivity(intent);
    }

    /**
     * Dismisses the progress dialog once no request is pending.
     */
    private void updateWorkStatus() {
        if (pendingRequests.isEmpty()) {
            dismissProgressDialog();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_fliter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utility.setStatusBar(mContext, titleBar);
        isStatusBarTranslucent = true;

        // getData runs before initView so its filters are in place when the first loadNews reads
        // them.
        getData();
        initView();
    }

    @OnClick(R.id.goBackBtn)
    void btnBack() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        sendGAScreenName(R.string.ga_news_list);
    }

    @OnClick(R.id.filterBtn)
    void openFilter() {
        drawer.openDrawer(Gravity.END);
    }

    @OnClick(R.id.filterOkBtn)
    void performFilter() {
        // When the menu layout is showing, OK reloads with the chosen filters; otherwise filterOk
        // handles the tap.
        if (menuLayout.getVisibility() == View.VISIBLE) {
            drawer.closeDrawer(Gravity.END);

            // Both adapters are cleared here because an INIT response appends without clearing.
            clearAdapters();

            listBig.mRecyclerView.smoothScrollToPosition(0);
            list.mRecyclerView.smoothScrollToPosition(0);

            loadNews(INIT, LIST_TYPE.INIT);

            // The visible list follows the selected state of btnFilterBigList.
            if (btnFilterBigList.isSelected()) {
                showBigList();
            } else {
                showSmallList();
            }
        } else {
            filterOk();
        }
    }

    @OnClick(R.id.btnBigList)
    void showBigList() {
        // setListVisibility only selects a button, so both are deselected first to leave just one
        // selected.
        resetTabSelection();

        setListVisibility(LIST_TYPE.BIG_LIST);

        btnFilterBigList();
    }

    @OnClick(R.id.btnSmallList)
    void showSmallList() {
        resetTabSelection();

        setListVisibility(LIST_TYPE.SMALL_LIST);

        btnFilterSmallList();
    }
}
