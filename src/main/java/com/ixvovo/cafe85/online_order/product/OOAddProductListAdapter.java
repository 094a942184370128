/*
 * Holds the product list shown by the add-product screen and binds each product into a row with
 * title, summary, special price, a hot or new corner tag and a square thumbnail. The activity
 * feeds it through addAll and clearAll and receives row taps through OnItemClickedListener. No
 * header is used, so list positions index products directly, while footer holders come from
 * newFooterHolder.
 */
package com.ixvovo.cafe85.online_order.product;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixletia.util.AndroidUtils;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderProductInfo;
import com.ixvovo.cafe85.widget.LeftRoundImageView;
import com.ixvovo.cafe85.widget.LeftUpRoundImageView;

import java.util.ArrayList;
import java.util.List;

public class OOAddProductListAdapter extends UltimateViewAdapter {

    private static String TAG = OOAddProductListAdapter.class.getSimpleName();

    private Activity activity;
    private List<OnlineOrderProductInfo> products = new ArrayList<>();

    public OOAddProductListAdapter(Activity activity) {
        this.activity = activity;
    }


    public class ViewHolder extends UltimateRecyclerviewViewHolder {

        @BindView(R.id.wholeLayout) LinearLayout wholeLayout;
        @BindView(R.id.imgLeftUpCorner) LeftUpRoundImageView imgLeftUp;
        @BindView(R.id.featureImage) LeftRoundImageView featureImage;
        @BindView(R.id.txvTitle) TextView txvTitle;
        @BindView(R.id.txvSubTitle) TextView txvSubTitle;
        @BindView(R.id.txvCost) TextView txvCost;
        @BindView(R.id.progressLayout) ProgressBar progressLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces the current rows with the given batch. A null or empty batch is ignored and leaves
     * the old rows in place, so loading a further page shows that page alone rather than extending
     * the list.
     */
    public void addAll(List<OnlineOrderProductInfo> datas) {
        if (datas != null && !datas.isEmpty()) {
            products.clear();
            products.addAll(datas);
            notifyDataSetChanged();
        }
    }

    public void addData(OnlineOrderProductInfo data) {
        if (data == null) return;
        products.add(data);
        notifyDataSetChanged();
    }

    public void clearAll() {
        products.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickedListener(OnItemClickedListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private OnItemClickedListener itemClickListener;

    public interface OnItemClickedListener {
        void OnClicked(OnlineOrderProductInfo onlineOrderProductInfo);
    }

    /**
     * Throws NullPointerException if no listener was set; the view argument is not used.
     */
    private void dispatchClick(OnlineOrderProductInfo onlineOrderProductInfo, View v) {
        itemClickListener.OnClicked(onlineOrderProductInfo);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_o_o_product_small_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // No header is created; generateHeaderId returning -1 and the empty onBindHeaderViewHolder
        // go with this.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Utility.appDebugLog(TAG, "position:" + position);
        // 0 is the normal item view type
        if (getItemViewType(position) == 0) {
            final ViewHolder itemHolder = (ViewHolder) holder;
            // Positions map straight onto products because there is no header row.
            final OnlineOrderProductInfo mDataList = products.get(position);
            // Serializes every bound product to JSON for the debug log on each bind.
            Utility.appDebugLog(TAG, "mDataList:" + new Gson().toJson(mDataList));
            itemHolder.txvTitle.setText(mDataList.getTitle());
            itemHolder.txvSubTitle.setText(mDataList.getSummary());
            itemHolder.txvCost.setText(activity.getString(R.string.onlineorderaddproductlist_money, mDataList.getCost_special()));
            // The listener is reset on each bind, so a recycled row reports the product it now
            // shows.
            itemHolder.wholeLayout.setOnClickListener(v -> dispatchClick(mDataList, v));

            // Hot wins over new when both flags are set. Otherwise the tag is hidden with GONE,
            // which also clears a tag left by an earlier item in a recycled row.
            if (mDataList.isIs_hot()) {
                itemHolder.imgLeftUp.setVisibility(View.VISIBLE);
                itemHolder.imgLeftUp.setImageDrawable(activity.getResources().getDrawable(R.mipmap.img_tag_hot_n));
            } else if (mDataList.isIs_new()) {
                itemHolder.imgLeftUp.setVisibility(View.VISIBLE);
                itemHolder.imgLeftUp.setImageDrawable(activity.getResources().getDrawable(R.mipmap.img_tag_new_n));
            } else {
                itemHolder.imgLeftUp.setVisibility(View.GONE);
            }

            // getFeature_image_small() is dereferenced without a check, so each product needs a
            // small feature image.
            Utility.showListImageWithFadeIn(activity, mDataList.getFeature_image_small().getUrl(), itemHolder.featureImage, itemHolder.progressLayout);
            // Both sides are set to 30% of the screen width, truncated; on a 1080-pixel-wide
            // screen the thumbnail becomes 324 by 324 pixels.
            itemHolder.featureImage.getLayoutParams().width = (int) (AndroidUtils.getScreenWidth(activity) * 0.3);
            itemHolder.featureImage.getLayoutParams().height = (int) (AndroidUtils.getScreenWidth(activity) * 0.3);

        }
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
        // Counts products only.
        return products.size();
    }

    @Override
    public long generateHeaderId(int position) {
        return -1;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

}
