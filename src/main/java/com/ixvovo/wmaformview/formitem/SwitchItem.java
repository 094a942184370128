/*
 * A form row that wraps a SwitchCompat, with chainable setters for its text, text size, padding,
 * background and tint, and isChecked to read its state. getErrorMsg returns null, so this row
 * never reports a validation message.
 */
package com.ixvovo.wmaformview.formitem;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.ixvovo.wmaformview.R;

public class SwitchItem extends FormItemView {

    SwitchCompat switchLayout;
    RelativeLayout wholeLayout;

    public SwitchItem(@NonNull Context context) {
        super(context);
        // Both constructors look up the views through getView() after super.
        wholeLayout = getView().findViewById(R.id.whole_layout);
        switchLayout = getView().findViewById(R.id.switchLayout);
    }

    public SwitchItem(@NonNull Context context, String viewTag) {
        super(context, viewTag);
        wholeLayout = getView().findViewById(R.id.whole_layout);
        switchLayout = getView().findViewById(R.id.switchLayout);
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.formview_item_switch;
    }

    private void applySwitchColor(SwitchCompat mSwitch, int color) {
        // The track keeps the RGB of color at alpha 77 out of 255, about 30 percent; for example,
        // 0xFF2196F3 gives 0x4D2196F3.
        int trackColor = Color.argb(77, Color.red(color), Color.green(color), Color.blue(color));
        DrawableCompat.setTintList(mSwitch.getThumbDrawable(), new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{color, Color.WHITE}
        ));
        DrawableCompat.setTintList(mSwitch.getTrackDrawable(), new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{trackColor, Color.parseColor("#4D000000")}
        ));
    }

    public SwitchCompat getSwitchLayout() {
        return switchLayout;
    }

    public SwitchItem setChecked(boolean checked) {
        switchLayout.setChecked(checked);
        return this;
    }

    public SwitchItem setText(@StringRes int textId) {
        switchLayout.setText(textId);
        return this;
    }

    public SwitchItem setText(String textString) {
        switchLayout.setText(textString);
        return this;
    }

    public SwitchItem setTextSize(float textSize) {
        // TextView.setTextSize(float) reads the value as scaled pixels (sp).
        switchLayout.setTextSize(textSize);
        return this;
    }


    public SwitchItem setBackgroundColor(int color) {
        // Colors the switch itself; the padding setters act on wholeLayout instead.
        switchLayout.setBackgroundColor(color);
        return this;
    }

    public SwitchItem setPadding(@Px int padding) {
        wholeLayout.setPadding(padding, padding, padding, padding);
        return this;
    }

    public SwitchItem setPadding(@Px int left, @Px int top, @Px int right, @Px int bottom) {
        wholeLayout.setPadding(left, top, right, bottom);
        return this;
    }

    public SwitchItem setSwitchColor(int color) {
        applySwitchColor(switchLayout, color);
        return this;
    }

    public boolean isChecked() {
        return switchLayout.isChecked();
    }
}
