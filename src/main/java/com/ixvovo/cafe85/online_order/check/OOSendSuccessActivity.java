/*
 * Shows the result of a sent online order. The result arrives serialized in the launching Intent,
 * and its key-value contents fill a FormView. Three buttons lead on. Start it through launch,
 * since onCreate closes the screen at once when the extra is missing. The detail and continue
 * buttons finish this screen after starting the next one; the home button does not.
 */
package com.ixvovo.cafe85.online_order.check;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixvovo.app.formItem.VerticalKeyValueItem;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.formItem.LineItem;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.home.MainActivity;
import com.ixvovo.cafe85.member.MemberCardActivity;
import com.ixvovo.cafe85.model.backend.ContentInfo;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderSendResultInfo;
import com.ixvovo.cafe85.online_order.history.OOHistoryDetailActivity;
import com.ixvovo.cafe85.online_order.product.OOProductListActivity;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

/**
 * The order has been sent (and paid, when paid by card): its contents, then the way on to the
 * order's detail, to more shopping, or home.
 */
public class OOSendSuccessActivity extends MemberCardActivity {

    /**
     * Extra key that launch writes and onCreate reads; both must use the same key.
     */
    private static final String ORDER_RESULT = "order_result";

    private OnlineOrderSendResultInfo mOrderResult;

    /**
     * Puts the serializable result into the Intent, so the result must stay Serializable for this
     * call to work.
     */
    public static void launch(Activity activity, OnlineOrderSendResultInfo orderResult) {
        Intent intent = new Intent(activity, OOSendSuccessActivity.class);
        intent.putExtra(ORDER_RESULT, orderResult);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_o_o_send_success;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra the screen closes before any view work, so no later step ever sees a
        // null result.
        mOrderResult = (OnlineOrderSendResultInfo) getIntent().getSerializableExtra(ORDER_RESULT);
        if (mOrderResult == null) {
            finish();
            return;
        }
        FormViewAdapter adapter = new FormViewAdapter();
        // One vertical key-value row per content entry, in the order the result lists them.
        for (ContentInfo contentInfo : mOrderResult.getContents()) {
            adapter.add(new VerticalKeyValueItem(this, contentInfo.getKey(), contentInfo.getValue()));
        }
        // A 16 dp white line closes the list, converted to pixels for this device's density.
        adapter.add(new LineItem(this, Utility.convertDpToPixel(16, this)).setLineColor(R.color.white));
        ((FormView) findViewById(R.id.formView)).setAdapter(adapter);

        findViewById(R.id.btnOrderDetail).setOnClickListener(v -> {
            OOHistoryDetailActivity.Companion.launch(mContext, mOrderResult.getId());
            // Finishing after the launch keeps back navigation from returning to this success
            // screen.
            finish();
        });
        findViewById(R.id.btnContinue).setOnClickListener(v -> {
            OOProductListActivity.launch(mContext);
            finish();
        });
        // Unlike the other two buttons, this one does not call finish.
        findViewById(R.id.btnHome).setOnClickListener(v -> MainActivity.launchClearTop(mContext));
    }
}
