/*
 * Runs a coupon filter with a menu panel and three sub-panels (brands, categories, levels), each
 * showing a list of selectable rows backed by a FormViewAdapter. Each dimension keeps a working id
 * list that row listeners and the all/clear buttons edit live, plus a temp snapshot taken when a
 * panel opens or is confirmed. btnFilterBack copies the snapshots back, which drops edits made
 * inside the panel. filterOk keeps the edits, copies them into temp and refreshes the menu
 * summary, which shows either the "all" label or a count. onCreate loads the data and builds the
 * level rows, while brand and category rows are built only when setBrandView and setCategoryView
 * are called.
 */
package com.ixvovo.cafe85;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.db.BrandHelper;
import com.ixvovo.cafe85.db.CategoryInfomation;
import com.ixvovo.cafe85.formItem.FilterSelectItem;
import com.ixvovo.cafe85.member.MemberCardActivity;
import com.ixvovo.cafe85.model.backend.brand.BrandInfo;
import com.ixvovo.cafe85.model.backend.category.CategoryDetail;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class FilterCouponActivity extends MemberCardActivity {
    private static final String TAG = "FilterCouponActivity";
    @BindView(R.id.drawer)
    public DrawerLayout drawer;
    /**
     * Working selections, changed as rows are tapped; in the menu summary an empty list and a full
     * list both count as "all".
     */
    protected List<String> selectedLevelIds = new ArrayList<>();
    protected List<String> selectedBrandIds = new ArrayList<>();
    protected List<String> selectedCategoryIds = new ArrayList<>();
    /**
     * Snapshots of the working lists, taken when a panel opens or is confirmed; btnFilterBack
     * restores the working lists from these, so panel edits are lost unless filterOk copies them
     * here first.
     */
    protected List<String> tempSelectedLevelIds = new ArrayList<>();
    protected List<String> tempSelectedBrandIds = new ArrayList<>();
    protected List<String> tempSelectedCategoryIds = new ArrayList<>();
    @BindView(R.id.txvTitle)
    TextView txvTitle;
    @BindView(R.id.topLayout)
    RelativeLayout topLayout;
    @BindView(R.id.btnFilterBack)
    TextView btnFilterBack;
    @BindView(R.id.btnOk)
    TextView btnOk;
    @BindView(R.id.lineForCategory)
    protected View lineForCategory;
    @BindView(R.id.selectCategoryLayout)
    protected RelativeLayout selectCategoryLayout;
    @BindView(R.id.menuLayout)
    protected LinearLayout menuLayout;
    @BindView(R.id.brandLayout)
    LinearLayout brandLayout;
    @BindView(R.id.categoryLayout)
    LinearLayout categoryLayout;
    @BindView(R.id.levelLayout)
    LinearLayout levelLayout;
    @BindView(R.id.btnFilterBigList)
    protected TextView btnFilterBigList;
    @BindView(R.id.btnFilterSmallList)
    protected TextView btnFilterSmallList;
    @BindView(R.id.btnBrandAll)
    TextView btnBrandAll;
    @BindView(R.id.btnBrandClear)
    TextView btnBrandClear;
    @BindView(R.id.btnCategoryAll)
    TextView btnCategoryAll;
    @BindView(R.id.btnCategoryClear)
    TextView btnCategoryClear;
    @BindView(R.id.btnLevelAll)
    TextView btnLevelAll;
    @BindView(R.id.btnLevelClear)
    TextView btnLevelClear;
    @BindView(R.id.brandContent)
    FormView brandContent;
    @BindView(R.id.categoryContent)
    FormView categoryContent;
    @BindView(R.id.levelContent)
    FormView levelContent;
    @BindView(R.id.brandCount)
    TextView brandCount;
    @BindView(R.id.brandCountLayout)
    LinearLayout brandCountLayout;
    @BindView(R.id.btnBrandSelect)
    TextView btnBrandSelect;
    @BindView(R.id.categoryCount)
    TextView categoryCount;
    @BindView(R.id.categoryCountLayout)
    LinearLayout categoryCountLayout;
    @BindView(R.id.btnCategorySelect)
    TextView btnCategorySelect;
    @BindView(R.id.levelCount)
    TextView levelCount;
    @BindView(R.id.levelCountLayout)
    LinearLayout levelCountLayout;
    @BindView(R.id.btnLevelSelect)
    TextView btnLevelSelect;
    @BindView(R.id.selectBrandLayout)
    RelativeLayout selectBrandLayout;
    /**
     * Rows are added in the same order as brands, categories and levels, so loops can use one
     * index i for both getItemView(i) and the matching list entry.
     */
    private FormViewAdapter brandAdapter;
    private FormViewAdapter categoryAdapter;
    private FormViewAdapter levelAdapter;
    /**
     * Stays null until getData runs from onCreate; every brand handler reads its size.
     */
    private List<BrandInfo> brands;
    private List<CategoryDetail> categories = new ArrayList<>();
    private List<CategoryDetail> levels = new ArrayList<>();
    private ActionBarDrawerToggle drawerToggle;

    /**
     * Panel switches hide all four layouts first, so at most one is shown afterwards; filterOk and
     * btnFilterBack find the open panel by testing which layout is VISIBLE.
     */
    private void hideAllLayouts() {
        menuLayout.setVisibility(View.GONE);
        brandLayout.setVisibility(View.GONE);
        categoryLayout.setVisibility(View.GONE);
        levelLayout.setVisibility(View.GONE);
    }

    /**
     * Loads brands and drops the one whose id equals the company id, so only the other brands can
     * be filtered on.
     */
    private void getData() {
        brands = BrandHelper.getBrandInfoList(mContext);
        // 99 marks no match: it stays 99 when no id equals the company id, and then nothing is
        // removed. Example: ids [A, B, C] with company id B gives position 1 and leaves [A, C].
        int brandPosition = 99;
        for (int i = 0; i < brands.size(); i++) {
            if (brands.get(i).getId().equals(ConfigHelper.getCompanyId(mContext))) {
                brandPosition = i;
                break;
            }
        }
        if (brandPosition != 99) {
            brands.remove(brandPosition);
        }
        // With no stored category info, categories and levels stay empty, and every category and
        // level handler that reads their size depends on them.
        if (CategoryInfomation.getCategoryInfo(mContext) != null) {
            // Coupon categories become the category rows and levels become the level rows;
            // getCategoryInfo is called again for each list.
            categories = CategoryInfomation.getCategoryInfo(mContext).getCoupons();
            levels = CategoryInfomation.getCategoryInfo(mContext).getLevels();
        }
    }

    /**
     * Big-list mode is the default, matching the btnFilterBigList toggle.
     */
    private void setupDefaultView() {
        // 調整 topLayout 位置
        Utility.marginTopForFilter(mContext, topLayout);
        // 篩選大圖
        btnFilterBigList.setSelected(true);
    }

    // 手動全選. While its panel is closed, the temp list is replaced with the same ids.
    private void selectAllItems(TYPE type) {
        // Each branch clears the working list and re-adds every id in list order, so no id appears
        // twice. The all button then shows the clear label because everything is chosen. The
        // adapter for the chosen type must already exist, or the cast call on a null adapter
        // throws.
        switch (type) {
            case BRAND:
                selectedBrandIds.clear();
                btnBrandClear.setVisibility(View.GONE);
                btnBrandAll.setText(R.string.newslist_filter_clear);
                for (int i = 0; i < brands.size(); i++) {
                    ((FilterSelectItem) brandAdapter.getItemView(i)).setSelect();
                    selectedBrandIds.add(brands.get(i).getId());
                }
                // While the panel is open, temp keeps the snapshot taken when it opened, so back
                // can still undo this select-all.
                if (brandLayout.getVisibility() != View.VISIBLE) {
                    tempSelectedBrandIds.clear();
                    tempSelectedBrandIds.addAll(selectedBrandIds);
                }
                break;
            case CATEGORY:
                selectedCategoryIds.clear();
                btnCategoryClear.setVisibility(View.GONE);
                btnCategoryAll.setText(R.string.newslist_filter_clear);
                for (int i = 0; i < categories.size(); i++) {
                    ((FilterSelectItem) categoryAdapter.getItemView(i)).setSelect();
                    selectedCategoryIds.add(categories.get(i).getId());
                }
                if (categoryLayout.getVisibility() != View.VISIBLE) {
                    tempSelectedCategoryIds.clear();
                    tempSelectedCategoryIds.addAll(selectedCategoryIds);
                }
                break;
            case LEVEL:
                selectedLevelIds.clear();
                btnLevelClear.setVisibility(View.GONE);
                btnLevelAll.setText(R.string.couponlist_filter_clear);
                for (int i = 0; i < levels.size(); i++) {
                    ((FilterSelectItem) levelAdapter.getItemView(i)).setSelect();
                    selectedLevelIds.add(levels.get(i).getId());
                }
                if (levelLayout.getVisibility() != View.VISIBLE) {
                    tempSelectedLevelIds.clear();
                    tempSelectedLevelIds.addAll(selectedLevelIds);
                }
                break;
            default:
                break;
        }
    }

    // 調整選項數量
    private void updateFilterSummary(List<String> selectedIds, Integer size, TextView btnTextView, TextView countTextView, LinearLayout countLayout, TYPE type) {
        // No selection is treated like a full one: both show the all label, hide the count and
        // reselect every row, so a confirmed selection is never empty. Example: 3 of 5 brands
        // shows count 3, while 0 or 5 shows all and leaves all 5 ids selected.
        if (selectedIds.size() == size || selectedIds.size() == 0) {
            btnTextView.setText(R.string.newslist_filter_all);
            btnTextView.setVisibility(View.VISIBLE);
            countLayout.setVisibility(View.GONE);
            selectAllItems(type);
        } else {
            btnTextView.setVisibility(View.GONE);
            countLayout.setVisibility(View.VISIBLE);
            countTextView.setText(String.valueOf(selectedIds.size()));
        }
    }

    /**
     * Returns to the top-level menu, where the back arrow is hidden.
     */
    private void showFilter() {
        hideAllLayouts();
        btnFilterBack.setVisibility(View.GONE);
        menuLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btnFilterBack)
    void btnFilterBack() {
        // All three working lists are restored from their snapshots, not just the one for the open
        // panel.
        selectedCategoryIds.clear();
        selectedCategoryIds.addAll(tempSelectedCategoryIds);
        selectedBrandIds.clear();
        selectedBrandIds.addAll(tempSelectedBrandIds);
        selectedLevelIds.clear();
        selectedLevelIds.addAll(tempSelectedLevelIds);
        // The open sub-list's rows are set back to the restored selection.
        if (brandLayout.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < brands.size(); i++) {
                ((FilterSelectItem) brandAdapter.getItemView(i)).setSelect(selectedBrandIds.contains(brands.get(i).getId()));
            }
        } else if (categoryLayout.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < categories.size(); i++) {
                ((FilterSelectItem) categoryAdapter.getItemView(i)).setSelect(selectedCategoryIds.contains(categories.get(i).getId()));
            }
        } else if (levelLayout.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < levels.size(); i++) {
                ((FilterSelectItem) levelAdapter.getItemView(i)).setSelect(selectedLevelIds.contains(levels.get(i).getId()));
            }
        }

        Utility.appDebugLog(TAG, "selectedBrandIds:" + selectedBrandIds +
                ",selectedAreaIds:" + selectedCategoryIds +
                ",selectedLevelIds:" + selectedLevelIds);

        // This runs after the visibility checks above because it hides the sub-panels those checks
        // read.
        showFilter();
    }

    // 篩選大圖
    @OnClick(R.id.btnFilterBigList)
    protected void btnFilterBigList() {
        // Big and small list toggles are kept mutually exclusive.
        btnFilterBigList.setSelected(true);
        btnFilterSmallList.setSelected(false);
    }

    // 篩選小圖
    @OnClick(R.id.btnFilterSmallList)
    protected void btnFilterSmallList() {
        btnFilterBigList.setSelected(false);
        btnFilterSmallList.setSelected(true);
    }

    // 品牌 清除全選
    @OnClick(R.id.btnBrandClear)
    void clearAllSelectBrand() {
        // The brand count serves as the number of rows to unmark.
        clearSelection(btnBrandClear, btnBrandAll, selectedBrandIds, brandAdapter, brands.size());
    }

    // 類別 清除全選
    @OnClick(R.id.btnCategoryClear)
    void clearAllSelectCategory() {
        clearSelection(btnCategoryClear, btnCategoryAll, selectedCategoryIds, categoryAdapter, categories.size());
    }

    // 等級 清除全選
    @OnClick(R.id.btnLevelClear)
    void clearAllSelectLevel() {
        clearSelection(btnLevelClear, btnLevelAll, selectedLevelIds, levelAdapter, levels.size());
    }

    // 清除 全選
    void clearSelection(TextView btnClear, TextView btnAll, List<String> ids, FormViewAdapter adapter, Integer size) {
        // Empties the working list and unmarks rows 0 to size-1. The all button returns to the
        // select-all label, and temp is left alone, so back restores the earlier choice.
        btnClear.setVisibility(View.GONE);
        btnAll.setText(R.string.newslist_filter_selectall);
        ids.clear();
        for (int i = 0; i < size; i++) {
            ((FilterSelectItem) adapter.getItemView(i)).clearSelect();
        }
    }

    // 品牌 全選
    @OnClick(R.id.btnBrandAll)
    void selectAllBrand() {
        // Works as a toggle: if the selected count equals the brand count it clears, otherwise it
        // selects all. Example: with 4 brands, 4 selected clears and 2 selected selects all 4.
        if (brands.size() == selectedBrandIds.size()) {
            clearAllSelectBrand();
        } else {
            selectAllItems(TYPE.BRAND);
        }
    }

    // 類別 全選
    @OnClick(R.id.btnCategoryAll)
    void selectAllCategory() {
        // The same toggle as for brands, compared against the category count.
        if (categories.size() == selectedCategoryIds.size()) {
            clearAllSelectCategory();
        } else {
            selectAllItems(TYPE.CATEGORY);
        }
    }

    // 等級 全選
    @OnClick(R.id.btnLevelAll)
    void selectAllLevel() {
        // The same toggle as for brands, compared against the level count.
        if (levels.size() == selectedLevelIds.size()) {
            clearAllSelectLevel();
        } else {
            selectAllItems(TYPE.LEVEL);
        }
    }

    /**
     * Confirms only the open panel. updateFilterSummary runs before the copy into temp, so an
     * empty selection it expands to all ids is what temp receives. When the menu itself is open,
     * nothing changes except the log line.
     */
    protected void filterOk() {
        if (brandLayout.getVisibility() == View.VISIBLE) {
            updateFilterSummary(selectedBrandIds, brands.size(), btnBrandSelect, brandCount, brandCountLayout, TYPE.BRAND);
            tempSelectedBrandIds.clear();
            tempSelectedBrandIds.addAll(selectedBrandIds);
            showFilter();
        } else if (categoryLayout.getVisibility() == View.VISIBLE) {
            updateFilterSummary(selectedCategoryIds, categories.size(), btnCategorySelect, categoryCount, categoryCountLayout, TYPE.CATEGORY);
            tempSelectedCategoryIds.clear();
            tempSelectedCategoryIds.addAll(selectedCategoryIds);
            showFilter();
        } else if (levelLayout.getVisibility() == View.VISIBLE) {
            updateFilterSummary(selectedLevelIds, levels.size(), btnLevelSelect, levelCount, levelCountLayout, TYPE.LEVEL);
            tempSelectedLevelIds.clear();
            tempSelectedLevelIds.addAll(selectedLevelIds);
            showFilter();
        }

        Utility.appDebugLog(TAG, "selectedBrandIds:" + selectedBrandIds +
                ",selectedAreaIds:" + selectedCategoryIds +
                ",selectedLevelIds:" + selectedLevelIds);
    }

    /**
     * Narrows the category selection to rows whose getCategoryId equals categoryId, filling the
     * working and temp lists alike, then refreshes the summary. If no row matches, the lists stay
     * empty and updateFilterSummary turns that into all selected. Any exception, such as a null
     * categoryId or an adapter not yet built, is printed, and the state reached so far remains.
     */
    protected void initFilterCategoryView(String categoryId) {
        try {
            selectedCategoryIds.clear();
            tempSelectedCategoryIds.clear();
            for (int i = 0; i < categories.size(); i++) {
                ((FilterSelectItem) categoryAdapter.getItemView(i)).clearSelect();
            }
            for (int i = 0; i < categories.size(); i++) {
                // The row's own id is what gets matched, but the id added comes from categories at
                // the same index; this relies on the rows being built in list order.
                if (categoryId.equals(((FilterSelectItem) categoryAdapter.getItemView(i)).getCategoryId())) {
                    selectedCategoryIds.add(categories.get(i).getId());
                    tempSelectedCategoryIds.add(categories.get(i).getId());
                    ((FilterSelectItem) categoryAdapter.getItemView(i)).setSelect();
                }
            }
            updateFilterSummary(selectedCategoryIds, categories.size(), btnCategorySelect, categoryCount, categoryCountLayout, TYPE.CATEGORY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The brand counterpart of initFilterCategoryView, with the same empty-match and exception
     * behavior.
     */
    protected void initFilterView(String brandId) {
        try {
            selectedBrandIds.clear();
            tempSelectedBrandIds.clear();
            for (int i = 0; i < brands.size(); i++) {
                ((FilterSelectItem) brandAdapter.getItemView(i)).clearSelect();
            }

            for (int i = 0; i < brands.size(); i++) {
                if (brandId.equals(((FilterSelectItem) brandAdapter.getItemView(i)).getBrandId())) {
                    selectedBrandIds.add(brands.get(i).getId());
                    tempSelectedBrandIds.add(brands.get(i).getId());
                    ((FilterSelectItem) brandAdapter.getItemView(i)).setSelect();
                }
            }
            updateFilterSummary(selectedBrandIds, brands.size(), btnBrandSelect, brandCount, brandCountLayout, TYPE.BRAND);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Links an ActionBarDrawerToggle to the drawer and the toolbar field; syncState makes the
     * toolbar indicator match the drawer's current open state.
     */
    public void initNavigation() {
        drawerToggle = new ActionBarDrawerToggle(FilterCouponActivity.this,
                drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // 篩選功能初使化
                if (selectedBrandIds == null) {
                    selectedBrandIds = new ArrayList<>();
                }
                if (selectedCategoryIds == null) {
                    selectedCategoryIds = new ArrayList<>();
                }
            }
        };
        // The drawer takes focus before its descendants get a chance.
        drawer.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        drawer.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getData must run before setLevelView, which builds rows from the levels loaded there.
        // Brand and category rows are not built in this method.
        super.onCreate(savedInstanceState);
        initNavigation();
        getData();
        setupDefaultView();
        setLevelView();
    }

    /**
     * Fills the level list, which the level handlers read like the category list; every level
     * starts selected.
     */
    private void setLevelView() {
        // A new adapter replaces any earlier one, so the rows mirror the current levels list.
        levelAdapter = new FormViewAdapter();
        for (CategoryDetail level : levels) {
            FilterSelectItem filterSelectItem = new FilterSelectItem(this, level);
            // Adds the id once on select and removes it on unselect. The clear button shows only
            // for a partial selection, and the all button switches between select-all and clear
            // labels. Example: 2 of 3 levels selected shows clear and the select-all label.
            filterSelectItem.setOnSelectedListener((levelId, isSelected, mark, levelName) -> {
                if (isSelected) {
                    if (!selectedLevelIds.contains(levelId)) {
                        selectedLevelIds.add(levelId);
                    }
                } else {
                    selectedLevelIds.remove(levelId);
                }
                boolean all = selectedLevelIds.size() == levels.size();
                btnLevelClear.setVisibility(!all && !selectedLevelIds.isEmpty() ? View.VISIBLE : View.GONE);
                btnLevelAll.setText(all ? R.string.couponlist_filter_clear : R.string.newslist_filter_selectall);
            });
            levelAdapter.add(filterSelectItem);
        }
        levelContent.setAdapter(levelAdapter);
        selectAllItems(TYPE.LEVEL);
    }

    protected void setBrandView() {
        // When exactly one brand remains after getData, the brand chooser row is hidden.
        if (brands.size() == 1) {
            selectBrandLayout.setVisibility(View.GONE);
        } else {
            selectBrandLayout.setVisibility(View.VISIBLE);
        }
        brandAdapter = new FormViewAdapter();
        for (BrandInfo brandInfo : brands) {
            Utility.appDebugLog(TAG, "brandInfo:" + new Gson().toJson(brandInfo));
            FilterSelectItem filterSelectItem = new FilterSelectItem(this, brandInfo);
            // The listener parameter named categoryId carries the row's id, and that id is what is
            // stored in selectedBrandIds.
            filterSelectItem.setOnSelectedListener(new FilterSelectItem.OnSelectedListener() {
                @Override
                public void OnSelected(String categoryId, boolean isSelected, TextView mark, String categoryName) {
                    if (isSelected) {
                        if (!selectedBrandIds.contains(categoryId)) {
                            selectedBrandIds.add(categoryId);
                        }
                    } else {
                        selectedBrandIds.remove(String.valueOf(categoryId));
                    }

                    // A full selection shows the clear label without the clear button, and a
                    // partial one shows both. With none selected, only the clear button is hidden
                    // and the all button keeps its current text.
                    if (selectedBrandIds.size() == brands.size()) {
                        btnBrandClear.setVisibility(View.GONE);
                        btnBrandAll.setText(R.string.newslist_filter_clear);
                    } else if (selectedBrandIds.size() < brands.size() && selectedBrandIds.size() > 0) {
                        btnBrandClear.setVisibility(View.VISIBLE);
                        btnBrandAll.setText(R.string.newslist_filter_selectall);
                    } else {
                        btnBrandClear.setVisibility(View.GONE);
                    }

                    Utility.appDebugLog(TAG, "selectedBrandIds:" + selectedBrandIds);
                    Utility.appDebugLog(TAG, "tempSelectedBrandIds:" + tempSelectedBrandIds);
                }
            });
            brandAdapter.add(filterSelectItem);
        }
        brandContent.setAdapter(brandAdapter);

        Utility.appDebugLog(TAG, "selectedBrandIds:" + new Gson().toJson(selectedBrandIds));

        // If the list holds exactly one non-null id, it is applied again through initFilterView so
        // the matching row is marked; any other count, including zero, selects every brand.
        if (!selectedBrandIds.isEmpty() && selectedBrandIds.get(0) != null && selectedBrandIds.size() == 1) {
            initFilterView(selectedBrandIds.get(0));
        } else {
            selectAllItems(TYPE.BRAND);
        }
    }

    /**
     * Builds the category rows the same way setBrandView builds the brand rows; category handlers
     * need this call first, since categoryAdapter is created only here.
     */
    protected void setCategoryView() {
        categoryAdapter = new FormViewAdapter();
        for (CategoryDetail categoryDetail : categories) {
            Utility.appDebugLog(TAG, "categoryDetail:" + new Gson().toJson(categoryDetail));
            FilterSelectItem filterSelectItem = new FilterSelectItem(this, categoryDetail);
            filterSelectItem.setOnSelectedListener(new FilterSelectItem.OnSelectedListener() {
                @Override
                public void OnSelected(String categoryId, boolean isSelected, TextView mark, String categoryName) {
                    if (isSelected) {
                        if (!selectedCategoryIds.contains(categoryId)) {
                            selectedCategoryIds.add(categoryId);
                        }
                    } else {
                        selectedCategoryIds.remove(String.valueOf(categoryId));
                    }

                    if (selectedCategoryIds.size() == categories.size()) {
                        btnCategoryClear.setVisibility(View.GONE);
                        btnCategoryAll.setText(R.string.newslist_filter_clear);
                    } else if (selectedCategoryIds.size() < categories.size() && selectedCategoryIds.size() > 0) {
                        btnCategoryClear.setVisibility(View.VISIBLE);
                        btnCategoryAll.setText(R.string.newslist_filter_selectall);
                    } else {
                        btnCategoryClear.setVisibility(View.GONE);
                    }

                    Utility.appDebugLog(TAG, "selectedAreaIds:" + selectedCategoryIds);
                }
            });
            categoryAdapter.add(filterSelectItem);
        }
        categoryContent.setAdapter(categoryAdapter);

        Utility.appDebugLog(TAG, "selectedAreaIds:" + new Gson().toJson(selectedCategoryIds));

        // If the list holds exactly one non-null id, only that category is kept selected;
        // otherwise every category is selected.
        if (!selectedCategoryIds.isEmpty() && selectedCategoryIds.get(0) != null && selectedCategoryIds.size() == 1) {
            initFilterCategoryView(selectedCategoryIds.get(0));
        } else {
            selectAllItems(TYPE.CATEGORY);
        }
    }

    /**
     * Bound to three views: sends a click through sendGAClick, then opens the brand panel.
     */
    @OnClick({2131296503, 2131296478, 2131297406})
    void showBrandSelect() {
        sendGAClick(R.string.ga_coupons, R.string.ga_category_coupon, R.string.ga_action_couponfilter, R.string.ga_label_selbrand);
        hideAllLayouts();
        // 右上角 < 按鈕
        btnFilterBack.setVisibility(View.VISIBLE);
        // 顯示品牌
        brandLayout.setVisibility(View.VISIBLE);
        // 品牌選項全選
        if (btnBrandSelect.getText().toString().equals(getString(R.string.newslist_filter_all))
                && brandCountLayout.getVisibility() == View.GONE) {
            selectAllItems(TYPE.BRAND);
        }
        // 清除快取 - 暫存選到的項目
        tempSelectedBrandIds.clear();
        // The snapshot is taken after any select-all above, so back returns to that state. The
        // working list is then rebuilt, in list order, from the rows that are actually marked.
        tempSelectedBrandIds.addAll(selectedBrandIds);
        selectedBrandIds.clear();
        // 顯示選到的項目
        for (int i = 0; i < brands.size(); i++) {
            if (((FilterSelectItem) brandAdapter.getItemView(i)).isSelected()) {
                selectedBrandIds.add(brands.get(i).getId());
            }
        }
    }

    @OnClick({2131296507, 2131296612, 2131297407})
    void showCategorySelect() {
        sendGAClick(R.string.ga_coupons, R.string.ga_category_coupon, R.string.ga_action_couponfilter, R.string.ga_label_selcategory);
        hideAllLayouts();
        // 右上角 < 按鈕
        btnFilterBack.setVisibility(View.VISIBLE);
        // 顯示類別
        categoryLayout.setVisibility(View.VISIBLE);
        // 類別選項全選
        if (btnCategorySelect.getText().toString().equals(getString(R.string.newslist_filter_all))
                && categoryCountLayout.getVisibility() == View.GONE) {
            selectAllItems(TYPE.CATEGORY);
        }
        // 清除快取 - 暫存選到的項目
        tempSelectedCategoryIds.clear();
        // The snapshot is taken after any select-all, and the working list is rebuilt from the
        // marked category rows.
        tempSelectedCategoryIds.addAll(selectedCategoryIds);
        selectedCategoryIds.clear();
        // 顯示選到的項目
        for (int i = 0; i < categories.size(); i++) {
            if (((FilterSelectItem) categoryAdapter.getItemView(i)).isSelected()) {
                selectedCategoryIds.add(categories.get(i).getId());
            }
        }
    }

    /**
     * Bound to two views and opens the level panel without sending an analytics click.
     */
    @OnClick({2131296534, 2131297014})
    void showLevelSelect() {
        hideAllLayouts();
        // 右上角 < 按鈕
        btnFilterBack.setVisibility(View.VISIBLE);
        // 顯示等級
        levelLayout.setVisibility(View.VISIBLE);
        // 等級選項全選
        if (btnLevelSelect.getText().toString().equals(getString(R.string.couponlist_filter_all))
                && levelCountLayout.getVisibility() == View.GONE) {
            selectAllItems(TYPE.LEVEL);
        }
        // 清除快取 - 暫存選到的項目
        tempSelectedLevelIds.clear();
        // The snapshot is taken after any select-all, and the working list is rebuilt from the
        // marked level rows.
        tempSelectedLevelIds.addAll(selectedLevelIds);
        selectedLevelIds.clear();
        // 顯示選到的項目
        for (int i = 0; i < levels.size(); i++) {
            if (((FilterSelectItem) levelAdapter.getItemView(i)).isSelected()) {
                selectedLevelIds.add(levels.get(i).getId());
            }
        }
    }

    /**
     * Picks which list, adapter and buttons selectAllItems works on; updateFilterSummary passes it
     * along to that method.
     */
    private enum TYPE {
        BRAND,
        CATEGORY,
        LEVEL
    }
}
