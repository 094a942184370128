/*
 * Non-input form row that shows a single header text; getErrorMsg returns null because there is
 * nothing to validate. Setters return this for chaining and act directly on the header TextView or
 * on the root view's padding.
 */
package com.ixvovo.wmaformview.formitem;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.annotation.StringRes;

import com.ixvovo.wmaformview.R;

public class HeaderItem extends FormItemView {

    private Context context;

    private TextView headerTextView;

    public HeaderItem(@NonNull Context context) {
        super(context);
        this.context = context;
        // Looked up in the layout that the super constructor has just inflated.
        headerTextView = (TextView) getView().findViewById(R.id.header_text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.formview_item_header;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    public HeaderItem setHeaderText(String msg) {
        headerTextView.setText(msg);
        return this;
    }

    public HeaderItem setHeaderText(@StringRes int resId) {
        headerTextView.setText(resId);
        return this;
    }

    /**
     * TextView returns an empty text when none is set, so an unset header gives "".
     */
    public String getHeaderText() {
        return headerTextView.getText().toString();
    }

    public TextView getHeaderTextView() {
        return headerTextView;
    }

    public HeaderItem setHeaderTextSize(@DimenRes int resId) {
        // The dimension resource is converted to pixels and applied as COMPLEX_UNIT_PX, so it is
        // not scaled again.
        headerTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                context.getResources().getDimension(resId));
        return this;
    }

    public HeaderItem setHeaderTextColor(@ColorInt int color) {
        headerTextView.setTextColor(color);
        return this;
    }

    public HeaderItem setItemPadding(@Px int padding) {
        this.getView().setPadding(padding, padding, padding, padding);
        return this;
    }

    /**
     * Changes only the top and bottom padding; the current left and right padding are read back
     * and kept.
     */
    public HeaderItem setItemPadding(@Px int topPadding , @Px int bottomPadding) {
        this.getView().setPadding(
                this.getView().getPaddingLeft(),
                topPadding,
                this.getView().getPaddingRight(),
                bottomPadding);
        return this;
    }

    public HeaderItem setItemPadding(@Px int leftPadding, @Px int topPadding,
                                            @Px int rightPadding, @Px int bottomPadding) {
        this.getView().setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        return this;
    }
}
