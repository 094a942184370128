/*
 * Drives a drawer-hosted filter over brands and categories: a menu shows the current choice for
 * each, and tapping one opens a panel of selectable item views. Each dimension keeps a live
 * selected-id list, which item listeners edit while its panel is open, and a temp list holding the
 * last confirmed choice. Opening a panel copies live into temp, btnFilterBack copies temp back
 * into live, and filterOk copies live into temp. onCreate loads the lists; setBrandView and
 * setCategoryView must then build the adapters before any panel handler runs, because those
 * handlers reach item views through the adapters. updateSelectionLabel turns an empty or full
 * selection into a full one.
 */
package com.ixvovo.cafe85;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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

public abstract class FilterActivity extends MemberCardActivity {
    private static final String TAG = "FilterActivity";
    /**
     * Live brand selection, edited by item listeners while the brand panel is open; holds
     * brandList getId values.
     */
    protected List<String> selectedBrandIds = new ArrayList<>();
    protected List<String> selectedCategoryIds = new ArrayList<>();
    /**
     * Last confirmed brand selection; btnFilterBack restores it, and filterOk refreshes it.
     * selectAll also refreshes it, but only while the brand panel is closed.
     */
    protected List<String> tempSelectedBrandIds = new ArrayList<>();
    protected List<String> tempSelectedCategoryIds = new ArrayList<>();
    @BindView(R.id.drawer)
    public DrawerLayout drawer;
    @BindView(R.id.btnBrandAll)
    TextView btnBrandAll;
    @BindView(R.id.brandCount)
    TextView brandCount;
    @BindView(R.id.brandContent)
    FormView brandContent;
    @BindView(R.id.btnBrandSelect)
    TextView btnBrandSelect;
    @BindView(R.id.btnCategoryAll)
    TextView btnCategoryAll;
    @BindView(R.id.categoryCount)
    TextView categoryCount;
    @BindView(R.id.btnCategoryClear)
    TextView btnCategoryClear;
    @BindView(R.id.categoryContent)
    FormView categoryContent;
    @BindView(R.id.btnFilterBack)
    TextView btnFilterBack;
    @BindView(R.id.menuLayout)
    protected LinearLayout menuLayout;
    @BindView(R.id.btnCategorySelect)
    TextView btnCategorySelect;
    @BindView(R.id.btnBrandClear)
    TextView btnBrandClear;
    @BindView(R.id.brandLayout)
    LinearLayout brandLayout;
    @BindView(R.id.btnOk)
    TextView btnOk;
    @BindView(R.id.selectBrandLayout)
    RelativeLayout selectBrandLayout;
    @BindView(R.id.categoryLayout)
    LinearLayout categoryLayout;

    @BindView(R.id.btnFilterSmallList)
    protected TextView btnFilterSmallList;
    @BindView(R.id.categoryCountLayout)
    LinearLayout categoryCountLayout;
    @BindView(R.id.brandCountLayout)
    LinearLayout brandCountLayout;

    @BindView(R.id.topLayout)
    RelativeLayout topLayout;
    @BindView(R.id.txvTitle)
    TextView txvTitle;
    @BindView(R.id.btnFilterBigList)
    protected TextView btnFilterBigList;

    /**
     * Loaded by getData with the company's own brand removed; setBrandView adds item views in the
     * same order, so index i names the same brand in this list and in brandAdapter.
     */
    private List<BrandInfo> brandList;
    private List<CategoryDetail> categoryList;
    private ActionBarDrawerToggle drawerToggle;
    /**
     * Null until setBrandView runs; every handler that calls getItemView depends on it.
     */
    private FormViewAdapter brandAdapter;
    private FormViewAdapter categoryAdapter;


    /**
     * Chooses which list, item views and buttons selectAll works on.
     */
    private enum TYPE {
        BRAND,
        CATEGORY,
    }

    private void hideAllPanels(){
        menuLayout.setVisibility(View.GONE);
        brandLayout.setVisibility(View.GONE);
        categoryLayout.setVisibility(View.GONE);
    }

    /**
     * Loads both lists. On any failure it shows a toast and finishes the activity. finish() does
     * not return from this method, so a brand failure still runs the category lookup.
     */
    private void getData() {
        try {
            brandList = BrandHelper.getBrandInfoList(mContext);
            // 99 marks that the company's own brand was not found in the list
            int brandId = 99;
            // Finds the index whose id equals the company id, then removes that entry outside the
            // loop, so the loop never runs over a shrinking list.
            for (int i = 0; i < brandList.size(); i++) {
                if (brandList.get(i).getId().equals(ConfigHelper.getCompanyId(mContext))) {
                    brandId = i;
                    break;
                }
            }
            if (brandId != 99)
                brandList.remove(brandId);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, "缺少品牌資料!請嘗試重新開啟APP", Toast.LENGTH_SHORT).show();
            finish();
        }
        try {
            // getNews supplies the categories. If this throws, categoryList stays null, and
            // setCategoryView checks for that case.
            categoryList = CategoryInfomation.getCategoryInfo(mContext).getNews();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, "缺少情報分類!請嘗試重新開啟APP", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void setupTopBar() {
        Utility.marginTopForFilter(mContext, topLayout);

        // Big-list mode starts selected; the two list-mode buttons below keep exactly one of them
        // selected.
        btnFilterBigList.setSelected(true);
    }


    @OnClick(R.id.btnFilterBack)
    void btnFilterBack() {
        // Cancels the panel's edits by copying the confirmed temp lists back into the live lists.
        selectedCategoryIds.clear();
        selectedCategoryIds.addAll(tempSelectedCategoryIds);
        selectedBrandIds.clear();
        selectedBrandIds.addAll(tempSelectedBrandIds);
        // The open panel's item views are set back to the restored selection.
        if (brandLayout.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < brandList.size(); i++) {
                ((FilterSelectItem) brandAdapter.getItemView(i)).setSelect(selectedBrandIds.contains(brandList.get(i).getId()));
            }
        } else if (categoryLayout.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < categoryList.size(); i++) {
                ((FilterSelectItem) categoryAdapter.getItemView(i)).setSelect(selectedCategoryIds.contains(categoryList.get(i).getId()));
            }
        }
        Utility.appDebugLog(TAG, "selectedBrandIds:" + selectedBrandIds
                + ",selectedAreaIds:" + selectedCategoryIds);
        showFilter();
    }

    @OnClick(R.id.btnFilterBigList)
    protected void btnFilterBigList() {
        btnFilterBigList.setSelected(true);
        btnFilterSmallList.setSelected(false);
    }

    @OnClick(R.id.btnFilterSmallList)
    protected void btnFilterSmallList() {
        btnFilterBigList.setSelected(false);
        btnFilterSmallList.setSelected(true);
    }

    @OnClick(R.id.btnBrandClear)
    void clearAllSelectBrand() {
        // Runs the same steps as the category clear below, using the brand views, list and
        // adapter.
        clearSelection(btnBrandClear, btnBrandAll, selectedBrandIds, brandAdapter, brandList.size());
    }

    @OnClick(R.id.btnCategoryClear)
    void clearAllSelectCategory() {
        clearSelection(btnCategoryClear, btnCategoryAll, selectedCategoryIds, categoryAdapter, categoryList.size());
    }

    /**
     * Hides the clear button, sets the all-button label back to select-all, empties the live list
     * and unmarks each of the first totalCount item views. totalCount must not exceed the
     * adapter's item count.
     */
    void clearSelection(TextView clearButton, TextView allButton, List<String> selectedIds, FormViewAdapter adapter, Integer totalCount) {
        clearButton.setVisibility(View.GONE);
        allButton.setText(R.string.newslist_filter_selectall);
        selectedIds.clear();
        for (int i = 0; i < totalCount; i++) {
            ((FilterSelectItem) adapter.getItemView(i)).clearSelect();
        }
    }

    /**
     * Confirms the open panel: it refreshes the menu label for it, stores the live ids as the new
     * confirmed choice and returns to the menu. If neither panel is visible, it only logs.
     */
    protected void filterOk() {
        if (brandLayout.getVisibility() == View.VISIBLE) {
            updateSelectionLabel(selectedBrandIds, brandList.size(), btnBrandSelect, brandCount, brandCountLayout, TYPE.BRAND);
            tempSelectedBrandIds.clear();
            tempSelectedBrandIds.addAll(selectedBrandIds);
            showFilter();
        } else if (categoryLayout.getVisibility() == View.VISIBLE) {
            updateSelectionLabel(selectedCategoryIds, categoryList.size(), btnCategorySelect, categoryCount, categoryCountLayout, TYPE.CATEGORY);
            tempSelectedCategoryIds.clear();
            tempSelectedCategoryIds.addAll(selectedCategoryIds);
            showFilter();
        }
        Utility.appDebugLog(TAG, "selectedBrandIds:" + selectedBrandIds
                + ",selectedAreaIds:" + selectedCategoryIds);
    }

    /**
     * Shows the "all" label when every item or no item is selected, and in both cases makes every
     * item selected through selectAll. Otherwise it shows the count. Example: with 5 brands, 2
     * selected shows "2"; 0 or 5 selected shows "all" and leaves 5 ids selected.
     */
    private void updateSelectionLabel(List<String> selectedIds, Integer totalCount, TextView labelView, TextView countView, LinearLayout countLayout, TYPE type) {
        if (selectedIds.size() == totalCount || selectedIds.size() == 0) {
            labelView.setText(R.string.newslist_filter_all);
            labelView.setVisibility(View.VISIBLE);
            countLayout.setVisibility(View.GONE);
            selectAll(type);
        } else {
            labelView.setVisibility(View.GONE);
            countLayout.setVisibility(View.VISIBLE);
            countView.setText(String.valueOf((selectedIds.size())));
        }
    }

    /**
     * Sets the category filter to the single category whose item view reports categoryId. Both the
     * live and confirmed lists are reset, so this choice counts as already confirmed.
     */
    protected void initFilterCategoryView(String categoryId) {
        try {
            selectedCategoryIds.clear();
            tempSelectedCategoryIds.clear();
            for (int i = 0; i < categoryList.size(); i++) {
                ((FilterSelectItem) categoryAdapter.getItemView(i)).clearSelect();
            }
            for (int i = 0; i < categoryList.size(); i++) {
                // The match uses the item view's own category id, but the stored id comes from
                // categoryList at the same index, so it agrees with ids added elsewhere.
                if (categoryId.equals(((FilterSelectItem) categoryAdapter.getItemView(i)).getCategoryId())) {
                    selectedCategoryIds.add(categoryList.get(i).getId());
                    tempSelectedCategoryIds.add(categoryList.get(i).getId());
                    ((FilterSelectItem) categoryAdapter.getItemView(i)).setSelect();
                }
            }
            // Example: with 4 categories and one match, the count shows "1". If nothing matches,
            // the size is 0, and the label falls back to "all" with every category selected.
            updateSelectionLabel(selectedCategoryIds, categoryList.size(), btnCategorySelect, categoryCount, categoryCountLayout, TYPE.CATEGORY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Brand counterpart of initFilterCategoryView. It resets the live and confirmed brand lists to
     * the single brand whose item view reports brandId.
     */
    protected void initFilterView(String brandId) {
        try {
            selectedBrandIds.clear();
            tempSelectedBrandIds.clear();
            for (int i = 0; i < brandList.size(); i++) {
                ((FilterSelectItem) brandAdapter.getItemView(i)).clearSelect();
            }
            for (int i = 0; i < brandList.size(); i++) {
                // Compares against the item view's brand id but stores brandList's id at the same
                // index.
                if (brandId.equals(((FilterSelectItem) brandAdapter.getItemView(i)).getBrandId())) {
                    selectedBrandIds.add(brandList.get(i).getId());
                    tempSelectedBrandIds.add(brandList.get(i).getId());
                    ((FilterSelectItem) brandAdapter.getItemView(i)).setSelect();
                }
            }
            updateSelectionLabel(selectedBrandIds, brandList.size(), btnBrandSelect, brandCount, brandCountLayout, TYPE.BRAND);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initNavigation() {
        // The toggle ties the drawer to the inherited toolbar's navigation button; the two strings
        // are its accessibility descriptions for open and closed.
        drawerToggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        ) {
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Guards the live lists against null before panel handlers read them on opening.
                if (selectedBrandIds == null) selectedBrandIds = new ArrayList<>();
                if (selectedCategoryIds == null) selectedCategoryIds = new ArrayList<>();
            }
        };

        // Lets the drawer itself take focus before any of its children.
        drawer.setDescendantFocusability(DrawerLayout.FOCUS_BEFORE_DESCENDANTS);
        drawer.addDrawerListener(drawerToggle);
        // Aligns the toolbar indicator with the drawer's current open or closed state.
        drawerToggle.syncState();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs after the base class setup, which the bound views and toolbar rely on. getData must
        // run before setBrandView or setCategoryView can use the lists.
        super.onCreate(savedInstanceState);
        initNavigation();
        getData();
        setupTopBar();
    }

    @OnClick(R.id.btnBrandAll)
    void selectAllBrand() {
        // Works as a toggle: when every brand is already selected, the button clears them;
        // otherwise it selects all.
        if (brandList.size() == selectedBrandIds.size()) {
            clearAllSelectBrand();
        } else {
            selectAll(TYPE.BRAND);
        }
    }

    @OnClick(R.id.btnCategoryAll)
    void selectAllCategory() {
        // Same toggle for categories.
        if (categoryList.size() == selectedCategoryIds.size()) {
            clearAllSelectCategory();
        } else {
            selectAll(TYPE.CATEGORY);
        }
    }

    /**
     * Rebuilds the selected list from scratch, so there are no duplicates, and marks every item
     * view. While its panel is closed, the temp list is replaced with the same ids.
     */
    private void selectAll(TYPE type) {
        switch (type) {
            case BRAND:
                // Clearing first means ids already present are not added twice.
                selectedBrandIds.clear();
                btnBrandClear.setVisibility(View.GONE);
                // With everything selected, this button turns into a clear action, and the
                // separate clear button is hidden.
                btnBrandAll.setText(R.string.newslist_filter_clear);
                for (int i = 0; i < brandList.size(); i++) {
                    ((FilterSelectItem) brandAdapter.getItemView(i)).setSelect();
                    selectedBrandIds.add(brandList.get(i).getId());
                }
                // While the panel is open, temp must keep the pre-edit choice so that back can
                // still undo this.
                if (brandLayout.getVisibility() != View.VISIBLE) {
                    tempSelectedBrandIds.clear();
                    tempSelectedBrandIds.addAll(selectedBrandIds);
                }
                break;
            case CATEGORY:
                selectedCategoryIds.clear();
                btnCategoryClear.setVisibility(View.GONE);
                btnCategoryAll.setText(R.string.newslist_filter_clear);
                for (int i = 0; i < categoryList.size(); i++) {
                    ((FilterSelectItem) categoryAdapter.getItemView(i)).setSelect();
                    selectedCategoryIds.add(categoryList.get(i).getId());
                }
                if (categoryLayout.getVisibility() != View.VISIBLE) {
                    tempSelectedCategoryIds.clear();
                    tempSelectedCategoryIds.addAll(selectedCategoryIds);
                }
                break;
        }
    }

    protected void setBrandView() {
        // With only one brand there is nothing to choose, so the brand entry in the menu is
        // hidden.
        if (brandList.size() == 1) selectBrandLayout.setVisibility(View.GONE);
        else selectBrandLayout.setVisibility(View.VISIBLE);
        brandAdapter = new FormViewAdapter();
        for (BrandInfo brandInfo : brandList) {
            FilterSelectItem brandSelect = new FilterSelectItem(this, brandInfo);
            brandSelect.setOnSelectedListener(new FilterSelectItem.OnSelectedListener() {
                @Override
                public void OnSelected(String itemId, boolean isSelected, TextView countView, String name) {
                    // Keeps the live list free of duplicates on select and removes the id on
                    // deselect.
                    if (isSelected) {
                        if (!selectedBrandIds.contains(itemId))
                            selectedBrandIds.add(itemId);
                    } else
                        selectedBrandIds.remove(String.valueOf(itemId));
                    // Full selection hides the clear button and turns the all-button into clear. A
                    // partial selection shows the clear button and sets the all-button back to
                    // select-all. An empty selection only hides the clear button.
                    if (selectedBrandIds.size() == brandList.size()) {
                        btnBrandClear.setVisibility(View.GONE);
                        btnBrandAll.setText(R.string.newslist_filter_clear);
                    } else if ((selectedBrandIds.size() < brandList.size()) && selectedBrandIds.size() > 0) {
                        btnBrandClear.setVisibility(View.VISIBLE);
                        btnBrandAll.setText(R.string.newslist_filter_selectall);
                    } else {
                        btnBrandClear.setVisibility(View.GONE);
                    }
                    Utility.appDebugLog(TAG, "selectedBrandIds:" + selectedBrandIds);
                    Utility.appDebugLog(TAG, "tempSelectedBrandIds:" + tempSelectedBrandIds);
                }
            });
            brandAdapter.add(brandSelect);
        }
        brandContent.setAdapter(brandAdapter);

        Utility.appDebugLog(TAG, "selectedBrandIds:" + new Gson().toJson(selectedBrandIds));
        // A subclass can preset exactly one brand id before this call to start with that brand
        // alone. Any other preset, including none, starts with all brands selected.
        if (!selectedBrandIds.isEmpty() && selectedBrandIds.get(0) != null && selectedBrandIds.size() == 1) {
            initFilterView(selectedBrandIds.get(0));
        } else {
            selectAll(TYPE.BRAND);
        }
    }

    protected void setCategoryView() {
        // A null list here means getData failed to load categories, so the activity shows a toast
        // and closes.
        if (categoryList != null) {
            categoryAdapter = new FormViewAdapter();
            for (CategoryDetail categoryDetail : categoryList) {
                Utility.appDebugLog(TAG, "categoryDetail:" + new Gson().toJson(categoryDetail));
                FilterSelectItem areaSelect = new FilterSelectItem(this, categoryDetail);
                areaSelect.setOnSelectedListener(new FilterSelectItem.OnSelectedListener() {
                    @Override
                    public void OnSelected(String itemId, boolean isSelected, TextView countView, String name) {
                        if (isSelected) {
                            if (!selectedCategoryIds.contains(itemId)) selectedCategoryIds.add(itemId);
                        } else selectedCategoryIds.remove(String.valueOf(itemId));
                        if (selectedCategoryIds.size() == categoryList.size()) {
                            btnCategoryClear.setVisibility(View.GONE);
                            btnCategoryAll.setText(R.string.newslist_filter_clear);
                        } else if ((selectedCategoryIds.size() < categoryList.size()) && selectedCategoryIds.size() > 0) {
                            btnCategoryClear.setVisibility(View.VISIBLE);
                            btnCategoryAll.setText(R.string.newslist_filter_selectall);
                        } else {
                            btnCategoryClear.setVisibility(View.GONE);
                        }
                        Utility.appDebugLog(TAG, "selectedAreaIds:" + selectedCategoryIds);
                    }
                });
                categoryAdapter.add(areaSelect);
            }
            categoryContent.setAdapter(categoryAdapter);
            Utility.appDebugLog(TAG, "selectedAreaIds:" + new Gson().toJson(selectedCategoryIds));
            // Same rule as brands: one preset category id narrows the filter to it; anything else
            // selects all.
            if (!selectedCategoryIds.isEmpty() && selectedCategoryIds.get(0) != null && selectedCategoryIds.size() == 1) {
                initFilterCategoryView(selectedCategoryIds.get(0));
            } else {
                selectAll(TYPE.CATEGORY);
            }
        } else {
            Toast.makeText(mContext, "缺少情報分類!請嘗試重新開啟APP", Toast.LENGTH_SHORT).show();
            finish();
        }

    }

    /**
     * Returns to the menu view: panels hidden, back button hidden.
     */
    private void showFilter() {
        hideAllPanels();
        btnFilterBack.setVisibility(View.GONE);
        menuLayout.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.btnBrandSelect, R.id.brandCount, R.id.selectBrandLayout})
    void showBrandSelect() {
        // Reports the panel opening as an analytics click event.
        sendGAClick(R.string.ga_news_list, R.string.ga_category_info, R.string.ga_action_newsfilter, R.string.ga_label_selbrand);
        hideAllPanels();
        btnFilterBack.setVisibility(View.VISIBLE);
        brandLayout.setVisibility(View.VISIBLE);
        // If the menu shows "all" with no count, every item view is marked before the panel is
        // shown.
        if (btnBrandSelect.getText().toString().equals(getString(R.string.newslist_filter_all)) && brandCountLayout.getVisibility() == View.GONE) {
            selectAll(TYPE.BRAND);
        }
        // Snapshots the current choice for back, then rebuilds the live list from the item views'
        // selected state. This keeps the live list in step with what the panel shows.
        tempSelectedBrandIds.clear();
        tempSelectedBrandIds.addAll(selectedBrandIds);
        selectedBrandIds.clear();
        for (int i = 0; i < brandList.size(); i++) {
            boolean isSelect = ((FilterSelectItem) brandAdapter.getItemView(i)).isSelected();
            if (isSelect) {
                selectedBrandIds.add(brandList.get(i).getId());
            }
        }
    }


    @OnClick({R.id.btnCategorySelect, R.id.categoryCount, R.id.selectCategoryLayout})
    void showCategorySelect() {
        // Reports the category panel opening as an analytics click event.
        sendGAClick(R.string.ga_news_list, R.string.ga_category_info, R.string.ga_action_newsfilter, R.string.ga_label_selcategory);
        hideAllPanels();
        btnFilterBack.setVisibility(View.VISIBLE);
        categoryLayout.setVisibility(View.VISIBLE);
        // Same steps as the brand panel: mark all items when the menu reads "all", then snapshot
        // the current choice and rebuild the live list from the item views.
        if (btnCategorySelect.getText().toString().equals(getString(R.string.newslist_filter_all)) && categoryCountLayout.getVisibility() == View.GONE) {
            selectAll(TYPE.CATEGORY);
        }
        tempSelectedCategoryIds.clear();
        tempSelectedCategoryIds.addAll(selectedCategoryIds);
        selectedCategoryIds.clear();
        for (int i = 0; i < categoryList.size(); i++) {
            boolean isSelect = ((FilterSelectItem) categoryAdapter.getItemView(i)).isSelected();
            if (isSelect) {
                selectedCategoryIds.add(categoryList.get(i).getId());
            }
        }
    }


}
