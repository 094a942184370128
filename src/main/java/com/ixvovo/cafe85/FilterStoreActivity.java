/*
 * Base activity for a drawer-hosted store filter with three parts: a multi-select brand list, a
 * multi-select list of news categories, and a pair of city and area pickers, plus a big/small
 * list-style toggle. onCreate sets up the drawer toggle, loads brand and category data through the
 * db helpers, and then builds the adapters and pickers from those lists. The chosen brand and area
 * ids are kept in the protected selectedBrandIds and selectedAreaIds lists for subclasses to read.
 * The picker panel slides open and shut with a translation animation, and shutting it writes the
 * picked city and area into selectedAreaIds.
 */
package com.ixvovo.cafe85;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.db.BrandHelper;
import com.ixvovo.cafe85.db.CategoryInfomation;
import com.ixvovo.cafe85.formItem.FilterSelectItem;
import com.ixvovo.cafe85.member.MemberCardFragmentActivity;
import com.ixvovo.cafe85.model.backend.brand.BrandInfo;
import com.ixvovo.cafe85.model.backend.category.CategoryDetail;
import com.ixvovo.cafe85.store.StoreListActivity;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class FilterStoreActivity extends MemberCardFragmentActivity {

    /**
     * Slide speed in pixels per second, used by toDuration to turn a distance into an animation
     * time.
     */
    private static final int SPEED = 1200;
    private static final String TAG = "FilterStoreActivity";

    @BindView(R.id.topLayout)
    RelativeLayout topLayout;

    @BindView(R.id.menuLayout)
    protected RelativeLayout menuLayout;

    @BindView(R.id.selectBrandLayout)
    RelativeLayout mSelectBrandLayout;

    @BindView(R.id.brandLayout)
    LinearLayout brandLayout;

    @BindView(R.id.categoryLayout)
    LinearLayout categoryLayout;

    @BindView(R.id.brandContent)
    FormView brandContent;

    @BindView(R.id.areaPickerLayout)
    LinearLayout areaPickerLayout;

    @BindView(R.id.btnCategorySelect)
    TextView btnCategorySelect;

    @BindView(R.id.city_picker)
    NumberPicker cityPicker;

    @BindView(R.id.area_picker)
    NumberPicker areaPicker;

    @BindView(R.id.categoryContent)
    FormView categoryContent;

    @BindView(R.id.selectStyleLayout)
    LinearLayout selectStyleLayout;

    @BindView(R.id.visitStyleLayout)
    RelativeLayout mVisitStyleLayout;

    @BindView(R.id.btnFilterBigList)
    protected TextView btnFilterBigList;

    @BindView(R.id.btnFilterSmallList)
    protected TextView btnFilterSmallList;

    @BindView(R.id.btnFilterBack)
    TextView btnFilterBack;

    @BindView(R.id.brandCount)
    TextView brandCount;

    @BindView(R.id.brandCountLayout)
    LinearLayout brandCountLayout;

    @BindView(R.id.btnBrandAll)
    TextView btnBrandAll;

    @BindView(R.id.btnBrandClear)
    TextView btnBrandClear;

    @BindView(R.id.btnBrandSelect)
    TextView btnBrandSelect;

    @BindView(R.id.categoryCount)
    TextView categoryCount;

    @BindView(R.id.btnCategoryAll)
    TextView btnAreaAll;

    @BindView(R.id.btnCategoryClear)
    TextView btnAreaClear;

    @BindView(R.id.btnOk)
    TextView btnOk;

    @BindView(R.id.drawer)
    public DrawerLayout mDrawer;

    @BindView(R.id.txvTitle)
    TextView txvTitle;

    private ActionBarDrawerToggle drawerToggle;
    private FormViewAdapter brandAdapter;
    private FormViewAdapter areaAdapter;
    /**
     * Brands in display order; index i matches item i of brandAdapter, and the loops over
     * brandAdapter items depend on that.
     */
    private List<BrandInfo> brandList = new ArrayList<BrandInfo>();
    /**
     * News categories shown in categoryContent, with indexes matching areaAdapter items.
     */
    private List<CategoryDetail> areaList = new ArrayList<CategoryDetail>();

    /**
     * Store areas that feed the pickers. initPickerValue inserts an "all" entry at index 0, so a
     * city picker index can be used here directly.
     */
    protected List<CategoryDetail> categoryAreaList = new ArrayList<CategoryDetail>();

    /**
     * Committed selections that subclasses read; an empty list means no filter for that kind.
     */
    protected List<String> selectedBrandIds = new ArrayList<>();
    protected List<String> selectedAreaIds = new ArrayList<>();

    /**
     * Snapshot of the brand selection, copied from selectedBrandIds each time the brand panel
     * opens.
     */
    protected List<String> tempSelectedBrandIds = new ArrayList<>();
    protected List<String> tempSelectedAreaIds = new ArrayList<>();

    /**
     * Records how the filter screen was reached, so btnFilterBack knows whether it also has to
     * close the drawer.
     */
    protected boolean isClickFromBrand = false;
    protected boolean isClickFromSelectedBrand = false;
    /**
     * Static, so it is shared by every instance. It starts as 100 null slots and is replaced with
     * the real city titles in initPickerValue.
     */
    private static String[] city = new String[100];
    /**
     * Starts as an animator that is not running, so the isRunning checks in showAreaSelect pass on
     * the first tap.
     */
    private ObjectAnimator animator = new ObjectAnimator();

    private boolean areaPanelOpen = false;

    private enum TYPE {
        BRAND,
        AREA
    }

    /**
     * Moves the view from its current translation by positionY, so repeated calls add up. Each
     * call replaces the animator field, so isRunning always refers to the latest slide.
     */
    private void animateTranslation(long duration, View view, float positionY) {
        animator = ObjectAnimator.ofFloat(view, "translationY",
                view.getTranslationY(), view.getTranslationY() + positionY);
        animator.setDuration(duration);
        animator.start();

    }

    /**
     * Shows the picker only after the opening slide ends, so it does not appear while the layout
     * is still moving.
     */
    private Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            areaPickerLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };

    /**
     * Ticks every item of the given kind and rebuilds the selected list from all ids. It also adds
     * each id to the temp list without clearing it first. The "all" button then shows the clear
     * label, so pressing it again clears the list.
     */
    private void selectAllOfType(TYPE type) {
        switch (type) {
            case BRAND:
                selectedBrandIds.clear();
                btnBrandClear.setVisibility(View.GONE);
                btnBrandAll.setText(R.string.newslist_filter_clear);
                for (int i = 0; i < brandList.size(); i++) {
                    ((FilterSelectItem) brandAdapter.getItemView(i)).setSelect();
                    selectedBrandIds.add(brandList.get(i).getId());
                    tempSelectedBrandIds.add(brandList.get(i).getId());
                }
                break;
            case AREA:
                selectedAreaIds.clear();
                btnAreaClear.setVisibility(View.GONE);
                btnAreaAll.setText(R.string.newslist_filter_clear);
                for (int i = 0; i < areaList.size(); i++) {
                    ((FilterSelectItem) areaAdapter.getItemView(i)).setSelect();
                    selectedAreaIds.add(areaList.get(i).getId());
                    tempSelectedAreaIds.add(areaList.get(i).getId());
                }
                break;
        }
    }

    /**
     * Treats "none selected" the same as "all selected": both show the "all" label, hide the count
     * and tick every item. Example: with 5 brands and 2 ticked, the label hides and the count
     * shows "2". With 0 or 5 ticked, all 5 end up selected.
     */
    private void updateCountView(List<String> selectedList, Integer total, TextView selectView,
                                 TextView countView, LinearLayout countLayout, TYPE type) {
        if (selectedList.size() == total || selectedList.size() == 0) {
            selectView.setText(R.string.newslist_filter_all);
            selectView.setVisibility(View.VISIBLE);
            countLayout.setVisibility(View.GONE);
            selectAllOfType(type);
        } else {
            selectView.setVisibility(View.GONE);
            countLayout.setVisibility(View.VISIBLE);
            countView.setText(String.valueOf(selectedList.size()));
        }
    }

    /**
     * The three loads are independent, so one failure does not stop the others. finish() only
     * queues the close, so onCreate still goes on to initFilterViews using whatever lists remain.
     */
    private void getData() {
        try {
            brandList = BrandHelper.getNoMainBrandInfoList(mContext);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, "缺少品牌資料！請嘗試重新開啟APP", Toast.LENGTH_SHORT).show();
            finish();
        }

        try {
            areaList = CategoryInfomation.getCategoryInfo(mContext).getNews();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, "缺少情報分類！請嘗試重新開啟APP", Toast.LENGTH_SHORT).show();
            finish();
        }

        try {
            categoryAreaList = CategoryInfomation.getCategoryInfo(mContext).getStore_areas();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, "缺少門市地區分類！請嘗試重新開啟APP", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * A single brand leaves nothing to choose, so the brand selector row is hidden.
     */
    private void setBrandView() {
        if (brandList != null) {
            if (brandList.size() == 1)
                mSelectBrandLayout.setVisibility(View.GONE);
        }

        brandAdapter = new FormViewAdapter();
        for (BrandInfo info : brandList) {
            FilterSelectItem item = new FilterSelectItem(this, info);
            // Keeps selectedBrandIds and the all/clear buttons in step as the user ticks each
            // brand item.
            item.setOnSelectedListener(new FilterSelectItem.OnSelectedListener() {
                @Override
                public void OnSelected(String brandId, boolean isSelected,
                                       TextView brandName, String brandIncoId) {
                    if (isSelected) {
                        // Checking contains first keeps an id from being added twice if the
                        // listener fires again for an item that is already selected.
                        if (!selectedBrandIds.contains(brandId)) {
                            selectedBrandIds.add(brandId);
                        }
                    } else {
                        // Removes by value, which is the String overload, not by index.
                        selectedBrandIds.remove(String.valueOf(brandId));
                    }

                    // Example with 4 brands: 4 selected hides clear and offers the clear label on
                    // the all button; 1 to 3 selected shows clear and offers select-all; 0
                    // selected only hides clear.
                    if (selectedBrandIds.size() == brandList.size()) {
                        btnBrandClear.setVisibility(View.GONE);
                        btnBrandAll.setText(R.string.newslist_filter_clear);
                    } else if (selectedBrandIds.size() < brandList.size() && selectedBrandIds.size() > 0) {
                        btnBrandClear.setVisibility(View.VISIBLE);
                        btnBrandAll.setText(R.string.newslist_filter_selectall);
                    } else {
                        btnBrandClear.setVisibility(View.GONE);
                    }
                }
            });

            brandAdapter.add(item);
        }

        brandContent.setAdapter(brandAdapter);

        // A StoreListActivity with noSelectBrand set starts with every brand ticked.
        if (mContext instanceof StoreListActivity) {
            if (((StoreListActivity) mContext).noSelectBrand) {
                selectAllOfType(TYPE.BRAND);
            }
        }
    }

    List<String> cityNames = new ArrayList<String>();
    /**
     * Keyed by city title, so two cities with the same title share one entry.
     */
    Map<String, List<CategoryDetail>> subCategoryMap = new HashMap<String, List<CategoryDetail>>();
    List<CategoryDetail> currentSubCategories = new ArrayList<CategoryDetail>();

    /**
     * Row i holds the sub-area titles for city i. A row stays null at index 0 when the city has no
     * sub-areas, and the pickers test exactly that. Sized for up to 100 cities with 100 areas
     * each.
     */
    final String areaNames[][] = new String[100][100];

    /**
     * Current picker positions, which updateSelectedArea turns into an id.
     */
    private int selectedCityIndex = 0;
    private int selectedAreaIndex = 0;

    /**
     * Turns the two picker positions into one area id and the button label. If the city has
     * sub-areas, the sub-area id is used and the label reads "city  area". Otherwise the city id
     * is used and the label is just the city. Example: city 2, area 1 gives
     * categoryAreaList.get(2).getSubCategory().get(1).getId(). Position (0,0) is the inserted
     * "all" entry, which adds null and is then cleared.
     */
    private void updateSelectedArea() {
        selectedAreaIds.clear();
        if (areaNames[selectedCityIndex][selectedAreaIndex] != null) {
            if (selectedCityIndex == 0 && selectedAreaIndex == 0) {
                selectedAreaIds.add(null);
                btnCategorySelect.setText(areaNames[selectedCityIndex][selectedAreaIndex]);
            } else {
                selectedAreaIds.add(categoryAreaList.get(selectedCityIndex)
                        .getSubCategory().get(selectedAreaIndex).getId());
                btnCategorySelect.setText(city[selectedCityIndex] + "  " +
                        areaNames[selectedCityIndex][selectedAreaIndex]);
            }
            Utility.appDebugLog(TAG, "P city:" + city[selectedCityIndex] +
                    ", area:" + areaNames[selectedCityIndex][selectedAreaIndex] + ", area_id:" + selectedAreaIds);
        } else {
            if (selectedCityIndex == 0 && selectedAreaIndex == 0) {
                selectedAreaIds.add(null);
                btnCategorySelect.setText(city[selectedCityIndex]);
            } else {
                selectedAreaIds.add(categoryAreaList.get(selectedCityIndex).getId());
                btnCategorySelect.setText(city[selectedCityIndex]);
            }
            Utility.appDebugLog(TAG, "P city:" + city[selectedCityIndex] + ", id:" + selectedAreaIds);
        }

        // a null id stands for "all areas", which means no area filter
        if (selectedAreaIds.get(0) == null) {
            selectedAreaIds.clear();
        }
    }

    /**
     * Hides all three panels so the caller can show exactly one.
     */
    private void hideFilterLayouts() {
        menuLayout.setVisibility(View.GONE);
        brandLayout.setVisibility(View.GONE);
        categoryLayout.setVisibility(View.GONE);
    }

    /**
     * Category items get no selection listener here, so selectedAreaIds changes only through the
     * all/clear buttons and the pickers. The list-style toggle is shown only inside
     * StoreListActivity, where it starts on big list.
     */
    private void initFilterViews() {
        Utility.marginTopForFilter(mContext, topLayout);
        setBrandView();
        areaAdapter = new FormViewAdapter();
        for (CategoryDetail info : areaList) {
            areaAdapter.add(new FilterSelectItem(this, info));
        }
        categoryContent.setAdapter(areaAdapter);
        initPickerValue();
        if (mContext instanceof StoreListActivity) {
            btnFilterBigList.setSelected(true);
        } else {
            mVisitStyleLayout.setVisibility(View.GONE);
        }
    }

    /**
     * When the screen was reached from a brand entry point the drawer is closed too. Either way
     * the panel falls back to the main filter menu.
     */
    @OnClick(R.id.btnFilterBack)
    void btnFilterBack() {
        if (isClickFromBrand) {
            isClickFromBrand = false;
            mDrawer.closeDrawer(Gravity.END);
        } else if (isClickFromSelectedBrand) {
            isClickFromSelectedBrand = false;
        }

        showFilter();
    }

    /**
     * Big and small list are exclusive: each handler selects its own button and clears the other.
     */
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

    /**
     * Bound to three views. Before showing the brand panel it saves the current selection into the
     * temp list, then rebuilds selectedBrandIds from the ticked items.
     */
    @OnClick({2131296503, 2131296478, 2131297406})
    protected void showBrandSelect() {
        sendGAClick(R.string.ga_store_list, R.string.ga_category_brand,
                R.string.ga_action_storefilter, R.string.ga_label_selcategory);
        isClickFromSelectedBrand = true;
        hideFilterLayouts();
        btnFilterBack.setVisibility(View.VISIBLE);
        brandLayout.setVisibility(View.VISIBLE);

        // The "all" label with no count means everything is selected, so every item is ticked
        // before the panel appears and the checkboxes match.
        if (btnBrandSelect.getText().toString().equals(getString(R.string.newslist_filter_all))
                && brandCountLayout.getVisibility() == View.GONE) {
            selectAllOfType(TYPE.BRAND);
        }
        tempSelectedBrandIds.clear();
        tempSelectedBrandIds.addAll(selectedBrandIds);

        selectedBrandIds.clear();
        for (int i = 0; i < brandList.size(); i++) {
            if (((FilterSelectItem) brandAdapter.getItemView(i)).isSelected()) {
                selectedBrandIds.add(brandList.get(i).getId());
            }
        }
    }

    /**
     * Item views are the source of truth here: the list is rebuilt from what is ticked, and then
     * the label and count are refreshed.
     */
    protected void changeBrandCount() {
        selectedBrandIds.clear();
        for (int i = 0; i < brandList.size(); i++) {
            if (((FilterSelectItem) brandAdapter.getItemView(i)).isSelected()) {
                selectedBrandIds.add(brandList.get(i).getId());
            }
        }
        updateCountView(
                selectedBrandIds, brandList.size(), btnBrandSelect,
                brandCount, brandCountLayout, TYPE.BRAND);
    }

    /**
     * Toggles the picker panel. Taps during a slide are ignored, and the panel state changes only
     * when a slide actually starts.
     */
    @OnClick({2131296507, 2131296611, 2131297404})
    void showAreaSelect() {
        sendGAClick(R.string.ga_store_list, R.string.ga_category_brand,
                R.string.ga_action_storefilter, R.string.ga_label_selarea);

        // 200dp turned into pixels sets both the distance and, through toDuration, the time, so
        // the speed stays the same on any screen density.
        float positionY = Utility.convertDpToPixel(200, mContext);
        long duration = toDuration(positionY);

        if (!areaPanelOpen && !animator.isRunning()) {
            areaPanelOpen = true;
            animateTranslation(duration, selectStyleLayout, positionY);
            // The listener goes only on the opening animator, so the closing slide never brings
            // the picker back.
            animator.addListener(animatorListener);
        } else if (areaPanelOpen && !animator.isRunning()) {
            areaPanelOpen = false;
            // Hidden before the slide up so it does not show during the move. updateSelectedArea
            // then commits the picked area as the panel closes.
            areaPickerLayout.setVisibility(View.GONE);
            animateTranslation(duration, selectStyleLayout, -positionY);
            updateSelectedArea();
        }
    }

    @OnClick(R.id.btnCategoryClear)
    void clearAllSelectCategory() {
        clearSelection(btnAreaClear, btnAreaAll, selectedAreaIds, areaAdapter, areaList.size());
    }

    /**
     * Acts as a toggle: it clears when the sizes already match, and otherwise selects every
     * category.
     */
    @OnClick(R.id.btnCategoryAll)
    void selectAllCategory() {
        if (areaList.size() == selectedAreaIds.size()) {
            clearAllSelectCategory();
        } else {
            selectAllOfType(TYPE.AREA);
        }
    }

    /**
     * Example: 400px at 1200 px/s gives (400 / 1200) * 1000 = 333 ms.
     */
    private long toDuration(float positionY) {
        return (long) ((positionY / SPEED) * 1000);
    }

    /**
     * Brand ticks are committed only while the brand panel is open; then the view goes back to the
     * menu.
     */
    protected void filterOk() {
        if (brandLayout.getVisibility() == View.VISIBLE) {
            changeBrandCount();
            showFilter();
        }

        Utility.appDebugLog(TAG, "selectedBrandIds:" + selectedBrandIds + ",selectedAreaIds:" + selectedAreaIds);
    }

    protected void showFilter() {
        hideFilterLayouts();
        btnFilterBack.setVisibility(View.GONE);
        menuLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Clears every brand, then ticks only the item whose brand id matches. brandId must be
     * non-null because equals is called on it. If nothing matches, updateCountView treats the
     * empty list as "all" and ticks everything.
     */
    protected void initFilterView(String brandId) {
        selectedBrandIds.clear();
        tempSelectedBrandIds.clear();

        for (int i = 0; i < brandList.size(); i++) {
            ((FilterSelectItem) brandAdapter.getItemView(i)).clearSelect();
        }

        for (int i = 0; i < brandList.size(); i++) {
            if (brandId.equals(((FilterSelectItem) brandAdapter.getItemView(i)).getBrandId())) {
                selectedBrandIds.add(brandList.get(i).getId());
                tempSelectedBrandIds.add(brandList.get(i).getId());
                ((FilterSelectItem) brandAdapter.getItemView(i)).setSelect();
            }
        }
        updateCountView(
                selectedBrandIds, brandList.size(), btnBrandSelect,
                brandCount, brandCountLayout, TYPE.BRAND);
    }

    /**
     * The button's current text sets the action, since selectAllOfType and clearSelection switch
     * it between the two labels.
     */
    @OnClick(R.id.btnBrandAll)
    void selectAllBrand() {
        if (btnBrandAll.getText().toString().equals(getString(R.string.newslist_filter_clear))) {
            clearAllSelectBrand();
        } else {
            selectAllOfType(TYPE.BRAND);
        }
    }

    @OnClick(R.id.btnBrandClear)
    void clearAllSelectBrand() {
        clearSelection(btnBrandClear, btnBrandAll, selectedBrandIds, brandAdapter, brandList.size());
    }

    /**
     * Shared by both lists: it unticks the first size items of the adapter, empties the id list
     * and resets both buttons to the select-all state.
     */
    void clearSelection(TextView clear, TextView selectall, List<String> selectedIds,
                        FormViewAdapter adapter, Integer size) {
        clear.setVisibility(View.GONE);
        selectall.setText(R.string.newslist_filter_selectall);
        selectedIds.clear();
        for (int i = 0; i < size; i++) {
            ((FilterSelectItem) adapter.getItemView(i)).clearSelect();
        }
    }

    //navigation
    public void initNavigation() {
        // Relies on the toolbar set up by the parent class. The toggle links the hamburger icon to
        // the drawer's open and closed state.
        drawerToggle = new ActionBarDrawerToggle(this, this.mDrawer, this.toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close) {
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }

            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Recreates the selection lists if they are null when the drawer opens, so code
                // that reads them afterwards always gets a list.
                if (selectedBrandIds == null) selectedBrandIds = new ArrayList<>();
                if (selectedAreaIds == null) selectedAreaIds = new ArrayList<>();
            }

        };

        // Lets the drawer take focus before its children.
        mDrawer.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        mDrawer.addDrawerListener(drawerToggle);
        // Matches the toggle icon to the drawer's current state.
        drawerToggle.syncState();
    }

    /**
     * Resets both picker indexes and rebuilds the city names, the title-to-sub-area map and
     * areaNames from categoryAreaList. Any exception is only printed, and initPickers still runs
     * with whatever was built.
     */
    protected void initPickerValue() {
        selectedAreaIndex = 0;
        selectedCityIndex = 0;

        cityNames.clear();
        subCategoryMap.clear();
        currentSubCategories.clear();

        try {
            CategoryDetail allDetail = new CategoryDetail();
            allDetail.setTitle(getString(R.string.storelist_filter_all));
            // Reads the first real city, if any, before the "all" entry is added. The "all" entry
            // gets a sub-area only if that first city has some, so both pickers show matching
            // columns.
            if (!categoryAreaList.isEmpty() && !categoryAreaList.get(0).getSubCategory().isEmpty()) {
                CategoryDetail allCan = new CategoryDetail();
                allCan.setTitle(getString(R.string.storelist_filter_allcan));
                allDetail.addSubCategory(allCan);
                areaPicker.setVisibility(View.VISIBLE);
            } else {
                areaPicker.setVisibility(View.GONE);
            }

            // Inserted into the shared list itself, which moves every real city up one index so it
            // lines up with the city picker.
            categoryAreaList.add(0, allDetail);

            for (int i = 0; i < categoryAreaList.size(); i++) {
                cityNames.add(categoryAreaList.get(i).getTitle());
                if (!categoryAreaList.get(i).getSubCategory().isEmpty()) {
                    subCategoryMap.put(categoryAreaList.get(i).getTitle(),
                            categoryAreaList.get(i).getSubCategory());
                }
            }

            // Sized to the real city count, and initPickers reads its length as the picker range.
            city = cityNames.toArray(new String[cityNames.size()]);

            // Uses the same index i as cityNames, so areaNames row i and the city picker value i
            // refer to the same city.
            for (int i = 0; i < cityNames.size(); i++) {
                if (subCategoryMap.get(cityNames.get(i)) != null
                        && !subCategoryMap.get(cityNames.get(i)).isEmpty()) {
                    currentSubCategories = subCategoryMap.get(cityNames.get(i));
                    List<String> titles = new ArrayList<>();
                    for (int j = 0; j < currentSubCategories.size(); j++) {
                        titles.add(currentSubCategories.get(j).getTitle());
                    }
                    if (!titles.isEmpty()) {
                        areaNames[i] = titles.toArray(new String[titles.size()]);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        initPickers();
    }

    /**
     * Returns early when no cities were loaded. NumberPicker can't have an empty range.
     */
    protected void initPickers() {
        if (city.length == 0) return;
        try {
            cityPicker.setSaveFromParentEnabled(false);
            cityPicker.setSaveEnabled(true);
            // Labels are cleared before min and max change, so the old label array never has to
            // cover the new range.
            cityPicker.setDisplayedValues(null);
            cityPicker.setMinValue(0);
            cityPicker.setMaxValue(city.length - 1);
            cityPicker.setDisplayedValues(city);
            cityPicker.setValue(0);
            cityPicker.setWrapSelectorWheel(false);

            // The area picker is rebuilt and reset to its first sub-area only when the new city
            // has sub-areas. Otherwise it keeps its old labels and index. In both cases the
            // selection is committed again.
            cityPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    selectedCityIndex = newVal;
                    if (areaNames[selectedCityIndex][0] != null) {
                        areaPicker.setSaveFromParentEnabled(false);
                        areaPicker.setSaveEnabled(true);
                        areaPicker.setDisplayedValues(null);
                        areaPicker.setMinValue(0);
                        areaPicker.setMaxValue(areaNames[newVal].length - 1);
                        areaPicker.setDisplayedValues(areaNames[newVal]);
                        areaPicker.setValue(0);
                        areaPicker.setWrapSelectorWheel(false);
                        areaPicker.requestLayout();
                        areaPicker.setVisibility(View.VISIBLE);
                        selectedAreaIndex = 0;
                    }
                    updateSelectedArea();
                }
            });

            // Sets up the area picker for the starting city, index 0, the "all" entry. It stays as
            // it is when that entry has no sub-area.
            if (areaNames[selectedCityIndex][0] != null) {
                areaPicker.setSaveFromParentEnabled(false);
                areaPicker.setSaveEnabled(true);
                areaPicker.setDisplayedValues(null);
                areaPicker.setMinValue(0);
                areaPicker.setMaxValue(areaNames[selectedCityIndex].length - 1);
                areaPicker.setDisplayedValues(areaNames[selectedCityIndex]);
                areaPicker.setValue(0);
                areaPicker.requestLayout();
                areaPicker.setWrapSelectorWheel(false);
            }
            areaPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    selectedAreaIndex = newVal;
                    updateSelectedArea();
                }
            });

            // Starts the button label and selectedAreaIds at the "all" entry before the user moves
            // either picker.
            updateSelectedArea();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The order matters: the drawer is set up first, then the data is loaded, then the views that
     * are built from that data.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initNavigation();
        getData();
        initFilterViews();
    }

}
