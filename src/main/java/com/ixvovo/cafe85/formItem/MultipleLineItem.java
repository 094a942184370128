/*
 * Form row that holds a nested FormView and stacks other form items in it, each add optionally
 * followed by a divider LineItem sized in pixels converted from dp. The adapter is created once
 * and attached in the constructor, and every add refreshes it. itemCount tracks only the items
 * callers add, not the dividers.
 */
package com.ixvovo.cafe85.formItem;

import android.app.Activity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class MultipleLineItem extends FormItemView {

    private Activity activity;
    private FormViewAdapter adapter;
    @BindView(R.id.formView) FormView mFormView;
    private Integer itemCount = 0;

    public MultipleLineItem(Activity activity) {
        super(activity);
        ButterKnife.bind(this, getView());
        this.activity = activity;
        adapter = new FormViewAdapter();
        // The adapter is attached after binding, since mFormView is only filled by
        // ButterKnife.bind.
        mFormView.setAdapter(adapter);

    }

    public MultipleLineItem addItem(FormItemView view) {
        adapter.add(view);
        adapter.add(new LineItem(activity, Utility.convertDpToPixel(2, activity),
                Utility.convertDpToPixel(16, activity)));
        adapter.notifyDataSetChanged();
        itemCount++;
        return this;
    }

    public MultipleLineItem addItem(FormItemView view, boolean haveLine) {
        adapter.add(view);
        if (haveLine) adapter.add(new LineItem(activity, Utility.convertDpToPixel(2, activity),
                Utility.convertDpToPixel(16, activity)));
        adapter.notifyDataSetChanged();
        itemCount++;
        return this;
    }

    public MultipleLineItem addItem(FormItemView view, int dp) {
        adapter.add(view);
        adapter.add(new LineItem(activity, Utility.convertDpToPixel(2, activity),
                Utility.convertDpToPixel(dp, activity), Utility.convertDpToPixel(dp, activity)));
        adapter.notifyDataSetChanged();
        itemCount++;
        return this;
    }

    public FormItemView getItem(int position) {
        // Positions index the adapter, dividers included: after two addItem(view) calls the
        // adapter holds view, line, view, line, so getItem(2) is the second added view while
        // getSize returns 2.
        return adapter.getItemView(position);
    }
    public Integer getSize(){ return itemCount;}

    @Override
    public int getLayoutId() {
        return R.layout.item_mutiple_line;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }
}
