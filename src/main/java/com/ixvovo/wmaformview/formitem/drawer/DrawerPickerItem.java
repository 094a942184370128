package com.ixvovo.wmaformview.formitem.drawer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvovo.wmaformview.R;
import com.ixvovo.wmaformview.formitem.FormItemView;

import java.util.List;

/**
 * The picker item of the drawer option.
 */
public class DrawerPickerItem extends FormItemView {

    private ConstraintLayout wholeLayout;

    private TextView titleView;
    private TextView contentView;
    private ImageView nextIcon;

    private ExpandableLayout expandableLayout;
    private NumberPicker option1Picker;
    private NumberPicker option2Picker;

    private List<String> options;
    private List<List<String>> secondLevelOptions;
    /**
     * One array of second-level labels per first-level index, built in setPickerOptions.
     */
    private String[][] option2Values;
    private OnPickerSelectListener listener;

    /**
     * These match the picker values and are what the listener receives. Both start at 0.
     */
    private int option1Index = 0;
    private int option2Index = 0;

    /**
     * The constructor of the DrawerPickerItem.
     *
     * @param context   the context
     * @param title     the title
     * @param content   the content
     */
    public DrawerPickerItem(Context context, String title, String content) {
        super(context);
        wholeLayout = getView().findViewById(R.id.whole_layout);
        titleView = getView().findViewById(R.id.title);
        contentView = getView().findViewById(R.id.content);
        nextIcon = getView().findViewById(R.id.next_icon);
        expandableLayout = getView().findViewById(R.id.picker_layout);
        option1Picker = getView().findViewById(R.id.option1_picker);
        option2Picker = getView().findViewById(R.id.option2_picker);

        setTitle(title);
        setContent(content);
        wholeLayout.setOnClickListener(this::onWholeLayoutClick);
        // The pickers start collapsed, and a tap on the row toggles them.
        expandableLayout.collapse();
    }

    private void onWholeLayoutClick(View view) {
        if (expandableLayout.isExpanded()) {
            expandableLayout.collapse();
        } else {
            expandableLayout.expand();
        }
    }

    /**
     * The second picker is rebuilt for the new first-level choice and returns to index 0.
     * Displayed values are cleared before the new maximum is set, so the old array never has to
     * cover the new range. A listener must be set before the user scrolls.
     */
    private void onOption1Changed(NumberPicker picker, int oldVal, int newVal) {
        if (option2Values[option1Index][0] != null) {
            option1Index = newVal;

            // Reset the second picker to the options of the new first-level choice.
            option2Index = 0;

            option2Picker.setWrapSelectorWheel(false);
            option2Picker.setDisplayedValues(null);
            option2Picker.setMaxValue(option2Values[option1Index].length - 1);
            option2Picker.setDisplayedValues(option2Values[option1Index]);
            option2Picker.setValue(0);

            listener.onPickerSelect(option1Index, option2Index);
        }
    }

    /**
     * A listener must be set before the user scrolls this picker.
     */
    private void onOption2Changed(NumberPicker picker, int oldVal, int newVal) {
        option2Index = newVal;
        listener.onPickerSelect(option1Index, option2Index);
    }

    /**
     * The array is sized to the list, so toArray fills it and returns that same array.
     */
    private String[] toStringArray(List<String> list) {
        String[] arrays = new String[list.size()];
        return list.toArray(arrays);
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.formview_item_drawer_picker;
    }

    /**
     * Get the index of the option 1.
     *
     * @return the index of the option 1.
     */
    public int getOption1Index() {
        return option1Index;
    }

    /**
     * Get the index of the option 2.
     *
     * @return the index of the option 2.
     */
    public int getOption2Index() {
        return option2Index;
    }

    /**
     * Set the content of the picker item.
     *
     * @param content the content.
     * @return the DrawerPickerItem
     */
    public DrawerPickerItem setContent(String content) {
        contentView.setText(content);
        return this;
    }

    /**
     * Set the drawable of the next icon.
     *
     * @param drawableId the drawable id
     * @return the DrawerPickerItem
     */
    public DrawerPickerItem setNextIconDrawable(@DrawableRes int drawableId) {
        nextIcon.setImageResource(drawableId);
        return this;
    }

    /**
     * Set the onPickSelectListener to the picker item.
     *
     * @param listener the listener will invoke when picker changed.
     * @return the DrawerPickerItem
     */
    public DrawerPickerItem setOnPickSelectListener(OnPickerSelectListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Set the picker options.
     *
     * @param options           the first level options
     * @param secondLevelOptions    the second level options
     * @return the DrawerPickerItem
     */
    public DrawerPickerItem setPickerOptions(List<String> options, List<List<String>> secondLevelOptions) {
        // secondLevelOptions needs one list per first-level option. options and each inner list
        // must be non-empty, because size minus 1 becomes the maximum and NumberPicker rejects -1.
        // For example, ["A","B"] with [["a1","a2"],["b1"]] gives the second picker a1..a2 and a
        // maximum of 1.
        this.options = options;
        this.secondLevelOptions = secondLevelOptions;

        option1Picker.setDisplayedValues(toStringArray(options));
        option1Picker.setMaxValue(options.size() - 1);
        option1Picker.setWrapSelectorWheel(false);
        option1Picker.setOnValueChangedListener(this::onOption1Changed);

        option2Values = new String[options.size()][];
        for (int i = 0; i < options.size(); i++) {
            option2Values[i] = toStringArray(secondLevelOptions.get(i));
        }

        // The second picker starts on the row for the current option1Index.
        option2Picker.setMaxValue(option2Values[option1Index].length - 1);
        option2Picker.setDisplayedValues(option2Values[option1Index]);
        option2Picker.setWrapSelectorWheel(false);
        option2Picker.setOnValueChangedListener(this::onOption2Changed);

        return this;
    }

    /**
     * Set the title.
     *
     * @param title the title.
     * @return the DrawerPickerItem
     */
    public DrawerPickerItem setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    /**
     * Listener for the picker select event.
     */
    public interface OnPickerSelectListener {
        void onPickerSelect(int option1Index, int option2Index);
    }
}
