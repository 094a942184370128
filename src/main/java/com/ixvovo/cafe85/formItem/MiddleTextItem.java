/*
 * Form row showing a single line of text from a string resource, set either at construction or
 * later through setMiddleText, with the outer layout exposed so callers can restyle it.
 */
package com.ixvovo.cafe85.formItem;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class MiddleTextItem extends FormItemView {

    @BindView(R.id.wholeLayout) LinearLayout wholeLayout;
    @BindView(R.id.middleText) TextView mMiddleText;
    private Context context;

    public MiddleTextItem(Context context) {
        super(context);
        this.context = context;
        // Must run before either setter touches mMiddleText; the resource constructor chains here
        // first for that reason.
        ButterKnife.bind(this, getView());
    }

    public LinearLayout getWholeLayout(){
        return this.wholeLayout;
    }

    public void setMiddleText (@StringRes int stringRes) {
        this.mMiddleText.setText(stringRes);
    }

    public MiddleTextItem(Context context, @StringRes int stringRes) {
        this(context);
        // Takes a resource id, not a string, so the text resolves through Android resources for
        // the current configuration.
        this.mMiddleText.setText(stringRes);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_middle_text_item;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }
}
