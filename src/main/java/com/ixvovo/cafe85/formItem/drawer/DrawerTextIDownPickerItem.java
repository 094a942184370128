/*
 * A drawer row that expands to show two linked NumberPickers, one for cities and one for areas,
 * filled from the store-area categories that CategoryInfomation returns. The constructor taking
 * string title and right text loads the categories. It puts an "all" entry at index 0 and builds
 * cityNames and the areaTitles grid, then setupPickers configures both pickers. Each picker change
 * stores its index and calls refreshSelection, which rewrites the right-hand text and
 * selectedAreaIds from those two indexes. Clicking the row animates the item height between 57 dp
 * and 257 dp with one shared ValueAnimator.
 */
package com.ixvovo.cafe85.formItem.drawer;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.db.CategoryInfomation;
import com.ixvovo.cafe85.model.backend.category.CategoryDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DrawerTextIDownPickerItem extends DrawerTextItem {

    /**
     * Kept for category lookup, resource strings and dp conversion; only the string constructor
     * with four arguments sets it.
     */
    private Activity activity;

    @BindView(R.id.areaPickerLayout)
    LinearLayout mPickerLayout;
    @BindView(R.id.city_picker)
    NumberPicker mCityPicker;
    @BindView(R.id.area_picker)
    NumberPicker mAreaPicker;
    /**
     * Maps a city title to its sub-category list, holding only cities that have sub-categories; a
     * duplicate title overwrites the earlier entry.
     */
    private Map<String, List<CategoryDetail>> areaSubCategories = new HashMap<>();
    /**
     * After loadCategories, index 0 is the synthetic "all" item and real cities follow, so an
     * index here equals a city picker value.
     */
    private List<CategoryDetail> storeAreas = new ArrayList<>();
    /**
     * Ends up holding the last non-empty sub-category list seen while areaTitles is built.
     */
    private List<CategoryDetail> currentSubCategories = new ArrayList<>();
    /**
     * Replaced on every click; the old animator is cancelled first so two animations never write
     * the height at once.
     */
    private ValueAnimator heightAnimator = new ValueAnimator();
    /**
     * Holds either nothing or one id; an empty list means "all" is selected.
     */
    private List<String> selectedAreaIds = new ArrayList<>();
    private List<String> cityTitles = new ArrayList<>();
    /**
     * Row i holds the area titles of city i. Rows for cities without areas keep their 100 nulls,
     * so a null at [i][0] means city i has no area list. There is room for 100 cities.
     */
    final String[][] areaTitles = new String[100][100];
    /**
     * Display values for the city picker, in the same order as storeAreas.
     */
    private String[] cityNames = new String[100];
    private boolean expanded = false;
    /**
     * Current city picker value, which is also a row of areaTitles and an index into storeAreas.
     */
    private int selectedCityIndex = 0;
    /**
     * Current area picker value, used as the column of areaTitles.
     */
    private int selectedAreaIndex = 0;

    public DrawerTextIDownPickerItem(Activity activity, String strTitle, String strRight, int img) {
        super(activity, strTitle, strRight, img);
        this.activity = activity;

        // The base constructor has already bound the views, including the pickers bound for this
        // subclass, so the pickers can be configured here.
        loadCategories();

        // 點item 動畫展開
        mWholeLayout.setOnClickListener(new View.OnClickListener() {
            // Converts the dp target to pixels, stops any animation in progress, and animates from
            // the view's current measured height. A click in mid-animation therefore reverses from
            // wherever the height has reached.
            private void animateHeight(final View mAnimatedView, int targetHeight) {
                targetHeight = Utility.convertDpToPixel(targetHeight, activity);
                if (heightAnimator.isRunning() || heightAnimator.isStarted()) {
                    heightAnimator.cancel();
                }
                heightAnimator = ValueAnimator.ofInt(mAnimatedView.getMeasuredHeight(), targetHeight);
                heightAnimator.addUpdateListener(animator -> updateHeight(mAnimatedView, animator));
                // Each expand or collapse takes 500 ms.
                heightAnimator.setDuration(500);
                heightAnimator.start();
            }

            // Writes each animated value into the view's layout params; calling setLayoutParams
            // makes the new height take effect.
            private static void updateHeight(View view, ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = value;
                view.setLayoutParams(layoutParams);
            }

            @Override
            public void onClick(View view) {
                // Made visible on every click, including a collapse; collapsing hides the pickers
                // by shrinking mItemView back to 57 dp.
                mPickerLayout.setVisibility(View.VISIBLE);
                if (expanded) {
                    expanded = false;
                    animateHeight(mItemView, 57);
                } else {
                    expanded = true;
                    animateHeight(mItemView, 257);
                }

            }
        });
    }

    /**
     * Chooses one of four cases from the two indexes. If the area cell has a title: (0,0) shows
     * that title alone; otherwise the text is "city  area" and the id is the area's id. If the
     * cell is null: the city name is shown, with no id for city 0 and the city's own id otherwise.
     * Example: city 2 with area 1 titled gives storeAreas[2].getSubCategory()[1]'s id.
     */
    private void refreshSelection() {

        selectedAreaIds.clear();
        if (areaTitles[selectedCityIndex][selectedAreaIndex] != null) {
            if (selectedCityIndex == 0 && selectedAreaIndex == 0) {
                // A null placeholder marks "all"; it is removed at the end so the list is left
                // empty.
                selectedAreaIds.add(null);
                mTxvRight.setText(areaTitles[selectedCityIndex][selectedAreaIndex]);
            } else {
                selectedAreaIds.add(storeAreas.get(selectedCityIndex).getSubCategory().get(selectedAreaIndex).getId());
                mTxvRight.setText(cityNames[selectedCityIndex] + "  " + areaTitles[selectedCityIndex][selectedAreaIndex]);
            }
            Utility.appDebugLog("xxxxx", "P mCity:" + cityNames[selectedCityIndex] + ", area:" + areaTitles[selectedCityIndex][selectedAreaIndex] + ", area_id:" + selectedAreaIds);
        } else {
            if (selectedCityIndex == 0 && selectedAreaIndex == 0) {
                selectedAreaIds.add(null);
                mTxvRight.setText(cityNames[selectedCityIndex]);
            } else {
                // The city has no areas, so the whole city's id is the filter.
                selectedAreaIds.add(storeAreas.get(selectedCityIndex).getId());
                mTxvRight.setText(cityNames[selectedCityIndex]);
            }
            Utility.appDebugLog("xxxxx", "P mCity:" + cityNames[selectedCityIndex] + ", id:" + selectedAreaIds);
        }

        // Turns the "all" placeholder into an empty list, the form that callers see.
        if(selectedAreaIds.get(0) == null) {
            selectedAreaIds.clear();
        }

    }

    /**
     * Resets the selection to 0 and rebuilds every list from CategoryInfomation. An exception is
     * printed, and the pickers are then set up from whatever was built so far.
     */
    private void loadCategories() {

        // Both pickers start on their first row, which is the "all" entry.
        selectedAreaIndex = selectedCityIndex = 0;
        cityTitles.clear();
        areaSubCategories.clear();
        currentSubCategories.clear();

        try {
            storeAreas = CategoryInfomation.getCategoryInfo(activity).getStore_areas();
            CategoryDetail item = new CategoryDetail();
            item.setTitle(activity.getString(R.string.storelist_filter_all));

            // The "all" city gets an "all" area only when the first real city has sub-categories.
            // The area picker starts shown or hidden on this same test.
            if (!storeAreas.isEmpty() && !storeAreas.get(0).getSubCategory().isEmpty()) {
                CategoryDetail item2 = new CategoryDetail();
                item2.setTitle(activity.getString(R.string.g_allcan));
                item.addSubCategory(item2);
                mAreaPicker.setVisibility(View.VISIBLE);
            } else {
                mAreaPicker.setVisibility(View.GONE);
            }

            // Putting "all" at index 0 moves real cities to 1..n, so city picker values line up
            // with storeAreas indexes.
            storeAreas.add(0, item);

            // Collects each city title for the picker and records only cities that have
            // sub-categories in the map.
            for (int i = 0; i < storeAreas.size(); i++) {
                cityTitles.add(storeAreas.get(i).getTitle());
                if (!storeAreas.get(i).getSubCategory().isEmpty()) {
                    areaSubCategories.put(storeAreas.get(i).getTitle(), storeAreas.get(i).getSubCategory());
                }
            }

            cityNames = cityTitles.toArray(new String[cityTitles.size()]);

            // Replaces each city's row with an array sized exactly to its areas. Example: a city
            // with 3 areas gets a row of length 3, and the area picker's maximum becomes 2.
            for (int i = 0; i < cityTitles.size(); i++) {
                if (areaSubCategories.get(cityTitles.get(i)) != null && !areaSubCategories.get(cityTitles.get(i)).isEmpty()) {
                    currentSubCategories = areaSubCategories.get(cityTitles.get(i));
                    List<String> acTitle = new ArrayList<>();
                    for (int j = 0; j < currentSubCategories.size(); j++) {
                        acTitle.add(currentSubCategories.get(j).getTitle());
                    }
                    if (!acTitle.isEmpty()) {
                        areaTitles[i] = acTitle.toArray(new String[acTitle.size()]);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();

        }

        // 顯示 CityPicker
        setupPickers();
    }

    /**
     * Does nothing when there are no city names. Otherwise it configures the city picker and its
     * listener, fills the area picker from row selectedCityIndex (0 after loading), attaches the
     * area listener, and finally refreshes the text for the starting selection.
     */
    private void setupPickers() {

        if (cityNames.length == 0) {
            return;
        }

        try {
            //CityPicker
            mCityPicker.setSaveFromParentEnabled(false);
            mCityPicker.setSaveEnabled(true);
            // Displayed values are cleared before min and max change, so the old array never has
            // to fit the new range; the new array is set afterwards.
            mCityPicker.setDisplayedValues(null);
            mCityPicker.setMinValue(0);
            mCityPicker.setMaxValue(cityNames.length - 1);
            mCityPicker.setDisplayedValues(cityNames);
            mCityPicker.setValue(0);
            // Without wrapping, scrolling stops at the first and last city.
            mCityPicker.setWrapSelectorWheel(false);
            mCityPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                    selectedCityIndex = newVal;
                    // 顯示 AreaPicker
                    if (areaTitles[selectedCityIndex][0] != null) {
                        mAreaPicker.setSaveFromParentEnabled(false);
                        mAreaPicker.setSaveEnabled(true);
                        mAreaPicker.setDisplayedValues(null);
                        mAreaPicker.setMinValue(0);
                        mAreaPicker.setMaxValue(areaTitles[newVal].length - 1);
                        mAreaPicker.setDisplayedValues(areaTitles[newVal]);
                        mAreaPicker.setValue(0);
                        mAreaPicker.setWrapSelectorWheel(false);
                        mAreaPicker.requestLayout();
                        mAreaPicker.setVisibility(View.VISIBLE);
                        // NumberPicker.setValue does not fire the change listener, so the index is
                        // reset here to match the picker showing 0.
                        selectedAreaIndex = 0;
                    }
                    refreshSelection();
                }
            });

            // 顯示 AreaPicker
            if (areaTitles[selectedCityIndex][0] != null) {
                mAreaPicker.setSaveFromParentEnabled(false);
                mAreaPicker.setSaveEnabled(true);
                mAreaPicker.setDisplayedValues(null);
                mAreaPicker.setMinValue(0);
                mAreaPicker.setMaxValue(areaTitles[selectedCityIndex].length - 1);
                mAreaPicker.setDisplayedValues(areaTitles[selectedCityIndex]);
                mAreaPicker.setValue(0);
                mAreaPicker.requestLayout();
                mAreaPicker.setWrapSelectorWheel(false);
            }
            mAreaPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                    selectedAreaIndex = newVal;
                    refreshSelection();
                }
            });


            // Sets the starting text, either the "all" area title or the "all" city name, and
            // leaves selectedAreaIds empty.
            refreshSelection();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the field itself, so later picker changes show through; an empty list means no area
     * filter.
     */
    public List<String> getSelectedAreaIds() {
        return selectedAreaIds;
    }

    /**
     * This constructor and the ones below do not load categories or set the expand-on-click
     * listener.
     */
    public DrawerTextIDownPickerItem(Activity activity, int titleRes, int rightRes, int img) {
        super(activity, titleRes, rightRes, img);
    }

    public DrawerTextIDownPickerItem(Activity activity, int titleRes, int rightRes, int img, boolean isBottomLine) {
        super(activity, titleRes, rightRes, img, isBottomLine);
    }

    public DrawerTextIDownPickerItem(Activity activity, int titleRes, int rightRes, int img,
                                     View.OnClickListener listener) {
        super(activity, titleRes, rightRes, img, listener);
    }

    public DrawerTextIDownPickerItem(Activity activity, String strTitle, String strRight, int img,
                                     boolean isBottomLine) {
        super(activity, strTitle, strRight, img, isBottomLine);
    }

    public DrawerTextIDownPickerItem(Activity activity, String strTitle, String strRight, int img,
                                     @Nullable View.OnClickListener listener) {
        super(activity, strTitle, strRight, img, listener);
    }

}
