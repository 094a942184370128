/*
 * Shows a filterable, paged coupon list in two layouts, a big-card list and a compact list, with
 * one visible at a time. onCreate starts a seconds counter, reads brand and category filters from
 * the launching intent, wires both recycler views, then sends the member-bonus, coupon-limit and
 * first coupon-search requests. Each request adds an entry to pendingRequests, and each listener's
 * onRequestDone removes one, so the progress dialog closes once all of them have finished. Coupon
 * responses go through couponListListener, which uses the shared requestType and listType fields
 * to decide which adapter is cleared, which page counter moves on and where rows are appended.
 */
package com.ixvovo.cafe85.coupon;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.ConfigHelper;
import com.ixvovo.cafe85.FilterCouponActivity;
import com.ixvovo.cafe85.FunctionHelper;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.member.coupon.MyCouponListActivity;
import com.ixvovo.cafe85.model.backend.coupon.CouponDetail;
import com.ixvovo.cafe85.model.backend.coupon.CouponListBody;
import com.ixvovo.cafe85.model.backend.coupon.CouponListResponse;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponLimitBody;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponLimitResponse;
import com.ixvovo.cafe85.model.backend.member.MemberBonusBody;
import com.ixvovo.cafe85.model.backend.member.MemberBonusResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.List;

/**
 * The filter drawer, selectedBrandIds, selectedCategoryIds and the list-style toggle come from
 * FilterCouponActivity. This class adds the two result lists, their paging, the points and
 * coupon-limit header, and a bottom button that opens MyCouponListActivity.
 */
public class CouponListActivity extends FilterCouponActivity {

    @BindView(R.id.txvPoint)
    TextView mTxvPoint;
    @BindView(R.id.txvCouponLimitNum)
    TextView txvCouponLimitNum;
    @BindView(R.id.toolbarTopLayout)
    RelativeLayout topLayout;
    @BindView(R.id.titleBar)
    Toolbar toolbar;
    @BindView(R.id.titleBarTitle)
    TextView toolbarTitle;
    /**
     * Compact list, fed by listAdapter and paged by smallNextPage; listBig below is the big-card
     * list fed by bigListAdapter and paged by bigNextPage.
     */
    @BindView(R.id.listLeft)
    UltimateRecyclerView list;
    @BindView(R.id.listRight)
    UltimateRecyclerView listBig;
    /**
     * Shown only while the coupon-limit response has its limit alert flag set; see the scroll
     * listener and couponLimitListener.
     */
    @BindView(R.id.btnBottom)
    CardView btnBottom;
    @BindView(R.id.btnList)
    TextView btnList;
    @BindView(R.id.btnBigList)
    TextView btnBigList;

    /**
     * Built once in startTimer. onDestroy cancels it without a null check, so onCreate must have
     * run startTimer first.
     */
    private CountDownTimer countDownTimer;
    private CouponListAdapter listAdapter;
    private CouponListBigAdapter bigListAdapter;
    //    ==================== params ====================
    private Integer smallNextPage = 0;
    private Integer bigNextPage = 0;
    /**
     * Holds one of INIT, REFRESH, RESET or LOAD_MORE. Together with listType it is read by
     * couponListListener when a response arrives.
     */
    private int requestType;
    /**
     * Counts ticks of about one second since startTimer or since the last non-empty coupon
     * response, which resets it to 0. It is static, so every instance of this activity shares it.
     */
    public static int timer = 0;
    /**
     * Set in onDestroy and cleared in onResume. The next tick that sees it true cancels the
     * countdown.
     */
    public static boolean TIMER_STOP = false;
    //    ==================== gsonData ====================
    private MyCouponLimitResponse couponLimitResponse;
    //    ==================== list ====================
    private List<String> pendingRequests = new ArrayList<>();
    /**
     * Set by requestCoupons, and set again by each request's wrapper listener just before its
     * response is handled.
     */
    private LIST_TYPE listType;

    private static final String TAG = "CouponListActivity";

    //    ==================== listener ====================
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        // Attached to both lists. State 0 is RecyclerView.SCROLL_STATE_IDLE, so the button comes
        // back when scrolling stops and hides while dragging or settling, and only if the limit
        // alert flag is set.
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            Utility.appDebugLog(TAG, "-----------onScrollStateChanged-----------");
            Utility.appDebugLog(TAG, "newState: " + newState);
            if (couponLimitResponse == null) {
                btnBottom.setVisibility(View.GONE);
            } else if (couponLimitResponse.getData() == null) {
                btnBottom.setVisibility(View.GONE);
            } else if (newState == 0 && couponLimitResponse.getData().isShowLimitAlert()) {
                btnBottom.setVisibility(View.VISIBLE);
            } else
                btnBottom.setVisibility(View.GONE);
        }
    };
    //    --------------------
    private WMARequestListener<CouponListResponse> couponListListener = new WMARequestListener<CouponListResponse>() {
        @Override
        public void onRequestSuccess(final CouponListResponse response) {

            // An empty response shows the empty view on both lists and leaves the adapters and
            // page counters as they were.
            if (!response.isEmpty()) {

                timer = 0;
                // REFRESH keeps the old rows on screen until the new page arrives and clears them
                // here. RESET already cleared in resetList and clears again. LOAD_MORE skips this
                // step, so the new page is appended.
                if (requestType == RESET || requestType == REFRESH) {
                    switch (listType) {
                        case BIG_LIST:
                            bigListAdapter.clear();
                            listBig.mRecyclerView.smoothScrollToPosition(0);
                            break;
                        case SMALL_LIST:
                            listAdapter.clear();
                            list.mRecyclerView.smoothScrollToPosition(0);
                            break;
                        case INIT:
                            break;
                    }
                }
                // For a LIST_TYPE.INIT request one page feeds both lists, so both counters take
                // the same next value.
                switch (listType) {
                    case BIG_LIST:
                        bigNextPage = response.getNext();
                        break;
                    case SMALL_LIST:
                        smallNextPage = response.getNext();
                        break;
                    case INIT:
                        smallNextPage = response.getNext();
                        bigNextPage = response.getNext();
                        break;
                }
                // With no items the list keeps load more off. For LIST_TYPE.INIT, disableLoadMore
                // matches no case and does nothing.
                if (response.getData().isEmpty()) {
                    disableLoadMore(listType);
                } else {
                    // The adapters are filled 10 ms later on the thread that created this Handler,
                    // for the list this response was handled as.
                    final LIST_TYPE type = listType;
                    new Handler().postDelayed(() -> {
                        switch (type) {
                            case BIG_LIST:
                                bigListAdapter.addAll(response.getData());
                                // A null next page marks the last page: load more is turned off
                                // and a CouponDetail holding only the g_bottom_already text is
                                // added as a footer row. Example: a response with next 2 enables
                                // load more, and a later response with next null adds its rows
                                // plus the footer.
                                if (bigNextPage != null)
                                    enableLoadMore(type);
                                else {
                                    disableLoadMore(type);
                                    CouponDetail detail = new CouponDetail();
                                    detail.setContent(getString(R.string.g_bottom_already));
                                    bigListAdapter.add(detail);
                                }
                                break;
                            case SMALL_LIST:
                                listAdapter.addAll(response.getData());
                                if (smallNextPage != null)
                                    enableLoadMore(type);
                                else {
                                    disableLoadMore(type);
                                    CouponDetail detail = new CouponDetail();
                                    detail.setContent(getString(R.string.g_bottom_already));
                                    listAdapter.add(detail);
                                }
                                break;
                            case INIT:
                                // The same rows go into both adapters. Each list then gets its own
                                // footer and load-more state from its own counter.
                                bigListAdapter.addAll(response.getData());
                                listAdapter.addAll(response.getData());
                                if (bigNextPage != null)
                                    enableLoadMore(LIST_TYPE.BIG_LIST);
                                else {
                                    disableLoadMore(LIST_TYPE.BIG_LIST);
                                    CouponDetail detail = new CouponDetail();
                                    detail.setContent(getString(R.string.g_bottom_already));
                                    bigListAdapter.add(detail);
                                }
                                if (smallNextPage != null)
                                    enableLoadMore(LIST_TYPE.SMALL_LIST);
                                else {
                                    disableLoadMore(LIST_TYPE.SMALL_LIST);
                                    CouponDetail detail = new CouponDetail();
                                    detail.setContent(getString(R.string.g_bottom_already));
                                    listAdapter.add(detail);
                                }
                                break;
                        }
                    }, 10);
                }
                // Both empty views are hidden, whichever list is visible.
                listBig.hideEmptyView();
                list.hideEmptyView();
            } else {
                listBig.showEmptyView();
                list.showEmptyView();
            }
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String message) {
            Utility.showFailureDialog(mContext, isServerError, message);
            listBig.setVisibility(View.GONE);
            list.setVisibility(View.GONE);
        }

        @Override
        public void onRequestDone(String tag) {
            // Removes this request's entry and closes the progress dialog if nothing else is
            // pending.
            pendingRequests.remove(tag);
            updateWorkStatus();
        }
    };

    private WMARequestListener<MyCouponLimitResponse> couponLimitListener = new WMARequestListener<MyCouponLimitResponse>() {
        @Override
        public void onRequestSuccess(MyCouponLimitResponse response) {
            if (!response.isEmpty()) {
                // Kept for the scroll listener, which reads the same alert flag each time
                // scrolling changes state.
                couponLimitResponse = response;
                if (couponLimitResponse.getData().isShowLimitAlert()) {
                    btnBottom.setVisibility(View.VISIBLE);
                }
                txvCouponLimitNum.setText(response.getData().getCount());
            }
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String message) {
            Utility.showFailureDialog(mContext, isServerError, message);
        }

        @Override
        public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }
    };

    private WMARequestListener<MemberBonusResponse> memberBonusListener = new WMARequestListener<MemberBonusResponse>() {
        @Override
        public void onRequestSuccess(MemberBonusResponse response) {
            // The total points are formatted into the couponlist_point string; an empty response
            // leaves the text unchanged.
            if (!response.isEmpty()) {
                mTxvPoint.setText(getString(R.string.couponlist_point, response.getData().getTotal_points()));
            }
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String message) {
            Utility.showFailureDialog(mContext, isServerError, message);
        }

        @Override
        public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }
    };

    /**
     * Asks for the big list's next page using the counter from the previous response. Load more
     * stays off until the delayed add in couponListListener turns it back on; the disableLoadMore
     * after requestCoupons repeats the one requestCoupons starts with.
     */
    private UltimateRecyclerView.OnLoadMoreListener bigLoadMoreListener = new UltimateRecyclerView.OnLoadMoreListener() {
        @Override
        public void loadMore(int itemsCount, int maxLastVisiblePosition) {
            requestCoupons(LOAD_MORE, LIST_TYPE.BIG_LIST);
            disableLoadMore(LIST_TYPE.BIG_LIST);
        }
    };

    /**
     * Same as bigLoadMoreListener, for the compact list and smallNextPage.
     */
    private UltimateRecyclerView.OnLoadMoreListener smallLoadMoreListener = new UltimateRecyclerView.OnLoadMoreListener() {
        @Override
        public void loadMore(int itemsCount, int maxLastVisiblePosition) {
            requestCoupons(LOAD_MORE, LIST_TYPE.SMALL_LIST);
            disableLoadMore(LIST_TYPE.SMALL_LIST);
        }
    };

    /**
     * Pull-to-refresh restarts the big list from page 0. Its old rows are cleared only when the
     * new page arrives.
     */
    private SwipeRefreshLayout.OnRefreshListener bigRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            requestCoupons(REFRESH, LIST_TYPE.BIG_LIST);
        }
    };

    /**
     * Same as bigRefreshListener, for the compact list.
     */
    private SwipeRefreshLayout.OnRefreshListener smallRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            requestCoupons(REFRESH, LIST_TYPE.SMALL_LIST);
        }
    };

    //    ========================== Work Method ==========================
    private void switchListView(LIST_TYPE type) {

        // Only the chosen tab is set selected, never cleared, so callers run resetTabSelection
        // first. LIST_TYPE.INIT matches no case.
        switch (type) {
            case BIG_LIST:
                listBig.setVisibility(View.VISIBLE);
                list.setVisibility(View.GONE);
                btnBigList.setSelected(true);
                break;
            case SMALL_LIST:
                listBig.setVisibility(View.GONE);
                list.setVisibility(View.VISIBLE);
                btnList.setSelected(true);
                break;
        }
    }

    /**
     * Empties both adapters at once. Used before a filter search and by updateEmptyViews(true).
     */
    private void clearAdapters() {

        bigListAdapter.clear();
        listAdapter.clear();
    }

    private void resetTabSelection() {

        btnBigList.setSelected(false);
        btnList.setSelected(false);
    }

    /**
     * Turns load more off in both the adapter and the recycler view of one list. LIST_TYPE.INIT is
     * ignored here, as it is in enableLoadMore.
     */
    private void disableLoadMore(LIST_TYPE type) {

        switch (type) {
            case BIG_LIST:
                bigListAdapter.enableLoadMore(false);
                listBig.disableLoadmore();
                break;
            case SMALL_LIST:
                listAdapter.enableLoadMore(false);
                list.disableLoadmore();
                break;
        }
    }

    private void enableLoadMore(LIST_TYPE type) {

        switch (type) {
            case BIG_LIST:
                bigListAdapter.enableLoadMore(true);
                listBig.reenableLoadmore();
                break;
            case SMALL_LIST:
                listAdapter.enableLoadMore(true);
                list.reenableLoadmore();
                break;
        }
    }

    /**
     * The countdown runs for 500000000 ms, about 500,000 one-second ticks or roughly 5.8 days.
     * Because of the null check only one timer is built per instance; later calls just reset the
     * count.
     */
    private void startTimer() {

        timer = 0;
        if (countDownTimer == null)
            countDownTimer = new CountDownTimer(500000000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // cancel() stops future ticks, but this tick still increments the count.
                    if (TIMER_STOP)
                        cancel();
                    timer++;
                }

                @Override
                public void onFinish() {

                }
            }.start();
    }

    /**
     * Member bonus is requested only when FunctionHelper returns the string "true". The coupon
     * limit and the first coupon page are always requested, and that first page fills both lists.
     */
    private void loadInitialData() {

        if (FunctionHelper.getMemberBonus(mContext).equals("true"))
            loadMemberBonus();
        loadCouponLimit();
        requestCoupons(INIT, CouponListActivity.LIST_TYPE.INIT);
    }

    private void loadMemberBonus() {

        // The entry is added before the call is made, so a listener that finishes at once still
        // finds it to remove.
        pendingRequests.add(memberBonusListener.getClass().getName());
        MemberBonusBody body = new MemberBonusBody();
        Backend_API.getInstance().getMemberBonus(body, new WMAService<>(mContext, memberBonusListener));
    }

    private void loadCouponLimit() {

        pendingRequests.add(couponLimitListener.getClass().getName());
        MyCouponLimitBody body = new MyCouponLimitBody();
        Backend_API.getInstance().myCouponLimit(body, new WMAService<>(mContext, couponLimitListener));
    }

    /**
     * The page sent depends on the list: bigNextPage only for BIG_LIST, smallNextPage for
     * SMALL_LIST and LIST_TYPE.INIT. For INIT, both counters are set to 0 beforehand.
     */
    private void requestCoupons(int requestType, LIST_TYPE listType) {

//        停止使用 loadMore
        disableLoadMore(listType);
//        移動至 adapter.addAll 後再 enable loadMore
//        各種條件初始化
        this.requestType = requestType;
        // The single couponListListener reads requestType and listType when a response arrives;
        // requestListener below sets them back to this call's values just before its response is
        // handled.
        this.listType = listType;
        // Only INIT shows the progress dialog, which updateWorkStatus dismisses once
        // pendingRequests is empty. LOAD_MORE leaves the counters as they are.
        switch (requestType) {
//            首次 call Api
            case INIT:
                switch (listType) {
                    case BIG_LIST:
                        bigNextPage = 0;
                        break;
                    case SMALL_LIST:
                        smallNextPage = 0;
                        break;
                    case INIT:
                        smallNextPage = 0;
                        bigNextPage = 0;
                        break;
                }
                showProgressDialog();
                break;
            case RESET:
                resetList(listType);
                break;
//          使用者下拉
            case REFRESH:
                // resetPaging turns load more back on right after the disable above, so load more
                // stays on during a refresh. RESET does the same through resetList.
                resetPaging(listType);
                break;
        }
//        loadMore ; do nothing
//        隱藏 emptyView
        updateEmptyViews(false);
//        執行 api 呼叫
        WMARequestListener<CouponListResponse> requestListener = new WMARequestListener<CouponListResponse>() {
            @Override
            public void onRequestSuccess(CouponListResponse response) {
                // Puts this call's request and list type back on the shared fields, because
                // another requestCoupons call may have overwritten them in the meantime. Failure
                // and done are passed on unchanged.
                CouponListActivity.this.requestType = requestType;
                CouponListActivity.this.listType = listType;
                couponListListener.onRequestSuccess(response);
            }

            @Override
            public void onRequestFailure(boolean isServerError, String errorCode, String message) {
                couponListListener.onRequestFailure(isServerError, errorCode, message);
            }

            @Override
            public void onRequestDone(String tag) {
                couponListListener.onRequestDone(tag);
            }
        };
        pendingRequests.add(requestListener.getClass().getName());
        // Filters come from the drawer selections, and the page is the counter chosen above.
        CouponListBody body = new CouponListBody(selectedBrandIds, selectedCategoryIds, false, listType == LIST_TYPE.BIG_LIST ? bigNextPage : smallNextPage);
        Backend_API.getInstance().couponSearch(body, new WMAService<>(mContext, requestListener));
    }

    /**
     * Only the given list has load more re-enabled and its page counter set back to 0.
     */
    private void resetPaging(LIST_TYPE listType) {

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
    }

    /**
     * Clears only the given list's adapter and resets only its page counter, as resetPaging does.
     */
    private void resetList(LIST_TYPE listType) {

        switch (listType) {
            case BIG_LIST:
                bigListAdapter.clear();
                enableLoadMore(LIST_TYPE.BIG_LIST);
                bigNextPage = 0;
                break;
            case SMALL_LIST:
                listAdapter.clear();
                enableLoadMore(LIST_TYPE.SMALL_LIST);
                smallNextPage = 0;
                break;
        }
    }

    /**
     * Called here only with false. With true it would also empty both adapters before showing the
     * empty views.
     */
    private void updateEmptyViews(boolean isEmpty) {

        if (isEmpty) {
            clearAdapters();
            list.showEmptyView();
            listBig.showEmptyView();
        } else {
            list.hideEmptyView();
            listBig.hideEmptyView();
        }
    }

    private void getData() {

        // A deep link whose host equals host_coupon replaces both brand and category filters with
        // its brand_id and category_id query values. A plain intent replaces only the brand filter
        // with the BRAND_ID extra and leaves categories alone. A link with any other host changes
        // nothing.
        if (getIntent() != null) {

            Uri data = getIntent().getData();
            if (data != null) {

                if (data.getHost().equals(this.getString(R.string.host_coupon))) {

                    selectedBrandIds.clear();
                    selectedCategoryIds.clear();
                    selectedBrandIds.add(data.getQueryParameter("brand_id"));
                    selectedCategoryIds.add(data.getQueryParameter("category_id"));
                    setBrandView();
                    setCategoryView();
                }
            } else {

                selectedBrandIds.clear();
                selectedBrandIds.add(getIntent().getStringExtra(BRAND_ID));
                setBrandView();
                setCategoryView();
            }
        }
    }

    /**
     * Both lists are set up the same way apart from their adapters and load-more and refresh
     * listeners. They share one scroll listener for btnBottom.
     */
    private void initView() {

        Utility.setStatusBar(mContext, toolbar);
        isStatusBarTranslucent = true;
        toolbarTitle.setText(R.string.couponlist_title);
//        initList
        listAdapter = new CouponListAdapter(mContext);
        listAdapter.setCustomLoadMoreView(LayoutInflater.from(mContext).inflate(R.layout.custom_bottom_progressbar, null));
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setEmptyView(R.layout.empty_view_coupon, UltimateRecyclerView.EMPTY_CLEAR_ALL);
        list.setOnLoadMoreListener(smallLoadMoreListener);
        list.setDefaultOnRefreshListener(smallRefreshListener);
        list.setOnScrollListener(scrollListener);
        list.setAdapter(listAdapter);
//        initBigList
        bigListAdapter = new CouponListBigAdapter(mContext);
        bigListAdapter.setCustomLoadMoreView(LayoutInflater.from(mContext).inflate(R.layout.custom_bottom_progressbar, null));
        listBig.setLayoutManager(new LinearLayoutManager(mContext));
        listBig.setEmptyView(R.layout.empty_view_coupon, UltimateRecyclerView.EMPTY_CLEAR_ALL);
        listBig.setOnLoadMoreListener(bigLoadMoreListener);
        listBig.setDefaultOnRefreshListener(bigRefreshListener);
        listBig.setOnScrollListener(scrollListener);
        listBig.setAdapter(bigListAdapter);
//        init default
        switch (ConfigHelper.getCouponList(mContext)) {
            case "small":
                showList();
                break;
            default:
            case "big":
                showBigList();
                break;
        }
    }

    /**
     * LIST_TYPE.INIT marks a request whose page fills both lists. It is separate from the int
     * request type INIT.
     */
    private enum LIST_TYPE {

        BIG_LIST, SMALL_LIST, INIT
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_coupon_fliter;
    }

//    ========================== Helper method ==========================

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, CouponListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The dialog closes only when every pending entry is gone. So after the first load it stays up
     * until the member-bonus, limit and coupon requests have all finished.
     */
    private void updateWorkStatus() {
        if (pendingRequests.isEmpty()) {
            dismissProgressDialog();
        }
    }

    //    ========================== UI ==========================
    @OnClick(R.id.btnBack)
    void btnBack() {
        finish();
    }

    @OnClick(R.id.btnBottom)
    void btnBottom() {

        sendGAClick(R.string.ga_coupons, R.string.ga_category_coupon, R.string.ga_action_couponfunction, R.string.ga_label_limit);
        MyCouponListActivity.launch(mContext);
    }

    //    ========================== life cycle ==========================
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: getData must set the filters before the first search, and initView must
        // create the adapters before loadInitialData, whose responses fill them.
        super.onCreate(savedInstanceState);
        startTimer();
        getData();
        initView();
        loadInitialData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // TIMER_STOP is static, so every instance's timer sees it on its next tick.
        TIMER_STOP = true;
        countDownTimer.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        sendGAScreenName(R.string.ga_coupons);
        // Clearing the flag lets ticking go on only if the countdown has not already cancelled
        // itself.
        TIMER_STOP = false;
    }

    //    ========================== Filter ==========================
    @OnClick(2131296519)
    void openFilter() {
        // Opens the filter drawer from the end edge.
        drawer.openDrawer(GravityCompat.END);
    }

    @OnClick(2131296544)
    void performFilter() {

        // When menuLayout is visible, applying the filter closes the drawer, empties both lists,
        // scrolls them to the top and fetches a first page for both. The list shown afterwards
        // follows btnFilterBigList's selection. Otherwise the click goes to filterOk.
        if (menuLayout.getVisibility() == View.VISIBLE) {
            drawer.closeDrawer(GravityCompat.END);
            clearAdapters();
            listBig.mRecyclerView.smoothScrollToPosition(0);
            list.mRecyclerView.smoothScrollToPosition(0);
            requestCoupons(INIT, LIST_TYPE.INIT);
            if (btnFilterBigList.isSelected()) {
                showBigList();
            } else {
                showList();
            }
            return;
        } else
            filterOk();
    }

    //    ========================== operation ==========================
    @OnClick(R.id.btnBigList)
    void showBigList() {

        // Clears both tab selections, shows the big list and selects its tab, then syncs the
        // drawer's list-style toggle.
        resetTabSelection();
        switchListView(LIST_TYPE.BIG_LIST);
        btnFilterBigList();
    }

    @OnClick(R.id.btnList)
    void showList() {

        // Same steps as showBigList, for the compact list and its toggle.
        resetTabSelection();
        switchListView(LIST_TYPE.SMALL_LIST);
        btnFilterSmallList();
    }


    //    ==================== jump method ====================
    public static void launch(Activity activity, String brandId) {
        // Opens the list filtered to one brand; getData reads this extra and replaces any brand
        // selection with it.
        Intent i = new Intent(activity, CouponListActivity.class);
        i.putExtra(BRAND_ID, brandId);
        activity.startActivity(i);
    }


    /**
     * Extra key written by the brand launch method and read by getData.
     */
    private static final String BRAND_ID = "brand_id";
    private static final String CATEGORY_ID = "category_id";

//    ========================== constants ==========================
    private static final int INIT = 1;
    private static final int REFRESH = 2;
    private static final int RESET = 3;
    private static final int LOAD_MORE = 4;
    @OnClick(R.id.titleBarBtn)
    void titleBarBtn() {
        btnBottom();
    }
}
