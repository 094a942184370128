/*
 * Feeds a list of stores into a recycler view, fills each row from the store's name, address,
 * distance and order info, and tracks one selected row in selectedPosition. A tap on an available
 * row moves the selection. The old row is cleared directly if it is on screen and re-bound
 * otherwise, the model flags are switched, and the listener receives the tapped store. addAll
 * replaces the data and resets the selection so position 0 can become the default again. The
 * listener must be set before any available row is bound or tapped, since both paths call it.
 */
package com.ixvovo.cafe85.online_order.setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.model.backend.store.StoreInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Store list with single selection. Only available stores are clickable, and an available store at
 * position 0 is selected when it is bound while no row is selected yet.
 */
public class OOSelectStoreAdapter extends UltimateViewAdapter {
    /**
     * Backing list for the rows; the list constructor replaces it with the caller's own list
     * object, so later add, addAll and clear change that list.
     */
    private List<StoreInfo> storeList = new ArrayList<>();
    private OnItemClickedListener itemClickedListener;
    /**
     * Adapter position of the selected row, or null when no row has been selected since
     * construction or the last addAll.
     */
    private Integer selectedPosition = null;
    private UltimateRecyclerView recyclerView;
    private static final String TAG = "OOSelectStoreAdapter";

    public OOSelectStoreAdapter(UltimateRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public OOSelectStoreAdapter(List<StoreInfo> storeList) {
        this.storeList = storeList;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    public long generateHeaderId(int i) {
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_online_order_store_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {


        // Only view type 0 is a store row; other types from the base adapter get no data here.
        if (getItemViewType(position) == 0) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            final StoreInfo data = storeList.get(position);

            Utility.appDebugLog(TAG, "data:" + new Gson().toJson(data));

            viewHolder.txvTitle.setText(data.getStore_name());

            viewHolder.txvAddress.setText(data.getAddress());

            // Order info is read without a null check, so each store must carry one.
            String time = data.getOrder_info().getTime();
            viewHolder.txvTime.setText(time);
            viewHolder.txvDistance.setText(data.getDistance());

            String reason = data.getOrder_info().getState() ;
            viewHolder.txvReason.setText(reason);

            if (data.getOrder_info().isAvailable()) {
                // A recycled holder may have shown another row, so the selected state is set from
                // selectedPosition on every bind rather than left as it was.
                viewHolder.imgRight.setSelected(selectedPosition != null && selectedPosition == position);
                viewHolder.imgRight.setEnabled(true);
                viewHolder.wholeItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // With no prior selection, the tapped row itself stands in as the previous
                        // one, so the steps below just deselect and then reselect it.
                        if (selectedPosition == null)
                            selectedPosition = holder.getAdapterPosition();
                        // If the previous row's holder is on screen, its mark is cleared directly.
                        // Otherwise notifyItemChanged queues a re-bind, which runs after
                        // selectedPosition is updated below and so draws that row unselected.
                        // Example: row 2 is selected and row 5 is tapped; row 2's holder is found
                        // and cleared, the flags flip from 2 to 5, and selectedPosition becomes 5.
                        final ViewHolder previousHolder = (ViewHolder) recyclerView.mRecyclerView.findViewHolderForLayoutPosition(selectedPosition);
                        if (previousHolder != null) {
                            previousHolder.imgRight.setSelected(false);
                        } else {
                            notifyItemChanged(selectedPosition);
                        }

                        storeList.get(selectedPosition).setIsSelect(false);
                        storeList.get(holder.getAdapterPosition()).setIsSelect(true);
                        viewHolder.imgRight.setSelected(true);
                        selectedPosition = holder.getAdapterPosition();
                        itemClickedListener.OnClicked(data);
                    }
                });

                // Position 0 is the default only while nothing is selected, so a later bind, for
                // example when it scrolls back into view, keeps the user's choice.
                if (position == 0 && selectedPosition == null) {
                    selectedPosition = position;
                    itemClickedListener.OnClicked(data);
                    viewHolder.imgRight.setSelected(true);
                }
            } else {
                // The listener and marks are cleared because the holder may be recycled from an
                // available row, which would otherwise leave this row clickable.
                viewHolder.wholeItem.setOnClickListener(null);
                viewHolder.imgRight.setSelected(false);
                viewHolder.imgRight.setEnabled(false);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder newFooterHolder(View view) {

        return new UltimateRecyclerviewViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder newHeaderHolder(View view) {

        return new UltimateRecyclerviewViewHolder(view);
    }

    @Override
    public int getAdapterItemCount() {
        return storeList.size();
    }

    public void add(StoreInfo data) {
        storeList.add(data);
        notifyDataSetChanged();
    }


    public void addAll(List<StoreInfo> data) {
        // Resetting first lets the row at position 0, if available, become the default selection
        // again on its next bind.
        selectedPosition = null;
        storeList.clear();
        storeList.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        storeList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickedListener(OnItemClickedListener itemClickedListener) {
        this.itemClickedListener = itemClickedListener;
    }

    /**
     * ButterKnife fills the row views through the generated binding class.
     */
    public class ViewHolder extends UltimateRecyclerviewViewHolder {
        @BindView(R.id.txvTitle)
        TextView txvTitle;
        @BindView(R.id.txvDistance)
        TextView txvDistance;
        @BindView(R.id.txvTime)
        TextView txvTime;
        @BindView(R.id.txvAddress)
        TextView txvAddress;
        @BindView(R.id.imgRight)
        ImageView imgRight;
        @BindView(R.id.wholeItem)
        LinearLayout wholeItem;

        @BindView(R.id.txvReason)
        TextView txvReason;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickedListener {
        void OnClicked(StoreInfo data);
    }
}
