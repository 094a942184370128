/*
 * Spacer row with a separate divider line and no validation, so getErrorMsg returns null.
 * emptyView sets the row's height and fill, dividerView can be recoloured or hidden, and padding
 * applies to the root view. Setters return this for chaining.
 */
package com.ixvovo.wmaformview.formitem;

import android.content.Context;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Px;

import com.ixvovo.wmaformview.R;

public class LineItem extends FormItemView {

    private Context context;
    private View emptyView;
    private View dividerView;

    public LineItem(@NonNull Context context) {
        super(context);
        this.context = context;
        // Both views are found in the layout that the super constructor has inflated.
        emptyView = getView().findViewById(R.id.empty);
        dividerView = getView().findViewById(R.id.divider);
    }

    public LineItem(@NonNull Context context, String type) {
        super(context, type);
        this.context = context;
        emptyView = getView().findViewById(R.id.empty);
        dividerView = getView().findViewById(R.id.divider);
    }

    @Override
    public int getLayoutId() {
        return R.layout.formview_item_line;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    /**
     * Colours the root view; setItemBackgroundColor colours only emptyView.
     */
    public LineItem setBackgroundColor(@ColorInt int color) {
        getView().setBackgroundColor(color);
        return this;
    }

    public LineItem setDividerColor(@ColorInt int color) {
        dividerView.setBackgroundColor(color);
        return this;
    }

    public LineItem setDividerVisibility(boolean visibility) {
        // GONE rather than INVISIBLE, so a hidden divider takes no space.
        dividerView.setVisibility(visibility ? View.VISIBLE : View.GONE);
        return this;
    }

    public LineItem setItemBackgroundColor(@ColorInt int color) {
        emptyView.setBackgroundColor(color);
        return this;
    }

    public LineItem setItemHeight(@Px int pixel) {
        // Edits the existing LayoutParams in place without requesting a layout, so the new height
        // appears when the view is next laid out.
        emptyView.getLayoutParams().height = pixel;
        return this;
    }

    public LineItem setItemPadding(@Px int padding) {
        getView().setPadding(padding, padding, padding, padding);
        return this;
    }

    /**
     * Sets top and bottom padding to 0, unlike HeaderItem's two-argument overload, which keeps the
     * other sides.
     */
    public LineItem setItemPadding(@Px int leftPadding, @Px int rightPadding) {
        getView().setPadding(leftPadding, 0, rightPadding, 0);
        return this;
    }

    public LineItem setItemPadding(@Px int leftPadding, @Px int topPadding,
                                          @Px int rightPadding, @Px int bottomPadding) {
        getView().setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        return this;
    }
}
