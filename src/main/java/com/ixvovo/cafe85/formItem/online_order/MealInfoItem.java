/*
 * Lists the products of an order as MealDetailItem rows in a nested form view, with white spacer
 * and light gray divider rows between them; the list is built once from the constructor.
 */
package com.ixvovo.cafe85.formItem.online_order;

import android.app.Activity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.formItem.LineItem;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderOrderProductInfo;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;
import com.ixvovo.wmaformview.formitem.FormItemView;

import java.util.List;

public class MealInfoItem extends FormItemView {
    private static final String TAG = MealInfoItem.class.getSimpleName();
    @BindView(R.id.form_view)
    FormView mFormView;
    private Activity activity;
    private List<OnlineOrderOrderProductInfo> productInfos;

    public MealInfoItem(Activity activity, List<OnlineOrderOrderProductInfo> productInfos) {
        super(activity);
        ButterKnife.bind(this, getView());
        this.activity = activity;
        this.productInfos = productInfos;
        // Binding above must run first, because buildItems sets the adapter on mFormView.
        buildItems();
    }

    private void buildItems() {
        FormViewAdapter adapterForm = new FormViewAdapter();
        // Each product adds a detail row and a white spacer, and every product except the last
        // also adds a divider and a second spacer. So 3 products give 3×2 + 2×2 = 10 rows, 1
        // product gives 2, and an empty list gives an empty adapter.
        for (int i = 0; i < productInfos.size(); i++) {
            adapterForm.add(new MealDetailItem(activity, productInfos.get(i)));
            adapterForm.add(new LineItem(activity, Utility.convertDpToPixel(8, activity)).setLineColor(R.color.white));
            if (i != productInfos.size() - 1) {
                adapterForm.add(new LineItem(activity, Utility.convertDpToPixel(1, activity)).setLineColor(R.color.light_gray));
                adapterForm.add(new LineItem(activity, Utility.convertDpToPixel(8, activity)).setLineColor(R.color.white));
            }
        }

        mFormView.setAdapter(adapterForm);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_meal_info;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }


}
