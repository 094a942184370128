/*
 * Binds a growing list of online orders into rows of a recycler list. addAll appends each page and
 * redraws the whole list; clearAll empties it before a reload. Each bind looks up the order's
 * brand through BrandHelper, fills the text fields, builds a new nested FormView of the order's
 * key-value contents, and sets a tap that opens OOHistoryDetailActivity. Header and footer rows
 * get the library's plain holders, and nothing here fills them.
 */
package com.ixvovo.cafe85.online_order.history;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.ixvovo.app.formItem.VerticalKeyValueItem;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.db.BrandHelper;
import com.ixvovo.cafe85.helper.ImageHelper;
import com.ixvovo.cafe85.model.backend.ContentInfo;
import com.ixvovo.cafe85.model.backend.brand.BrandInfo;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderOrderInfo;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The orders of OOHistoryActivity: brand, title, cost, order and payment state, the cancel time
 * when there is one, and the order's contents. A tap opens the order in OOHistoryDetailActivity.
 */
public class OOHistoryAdapter extends UltimateViewAdapter {

    /**
     * Used for the brand lookup, image loading, string formatting and launching the detail screen.
     */
    private Activity activity;
    /**
     * The adapter's own list: addAll copies the entries in, so later changes to the caller's list
     * are not seen here.
     */
    private List<OnlineOrderOrderInfo> orders = new ArrayList<>();

    public OOHistoryAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Appends without removing anything, so loading the same page twice shows its orders twice
     * unless clearAll runs first.
     */
    public void addAll(List<OnlineOrderOrderInfo> list) {
        orders.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Empties the rows and redraws, for a reload from the first page.
     */
    public void clearAll() {
        orders.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        return orders.size();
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
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // Returns null: this adapter creates no header view of its own.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer positions come through here too. Only type 0 rows inside the order
        // list are bound; with 3 orders, for example, a footer at position 3 is skipped.
        if (getItemViewType(position) != 0 || position >= orders.size()) {
            return;
        }
        ViewHolder viewHolder = (ViewHolder) holder;
        OnlineOrderOrderInfo order = orders.get(position);
        // The brand is looked up on each bind by the order's brand_id; its name and title image
        // fill the top of the row.
        BrandInfo brandInfo = BrandHelper.getBrandInfo(activity, order.getBrand_id());

        viewHolder.txvBrand.setText(brandInfo.getName());
        ImageHelper.loadImage(activity, viewHolder.imgBrandIcon, brandInfo.getIcons().getBrand_title_image().getUrl());
        viewHolder.txvTitle.setText(order.getTitle());
        // The cost is put into a string resource's format, so the text around the number comes
        // from resources.
        viewHolder.txvCost.setText(activity.getString(R.string.onlineorderhistorylist_cost, order.getCost()));
        viewHolder.txvOrderState.setText(order.getOrder_state());
        viewHolder.txvPayState.setText(order.getPay_state());
        viewHolder.txvCancelTime.setText(order.getCancel_time());
        // Hidden when the time is empty, so rows without one leave no gap. setText runs first
        // either way, so a recycled row never keeps an old time.
        viewHolder.txvCancelTime.setVisibility(TextUtils.isEmpty(order.getCancel_time()) ? View.GONE : View.VISIBLE);

        // A new FormViewAdapter on every bind replaces any contents left over from a recycled row.
        FormViewAdapter adapter = new FormViewAdapter();
        for (ContentInfo contentInfo : order.getContents()) {
            adapter.add(new VerticalKeyValueItem(activity, contentInfo.getKey(), contentInfo.getValue()));
        }
        viewHolder.formView.setAdapter(adapter);

        // The listener is set again on every bind, so a recycled row opens its current order, not
        // the one it showed before.
        viewHolder.itemView.setOnClickListener(v -> OOHistoryDetailActivity.Companion.launch(activity, order.getId()));
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public long generateHeaderId(int position) {
        // Returns -1 for every position, so all rows share one header id.
        return -1;
    }

    /**
     * Finds its views itself: there is no generated binding for this holder.
     */
    static class ViewHolder extends UltimateRecyclerviewViewHolder {
        final ImageView imgBrandIcon;
        final TextView txvBrand;
        final TextView txvTitle;
        final TextView txvCost;
        final TextView txvOrderState;
        final TextView txvPayState;
        final TextView txvCancelTime;
        final FormView formView;

        ViewHolder(View view) {
            super(view);
            imgBrandIcon = view.findViewById(R.id.img_brand_icon);
            txvBrand = view.findViewById(R.id.txv_brand);
            txvTitle = view.findViewById(R.id.txv_title);
            txvCost = view.findViewById(R.id.txv_cost);
            txvOrderState = view.findViewById(R.id.txv_order_state);
            txvPayState = view.findViewById(R.id.txv_pay_state);
            txvCancelTime = view.findViewById(R.id.txv_cancel_time);
            formView = view.findViewById(R.id.form_view);
        }
    }
}
