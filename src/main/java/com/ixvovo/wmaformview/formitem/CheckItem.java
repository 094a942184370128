/*
 * Form item made of a checkbox, a title and a right-hand icon area, with optional validation that
 * the box is checked. Validation is off until validateChecked stores a message. From then on, each
 * getErrorMsg call both answers and repaints the item: the background becomes errorDrawable when
 * the box is unchecked and goes back to backgroundDrawable otherwise. Both drawables are kept in
 * fields so the normal background can be restored after an error. A click listener can be placed
 * on the right-hand area alone, apart from the checkbox.
 */
package com.ixvovo.wmaformview.formitem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.ixvovo.wmaformview.R;

public class CheckItem extends FormItemView {

    public interface OnItemClickListener {
        void onItemClick();
    }

    private Context context;

    private RelativeLayout wholeLayout;
    private CheckBox checkBox;
    private TextView titleView;
    private RelativeLayout rightLayout;
    private ImageView rightIcon;
    private String errorMessage;
    private Drawable backgroundDrawable;
    private Drawable errorDrawable;
    /**
     * Stays true once validateChecked has been called; no method here sets it back to false.
     */
    private boolean validationEnabled = false;

    public CheckItem(Context context) {
        super(context);

        this.context = context;

        wholeLayout = (RelativeLayout) getView().findViewById(R.id.wholeLayout);
        checkBox = (CheckBox) getView().findViewById(R.id.checkbox);
        titleView = (TextView) getView().findViewById(R.id.title);
        rightIcon = (ImageView) getView().findViewById(R.id.right_icon);
        rightLayout = (RelativeLayout) getView().findViewById(R.id.right_layout);

        // Default background, which clearError puts back whenever validation passes.
        backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.common_bg_corner);
    }

    /**
     * The clicked view is ignored, and listeners get no arguments.
     */
    private static void dispatchItemClick(OnItemClickListener onClickSelf, View view) {
        onClickSelf.onItemClick();
    }

    private void clearError() {
        // setBackground exists only from API 16; older versions take setBackgroundDrawable, which
        // has the same effect.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) getView().setBackground(backgroundDrawable);
        else getView().setBackgroundDrawable(backgroundDrawable);
    }

    private void showError() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) getView().setBackground(errorDrawable);
        else getView().setBackgroundDrawable(errorDrawable);
    }

    public CheckBox getCheckBox() {
        return checkBox;
    }

    /**
     * Has a side effect: with validation on, an unchecked box turns the background to
     * errorDrawable, and every other case restores backgroundDrawable, so
     * FormViewAdapter.checkForm also paints the current state.
     */
    @Override
    public String getErrorMsg() {
        if (validationEnabled && !isChecked()) {
            showError();
            return errorMessage;
        } else {
            clearError();
            return null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.formview_item_check;
    }

    public RelativeLayout getWholeLayout() {
        return wholeLayout;
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    public CheckItem setBackgroundResource(@DrawableRes int resId) {
        // A resource id of 0 stores null, which leaves the view with no background, and clearError
        // later keeps it that way.
        backgroundDrawable = resId != 0 ? ContextCompat.getDrawable(context, resId) : null;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) getView().setBackground(backgroundDrawable);
        else getView().setBackgroundDrawable(backgroundDrawable);
        return this;
    }

    public CheckItem setBackgroundResource(Drawable drawable) {
        backgroundDrawable = drawable;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) getView().setBackground(backgroundDrawable);
        else getView().setBackgroundDrawable(backgroundDrawable);
        return this;
    }

    public CheckItem setCheckBoxClickable(boolean clickable) {
        checkBox.setClickable(clickable);
        return this;
    }

    public CheckItem setCheckDrawable(@NonNull Drawable drawable) {
        checkBox.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }

    public CheckItem setCheckPadding(int left, int top, int right, int bottom) {
        checkBox.setPadding(left, top, right, bottom);
        return this;
    }

    public CheckItem setChecked(boolean checked) {
        checkBox.setChecked(checked);
        return this;
    }

    public CheckItem setErrorDrawable(@DrawableRes int resId) {
        // Only stores the drawable, which shows when getErrorMsg next finds the box unchecked; if
        // it is left unset or set from 0, it is null and an error shows no background.
        errorDrawable = resId != 0 ? ContextCompat.getDrawable(context, resId) : null;
        return this;
    }

    public CheckItem setErrorDrawable(Drawable drawable) {
        errorDrawable = drawable;
        return this;
    }

    public CheckItem setOnItemClickListener(OnItemClickListener onClickSelf) {
        // Only the right-hand area gets this listener, so taps elsewhere in the item do not reach
        // it.
        rightLayout.setOnClickListener(view -> dispatchItemClick(onClickSelf, view));
        return this;
    }

    public CheckItem setPadding(@Px int padding) {
        wholeLayout.setPadding(padding, padding, padding, padding);
        return this;
    }

    public CheckItem setPadding(@Px int left, @Px int top, @Px int right, @Px int bottom) {
        wholeLayout.setPadding(left, top, right, bottom);
        return this;
    }

    public CheckItem setRightIconDrawable(@NonNull Drawable drawable) {
        rightIcon.setImageDrawable(drawable);
        return this;
    }

    public CheckItem setRightIconVisibility(int visibility) {
        rightIcon.setVisibility(visibility);
        return this;
    }

    public CheckItem setTitleText(String text) {
        titleView.setText(text);
        return this;
    }

    public CheckItem setTitleTextAutoSize(@DimenRes int minSizeRes, @DimenRes int maxSizeRes) {
        int minSize = context.getResources().getDimensionPixelSize(minSizeRes);
        int maxSize = context.getResources().getDimensionPixelSize(maxSizeRes);

        // The title's text shrinks or grows uniformly between the two pixel sizes, in 1px steps,
        // to fit its bounds.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                titleView,
                minSize,
                maxSize,
                1,
                TypedValue.COMPLEX_UNIT_PX
        );
        return this;
    }

    public CheckItem setTitleTextColor(@ColorInt int color) {
        titleView.setTextColor(color);
        return this;
    }

    public CheckItem validateChecked(String message) {
        // Turns validation on for good and sets the message that getErrorMsg returns while the box
        // is unchecked.
        validationEnabled = true;
        errorMessage = message;
        return this;
    }
}
