/*
 * A form row that shows a title and a picked value, and on the caller's request opens a spinner
 * date picker or a one- or two-level list picker. Setters change the row views at once. Picker
 * styling, date bounds and the default date are only stored, and showDatePicker and showListPicker
 * read them later. getErrorMsg first requires the shown text to be non-empty. It then tests the
 * regex against either the shown text or a separately stored original value, chosen by
 * validateType, and swaps the row background between the normal and the error drawable to match
 * the result.
 */
package com.ixvovo.wmaformview.formitem;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ixvovo.wmacommonkit.common.MyOptionsPickerBuilder;
import com.ixvovo.wmacommonkit.common.WMADateUtils;
import com.ixvovo.wmaformview.R;

import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

public class SimplePickerItem extends FormItemView {
    /**
     * The default validate type, under which the regex is matched against originalData and not
     * against the shown text.
     */
    public static final int VALIDATE_TYPE_ORIGINAL_DATA = 0;
    public static final int VALIDATE_TYPE_CONTENT = 1;

    public @interface ValidateTypeDef {
    }

    private Context context;
    private String title;
    private TextView titleText;
    private TextView contentText;
    /**
     * Pixel size of the list picker's title, not of titleText; only showListPicker reads it.
     */
    private int titleTextSize;
    private int pickerButtonTextSize;
    private int pickerContentTextSize;
    /**
     * Boxed so that null means the color was never set; showListPicker then leaves the builder's
     * own color in place.
     */
    private Integer pickerHeaderBackgroundColor;
    private Integer pickerTitleTextColor;
    private Integer pickerCancelTextColor;
    private Integer pickerSubmitTextColor;
    private LinearLayout wholeLayout;
    /**
     * Never null: initViews creates it, and setDefaultCalendar overwrites it in place.
     */
    private Calendar defaultCalendar;
    /**
     * Stays null until setMinDateCalendar is first called, and is passed to the date picker as it
     * is.
     */
    private Calendar minDateCalendar;
    private Calendar maxDateCalendar;
    private ImageView pickerNext;
    /**
     * The value the regex tests under VALIDATE_TYPE_ORIGINAL_DATA; getOriginalData turns null into
     * an empty string.
     */
    private String originalData;

    private int validateType;

    /**
     * Background that clearError restores; only the setBackground overloads set it.
     */
    private Drawable background;
    /**
     * Background that showError applies; it is only stored until then.
     */
    private Drawable errorBackground;

    private String emptyErrorMessage;
    private String regexErrorMessage;


    public SimplePickerItem(@NonNull Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public SimplePickerItem(@NonNull Context context, String viewTag) {
        super(context, viewTag);
        this.context = context;
        initViews();

    }

    /**
     * Looks up the child views through getView(), so it has to run after the superclass
     * constructor. It also loads the default picker text sizes in pixels and starts the default
     * date at the current time.
     */
    private void initViews() {
        wholeLayout = getView().findViewById(R.id.whole_layout);
        titleText = getView().findViewById(R.id.title_text);
        contentText = getView().findViewById(R.id.picker_content);
        pickerNext = getView().findViewById(R.id.picker_next);
        titleTextSize = context.getResources().getDimensionPixelSize(R.dimen.common_normal_text);
        pickerButtonTextSize = context.getResources().getDimensionPixelSize(R.dimen.common_extralsmall_text);
        pickerContentTextSize = context.getResources().getDimensionPixelSize(R.dimen.common_small_text);
        defaultCalendar = Calendar.getInstance();
        validateType = VALIDATE_TYPE_ORIGINAL_DATA;
    }


    @Override
    public String getErrorMsg() {
        // Emptiness is always judged on the shown text, even when the regex runs on originalData.
        if (TextUtils.isEmpty(getInputString())) {
            showError();
            return emptyErrorMessage;
        } else if (validateRegexPattern()) {
            clearError();
            return "";
        }
        showError();
        return regexErrorMessage;
    }

    public interface SimplePickerClickListener {
        void onClick(SimplePickerItem view);
    }


    public String getTitleText() {
        return !TextUtils.isEmpty(titleText.getText().toString()) ? titleText.getText().toString() : "";
    }

    public String getInputString() {
        return contentText.getText().toString();
    }

    public String getOriginalData() {
        return null == originalData ? "" : originalData;
    }


    public SimplePickerItem setTitleText(@StringRes int titleResId) {
        // Keeps the resolved string so that showListPicker can use it as the fallback picker
        // title.
        this.title = context.getString(titleResId);
        titleText.setText(titleResId);
        return this;
    }

    public SimplePickerItem setTitleText(String title) {
        this.title = title;
        titleText.setText(title);
        return this;
    }

    public SimplePickerItem setContentString(String content) {
        contentText.setText(content);
        return this;
    }

    public SimplePickerItem setTitleTextColor(@ColorInt int titleColor) {
        titleText.setTextColor(titleColor);
        return this;
    }

    public SimplePickerItem setContentTextColor(@ColorInt int contentColor) {
        contentText.setTextColor(contentColor);
        return this;
    }

    public SimplePickerItem setHintTextColor(@ColorInt int hintColor) {
        contentText.setHintTextColor(hintColor);
        return this;
    }

    public SimplePickerItem setHint(@StringRes int hintResId) {
        contentText.setHint(hintResId);
        return this;
    }


    public SimplePickerItem setHint(String hintString) {
        contentText.setHint(hintString);
        return this;
    }

    public SimplePickerItem setTitleTextSize(@DimenRes int textSizeResId) {
        // getDimension already returns pixels, so the size is applied in COMPLEX_UNIT_PX to keep
        // it from being scaled a second time.
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textSizeResId));
        return this;
    }

    public SimplePickerItem setContentTextSize(@DimenRes int textSizeResId) {
        contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textSizeResId));
        return this;
    }


    public LinearLayout getWholeLayout() {
        return wholeLayout;
    }

    public SimplePickerItem setPickerHeaderBackgroundColor(@ColorInt int backgroundColor) {
        pickerHeaderBackgroundColor = backgroundColor;
        return this;
    }

    public SimplePickerItem setPickerContentTextSize(@DimenRes int contentTextSize) {
        // A resource id of 0 leaves the current pixel size unchanged; the same holds for the two
        // setters below.
        if (contentTextSize != 0) {
            this.pickerContentTextSize = context.getResources().getDimensionPixelSize(contentTextSize);
        }
        return this;
    }

    public SimplePickerItem setPickerButtonTextSize(@DimenRes int buttonSizeResId) {
        if (buttonSizeResId != 0) {
            this.pickerButtonTextSize = context.getResources().getDimensionPixelSize(buttonSizeResId);
        }
        return this;
    }

    public SimplePickerItem setPickerTitleTextSize(@DimenRes int titleSizeResId) {
        if (titleSizeResId != 0) {
            // Changes the size of the list picker's title, not of the row's title view.
            this.titleTextSize = context.getResources().getDimensionPixelSize(titleSizeResId);
        }
        return this;
    }

    public SimplePickerItem setPickerTitleTextColor(@ColorInt int titleColor) {
        this.pickerTitleTextColor = titleColor;
        return this;
    }

    public SimplePickerItem setPickerCancelTextColor(@ColorInt int cancelColor) {
        this.pickerCancelTextColor = cancelColor;
        return this;
    }

    public SimplePickerItem setPickerSubmitTextColor(@ColorInt int submitColor) {
        this.pickerSubmitTextColor = submitColor;
        return this;
    }

    public SimplePickerItem setPadding(@Px int padding) {
        wholeLayout.setPadding(padding, padding, padding, padding);
        return this;
    }

    public SimplePickerItem setPadding(@Px int left, @Px int top, @Px int right, @Px int bottom) {
        wholeLayout.setPadding(left, top, right, bottom);
        return this;
    }

    public SimplePickerItem setSimplePickerClickListener(
            SimplePickerClickListener SimplePickerClickListener) {
        // Replaces any earlier click listener on the row.
        wholeLayout.setOnClickListener(v -> dispatchClick(SimplePickerClickListener, v));
        return this;
    }

    private void dispatchClick(SimplePickerClickListener simplePickerClickListener, View view) {
        // Passes this item to the listener instead of the clicked view, so the listener can call
        // showDatePicker or showListPicker on it.
        simplePickerClickListener.onClick(this);
    }


    public SimplePickerItem setRightIcon(@DrawableRes int drawable) {
        pickerNext.setImageDrawable(context.getResources().getDrawable(drawable));
        return this;
    }

    public SimplePickerItem setRightIcon(@DrawableRes int drawable, boolean isVisibility) {
        pickerNext.setImageDrawable(context.getResources().getDrawable(drawable));
        setRightIconVisibility(isVisibility);
        return this;
    }

    public SimplePickerItem setRightIconVisibility(boolean isVisibility) {
        pickerNext.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
        return this;
    }

    public SimplePickerItem setDefaultCalendar(Calendar defaultCalendar) {
        // Copies the instant into the existing Calendar, so later changes to the caller's Calendar
        // do not reach the picker.
        this.defaultCalendar.setTime(defaultCalendar.getTime());
        return this;
    }

    public SimplePickerItem setMaxDateCalendar(Calendar maxCalendar) {
        // Created on first use, so a bound that was never set stays null; later calls copy into
        // the same instance.
        if (this.maxDateCalendar == null) {
            this.maxDateCalendar = Calendar.getInstance();
        }
        this.maxDateCalendar.setTime(maxCalendar.getTime());
        return this;
    }

    public SimplePickerItem setMinDateCalendar(Calendar minCalendar) {
        if (this.minDateCalendar == null) {
            this.minDateCalendar = Calendar.getInstance();
        }
        minDateCalendar.setTime(minCalendar.getTime());
        return this;
    }

    public SimplePickerItem setEmptyErrorMessage(String emptyMsg) {
        emptyErrorMessage = emptyMsg;
        return this;
    }

    public SimplePickerItem setRegexErrorMessage(String regexMsg) {
        regexErrorMessage = regexMsg;
        return this;
    }

    public SimplePickerItem setBackground(Drawable background) {
        this.background = background;
        // View.setBackground exists only from API 16; older versions use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            getView().setBackground(this.background);
        } else {
            getView().setBackgroundDrawable(this.background);
        }
        return this;
    }

    public SimplePickerItem setBackground(@DrawableRes int drawableId) {
        // Resolves the drawable as well, so that clearError can restore it; an id of 0 stores
        // null, and setBackgroundResource(0) removes the background.
        this.background = drawableId == 0 ? null : ContextCompat.getDrawable(context, drawableId);
        getView().setBackgroundResource(drawableId);
        return this;
    }

    public SimplePickerItem setTitleLeftIcon(@DrawableRes int iconId,
                                             @Px int paddingRight) {
        titleText.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
        titleText.setCompoundDrawablePadding(paddingRight);
        return this;
    }

    public SimplePickerItem setErrorBackground(Drawable errorDrawable) {
        errorBackground = errorDrawable;
        return this;
    }

    public SimplePickerItem setErrorBackground(@DrawableRes int drawableId) {
        // Only stored here; showError applies it later.
        this.errorBackground = drawableId == 0 ? null : ContextCompat.getDrawable(context, drawableId);
        return this;
    }

    public SimplePickerItem setValidateType(@ValidateTypeDef int ValidateType) {
        this.validateType = ValidateType;
        return this;
    }

    public SimplePickerItem setOriginalData(String originalData) {
        this.originalData = originalData;
        return this;
    }


    public void clearError() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            getView().setBackground(background);
        } else {
            getView().setBackgroundDrawable(background);
        }
    }

    public void showError() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            getView().setBackground(errorBackground);
        } else {
            getView().setBackgroundDrawable(errorBackground);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.formview_item_simple_picker;
    }

    public void showDatePicker(boolean isBackdateable, DatePickerDialog.OnDateSetListener onDateSetListener) {
        // Bounds that were never set are passed as null.
        WMADateUtils.showSpinnerModeDatePicker(context, defaultCalendar, minDateCalendar, maxDateCalendar, isBackdateable, onDateSetListener);
    }


    public SimplePickerItem showListPicker(String listPickerTitle, String submitText,
                                           String cancelText,
                                           @Nullable List<String> options, @Nullable List<List<String>> subOptions,
                                           int defaultOptionIndex, int defaultSubOptionIndex,
                                           OnOptionsSelectListener optionsSelectListener) {
        // An empty listPickerTitle falls back to the title from setTitleText, which is null if
        // that setter was never called; the three sizes are pixel values.
        MyOptionsPickerBuilder listPickerItemBuilder = new MyOptionsPickerBuilder(context, optionsSelectListener)
                .setTitleText(TextUtils.isEmpty(listPickerTitle) ? title : listPickerTitle).setSubmitText(submitText).setCancelText(cancelText)
                .setTitleSize(titleTextSize).setSubCalSize(pickerButtonTextSize).setContentTextSize(pickerContentTextSize)
                .setLineSpacingMultiplier(1.7f);
        // Each color is passed to the builder only when its setter was called.
        if (null != pickerHeaderBackgroundColor) {
            listPickerItemBuilder.setTitleBgColor(pickerHeaderBackgroundColor);
        }
        if (null != pickerTitleTextColor) {
            listPickerItemBuilder.setTitleColor(pickerTitleTextColor);
        }
        if (null != pickerCancelTextColor) {
            listPickerItemBuilder.setCancelColor(pickerCancelTextColor);
        }
        if (null != pickerSubmitTextColor) {
            listPickerItemBuilder.setSubmitColor(pickerSubmitTextColor);
        }
        OptionsPickerView pvOptions = listPickerItemBuilder.build();
        // With null or empty options the picker is built but never shown, and the item is still
        // returned.
        if (null != options && !options.isEmpty()) {
            if (null != subOptions && !subOptions.isEmpty()) {
                pvOptions.setPicker(options, subOptions);
                // -1 means no default selection, and an index outside options is ignored instead
                // of being passed on.
                if (defaultOptionIndex != -1 && defaultOptionIndex < options.size()) {
                    // subOptions may be shorter than options, so the index is checked against both
                    // lists. Example: if subOptions.get(1) holds 2 entries, the indices (1, 5)
                    // fail the last check and only option 1 is selected, while (1, 1) selects both
                    // levels.
                    if (defaultSubOptionIndex != -1 && defaultOptionIndex < subOptions.size()
                            && null != subOptions.get(defaultOptionIndex)
                            && defaultSubOptionIndex < subOptions.get(defaultOptionIndex).size()) {
                        pvOptions.setSelectOptions(defaultOptionIndex, defaultSubOptionIndex);
                    } else {
                        pvOptions.setSelectOptions(defaultOptionIndex);
                    }
                }
            } else {
                pvOptions.setPicker(options);
                if (defaultOptionIndex != -1 && defaultOptionIndex < options.size()) {
                    pvOptions.setSelectOptions(defaultOptionIndex);
                }
            }
            pvOptions.show();
        }
        return this;
    }

    public SimplePickerItem showListPicker(String title, String submitText,
                                           String cancelText,
                                           @Nullable List<String> options, @Nullable List<List<String>> subOptions,
                                           OnOptionsSelectListener optionsSelectListener) {
        // Passing -1 for both indices skips the default selection.
        return this.showListPicker(title, submitText, cancelText, options, subOptions, -1, -1, optionsSelectListener);
    }

    @Override
    public boolean validateRegexPattern() {
        // With no pattern set, any value counts as valid.
        if (!TextUtils.isEmpty(getRegexPattern())) {
            if (validateType == VALIDATE_TYPE_CONTENT) {
                // Pattern.matches requires the whole string to match, not just a part of it.
                return Pattern.matches(getRegexPattern(), getInputString());
            } else {
                return Pattern.matches(getRegexPattern(), getOriginalData());
            }
        }
        return true;
    }


}
