/*
 * Shows a read-only title and content pair as one form row. Text given to the constructor,
 * setTitle or setContent is only stored until build() copies it into the two views.
 * setContentTextColor and setPadding change the views at once. Every method returns this, so calls
 * can be chained before build().
 */
package com.ixvovo.cafe85.formItem;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class LabelItem extends FormItemView {

    private static final String TAG = LabelItem.class.getSimpleName();

    @BindView(R.id.wholeLayout)
    LinearLayout mWholeLayout;
    @BindView(R.id.txvTitle)
    TextView mTxvTitle;
    @BindView(R.id.txvContent)
    TextView mTxvContent;

    private Context context;

    /**
     * Pending texts; build() is the only method that writes them into the views.
     */
    private String title;
    private String content;

    public LabelItem(@NonNull Context context) {
        super(context);
        ButterKnife.bind(this, getView());
        this.context = context;
    }


    public LabelItem(@NonNull Context context, String title, String content) {
        this(context);
        this.title = title;
        this.content = content;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_label;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    /**
     * Must be called after the last setTitle or setContent, or the views keep the older text.
     */
    public LabelItem build() {
        mTxvTitle.setText(title);
        mTxvContent.setText(content);
        return this;
    }

    public LabelItem setContent(String content) {
        this.content = content;
        return this;
    }

    @SuppressWarnings("all")
    public LabelItem setContentTextColor(@ColorRes int color) {
        // Applies immediately, unlike the stored title and content.
        mTxvContent.setTextColor(context.getResources().getColor(color));
        return this;
    }

    public LabelItem setPadding(int left, int top, int right, int bottom) {
        // Each side goes through Utility.convertDpToPixel with the stored context before it
        // reaches the layout.
        mWholeLayout.setPadding(
                Utility.convertDpToPixel(left, context),
                Utility.convertDpToPixel(top, context),
                Utility.convertDpToPixel(right, context),
                Utility.convertDpToPixel(bottom, context));
        return this;
    }

    public LabelItem setTitle(String title) {
        this.title = title;
        return this;
    }
}
