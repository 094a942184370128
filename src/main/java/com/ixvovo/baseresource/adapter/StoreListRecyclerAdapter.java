/*
 * Turns a list of StoreListData into StoreView rows. One adapter-wide flag decides whether every
 * row shows its image, and one listener gets the store behind a tapped row.
 */
package com.ixvovo.baseresource.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvovo.baseresource.formitem.StoreView;
import com.ixvovo.baseresource.model.local.StoreListData;
import com.ixvovo.baseresource.widget.RecyclerViewBaseAdapter;

/**
 * Rows of StoreListFragment: one StoreView a store, with name, address, phone, distance and, when
 * shown, its image.
 */
public class StoreListRecyclerAdapter extends RecyclerViewBaseAdapter<StoreListData> {

    /**
     * Shown by default, and shared by all rows; changing it rebinds the whole list.
     */
    private boolean imageVisible = true;
    private ItemClickListener itemClickListener;

    public StoreListRecyclerAdapter(Context context) {
        super(context);
    }

    public void setImageVisible(boolean imageVisible) {
        this.imageVisible = imageVisible;
        // The whole list is rebound because every visible row must show or hide its image at once.
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder setViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same row; viewType is not used to choose a layout.
        return new StoreViewHolder(new StoreView(mContext));
    }

    @Override
    public void onBindData(RecyclerView.ViewHolder holder, StoreListData data, int viewType) {
        StoreView storeView = ((StoreViewHolder) holder).storeView;
        storeView.setStoreTitleText(data.getStoreName())
                .setStoreAddressText(data.getStoreAddress())
                .setStoreTelText(data.getStoreTel())
                .setStoreDistanceText(data.getDistanceText(mContext))
                .setLeftViewImageVisibility(imageVisible);
        // The image URL is only set when images are shown, so a hidden image never starts a load.
        if (imageVisible) {
            storeView.setStoreImageUrl(data.getDisplayImageUrl());
        }
        // The listener is set again on each bind, so a recycled row reports the store it now
        // shows, not an earlier one. itemClickListener is read when the tap happens, so a listener
        // set after binding still works, and a tap before any listener is set does nothing.
        storeView.setItemClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(data);
            }
        });
    }

    static class StoreViewHolder extends RecyclerView.ViewHolder {
        final StoreView storeView;

        StoreViewHolder(@NonNull StoreView storeView) {
            super(storeView.getView());
            this.storeView = storeView;
            // The row is built without its parent, so its layout params are set here: the row
            // fills the list's width and takes the height of its content.
            storeView.getView().setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public interface ItemClickListener {
        void onItemClick(StoreListData store);
    }
}
