/*
 * Binds NewsAndCoverDetail records into vertical home-screen list rows, using the same base
 * adapter hooks as the other home lists. Each row shows the feature image, the title and an
 * online-to-offline date range. Tapping a row passes its record to the registered
 * OnItemClickListener. Unlike the horizontal lists, it has no special view type for the last item.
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
import com.ixvovo.cafe85.databinding.ItemHomeVerticallistBinding;
import com.ixvovo.cafe85.helper.ImageHelper;
import com.ixvovo.cafe85.model.backend.NewsAndCoverDetail;

public class HomeNewsListAdapter extends RecyclerViewBaseAdapter<NewsAndCoverDetail> {

    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(NewsAndCoverDetail newsAndCoverDetail);
    }

    public HomeNewsListAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Taps are ignored until a listener is set; the clicked view is not passed on.
     */
    private void dispatchItemClick(NewsAndCoverDetail newsAndCoverDetail, View v) {
        if(itemClickListener != null) {
            itemClickListener.onItemClick(newsAndCoverDetail);
        }
    }


    @Override
    public RecyclerView.ViewHolder setViewHolder(ViewGroup parent, int viewType) {
        // One layout serves every view type; it is inflated without attaching, and RecyclerView
        // adds it.
        return new HomeNewsListViewHolder(
                ItemHomeVerticallistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        );
    }

    @Override
    public void onBindData(RecyclerView.ViewHolder holder, NewsAndCoverDetail newsAndCoverDetail, int position) {
        if (holder instanceof HomeNewsListViewHolder) {
            HomeNewsListViewHolder newsListViewHolder = (HomeNewsListViewHolder) holder;
            // An empty feature image URL skips the load.
            if (!TextUtils.isEmpty(newsAndCoverDetail.getFeature_image().getUrl())) {
                ImageHelper.loadImage(mContext,
                        newsListViewHolder.binding.imageViewHomeVerticalListItemFigure,
                        newsAndCoverDetail.getFeature_image().getUrl());
            }
            newsListViewHolder.binding.textViewHomeVerticalListItemTitle.setText(newsAndCoverDetail.getTitle());
            // Both dates are converted from the response format with the app's default date format
            // before being put into the duration string.
            String startDateStr = com.ixvovo.baseresource.helper.Utility.getDisplayDateFromResponse(newsAndCoverDetail.getOnline_datetime(), Utility.DEFAULT_DATE_FORMAT);
            String endDateStr = com.ixvovo.baseresource.helper.Utility.getDisplayDateFromResponse(newsAndCoverDetail.getOffline_datetime(), Utility.DEFAULT_DATE_FORMAT);
            String showTimeRule = mContext.getString(R.string.home_list_duration, startDateStr, endDateStr);
            newsListViewHolder.binding.textViewHomeVerticalListItemSubTitle.setText(showTimeRule);
            // The content line is not used for news and is hidden on every bind.
            newsListViewHolder.binding.textViewHomeVerticalListItemContent.setVisibility(View.GONE);
            // Set again on each bind, so a reused row reports the record it currently shows.
            newsListViewHolder.binding.getRoot().setOnClickListener(v -> dispatchItemClick(newsAndCoverDetail, v));
        }
    }

    public class HomeNewsListViewHolder extends RecyclerView.ViewHolder{
        private ItemHomeVerticallistBinding binding;

        public HomeNewsListViewHolder(ItemHomeVerticallistBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
