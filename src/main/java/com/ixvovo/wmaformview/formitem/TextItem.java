/*
 * A display-only form row that shows a title, a content text, a notification icon and a trailing
 * next icon. It is set up through chainable setters and can be made clickable as a whole.
 * getErrorMsg checks the content text: empty text returns the empty message, and otherwise a regex
 * pattern from the parent, if one is set, has to match the whole text. getErrorMsg only returns
 * the message and changes no background, and setBackground acts on wholeLayout instead of the root
 * view.
 */
package com.ixvovo.wmaformview.formitem;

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
import androidx.annotation.Px;
import androidx.annotation.StringRes;

import com.ixvovo.wmaformview.R;

import java.util.regex.Pattern;

public class TextItem extends FormItemView {

    /**
     * default views
     */
    private LinearLayout wholeLayout;
    private TextView titleView;
    private ImageView notificationView;
    private TextView contentView;
    private ImageView nextView;
    private String emptyErrorMessage;
    private String regexErrorMessage;
    /**
     * Used to resolve dimension resources in the setters.
     */
    private Context context;

    /**
     * The only constructor; it takes no view tag and looks up the child views through getView()
     * after super.
     */
    public TextItem(@NonNull Context context) {
        super(context);
        this.context = context;
        wholeLayout = getView().findViewById(R.id.wholeLayout);
        titleView = getView().findViewById(R.id.title_text);
        notificationView = getView().findViewById(R.id.notification);
        contentView = getView().findViewById(R.id.content_text);
        nextView = getView().findViewById(R.id.next);
    }

    @Override
    public String getErrorMsg() {
        // Returns emptyErrorMessage or regexErrorMessage as they were set, and "" when the content
        // passes; with pattern \d+, the content "12a" returns regexErrorMessage.
        if (TextUtils.isEmpty(getContentViewText())) {
            return emptyErrorMessage;
        } else if (validateRegexPattern()) {
            return "";
        } else {
            return regexErrorMessage;
        }
    }

    public interface OnTextItemClickListener {
        void onClick();
    }

    @Override
    public int getLayoutId() {
        return R.layout.formview_item_text;
    }

    public TextItem setTitleViewText(String titleText) {
        titleView.setText(titleText);
        return this;
    }

    public TextItem setTitleViewText(@StringRes int resId) {
        titleView.setText(resId);
        return this;
    }

    public TextItem setTitleIcon(@DrawableRes int drawableId) {
        titleView.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
        // The gap between the icon and the title comes from a fixed dimension resource, not from a
        // parameter.
        titleView.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.common_padding_8));
        return this;
    }

    public TextItem setTitleIcon(Drawable drawable) {
        // setCompoundDrawables uses the bounds the drawable already has, so a drawable without
        // bounds is drawn at zero size; the resource overload uses the intrinsic bounds instead.
        titleView.setCompoundDrawables(drawable, null, null, null);
        titleView.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.common_padding_8));
        return this;
    }

    public TextItem setTitleViewColor(@ColorInt int color) {
        titleView.setTextColor(color);
        return this;
    }

    public TextItem setContentViewText(@StringRes int resId) {
        contentView.setText(resId);
        return this;
    }

    public TextItem setContentViewText(String text) {
        contentView.setText(text);
        return this;
    }

    public String getContentViewText() {
        // TextView.getText never returns null, so text that was never set gives an empty string.
        return contentView.getText().toString();
    }

    public LinearLayout getWholeLayout() {
        return wholeLayout;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public String getTitleViewText() {
        return titleView.getText().toString();
    }

    public ImageView getNotification() {
        return notificationView;
    }

    public TextView getContentView() {
        return contentView;
    }

    public TextItem setPadding(@Px int padding) {
        wholeLayout.setPadding(padding, padding, padding, padding);
        return this;
    }

    public TextItem setPadding(@Px int left, @Px int top, @Px int right, @Px int bottom) {
        wholeLayout.setPadding(left, top, right, bottom);
        return this;
    }

    public TextItem setContentViewHint(@StringRes int resId) {
        contentView.setHint(resId);
        return this;
    }

    public TextItem setContentViewHint(String hint) {
        contentView.setHint(hint);
        return this;
    }

    public TextItem setContentViewHintTextColor(@ColorInt int hintColor) {
        contentView.setHintTextColor(hintColor);
        return this;
    }

    public TextItem setContentViewColor(@ColorInt int color) {
        contentView.setTextColor(color);
        return this;
    }

    public TextItem setNotificationVisibility(boolean isVisibility) {
        // Hiding uses GONE, so the icon takes up no space in the layout; setNextVisibility works
        // the same way.
        notificationView.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
        return this;
    }

    public TextItem setNextVisibility(boolean isVisibility) {
        nextView.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
        return this;
    }

    public TextItem setNotificationIcon(@DrawableRes int drawable) {
        notificationView.setImageResource(drawable);
        return this;
    }

    public TextItem setNextIcon(@DrawableRes int drawable) {
        nextView.setImageResource(drawable);
        return this;
    }

    public TextItem setNextPadding(int left, int top, int right, int bottom) {
        nextView.setPadding(left, top, right, bottom);
        return this;
    }

    public TextItem setTextItemOnclick(OnTextItemClickListener onTextItemClickListener) {
        // Replaces any earlier click listener on the whole row; the listener receives no
        // arguments, so the caller has to keep its own reference to this item.
        wholeLayout.setOnClickListener((view -> invokeClick(onTextItemClickListener, view)));
        return this;
    }

    private static void invokeClick(OnTextItemClickListener onTextItemClickListener, View view) {
        onTextItemClickListener.onClick();
    }

    public TextItem setTitleTextSize(@DimenRes int textSizeResId) {
        // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being scaled
        // twice; setTitleViewTextSize does exactly the same.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textSizeResId));
        return this;
    }

    public TextItem setTitleViewTextSize(@DimenRes int textSizeResId) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textSizeResId));
        return this;
    }

    public TextItem setEmptyErrorMessage(String emptyMessage) {
        this.emptyErrorMessage = emptyMessage;
        return this;
    }

    public TextItem setRegexErrorMessage(String regexMessage) {
        this.regexErrorMessage = regexMessage;
        return this;
    }

    public TextItem setBackground(Drawable drawable) {
        // setBackground needs API 16, and earlier versions fall back to setBackgroundDrawable;
        // both act on wholeLayout, not on the root view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            getWholeLayout().setBackground(drawable);
        } else {
            getWholeLayout().setBackgroundDrawable(drawable);
        }
        return this;
    }

    public TextItem setBackground(@DrawableRes int drawableId) {
        // An id of 0 removes the background.
        getWholeLayout().setBackgroundResource(drawableId);
        return this;
    }

    @Override
    public boolean validateRegexPattern() {
        // With no pattern, any non-empty content passes; Pattern.matches compiles the pattern on
        // each call and requires the whole text to match.
        if (!TextUtils.isEmpty(getRegexPattern())) {
            return Pattern.matches(getRegexPattern(), getContentViewText());
        } else {
            return true;
        }
    }
}
