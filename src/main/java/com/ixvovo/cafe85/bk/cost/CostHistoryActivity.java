/*
 * Loads one card's monthly spending page by page. onCreate sets up the list and asks for the first
 * page, and reaching the end of the list calls requestCost again through the load-more listener.
 * Each answer goes to costListener, which stores the next cursor, converts and appends the months,
 * then opens or closes load-more depending on whether a cursor remains. mNextCursor is the state
 * shared between a request and its answer, so each request starts where the last stored page
 * stopped.
 */
package com.ixvovo.cafe85.bk.cost;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.DateUtils;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.member.MemberCardActivity;
import com.ixvovo.cafe85.member.cost.MemberCostHistoryAdapter;
import com.ixvovo.cafe85.model.backend.bk.CostBody;
import com.ixvovo.cafe85.model.backend.bk.CostResponse;
import com.ixvovo.cafe85.model.backend.member.TransactionHistory;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.List;

/**
 * One bank card's spending of the last year (BA cost), by month, a page at a time. The months
 * have the member cost history's form, so they are shown with its adapter.
 */
public class CostHistoryActivity extends MemberCardActivity {

    private static final String CARD_ID = "card_id";

    @BindView(R.id.ultimateRecyclerView)
    UltimateRecyclerView mList;
    private MemberCostHistoryAdapter mAdapter;
    private String mCardId;
    /**
     * 0 asks for the first page; null once the last page has come.
     */
    private Integer mNextCursor = 0;

    public static void launch(Activity activity, String cardId) {
        Intent intent = new Intent(activity, CostHistoryActivity.class);
        intent.putExtra(CARD_ID, cardId);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_bank_cost_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (toolbarTitle != null) {
            toolbarTitle.setText(R.string.bankcardlist_b_cost);
        }
        // The card id is sent in CostBody as it is; a missing extra gives null.
        mCardId = getIntent().getStringExtra(CARD_ID);
        mAdapter = new MemberCostHistoryAdapter(mContext);
        mList.setLayoutManager(new LinearLayoutManager(mContext));
        mList.setEmptyView(R.layout.empty_view_cost, UltimateRecyclerView.EMPTY_CLEAR_ALL);
        // Load-more only reaches requestCost, which reads the shared cursor; the listener's counts
        // are not used.
        mList.setOnLoadMoreListener((itemsCount, maxLastVisiblePosition) -> requestCost());
        mList.setAdapter(mAdapter);
        showProgressDialog();
        requestCost();
    }

    private void requestCost() {
        // Once the last page has come, further load-more calls end here without a request.
        if (mNextCursor == null) {
            return;
        }
        // The range runs from the date DateUtils gives for a year ago to today. The cursor picks
        // the page, and the card id limits the results to this card.
        Backend_API.getInstance().cost(new CostBody(DateUtils.getAYearBefore(), DateUtils.getToday(), mNextCursor, mCardId),
                new WMAService<CostResponse>(mContext, costListener));
    }

    private WMARequestListener<CostResponse> costListener = new WMARequestListener<CostResponse>() {
        @Override
        public void onRequestSuccess(CostResponse response) {
            // An empty answer returns before the cursor changes, so the next requestCost asks for
            // the same page again, and the empty view is left as it was.
            if (response.isEmpty()) {
                return;
            }
            // A null next marks the last page. For example, cursor 0 answered with next 20 makes
            // the following request send 20, while next null stops paging.
            mNextCursor = response.getNext();
            // The card's months carry the same fields as the member's, so they convert one to one.
            List<TransactionHistory> months = new Gson().fromJson(new Gson().toJson(response.getData().getTransaction_history()),
                    new TypeToken<List<TransactionHistory>>() { }.getType());
            mAdapter.addAll(months);
            if (mNextCursor != null) {
                mAdapter.enableLoadMore(true);
                mList.reenableLoadmore();
            } else {
                mAdapter.enableLoadMore(false);
                mList.disableLoadmore();
                // The footer row, whose month holds the g_bottom_already text, is added only when
                // months exist, so an empty history still reaches the empty view below.
                if (mAdapter.getAdapterItemCount() > 0) {
                    TransactionHistory bottom = new TransactionHistory();
                    bottom.setMonth(getString(R.string.g_bottom_already));
                    mAdapter.add(bottom);
                }
            }
            // This is counted after any footer was added, so zero means no month came at all.
            if (mAdapter.getAdapterItemCount() == 0) {
                mList.showEmptyView();
            } else {
                mList.hideEmptyView();
            }
        }

        @Override
        public void onRequestDone(String tag) {
            // Hides the progress dialog that onCreate showed before the first request.
            dismissProgressDialog();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String message) {
            // mNextCursor is unchanged on failure, so any later requestCost asks for the same
            // page.
            Utility.showFailureDialog(mContext, isServerError, message);
        }
    };
}
