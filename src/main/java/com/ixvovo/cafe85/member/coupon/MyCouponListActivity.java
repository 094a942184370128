/*
 * Shows the member's coupons and their use history as two paged lists behind a segmented tab, and
 * lets the user exchange a coupon code. Each list has its own adapter, page cursor, request mode
 * and search listener. requestCoupons and requestHistory set the mode, adjust the cursor, record a
 * pending tag and call the backend. The matching listener then clears or appends rows, stores the
 * next cursor and turns load-more on or off. Swipe refresh and scroll-to-bottom re-enter the
 * request methods, and the shared pending list keeps the progress dialog up until every
 * outstanding call reports done.
 */
package com.ixvovo.cafe85.member.coupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.baseresource.helper.BaseCommonDialogHandler;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MinevelHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.coupon.CouponExchangeActivity;
import com.ixvovo.cafe85.coupon.CouponListActivity;
import com.ixvovo.cafe85.home.MainActivity;
import com.ixvovo.cafe85.member.MemberCardActivity;
import com.ixvovo.cafe85.model.backend.coupon.CouponCodeExchangeBody;
import com.ixvovo.cafe85.model.backend.coupon.CouponCodeExchangeResponse;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponHistorySearchBody;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponHistorySearchResponse;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponInfo;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponSearchBody;
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponSearchResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的優惠券列表
 */
public class MyCouponListActivity extends MemberCardActivity {

    @BindView(R.id.titleBarTitle)
    TextView toolbarTitle;

    @BindView(R.id.titleBarActionRight)
    TextView toolbarActionRightText;

    @BindView(R.id.titleBar)
    Toolbar toolbar;

    @BindView(R.id.toolbarTopLayout)
    RelativeLayout topLayout;

    @BindView(R.id.listRight)
    UltimateRecyclerView listHistory;

    @BindView(R.id.listLeft)
    UltimateRecyclerView list;

    @BindView(R.id.btnBottom)
    CardView btnBottom;

    @BindView(R.id.segment_group)
    SegmentedGroup segmentGroup;

    @BindView(R.id.left_tab)
    RadioButton myCoupon_tab;

    @BindView(R.id.right_tab)
    RadioButton history_tab;

    /**
     * Both adapters are built in initView, which must run before any request because
     * requestCoupons and requestHistory touch them straight away.
     */
    private MyCouponListAdapter history_adapter;

    private MyCouponListAdapter coupon_adapter;

    /**
     * Request code that onActivityResult answers by reloading both lists.
     */
    private static final int FROM_DETAIL = 802;

    private static final String TAG = "MyCouponListActivity";

    /**
     * Request modes. LOAD_MORE has no case in the request switches, so it keeps the current cursor
     * and any rows already shown.
     */
    private static final int INIT = 1;

    private static final int REFRESH = 2;

    private static final int RESET = 3;

    private static final int LOAD_MORE = 4;

    /**
     * List selectors used by the load-more helpers, the tab listener and the adapter constructors.
     */
    private static final int COUPON = 11;

    private static final int HISTORY = 12;

    /**
     * The last writer wins: a successful search of either list or a tab change sets it. The
     * listeners only pass it back into the load-more helpers.
     */
    private int listType;

    /**
     * Page cursor sent with the next search. A null from the server means there are no further
     * pages. A cursor goes back to 0 on a REFRESH or RESET of its own list.
     */
    private Integer history_nextPage = 0;

    /**
     * Coupon-list cursor, kept under the same rules as history_nextPage.
     */
    private Integer coupon_nextPage = 0;

    /**
     * Holds the listener class name added before each backend call. Each onRequestDone removes one
     * equal entry, so two outstanding searches of the same list need two completions before the
     * dialog closes.
     */
    private List<String> pendingRequests = new ArrayList<>();

    /**
     * Each list's mode, set when it sends a page request and read by its handler, so after
     * initData both see INIT, and after a FROM_DETAIL result both see RESET.
     */
    private int couponRequestMode;

    private int historyRequestMode;

    /**
     * Drives the once-a-second loop that counts up timer. It is replaced in startTimer and stopped
     * in onDestroy.
     */
    private Handler timerHandler;
    private Runnable timerRunnable;

    /**
     * Read by btnBack. When it is set, Back clears it and finishes this screen instead of going to
     * MainActivity.
     */
    public static boolean modeFromMember = false;
    /**
     * When set, Back goes to MainActivity with is_show_welcome true. This is checked before
     * modeFromMember, so it wins if both are set.
     */
    public static boolean modeUseCoupon = false;

    // 兌換優惠券時跳到使用紀錄
    public static boolean isExchanged = false;

    /**
     * Seconds counted by the timer loop. startTimer and every INIT, REFRESH or RESET request set
     * it back to 0.
     */
    public static int timer = 0;

    @OnClick(R.id.btnBack)
    void btnBack() {
        // 收回會員卡片
        if (memberCardLayout != null && memberCardLayout.getVisibility() == View.VISIBLE) {
            // An open member card is closed first, so Back never leaves the screen while the card
            // is showing.
            closeMemberCard();

        } else {
            // 返回首頁
            if (modeUseCoupon) {
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.putExtra("is_show_welcome", true);
                // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the front and drops
                // the activities above it, rather than stacking a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);

                // 回會員頁
            } else if (modeFromMember){
                modeFromMember = false;
                finish();

                // 按下返回鈕直接返回首頁
            } else {
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.putExtra("is_show_welcome", false);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onBackPressed() {

        // Sends the system Back key through btnBack, so the toolbar button and the hardware key
        // behave the same.
        btnBack();
    }

    @OnClick(R.id.btnBottom)
    void btnBottom() {
        // The bound view is shown only while the coupon list has no rows, as a route to the coupon
        // catalogue.
        CouponListActivity.launch(mContext);
    }

    private WMARequestListener exchangeListener = new WMARequestListener<CouponCodeExchangeResponse>() {

        @Override
        public void onRequestSuccess(CouponCodeExchangeResponse response) {

            // An empty reply leaves the user on this screen. Otherwise the exchange data goes to
            // the next screen as JSON, and this screen closes.
            if (!response.isEmpty()) {
                CouponExchangeActivity.launchWithSource(mContext, new Gson().toJson(response.getData()), true);
                finish();
            }
        }

        @Override
        public void onRequestDone(String tag) {

            pendingRequests.remove(tag);

            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {

            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }
    };

    private WMARequestListener couponSearchListener = new WMARequestListener<MyCouponSearchResponse>() {

        @Override
        public void onRequestSuccess(MyCouponSearchResponse response) {

            if (!response.isEmpty()) {

                // Any non-empty reply hides the catalogue button. The count check at the end shows
                // it again if the list is still empty.
                btnBottom.setVisibility(View.GONE);

                // 清空default empty view
                list.hideEmptyView();

                // For REFRESH this is the first clear, so the old rows stay visible until the new
                // page arrives. resetList has already cleared the rows for RESET.
                if (couponRequestMode == RESET || couponRequestMode == REFRESH) {
                    coupon_adapter.clear();
                    list.mRecyclerView.smoothScrollToPosition(0);
                }
                // Stored before the data is examined, so the next LOAD_MORE sends it. Example:
                // INIT sends 0; if the reply's next is 1, the next scroll to the bottom requests
                // page 1.
                coupon_nextPage = response.getNext();
                listType = COUPON;

                if (response.getData().isEmpty()) {

                    // A page with no items stops load-more but adds no footer row.
                    disableLoadMore(listType);

                } else {

                    // One analytics event is sent per coupon received, on every page, including
                    // pages reloaded by a refresh.
                    for (MyCouponInfo item : response.getData()) {
                        // minevel event
                        MinevelHelper.eventCouponChecked(mContext, item.getTitle(), item.getRedeem_start_date(), item.getRedeem_end_date());
                    }
                    coupon_adapter.addAll(response.getData());

                    if (coupon_nextPage != null) {

                        enableLoadMore(listType);

                    } else {

                        // 停用load more function
                        disableLoadMore(listType);

                        // 底部加上已無更多資料提醒view
                        MyCouponInfo mci = new MyCouponInfo();
                        mci.setContent(getString(R.string.g_bottom_already));
                        coupon_adapter.add(mci);
                    }
                }
            }

            // This also runs when the reply is empty. So a first load that returns nothing still
            // shows the empty view and the catalogue button, while a list with a footer row never
            // counts as empty.
            if (coupon_adapter.getItemCount() == 0) {
                btnBottom.setVisibility(View.VISIBLE);
                list.showEmptyView();
            }
        }

        @Override
        public void onRequestDone(String tag) {

            pendingRequests.remove(tag);

            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {

            Utility.showFailureDialog(mContext, isServerError, errorMessage);
            // Stops the pull-to-refresh spinner whichever mode failed.
            list.mSwipeRefreshLayout.setRefreshing(false);
            // requestCoupons turns load-more off before sending. REFRESH and RESET turn it back on
            // before the call, but LOAD_MORE needs it restored here; after a failed INIT it stays
            // off.
            if (couponRequestMode == LOAD_MORE) {
                enableLoadMore(COUPON);
            }
        }
    };

    private WMARequestListener historySearchListener = new WMARequestListener<MyCouponHistorySearchResponse>() {

        @Override
        public void onRequestSuccess(MyCouponHistorySearchResponse response) {

            // Works like couponSearchListener, but with no catalogue button and no analytics
            // events.
            if (!response.isEmpty()) {

                // 清空default empty view
                listHistory.hideEmptyView();

                if (historyRequestMode == RESET || historyRequestMode == REFRESH) {
                    history_adapter.clear();
                    listHistory.mRecyclerView.smoothScrollToPosition(0);
                }
                history_nextPage = response.getNext();
                listType = HISTORY;

                if (response.getData().isEmpty()) {

                    disableLoadMore(listType);

                } else {

                    history_adapter.addAll(response.getData());

                    if (history_nextPage != null) {

                        enableLoadMore(listType);

                    } else {

                        // 停用load more function
                        disableLoadMore(listType);

                        // 底部加上已無更多資料提醒view
                        MyCouponInfo mci = new MyCouponInfo();
                        mci.setContent(getString(R.string.g_bottom_already));
                        history_adapter.add(mci);
                    }
                }
            }

            // An empty history list keeps swipe refresh enabled, so the user can still pull to
            // retry.
            if (history_adapter.getItemCount() == 0) {
                listHistory.showEmptyView();

                // 沒有更多資料時可再下拉更新
                listHistory.enableDefaultSwipeRefresh(true);
            }
        }

        @Override
        public void onRequestDone(String tag) {

            pendingRequests.remove(tag);

            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {

            Utility.showFailureDialog(mContext, isServerError, errorMessage);
            // Stops the refresh spinner and, for LOAD_MORE only, restores load-more, just as the
            // coupon listener does.
            listHistory.mSwipeRefreshLayout.setRefreshing(false);
            if (historyRequestMode == LOAD_MORE) {
                enableLoadMore(HISTORY);
            }
        }
    };

    private UltimateRecyclerView.OnLoadMoreListener history_loadMoreListener = new UltimateRecyclerView.OnLoadMoreListener() {

        @Override
        public void loadMore(int itemsCount, int maxLastVisiblePosition) {

            // The count and position arguments are ignored, since the page to fetch comes from
            // history_nextPage.
            requestHistory(LOAD_MORE);
        }
    };

    private UltimateRecyclerView.OnLoadMoreListener coupon_loadMoreListener = new UltimateRecyclerView.OnLoadMoreListener() {

        @Override
        public void loadMore(int itemsCount, int maxLastVisiblePosition) {

            requestCoupons(LOAD_MORE);
        }
    };

    private SwipeRefreshLayout.OnRefreshListener history_refreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {

            // REFRESH zeroes this list's cursor but keeps its rows until the reply clears them.
            requestHistory(REFRESH);
        }
    };

    private SwipeRefreshLayout.OnRefreshListener coupon_refreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {

            requestCoupons(REFRESH);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Views are bound by the base class here, so everything below can use the bound fields.
        super.onCreate(savedInstanceState);

        startTimer();

        Utility.setStatusBar(mContext, toolbar);
        isStatusBarTranslucent = true;

        // initView must come before initData, since the request methods use the adapters it
        // creates. initTabs comes last, because its toggle fires a listener that reads both
        // adapters.
        initView();

        initData();

        initTabs();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stop timer
        if (timerHandler != null) {
            // Without this the runnable would keep re-posting itself after the screen is gone.
            timerHandler.removeCallbacks(timerRunnable);
        }
    }

    @Override
    protected int getContentView() {

        // The layout holds both lists, the segment tabs and the bottom button that the bindings
        // look up.
        return R.layout.activity_segment;
    }

    public static void launch(Activity activity) {

        Intent intent = new Intent(activity, MyCouponListActivity.class);
        // Started with no request code, so onActivityResult takes no action for a screen opened
        // this way.
        activity.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();

        sendGAScreenName(R.string.ga_mycoupons_list);
        if (isExchanged) {
            // RadioButton.toggle only checks an unchecked button, so repeated resumes keep the
            // history tab selected rather than flipping it.
            history_tab.toggle();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case FROM_DETAIL:
                if (isExchanged) {
                    history_tab.toggle();
                }
                // RESET shows no dialog of its own, so it is shown here. Both requests add pending
                // tags, and the dialog stays up until both finish.
                showProgressDialog();
                requestHistory(RESET);
                requestCoupons(RESET);
                break;
        }
    }

    /**
     * Updates both the adapter flag and the view's load-more state. A list type other than COUPON
     * or HISTORY is ignored.
     */
    private void disableLoadMore(int listType) {

        switch (listType) {
            case COUPON:
                coupon_adapter.enableLoadMore(false);
                list.disableLoadmore();
                break;
            case HISTORY:
                history_adapter.enableLoadMore(false);
                listHistory.disableLoadmore();
                break;
        }
    }

    private void enableLoadMore(int listType) {

        switch (listType) {
            case COUPON:
                coupon_adapter.enableLoadMore(true);
                list.reenableLoadmore();
                break;
            case HISTORY:
                history_adapter.enableLoadMore(true);
                listHistory.reenableLoadmore();
                break;
        }
    }

    private void requestCoupons(int mode) {

        // Turned off first, so a scroll to the bottom cannot start a second page request while
        // this one is outstanding.
        disableLoadMore(COUPON);

        couponRequestMode = mode;

        switch (mode) {

            case INIT:
                timer = 0;
                coupon_nextPage = 0;
                // Only INIT raises the progress dialog. REFRESH relies on the swipe spinner, and
                // RESET relies on its caller.
                showProgressDialog();
                break;

            case REFRESH:
                timer = 0;
                // prepareRefresh and resetList act on this list only.
                prepareRefresh(COUPON);
                break;

            case RESET:
                timer = 0;
                resetList(COUPON);
                break;
        }

        pendingRequests.add(couponSearchListener.getClass().getName());
        // Sends the cursor as it stands after the switch: 0 for INIT, REFRESH and RESET, or the
        // server's last next value for LOAD_MORE.
        Backend_API.getInstance().myCouponSearch(new MyCouponSearchBody(coupon_nextPage, false), new WMAService<>(mContext, couponSearchListener));
    }

    private void requestHistory(int mode) {

        // Same sequence as requestCoupons, applied to the history list, its cursor and its
        // listener.
        disableLoadMore(HISTORY);

        historyRequestMode = mode;

        switch (mode) {

            case INIT:
                timer = 0;
                history_nextPage = 0;
                showProgressDialog();
                break;

            case REFRESH:
                timer = 0;
                prepareRefresh(HISTORY);
                break;

            case RESET:
                timer = 0;
                resetList(HISTORY);
                break;
        }

        pendingRequests.add(historySearchListener.getClass().getName());
        Backend_API.getInstance().myCouponHistorySearch(new MyCouponHistorySearchBody(history_nextPage, false), new WMAService<>(mContext, historySearchListener));
    }

    /**
     * Only the cursor of the named list is zeroed, so the other list keeps its paging.
     */
    private void prepareRefresh(int listType) {

        switch (listType) {
            case COUPON:
                enableLoadMore(listType);
                break;
            case HISTORY:
                enableLoadMore(listType);
                break;
        }

        if (listType == HISTORY) history_nextPage = 0;
        if (listType == COUPON) coupon_nextPage = 0;
    }

    /**
     * Unlike prepareRefresh, the rows are removed at once, so the list is blank until the new
     * first page arrives.
     */
    private void resetList(int listType) {

        switch (listType) {
            case COUPON:
                coupon_adapter.clear();
                enableLoadMore(listType);
                break;
            case HISTORY:
                history_adapter.clear();
                enableLoadMore(listType);
                break;
        }

        if (listType == HISTORY) history_nextPage = 0;
        if (listType == COUPON) coupon_nextPage = 0;
    }

    private void initTabs() {

        myCoupon_tab.setText(getString(R.string.mycouponlist_b_mycoupon));
        history_tab.setText(getString(R.string.mycouponlist_b_history));

        segmentGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged (RadioGroup radioGroup,int id){

                switch (id) {
                    case R.id.left_tab:
                        // Only the view for the chosen tab stays visible. Both adapters keep their
                        // rows and cursors across switches.
                        listHistory.setVisibility(View.GONE);
                        list.setVisibility(View.VISIBLE);

                        // 顯示底部前往優惠券系統按鈕
                        if (coupon_adapter.getItemCount() == 0) {
                            btnBottom.setVisibility(View.VISIBLE);
                        }

                        listType = COUPON;
                        break;

                    case R.id.right_tab:

                        // An analytics screen name is sent only for the history tab. The coupon
                        // screen name is sent in onResume.
                        sendGAScreenName(R.string.ga_mycoupons_history_list);

                        listHistory.setVisibility(View.VISIBLE);
                        list.setVisibility(View.GONE);

                        // 隱藏底部前往優惠券系統按鈕
                        btnBottom.setVisibility(View.GONE);

                        listType = HISTORY;
                        break;
                }

                // 若沒資料時要把空頁面呈現出來
                if (coupon_adapter.getItemCount() == 0) {
                    list.showEmptyView();

                } else {
                    coupon_adapter.notifyDataSetChanged();
                }

                if (history_adapter.getItemCount() == 0) {
                    listHistory.showEmptyView();

                } else {
                    history_adapter.notifyDataSetChanged();
                }
            }
        });
        // Toggled after the listener is set, so switching to history also swaps the visible list
        // and hides the bottom button.
        if (isExchanged) {
            history_tab.toggle();
        }

    }

    private void showCodeExchangeDialog() {

        com.ixvovo.baseresource.helper.Utility.showEditTextCommonDialog(
                mContext,
                getString(R.string.mycouponlist_a_codeexchange_title),
                "",
                getString(R.string.mycouponlist_a_codeexchange_hint),
                InputType.TYPE_CLASS_TEXT,
                new BaseCommonDialogHandler.EditTextCommonDialogClickListener() {

                    @Override
                    public void onPositiveClick(String code) {
                        // TextUtils.isEmpty treats null and "" alike. In both cases the hint is
                        // shown again and no request is made.
                        if(!TextUtils.isEmpty(code)) {
                            exchangeCoupon(code);

                        } else {
                            Utility.showCommonDialog(
                                    mContext,
                                    getString(R.string.mycouponlist_a_codeexchange_hint)
                            );
                        }
                    }

                    @Override
                    public void onNegativeCLick() {
                        // Do nothing.
                    }
                }
        );
    }

    private void exchangeCoupon(final String code) {

        showProgressDialog();
        // Adds a pending tag just as the searches do, so the progress dialog waits for this call
        // as well.
        pendingRequests.add(exchangeListener.getClass().getName());
        Backend_API.getInstance().couponCodeExchange(new CouponCodeExchangeBody(code), new WMAService<>(mContext, exchangeListener));
    }

    private void initData() {

        // Both lists load either way, and isExchanged only decides which request goes first.
        // Both lists' modes end as INIT in either order.
        if (isExchanged) {
            requestHistory(INIT);
            requestCoupons(INIT);

        } else {
            requestCoupons(INIT);
            requestHistory(INIT);
        }
    }

    private void initView() {

        toolbarTitle.setText(R.string.mycouponlist_title);
        toolbarActionRightText.setText(R.string.mycouponlist_b_codeexchange);
        // The right-hand toolbar text opens the code-exchange dialog.
        toolbarActionRightText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                showCodeExchangeDialog();
            }
        });

        // coupon list
        coupon_adapter = new MyCouponListAdapter(mContext, COUPON);

        // Load more progress bar
        View loadMoreCell = LayoutInflater.from(mContext).inflate(R.layout.custom_bottom_progressbar, null);
        coupon_adapter.setCustomLoadMoreView(loadMoreCell);

        // layout manager
        list.setLayoutManager(new LinearLayoutManager(mContext));

        // empty view
        list.setEmptyView(R.layout.empty_view_mycouponlist, UltimateRecyclerView.EMPTY_CLEAR_ALL);

        // set load more listener
        list.setOnLoadMoreListener(coupon_loadMoreListener);

        // SwipeRefresh
        list.setDefaultOnRefreshListener(coupon_refreshListener);

        // list touch listener
        list.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                return list.mSwipeRefreshLayout.isRefreshing();
            }
        });

        // set adapter
        list.setAdapter(coupon_adapter);


        // history list
        history_adapter = new MyCouponListAdapter(mContext, HISTORY);

        // Load more progress bar
        View loadMoreCell_history = LayoutInflater.from(mContext).inflate(R.layout.custom_bottom_progressbar, null);
        history_adapter.setCustomLoadMoreView(loadMoreCell_history);

        // layout manager
        listHistory.setLayoutManager(new LinearLayoutManager(mContext));

        // empty view
        listHistory.setEmptyView(R.layout.empty_view_mycouponlist, UltimateRecyclerView.EMPTY_CLEAR_ALL);

        // set load more listener
        listHistory.setOnLoadMoreListener(history_loadMoreListener);

        // SwipeRefresh
        listHistory.setDefaultOnRefreshListener(history_refreshListener);

        // list touch listener
        listHistory.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                // Blocks touches on the history list during its refresh, like the coupon list
                // listener.
                return listHistory.mSwipeRefreshLayout.isRefreshing();
            }
        });

        // set adapter
        listHistory.setAdapter(history_adapter);
    }

    private void updateWorkStatus () {

        // The dialog closes only after every tagged request has reported done. A failure alone
        // leaves the dialog to onRequestDone.
        if (pendingRequests.isEmpty()) {

            dismissProgressDialog();
        }
    }

    private void startTimer() {

        timer = 0;
        // Removes the callbacks of an earlier runnable, so a second call never leaves two loops
        // counting.
        if (timerHandler != null) {
            timerHandler.removeCallbacks(timerRunnable);
        }
        // new Handler() binds to the calling thread's looper, which is the main thread when called
        // from onCreate.
        timerHandler = new Handler();
        timerRunnable = new Runnable() {

            @Override
            public void run() {

                timer++;
                // Re-posts itself every 1000 ms, so timer rises by about one each second until the
                // callbacks are removed.
                timerHandler.postDelayed(timerRunnable, 1000);
            }
        };

        timerHandler.post(timerRunnable);
    }

    /**
     * Acts on the coupon adapter only. Any exception from removeInternal is caught here and never
     * reaches the caller.
     */
    public void removeItem(List<MyCouponInfo> listData, final int position){
        try {
            coupon_adapter.removeInternal(listData, position);
        } catch(Exception e) {
            String log = "error:"+e;
        }
    }
}
