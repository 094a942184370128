/*
 * Shows online-order products grouped by category. Each adapter position is one OnlineOrderProduct
 * group, and its ViewHolder owns a LinearLayout container. On every bind that container is cut
 * back to its first child, then one freshly inflated row per product is appended, using the small
 * or the big row layout according to listType. BigListViewHolder and SmallListViewHolder are plain
 * holders made per row only to reach its views. Tapping a row hands the group's category product
 * name and the product to the listener. addAll, addData, clearAll and changeListType each change
 * state and then request a full rebind.
 */
package com.ixvovo.cafe85.online_order.product;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixletia.util.AndroidUtils;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderProduct;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderProductInfo;
import com.ixvovo.cafe85.widget.LeftRoundImageView;
import com.ixvovo.cafe85.widget.LeftUpRoundImageView;
import com.ixvovo.cafe85.widget.UpRoundImageView;

import java.util.ArrayList;
import java.util.List;

public class OOProductListAdapter extends UltimateViewAdapter {

    private static String TAG = OOProductListAdapter.class.getSimpleName();
    /**
     * One entry per adapter position. The list object itself is never replaced, only its contents.
     */
    private List<OnlineOrderProduct> items = new ArrayList<>();
    private Activity activity;
    /**
     * Applies to every group at once and starts as SMALL_LIST. It only takes effect on the next
     * bind.
     */
    private Type listType = Type.SMALL_LIST;


    public enum Type {
        SMALL_LIST, BIG_LIST
    }

    /**
     * Used by big-list rows. The name passed on is the group's category product name, not the
     * product's own title.
     */
    private void onProductClicked(OnlineOrderProduct group, OnlineOrderProductInfo product, View v) {
        onItemClickedListener.OnClicked(group.getCategory_product_name(), product);
    }

    public OOProductListAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * No header holder is built and header binding does nothing, so only normal and library-made
     * footer or header views appear.
     */
    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * Wraps the view the library supplies in a plain UltimateRecyclerviewViewHolder that has no
     * bound fields.
     */
    @Override
    public RecyclerView.ViewHolder newFooterHolder(View view) {
        return new UltimateRecyclerviewViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder newHeaderHolder(View view) {
        return new UltimateRecyclerviewViewHolder(view);
    }

    /**
     * Every normal position gets the same item_sub_adapter shell whatever listType is. The product
     * rows are added inside it later, during binding.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_adapter, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Utility.appDebugLog(TAG, "position:" + position);
        // Footer and header positions also arrive here. Only NORMAL positions are cast to
        // ViewHolder and used to index items, so the cast never meets a footer holder.
        if (getItemViewType(position) == VIEW_TYPES.NORMAL) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            final OnlineOrderProduct mDataList = items.get(position);
            Utility.appDebugLog(TAG, "mDataList:" + new Gson().toJson(mDataList));
            switch (listType) {
                case SMALL_LIST:
                    bindSmallListItems(viewHolder, mDataList);
                    break;
                case BIG_LIST:
                    bindBigListItems(viewHolder, mDataList);
                    break;
            }
        }
    }

    /**
     * Big rows show no category heading, so the title view is hidden but kept as child 0.
     */
    private void bindBigListItems(final ViewHolder viewHolder, final OnlineOrderProduct mDataList) {
        try {
            viewHolder.txvItemTitle.setVisibility(View.GONE);
            //移除之前的資料，並保留txvItemTitle
            if (viewHolder.itemView.getChildCount() > 0) {
                // removeViews(1, n-1) leaves only child 0. With a single child it removes nothing,
                // so a new shell and a reused one end up in the same state.
                viewHolder.itemView.removeViews(1, viewHolder.itemView.getChildCount()-1);
            }

            for (int j = 0; j < mDataList.getProducts().size(); j++) {
                // With a null parent the row root's layout_* attributes are not applied, and
                // addView below gives it the container's default params.
                View view = LayoutInflater.from(activity).inflate(R.layout.item_o_o_product_big_list, null);
                final BigListViewHolder bigViewHolder = new BigListViewHolder(view);
                final OnlineOrderProductInfo mDataListProduct = mDataList.getProducts().get(j);

                bigViewHolder.txvTitle.setText(mDataListProduct.getTitle());
                bigViewHolder.txvSubTitle.setText(mDataListProduct.getSummary());
                bigViewHolder.txvCost.setText(activity.getString(R.string.onlineorderproductlist_cost, mDataListProduct.getCost_special()));
                bigViewHolder.txvUp.setText(activity.getString(R.string.onlineorderproductlist_up));

                bigViewHolder.wholeLayout.setOnClickListener( (v)-> this.onProductClicked(mDataList, mDataListProduct, v));

                // Set visible first, and hidden only when the product is neither hot nor new. Hot
                // wins when both flags are true.
                bigViewHolder.imgLeftUp.setVisibility(View.VISIBLE);
                if (mDataListProduct.isIs_hot()) {
                    bigViewHolder.imgLeftUp.setImageDrawable(activity.getResources().getDrawable(R.mipmap.img_tag_hot_n));
                } else if (mDataListProduct.isIs_new()) {
                    bigViewHolder.imgLeftUp.setImageDrawable(activity.getResources().getDrawable(R.mipmap.img_tag_new_n));
                } else {
                    bigViewHolder.imgLeftUp.setVisibility(View.GONE);
                }

                // Big rows load the full feature image URL, while small rows use the small feature
                // image.
                Utility.showListImageWithFadeIn(activity, mDataListProduct.getFeature_image().getUrl(), bigViewHolder.featureImage, bigViewHolder.progressLayout);
                viewHolder.itemView.addView(view);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void bindSmallListItems(final ViewHolder viewHolder, final OnlineOrderProduct mDataList) {
        try {
            viewHolder.txvItemTitle.setVisibility(View.VISIBLE);
            //移除之前的資料，並保留txvItemTitle
            if (viewHolder.itemView.getChildCount() > 0) {
                viewHolder.itemView.removeViews(1, viewHolder.itemView.getChildCount()-1);
            }

            // The heading is formatted from the category name and the category product name, in
            // that order, through the onlineorderproductlist_category string.
            viewHolder.txvItemTitle.setText(activity.getString(R.string.onlineorderproductlist_category,
                    mDataList.getCategory_name(),
                    mDataList.getCategory_product_name()));
            for (int j = 0; j < mDataList.getProducts().size(); j++) {


                View view = LayoutInflater.from(activity).inflate(R.layout.item_o_o_product_small_list, null);
                final SmallListViewHolder smallViewHolder = new SmallListViewHolder(view);
                final OnlineOrderProductInfo mDataListProduct = mDataList.getProducts().get(j);

                smallViewHolder.txvTitle.setText(mDataListProduct.getTitle());
                smallViewHolder.txvSubTitle.setText(mDataListProduct.getSummary());
                smallViewHolder.txvCost.setText(activity.getString(R.string.onlineorderproductlist_cost, mDataListProduct.getCost_special()));
                smallViewHolder.txvUp.setText(activity.getString(R.string.onlineorderproductlist_up));

                //為Item添加監聽，讓拿到資料
                smallViewHolder.wholeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the same name and product pair as onProductClicked, so small and
                        // big rows report taps alike.
                        onItemClickedListener.OnClicked(mDataList.getCategory_product_name(), mDataListProduct);
                    }
                });

                // Unlike the big list, the tag is not made visible first. Because each row is
                // freshly inflated, it keeps the layout's own visibility unless it is hidden here.
                if (mDataListProduct.isIs_hot()) {
                    smallViewHolder.imgLeftUp.setImageDrawable(activity.getResources().getDrawable(R.mipmap.img_tag_hot_n));
                } else if (mDataListProduct.isIs_new()) {
                    smallViewHolder.imgLeftUp.setImageDrawable(activity.getResources().getDrawable(R.mipmap.img_tag_new_n));
                } else {
                    smallViewHolder.imgLeftUp.setVisibility(View.GONE);
                }

                Utility.showListImageWithFadeIn(activity, mDataListProduct.getFeature_image_small().getUrl(), smallViewHolder.featureImage, smallViewHolder.progressLayout);

                //圖片寬高設為螢幕寬度的三成
                smallViewHolder.featureImage.getLayoutParams().width = (int) (AndroidUtils.getScreenWidth(activity) * .3);
                // For example, on a screen 1080 px wide both sides become (int)(1080 * .3) = 324
                // px, a square. The params are changed before the row is attached, so the next
                // layout pass uses them.
                smallViewHolder.featureImage.getLayoutParams().height = (int) (AndroidUtils.getScreenWidth(activity) * .3);

                viewHolder.itemView.addView(view);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Replaces the whole contents. Null leaves the list unchanged, while an empty list clears it.
     * The elements are copied into the adapter's own list, so later changes to itemList do not
     * reach the adapter.
     */
    public void addAll(List<OnlineOrderProduct> itemList) {
        if (itemList == null) {
            return;
        }
        this.items.clear();
        this.items.addAll(itemList);
        this.notifyDataSetChanged();
    }

    /**
     * Appends one group at the end, ignores null, and rebinds every visible position rather than
     * only the new one.
     */
    public void addData(OnlineOrderProduct mData) {
        if (mData == null) {
            return;
        }
        this.items.add(mData);
        this.notifyDataSetChanged();
    }

    /**
     * Every visible group is rebound, so all of its rows are rebuilt with the new layout.
     */
    public void changeListType(Type listType) {
        this.listType = listType;
        this.notifyDataSetChanged();
    }

    public void clearAll() {
        this.items.clear();
        this.notifyDataSetChanged();
    }

    /**
     * Counts groups only, not products. A group with five products is still one position.
     */
    @Override
    public int getAdapterItemCount() {
        return items.size();
    }

    @Override
    public long generateHeaderId(int position) {
        return -1;
    }

    /**
     * Its itemView field hides RecyclerView.ViewHolder.itemView. Through a ViewHolder reference,
     * the adapter gets the bound LinearLayout, not the holder's root view.
     */
    public class ViewHolder extends UltimateRecyclerviewViewHolder {

        @BindView(R.id.txvItemTitle)
        TextView txvItemTitle;
        @BindView(R.id.itemView)
        LinearLayout itemView;
        @BindView(R.id.footerView)
        RelativeLayout footerView;
        @BindView(R.id.txvFooter)
        TextView txvFooter;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Not a RecyclerView holder: a new one is made for each product row on every bind, and nothing
     * keeps it once binding ends.
     */
    public class BigListViewHolder {

        @BindView(R.id.imgLeftUpCorner)
        LeftUpRoundImageView imgLeftUp;
        @BindView(R.id.featureImage)
        UpRoundImageView featureImage;
        @BindView(R.id.progressLayout)
        ProgressBar progressLayout;
        @BindView(R.id.wholeLayout)
        ConstraintLayout wholeLayout;
        @BindView(R.id.txvSubTitle)
        TextView txvSubTitle;
        @BindView(R.id.txvTitle)
        TextView txvTitle;
        @BindView(R.id.txvCost)
        TextView txvCost;
        @BindView(R.id.txvUp)
        TextView txvUp;

        public BigListViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Used the same way as BigListViewHolder, but featureImage and wholeLayout are typed for the
     * small-row layout.
     */
    public class SmallListViewHolder {
        @BindView(R.id.imgLeftUpCorner)
        LeftUpRoundImageView imgLeftUp;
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
        @BindView(R.id.txvCost)
        TextView txvCost;
        @BindView(R.id.txvUp)
        TextView txvUp;

        public SmallListViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    //點擊物件監聽
    public interface OnItemClickedListener {
        /**
         * name is the group's category product name, and info is the tapped product.
         */
        public void OnClicked(String name, OnlineOrderProductInfo info);
    }

    /**
     * Read when a row is tapped, not when it is bound, so setting it after binding still reaches
     * rows already on screen.
     */
    private OnItemClickedListener onItemClickedListener;

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }
}
