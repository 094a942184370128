/*
 * Binds store rows for a recycler list that is fed through add, addAll and clear, each of which
 * redraws the whole list. Each row view holds both a store layout and a footer layout. A bind
 * shows one of them, based on whether the store's content equals the end marker. Store rows get
 * text, an image that fades in, and a tap that opens StoreDetailActivity; the marker row shows
 * only the end-of-list text.
 */
package com.ixvovo.cafe85.store;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.model.backend.store.StoreInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The stores of StoreListActivity's list mode: name, address, phone, distance (when known) and
 * image; a tap opens the store. A row whose content is "BottomAlready" only marks the list's end.
 */
public class StoreListAdapter extends UltimateViewAdapter {

    /**
     * Content that turns a row into the end marker; it is compared with equals, so case and
     * spacing must match exactly.
     */
    private static final String BOTTOM_ALREADY = "BottomAlready";

    private Activity activity;
    /**
     * Rows in display order, including any marker row; positions index straight into this list.
     */
    private List<StoreInfo> stores = new ArrayList<>();

    public StoreListAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Appends one row and redraws the whole list, not just the new row.
     */
    public void add(StoreInfo store) {
        stores.add(store);
        notifyDataSetChanged();
    }

    /**
     * Copies the entries in; loading the same page twice would show its stores twice unless clear
     * runs first.
     */
    public void addAll(List<StoreInfo> list) {
        stores.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        stores.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        return stores.size();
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_store_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer positions come through here too; only type 0 rows inside the store
        // list are bound.
        if (getItemViewType(position) != 0 || position >= stores.size()) {
            return;
        }
        ViewHolder viewHolder = (ViewHolder) holder;
        StoreInfo store = stores.get(position);
        // The row kind depends on an exact match of the content; any other content, including "",
        // draws a store.
        boolean isBottom = store.getContent().equals(BOTTOM_ALREADY);
        // Both visibilities are set on every bind, because a recycled row may have shown the other
        // kind.
        viewHolder.item.setVisibility(isBottom ? View.GONE : View.VISIBLE);
        viewHolder.footerView.setVisibility(isBottom ? View.VISIBLE : View.GONE);
        if (isBottom) {
            viewHolder.txvFooter.setText(R.string.g_bottom_already);
            // Returns early: a marker row gets no store fields or listener, so its hidden views
            // keep whatever a recycled row left in them.
            return;
        }
        viewHolder.txvStoreTitle.setText(store.getStore_name());
        viewHolder.txvStoreSubTitle.setText(store.getAddress());
        // Shows the area code, a dash and the number, and leaves out the extension. Empty parts
        // still get the dash: with area code "" and number "1234" the text is "-1234".
        viewHolder.txvStorePhone.setText(store.getTel().getArea_code() + "-" + store.getTel().getNumber());
        viewHolder.txvStoreDistance.setText(store.getDistance());
        // Hidden when empty, so rows without a distance leave no gap.
        viewHolder.txvStoreDistance.setVisibility(TextUtils.isEmpty(store.getDistance()) ? View.GONE : View.VISIBLE);
        // The helper gets both the image view and the progress bar for the URL it loads.
        Utility.showListImageWithFadeIn(activity, store.getFeature_image().getUrl(),
                viewHolder.storeFeatureImage, viewHolder.progressLayout);
        // The listener sits on btnStoreDetail, not on the whole row, and is set again on every
        // bind so a recycled row opens its current store.
        viewHolder.btnStoreDetail.setOnClickListener(v -> StoreDetailActivity.launch(activity, store.getId()));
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
        final View item;
        final View footerView;
        final TextView txvFooter;
        final RelativeLayout btnStoreDetail;
        final TextView txvStoreTitle;
        final TextView txvStoreSubTitle;
        final TextView txvStorePhone;
        final TextView txvStoreDistance;
        final ImageView storeFeatureImage;
        final ProgressBar progressLayout;

        ViewHolder(View view) {
            super(view);
            item = view.findViewById(R.id.item);
            footerView = view.findViewById(R.id.footerView);
            txvFooter = view.findViewById(R.id.txvFooter);
            btnStoreDetail = view.findViewById(R.id.btnStoreDetail);
            txvStoreTitle = view.findViewById(R.id.txvStoreTitle);
            txvStoreSubTitle = view.findViewById(R.id.txvStoreSubTitle);
            txvStorePhone = view.findViewById(R.id.txvStorePhone);
            txvStoreDistance = view.findViewById(R.id.txvStoreDistance);
            storeFeatureImage = view.findViewById(R.id.storeFeatureImage);
            progressLayout = view.findViewById(R.id.progressLayout);
        }
    }
}
