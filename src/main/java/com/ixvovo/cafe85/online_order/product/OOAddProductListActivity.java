/*
 * Shows a paged, pull-to-refreshable list of products for the order context held in
 * TempOrderDetailHelper, and sends the cart to the backend when Next is tapped. onCreate reads
 * brand, store and order type, wires the adapter and list listeners, then issues the first search.
 * Refresh and load-more call requestProducts with other modes, and searchListener reads the shared
 * requestMode and nextPage fields to decide whether to clear the list and whether more pages
 * exist. Both listeners share pendingRequests, and the progress dialog is dismissed only once
 * every tracked request has finished. A successful cart submission opens the check screen with the
 * returned data.
 */
package com.ixvovo.cafe85.online_order.product;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.LoadMore;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.TempOrderDetailHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderProductInfo;
import com.ixvovo.cafe85.model.backend.online_order.body.OOAddProductSearchBody;
import com.ixvovo.cafe85.model.backend.online_order.body.OOCartToOrderBody;
import com.ixvovo.cafe85.model.backend.online_order.response.OOAddProductSearchResponse;
import com.ixvovo.cafe85.model.backend.online_order.response.OOCartToOrderResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.cafe85.online_order.cart.MyCartHelper;
import com.ixvovo.cafe85.online_order.check.OOCheckActivity;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.List;

public class OOAddProductListActivity extends LoadMore {
    private static final String TAG = OOAddProductListActivity.class.getSimpleName();

    @BindView(R.id.ultimateRecyclerView) UltimateRecyclerView mUltimateRecyclerView;
    @BindView(R.id.txvTotalCost) TextView mTxvTotalCost;
    @BindView(R.id.txvNext) TextView mTxvNext;

    private String brandId;
    private String storeId;
    private int orderType;

    /**
     * Page cursor sent in the next search body. It is set to 0 for the first load, taken from
     * refreshData on refresh, and replaced by response.getNext() after each non-empty response, so
     * null means no further pages and turns load-more off.
     */
    private Integer nextPage;
    // 1: first load with dialog, 2: pull-to-refresh, 3: refresh with clearing, 4: load more
    private int requestMode;

    private OOAddProductListAdapter adapter;

    /**
     * Holds one entry per request in flight, keyed by the listener's class name. List.remove drops
     * a single matching element, so two overlapping searches add two entries and the dialog stays
     * up until both are done.
     */
    private List<String> pendingRequests = new ArrayList<>();

    private WMARequestListener searchListener = new WMARequestListener<OOAddProductSearchResponse>() {

        @Override
        public void onRequestSuccess(OOAddProductSearchResponse response) {
            // An empty response leaves the list, nextPage and load-more state untouched.
            if (!response.isEmpty()) {
                // Refresh modes drop the old rows and scroll to the top before the new page
                // arrives; first load and load-more skip this.
                if(requestMode == 3 || requestMode == 2){
                    if(adapter.getItemCount() >= 0) {
                        adapter.clearAll();
                    }
                    mUltimateRecyclerView.mRecyclerView.smoothScrollToPosition(0);
                }

                nextPage = response.getNext();
                if (response.getData() != null) {
                    if (response.getData().getProducts().isEmpty()) {
                        disableLoadMore(mUltimateRecyclerView, adapter);
                        mUltimateRecyclerView.showEmptyView();
                    } else {
                        // Adding is posted 10 ms later on this thread's looper, so it runs after
                        // this callback has returned and after the clear and scroll above.
                        new Handler().postDelayed(() -> addProducts(response), 10);
                    }
                }

            }
        }

        private void addProducts(OOAddProductSearchResponse response) {
            adapter.addAll(response.getData().getProducts());
            mUltimateRecyclerView.hideEmptyView();

            // A null next cursor from the server is what ends paging here.
            if (nextPage != null)
                enableLoadMore(mUltimateRecyclerView, adapter);
            else
                disableLoadMore(mUltimateRecyclerView, adapter);
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            // Only the refresh spinner is stopped here; the progress dialog is handled through
            // onRequestDone.
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
            mUltimateRecyclerView.mSwipeRefreshLayout.setRefreshing(false);
        }

        @Override
        public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }
    };

    private WMARequestListener cartListener = new WMARequestListener<OOCartToOrderResponse>() {

        @Override
        public void onRequestSuccess(OOCartToOrderResponse response) {

            if (response.getData() != null) {
                // Nothing is opened when the response carries no data.
                OOCheckActivity.launch(mContext, response.getData());
            }
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }

        @Override
        public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_o_o_add_product_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getData();
        initView();
        requestProducts(1);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Recomputed on every resume, so the total matches what MyCartHelper reports each time the
        // screen comes back to the front.
        mTxvTotalCost.setText(getString(R.string.onlineorderaddproductlist_total, MyCartHelper.getTotalAddCost(mContext)));
    }

    private void getData() {
        // These come from static fields rather than the launch intent, and launch adds no extras,
        // so the fields must be set before launch is called.
        brandId = TempOrderDetailHelper.mBrandId;
        storeId = TempOrderDetailHelper.mStoreId;
        orderType = TempOrderDetailHelper.mOrderType;
    }

    private void initView() {
        setActivityTitle(R.string.onlineorderaddproductlist_title);

        mTxvNext.setText(getString(R.string.onlineorderaddproductlist_next));
        mTxvNext.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.btn_list_next_white), null);

        adapter = new OOAddProductListAdapter(mContext);
        // The adapter calls this listener without a null check, so it must be set before any row
        // can be clicked.
        adapter.setOnItemClickedListener(this::openProductDetail);

        mUltimateRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mUltimateRecyclerView.setOnLoadMoreListener(getLoadMoreListener());
        mUltimateRecyclerView.setDefaultOnRefreshListener(getRefreshListener());
        mUltimateRecyclerView.setAdapter(adapter);
    }

    @Override
    public UltimateRecyclerView.OnLoadMoreListener getLoadMoreListener() {
        // Item count and last visible position are ignored; each trigger simply asks for the page
        // held in nextPage.
        return (itemsCount, maxLastVisiblePosition) -> onLoadMore(itemsCount, maxLastVisiblePosition);
    }

    private void onLoadMore(int itemsCount, int maxLastVisiblePosition) {
        requestProducts(4);
    }

    @Override
    public SwipeRefreshLayout.OnRefreshListener getRefreshListener() {
        return () -> onRefresh();
    }

    private void onRefresh() {
        requestProducts(2);
    }

    private void openProductDetail(OnlineOrderProductInfo onlineOrderProductInfo) {
        OOProductDetailActivity.launch(mContext, "", onlineOrderProductInfo.getId());
    }

    /**
     * Stores the mode for searchListener to read, then prepares nextPage by mode. Mode 1 starts at
     * page 0 with the progress dialog. Modes 2 and 3 take the cursor from refreshData, and mode 3
     * clears the rows first. Mode 4 keeps the cursor from the last response. For example, after a
     * response with next 2, a load-more sends page 2.
     */
    private void requestProducts(int requestMode) {
        this.requestMode = requestMode;
        switch (requestMode) {
            case 1:
                nextPage = 0;
                showProgressDialog();
                break;
            case 2:
                nextPage = refreshData(mUltimateRecyclerView, adapter);
                break;
            case 3:
                adapter.clearAll();
                nextPage = refreshData(mUltimateRecyclerView, adapter);
                break;
        }

        OOAddProductSearchBody body = new OOAddProductSearchBody(brandId, false, null, nextPage, storeId, orderType);
        pendingRequests.add(searchListener.getClass().getName());
        Backend_API.getInstance().oOAddProductSearch(body, new WMAService<>(mContext, searchListener));
    }

    @OnClick(R.id.txvNext)
    void txvNext() {
        submitCart();
    }

    private void submitCart() {
        // The dialog shown here is dismissed through updateWorkStatus only when no search is still
        // pending either.
        showProgressDialog();
        pendingRequests.add(cartListener.getClass().getName());
        Backend_API.getInstance().oOCartToOrder(new OOCartToOrderBody(), new WMAService<>(mContext, cartListener));
    }

    private void updateWorkStatus() {
        if (pendingRequests.isEmpty()) {
            dismissProgressDialog();
        }
    }

    /**
     * Starts the screen with an empty intent; its data comes from TempOrderDetailHelper.
     */
    public static void launch(Activity activity) {
        Intent i = new Intent(activity, OOAddProductListActivity.class);
        activity.startActivity(i);
    }

}
