/*
 * Builds a heading row with a single TextView from view_title_item, whose text comes from a string
 * resource or plain text and whose padding can be set after construction.
 */
package com.ixvovo.cafe85.formItem;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class TitleItem extends FormItemView {

    private Context hostContext;

    @BindView(R.id.txvTitle)
    TextView mTxvTitle;

    /**
     * hostContext is kept for setPadding's conversions; the views are bound here before the other
     * constructors set the text.
     */
    public TitleItem(Context context) {
        super(context);
        hostContext = context;
        ButterKnife.bind(this, getView());
    }

    public TitleItem(Context context, @StringRes int resId) {
        this(context);
        mTxvTitle.setText(resId);
    }

    public TitleItem(Context context, String title) {
        this(context);
        mTxvTitle.setText(title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_title_item;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    /**
     * Each side goes through Utility.convertDpToPixel with hostContext before being applied;
     * returns this for chaining.
     */
    public TitleItem setPadding(int left, int top, int right, int bottom){
        mTxvTitle.setPadding(Utility.convertDpToPixel(left, hostContext),
                Utility.convertDpToPixel(top, hostContext),
                Utility.convertDpToPixel(right, hostContext),
                Utility.convertDpToPixel(bottom, hostContext));
        return this;
    }
}
