/*
 * A vertical block with three children: an inflated icon-and-label row, a title TextView, and a
 * FormView that holds a single KeyValueView. Every constructor builds the same block through
 * setupViews. The setters pass text, colours, sizes and key-value data through to those children.
 * Several of them ignore a zero resource id or a null drawable and leave the current value in
 * place.
 */
package com.ixvovo.baseresource.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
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

import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.formitem.KeyValueView;
import com.ixvovo.mmrmnetwork.model.KeyValueBean;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.List;

public class TicketDescriptionView extends LinearLayout {
    private LinearLayout iconLabelContainer;
    private ImageView icon;
    private TextView label;
    private FormView formView;
    private TextView title;
    private KeyValueView keyValueView;

    public TicketDescriptionView(@NonNull Context context) {
        super(context);

        setupViews();
    }

    public TicketDescriptionView(
            @NonNull Context context,
            @Nullable AttributeSet attrs) {
        super(context, attrs);

        setupViews();
    }

    public TicketDescriptionView(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setupViews();
    }

    /**
     * Children are added in a fixed order: icon row, title, form.
     */
    private void setupViews() {
        setOrientation(VERTICAL);

        int titlePadding = getResources().getDimensionPixelSize(R.dimen.common_padding_12);
        // Inflated with no parent, so its layout params come from the addView call below; the cast
        // requires the layout's root to be a LinearLayout.
        iconLabelContainer = (LinearLayout) View.inflate(getContext(), R.layout.view_icon_label, null);
        icon = iconLabelContainer.findViewById(R.id.icon);
        label = iconLabelContainer.findViewById(R.id.label);
        title = new TextView(getContext());
        formView = new FormView(getContext());

        keyValueView = new KeyValueView(getContext());
        FormViewAdapter formViewAdapter = new FormViewAdapter();
        formViewAdapter.add(keyValueView);
        formView.setAdapter(formViewAdapter);

        title.setPadding(0, titlePadding, 0, titlePadding);
        // The icon is shown from the start, even before an image is set.
        icon.setVisibility(VISIBLE);
        formView.setOrientation(VERTICAL);

        addView(iconLabelContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(title, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(formView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void buildKeyValue() {
        keyValueView.build();
    }

    public void clearKeyValue() {
        keyValueView.clear();
    }

    public ImageView getIcon() {
        return icon;
    }

    public LinearLayout getIconLabelContainer() {
        return iconLabelContainer;
    }

    public KeyValueView getKeyValueView() {
        return keyValueView;
    }

    public TextView getLabel() {
        return label;
    }

    public TextView getTitle() {
        return title;
    }

    /**
     * A zero id is skipped, so the previous image stays.
     */
    public void setIconImage(@DrawableRes int id) {
        if (id != 0) {
            icon.setImageResource(id);
        }
    }

    /**
     * A null drawable is skipped, so the previous image stays.
     */
    public void setIconImage(Drawable drawable) {
        if (drawable != null) {
            icon.setImageDrawable(drawable);
        }
    }

    public void setKeyValueData(KeyValueBean keyValueBean) {
        keyValueView.addKeyValueData(keyValueBean);
    }

    public void setKeyValueDataList(List<KeyValueBean> dataList) {
        keyValueView.addKeyValueDataList(dataList);
    }

    public void setKeyValueKeySeparatorColor(@ColorInt int separatorColor) {
        keyValueView.setValueTextColor(separatorColor);
    }

    public void setKeyValueKeyTextColor(@ColorInt int keyTextColor) {
        keyValueView.setKeyTextColor(keyTextColor);
    }

    /**
     * Passes the resource id itself, not pixels; KeyValueView resolves it. A zero id is skipped.
     */
    public void setKeyValueKeyTextSize(@DimenRes int keyTextSizeId) {
        if (keyTextSizeId != 0) {
            keyValueView.setKeyTextSize(keyTextSizeId);
        }
    }

    /**
     * Takes pixels directly, unlike the size setters here that take resource ids.
     */
    public void setKeyValueKeyWidth(@Px int width) {
        keyValueView.setKeyTextViewWidth(width);
    }

    public void setKeyValueSeparatorTextSize(@DimenRes int separatorSizeId) {
        if (separatorSizeId != 0) {
            keyValueView.setSeparatorTextSize(separatorSizeId);
        }
    }

    public void setKeyValueTextColor(@ColorInt int textColor) {
        keyValueView.setKeyValueTextColor(textColor);
    }

    public void setKeyValueTextSize(@DimenRes int textSizeId) {
        keyValueView.setKeyValueTextSize(textSizeId);
    }

    public void setKeyValueValueTextColor(@ColorInt int valueTextColor) {
        keyValueView.setValueTextColor(valueTextColor);
    }

    public void setKeyValueValueTextSize(@DimenRes int valueSizeId) {
        if (valueSizeId != 0) {
            keyValueView.setValueTextSize(valueSizeId);
        }
    }

    /**
     * Unlike the int overload, this one always sets the text, null included.
     */
    public void setLabelText(String text) {
        label.setText(text);
    }

    public void setLabelText(@StringRes int textId) {
        if (textId != 0) {
            label.setText(textId);
        }
    }

    public void setLabelTextColor(@ColorInt int color) {
        label.setTextColor(color);
    }

    /**
     * The resource is read as pixels and applied with COMPLEX_UNIT_PX, so the size is not scaled a
     * second time as sp.
     */
    public void setLabelTextSize(@DimenRes int sizeId) {
        if (sizeId != 0) {
            label.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(sizeId));
        }
    }

    public void setTitleText(String text) {
        title.setText(text);
    }

    /**
     * A zero id is skipped and the current title text stays.
     */
    public void setTitleText(@StringRes int textId) {
        if (textId != 0) {
            title.setText(textId);
        }
    }

    public void setTitleTextColor(@ColorInt int color) {
        this.title.setTextColor(color);
    }

    /**
     * Same pixel conversion as setLabelTextSize; a zero id leaves the size unchanged.
     */
    public void setTitleTextSize(@DimenRes int sizeId) {
        if (sizeId != 0) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(sizeId));
        }
    }
}
