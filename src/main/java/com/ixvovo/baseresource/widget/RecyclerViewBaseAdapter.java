/*
 * Overrides the header, content and footer hooks of AbsoluteRecyclerViewAdapter to build a list
 * with no header, at most one footer row and a content section backed by items. When items is
 * empty, the content section still reports one VIEW_TYPE_EMPTY row. Whether that row's view shows
 * depends on the empty flag. Otherwise every item becomes a VIEW_TYPE_NORMAL row: setViewHolder in
 * the subclass creates its holder, and onBindData fills it. addAll and clear change items and call
 * notifyDataSetChanged. setEmpty and setFooterState only store a value, so their effect shows on
 * the next refresh.
 */
package com.ixvovo.baseresource.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.baseresource.R;
import com.ixvovo.wmacommonkit.widget.AbsoluteRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 的父 Adapter，
 * 三種不同 view 的 viewHolder 處理。
 * 要子類 override 的就只有一個 onBindData 和 setViewHolder，其餘為可選
 */
public abstract class RecyclerViewBaseAdapter<T> extends AbsoluteRecyclerViewAdapter {

    /**
     * Content rows use only these two types, so setViewHolder always receives VIEW_TYPE_NORMAL as
     * its HolderType.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    /*footer size*/
    private int footerCount = 0;
    /**
     * Controls only whether the placeholder view is visible. The placeholder row itself exists
     * whenever items is empty, whatever this flag says.
     */
    private boolean empty = false;
    public Context mContext;
    /**
     * getDataList returns this same list object, so callers who change it change the adapter's
     * data without any notify call.
     */
    private List<T> items = new ArrayList<>();

    public RecyclerViewBaseAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * 設定是否顯示empty view
     *
     * @param empty empty
     */
    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    /**
     * 設定是否 footer (底部)
     *
     * @param showFooter boolean
     */
    public void setFooterState(boolean showFooter) {
        // Footer count is only ever 0 or 1. No notify is issued here, so the footer appears or
        // disappears only after the adapter is next refreshed.
        if (showFooter)
            footerCount = 1;
        else {
            footerCount = 0;
        }
    }

    /**
     * 有資料時回傳 VIEW_TYPE_NORMAL，沒有資料時回傳 VIEW_TYPE_EMPTY
     *
     * @param position position
     * @return viewType
     */
    @Override
    protected int getContentItemViewType(int position) {
        // Ignores position. A non-empty list makes every content row NORMAL, and an empty or null
        // list makes the single content row EMPTY.
        if (items != null && items.size() > 0) {
            return VIEW_TYPE_NORMAL;
        }
        return VIEW_TYPE_EMPTY;
    }

    @Override
    protected int getContentItemCount() {
        if (items != null && items.size() > 0) {
            return items.size();
        }
        // An empty list still reports one row so the placeholder has a position. For example, size
        // 0 gives a count of 1, and size 3 gives 3.
        return 1;
    }

    /**
     * 如果你要顯示 footer 可以讓繼承才繼承此類別的 Adapter 直接 override 去更改值過來
     *
     * @return Footer count
     */
    @Override
    protected int getFooterItemCount() {
        return footerCount;
    }

    @Override
    protected int getHeaderItemCount() {
        return 0;
    }

    /**
     * onCreateContentHolder 中根據不同的 ViewType 產生不同的 ViewHolder
     *
     * @param parent   ViewGroup
     * @param viewType type
     * @return ViewHolder
     */
    @Override
    protected RecyclerView.ViewHolder onCreateContentItemViewHolder(ViewGroup parent, int viewType) {
        // Empty rows use the shared empty_view layout. All other types are left to the subclass.
        if (viewType == VIEW_TYPE_EMPTY) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false);
            return new EmptyViewHolder(view);
        } else {
            return setViewHolder(parent, viewType);
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_footer, parent, false);
        return new FooterViewHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderItemViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    /**
     * 子類繼承後 new 實作此 method，要自行負責 setView
     *
     * @param ViewGroup  ViewGroup
     * @param HolderType HolderType
     * @return RecyclerView.ViewHolder
     */
    public abstract RecyclerView.ViewHolder setViewHolder(ViewGroup ViewGroup, int HolderType);

    /**
     * 將該位置的資料綁定到 holder 上
     *
     * @param holder   holder
     * @param viewType 類型
     * @param t        資料
     */
    public abstract void onBindData(RecyclerView.ViewHolder holder, T t, int viewType);

    @Override
    protected void onBindContentItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        // EmptyViewHolder
        if (getContentItemViewType(position) == VIEW_TYPE_EMPTY) {
            // This cast holds because onCreateContentItemViewHolder creates every VIEW_TYPE_EMPTY
            // row as an EmptyViewHolder.
            EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
            if (empty) {
                emptyViewHolder.emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyViewHolder.emptyView.setVisibility(View.GONE);
            }
        }
        // Normal ViewHolder
        else {
            // position is used directly as an index into items, and the view type passed on is
            // always VIEW_TYPE_NORMAL here.
            onBindData(holder, items.get(position), getContentItemViewType(position));
        }
    }

    @Override
    protected void onBindHeaderItemViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected void onBindFooterItemViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * 加入 dataList 並更新畫面
     *
     * @param dataList dataList
     */
    public void addAll(List<T> dataList) {
        // Recreates the list if it is null, so addAll still works.
        if (items == null) {
            items = new ArrayList<>();
        }
        // dataList must not be null, because ArrayList.addAll throws NullPointerException on null.
        // After the first items are added, the notify call replaces the placeholder row with item
        // rows.
        items.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * 清除所有資料並更新畫面
     */
    public void clear() {
        // After clearing, the content count falls back to 1 and the placeholder row returns on
        // refresh.
        items.clear();
        notifyDataSetChanged();
    }

    public T getData(int index) {
        // Throws IndexOutOfBoundsException for an index outside items. The placeholder row has no
        // item behind it, so its position must not be passed here.
        return items.get(index);
    }

    public List<T> getDataList() {
        return items;
    }

    /**
     * ButterKnife.bind fills emptyView from the inflated empty_view layout, and
     * onBindContentItemViewHolder switches it between VISIBLE and GONE.
     */
    public static class EmptyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.empty_view)
        View emptyView;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The fields are public, but onBindFooterItemViewHolder leaves them untouched, so the footer
     * shows whatever the view_footer layout sets unless a subclass changes them.
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pb_load)
        public ProgressBar mProgressBar;

        @BindView(R.id.text)
        public TextView mFooterText;

        public FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
