/*
 * Binds VoucherActivityData items into the same horizontal card layout the coupon list uses. Each
 * card shows the activity image, the title, an optional description and an activity date range,
 * and the content line stays hidden. As in the coupon list, the last content item can get a
 * separate view type. Taps forward the item to the registered OnItemClickListener.
 */
package com.ixvovo.cafe85.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvovo.baseresource.widget.RecyclerViewBaseAdapter;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.databinding.ItemHomeHorizontallistBinding;
import com.ixvovo.cafe85.helper.ImageHelper;
import com.ixvovo.voucher.model.local.VoucherActivityData;

public class HomeVoucherListAdapter extends RecyclerViewBaseAdapter<VoucherActivityData> {

    /**
     * View type used for the last content item when the base type is not 0.
     */
    private int endMarginViewType = 10;
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(VoucherActivityData activityData);
    }

    public HomeVoucherListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getContentItemViewType(int position) {
        // With 3 items and a non-zero base type, position 2 returns 10, and positions 0 and 1 keep
        // the base type; a base type of 0 is never replaced.
        int viewType = super.getContentItemViewType(position);
        if(viewType != 0 && position == getContentItemCount()-1) {
            viewType = endMarginViewType;
        }
        return viewType;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Without a listener the tap is dropped.
     */
    private void dispatchItemClick(VoucherActivityData activityData, View v) {
        if(itemClickListener != null) {
            itemClickListener.onItemClick(activityData);
        }
    }

    @Override
    public RecyclerView.ViewHolder setViewHolder(ViewGroup parent, int viewType) {
        // The horizontal card binding is inflated for every view type and left unattached for
        // RecyclerView to add.
        return new HomeVoucherListAdapter.HomeVoucherListViewHolder(
                ItemHomeHorizontallistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        );
    }

    @Override
    public void onBindData(RecyclerView.ViewHolder holder, VoucherActivityData voucherActivityData, int position) {
        if (holder instanceof HomeVoucherListViewHolder) {
            HomeVoucherListViewHolder voucherListViewHolder = (HomeVoucherListViewHolder) holder;
            // The image load is skipped when the activity image URL is empty.
            if (!TextUtils.isEmpty(voucherActivityData.getActivityImageUrl())) {
                ImageHelper.loadImage(mContext,
                        voucherListViewHolder.binding.imageViewHomeHorizontalListItemFigure,
                        voucherActivityData.getActivityImageUrl());
            }
            voucherListViewHolder.binding.textViewHomeHorizontalListItemTitle.setText(voucherActivityData.getActivityTitle());
            // The description line is shown only for a non-empty description and hidden otherwise,
            // which also clears the state left by a recycled card.
            if(!TextUtils.isEmpty(voucherActivityData.getActivityDescription())) {
                voucherListViewHolder.binding.textViewHomeHorizontalListItemSubTitle.setVisibility(View.VISIBLE);
                voucherListViewHolder.binding.textViewHomeHorizontalListItemSubTitle.setText(voucherActivityData.getActivityDescription());
            } else {
                voucherListViewHolder.binding.textViewHomeHorizontalListItemSubTitle.setVisibility(View.GONE);
            }
            // Start and end datetimes are reformatted with the app's default date format and
            // placed into the voucher duration string on the second subtitle.
            String startDateStr = com.ixvovo.baseresource.helper.Utility.getDisplayDateFromResponse(
                    voucherActivityData.getActivityStartDatetime(),
                    Utility.DEFAULT_DATE_FORMAT
            );
            String endDateStr = com.ixvovo.baseresource.helper.Utility.getDisplayDateFromResponse(
                    voucherActivityData.getActivityEndDatetime(),
                    Utility.DEFAULT_DATE_FORMAT
            );
            String voucherDuration = mContext.getString(R.string.home_list_voucherduration, startDateStr, endDateStr);
            voucherListViewHolder.binding.textViewHomeHorizontalListItemSubTitle2.setVisibility(View.VISIBLE);
            voucherListViewHolder.binding.textViewHomeHorizontalListItemSubTitle2.setText(voucherDuration);
            // Vouchers have no content line, so it is hidden on every bind.
            voucherListViewHolder.binding.textViewHomeHorizontalListItemContent.setVisibility(View.GONE);
            // Both branches set the margin view, so a recycled holder never keeps its previous
            // visibility.
            if(position == endMarginViewType) {
                voucherListViewHolder.binding.viewHomeHorizontalListItemEndMargin.setVisibility(View.VISIBLE);
            } else {
                voucherListViewHolder.binding.viewHomeHorizontalListItemEndMargin.setVisibility(View.GONE);
            }
            // Rebound each time, so a reused card reports its current voucher.
            voucherListViewHolder.binding.getRoot().setOnClickListener(v -> dispatchItemClick(voucherActivityData, v));
        }
    }

    public class HomeVoucherListViewHolder extends RecyclerView.ViewHolder{
        private ItemHomeHorizontallistBinding binding;

        public HomeVoucherListViewHolder(ItemHomeHorizontallistBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
