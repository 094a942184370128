/*
 * Feeds a month-by-month list of transaction histories into an UltimateRecyclerView. Callers fill
 * the list with add, addAll or clear, each forcing a full refresh. onBindViewHolder turns each
 * month into a title plus one inflated row per transaction, with the brand name and title image
 * looked up through BrandHelper by brand id, and one text line per detail entry. A month whose
 * name is the marker "BottomAlready" is drawn as the footer hint instead.
 */
package com.ixvovo.cafe85.member.cost;

import android.app.Activity;
import android.util.TypedValue;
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
import com.ixvovo.cafe85.model.backend.DetailInfo;
import com.ixvovo.cafe85.model.backend.brand.BrandInfo;
import com.ixvovo.cafe85.model.backend.member.TransactionHistory;
import com.ixvovo.cafe85.model.backend.member.TransactionInfo;

import java.util.ArrayList;
import java.util.List;

public class MemberCostHistoryAdapter extends UltimateViewAdapter {

    private static final String TAG = "MCHistoryAdapter";
    private Activity activity;
    /**
     * Backing list in display order; positions given to onBindViewHolder index straight into it.
     */
    private List<TransactionHistory> histories = new ArrayList<>();

    public MemberCostHistoryAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each mutator calls notifyDataSetChanged, so every visible row is rebound rather than
     * animated as an insert or removal.
     */
    public void add(TransactionHistory history) {
        histories.add(history);
        notifyDataSetChanged();
    }

    public void addAll(List<TransactionHistory> histories) {
        this.histories.addAll(histories);
        notifyDataSetChanged();
    }

    public void clear() {
        histories.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        return histories.size();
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
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only view type 0, the data rows, is filled in here; other types are left as they were
        // created.
        if (getItemViewType(position) == 0) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            final TransactionHistory data = histories.get(position);

            // 判斷是否為最後一個月，若是則隱藏並顯示最下面的提示 View
            if (data.getMonth().equals("BottomAlready")) {
                // The marker month hides the data layout and shows the footer text, so a reused
                // holder must be set back to visible in the other branch.
                viewHolder.itemView.setVisibility(View.GONE);
                viewHolder.footerView.setVisibility(View.VISIBLE);
                viewHolder.txvFooter.setText(activity.getString(R.string.membercost_year));
            } else {
                // Holders are recycled, so this branch restores visibility and then strips every
                // child except the first, dropping transaction rows left by an earlier bind before
                // new ones are appended; with a single child, removeViews removes nothing.
                viewHolder.itemView.setVisibility(View.VISIBLE);
                viewHolder.footerView.setVisibility(View.GONE);

                // 移除歷史資料
                if (viewHolder.itemView.getChildCount() > 0)
                    viewHolder.itemView.removeViews(1, viewHolder.itemView.getChildCount() - 1);

                viewHolder.txvItemTitle.setText(data.getMonth());

                // Appends one inflated row per transaction of the month, after the kept first
                // child and in list order.
                for (int i = 0; i < data.getTransaction_history_info().size(); i++) {
                    // Inflated with no parent; the row is attached by the addView at the end of
                    // this loop.
                    View infoView = LayoutInflater.from(activity).inflate(R.layout.item_history, null);

                    LinearLayout itemLayout = (LinearLayout) infoView.findViewById(R.id.itemLayout);
                    ImageView imgTitle = (ImageView) infoView.findViewById(R.id.imgTitle);
                    TextView txvTitle = (TextView) infoView.findViewById(R.id.txvTitle);
                    TextView txvPoint = (TextView) infoView.findViewById(R.id.txvPoint);

                    TransactionInfo info = data.getTransaction_history_info().get(i);

                    // The brand name and title image come from BrandHelper by brand id, not from
                    // the transaction itself.
                    BrandInfo brandInfo = BrandHelper.getBrandInfo(activity, info.getBrand_id());

                    // Each detail entry becomes its own text line, formatted from its title and
                    // message, with a top margin of 8 set through Utility.marginTop, stacked
                    // inside the row's item layout.
                    for (DetailInfo detailInfo : info.getDetail()) {
                        // detail
                        TextView detailTextView = new TextView(activity);
                        detailTextView.setText(activity.getString(R.string.membercost_detail, detailInfo.getTitle(), detailInfo.getMessage()));
                        detailTextView.setTextColor(activity.getResources().getColor(R.color.text));
                        // The size is given in pixels because getDimension already returns the
                        // dimension converted to pixels.
                        detailTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.primary_text));
                        Utility.marginTop(detailTextView, 8);
                        itemLayout.addView(detailTextView);
                    }

                    txvPoint.setText(activity.getString(R.string.membercost_cost, info.getCost()));

                    Utility.showImage(brandInfo.getIcons().getBrand_title_image().getUrl(), imgTitle);
                    txvTitle.setText(brandInfo.getName());

                    viewHolder.itemView.addView(infoView);
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_adapter, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Returning -1 for every position gives no sticky header ids; onCreateHeaderViewHolder returns
     * null and onBindHeaderViewHolder does nothing.
     */
    @Override
    public long generateHeaderId(int position) {
        return -1;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup arg0) {
        return null;
    }

    /**
     * Holds a row's month layout, footer hint and month title; the generated ViewBinding class
     * fills these fields when ButterKnife.bind runs in the constructor.
     */
    public class ViewHolder extends UltimateRecyclerviewViewHolder {
        @BindView(R.id.itemView)
        LinearLayout itemView;

        @BindView(R.id.footerView)
        RelativeLayout footerView;
        @BindView(R.id.txvFooter)
        TextView txvFooter;

        @BindView(R.id.txvItemTitle)
        TextView txvItemTitle;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
