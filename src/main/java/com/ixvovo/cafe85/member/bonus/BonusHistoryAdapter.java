/*
 * Feeds a recycler list of monthly bonus history entries. Each row shows a month title and, below
 * it, one freshly inflated detail view per bonus record of that month, filled from the record and
 * from the brand found by the record's brand id. Entries live in an in-memory list that add,
 * addAll and clear change, each followed by a full data-set refresh. An entry whose month is the
 * text BottomAlready is drawn as a footer instead of a month block. Header support is stubbed out:
 * no header holder is created and every header id is -1.
 */
package com.ixvovo.cafe85.member.bonus;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.db.BrandHelper;
import com.ixvovo.cafe85.helper.ImageHelper;
import com.ixvovo.cafe85.model.backend.BonusHistory;
import com.ixvovo.cafe85.model.backend.BonusHistoryInfo;
import com.ixvovo.cafe85.model.backend.brand.BrandInfo;

import java.util.ArrayList;
import java.util.List;

public class BonusHistoryAdapter extends UltimateViewAdapter {

    private static final String TAG = "BonusHistoryAdapter";
    private Activity activity;
    private List<BonusHistory> historyList = new ArrayList<BonusHistory>();
    /**
     * Record bonus types and transaction types are compared against these values with equals. The
     * transaction-type constants reuse the same numbers, so a coupon transaction is type 1 and a
     * points transaction is type 2.
     */
    private static final Integer GAIN_POINTS=1;
    private static final Integer COST_POINTS=2;
    private static final Integer TRANSACTION_TYPE_COUPON=GAIN_POINTS;
    private static final Integer TRANSACTION_TYPE_POINTS=COST_POINTS;

    public BonusHistoryAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Hides the layout when content is empty or the literal text "0", and shows it otherwise.
     * content must be non-null, because equals is called on it.
     */
    private void setLayoutVisibleIfNotZero(LinearLayout layout, String content){
        if(content.equals("") || content.equals("0"))
            layout.setVisibility(View.GONE);
        else
            layout.setVisibility(View.VISIBLE);
    }

    /**
     * The same empty-or-"0" rule as for layouts, applied to a text view.
     */
    private void setTextVisibleIfNotZero(TextView textView, String content){
        if(content.equals("") || content.equals("0"))
            textView.setVisibility(View.GONE);
        else
            textView.setVisibility(View.VISIBLE);
    }

    /**
     * Only the empty string hides the view here, so a value of "0" still shows.
     */
    private void setTextVisibleIfNotEmpty(TextView textView, String content){
        if(content.equals(""))
            textView.setVisibility(View.GONE);
        else
            textView.setVisibility(View.VISIBLE);
    }

    /**
     * Every list change calls notifyDataSetChanged, so all visible rows rebind. There is no
     * per-item range notification.
     */
    public void add(BonusHistory object) {
        historyList.add(object);
        notifyDataSetChanged();
    }

    public void addAll(List<BonusHistory> headerList) {
        historyList.addAll(headerList);
        notifyDataSetChanged();
    }

    public void clear() {
        historyList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        // Marker entries sit in historyList, so they count as items here too.
        return historyList.size();
    }

    @Override
    public RecyclerView.ViewHolder newFooterHolder(View view) {
        return new UltimateRecyclerviewViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder newHeaderHolder(View view) {
        return new UltimateRecyclerviewViewHolder(view);
    }

    /**
     * Only view type 0 is bound, and position is used directly as an index into historyList.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Utility.appDebugLog(TAG, "position:" + position);
        if (getItemViewType(position) == 0) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            BonusHistory item = historyList.get(position);
            Utility.appDebugLog(TAG, "news:" + new Gson().toJson(item));
            // A marker entry hides the month block and shows the footer view in its place.
            if (item.getMonth().equals("BottomAlready")) {
                viewHolder.itemView.setVisibility(View.GONE);
                viewHolder.footerView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.itemView.setVisibility(View.VISIBLE);
                viewHolder.footerView.setVisibility(View.GONE);

                // Holders are recycled, so detail views added by an earlier bind must go. The
                // first child is kept and the rest are dropped. For example, with 4 children,
                // removeViews(1, 3) leaves only the first.
                if (viewHolder.itemView.getChildCount() > 0)
                    viewHolder.itemView.removeViews(1, viewHolder.itemView.getChildCount() - 1);

                viewHolder.txvItemTitle.setText(item.getMonth());

                // Inflates one detail view per bonus record, without a parent, and appends it to
                // itemView in record order.
                for (int i=0;i<item.getBonus_history_info().size();i++){
                    View detailView;
                    detailView = LayoutInflater.from(activity).inflate(R.layout.view_bonus_detail, null);
                    final ImageView imgTitle = (ImageView)detailView.findViewById(R.id.imgTitle);
                    final TextView txvTitle = (TextView)detailView.findViewById(R.id.txvTitle);
                    final TextView txvPoint = (TextView)detailView.findViewById(R.id.txvPoint);
                    final TextView txvSubTitle1 = (TextView)detailView.findViewById(R.id.txvSubTitle1);
                    final TextView txvSubTitle2 = (TextView)detailView.findViewById(R.id.txvSubTitle2);
                    final TextView subTitle3 = (TextView)detailView.findViewById(R.id.subTitle3);
                    final LinearLayout subTitle4 = (LinearLayout) detailView.findViewById(R.id.subTitle4);
                    final TextView subTitle5 = (TextView)detailView.findViewById(R.id.subTitle5);
                    final TextView subTitle4Content1 = (TextView)detailView.findViewById(R.id.subTitle4Content1);
                    final TextView subTitle4Content2 = (TextView)detailView.findViewById(R.id.subTitle4Content2);
                    BonusHistoryInfo info = item.getBonus_history_info().get(i);
                    BrandInfo brandInfo = BrandHelper.getBrandInfo(activity, info.getBrand_id());

                    // The title image and the name come from the brand looked up by the record's
                    // brand id, not from the record itself.
                    ImageHelper.loadImage(activity, imgTitle, brandInfo.getIcons().getBrand_title_image().getUrl());

                    txvTitle.setText(brandInfo.getName());
                    // Bonus type 1 shows the gained-points text and type 2 the spent-points text.
                    // Any other type leaves txvPoint with whatever text the layout gives it.
                    if(info.getBonus_type().equals(GAIN_POINTS))
                        txvPoint.setText(activity.getString(R.string.memberprofile_bo_getpoint, info.getBonus_count()));
                    if(info.getBonus_type().equals(COST_POINTS))
                        txvPoint.setText(activity.getString(R.string.memberprofile_bo_costpoint, info.getBonus_count()));


                    // Coupon transactions (type 1) show the exchanged item name and hide the
                    // amount line. Every other type shows the store name and the amount spent.
                    if(info.getTransaction_type().equals(TRANSACTION_TYPE_COUPON)){
                        subTitle4.setVisibility(View.VISIBLE);
                        subTitle4Content1.setText(activity.getString(R.string.memberprofile_bo_item));
                        subTitle4Content2.setText(info.getExchange_name());

                        subTitle5.setVisibility(View.GONE);
                    }
                    else{
                        subTitle4.setVisibility(View.VISIBLE);
                        subTitle4Content1.setText(activity.getString(R.string.memberprofile_bo_store));
                        subTitle4Content2.setText(info.getStore_name());

                        subTitle5.setText(activity.getString(R.string.memberprofile_bo_money, info.getCost()));
                    }

                    txvSubTitle1.setText(activity.getString(R.string.memberprofile_bo_type, info.getTransaction_type_name()));
                    txvSubTitle2.setText(activity.getString(R.string.memberprofile_bo_no, info.getTransaction_id()));
                    subTitle3.setText(activity.getString(R.string.memberprofile_bo_time, info.getTransaction_datetime()));

                    // The point line is hidden only when the bonus count is empty.
                    setTextVisibleIfNotEmpty(txvPoint, info.getBonus_count());

                    // These calls run after the branch above, so they set the final visibility.
                    // For coupons, subTitle4 and subTitle5 keep what the branch chose. Each value
                    // must be non-null.
                    setTextVisibleIfNotZero(txvSubTitle1, info.getTransaction_type_name());
                    setTextVisibleIfNotZero(txvSubTitle2, info.getTransaction_id());
                    setTextVisibleIfNotZero(subTitle3, info.getTransaction_datetime());
                    // For non-coupon records, a zero or empty cost or store name hides the amount
                    // line or the store block, overriding the VISIBLE set in the branch above.
                    if(!info.getTransaction_type().equals(TRANSACTION_TYPE_COUPON)){
                        setTextVisibleIfNotZero(subTitle5, info.getCost());
                        setLayoutVisibleIfNotZero(subTitle4, info.getStore_name());
                    }

                    viewHolder.itemView.addView(detailView);
                }
            }
        }
    }

    /**
     * Every data row uses item_sub_adapter, inflated against the parent without attaching it.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public long generateHeaderId(int position) {
        return -1;
    }

    /**
     * Holds a row's month block, footer view and month title. ButterKnife fills these fields in
     * the constructor, so they are ready as soon as the holder exists.
     */
    public class ViewHolder extends UltimateRecyclerviewViewHolder {
        @BindView(R.id.itemView)
        LinearLayout itemView;
        @BindView(R.id.footerView)
        RelativeLayout footerView;
        @BindView(R.id.txvItemTitle)
        TextView txvItemTitle;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
