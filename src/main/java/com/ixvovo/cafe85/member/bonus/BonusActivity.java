/*
 * Shows a member's bonus points, with a summary header on a collapsing toolbar and a paged list of
 * point history for the past year. On creation the screen fires two backend requests, one for the
 * summary and one for the first history page. Their listeners fill the header and the list
 * adapter, and the progress dialog closes once both have finished. Swipe-to-refresh and
 * scroll-to-bottom call loadHistory in other modes. The shared nextCursor, loadMode and
 * pendingRequests fields carry paging and in-flight state between those calls and the listener
 * callbacks.
 */
package com.ixvovo.cafe85.member.bonus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.DateUtils;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.invoice.InvoiceScanActivity;
import com.ixvovo.cafe85.member.MemberCardActivity;
import com.ixvovo.cafe85.model.backend.BonusHistory;
import com.ixvovo.cafe85.model.backend.bonus.BonusHistoryBody;
import com.ixvovo.cafe85.model.backend.bonus.BonusHistoryResponse;
import com.ixvovo.cafe85.model.backend.member.BonusSummaryInfo;
import com.ixvovo.cafe85.model.backend.member.MemberBonusBody;
import com.ixvovo.cafe85.model.backend.member.MemberBonusResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.cafe85.service.QaActivity;
import com.ixvovo.cafe85.service.QuestionActivity;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.List;

/**
 * 會員紅利+歷史頁面
 */
public class BonusActivity extends MemberCardActivity {
    private static final String TAG = "BonusActivity";
    /**
     * Load modes passed to loadHistory and kept in loadMode; historyListener reads them to decide
     * whether the adapter is cleared before new rows are added.
     */
    private static final int INIT = 1, REFRESH = 2, RESET = 3, LOAD_MORE = 4;

    @BindView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.ultimateRecyclerView)
    UltimateRecyclerView ultimateRecyclerView;

    @BindView(R.id.appBarLayout)
    AppBarLayout mAppBarLayout;

    @BindView(R.id.pointsLayout)
    LinearLayout pointsLayout;

    @BindView(R.id.btnHowGetPoint)
    CardView btnHowGetPoint;

    @BindView(R.id.thisYearPoint)
    TextView thisYearPoint;
    @BindView(R.id.nextYearPoint)
    TextView nextYearPoint;
    @BindView(R.id.thisYearDate)
    TextView thisYearDate;
    @BindView(R.id.nextYearDate)
    TextView nextYearDate;

    @BindView(R.id.btnInvoiceAdd)
    TextView btnInvoiceAdd;

    private BonusHistoryAdapter historyAdapter;
    private BonusSummaryInfo summaryInfo = new BonusSummaryInfo();
    /**
     * Paging cursor sent in each history request: 0 asks for the first page, and a null value from
     * the response means there are no more pages.
     */
    private Integer nextCursor = 0;
    /**
     * Tags of requests still in flight, one entry per request started; the progress dialog is
     * dismissed only when this becomes empty.
     */
    private List<String> pendingRequests = new ArrayList<>();
    /**
     * Mode of the most recent loadHistory call, which the shared historyListener uses when the
     * response arrives.
     */
    private int loadMode;

    /**
     * Starts null, so the first toolbar offset callback always counts as a state change and sets
     * pointsLayout visibility.
     */
    private CollapsingToolbarLayoutState toolbarState;

    private enum CollapsingToolbarLayoutState{
        EXPANDED,
        COLLAPSED,
        INTERNEDIATE
    }

    private WMARequestListener<BonusHistoryResponse> historyListener = new WMARequestListener<BonusHistoryResponse>() {
        @Override
        public void onRequestSuccess(BonusHistoryResponse response) {
            ultimateRecyclerView.setVisibility(View.VISIBLE);
            // REFRESH and RESET replace the list, so old rows are dropped here; for a REFRESH this
            // happens only on success, which keeps the old list visible until new data arrives.
            if (loadMode == RESET || loadMode == REFRESH)
                historyAdapter.clear();
            if (response.isEmpty()) {
                ultimateRecyclerView.showEmptyView();
                btnHowGetPoint.setVisibility(View.VISIBLE);
            } else {
                // An empty page with rows already shown (a later LOAD_MORE page) keeps the list;
                // only an empty page on an empty adapter shows the no-bonus view and the
                // how-to-earn button.
                if (response.getData().getBonus_history().isEmpty()
                        && historyAdapter.getItemCount() == 0) {
                    ultimateRecyclerView.showEmptyView();
                    btnHowGetPoint.setVisibility(View.VISIBLE);
                } else {
                    btnHowGetPoint.setVisibility(View.GONE);
                    ultimateRecyclerView.hideEmptyView();
                    // 下一頁資料
                    nextCursor = response.getNext();

                    // 清單內容
                    if (response.getData().getBonus_history().isEmpty())
                        disableLoadMore();
                    else {
                        historyAdapter.addAll(response.getData().getBonus_history());//setData
                        // 還有下一頁
                        if (nextCursor != null) {
                            enableLoadMore();
                        }
                        // 沒下一頁
                        else {
                            disableLoadMore();
                            BonusHistory history = new BonusHistory();
                            history.setMonth(getString(R.string.g_bottom_already));
                            historyAdapter.add(history);
                        }
                    }
                }
            }
        }

        @Override
        public void onRequestDone(String tag) {
            // Drops this request's tag and closes the progress dialog if nothing else is pending.
            pendingRequests.remove(tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
            // Stops the swipe spinner so a failed refresh does not leave it running.
            ultimateRecyclerView.mSwipeRefreshLayout.setRefreshing(false);
            ultimateRecyclerView.setVisibility(View.VISIBLE);
        }

    };

    private WMARequestListener<MemberBonusResponse> summaryListener = new WMARequestListener<MemberBonusResponse>() {
        @Override
        public void onRequestSuccess(MemberBonusResponse response) {
            // An empty response leaves the header with its loading title.
            if (!response.isEmpty()) {
                summaryInfo = response.getData();
                bindSummary();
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

    private UltimateRecyclerView.OnLoadMoreListener loadMoreListener = new UltimateRecyclerView.OnLoadMoreListener() {
        @Override
        public void loadMore(int itemsCount, int maxLastVisiblePosition) {
            loadHistory(LOAD_MORE);
        }
    };
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            loadHistory(REFRESH);
        }
    };

    @OnClick(R.id.btnHowGetPoint)
    void btnHowGetPoint() {
        QuestionActivity.launch(mContext, QaActivity.POINT);
    }


    @OnClick(R.id.btnInvoiceAdd)
    void btnInvoiceAdd() {
        InvoiceScanActivity.launch(mContext);
    }

    private void initView() {
        btnInvoiceAdd.setVisibility(View.VISIBLE);
        // Placeholder title until bindSummary replaces it with the total points.
        collapsingToolbarLayout.setTitle(getString(R.string.g_load));


        historyAdapter = new BonusHistoryAdapter(mContext);
        // Inflated without a parent and handed to the adapter as its bottom progress row.
        View bottomView = LayoutInflater.from(mContext).inflate(R.layout.custom_bottom_progressbar, null);
        historyAdapter.setCustomLoadMoreView(bottomView);
        ultimateRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ultimateRecyclerView.setEmptyView(R.layout.view_no_bonus, UltimateRecyclerView.EMPTY_CLEAR_ALL);
        ultimateRecyclerView.setOnLoadMoreListener(loadMoreListener);
        ultimateRecyclerView.setDefaultOnRefreshListener(refreshListener);

        ultimateRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true while a refresh is running consumes touches, so the list cannot
                // be scrolled or tapped until the refresh ends.
                return ultimateRecyclerView.mSwipeRefreshLayout.isRefreshing();
            }
        });

        ultimateRecyclerView.setAdapter(historyAdapter);

        // load data
        loadSummary();
        loadHistory(INIT);
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, BonusActivity.class);
        activity.startActivity(intent);

    }

    private void disableLoadMore() {
        historyAdapter.enableLoadMore(false);
        ultimateRecyclerView.disableLoadmore();
    }

    private void enableLoadMore() {
        historyAdapter.enableLoadMore(true);
        ultimateRecyclerView.reenableLoadmore();
    }

    private void bindSummary() {
        // Fills the header from summaryInfo and registers a listener that hides the points panel
        // when the app bar is fully collapsed.
        collapsingToolbarLayout.setTitle(getString(R.string.memberprofile_bo_point, summaryInfo.getTotal_points()));
        thisYearDate.setText(getString(R.string.memberprofile_bo_startdate, summaryInfo.getThis_year_bonus_end_date()));
        nextYearDate.setText(getString(R.string.memberprofile_bo_enddate, summaryInfo.getNext_year_bonus_end_date()));
        thisYearPoint.setText(summaryInfo.getThis_year_points());
        nextYearPoint.setText(summaryInfo.getNext_year_points());

        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {



                // An offset of 0 means fully expanded, and an absolute offset of at least the
                // scroll range means fully collapsed. For example, with a range of 300, an offset
                // of -300 is collapsed and -120 is intermediate. Visibility changes only when the
                // state actually changes.
                if (offset == 0) {
                    if (toolbarState != CollapsingToolbarLayoutState.EXPANDED) {
                        toolbarState = CollapsingToolbarLayoutState.EXPANDED;
                        pointsLayout.setVisibility(View.VISIBLE);
                    }
                } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
                    if (toolbarState != CollapsingToolbarLayoutState.COLLAPSED) {
                        try {
                            pointsLayout.setVisibility(View.GONE);
                            toolbarState = CollapsingToolbarLayoutState.COLLAPSED;
                        }catch(Exception ex){
                            // ignored
                        }
                    }
                } else {
                    if (toolbarState != CollapsingToolbarLayoutState.INTERNEDIATE) {
                        if (toolbarState == CollapsingToolbarLayoutState.COLLAPSED) {
                        }
                        toolbarState = CollapsingToolbarLayoutState.INTERNEDIATE;
                        pointsLayout.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
    }

    @OnClick(R.id.btnBack)
    void btnBack() {
        finish();
    }

    /**
     * 被動
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }


    @Override
    protected void onResume() {
        super.onResume();
        sendGAScreenName(R.string.ga_bonus);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_bonus;
    }

    // --- Workers ---
    private void updateWorkStatus() {
        if (pendingRequests.isEmpty()) {
            dismissProgressDialog();
        }
    }

    //Load History{
    private void loadHistory(int mode) {
        // Load-more is turned off first so no further page request fires while this one runs. For
        // INIT and LOAD_MORE it stays off until the response re-enables it, which happens only
        // when a next cursor exists.
        disableLoadMore();

        loadMode = mode;
        switch (loadMode) {
            case INIT:
                // INIT starts from the first page and shows the blocking progress dialog; REFRESH
                // relies on the swipe spinner instead, and LOAD_MORE keeps the cursor from the
                // last response.
                nextCursor = 0;
                showProgressDialog();
                break;
            case REFRESH:
                prepareRefresh();
                break;
            case LOAD_MORE:
                // Do nothing
                break;
            case RESET:
                prepareReset();
                break;
        }

        //default 一年前的資料
        String today = DateUtils.getToday();
        // Every request covers the range from one year ago to today; the cursor pages within that
        // range.
        String aYearBefore = DateUtils.getAYearBefore();

        // Registered before the call so that onRequestDone always finds a pending entry to remove.
        pendingRequests.add(historyListener.getClass().getName());
        Backend_API.getInstance().getBonusHistory(new BonusHistoryBody(aYearBefore, today, nextCursor), new WMAService<>(mContext, historyListener));
    }

    private void loadSummary() {
        pendingRequests.add(summaryListener.getClass().getName());
        Backend_API.getInstance().getMemberBonus(new MemberBonusBody(), new WMAService<>(mContext, summaryListener));
    }

    /**
     * Restarts paging from the first page but keeps the current rows until the response clears
     * them.
     */
    private void prepareRefresh() {
        enableLoadMore();
        nextCursor = 0;
    }


    private void prepareReset() {
        // Unlike a refresh, a reset empties the list at once, before the request is sent.
        historyAdapter.clear();
        enableLoadMore();
        nextCursor = 0;
    }
}
