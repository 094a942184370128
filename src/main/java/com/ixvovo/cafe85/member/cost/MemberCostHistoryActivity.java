/*
 * Shows the member's transaction history in a list with pull-to-refresh and load-more, fetched for
 * a date range built from DateUtils.getAYearBefore and getToday. Every fetch goes through
 * performCostHistoryRequest, which records the request kind, resets the cursor where needed, and
 * sends the range and cursor to the backend. The one shared listener appends each page, clearing
 * the list first on refresh or reset. A page is added 10 ms after its response arrives. When no
 * next cursor comes back, load-more is turned off and a bottom marker row is appended. The
 * progress dialog shown for the first load closes once no request is pending.
 */
package com.ixvovo.cafe85.member.cost;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.DateUtils;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.invoice.InvoiceScanActivity;
import com.ixvovo.cafe85.member.MemberCardActivity;
import com.ixvovo.cafe85.model.backend.member.CostHistoryBody;
import com.ixvovo.cafe85.model.backend.member.CostHistoryResponse;
import com.ixvovo.cafe85.model.backend.member.TransactionHistory;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.List;

public class MemberCostHistoryActivity extends MemberCardActivity {

    private static final String TAG = "MCHistoryActivity";

    /**
     * These are the request kinds kept in requestType. The success listener clears the list only
     * for REFRESH and RESET; INIT and LOAD_MORE append.
     */
    private static final int INIT = 1;
    private static final int REFRESH = 2;
    private static final int RESET = 3;
    private static final int LOAD_MORE = 4;

    @BindView(R.id.ultimateRecyclerView)
    UltimateRecyclerView ultimateRecyclerView;
    @BindView(R.id.btnInvoiceAdd)
    TextView btnInvoiceAdd;

    private MemberCostHistoryAdapter adapter;
    /**
     * The paging cursor sent with each request. A value of 0 starts from the first page, and a
     * null next value from the backend means no more pages.
     */
    private Integer nextCursor = 0;
    private int requestType;
    // Responses still owed to requests started before the latest one; they are skipped.
    private int staleResponses = 0;

    // A list for collecting all request being made
    private List<String> pendingRequests = new ArrayList<>();

    /**
     * One listener instance answers every request, so its callbacks cannot tell which request they
     * belong to. They rely on requestType and staleResponses as set by the latest call.
     */
    private WMARequestListener requestListener = new WMARequestListener<CostHistoryResponse>() {
        @Override
        public void onRequestSuccess(CostHistoryResponse response){
            // Example: two requests in flight give staleResponses 1. The first success is skipped,
            // and its done callback drops the count to 0. The second success is then applied.
            if (staleResponses > 0)
                return;
            if(!response.isEmpty()){
                if (requestType == RESET || requestType == REFRESH) {
                    if (adapter.getItemCount() >= 0)
                        adapter.clear();
                    ultimateRecyclerView.mRecyclerView.smoothScrollToPosition(0);
                }
                // The cursor is stored before the data check, so the next load-more uses it even
                // when this page is empty.
                nextCursor = response.getNext();
                if (response.getData() != null)
                    if (response.getData().getTransaction_history().isEmpty()) {
                        hideLoadMore();
                        ultimateRecyclerView.showEmptyView();
                    } else {

                        // The page is added from a Handler post 10 ms later. nextCursor is read
                        // when that post runs, not when the response came in.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                adapter.addAll(response.getData().getTransaction_history());
                                ultimateRecyclerView.hideEmptyView();
                                // A non-null cursor reopens load-more. A null cursor ends paging
                                // and appends a TransactionHistory that has only its month set,
                                // holding the bottom-already text, as the last row.
                                if (nextCursor != null) {
                                    showLoadMore();
                                } else {
                                    hideLoadMore();
                                    TransactionHistory transactionHistory = new TransactionHistory();
                                    transactionHistory.setMonth(getString(R.string.g_bottom_already));
                                    adapter.add(transactionHistory);
                                }
                            }
                        }, 10);
                    }

            }
        }

        @Override
        public void onRequestDone(String tag) {
            if (staleResponses > 0)
                staleResponses--;
            // Every entry has this listener's class name, so this only lowers the pending count by
            // one.
            pendingRequests.remove(tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            // A failure only reports the error and stops the refresh spinner. The cursor and the
            // load-more state stay as the request left them.
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
            ultimateRecyclerView.mSwipeRefreshLayout.setRefreshing(false);
        }
    };

    /**
     * Uses the bound view fields. It wires the adapter, the empty view and the load-more and
     * refresh listeners, then starts the first request.
     */
    private void initView() {
        btnInvoiceAdd.setVisibility(View.VISIBLE);
        adapter = new MemberCostHistoryAdapter(mContext);
        adapter.setCustomLoadMoreView(LayoutInflater.from(mContext)
                .inflate(R.layout.custom_bottom_progressbar, null));
        ultimateRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ultimateRecyclerView.setEmptyView(R.layout.empty_view_cost, UltimateRecyclerView.EMPTY_CLEAR_ALL);
        ultimateRecyclerView.setOnLoadMoreListener(loadMoreListener);
        ultimateRecyclerView.setDefaultOnRefreshListener(refreshListener);
        ultimateRecyclerView.setAdapter(adapter);

        performCostHistoryRequest(INIT);
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, MemberCostHistoryActivity.class);
        // CLEAR_TOP together with SINGLE_TOP reuses an existing instance of this screen on the
        // back stack and drops the activities above it, rather than stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    private void hideLoadMore() {
        adapter.enableLoadMore(false);
        ultimateRecyclerView.disableLoadmore();
    }

    private void showLoadMore() {
        adapter.enableLoadMore(true);
        ultimateRecyclerView.reenableLoadmore();
    }

    private void performCostHistoryRequest(int requestType) {
        // Load-more is switched off before each request, so no further load-more fires while it is
        // in flight. REFRESH and RESET turn it back on in their prepare step.
        hideLoadMore();
        this.requestType = requestType;
        switch (requestType) {
            case INIT:
                nextCursor = 0;
                showProgressDialog();
                break;
            case REFRESH:
                prepareRefresh();
                break;
            case RESET:
                prepareReset();
                break;
            case LOAD_MORE:
                // LOAD_MORE keeps the cursor taken from the previous response.
                break;
        }
        String init_time = DateUtils.getToday();
        String end_time = DateUtils.getAYearBefore();
        // Add the name of the request to the request list
        staleResponses = pendingRequests.size();
        pendingRequests.add(requestListener.getClass().getName());

        Backend_API.getInstance().costHistory(new CostHistoryBody(end_time, init_time, nextCursor),
            new WMAService<CostHistoryResponse>(mContext, requestListener));
    }

    private UltimateRecyclerView.OnLoadMoreListener loadMoreListener = new UltimateRecyclerView.OnLoadMoreListener() {
        @Override
        public void loadMore(int itemsCount, int maxLastVisiblePosition) {
            loadMoreHistory(itemsCount, maxLastVisiblePosition);
        }
    };

    /**
     * The item count and last visible position are ignored; only nextCursor decides which page
     * comes next.
     */
    private void loadMoreHistory(int itemsCount, int maxLastVisiblePosition) {
        performCostHistoryRequest(LOAD_MORE);
    }

    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            refreshHistory();
        }
    };

    private void refreshHistory() {
        performCostHistoryRequest(REFRESH);
    }

    /**
     * Refresh keeps the current rows until a response arrives and the listener clears them,
     * whereas reset clears them at once.
     */
    private void prepareRefresh() {
        showLoadMore();
        nextCursor = 0;
    }

    private void prepareReset() {
        adapter.clear();
        showLoadMore();
        nextCursor = 0;
    }

    /**
     * Dismisses the dialog only after the last pending request has reported done.
     */
    private void updateWorkStatus() {
        if (pendingRequests.isEmpty()) {
            dismissProgressDialog();
        }
    }

    @OnClick(R.id.btnBack)
    void btnBack() {
        finish();
    }

    @OnClick(R.id.btnInvoiceAdd)
    void btnInvoiceAdd() {
        InvoiceScanActivity.launch(mContext);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbarTitle.setText(getString(R.string.membercost_title));

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        sendGAScreenName(R.string.ga_cost_history);
    }

    @Override
    protected int getContentView() {
        return R.layout.view_simple_load_more;
    }

}
