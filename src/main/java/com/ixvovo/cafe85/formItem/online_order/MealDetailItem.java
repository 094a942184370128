/*
 * Shows one ordered product: its name and cost in the title and cost views, followed by one plain
 * text line per content string appended to the outer layout.
 */
package com.ixvovo.cafe85.formItem.online_order;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderOrderProductInfo;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class MealDetailItem extends FormItemView {
    private static final String TAG = MealDetailItem.class.getSimpleName();
    @BindView(R.id.whole_layout)
    LinearLayout mWholeLayout;
    @BindView(R.id.txv_title)
    TextView mTxvTitle;
    @BindView(R.id.txv_cost)
    TextView mTxvCost;
    private Activity activity;
    private OnlineOrderOrderProductInfo productInfo;

    public MealDetailItem(Activity activity, OnlineOrderOrderProductInfo productInfo) {
        super(activity);
        ButterKnife.bind(this, getView());
        this.activity = activity;
        this.productInfo = productInfo;

        // Runs once, after binding, because bindData writes into the bound views.
        bindData();
    }

    private void bindData() {
        mTxvTitle.setText(productInfo.getName());
        mTxvCost.setText(productInfo.getCost());
        // Content lines are added in list order below any children the layout already has; an
        // empty list adds none.
        Stream.of(productInfo.getContents()).forEach(this::addContentView);
    }

    private void addContentView(String content){
        TextView textView = new TextView(activity);
        textView.setText(content);
        // Only top padding is set, giving each line a gap from convertDpToPixel(8, activity) above
        // it.
        textView.setPadding(0, Utility.convertDpToPixel(8, activity),0,0);
        mWholeLayout.addView(textView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_meal_detail;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }


}
