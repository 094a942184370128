/*
 * Builds a checkout summary as a nested form of label rows from an OnlineOrderCheckoutInfo.
 * refreshItems creates the total, pay type and pay card labels, adds one row per content entry,
 * then appends the closing rows in the order that layoutType picks and sets a fresh adapter on
 * mFormView. setType changes layoutType and reruns the whole build.
 */
package com.ixvovo.cafe85.formItem.online_order;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.formItem.LabelItem;
import com.ixvovo.cafe85.formItem.LineItem;
import com.ixvovo.cafe85.model.backend.ContentInfo;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderCheckoutInfo;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;
import com.ixvovo.wmaformview.formitem.FormItemView;

/**
 * Checkout summary: content key/value rows, then the total and a divider, and pay type and card
 * rows in the non-zero type layout. The order is chosen by layoutType.
 */
public class CheckInfoItem extends FormItemView {
    private static final String TAG = CheckInfoItem.class.getSimpleName();
    private Context context;
    private OnlineOrderCheckoutInfo checkoutInfo;
    /**
     * 0 selects the default order; any other value gives the same alternate layout.
     */
    private int layoutType = 0;
    private LabelItem totalLabel;
    private LabelItem payTypeLabel;
    private LabelItem payCardLabel;
    private FormViewAdapter adapter;
    @BindView(R.id.formView)
    FormView mFormView;

    public CheckInfoItem(Context context, OnlineOrderCheckoutInfo checkoutInfo) {
        super(context);
        ButterKnife.bind(this, getView());
        this.context = context;
        this.checkoutInfo = checkoutInfo;
        // The first build always runs with layoutType still 0. setType rebuilds every row and replaces
        // the adapter.
        refreshItems();
    }

    /**
     * Each call replaces all labels and the adapter, so earlier rows are thrown away rather than
     * updated.
     */
    private void refreshItems() {

        totalLabel = new LabelItem(context)
                .setTitle(context.getString(R.string.onlineordercheck_total))
                .setContent(checkoutInfo.getTotal_cost())
                .setContentTextColor(R.color.colorPrimaryDark)
                .setPadding(0, 16, 0, 0)
                .build();

        payTypeLabel = new LabelItem(context)
                .setTitle(context.getString(R.string.onlineorderhistorydetail_paytype))
                .setContent(checkoutInfo.getPay_type_name())
                .setPadding(0, 16, 0, 0)
                .build();

        payCardLabel = new LabelItem(context)
                .setTitle(context.getString(R.string.onlineorderhistorydetail_paycard))
                .setContent(checkoutInfo.getPay_card_num())
                .setPadding(0, 16, 0, 0)
                .build();


        adapter = new FormViewAdapter();

        // getContents must not return null, or the for-each throws; an empty list leaves only the
        // closing rows.
        for (ContentInfo infoItem : checkoutInfo.getContents()) {
            LabelItem labelItem = new LabelItem(context)
                    .setTitle(infoItem.getKey())
                    .setContent(infoItem.getValue())
                    .setPadding(0, 0, 0, 12)
                    .build();
            adapter.add(labelItem);
        }
        if (layoutType != 0) {
            // Calls setPadding again with bottom 16 instead of the top 16 passed before build.
            totalLabel.setPadding(0, 0, 0, 16);
            adapter.add(totalLabel);
            // The context must be an Activity here and in the other branch, or the cast throws
            // ClassCastException.
            adapter.add(new LineItem((Activity) context, Utility.convertDpToPixel(1, context)).setLineColor(R.color.light_gray));

            // TextUtils.isEmpty covers both null and empty, so a missing pay type or card number
            // drops that row. For example, 2 content entries with type 1, a pay type set and an
            // empty card number give 2 + total + divider + pay type = 5 rows.
            if(!TextUtils.isEmpty(checkoutInfo.getPay_type_name())){
                adapter.add(payTypeLabel);
            }

            if(!TextUtils.isEmpty(checkoutInfo.getPay_card_num())){
                adapter.add(payCardLabel);
            }
        } else {
            // Type 0 puts the divider before the total and never shows the pay rows.
            adapter.add(new LineItem((Activity) context, Utility.convertDpToPixel(1, context)).setLineColor(R.color.light_gray));
            adapter.add(totalLabel);
        }
        mFormView.setAdapter(adapter);
    }

    public CheckInfoItem setType(int type) {
        layoutType = type;
        refreshItems();
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_checkinfo;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }


}
