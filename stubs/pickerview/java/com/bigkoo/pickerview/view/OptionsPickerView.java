// Stand-in for the PickerView library (com.bigkoo.pickerview), which no registry serves: the
// members the app calls, written from its callers.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom dialog with a title bar (cancel, title, submit) and one or two wheels of options. The
 * submit button reports the picked indexes to the select listener and closes the dialog; cancel
 * tells the cancel listener and closes it. The buttons carry the tags "submit" and "cancel".
 */
public class OptionsPickerView<T> implements View.OnClickListener {

    private static final String TAG_SUBMIT = "submit";
    private static final String TAG_CANCEL = "cancel";

    protected PickerOptions mPickerOptions;
    private final Dialog dialog;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private List<T> options1 = new ArrayList<>();
    private List<List<T>> options2;

    public OptionsPickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
        LinearLayout root = new LinearLayout(pickerOptions.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout titleBar = new LinearLayout(pickerOptions.context);
        titleBar.setBackgroundColor(pickerOptions.bgColorTitle);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.addView(button(pickerOptions.textContentCancel, pickerOptions.textColorCancel, TAG_CANCEL));
        TextView title = new TextView(pickerOptions.context);
        title.setText(pickerOptions.textContentTitle);
        title.setTextColor(pickerOptions.textColorTitle);
        title.setGravity(Gravity.CENTER);
        textSize(title, pickerOptions.textSizeTitle);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(button(pickerOptions.textContentConfirm, pickerOptions.textColorConfirm, TAG_SUBMIT));
        root.addView(titleBar);

        LinearLayout wheels = new LinearLayout(pickerOptions.context);
        wheel1 = wheel();
        wheel2 = wheel();
        wheel2.setVisibility(View.GONE);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> showSubOptions(newVal, 0));
        wheels.addView(wheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(wheel2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(wheels);

        // This stub always shows the picker in a Dialog. PickerView by default adds its view to
        // the activity's decor view and uses a dialog only when asked to.
        dialog = new Dialog(pickerOptions.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView button(String text, int color, String tag) {
        TextView button = new TextView(mPickerOptions.context);
        int padding = Math.round(16 * mPickerOptions.context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setText(text);
        button.setTextColor(color);
        button.setTag(tag);
        textSize(button, mPickerOptions.textSizeSubmitCancel);
        button.setOnClickListener(this);
        return button;
    }

    private NumberPicker wheel() {
        NumberPicker picker = new NumberPicker(mPickerOptions.context);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (mPickerOptions.textSizeContent > 0) {
            picker.setTextSize(mPickerOptions.textSizeContent);
        }
        return picker;
    }

    /**
     * A size of 0 or less keeps the widget's default, and other sizes are applied as pixels.
     * PickerView sets these sizes with TextView.setTextSize(float), which reads them as sp.
     */
    private static void textSize(TextView view, int px) {
        if (px > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
        }
    }

    /**
     * Items are shown with String.valueOf. PickerView shows getPickerViewText() for items that
     * implement its IPickerViewData.
     */
    private static void fill(NumberPicker picker, List<?> items) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, items.size() - 1));
        if (!items.isEmpty()) {
            String[] values = new String[items.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = String.valueOf(items.get(i));
            }
            picker.setDisplayedValues(values);
        }
        picker.setValue(0);
    }

    private void showSubOptions(int index, int subIndex) {
        if (options2 == null || index >= options2.size()) {
            wheel2.setVisibility(View.GONE);
            return;
        }
        wheel2.setVisibility(View.VISIBLE);
        fill(wheel2, options2.get(index));
        if (subIndex < options2.get(index).size()) {
            wheel2.setValue(subIndex);
        }
    }

    public void setPicker(List<T> options) {
        setPicker(options, null);
    }

    /**
     * Only two levels are supported here. PickerView also has an overload with a third list of
     * options that drives a third linked wheel.
     */
    public void setPicker(List<T> options, List<List<T>> subOptions) {
        options1 = options == null ? new ArrayList<>() : options;
        options2 = subOptions;
        fill(wheel1, options1);
        showSubOptions(0, 0);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        if (option1 >= 0 && option1 < options1.size()) {
            wheel1.setValue(option1);
            showSubOptions(option1, option2);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Reports the picked indexes (the second one 0 without sub options) to the select listener.
     */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            int option2 = wheel2.getVisibility() == View.VISIBLE ? wheel2.getValue() : 0;
            // The third index is always 0 in this stub, while PickerView reports the value of its
            // third wheel.
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(), option2, 0, wheel1);
        }
    }

    @Override
    public void onClick(View v) {
        if (TAG_SUBMIT.equals(v.getTag())) {
            returnData();
        } else if (mPickerOptions.cancelListener != null) {
            mPickerOptions.cancelListener.onClick(v);
        }
        dismiss();
    }
}
