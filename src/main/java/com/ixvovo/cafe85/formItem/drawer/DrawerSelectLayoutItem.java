/*
 * Shows a drawer panel that lists DrawerItemInfo entries as selectable rows and reports the chosen
 * ids to an OnOkAndCancelClickListener. Callers set the select mode, then call setDataList, which
 * builds the rows and picks the default selection: every row in multiple mode, the first row in
 * single mode. The row listeners keep nowSelIds in step with taps, and defaultSelIds holds the
 * starting selection that cancel restores. OK reports nowSelIds and, in single mode, the chosen
 * title, while the top buttons select or clear every row in multiple mode.
 */
package com.ixvovo.cafe85.formItem.drawer;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.drawer.DrawerItem;
import com.ixvovo.cafe85.drawer.DrawerItemInfo;
import com.ixvovo.cafe85.formItem.FilterSelectItem;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;
import com.ixvovo.wmaformview.formitem.FormItemView;

import java.util.ArrayList;
import java.util.List;

public class DrawerSelectLayoutItem extends FormItemView {
    private static final String TAG = DrawerSelectLayoutItem.class.getSimpleName();

    //view
    @BindView(R.id.btnRight)
    TextView mBtnRight;
    @BindView(R.id.btnLeft)
    TextView mBtnLeft;
    @BindView(R.id.topBtnLayout)
    RelativeLayout mTopBtnLayout;
    @BindView(R.id.txvDrawerTitle)
    TextView mTxvDrawerTitle;
    @BindView(R.id.btnDrawerTitleLeft)
    TextView mBtnDrawerTitleLeft;
    @BindView(R.id.btnDrawerTitleRight)
    TextView mBtnDrawerTitleRight;
    @BindView(R.id.formView)
    FormView mFormView;

    //listener
    private OnOkAndCancelClickListener listener;
    //data
    private List<DrawerItemInfo> itemInfos;
    /**
     * Must be set through setSelectMode before setDataList, since applySelectMode reads it only
     * then; a value matching neither mode builds no rows.
     */
    private int selectMode = DrawerItem.MULTIPLE_SELECT_MODE;//0是預設多選、1是單選
    /**
     * Created once in the constructor and not replaced, so each setDataList call adds rows after
     * those already in it.
     */
    private FormViewAdapter adapter;
    /**
     * These ids are restored by btnCancel and filled by selectAll and selectFirstItem.
     */
    private ArrayList<String> defaultSelIds = new ArrayList<>();
    private ArrayList<String> nowSelIds = new ArrayList<>();

    private Activity mActivity;

    /**
     * Holds the title of the row chosen in single mode; multiple mode leaves it empty.
     */
    private String selectedTitle = "";


    public DrawerSelectLayoutItem(Activity activity) {
        super(activity);
        ButterKnife.bind(this, getView());
        adapter = new FormViewAdapter();

        mActivity = activity;
        mBtnDrawerTitleLeft.setText(R.string.g_cancel);
        mBtnDrawerTitleRight.setText(R.string.g_ok);
        mBtnLeft.setText(R.string.g_clearall);
        mBtnRight.setText(R.string.g_selectall);
        selectMode = DrawerItem.MULTIPLE_SELECT_MODE;
    }

    /**
     * Only the instance's own views, list and adapter are passed in; it hides the left button,
     * empties the ids and unselects every row, leaving defaultSelIds unchanged so cancel can still
     * restore them.
     */
    private void resetSelection(TextView mBtnLeft, TextView mBtnRight, List<String> mNowSelIds, FormViewAdapter adapter) {
        mBtnLeft.setVisibility(View.GONE);
        mBtnRight.setText(R.string.newslist_filter_selectall);
        mNowSelIds.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            FilterSelectItem bi = (FilterSelectItem) adapter.getItemView(i);
            bi.clearSelect();
        }
    }

    private void applySelectMode() {
        switch (selectMode) {
            case DrawerItem.MULTIPLE_SELECT_MODE:
                mTopBtnLayout.setVisibility(View.VISIBLE);
                addItemViews(itemInfos, multiSelectListener);
                //預設全選
                selectAll();

                break;
            case DrawerItem.SINGLE_SELECT_MODE:
                mTopBtnLayout.setVisibility(View.GONE);
                addItemViews(itemInfos, singleSelectListener);
                //預設選取第一筆
                selectFirstItem();
                break;
            default:
                break;
        }
        mFormView.setAdapter(adapter);
    }

    private void selectAll() {
        nowSelIds.clear();
        defaultSelIds.clear();
        mBtnLeft.setVisibility(View.GONE);
        mBtnRight.setText(R.string.g_clearall);
        // Both id lists are rebuilt from the adapter's row count, reading itemInfos by the same
        // index, so row i must match entry i; e.g. 3 rows give both lists the same 3 ids in row
        // order. When called from btnRight or btnOk this also resets the defaults, so a later
        // cancel restores every row.
        for (int i = 0; i < adapter.getCount(); i++) {
            FilterSelectItem bi = (FilterSelectItem) adapter.getItemView(i);
            bi.setSelect();
            nowSelIds.add(itemInfos.get(i).getId());
            defaultSelIds.add(itemInfos.get(i).getId());
        }
    }

    private void selectFirstItem() {
        // With no rows nothing is selected and both id lists are left untouched.
        if (adapter.getCount() > 0) {
            FilterSelectItem item = (FilterSelectItem) adapter.getItemView(0);
            item.setSelect();
            nowSelIds.add(itemInfos.get(0).getId());
            defaultSelIds.add(itemInfos.get(0).getId());
            selectedTitle = itemInfos.get(0).getTitle();
        }
    }

    private void addItemViews(List<DrawerItemInfo> datas, FilterSelectItem.OnSelectedListener selectedListener) {

        for (DrawerItemInfo data : datas) {
            Utility.appDebugLog(TAG, "data:" + new Gson().toJson(data));
            FilterSelectItem fsi = new FilterSelectItem(mActivity, data);
            fsi.setOnSelectedListener(selectedListener);
            adapter.add(fsi);
        }
    }

    private FilterSelectItem.OnSelectedListener multiSelectListener = new FilterSelectItem.OnSelectedListener() {
        @Override
        public void OnSelected(String productId, boolean isSelected, TextView textView, String title) {
            if (isSelected) {
                // The contains check keeps an id from being added twice when an already selected
                // row reports again.
                if (!nowSelIds.contains(productId)) {
                    nowSelIds.add(productId);
                }
            } else {
                nowSelIds.remove(String.valueOf(productId));
            }

            // Updates the top buttons from the count: with 4 items, 4 selected hides the left
            // button and labels the right one for clearing, 2 selected shows the left button and
            // labels the right one for selecting all, and 0 selected hides the left button and
            // keeps the right label.
            if (nowSelIds.size() == itemInfos.size()) {
                mBtnLeft.setVisibility(View.GONE);
                mBtnRight.setText(R.string.newslist_filter_clear);

            } else if (nowSelIds.size() < itemInfos.size() && nowSelIds.size() > 0) {
                mBtnLeft.setVisibility(View.VISIBLE);
                mBtnRight.setText(R.string.newslist_filter_selectall);
            } else {
                mBtnLeft.setVisibility(View.GONE);
            }

            Utility.appDebugLog(TAG, "mSelectedBrandIds:" + nowSelIds.toString());
        }
    };

    private FilterSelectItem.OnSelectedListener singleSelectListener = new FilterSelectItem.OnSelectedListener() {
        @Override
        public void OnSelected(String productId, boolean isSelected, TextView textView, String title) {
            // Unselects every row and empties nowSelIds, then marks only the tapped row's
            // TextView, so nowSelIds ends up holding just the tapped id.
            for (int i = 0; i < adapter.getCount(); i++) {
                FilterSelectItem bi = (FilterSelectItem) adapter.getItemView(i);
                bi.setSelect(false);
                nowSelIds.clear();
            }
            textView.setSelected(true);
            selectedTitle = title;
            nowSelIds.add(productId);
            Utility.appDebugLog(TAG, "mSelectedBrandIds:" + nowSelIds.toString());
        }
    };

    /**
     * 取消
     */
    @OnClick(R.id.btnDrawerTitleLeft)
    public void btnCancel() {
        // The ids, the item views and the single-mode title are restored to the defaults. listener
        // must be set before any button is tapped.
        nowSelIds.clear();
        // addAll copies the default ids into nowSelIds, so later taps change nowSelIds without
        // touching defaultSelIds.
        nowSelIds.addAll(defaultSelIds);
        for (int i = 0; i < adapter.getCount(); i++) {
            FilterSelectItem bi = (FilterSelectItem) adapter.getItemView(i);
            // Each row is reselected by whether its id is among the defaults, matching rows to
            // itemInfos by index.
            bi.setSelect(defaultSelIds.contains(itemInfos.get(i).getId()));
            if (selectMode == DrawerItem.SINGLE_SELECT_MODE && bi.isSelected()) selectedTitle = itemInfos.get(i).getTitle();
        }
        Utility.appDebugLog(TAG, "mNowSelIds:" + nowSelIds);
        listener.onCancelClick();
    }

    /**
     * 確定
     */
    @OnClick(R.id.btnDrawerTitleRight)
    public void btnOk() {


        // An empty selection counts as everything: selectAll fills nowSelIds with every id before
        // the listener gets it and also makes that the new default.
        if (nowSelIds.size() == 0) {
            selectAll();
        }
        // The live nowSelIds list is passed, so later taps also change the list the listener
        // holds.
        listener.onOkClick(nowSelIds, selectedTitle);
    }

    @OnClick(R.id.btnRight)
    void btnRight() {
        // Compares the selected count with the row count: when every row is selected the tap
        // clears them all, otherwise it selects them all; e.g. 5 rows with 3 selected leads to
        // selectAll.
        if (adapter.getCount() == nowSelIds.size()) {
            //全不選
            clearAllSelected();
        } else {
            //全選
            selectAll();
        }
    }

    @OnClick(R.id.btnLeft)
    void clearAllSelected() {
        resetSelection(mBtnLeft, mBtnRight, nowSelIds, adapter);
    }

    /**
     * 取得現在選取的id
     */
    public ArrayList<String> getNowSelIds() {
        return nowSelIds;
    }

    public DrawerSelectLayoutItem setBtnDrawerTitleLeft(@StringRes int left) {
        mBtnDrawerTitleLeft.setText(left);
        return this;
    }

    public DrawerSelectLayoutItem setBtnDrawerTitleRight(@StringRes int right) {
        mBtnDrawerTitleRight.setText(right);
        return this;
    }

    public DrawerSelectLayoutItem setBtnLeft(@StringRes int left) {
        mBtnLeft.setText(left);
        return this;
    }

    public DrawerSelectLayoutItem setBtnRight(@StringRes int right) {
        mBtnRight.setText(right);
        return this;
    }

    public DrawerSelectLayoutItem setDataList(List<DrawerItemInfo> data) {
        this.itemInfos = data;
        // Builds the rows and the default selection right away, using whatever mode is set at this
        // moment.
        applySelectMode();
        return this;
    }

    public void setOnOkAndCancelClickListener(OnOkAndCancelClickListener listener) {
        this.listener = listener;
    }

    public DrawerSelectLayoutItem setSelectMode(int selectMode) {
        this.selectMode = selectMode;
        return this;
    }

    public DrawerSelectLayoutItem setTitle(String title) {
        mTxvDrawerTitle.setText(title);
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_drawer_select_layout_item;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    /**
     * onOkClick gets the selected ids and, in single mode, the chosen row's title; onCancelClick
     * is called after btnCancel has restored the defaults.
     */
    public interface OnOkAndCancelClickListener {
        void onOkClick(ArrayList<String> nowSelectedIds, String title);

        void onCancelClick();
    }

}
