/*
 * Form field with a title, a text input and an optional right-hand icon, built on the layout
 * FormItemView inflates. Validation happens in getErrorMsg: it checks for empty input, then the
 * base class's regex pattern, and as a side effect switches the field between error and normal
 * colours and backgrounds. A second, separate pattern, editChangeRegexPattern, is enforced while
 * typing through an InputFilter that rejects or trims each edit and notifies a listener. Setters
 * return this for chaining, and the background and text-colour setters also record values that
 * showError and clearError reapply later. Extra helpers check the text against fixed formats, and
 * setCursorColor recolours the cursor and selection handles, using reflection before Android Q.
 */
package com.ixvovo.wmaformview.formitem;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.ixvovo.wmaformview.R;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

public class EditTextItem extends FormItemView {
    private Context context;
    /**
     * Returned by getErrorMsg when the input is empty; null until setEmptyErrorMessage is called.
     */
    private String emptyErrorMessage;
    /**
     * Returned by getErrorMsg when the input fails the base-class pattern from getRegexPattern().
     */
    private String regexErrorMessage;
    /**
     * Checked on every edit by filterInput, unlike the base-class pattern, which is checked only
     * during validation; null or empty means no edit filter is installed.
     */
    private String editChangeRegexPattern;
    /**
     * Only recorded for getInputMaxLength; the limit itself is enforced by the LengthFilter.
     */
    private int inputMaxLength;
    /**
     * Applied by showError; it stays 0, a fully transparent colour, until setErrorTextColor is
     * called.
     */
    private int errorTextColor;
    private int editTextColor;
    /**
     * Backgrounds that clearError and showError put on the root view; null means that call leaves
     * the current background alone.
     */
    private Drawable normalBackground;
    private Drawable errorBackground;
    private OnEditChangeRegexPatternNonMatchListener nonMatchListener;

    private LinearLayout wholeLayout;
    private TextView titleTextView;
    private EditText editText;
    private ImageView rightIconView;

    /**
     * The super constructor has already inflated the layout, so the child views can be looked up
     * straight away.
     */
    public EditTextItem(@NonNull Context context) {
        super(context);
        this.context = context;
        wholeLayout = (LinearLayout) getView().findViewById(R.id.whole_layout);
        titleTextView = (TextView) getView().findViewById(R.id.title_text);
        editText = (EditText) getView().findViewById(R.id.edit_text);
        rightIconView = (ImageView) getView().findViewById(R.id.edit_next);
        // Captured before any error styling is applied, so clearError has a colour to restore.
        editTextColor = editText.getCurrentTextColor();
    }

    public EditTextItem(@NonNull Context context, String type) {
        super(context, type);
        this.context = context;
        wholeLayout = (LinearLayout) getView().findViewById(R.id.whole_layout);
        titleTextView = (TextView) getView().findViewById(R.id.title_text);
        editText = (EditText) getView().findViewById(R.id.edit_text);
        rightIconView = (ImageView) getView().findViewById(R.id.edit_next);
        editTextColor = editText.getCurrentTextColor();
    }

    @Override
    public int getLayoutId() {
        return R.layout.formview_item_edit_text;
    }

    @Override
    public boolean validateRegexPattern() {
        if (!TextUtils.isEmpty(getRegexPattern())) {
            return Pattern.matches(getRegexPattern(), getInputString());
        }
        return true;
    }

    @Override
    public String getErrorMsg() {
        String errorMsg = "";
        if (TextUtils.isEmpty(getInputString())) {
            errorMsg = emptyErrorMessage;
            showError();
        } else if (!validateRegexPattern()) {
            errorMsg = regexErrorMessage;
            showError();
        } else {
            clearError();
        }
        return errorMsg;
    }

    public String getTitleText() {
        return !TextUtils.isEmpty(titleTextView.getText().toString()) ? titleTextView.getText().toString() : "";
    }

    public String getInputString() {
        return editText.getText().toString();
    }

    public LinearLayout getWholeLayout() {
        return wholeLayout;
    }

    public EditText getEditText() {
        return editText;
    }

    public String getEditChangeRegexPattern() {
        return !TextUtils.isEmpty(editChangeRegexPattern) ? editChangeRegexPattern : "";
    }

    /**
     * Whole-string match; an invalid regex makes Pattern.matches throw PatternSyntaxException.
     */
    public boolean regexMatches(@NonNull String regex) {
        return Pattern.matches(regex, getInputString());
    }

    /**
     * The letter classes are A-Z only, but the (?i) flag makes the match case-insensitive.
     */
    public boolean validateEmail() {
        String emailRegex = "(?i)^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$";
        return regexMatches(emailRegex);
    }

    public boolean validateGeneralCarrier() {
        // Matches a slash followed by exactly seven characters drawn from digits, uppercase
        // letters, +, - and "."; there is no case flag, so lowercase letters fail.
        String generalCarrierRegex = "^\\/[0-9A-Z\\+\\-\\.]{7}$";
        return regexMatches(generalCarrierRegex);
    }

    /**
     * The eight-digit check runs first, so charAt(0..7) stays in range and every getNumericValue
     * is 0 to 9. Each digit is multiplied by its weight, and the two digits of each product are
     * added. Example "12345675": the products 1,4,3,8,5,12,28,5 give digit sums 1+4+3+8+5+3+10+5 =
     * 39, which ends in 9, and the seventh digit is 7, so it passes.
     */
    public boolean validateUnitCode() {
        String UNIT_CODE_LAW = "^\\d{8}$";
        boolean isMatchLaw = regexMatches(UNIT_CODE_LAW);
        if (!isMatchLaw) {
            return false;
        }
        int[] amountNum = new int[]{1, 2, 1, 2, 1, 2, 4, 1};
        int num = 0;
        for (int i = 0; i <= 7; i++) {
            int strNum = Character.getNumericValue(getInputString().charAt(i));
            int plusNumber = strNum * amountNum[i];
            // Adds the ones digit and the tens digit of the product; the largest product, 9 × 4 =
            // 36, has only two digits, so this covers every case.
            num += (plusNumber % 10) + (plusNumber - (plusNumber % 10)) / 10;
        }

        // Weighted digit sum must end in 0, or in 9 when the seventh digit is 7.
        return (num % 10 == 0 ||
                (getInputString().charAt(6) == '7' && (num % 10) == 9));
    }

    /**
     * Scales only the alpha channel. For an opaque colour and 0.1f, 255 × 0.1 = 25.5, which rounds
     * to 26.
     */
    private int withAlpha(int color, float alpha) {
        return Color.argb(Math.round(Color.alpha(color) * alpha),
                Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Implements InputFilter.filter. It builds the text as it would read after the edit (dest
     * before dstart, then the new characters, then dest after dend) and accepts the edit unchanged
     * if that whole text matches editChangeRegexPattern. Otherwise it notifies the listener, then
     * either drops the edit when the source is a SpannableStringBuilder, or keeps only the
     * characters that match the pattern on their own.
     */
    private CharSequence filterInput(CharSequence source, int start, int end,
                             Spanned dest, int dstart, int dend) {
        CharSequence checkResult = TextUtils.concat(dest.subSequence(0, dstart),
                source.subSequence(start, end), dest.subSequence(dend, dest.length()));

        if (Pattern.matches(editChangeRegexPattern, checkResult)) {
            return source;
        } else {
            if (nonMatchListener != null)
                nonMatchListener.onNonMatchPatter(this);
            if (source instanceof SpannableStringBuilder) {
                return "";
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < source.length(); i++) {
                    // Each character is tested alone, so a pattern that cannot match a
                    // one-character string, such as [0-9]{4}, strips every character. Example with
                    // [0-9]*: pasting "3a4" after "12" fails as "123a4", the loop keeps "34", and
                    // "1234" matches, so "34" is inserted.
                    if (Pattern.matches(editChangeRegexPattern, source.charAt(i) + "")) {
                        stringBuilder.append(source.charAt(i));
                    }
                }
                checkResult = TextUtils.concat(dest.subSequence(0, dstart),
                        stringBuilder.toString(), dest.subSequence(dend, dest.length()));
                // Checked again because the trimmed text can still fail the pattern; in that case
                // nothing is inserted.
                if (Pattern.matches(editChangeRegexPattern, checkResult)) {
                    return stringBuilder.toString();
                } else {
                    return "";
                }
            }
        }
    }

    @SuppressWarnings("all")
    private void setCursorDrawableColor(@ColorInt int color) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Drawable cursorDrawable = editText.getTextCursorDrawable();
                cursorDrawable.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_IN));
                editText.setTextCursorDrawable(cursorDrawable);
            } else {
                Field cursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
                cursorDrawableRes.setAccessible(true);
                int mCursorDrawableRes = cursorDrawableRes.getInt(editText);
                Field editorField = TextView.class.getDeclaredField("mEditor");
                editorField.setAccessible(true);
                Object editor = editorField.get(editText);
                Field cursorDrawableField = editor.getClass().getDeclaredField("mCursorDrawable");
                cursorDrawableField.setAccessible(true);
                Drawable[] drawables = new Drawable[2];
                drawables[0] = editText.getContext().getResources().getDrawable(mCursorDrawableRes);
                drawables[1] = editText.getContext().getResources().getDrawable(mCursorDrawableRes);
                drawables[0].setColorFilter(color, PorterDuff.Mode.SRC_IN);
                drawables[1].setColorFilter(color, PorterDuff.Mode.SRC_IN);
                cursorDrawableField.set(editor, drawables);
            }
        } catch (Throwable ignored) {
        }
    }

    @SuppressWarnings("all")
    private void setSelectHandleColor(@ColorInt int color) {
        try {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Drawable textSelectHandle = editText.getTextSelectHandle();
                Drawable textSelectHandleLeft = editText.getTextSelectHandleLeft();
                Drawable textSelectHandleRight = editText.getTextSelectHandleRight();

                textSelectHandle.setColorFilter(new BlendModeColorFilter(color,BlendMode.SRC_IN));
                textSelectHandleLeft.setColorFilter(new BlendModeColorFilter(color,BlendMode.SRC_IN));
                textSelectHandleRight.setColorFilter(new BlendModeColorFilter(color,BlendMode.SRC_IN));

                editText.setTextSelectHandle(textSelectHandle);
                editText.setTextSelectHandleLeft(textSelectHandleLeft);
                editText.setTextSelectHandleRight(textSelectHandleRight);
                editText.setHighlightColor(withAlpha(color, 0.1f)); //Selection color.

            } else {
                Field editorField = TextView.class.getDeclaredField("mEditor");
                if (!editorField.isAccessible()){
                    editorField.setAccessible(true);
                }

                Object editor = editorField.get(editText);
                Class<?> editorClass = editor.getClass();
                String[] handleNames = {"mSelectHandleLeft", "mSelectHandleRight", "mSelectHandleCenter"};
                String[] resNames = {"mTextSelectHandleLeftRes", "mTextSelectHandleRightRes", "mTextSelectHandleRes"};

                for (int i = 0; i < handleNames.length; i++) {
                    Field handleField = editorClass.getDeclaredField(handleNames[i]);
                    if (!handleField.isAccessible()) {
                        handleField.setAccessible(true);
                    }

                    Drawable handleDrawable = (Drawable) handleField.get(editor);
                    if (handleDrawable == null) {
                        Field resField = TextView.class.getDeclaredField(resNames[i]);
                        if (!resField.isAccessible()) {
                            resField.setAccessible(true);
                        }

                        int resId = resField.getInt(editText);
                        handleDrawable = editText.getResources().getDrawable(resId);
                    }

                    if (handleDrawable != null) {
                        // mutate() gives this drawable its own state, so the colour filter does
                        // not spread to other drawables loaded from the same resource.
                        Drawable drawable = handleDrawable.mutate();
                        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                        handleField.set(editor, drawable);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public EditTextItem setPadding(@Px int padding) {
        wholeLayout.setPadding(padding, padding, padding, padding);
        return this;
    }

    public EditTextItem setPadding(@Px int left, @Px int top, @Px int right, @Px int bottom) {
        wholeLayout.setPadding(left, top, right, bottom);
        return this;
    }

    public EditTextItem setTitleLeftIcon(@DrawableRes int resId, @Px int padding) {
        titleTextView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
        titleTextView.setCompoundDrawablePadding(padding);
        return this;
    }

    public EditTextItem setTitleText(String msg) {
        titleTextView.setText(msg);
        return this;
    }

    public EditTextItem setTitleText(@StringRes int resId) {
        titleTextView.setText(resId);
        return this;
    }

    public EditTextItem setTitleTextColor(@ColorInt int color) {
        titleTextView.setTextColor(color);
        return this;
    }

    public EditTextItem setTitleTextSize(@DimenRes int resId) {
        // The dimension resource is resolved to pixels and passed as COMPLEX_UNIT_PX, so it is not
        // scaled a second time.
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(resId));
        return this;
    }

    public EditTextItem setInputString(String inputString) {
        editText.setText(inputString);
        return this;
    }

    public EditTextItem setInputString(@StringRes int resId) {
        editText.setText(resId);
        return this;
    }

    /**
     * A non-empty pattern installs filterInput as the only InputFilter, and null or empty removes
     * all filters. Text already in the field is not re-checked. setFilters replaces the whole
     * array, so this method and setInputMaxLength each discard the other's filter, and whichever
     * is called last wins.
     */
    public EditTextItem setEditChangeRegexPattern(String pattern) {
        this.editChangeRegexPattern = pattern;
        if (!TextUtils.isEmpty(editChangeRegexPattern)) {
            InputFilter[] filters = {((source, start, end, dest, dstart, dend) ->
                    filterInput(source, start, end, dest, dstart, dend))};
            editText.setFilters(filters);
        } else {
            editText.setFilters(new InputFilter[0]);
        }
        return this;
    }

    public interface OnEditChangeRegexPatternNonMatchListener {
        /**
         * Called from filterInput each time an edit would make the text fail the pattern, before
         * that edit is dropped or trimmed.
         */
        void onNonMatchPatter(EditTextItem editTextItem);
    }

    public EditTextItem setOnEditChangeRegexPatternNonMatchListener(OnEditChangeRegexPatternNonMatchListener listener) {
        this.nonMatchListener = listener;
        return this;
    }

    /**
     * Also updates the colour that clearError restores.
     */
    public EditTextItem setEditTextColor(@ColorInt int color) {
        editTextColor = color;
        editText.setTextColor(color);
        return this;
    }

    public EditTextItem setEditTextEnabled(boolean enabled) {
        editText.setEnabled(enabled);
        return this;
    }

    public EditTextItem setEditTextSize(@DimenRes int resId) {
        // Same pixel conversion as setTitleTextSize.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(resId));
        return this;
    }

    public EditTextItem setErrorBackground(Drawable drawable) {
        this.errorBackground = drawable;
        return this;
    }

    public EditTextItem setErrorBackground(@DrawableRes int resId) {
        // A resource id of 0 clears the error background, so showError then changes only the text
        // colour.
        this.errorBackground = resId == 0 ? null : ContextCompat.getDrawable(context, resId);
        return this;
    }

    /**
     * Stored as the normal background for clearError and applied to the root view at once; older
     * platforms use setBackgroundDrawable.
     */
    public EditTextItem setBackground(Drawable drawable) {
        this.normalBackground = drawable;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            this.getView().setBackground(normalBackground);
        } else {
            this.getView().setBackgroundDrawable(normalBackground);
        }
        return this;
    }

    public EditTextItem setBackground(@DrawableRes int resId) {
        // A resource id of 0 stores and applies null, which removes the background.
        this.normalBackground = resId == 0 ? null : ContextCompat.getDrawable(context, resId);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            this.getView().setBackground(normalBackground);
        } else {
            this.getView().setBackgroundDrawable(normalBackground);
        }
        return this;
    }

    public EditTextItem setErrorTextColor(@ColorInt int color) {
        this.errorTextColor = color;
        return this;
    }

    public EditTextItem setEmptyErrorMessage(String emptyErrorMessage) {
        this.emptyErrorMessage = emptyErrorMessage;
        return this;
    }

    public EditTextItem setRegexErrorMessage(String regexErrorMessage) {
        this.regexErrorMessage = regexErrorMessage;
        return this;
    }

    public EditTextItem setHint(String hintMsg) {
        // A null or empty hint is ignored, and the previous hint stays.
        if (!TextUtils.isEmpty(hintMsg))
            editText.setHint(hintMsg);
        return this;
    }

    public EditTextItem setHint(@StringRes int resId) {
        editText.setHint(resId);
        return this;
    }

    public EditTextItem setHintTextColor(@ColorInt int color) {
        editText.setHintTextColor(color);
        return this;
    }

    public EditTextItem setInputMaxLength(int inputMaxLength) {
        // Replaces any filter installed earlier.
        editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(inputMaxLength)});
        this.inputMaxLength = inputMaxLength;
        return this;
    }

    public EditTextItem setInputType(int inputType) {
        editText.setInputType(inputType);
        return this;
    }

    public EditTextItem setRightIcon(@DrawableRes int resId) {
        rightIconView.setImageDrawable(context.getResources().getDrawable(resId));
        return this;
    }

    public EditTextItem setRightIcon(@DrawableRes int resId, boolean visibility) {
        rightIconView.setImageDrawable(context.getResources().getDrawable(resId));
        setRightIconVisibility(visibility);
        return this;
    }

    public EditTextItem setRightIconVisibility(boolean visibility) {
        // GONE rather than INVISIBLE, so a hidden icon takes no space.
        rightIconView.setVisibility(visibility ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Colours the cursor first, then the selection handles; each step fails on its own without
     * throwing.
     */
    public EditTextItem setCursorColor(@ColorInt int color) {
        setCursorDrawableColor(color);
        setSelectHandleColor(color);
        return this;
    }

    public int getInputMaxLength() {
        return inputMaxLength;
    }

    /**
     * When no error background is set, only the text colour changes.
     */
    public void showError() {
        editText.setTextColor(errorTextColor);
        if (errorBackground != null) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                this.getView().setBackground(errorBackground);
            } else {
                this.getView().setBackgroundDrawable(errorBackground);
            }
        }
    }

    public void clearError() {
        // editTextColor starts as the field's initial text colour until setEditTextColor is called.
        editText.setTextColor(editTextColor);
        if (normalBackground != null) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                this.getView().setBackground(normalBackground);
            } else {
                this.getView().setBackgroundDrawable(normalBackground);
            }
        }
    }

    public EditTextItem setOnRightIconClickListener(OnRightIconClickListener listener) {
        rightIconView.setOnClickListener(v -> listener.onClick());
        return this;
    }

    public interface OnRightIconClickListener {
        void onClick();
    }
}
