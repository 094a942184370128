/*
 * A single form row that shows a key, a separator and a value as three TextViews inside a padded
 * LinearLayout. The constructor binds the annotated fields against the item's view. After that,
 * chainable setters style each TextView and return the item for further calls. Overloads taking a
 * resource id skip an id of 0, while those taking a String or a colour always apply, even to null.
 */
package com.ixvovo.baseresource.formitem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.R2;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class KeyValueItem extends FormItemView {

    @BindView(R2.id.container)
    LinearLayout mContainer;
    @BindView(R2.id.key)
    TextView mKey;
    @BindView(R2.id.separator)
    TextView mSeparator;
    @BindView(R2.id.value)
    TextView mValue;

    /**
     * Kept to resolve dimension resources into pixels in the size, icon and padding setters.
     */
    private Context context;

    public KeyValueItem(@NonNull Context context) {
        super(context);
        this.context = context;
        // The bound fields stay null until this call, so every getter and setter depends on it
        // having run.
        ButterKnife.bind(this, getView());
    }

    @Override
    public String getErrorMsg() {
        // This row only displays data and never reports a validation error.
        return null;
    }

    public TextView getKey() {
        return mKey;
    }

    @Override
    public int getLayoutId() {
        return R.layout.formview_item_key_value_item;
    }

    public TextView getSeparator() {
        return mSeparator;
    }

    public TextView getValue() {
        return mValue;
    }

    /**
     * resId goes straight to getDimensionPixelSize, so it must name a real dimension; unlike the
     * int overload, 0 is not skipped here. A null drawable leaves the key with no compound
     * drawables at all.
     */
    public KeyValueItem setIcon(Drawable drawable, @DimenRes int resId) {
        mKey.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        mKey.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(resId));
        return this;
    }

    /**
     * A drawable id of 0 keeps whatever icon is present, and a spacing id of 0 keeps the current
     * padding, so either part can be changed on its own.
     */
    public KeyValueItem setIcon(@DrawableRes int drawableResId, @DimenRes int resId) {
        if (drawableResId != 0) {
            mKey.setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0);
        }
        if (resId != 0) {
            mKey.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(resId));
        }
        return this;
    }

    public KeyValueItem setKeyText(@StringRes int resId) {
        if (resId != 0) {
            mKey.setText(resId);
        }
        return this;
    }

    public KeyValueItem setKeyText(String text) {
        mKey.setText(text);
        return this;
    }

    public KeyValueItem setKeyTextColor(@ColorInt int color) {
        mKey.setTextColor(color);
        return this;
    }

    public KeyValueItem setKeyTextSize(@DimenRes int resId) {
        if (resId != 0) {
            // getDimensionPixelSize already returns pixels, so the unit is given as PX; without it
            // the number would be read as sp and scaled a second time.
            mKey.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(resId));
        }
        return this;
    }

    public KeyValueItem setPadding(@Px int l, @Px int t, @Px int r, @Px int b) {
        mContainer.setPadding(l, t, r, b);
        return this;
    }

    /**
     * Replaces all four paddings of the container, so left, top and right become 0 rather than
     * keeping earlier values.
     */
    public KeyValueItem setPaddingBottom(@Px int bottom) {
        setPadding(0, 0, 0, bottom);
        return this;
    }

    public KeyValueItem setSeparatorText(@StringRes int resId) {
        if (resId != 0) {
            mSeparator.setText(resId);
        }
        return this;
    }

    public KeyValueItem setSeparatorText(String text) {
        mSeparator.setText(text);
        return this;
    }

    public KeyValueItem setSeparatorTextColor(@ColorInt int color) {
        mSeparator.setTextColor(color);
        return this;
    }

    public KeyValueItem setSeparatorTextSize(@DimenRes int resId) {
        if (resId != 0) {
            mSeparator.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(resId));
        }
        return this;
    }

    public KeyValueItem setValueText(@StringRes int resId) {
        if (resId != 0) {
            mValue.setText(resId);
        }
        return this;
    }

    public KeyValueItem setValueText(String text) {
        mValue.setText(text);
        return this;
    }

    public KeyValueItem setValueTextColor(@ColorInt int color) {
        mValue.setTextColor(color);
        return this;
    }

    /**
     * result is a Gravity value, for example Gravity.END to right-align the value text inside its
     * view.
     */
    public KeyValueItem setValueTextGravity(int result) {
        mValue.setGravity(result);
        return this;
    }

    public KeyValueItem setValueTextSize(@DimenRes int resId) {
        if (resId != 0) {
            mValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(resId));
        }
        return this;
    }
}
