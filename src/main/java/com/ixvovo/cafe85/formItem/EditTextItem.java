/*
 * Builds a single form row on top of FormItemView, with a title, an editable text field and an
 * optional right-hand image. Every constructor first runs the one-argument constructor, which
 * binds the annotated view fields to the view returned by getView(). Titles, hints, icons and
 * input types are therefore applied only after binding. Callers then read the input, check it
 * against a regular expression, and switch the row between normal and error styling with setError
 * and clearError. They can also attach a listener that receives the clicks on the right-hand
 * image.
 */
package com.ixvovo.cafe85.formItem;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.formitem.FormItemView;

import java.util.regex.Pattern;

public class EditTextItem extends FormItemView {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.editNext)
    ImageView editNext;
    @BindView(R.id.wholeLayout)
    LinearLayout wholeLayout;
    private Context context;
    /**
     * Set only through setOnRightImgClickListener, which also installs the click handler that
     * calls it.
     */
    private OnRightImgClickListener rightImgClickListener;
    private String id;
    /**
     * Stored and returned as given; it does not limit typing, which setInputLimitNum does with an
     * input filter.
     */
    private Integer length;

    public EditTextItem(Context context) {
        super(context);
        this.context = context;
        // Binding must happen here, before any other constructor touches titleText or editText, or
        // those fields would still be null.
        ButterKnife.bind(this, getView());
    }

    public EditTextItem(Context context, CharSequence title, CharSequence hint) {
        this(context);
        titleText.setText(title);
        editText.setHint(hint);
    }

    public EditTextItem(Context context, @StringRes int titleRes, @StringRes int hintRes) {
        this(context);
        titleText.setText(titleRes);
        editText.setHint(hintRes);
    }

    public EditTextItem(Context context, @StringRes int titleRes, String hint) {
        this(context);
        titleText.setText(titleRes);
        editText.setHint(hint);
    }

    public EditTextItem(Context context,String title){
        this(context);
        titleText.setText(title);
    }

    public EditTextItem(Context context, @StringRes int titleRes) {
        this(context);
        titleText.setText(titleRes);
    }

    public EditTextItem(Context context, @DrawableRes int iconRes, CharSequence title, CharSequence hint) {
        this(context, title, hint);
        // The icon goes to the left of the title; the other three drawable slots are cleared with
        // 0.
        titleText.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        titleText.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.padding_8));
    }

    public EditTextItem(Context context, @DrawableRes int iconRes, @StringRes int titleRes, String hint) {
        this(context, titleRes, hint);
        titleText.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        titleText.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.padding_8));
    }

    public EditTextItem(Context context, @DrawableRes int iconRes, @StringRes int titleRes, @StringRes int hint) {
        this(context, titleRes, hint);
        titleText.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        titleText.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.padding_8));
    }

    /**
     * input type
     * 0 :phone(3)
     * 1 :text(1)
     */
    public EditTextItem(int inputType, Context context, @StringRes int titleRes, @StringRes int hintRes) {
        this(context, titleRes, hintRes);
        // Only 0 and 1 are mapped; any other value, such as 2, leaves the field's input type
        // untouched.
        switch (inputType) {
            case 0:
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case 1:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }
    }


    public EditTextItem(int inputType, Context context, @StringRes int titleRes) {
        this(context, titleRes);
        switch (inputType) {
            case 0:
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case 1:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }
    }


    public void clearError() {
        // Undoes setError by restoring the normal text color and the rounded background.
        editText.setTextColor(context.getResources().getColor(R.color.text));
        wholeLayout.setBackgroundResource(R.drawable.bg_corner);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_edittext_item;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    public EditText getEditText() {
        return editText;
    }

    public String getId() {
        // Returns an empty string instead of null when no id was set.
        return id == null ? "" : this.id;
    }

    public String getInputText() {
        return editText.getText().toString();
    }

    public Integer getLength() {
        return length;
    }

    public String getTitleTextString() {
        return TextUtils.isEmpty(titleText.getText().toString()) ? "" : titleText.getText().toString();
    }

    public LinearLayout getWholeLayout() {
        return wholeLayout;
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(editText.getText().toString());
    }

    public boolean regexMatches(@NonNull String regex) {
        // Pattern.matches needs the whole input to match, not just part of it, so the pattern \d+
        // accepts "123" but rejects "12a".
        return Pattern.matches(regex, getInputText());
    }

    public void setBackground(int resource) {
        wholeLayout.setBackgroundResource(resource);
    }

    public void setEditNextVisible(boolean visible) {
        if (visible) {
            editNext.setVisibility(View.VISIBLE);
        } else {
            editNext.setVisibility(View.GONE);
        }
    }

    public void setEditTextColor(int color) {
        editText.setTextColor(color);
    }

    public void setEditTextLayoutWeight(float weight) {
        // A width of 0 with a weight lets the parent LinearLayout share the row width by weight;
        // for example, title 1 and field 2 give the field two thirds.
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, weight);
        editText.setLayoutParams(llp);
    }

    public void setEditable(boolean editable) {
        if (!editable) {
            // TYPE_NULL stops keyboard editing. Turning editing back on always sets plain text, so
            // a phone input type set earlier is replaced.
            this.editText.setInputType(InputType.TYPE_NULL);
        } else {
            this.editText.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    public void setError() {
        // Error styling pairs a text color with a bordered background, and clearError reverts
        // both.
        editText.setTextColor(context.getResources().getColor(R.color.edit_error_light_green));
        wholeLayout.setBackgroundResource(R.drawable.bg_error_board);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgRight(@DrawableRes int resource) {
        // Setting an image also makes the right-hand view visible.
        editNext.setImageDrawable(context.getResources().getDrawable(resource));
        editNext.setVisibility(View.VISIBLE);
    }

    public void setInputLimitNum(int limit) {
        // Replaces every existing input filter with a single length filter, so a limit of 5 cuts
        // pasted "abcdefg" to "abcde".
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
    }


    public void setInputText(String text) {
        editText.setText(text);
    }

    public void setInputType(int inputType) {
        editText.setInputType(inputType);
    }

    public void setLength(Integer length) {
        this.length = length;
    }

    public void setOnRightImgClickListener(OnRightImgClickListener listener) {
        this.rightImgClickListener = listener;
        // The handler reads the listener field when the click happens, so a later call to this
        // method replaces the listener.
        editNext.setOnClickListener(this::onEditNextClick);
    }

    public void setTitleTextLayoutWeight(float weight) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, weight);
        titleText.setLayoutParams(llp);
    }

    public void setVisibility(int visibility) {
        // Shows or hides only the inner layout that holds the row's views.
        wholeLayout.setVisibility(visibility);
    }

    @Override
    public boolean validateRegexPattern() {
        // An empty or null pattern counts as valid; otherwise the whole input must match it.
        return !TextUtils.isEmpty(getRegexPattern()) ? regexMatches(getRegexPattern()) : true;
    }

    private void onEditNextClick(View view) {
        // Reached only through the click handler installed in setOnRightImgClickListener.
        rightImgClickListener.onClick();
    }


    public interface OnRightImgClickListener {
        void onClick();
    }

}
