/*
 * Binds CouponDetail records into horizontal home-screen cards for a RecyclerView, on top of
 * RecyclerViewBaseAdapter, which supplies mContext, the item-type hook and the bind callback.
 * setViewHolder inflates one card binding per holder. onBindData fills the card with image, title,
 * a time rule line and either a free label or a points cost. A tap on a card goes to the listener
 * most recently passed to setOnItemClickListener.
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
import com.ixvovo.cafe85.databinding.ItemHomeHorizontallistBinding;
import com.ixvovo.cafe85.helper.ImageHelper;
import com.ixvovo.cafe85.model.backend.coupon.CouponDetail;

public class HomeCouponListAdapter extends RecyclerViewBaseAdapter<CouponDetail> {

    /**
     * View type given to the last content item in place of the base type, unless the base type is
     * 0.
     */
    private int endMarginViewType = 10;
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(CouponDetail couponDetail);
    }

    public HomeCouponListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getContentItemViewType(int position) {
        // Only a non-zero base type at the final content position is replaced; with 5 items and
        // base type 1, position 4 yields 10 while positions 0 to 3 keep 1.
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
     * Does nothing while no listener is set, so taps before setOnItemClickListener are dropped.
     */
    private void dispatchItemClick(CouponDetail couponDetail, View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(couponDetail);
        }
    }

    @Override
    public RecyclerView.ViewHolder setViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same card layout, inflated without attaching so RecyclerView
        // can add it itself.
        return new HomeCouponListViewHolder(
                ItemHomeHorizontallistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        );
    }

    @Override
    public void onBindData(RecyclerView.ViewHolder holder, CouponDetail couponDetail, int position) {
        if (holder instanceof HomeCouponListViewHolder) {
            HomeCouponListViewHolder couponListViewHolder = (HomeCouponListViewHolder) holder;
            // The image load is skipped when the feature image URL is empty.
            if (!TextUtils.isEmpty(couponDetail.getFeature_image().getUrl())) {
                ImageHelper.loadImage(mContext,
                        couponListViewHolder.binding.imageViewHomeHorizontalListItemFigure,
                        couponDetail.getFeature_image().getUrl());
            }
            couponListViewHolder.binding.textViewHomeHorizontalListItemTitle.setText(couponDetail.getTitle());
            // Rule 1 puts the redemption start and end dates into the duration string, and rule 2
            // shows the usable day limit. Any other value leaves an empty string, so a recycled
            // card shows no old text.
            String showTimeRule = "";
            if(couponDetail.getShow_time_rule() == 1){
                showTimeRule = mContext.getString(R.string.home_list_duration, couponDetail.getRedeem_start_date(), couponDetail.getRedeem_end_date());
            } else if (couponDetail.getShow_time_rule() == 2) {
                showTimeRule = mContext.getString(R.string.couponlist_limitday, couponDetail.getUse_limit_day());
            }
            couponListViewHolder.binding.textViewHomeHorizontalListItemSubTitle.setText(showTimeRule);
            // The second subtitle is not used for coupons and is hidden on every bind.
            couponListViewHolder.binding.textViewHomeHorizontalListItemSubTitle2.setVisibility(View.GONE);
            // Free coupons show a fixed label; the others format their point cost into the points
            // string.
            if(couponDetail.isCoupon_is_free()) {
                couponListViewHolder.binding.textViewHomeHorizontalListItemContent.setText(mContext.getString(R.string.home_couponfree));
            } else {
                couponListViewHolder.binding.textViewHomeHorizontalListItemContent.setText(mContext.getString(R.string.home_couponpoint, couponDetail.getCoupon_points()));
            }
            couponListViewHolder.binding.textViewHomeHorizontalListItemContent.setVisibility(View.VISIBLE);
            // Visibility is set in both branches, so a recycled holder does not keep the margin
            // state of its previous item.
            if(position == endMarginViewType) {
                couponListViewHolder.binding.viewHomeHorizontalListItemEndMargin.setVisibility(View.VISIBLE);
            } else {
                couponListViewHolder.binding.viewHomeHorizontalListItemEndMargin.setVisibility(View.GONE);
            }
            // The listener is replaced on each bind, so a recycled card reports the coupon it
            // shows now.
            couponListViewHolder.binding.getRoot().setOnClickListener(v -> dispatchItemClick(couponDetail, v));
        }
    }

    public class HomeCouponListViewHolder extends RecyclerView.ViewHolder{
        private ItemHomeHorizontallistBinding binding;

        public HomeCouponListViewHolder(ItemHomeHorizontallistBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
