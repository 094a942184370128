/*
 * Feeds the cart's entry list into a RecyclerView. Each row shows an entry's title, cost, option
 * text, quantity and image, and tapping a row opens MyCartProductDetailActivity for that entry.
 * The list is the one returned by cartInfo.getEntries() at construction, and clear, insert and
 * remove act on that same list. When a custom header view is set, adapter position 0 is the header
 * and content positions shift by one, which getItem and onBindViewHolder both subtract. The
 * context is cast to Activity in several places, so it has to be an Activity.
 */
package com.ixvovo.cafe85.online_order.cart;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixletia.util.AndroidUtils;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderCartEntryInfo;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderCartInfo;
import com.ixvovo.cafe85.widget.LeftRoundImageView;

import java.util.List;

/**
 * Des：購物車清單RecyclerView的Adapter
 */
public class MyCartAdapter extends UltimateViewAdapter {

    private Context context;
    private OnlineOrderCartInfo cartInfo;
    private List<OnlineOrderCartEntryInfo> entries;

    /**
     * 构造函数：初始化类变量数据
     */
    public MyCartAdapter(Context context, OnlineOrderCartInfo cartInfo) {
        this.context = context;
        this.cartInfo = cartInfo;
        this.entries = cartInfo.getEntries();
    }

    /**
     * Casts the context to Activity to launch the detail screen with this entry.
     */
    private void openProductDetail(OnlineOrderCartEntryInfo entry, View view){
        MyCartProductDetailActivity.launch((Activity)context, entry);
    }

    public void clear() {
        this.clearInternal(entries);
    }

    /**
     * Generate a new header id when GridLayoutManager used
     */
    @Override
    public long generateHeaderId(int position) {
        // The header id is the first character of the entry id taken as a number, so entries whose
        // ids start with the same character share a header. For example, an id "A12" gives 65; an
        // empty id gives -1.
        if(getItem(position).getId().length() > 0)
            return getItem(position).getId().charAt(0);
        else
            return -1;
    }

    /**
     * 返回内容区RecyclerView的item数量
     */
    @Override
    public int getAdapterItemCount() {
        return entries.size();
    }

    /**
     * Maps an adapter position to an entry, subtracting one when a header view occupies position
     * 0. Out-of-range positions return a new empty OnlineOrderCartEntryInfo instead of throwing,
     * so callers always receive an object.
     */
    public OnlineOrderCartEntryInfo getItem(int position) {
        if(customHeaderView != null) position--;
        if(position >=0 && position < entries.size())
            return entries.get(position);
        else
            return new OnlineOrderCartEntryInfo();
    }

    public void insert(String text, int position) {
        this.insertInternal(entries, text, position);
    }

    /**
     * Constructs a ViewHolder which contains the Footer View
     */
    @Override
    public RecyclerView.ViewHolder newFooterHolder(View view) {
        return new UltimateRecyclerviewViewHolder(view);
    }

    /**
     * Constructs a ViewHolder which contains the Header View
     */
    @Override
    public RecyclerView.ViewHolder newHeaderHolder(View view) {
        return new UltimateRecyclerviewViewHolder(view);
    }

    /**
     * 返回内容区RecyclerView的item内容
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Skips positions past the content. With a header, content spans 1..entries.size(): with 3
        // entries, position 3 is bound but 4 is not. Without a header the valid range is
        // 0..size-1.
        if (position >= getItemCount() || (customHeaderView != null ? position > entries.size() : position >= entries.size()))
            return;
        // Position 0 belongs to the header when one is set, so no entry is bound there.
        if(customHeaderView != null && position <= 0) return;

        ViewHolder viewHolder = (ViewHolder) holder;
        // Populate the new row with the view data
        OnlineOrderCartEntryInfo entry = entries.get(customHeaderView != null ? position-1 : position);
        viewHolder.txvTitle.setText(entry.getProduct().getTitle());
        viewHolder.txvCost.setText(context.getString(R.string.onlineordermycart_money,entry.getCost()));
        viewHolder.txvSubTitle.setText(entry.getOptions_msg());
        viewHolder.txvNum.setText(String.valueOf(entry.getNum()));

        Utility.showListImageWithFadeIn(context,
                entry.getProduct().getFeature_image().getUrl(),
                viewHolder.featureImage,
                viewHolder.progressLayout);
        // Sizes the image to a square 30% of the screen width; for example, a 1080 px wide screen
        // gives 324 x 324. It is set on every bind because rows are recycled.
        viewHolder.featureImage.getLayoutParams().width = (int)(AndroidUtils.getScreenWidth((Activity)context)*0.3);
        viewHolder.featureImage.getLayoutParams().height = (int)(AndroidUtils.getScreenWidth((Activity)context)*0.3);
        // The listener captures this entry, so a recycled row opens the entry it was last bound
        // to.
        viewHolder.wholeLayout.setOnClickListener(view->{
            openProductDetail(entry,view);
        });
    }

    public void remove(int position) {
        this.removeInternal(entries, position);
    }

    /**
     * 内容区RecyclerView所使用的view
     * R.layout.item_mycart
     */
    @Override
    public UltimateRecyclerviewViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated with attachToRoot false so RecyclerView attaches the row itself while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mycart, parent, false);
        return new ViewHolder(view);
    }

    /**
     * 自定义的View Holder
     */
    public class ViewHolder extends UltimateRecyclerviewViewHolder {

        @BindView(R.id.featureImage)
        LeftRoundImageView featureImage;
        @BindView(R.id.progressLayout)
        ProgressBar progressLayout;
        @BindView(R.id.wholeLayout)
        LinearLayout wholeLayout;
        @BindView(R.id.txvSubTitle)
        TextView txvSubTitle;
        @BindView(R.id.txvTitle)
        TextView txvTitle;
        @BindView(R.id.imgEdit)
        ImageView imgEdit;
        @BindView(R.id.txvCost)
        TextView txvCost;
        @BindView(R.id.txvNum)
        TextView txvNum;

        /**
         * ButterKnife.bind fills the annotated fields from itemView. Every field is a required
         * view, so the item_mycart layout must contain each of these ids.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }
}
