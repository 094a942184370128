/*
 * Builds a form row with a title, a content text and an optional trailing arrow, all bound from
 * view_text_item. The constructors chain to the one-argument form, which binds the views before
 * any of them is touched. They then set the title, use the content argument as a hint rather than
 * as text, and can add a start icon or a background color. Setters change colors, widths and arrow
 * visibility after construction.
 */
package com.ixvovo.cafe85.formItem;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class TextItem extends FormItemView {
    @BindView(R.id.wholeLayout)
    LinearLayout wholeLayout;

    @BindView(R.id.title_text)
    TextView titleText;

    @BindView(R.id.content_text)
    TextView contentText;

    @BindView(R.id.textNext)
    ImageView textNext;

    /**
     * Used to resolve color resources in setContentTextColor.
     */
    private Context hostContext;

    /**
     * hostContext is set and the views are bound here; each other constructor calls this first.
     */
    public TextItem(Context context) {
        super(context);
        hostContext = context;
        ButterKnife.bind(this, getView());
    }

    public TextView getContentText() {
        return contentText;
    }

    public String getContentTextString() {
        return contentText.getText().toString();
    }

    public String getTitleTextString() {
        return titleText.getText().toString();
    }

    public LinearLayout getWholeLayout() {
        return wholeLayout;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_text_item;
    }

    public void isShowNext(boolean isShow) {
        if (isShow) {
            textNext.setVisibility(View.VISIBLE);
        } else {
            textNext.setVisibility(View.GONE);
        }
    }

    /**
     * Takes a resolved color value, not a resource id, unlike setContentTextColor.
     */
    public void setBackgroundColor (int color) {
        wholeLayout.setBackgroundColor(color);
    }

    /**
     * Returns this so calls can chain, e.g. new TextItem(ctx, title).setContentText(value).
     */
    public TextItem setContentText(String str) {
        contentText.setText(str);
        return this;
    }

    /**
     * Takes a color resource id and resolves it through hostContext's resources.
     */
    public void setContentTextColor(@ColorRes int resId) {
        contentText.setTextColor(hostContext.getResources().getColor(resId));
    }

    /**
     * Width 0 with a weight lets the parent LinearLayout split the row; e.g. weight 1 here and 2
     * for the title give the content a third, if these are the only weighted children. Any params
     * from the layout, margins included, are replaced.
     */
    public void setEditTextLayoutWeight(float weight) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.MATCH_PARENT, weight);
        contentText.setLayoutParams(lp);
    }

    /**
     * Expects a View visibility constant such as View.GONE.
     */
    public void setNextVisiable(int next) {
        textNext.setVisibility(next);
    }

    /**
     * Takes a color value, not a resource id.
     */
    public void setTitleTextColor(int color) {
        titleText.setTextColor(color);
    }

    public void setTitleTextLayoutWeight(float weight) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.MATCH_PARENT, weight);
        titleText.setLayoutParams(lp);
    }

    public TextItem(Context context, String titleText) {
        this(context);
        this.titleText.setText(titleText);
    }

    public TextItem(Context context, @StringRes int titleResId) {
        this(context);
        this.titleText.setText(titleResId);
    }

    /**
     * The second string becomes the content hint, not its text, so getContentTextString stays
     * empty until setContentText is called.
     */
    public TextItem(Context context, String titleText, String contentText) {
        this(context);
        this.titleText.setText(titleText);
        this.contentText.setHint(contentText);
    }

    public TextItem(Context context, @StringRes int titleResId, String contentText) {
        this(context);
        this.titleText.setText(titleResId);
        this.contentText.setHint(contentText);
    }

    /**
     * Puts the drawable at the left of the title, spaced by padding_8.
     */
    public TextItem(Context context, @DrawableRes int drawableResId, @StringRes int titleResId, String contentText) {
        this(context, titleResId, contentText);
        titleText.setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0);
        titleText.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.padding_8));
    }

    public TextItem(Context context, @DrawableRes int drawableResId, @StringRes int titleResId) {
        this(context, titleResId);
        titleText.setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0);
        titleText.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.padding_8));
    }

    public TextItem(Context context, @DrawableRes int drawableResId, CharSequence titleText, CharSequence contentText) {
        this(context, titleText, contentText);
        this.titleText.setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0);
        this.titleText.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.padding_8));
    }

    public TextItem(Context context, CharSequence titleText, CharSequence contentText) {
        this(context);
        this.titleText.setText(titleText);
        this.contentText.setHint(contentText);
    }

    /**
     * bgResId is a color resource, resolved before it is applied as the background color.
     */
    public TextItem(Context context, @StringRes int titleResId, boolean showNext, int bgResId) {
        this(context, titleResId);
        setBackgroundColor(context.getResources().getColor(bgResId));
        isShowNext(showNext);
    }
}
