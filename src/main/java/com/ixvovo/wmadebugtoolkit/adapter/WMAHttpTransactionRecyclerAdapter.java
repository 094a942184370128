/*
 * Supplies a RecyclerView with captured HTTP request summaries through the
 * AbsoluteRecyclerViewAdapter content hooks, reporting no header or footer rows. An empty list
 * still reports one content row of the empty type, so a placeholder layout appears instead of a
 * blank list. addAll appends to the backing list and clear empties it, and each one triggers a
 * full notifyDataSetChanged refresh. A click on a row goes through dispatchItemClick to the
 * optional listener set with setItemClickListener.
 */
package com.ixvovo.wmadebugtoolkit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvovo.wmacommonkit.widget.AbsoluteRecyclerViewAdapter;
import com.ixvovo.wmadebugtoolkit.R;
import com.ixvovo.wmadebugtoolkit.model.local.WMAHttpTransactionListData;

import java.util.ArrayList;
import java.util.List;

/**
 * 這是 debugtoolkit request 列表使用的 Adapter。
 */

public class WMAHttpTransactionRecyclerAdapter extends AbsoluteRecyclerViewAdapter {

    /**
     * These are the values getContentItemViewType returns. onCreateContentItemViewHolder treats
     * any type other than VIEW_TYPE_EMPTY as a normal request row.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    private Context context;
    /**
     * 暫存 HTTP 詳細資訊的 List。
     */
    private List<WMAHttpTransactionListData> items = new ArrayList<>();
    /**
     * 分辨點擊每個 request item 後的回應。
     */
    private OnItemClickListener itemClickListener;

    public WMAHttpTransactionRecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * 當點擊 request 列表後後，執行的流程。
     * @param item 點擊的 Response
     * @param view view
     */
    private void dispatchItemClick(WMAHttpTransactionListData item, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item);
        }
    }

    /**
     * 處理每次新增 item。
     * @param list Http 詳細資訊。
     */
    public void addAll(List<WMAHttpTransactionListData> list) {
        if(items == null) {
            items = new ArrayList<>();
        }
        // A null argument adds nothing but still triggers the refresh below. Entries are appended,
        // not replaced, so callers that reload must call clear first.
        if(list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 清除所有資料。
     */
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    protected int getHeaderItemCount() {
        return 0;
    }

    @Override
    protected int getFooterItemCount() {
        return 0;
    }

    @Override
    protected int getContentItemCount() {
        // Returns the real size, or 1 when empty so the placeholder row exists. For example, 0
        // items give 1 row and 3 items give 3 rows.
        return (items != null && items.size() > 0) ? items.size() : 1;
    }

    @Override
    protected int getContentItemViewType(int position) {
        // The type depends only on whether the list has items, not on position. All rows are
        // normal when the list has data, and the single row is the placeholder when it is empty.
        return (items != null && items.size() > 0) ? VIEW_TYPE_NORMAL : VIEW_TYPE_EMPTY;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderItemViewHolder(ViewGroup parent, int viewType) {
        // Header and footer counts are zero, so these factories produce no views.
        return null;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterItemViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType != VIEW_TYPE_EMPTY) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.debugtool_view_overview_list_item, parent, false);
            return new HttpTransactionViewHolder(rootView);
        } else {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.debugtool_view_request_empty, parent, false);
            return new EmptyViewHolder(rootView);
        }
    }

    @Override
    protected void onBindHeaderItemViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected void onBindFooterItemViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected void onBindContentItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The instanceof check skips the placeholder holder, so items.get is reached only when the
        // list has entries and the position indexes into it.
        if (holder instanceof HttpTransactionViewHolder) {
            HttpTransactionViewHolder httpTransactionViewHolder = (HttpTransactionViewHolder) holder;
            // The click lambda below captures this item. Because the listener is replaced on every
            // bind, a recycled card always reports the item it currently shows.
            WMAHttpTransactionListData httpTransactionListData = items.get(position);
            // 設定 host 部分。
            httpTransactionViewHolder.mRequestHost.setText(httpTransactionListData.getHost());
            // 設定 path 部分。
            httpTransactionViewHolder.mRequestPath.setText(httpTransactionListData.getPath());
            // 設定 http method 部分。
            httpTransactionViewHolder.mRequestMethod.setText(httpTransactionListData.getMethod());
            // 設定 request 時間。
            httpTransactionViewHolder.mRequestTimeAt.setText(httpTransactionListData.getRequestTimeAt());
            // A non-empty status means a response arrived, so code and duration are shown.
            // Otherwise the row shows an error or cancel label, and duration is cleared.
            if(!TextUtils.isEmpty(httpTransactionListData.getStatus())) {
                // 設定 status code。
                httpTransactionViewHolder.mResponseCode.setText(httpTransactionListData.getStatus());
                // 設定 status duration。
                httpTransactionViewHolder.mRequestDuration.setText(httpTransactionListData.getDuration());
            } else {
                // Cleared because a recycled holder may still show the duration of the row it
                // displayed before.
                httpTransactionViewHolder.mRequestDuration.setText("");
                // 設定 error 或是 cancel。
                if(httpTransactionListData.isError()) {
                    httpTransactionViewHolder.mResponseCode.setText(R.string.debugtool_http_transaction_error);
                } else {
                    httpTransactionViewHolder.mResponseCode.setText(R.string.debugtool_http_transaction_cancel);
                }
            }
            // item 的 callback。
            httpTransactionViewHolder.mRootLayout.setOnClickListener(view ->
                    dispatchItemClick(httpTransactionListData, view));
        }
    }

    /**
     * 空資料的 View Holder。
     */
    public static class EmptyViewHolder extends RecyclerView.ViewHolder {

        protected View emptyView;

        public EmptyViewHolder(View rootView) {
            super(rootView);
            emptyView = rootView.findViewById(R.id.empty_text);
        }
    }

    /**
     * HTTP 詳細資訊的 View Holder。
     */
    public static class HttpTransactionViewHolder extends RecyclerView.ViewHolder {
        protected CardView mRootLayout;
        protected TextView mRequestPath;
        protected TextView mRequestMethod;
        protected TextView mResponseCode;
        protected TextView mRequestHost;
        protected TextView mRequestTimeAt;
        protected TextView mRequestDuration;

        /**
         * Each field is looked up by id in debugtool_view_overview_list_item. If an id is absent
         * from that layout, its field stays null and binding fails on it.
         */
        public HttpTransactionViewHolder(@NonNull View rootView) {
            super(rootView);
            mRootLayout = rootView.findViewById(R.id.root_layout);
            mRequestPath = rootView.findViewById(R.id.http_transaction_request_path);
            mRequestMethod = rootView.findViewById(R.id.http_transaction_method);
            mResponseCode = rootView.findViewById(R.id.http_transaction_response_code);
            mRequestHost = rootView.findViewById(R.id.http_transaction_request_host);
            mRequestTimeAt = rootView.findViewById(R.id.http_transaction_request_time);
            mRequestDuration = rootView.findViewById(R.id.http_transaction_duration);
        }
    }

    /**
     * 提供給外部點擊的 interface。
     */
    public interface OnItemClickListener {

        void onItemClick(WMAHttpTransactionListData item);
    }

    /**
     * 設定外部點擊事件。
     * @param listener 外部點擊事件。
     */
    public void setItemClickListener(OnItemClickListener listener) {
        // Passing null detaches the listener, since dispatchItemClick ignores clicks while it is
        // null.
        itemClickListener = listener;
    }
}
