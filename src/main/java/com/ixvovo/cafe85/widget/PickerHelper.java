/*
 * Builds and shows a two-level option picker from category data. setPicker puts each
 * CategoryDetail title in the first column and its subcategory titles in a matching list for the
 * second column, stores both lists, and hands them to buildPicker, which creates the picker view.
 * When no OnOptionsSelectListener is supplied, a default one records the chosen texts, dismisses
 * the picker and forwards both texts to the listener set through setOnPickerSelectListener.
 * showPicker and closePicker need a picker built by an earlier successful setPicker.
 */
package com.ixvovo.cafe85.widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MyOptionsPickerBuilder;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.model.backend.category.CategoryDetail;
import com.ixvovo.cafe85.online_order.setting.MyPickerView;

import java.util.ArrayList;
import java.util.List;

public class PickerHelper {

    /**
     * Receives the category and subcategory texts chosen in the default listener. It is not called
     * when setPicker was given its own listener.
     */
    public interface OnPickerSelectListener {
        void onSelected(String text1,String text2);
    }

    private static String TAG = PickerHelper.class.getSimpleName();

    private MyPickerView pickerView;

    private Activity activity;

    /**
     * These lists run in parallel: optionItems2.get(i) holds the subcategory titles of the
     * category at optionItems1.get(i).
     */
    private List<List<String>> optionItems2 = new ArrayList<>();
    private List<String> optionItems1 = new ArrayList<>();
    private List<String> pendingItems = new ArrayList<>();
    private Integer selectedIndex = null;
    private String selectedString;
    private String selectedItem1;
    private String selectedItem2;
    /**
     * While this is null, the picker's heading uses the g_select string.
     */
    private String title = null;
    private OnPickerSelectListener pickerSelectListener;

    public PickerHelper(Activity activity) {
        this.activity = activity;
    }

    public PickerHelper(Activity activity, List<CategoryDetail> categoryDetails, OnOptionsSelectListener listener) {
        this(activity);
        setPicker(categoryDetails, listener);
    }

    /**
     * pickerView stays null until buildPicker succeeds.
     */
    public void closePicker() {
        pickerView.dismiss();
    }

    /**
     * The stored list itself is returned, so a caller's changes alter this helper's data.
     */
    public List<String> getOptionItem1() {
        if(optionItems1 == null) {
            return new ArrayList<>();
        }

        return optionItems1;
    }

    public List<List<String>> getOptionItem2() {
        if(optionItems2 == null) {
            return new ArrayList<>();
        }

        return optionItems2;
    }

    public MyPickerView getPickerView() {
        return pickerView;
    }

    public String getSelectedString() {
        return selectedString;
    }

    public void setOnPickerSelectListener(OnPickerSelectListener onPickerSelectListener) {
        this.pickerSelectListener = onPickerSelectListener;
    }

    public void setPicker(List<CategoryDetail> categoryDetails, OnOptionsSelectListener listenerMultiple) {
        // A null list leaves the earlier options and picker unchanged.
        if (categoryDetails == null) {
            return;
        }
        // The fields are assigned only after both loops finish. An exception mid-loop, such as
        // from a null subcategory list, therefore keeps the previous options, and no new picker is
        // built.
        try {
            List<String> list1 = new ArrayList<>();
            List<List<String>> list2 = new ArrayList<>();
            for (int i = 0; i < categoryDetails.size(); i++) {
                list1.add(categoryDetails.get(i).getTitle());

                List<String> miniItem = new ArrayList<>();
                for (int j = 0; j < categoryDetails.get(i).getSubCategory().size(); j++) {
                    miniItem.add((categoryDetails.get(i).getSubCategory().get(j)).getTitle());
                }
                list2.add(miniItem);
            }
            optionItems1 = list1;
            optionItems2 = list2;
            buildPicker(list1, list2, listenerMultiple);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void buildPicker(final List<String> options1,
                             final @Nullable List<List<String>> options2,
                             @Nullable OnOptionsSelectListener listener) {

        try {
            // With no second column, the default listener records the index and text of the chosen
            // row.
            if (options2 == null) {
                if (listener == null) {
                    listener = new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int firstIndex, int secondIndex, int thirdIndex, View view) {
                            selectedIndex = firstIndex;
                            selectedString = options1.get(firstIndex);
                            pickerView.dismiss();
                        }
                    };
                }
            } else {
                // A listener passed in is used as it is, so selectedString and
                // pickerSelectListener are updated only by this default.
                if (listener == null) {
                    listener = new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int firstIndex, int secondIndex, int thirdIndex, View view) {
                            // firstIndex picks the category and secondIndex the subcategory. For
                            // example, "Drinks" and "Tea" give "Drinks Tea".
                            selectedItem1 = options1.get(firstIndex);
                            // An out-of-range second index, such as -1 for a category with no
                            // subcategories, gives an empty second text, so selectedString becomes
                            // "Drinks " with a trailing space.
                            selectedItem2 = secondIndex >= 0 && secondIndex < options2.get(firstIndex).size() ? options2.get(firstIndex).get(secondIndex) : "";
                            selectedString = selectedItem1 + " " + selectedItem2;
                            pickerView.dismiss();

                            if(pickerSelectListener!=null){
                                pickerSelectListener.onSelected(selectedItem1,selectedItem2);
                            }
                        }
                    };
                }
            }

            // The title, item and second-column text sizes are converted from dp to pixels for
            // this activity's display.
            pickerView = new MyOptionsPickerBuilder(activity, listener)
                    .setTitleText(title == null ? activity.getString(R.string.g_select) : title)
                    .setSubmitText(activity.getString(R.string.g_ok))
                    .setCancelText(activity.getString(R.string.g_cancel))
                    .setDividerColor(Color.rgb(178, 0, 0))
                    .setTitleSize(Utility.convertDpToPixel(22, activity))
                    .setContentTextSize(Utility.convertDpToPixel(21, activity))
                    .setSubCalSize(Utility.convertDpToPixel(20, activity))
                    .setLineSpacingMultiplier(1.7f)
                    .build();
            if (options2 == null) {
                pickerView.setPicker(options1);
            } else {
                pickerView.setPicker(options1, options2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showPicker() {
        // The soft keyboard is hidden before the picker is shown.
        Utility.hideKeyBoard(activity);
        pickerView.show();
    }

}
