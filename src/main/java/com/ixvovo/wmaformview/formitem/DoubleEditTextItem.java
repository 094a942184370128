/*
 * Form item with two labelled text fields and a divider between them. The constructor finds the
 * child views and records the first field's starting text colour and a default background
 * resource. clearError restores these after showError has swapped in errorTextColor and
 * errorDrawable. setEditTextColor and setBackgroundResource update the stored values as well as
 * the views, so a later clearError brings back what the caller last set rather than the first
 * defaults. getErrorMsg always returns null, and showError and clearError are protected, so only
 * subclasses and classes in this package can call them.
 */
package com.ixvovo.wmaformview.formitem;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.annotation.StringRes;

import com.ixvovo.wmaformview.R;

public class DoubleEditTextItem extends FormItemView {

    private Context context;

    private LinearLayout wholeLayout;
    private TextView firstTitleView;
    private EditText firstEditText;
    private TextView secondTitleView;
    private EditText secondEditText;
    private View divider;

    /**
     * Both stay 0 until their setters run; showError then applies a fully transparent text colour
     * and setBackgroundResource(0), which removes the background.
     */
    private int errorTextColor;
    private int editTextColor;
    private int backgroundResource;
    private int errorDrawable;
    private String formatString = "%s%s\n";

    public DoubleEditTextItem(@NonNull Context context) {
        super(context);

        this.context = context;

        wholeLayout = (LinearLayout) getView().findViewById(R.id.wholeLayout);
        firstTitleView = (TextView) getView().findViewById(R.id.first_title_text);
        firstEditText = (EditText) getView().findViewById(R.id.first_edit_text);
        secondTitleView = (TextView) getView().findViewById(R.id.second_title_text);
        secondEditText = (EditText) getView().findViewById(R.id.second_edit_text);
        divider = getView().findViewById(R.id.divider);

        // Captured before any setter runs, so clearError restores the layout's own text colour
        // unless setEditTextColor replaces it.
        editTextColor = firstEditText.getCurrentTextColor();
        backgroundResource = R.drawable.common_bg_corner;
    }

    /**
     * Runs the main constructor first because the setters need the child views it looks up.
     */
    public DoubleEditTextItem(@NonNull Context context, String firstTitle, String firstHint, String secondTitle, String secondHint) {
        this(context);
        setFirstTitleText(firstTitle);
        setFirstHint(firstHint);
        setSecondTitleText(secondTitle);
        setSecondHint(secondHint);
    }

    /**
     * Uses the stored colour and resource, which the setters keep current, so it undoes whatever
     * showError applied.
     */
    protected void clearError() {
        getFirstContentView().setTextColor(editTextColor);
        getSecondContentView().setTextColor(editTextColor);
        getView().setBackgroundResource(backgroundResource);
    }

    public View getDivider() {
        return divider;
    }

    /**
     * Always null, so FormViewAdapter.checkForm never fails on this item and its colours are never
     * changed by a check.
     */
    @Override
    public String getErrorMsg() {
        return null;
    }

    public String getFirstContentText() {
        return firstEditText.getText().toString();
    }

    public TextView getFirstContentView() {
        return firstEditText;
    }

    public String getFirstTitleText() {
        return firstTitleView.getText().toString();
    }

    public TextView getFirstTitleView() {
        return firstTitleView;
    }

    public String getFormatString() {
        return formatString;
    }

    @Override
    public int getLayoutId() {
        return R.layout.formview_item_double_edit_text;
    }

    public String getSecondContentText() {
        return secondEditText.getText().toString();
    }

    public TextView getSecondContentView() {
        return secondEditText;
    }

    public String getSecondTitleText() {
        return secondTitleView.getText().toString();
    }

    public TextView getSecondTitleView() {
        return secondTitleView;
    }

    public LinearLayout getWholeLayout() {
        return wholeLayout;
    }

    public void setBackgroundResource(@DrawableRes int resId) {
        // Stored as well as applied, so clearError can put it back after an error background.
        backgroundResource = resId;
        getView().setBackgroundResource(backgroundResource);
    }

    public void setDividerColor(@ColorInt int color) {
        divider.setBackgroundColor(color);
    }

    public DoubleEditTextItem setDividerHeight(@Px int size) {
        // Writes into the divider's existing layout params, so those must already exist.
        divider.getLayoutParams().height = size;
        return this;
    }

    public DoubleEditTextItem setDividerMargin(@Px int leftMargin, @Px int rightMargin) {
        // The cast requires the divider's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) divider.getLayoutParams();
        layoutParams.leftMargin = leftMargin;
        layoutParams.rightMargin = rightMargin;
        return this;
    }

    public void setEditTextColor(@ColorInt int color) {
        // Kept as the colour clearError restores, not only applied now.
        editTextColor = color;
        firstEditText.setTextColor(color);
        secondEditText.setTextColor(color);
    }

    public void setErrorDrawable(@DrawableRes int resId) {
        // Only stored; it takes effect the next time showError runs.
        errorDrawable = resId;
    }

    public void setErrorTextColor(@ColorInt int color) {
        // Only stored; showError applies it to both fields.
        errorTextColor = color;
    }

    /**
     * Takes an InputType flag combination, such as TYPE_CLASS_NUMBER, and applies it to the first
     * field only.
     */
    public void setFirstContentInputType(int inputType) {
        firstEditText.setInputType(inputType);
    }

    public DoubleEditTextItem setFirstContentText(String content) {
        firstEditText.setText(content);
        return this;
    }

    public void setFirstContentText(@StringRes int resId) {
        firstEditText.setText(resId);
    }

    public void setFirstHint(@StringRes int resId) {
        firstEditText.setHint(resId);
    }

    public void setFirstHint(String hint) {
        firstEditText.setHint(hint);
    }

    public void setFirstTitleText(@StringRes int resId) {
        firstTitleView.setText(resId);
    }

    public void setFirstTitleText(String content) {
        firstTitleView.setText(content);
    }

    public void setFormatString(String formatString) {
        this.formatString = formatString;
    }

    /**
     * Both hints share one colour; there is no setter for each field alone.
     */
    public void setHintTextColor(@ColorInt int color) {
        firstEditText.setHintTextColor(color);
        secondEditText.setHintTextColor(color);
    }

    public DoubleEditTextItem setPadding(@Px int padding) {
        wholeLayout.setPadding(padding, padding, padding, padding);
        return this;
    }

    public DoubleEditTextItem setPadding(@Px int left, @Px int top, @Px int right, @Px int bottom) {
        wholeLayout.setPadding(left, top, right, bottom);
        return this;
    }

    public void setSecondContentInputType(int inputType) {
        secondEditText.setInputType(inputType);
    }

    public void setSecondContentText(@StringRes int resId) {
        secondEditText.setText(resId);
    }

    public void setSecondContentText(String content) {
        secondEditText.setText(content);
    }

    public void setSecondHint(@StringRes int resId) {
        secondEditText.setHint(resId);
    }

    public void setSecondHint(String hint) {
        secondEditText.setHint(hint);
    }

    public void setSecondTitleText(@StringRes int resId) {
        secondTitleView.setText(resId);
    }

    public void setSecondTitleText(String content) {
        secondTitleView.setText(content);
    }

    public void setTitleTextColor(@ColorInt int color) {
        firstTitleView.setTextColor(color);
        secondTitleView.setTextColor(color);
    }

    protected void showError() {
        // Both fields turn the error colour together, so the display does not show which one
        // failed.
        getFirstContentView().setTextColor(errorTextColor);
        getSecondContentView().setTextColor(errorTextColor);
        getView().setBackgroundResource(errorDrawable);
    }
}
