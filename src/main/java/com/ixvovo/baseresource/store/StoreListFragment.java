/*
 * Shows stores in a vertical RecyclerView with dividers and the load-more footer turned off. It
 * tells a StoreListCallback when the list is ready and which store id was tapped. onFragmentReady
 * fires once, from onViewCreated, so the callback must be set before then to receive it.
 * setStoreList and setListItemImageVisibility do nothing until the adapter exists, which is why
 * the ready signal marks when data can be pushed.
 */
package com.ixvovo.baseresource.store;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvovo.baseresource.BaseFragment;
import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.R2;
import com.ixvovo.baseresource.adapter.StoreListRecyclerAdapter;
import com.ixvovo.baseresource.model.local.StoreListData;

import java.util.List;

public class StoreListFragment extends BaseFragment {

    @BindView(R2.id.store_list)
    RecyclerView mStoreList;

    private StoreListRecyclerAdapter adapter;
    /**
     * Optional host listener; every call on it is skipped while it is null.
     */
    private StoreListCallback callback;

    @Override
    protected int getContentView() {

        return R.layout.fragment_store_list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupRecyclerView();
    }

    private void setupRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, layoutManager.getOrientation());
        itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_default_recycler_view_item_divider));

        adapter = new StoreListRecyclerAdapter(mContext);
        adapter.setFooterState(false); // Disable the Load-More func
        adapter.setItemClickListener(this::onStoreItemSelected);

        mStoreList.addItemDecoration(itemDecoration);
        mStoreList.setLayoutManager(layoutManager);
        mStoreList.setAdapter(adapter);

        // The adapter now exists, so the host can push data from this callback.
        if (callback != null) {
            callback.onFragmentReady();
        }
    }

    private void onStoreItemSelected(StoreListData store) {

        // Only the store id is passed on, not the whole list item.
        if (callback != null) {
            callback.onItemClick(store.getStoreId());
        }
    }

    /**
     * 設定店家列表的 callback
     */
    public void setStoreListCallback(StoreListCallback callback) {

        this.callback = callback;
    }

    /**
     * 設定列表項目頭像顯示設定
     */
    public void setListItemImageVisibility(boolean visibility) {

        // Ignored if called before the view is created.
        if (adapter != null) {
            adapter.setImageVisible(visibility);
        }
    }

    /**
     * 設定店家列表資料
     */
    public void setStoreList(List<StoreListData> storeList) {

        // Clearing first makes this a full replacement, not an append; calls before the view
        // exists are dropped.
        if (adapter != null) {
            adapter.clear();
            adapter.addAll(storeList);
        }
    }

    /**
     * onFragmentReady signals that the list can take data; onItemClick passes the tapped store's
     * id.
     */
    public interface StoreListCallback {
        void onFragmentReady();
        void onItemClick(int storeId);
    }
}
