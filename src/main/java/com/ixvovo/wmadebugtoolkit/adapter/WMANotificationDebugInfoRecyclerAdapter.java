/*
 * Lists received push notifications in a RecyclerView using the same content-only scheme as the
 * HTTP request adapter. Rows map one to one onto the items list, and an empty list yields a single
 * placeholder row inflated from debugtool_view_notification_empty. Callers append with addAll or
 * empty the list with clear, and both force a full refresh. Binding copies each notification's
 * text fields into a card and routes the card's click to the optional OnItemClickListener.
 */
package com.ixvovo.wmadebugtoolkit.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvovo.wmacommonkit.widget.AbsoluteRecyclerViewAdapter;
import com.ixvovo.wmadebugtoolkit.R;
import com.ixvovo.wmadebugtoolkit.model.local.WMANotificationData;

import java.util.ArrayList;
import java.util.List;

/**
 * The WMANotificationDebugInfoRecyclerAdapter
 * 這是 Notification Debug data info of the notification items 使用的 Adapter。
 */

public class WMANotificationDebugInfoRecyclerAdapter extends AbsoluteRecyclerViewAdapter {

    /**
     * These are the values getContentItemViewType returns. Any type other than VIEW_TYPE_EMPTY
     * inflates the notification card.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    private List<WMANotificationData> items = new ArrayList<>();
    private OnItemClickListener itemClickListener;

    /**
     * 點擊 item後後的事件。
     * @param item click item
     * @param view clicked view
     */
    private void dispatchItemClick(WMANotificationData item, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item);
        }
    }

    /**
     * 處理每次新增 item
     * @param list data item list
     */
    public void addAll(List<WMANotificationData> list) {
        if(items == null) {
            items = new ArrayList<>();
        }
        // A null list adds nothing, but the refresh below still runs. New entries go after
        // existing ones, so a full reload needs clear first.
        if(list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 清除所有的 item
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
        // Returns 1 for an empty list so the placeholder row is shown. Otherwise it returns the
        // list size, for example 4 rows for 4 notifications.
        return (items != null && items.size() > 0) ? items.size() : 1;
    }

    @Override
    protected int getContentItemViewType(int position) {
        // Every position gets the same type: normal when the list has data, and empty for the lone
        // placeholder row.
        return (items != null && items.size() > 0) ? VIEW_TYPE_NORMAL : VIEW_TYPE_EMPTY;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderItemViewHolder(ViewGroup parent, int viewType) {
        // No header or footer rows are counted, so these return no holders.
        return null;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterItemViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType != VIEW_TYPE_EMPTY) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.debugtool_view_notification_data_item, parent, false);
            return new NotificationViewHolder(rootView);
        } else {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.debugtool_view_notification_empty, parent, false);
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
        // The guard skips the placeholder holder, so items.get runs only when the list has
        // entries.
        if (holder instanceof NotificationViewHolder) {
            NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
            // The image value is set as plain text and is not loaded as a picture. The click
            // lambda below captures this item, and rebinding replaces it, so a recycled card
            // reports its current notification.
            WMANotificationData notificationData = items.get(position);
            // set title
            notificationViewHolder.mNotificationTitle.setText(notificationData.getTitle());
            // set body
            notificationViewHolder.mNotificationBody.setText(notificationData.getBody());
            // set link
            notificationViewHolder.mNotificationLink.setText(notificationData.getLink());
            // set image
            notificationViewHolder.mNotificationImage.setText(notificationData.getImage());
            // set 收到推播的日期及時間。
            notificationViewHolder.mNotificationDatetime.setText(notificationData.getReceive_datetime());
            // item 的 callback。
            notificationViewHolder.mRootLayout.setOnClickListener(view ->
                    dispatchItemClick(notificationData, view));
        }
    }

    /**
     * 空資料的 view holder。
     */
    public static class EmptyViewHolder extends RecyclerView.ViewHolder {

        protected View emptyView;

        public EmptyViewHolder(View rootView) {
            super(rootView);
            emptyView = rootView.findViewById(R.id.empty_text);
        }
    }

    /**
     * notification item 的 view holder。
     */
    public static class NotificationViewHolder extends RecyclerView.ViewHolder {
        protected CardView mRootLayout;
        // 推播的 title
        protected TextView mNotificationTitle;
        // 推播的 body
        protected TextView mNotificationBody;
        // 推播的 link
        protected TextView mNotificationLink;
        // 推播的 image
        protected TextView mNotificationImage;
        // 收到推播的日期及時間
        protected TextView mNotificationDatetime;

        /**
         * Looks up each field by id in debugtool_view_notification_data_item. An id missing from
         * that layout leaves its field null, and binding then fails on it.
         */
        public NotificationViewHolder(@NonNull View rootView) {
            super(rootView);
            mRootLayout = rootView.findViewById(R.id.root_layout);
            mNotificationTitle = rootView.findViewById(R.id.notification_title);
            mNotificationBody = rootView.findViewById(R.id.notification_body);
            mNotificationLink = rootView.findViewById(R.id.notification_link);
            mNotificationImage = rootView.findViewById(R.id.notification_image);
            mNotificationDatetime = rootView.findViewById(R.id.notification_datetime);
        }
    }

    /**
     * The caller implements this to receive the tapped notification. It is invoked from the card's
     * click listener, which runs on the main thread.
     */
    public interface OnItemClickListener {

        void onItemClick(WMANotificationData item);
    }

    /**
     * Replaces any earlier listener, and passing null stops click delivery because
     * dispatchItemClick checks for null.
     */
    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }
}
