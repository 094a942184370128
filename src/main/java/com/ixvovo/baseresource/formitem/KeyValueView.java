/*
 * Renders a list of key/value pairs as KeyValueItem rows inside a FormView, with shared styling
 * for every row. Callers queue data with addKeyValueData or addKeyValueDataList and set styling
 * through chainable setters that only record values. They then call build, which creates one item
 * per queued bean through addItem and installs the items in a fresh adapter. Keys line up either
 * at a fixed width, given in pixels or derived from a character count, or, when fixed width is off
 * and auto-align is on, at the widest key measured after layout. Styling changed after build takes
 * effect only on the next build.
 */
package com.ixvovo.baseresource.formitem;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.R2;
import com.ixvovo.mmrmnetwork.model.KeyValueBean;
import com.ixletia.util.AndroidUtils;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;
import com.ixvovo.wmaformview.formitem.FormItemView;

import java.util.ArrayList;
import java.util.List;

public class KeyValueView extends FormItemView {

    @BindView(R2.id.root_layout)
    FrameLayout mRootLayout;
    @BindView(R2.id.key_value_container)
    FormView mKeyValueContainer;

    private Context context;

    private String separatorText;
    private boolean autoAlignKey;
    private boolean keyWidthFixed;
    private boolean itemSingleLine;
    private int iconResource;
    private int iconWidth;
    private int iconSpacing;
    /**
     * Key column width in pixels, shared by all rows; 0 means not yet known. It persists across
     * builds, so a computed or measured width is reused rather than recalculated.
     */
    private int keyTextWidth;
    private int keyTextLength;

    private int keyTextColor;
    /**
     * Text sizes here are dimension resource ids, not pixels, and are resolved only when items are
     * created.
     */
    private int keyTextSize;
    private int separatorTextColor;
    private int separatorTextSize;
    private int valueTextColor;
    private int valueTextSize;
    private int valueTextGravity;

    /**
     * Keys of rows whose first layout has not yet been measured; auto-alignment waits until this
     * list empties.
     */
    private List<String> pendingKeys = new ArrayList<>();
    private List<KeyValueBean> dataList = new ArrayList<>();
    /**
     * Rows created by the latest build, resized together once every key is measured.
     */
    private List<KeyValueItem> items = new ArrayList<>();

    public KeyValueView(@NonNull Context context) {
        super(context);
        this.context = context;
        ButterKnife.bind(this, getView());
        initDefaults();
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.formview_item_key_value;
    }

    private void addItem(FormViewAdapter adapter, KeyValueBean data) {
        KeyValueItem item = new KeyValueItem(context)
                .setKeyText(data.getKey())
                .setKeyTextColor(keyTextColor)
                .setKeyTextSize(keyTextSize)
                .setSeparatorTextColor(separatorTextColor)
                .setSeparatorTextSize(separatorTextSize)
                .setValueText(data.getValue())
                .setValueTextColor(valueTextColor)
                .setValueTextSize(valueTextSize)
                .setValueTextGravity(valueTextGravity)
                .setPaddingBottom(context.getResources().getDimensionPixelSize(R.dimen.common_padding_4));
        if (iconResource != 0) {
            item.setIcon(iconResource, iconSpacing);
        }
        // The separator appears only when both key and value are non-empty, so a row missing
        // either shows no dangling separator.
        if (!TextUtils.isEmpty(separatorText) && !TextUtils.isEmpty(data.getKey()) && !TextUtils.isEmpty(data.getValue())) {
            item.setSeparatorText(separatorText);
        }
        // Single-line mode truncates both key and value with an ellipsis at the end instead of
        // wrapping.
        if (itemSingleLine) {
            TextView key = item.getKey();
            key.setMaxLines(1);
            key.setEllipsize(TextUtils.TruncateAt.END);
            TextView value = item.getValue();
            value.setMaxLines(1);
            value.setEllipsize(TextUtils.TruncateAt.END);
        }
        TextView keyView = item.getKey();
        if (keyWidthFixed) {
            int iconWidth = 0;
            // The icon spacing, when set, is added to the key width, so the column covers the text
            // plus the icon padding.
            if (iconSpacing != 0) {
                iconWidth = context.getResources().getDimensionPixelSize(iconSpacing);
            }
            if (keyTextWidth == 0) {
                // The width is estimated as character count times text size, with 5 characters by
                // default. For example, a size of 14 px and a length of 4 give 56 px. The result
                // is capped at the screen width, and the context must be an Activity or the cast
                // throws.
                keyTextWidth = (keyTextLength != 0 ? keyTextLength : 5) * context.getResources().getDimensionPixelSize(keyTextSize);
                if (keyTextWidth > AndroidUtils.getScreenWidth((Activity) context)) {
                    keyTextWidth = AndroidUtils.getScreenWidth((Activity) context);
                }
                keyView.getLayoutParams().width = keyTextWidth + iconWidth;
            } else {
                keyView.getLayoutParams().width = keyTextWidth + iconWidth;
            }
        } else if (autoAlignKey) {
            // Measure each key after layout and align all keys to the widest one.
            pendingKeys.add(data.getKey());
            // Each listener fires after its row is laid out and raises keyTextWidth if this key is
            // wider. It then removes itself so it runs once and drops its key from pendingKeys;
            // the last listener to finish applies the width to every row. For keys measuring 120
            // and 200 px, all rows end at 200 px.
            keyView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (!keyWidthFixed && keyView.getWidth() > keyTextWidth) {
                        try {
                            keyTextWidth = keyView.getWidth();
                        } catch (Exception e) {
                            keyTextWidth = (int) (AndroidUtils.getScreenWidth((Activity) context) * 0.2f);
                        }
                    }
                    item.getKey().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Removal is by value, so duplicate keys each take out one entry and the list
                    // still empties once every listener has run.
                    pendingKeys.remove(data.getKey());
                    applyKeyWidthIfReady();
                }
            });
        }
        items.add(item);
        adapter.add(item);
    }

    private void applyKeyWidth(KeyValueItem item) {
        item.getKey().setWidth(keyTextWidth);
    }

    /**
     * Does nothing while any key is unmeasured, so widths are set once, with the final maximum,
     * rather than growing row by row.
     */
    private void applyKeyWidthIfReady() {
        if (pendingKeys.isEmpty()) {
            Stream.of(items).forEach(item -> applyKeyWidth(item));
        }
    }

    private void initDefaults() {
        keyTextSize = R.dimen.m;
        valueTextSize = R.dimen.m;
        // The default is a fixed key width of 5 characters at the m size, so auto-alignment takes
        // effect only after setKeyTextWidthByTextLength(0) turns fixed width off.
        setKeyTextWidthByTextLength(5);
    }

    public KeyValueView addKeyValueData(KeyValueBean bean) {
        dataList.add(bean);
        return this;
    }

    public KeyValueView addKeyValueDataList(List<KeyValueBean> dataList) {
        this.dataList.addAll(dataList);
        return this;
    }

    public KeyValueView build() {
        FormViewAdapter adapter = new FormViewAdapter();
        // items and pendingKeys restart empty while dataList is kept, so build can be called again
        // to recreate every row from the same data with new styling.
        items.clear();
        pendingKeys.clear();
        Stream.of(dataList).forEach(i -> addItem(adapter, i));
        mKeyValueContainer.setAdapter(adapter);
        return this;
    }

    /**
     * Only the queued data is dropped; rows already shown remain until the next build.
     */
    public KeyValueView clear() {
        dataList.clear();
        return this;
    }

    public KeyValueView setAutoAlignKey(boolean autoAlignKey) {
        this.autoAlignKey = autoAlignKey;
        return this;
    }

    public KeyValueView setIconResource(@DrawableRes int iconResource) {
        this.iconResource = iconResource;
        if (iconResource != 0) {
            Drawable icon = ContextCompat.getDrawable(context, iconResource);
            if (icon != null) {
                this.iconWidth = icon.getIntrinsicWidth();
            }
        }
        return this;
    }

    public KeyValueView setIconSpacing(@DimenRes int iconSpacing) {
        this.iconSpacing = iconSpacing;
        return this;
    }

    public KeyValueView setIsItemSingleLine(boolean itemSingleLine) {
        this.itemSingleLine = itemSingleLine;
        return this;
    }

    public KeyValueView setKeyTextColor(@ColorInt int color) {
        this.keyTextColor = color;
        return this;
    }

    public KeyValueView setKeyTextSize(@DimenRes int resId) {
        this.keyTextSize = resId;
        return this;
    }

    /**
     * Also turns fixed width on; passing 0 makes the next build compute the width from the
     * character count instead.
     */
    public KeyValueView setKeyTextViewWidth(@Px int keyTextWidth) {
        this.keyWidthFixed = true;
        this.keyTextWidth = keyTextWidth;
        return this;
    }

    /**
     * A length of 0 turns fixed width off, which hands alignment to setAutoAlignKey. Any other
     * value is a character count, used for the estimate in addItem while keyTextWidth is still 0.
     */
    public KeyValueView setKeyTextWidthByTextLength(int keyTextLength) {
        if (keyTextLength == 0) {
            this.keyWidthFixed = false;
        } else {
            this.keyWidthFixed = true;
            this.keyTextLength = keyTextLength;
        }
        return this;
    }

    public KeyValueView setKeyValueTextColor(@ColorInt int color) {
        this.keyTextColor = color;
        this.separatorTextColor = color;
        this.valueTextColor = color;
        return this;
    }

    public KeyValueView setKeyValueTextSize(@DimenRes int resId) {
        this.keyTextSize = resId;
        this.separatorTextSize = resId;
        this.valueTextSize = resId;
        return this;
    }

    public KeyValueView setPadding(@Px int l, @Px int t, @Px int r, @Px int b) {
        mRootLayout.setPadding(l, t, r, b);
        return this;
    }

    /**
     * An id of 0 keeps the previous separator text.
     */
    public KeyValueView setSeparator(@StringRes int resId) {
        if (resId != 0) {
            separatorText = context.getString(resId);
        }
        return this;
    }

    public KeyValueView setSeparator(String text) {
        this.separatorText = text;
        return this;
    }

    public KeyValueView setSeparatorTextColor(@ColorInt int color) {
        this.separatorTextColor = color;
        return this;
    }

    public KeyValueView setSeparatorTextSize(@DimenRes int resId) {
        this.separatorTextSize = resId;
        return this;
    }

    public KeyValueView setValueTextColor(@ColorInt int color) {
        this.valueTextColor = color;
        return this;
    }

    public KeyValueView setValueTextGravity(int result) {
        this.valueTextGravity = result;
        return this;
    }

    public KeyValueView setValueTextSize(@DimenRes int resId) {
        this.valueTextSize = resId;
        return this;
    }
}
