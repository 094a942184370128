/*
 * Wraps an Activity's content view in a DrawerLayout and fills an end-side panel with a list of
 * search filters built from a SearchModel. The constructor inflates the layout and moves the
 * activity's first content child into it. Callers then call setData and build, which add a title
 * row and one SearchDrawerItem per model item; the item id picks single, multiple, picker, date or
 * view-mode behaviour. Every item callback writes into one shared JsonObject keyed by search keys,
 * which the OK button hands to the listener. Multiple-selection items each own an option drawer
 * view stacked inside the same panel, and two flags track whether one is open and whether its OK
 * should submit by itself.
 */
package com.ixvovo.baseresource.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.IntPair;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.formitem.SearchDrawerItem;
import com.ixvovo.baseresource.model.local.SearchItemBean;
import com.ixvovo.baseresource.model.local.SearchModel;
import com.ixvovo.baseresource.model.local.SearchOption;
import com.ixvovo.mmrmnetwork.helper.TimeStampGetter;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;
import com.ixvovo.wmaformview.formitem.drawer.DrawerTitleItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "UnusedReturnValue"})
public class SearchDrawer {

    //region ==================================================== Variable ========================================================

    private String dataFormatPattern;
    // Must be an Activity: initViews and withDrawerLayout cast it to reach the content view and
    // the layout inflater.
    private Context context;

    // Replaced by withDrawerLayout; the content view and drawerContainer are then moved from the
    // old instance into the new one.
    private DrawerLayout drawerLayout;
    // Set in initViews to android.R.id.content, so it is still null during the constructor's first
    // withDrawerLayout call, and that inflate gets no parent for layout params.
    private ViewGroup contentParent;
    // The end-gravity drawer panel: the FormView is its first child, and build adds each
    // multiple-selection option drawer view after it, at full size, so it covers the list.
    private RelativeLayout drawerContainer;
    // DrawerItem
    private FormView formView;
    // Position 0 holds the title row, and build adds the drawer items after it in drawerItems
    // order.
    private FormViewAdapter formViewAdapter;
    // Title
    private DrawerTitleItem titleItem;
    // Must be set with setData before build or openOptionDrawer, which both read its item list.
    private SearchModel searchModel;
    // Button
    private SearchDrawerButtonClickListener buttonClickListener;
    // List
    private List<SearchDrawerItem> drawerItems = new ArrayList<>();
    // View mode id
    private int viewModeId;
    // 判斷是否為複選狀態
    private boolean submitOnPositiveClick, optionDrawerShowing;
    // Json 結果集
    private JsonObject resultJson = new JsonObject();
    // 內容
    private View contentView;

    //endregion

    //region ================================================= Interface ========================================================

    public interface SearchDrawerButtonClickListener {
        /**
         * Called for item id 4 (single selection), after the drawer has been closed.
         */
        void onItemClick(SearchItemBean searchItemBean);

        /**
         * Called from the title's cancel button, but not while a multiple-selection option drawer
         * is open.
         */
        void onCancelClick();

        /**
         * Receives the whole result object from the title's OK button, or an object holding only
         * one item's search key when that item's option drawer was opened through
         * openOptionDrawer.
         */
        void onOkClick(String json);

        /**
         * Called right after onOkClick from the title button, with the option id last chosen on a
         * view-mode item.
         */
        void onViewModeChange(int viewMode);
    }
    //endregion

    public SearchDrawer(Context context) {
        this.context = context;
        // Runs before initViews because initViews configures and attaches drawerLayout;
        // drawerLayout is still null here, so nothing is reattached.
        withDrawerLayout(-1);
        initViews();
    }

    private void initViews() {
        drawerContainer = new RelativeLayout(context);
        drawerContainer.setClickable(true);
        drawerContainer.setFocusable(true);
        DrawerLayout.LayoutParams containerLayoutParams = new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        containerLayoutParams.gravity = GravityCompat.END;
        drawerContainer.setLayoutParams(containerLayoutParams);
        drawerContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.white));

        formView = new FormView(context);
        formView.setOrientation(RecyclerView.VERTICAL);
        formViewAdapter = new FormViewAdapter();
        formView.setAdapter(formViewAdapter);
        drawerContainer.addView(formView);

        // Locked closed so the user cannot swipe it open; openDrawer still opens it from code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.setFocusableInTouchMode(false);

        contentParent = ((Activity) context).findViewById(android.R.id.content);
        contentView = contentParent.getChildAt(0);
        // The content view must leave its parent before it can be added to the DrawerLayout, which
        // then takes its place under android.R.id.content.
        contentParent.removeView(contentView);
        contentParent.addView(drawerLayout);
        // DrawerLayout expects the main content first and the drawer after it, so the content goes
        // to index 0 and the panel to index 1.
        drawerLayout.addView(contentView, 0);
        drawerLayout.addView(drawerContainer, 1);
    }

    // ======================================================== Method ========================================================

    //region ================================================ public method =====================================================

    public SearchDrawer build() {
        // Title
        titleItem = new DrawerTitleItem(context,
                searchModel.getTitle(context),
                searchModel.getCancelButtonTitle(context),
                searchModel.getOkButtonTitle(context));
        titleItem.setTitleTextSize(R.dimen.l);
        titleItem.setBtnLeftTextSize(R.dimen.s);
        titleItem.setBtnLeftTextColor(ContextCompat.getColor(context, R.color.light_blue));
        titleItem.setBtnRightTextSize(R.dimen.s);
        titleItem.setBtnRightTextColor(ContextCompat.getColor(context, R.color.light_blue));
        titleItem.setBtnLeftClickListener(this::handleCancelClick);
        titleItem.setBtnRightClickListener(this::handleOkClick);
        // Inserted at position 0 so the title stays above every drawer item.
        formViewAdapter.add(0, titleItem);
        // 建立所有 item
        addAllItems();
        // 再加入 Drawer
        for (SearchDrawerItem searchDrawerItem : drawerItems) {
            // View type 2 marks a multiple-selection item; its option drawer view has to live in
            // the panel so it can be shown over the list.
            if (searchDrawerItem.getItemViewType() == 2) {
                // setLayoutParams
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
                drawerContainer.addView(searchDrawerItem.getSearchOptionDrawer().getView(), layoutParams);
            }
            // build does not empty drawerItems; clearData empties it and the adapter so build can
            // run again on new data.
            formViewAdapter.add(searchDrawerItem);
        }
        // A full refresh, because the title and all items were just added in one pass.
        formViewAdapter.notifyDataSetChanged();
        return this;
    }

    // Removes the option drawer views and all adapter rows, the title included; resultJson and
    // viewModeId keep their values.
    public SearchDrawer clearData() {
        // 移除 View
        Stream.of(drawerItems).forEach(this::removeItemView);
        drawerItems.clear();
        // 移除 FormViewAdapter
        formViewAdapter.removeAll();
        return this;
    }

    // Acts only on the end-side drawer, and only when it is open.
    public void closeDrawer() {
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
        }
    }

    // Reports the end-side drawer only; false when no layout exists.
    public boolean isDrawerOpen() {
        if (drawerLayout != null) {
            return drawerLayout.isDrawerOpen(GravityCompat.END);

        } else
            return false;
    }

    // Finds the first model item with this item_id and uses its model index to pick from
    // drawerItems. The two lists line up only when drawerItems holds exactly the items build made
    // from the model.
    public void openOptionDrawer(int itemId) {
        // 尋找 itemId 位於哪個 index 之下
        Stream.of(searchModel.getItems()).findIndexed((index, searchItemBean) -> matchesItemId(itemId, index, searchItemBean))
                .ifPresent(this::openOptionDrawerAt);
    }

    // Opens the end-side drawer only when it is closed.
    public void openDrawer() {
        if (drawerLayout != null && !drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    // Changes only the first item whose view type is 5, the view-mode row; viewModeId is not
    // updated here.
    public SearchDrawer setViewMode(int viewMode) {
        Stream.of(drawerItems).filter(SearchDrawer::isViewModeItem)
                .findFirst().ifPresent(item -> setViewModeSelection(viewMode, item));
        return this;
    }


    // -1 selects the default R.layout.formview_drawer. The layout is inflated with attachToRoot
    // false; when a layout was already in place, the views are moved over into the new one.
    public SearchDrawer withDrawerLayout(@LayoutRes int drawer) {
        DrawerLayout oldLayout = drawerLayout;
        if (drawer != -1) {
            drawerLayout = (DrawerLayout) ((Activity) context).getLayoutInflater().inflate(drawer, contentParent, false);
        } else {
            drawerLayout = (DrawerLayout) ((Activity) context).getLayoutInflater().inflate(R.layout.formview_drawer, contentParent, false);
        }
        if (oldLayout != null) {
            reattachDrawerLayout(oldLayout);
        }
        return this;
    }

    // removeAllViews frees the content view and the panel from the old layout so they can be added
    // to the new one. The lock and focus settings are reapplied, but drawer listeners added to the
    // old layout stay with it.
    private void reattachDrawerLayout(DrawerLayout oldLayout) {
        oldLayout.removeAllViews();
        contentParent.removeView(oldLayout);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.setFocusableInTouchMode(false);
        contentParent.addView(drawerLayout);
        drawerLayout.addView(contentView, 0);
        drawerLayout.addView(drawerContainer, 1);
    }

    public SearchDrawer setData(SearchModel searchModel) {
        this.searchModel = searchModel;
        return this;
    }

    // Read when build formats each date item's initial value and again on every pick. It must
    // therefore be set before build; an empty pattern, or one SimpleDateFormat rejects, falls back
    // to TimeStampGetter.TIMESTAMP_DATE_FORMAT.
    public SearchDrawer setDataFormatPattern(String dataFormatPattern) {
        this.dataFormatPattern = dataFormatPattern;
        return this;
    }

    // May be left null for the title and single-item handlers, which check it. The direct-submit
    // path in the multiple-selection OK handler calls it without a check, so openOptionDrawer
    // needs a listener.
    public SearchDrawer setDrawerButtonClickListener(SearchDrawerButtonClickListener drawerButtonClickListener) {
        this.buttonClickListener = drawerButtonClickListener;
        return this;
    }

    // Items added before build come ahead of the model's items, which shifts the indices
    // openOptionDrawer relies on.
    public SearchDrawer addDrawerItem(SearchDrawerItem searchDrawerItem) {
        this.drawerItems.add(searchDrawerItem);
        return this;
    }

    // Only attaches to the current layout; a later withDrawerLayout call leaves it on the old one.
    public SearchDrawer addDrawerListener(DrawerLayout.DrawerListener drawerListener) {
        if (drawerListener != null && drawerLayout != null) {
            drawerLayout.addDrawerListener(drawerListener);
        }
        return this;
    }
    //endregion

    //region ================================================= private method =====================================================

    private void addAllItems() {
        // forEachIndexed passes the model index, but addItemFromBean does not use it.
        Stream.of(searchModel.getItems()).forEachIndexed(this::addItemFromBean);
    }

    private void addItemFromBean(int index, SearchItemBean itemBean) {
        SearchDrawerItem searchDrawerItem = new SearchDrawerItem(context)
                .setTitle(itemBean.getTitle(context))
                .setTitleTextColor(ContextCompat.getColor(context, R.color.dark_gray))
                .setTitleTextSize(R.dimen.m)
                .setContent(itemBean.getText(context))
                .setContentTextColor(ContextCompat.getColor(context, R.color.text))
                .setContentTextSize(R.dimen.s);

        // Ids 1 to 3 are multiple selection, 4 single, 5 picker, 6, 8 and 9 date, and 7 view mode.
        // Any other id gets a plain row with no handler.
        switch (itemBean.getItem_id()) {
            case 1:
            case 2:
            case 3:
                // 複選
                setupMultipleSelectionItem(searchModel.getTitle(context), searchDrawerItem, itemBean);
                break;
            case 4:
                // 單選
                searchDrawerItem.setSingleSelection(view -> handleItemClick(itemBean, view));
                break;
            case 5:
                // 選取 picker
                setupPickerItem(searchDrawerItem, itemBean);
                break;
            case 6:
            case 8:
            case 9:
                // 選取日期
                setupDatePickerItem(searchDrawerItem, itemBean);
                break;
            case 7:
                // view mode
                setupViewModeItem(searchDrawerItem, itemBean);
                break;
            default:
                break;
        }

        addDrawerItem(searchDrawerItem);
    }

    private void setupViewModeItem(SearchDrawerItem searchDrawerItem, SearchItemBean itemBean) {
        // Seeds viewModeId from the preset option, so OK reports it even if the user never changes
        // it. With several view-mode items, the last one built wins.
        viewModeId = itemBean.getSelected_option().getOption_id();
        searchDrawerItem.setViewMode(itemBean.getOptions(), itemBean.getSelected_option(), item -> selectViewModeOption(itemBean, item));
    }

    // item is a position in the options list, turned into that option's id.
    private void selectViewModeOption(SearchItemBean itemBean, int item) {
        viewModeId = itemBean.getOptions().get(item).getOption_id();
    }

    // defaultText is captured now so the row can return to it when a pick produces no display
    // text.
    private void setupPickerItem(SearchDrawerItem searchDrawerItem, SearchItemBean itemBean) {
        String defaultText = itemBean.getText(context);
        searchDrawerItem.setNextIconDrawable(R.mipmap.btn_listcore_indicatorright_std_n);

        List<String> parentValue = Stream.of(itemBean.getOptions()).map(SearchOption::getOption_title).toList();
        List<List<String>> childValue = Stream.of(itemBean.getOptions()).map(SearchOption::getSub_options).map(SearchDrawer::getSubOptionTitles).toList();
        // True only when every option has an empty sub-option list. For example, options A with
        // subs a1 and a2 and B with none give [[a1,a2],[]], count 2, so this is false.
        boolean noSubOption = Stream.of(childValue).flatMap(Stream::of).count() == 0;
        searchDrawerItem.setPickerData(parentValue, childValue, (parentIndex, childIndex) ->
                onPickerSelected(itemBean, parentValue, noSubOption, childValue, searchDrawerItem, defaultText, parentIndex, childIndex));
    }

    private static List<String> getSubOptionTitles(List<SearchOption> subOptions) {
        return Stream.of(subOptions).map(SearchOption::getOption_title).toList();
    }

    // The parent option writes under its own request key, or under the item's search key when it
    // has none. Type 1 stores the integer option id; other types store option_key, and an empty
    // option_key removes the key instead, so the search is left unfiltered.
    private void onPickerSelected(SearchItemBean itemBean, List<String> parentValue, boolean noSubOption, List<List<String>> childValue, SearchDrawerItem searchDrawerItem, String text, int parentIndex, int childIndex) {
        SearchOption selectedOption = itemBean.getOptions().get(parentIndex);
        String searchKey;
        if (TextUtils.isEmpty(selectedOption.getOption_request_key())) {
            searchKey = itemBean.getSearch_key();
        } else {
            searchKey = selectedOption.getOption_request_key();
        }
        String displayText = "";
        if (selectedOption.getOption_type() == 1) {
            displayText += parentValue.get(parentIndex);
            resultJson.addProperty(searchKey, selectedOption.getOption_id());
        } else {
            String option_key = selectedOption.getOption_key();
            if (TextUtils.isEmpty(option_key)) {
                resultJson.remove(searchKey);
            } else {
                displayText += parentValue.get(parentIndex);
                resultJson.addProperty(searchKey, option_key);
            }
        }

        // A sub-option writes under its own request key, with no fallback to the item's search
        // key.
        if (!noSubOption) {
            // 處理 subOption
            SearchOption selectChild = selectedOption.getSub_options().get(childIndex);
            searchKey = selectChild.getOption_request_key();
            if (selectChild.getOption_type() == 1) {
                // Titles are joined with no separator: picking parent "North" then child "East"
                // shows "NorthEast".
                displayText += childValue.get(parentIndex).get(childIndex);
                resultJson.addProperty(searchKey, selectChild.getOption_id());
            } else {
                String option_key = selectChild.getOption_key();
                if (TextUtils.isEmpty(option_key)) {
                    resultJson.remove(searchKey);
                } else {
                    displayText += childValue.get(parentIndex).get(childIndex);
                    resultJson.addProperty(searchKey, option_key);
                }
            }
        }

        // Empty when both picks removed their keys, so the row goes back to the item's default
        // text.
        if (TextUtils.isEmpty(displayText)) {
            searchDrawerItem.setContent(text);
        } else {
            searchDrawerItem.setContent(displayText);
        }
    }

    private void setupDatePickerItem(SearchDrawerItem searchDrawerItem, SearchItemBean itemBean) {
        String text;
        if (!TextUtils.isEmpty(dataFormatPattern)) {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dataFormatPattern);
                text = simpleDateFormat.format(itemBean.getDate().getCalendar().getTime());
            } catch (Exception e) {
                text = TimeStampGetter.TIMESTAMP_DATE_FORMAT.format(itemBean.getDate().getCalendar().getTime());
            }
        } else {
            text = TimeStampGetter.TIMESTAMP_DATE_FORMAT.format(itemBean.getDate().getCalendar().getTime());
        }
        // The preset date is written immediately, so the result has a value even if the user never
        // opens the picker.
        resultJson.addProperty(itemBean.getSearch_key(), text);
        searchDrawerItem.setDataPickerData(itemBean.getMin_date().getCalendar(),
                itemBean.getMax_date().getCalendar(),
                itemBean.getDate().getCalendar(), (year, monthOfYear, dayOfMonth) -> onDatePicked(itemBean, year, monthOfYear, dayOfMonth));
    }

    private void onDatePicked(SearchItemBean itemBean, int year, int monthOfYear, int dayOfMonth) {
        String keyValue;
        Calendar cal = Calendar.getInstance();
        // Id 9 stores the end of the picked day, 23:59:59; ids 6 and 8 store its start.
        // Milliseconds keep the current time's value, since set does not clear them.
        if (itemBean.getItem_id() == 9) {
            cal.set(year, monthOfYear, dayOfMonth, 23, 59, 59);
        } else {
            cal.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
        }

        if (!TextUtils.isEmpty(dataFormatPattern)) {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dataFormatPattern);
                keyValue = simpleDateFormat.format(cal.getTime());
            } catch (Exception e) {
                keyValue = TimeStampGetter.TIMESTAMP_DATE_FORMAT.format(cal.getTime());
            }
        } else {
            keyValue = TimeStampGetter.TIMESTAMP_DATE_FORMAT.format(cal.getTime());
        }
        resultJson.addProperty(itemBean.getSearch_key(), keyValue);
    }

    // Any preset selection is applied at once: the badge shows the count unless every option is
    // chosen, and the JSON is written as in onPositiveClick.
    private void setupMultipleSelectionItem(String filterAll, SearchDrawerItem searchDrawerItem, SearchItemBean itemBean) {
        String defaultText = itemBean.getText(context);
        List<SearchOption> selectedOptions;
        if (!itemBean.getSelected_options().isEmpty()) {
            selectedOptions = itemBean.getSelected_options();
            List<SearchOption> searchOptions = itemBean.getOptions();
            if (selectedOptions.size() != searchOptions.size()) {
                // content
                searchDrawerItem.setBadgeVisibility(true);
                searchDrawerItem.setBadgeNumber(selectedOptions.size());
                searchDrawerItem.setContent("");
            }
            // 處理 field 群組
            Stream.of(selectedOptions)
                    .filter(SearchDrawer::hasRequestKey)
                    .groupBy(SearchOption::getOption_request_key).forEach(this::applyGroupedSelection);
            // 處理不 field 群組的
            List<SearchOption> searchOptionsFilter = Stream.of(selectedOptions).filter(SearchDrawer::lacksRequestKey).toList();
            putSelectionJson(searchOptionsFilter, itemBean.getSearch_key());
        }

        // Raising the flag makes the title's OK and cancel buttons skip the listener while the
        // option list is open.
        searchDrawerItem.setOnClickListener(view -> showMultipleOptions(searchDrawerItem, view));
        // put option
        searchDrawerItem.setMultipleSelection(filterAll, itemBean.getOptions(), itemBean.getSelected_options(), new SearchOptionDrawer.SearchOptionDrawerButtonClickListener() {
            @Override
            public void onPositiveClick(List<Integer> searchOptionIDs) {
                // Selecting every option counts as no filter on screen: the badge is hidden and
                // the default text comes back.
                if (searchOptionIDs.size() == itemBean.getOptions().size()) {
                    searchDrawerItem.setBadgeVisibility(false);
                    searchDrawerItem.setContent(defaultText);
                } else {
                    searchDrawerItem.setBadgeVisibility(true);
                    searchDrawerItem.setBadgeNumber(searchOptionIDs.size());
                    searchDrawerItem.setContent("");
                }
                // The old values are removed first: the search key and every request key the
                // options use. The new selection is then regrouped, so deselected groups leave no
                // stale key.
                optionDrawerShowing = false;
                // 移除 key
                resultJson.remove(itemBean.getSearch_key());
                // field 群組
                // 先取得 requestKey 移除
                Stream.of(itemBean.getOptions()).map(SearchOption::getOption_request_key)
                        .distinct()
                        .forEach(this::removeKey);
                // 找到所有群組的然後加入
                Stream.of(searchOptionIDs)
                        .map(itemOptionId -> findOptionById(itemBean, itemOptionId))
                        .filter(SearchDrawer::hasRequestKey)
                        .groupBy(SearchOption::getOption_request_key)
                        .forEach(this::putGroupedSelection);
                // 不是 field 群組的
                // 找到所有符合的
                List<SearchOption> searchOptionsFilter = Stream.of(searchOptionIDs)
                        .map(itemOptionId -> findOptionById(itemBean, itemOptionId))
                        .filter(SearchDrawer::lacksRequestKey).toList();
                // Call putSelectionJson
                putSelectionJson(searchOptionsFilter, itemBean.getSearch_key());
                // Set only by openOptionDrawerAt. In that case just this item's search key is
                // copied into a fresh object and sent, so values stored under grouped request keys
                // are not included.
                if (submitOnPositiveClick) {
                    JsonObject resultTempJson = new JsonObject();
                    resultTempJson.add(itemBean.getSearch_key(), resultJson.get(itemBean.getSearch_key()));
                    // Cleared before the callback, so a later OK through the title row goes back
                    // to the normal path.
                    submitOnPositiveClick = false;
                    buttonClickListener.onOkClick(new Gson().toJson(resultTempJson));
                    closeDrawer();
                }
            }

            @Override
            public void onNegativeClick() {
                // Cancelling keeps the previous JSON; only the flags are reset, and a direct open
                // also closes the whole drawer.
                optionDrawerShowing = false;
                if (submitOnPositiveClick) {
                    submitOnPositiveClick = false;
                    closeDrawer();
                }
            }

            private void removeKey(String option_request_key) {
                resultJson.remove(option_request_key);
            }

            private void putGroupedSelection(Map.Entry<String, List<SearchOption>> entry) {
                putSelectionJson(entry.getValue(), entry.getKey());
            }
        });
    }

    private void applyGroupedSelection(Map.Entry<String, List<SearchOption>> entry) {
        putSelectionJson(entry.getValue(), entry.getKey());
    }

    // The first option's type decides the whole array: type 1 gives ids, others give option_key
    // strings. Options 3 and 5 of type 1 become [3,5]. An empty list writes nothing, so the key
    // stays absent.
    private void putSelectionJson(List<SearchOption> searchOptionsFilter, String search_key) {
        if (!searchOptionsFilter.isEmpty()) {
            JsonElement jsonElement;
            if (searchOptionsFilter.get(0).getOption_type() == 1) {
                List<Integer> searchOptionIds = Stream.of(searchOptionsFilter).map(SearchOption::getOption_id).toList();
                jsonElement = new JsonParser().parse(new Gson().toJson(searchOptionIds));
            } else {
                List<String> searchOptionStrings = Stream.of(searchOptionsFilter).map(SearchOption::getOption_key).toList();
                jsonElement = new JsonParser().parse(new Gson().toJson(searchOptionStrings));
            }
            resultJson.add(search_key, jsonElement);
        }
    }

    // get throws NoSuchElementException when no option has this id.
    private static SearchOption findOptionById(SearchItemBean itemBean, Integer itemId) {
        return Stream.of(itemBean.getOptions()).filter(itemOption -> itemOption.getOption_id() == itemId).findFirst().get();
    }

    private static boolean hasRequestKey(SearchOption itemOption) {
        return !TextUtils.isEmpty(itemOption.getOption_request_key());
    }

    private static boolean lacksRequestKey(SearchOption itemOption) {
        return TextUtils.isEmpty(itemOption.getOption_request_key());
    }

    // view is unused; the row only shows its option drawer and raises the flag.
    private void showMultipleOptions(SearchDrawerItem searchDrawerItem, View view) {
        optionDrawerShowing = true;
        searchDrawerItem.getSearchOptionDrawer().show();
    }

    private static void setViewModeSelection(int viewMode, SearchDrawerItem item) {
        item.setViewModeSelection(viewMode);
    }

    private static boolean isViewModeItem(SearchDrawerItem searchDrawerItem) {
        return searchDrawerItem.getItemViewType() == 5;
    }

    // index is supplied by findIndexed but not used for matching.
    private static boolean matchesItemId(int itemId, int index, SearchItemBean searchItemBean) {
        return searchItemBean.getItem_id() == itemId;
    }

    private void openOptionDrawerAt(IntPair integerIntegerPair) {
        // The index is the position in the model's item list, used directly on drawerItems.
        int index = integerIntegerPair.getFirst();
        SearchDrawerItem searchDrawerItem = drawerItems.get(index);
        // Only multiple-selection rows respond; the flag makes their OK submit just this item and
        // close the drawer.
        if (searchDrawerItem.getItemViewType() == 2) {
            submitOnPositiveClick = true;
            searchDrawerItem.getSearchOptionDrawer().show();
            openDrawer();
        }
    }

    // Only option drawer views sit in the panel beside the FormView, so only type 2 needs
    // removing.
    private void removeItemView(SearchDrawerItem searchDrawerItem) {
        switch (searchDrawerItem.getItemViewType()) {
            case 2:
                drawerContainer.removeView(searchDrawerItem.getSearchOptionDrawer().getView());
                break;
            default:
                break;
        }
    }

    @SuppressWarnings("unused")
    private void handleCancelClick(View view) {
        closeDrawer();
        // The drawer always closes; the listener hears nothing while an option drawer is open,
        // since that list handles its own buttons.
        if (buttonClickListener != null && !optionDrawerShowing) {
            buttonClickListener.onCancelClick();
        }
    }

    @SuppressWarnings("unused")
    private void handleOkClick(View view) {
        closeDrawer();
        // Sends the full result object, then the view mode, each time OK is pressed with no option
        // drawer open.
        if (buttonClickListener != null && !optionDrawerShowing) {
            buttonClickListener.onOkClick(resultJson.toString());
            buttonClickListener.onViewModeChange(viewModeId);
        }
    }

    @SuppressWarnings("unused")
    private void handleItemClick(SearchItemBean searchItemBean, View view) {
        // The drawer closes first, and then the listener gets the bean of the single-selection row
        // that was tapped.
        closeDrawer();
        if (buttonClickListener != null) {
            buttonClickListener.onItemClick(searchItemBean);
        }
    }
    //endregion

}
