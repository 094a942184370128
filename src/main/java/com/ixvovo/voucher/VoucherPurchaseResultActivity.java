/*
 * Shows the outcome of a voucher purchase. initData reads an order number and a serialized list of
 * key/value pairs from the launching intent, and initView renders that list as a transaction-info
 * form. Each of the three buttons calls logEvent first. Two of them route back to the voucher
 * screen and finish. The use button fetches the order detail, then either fetches one voucher's
 * detail directly or lets the user pick a voucher, depending on the order status and the voucher
 * count. Both request listeners share pendingRequestTags, so the progress dialog stays up until no
 * tracked request is left.
 */
package com.ixvovo.voucher;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.annimon.stream.Stream;
import com.ixvovo.baseresource.BaseActivity;
import com.ixvovo.baseresource.formitem.KeyValueView;
import com.ixvovo.baseresource.helper.MemberStateHelper;
import com.ixvovo.baseresource.helper.Utility;
import com.ixvovo.mmrmnetwork.model.KeyValueBean;
import com.ixvovo.mmrmvoucherapi.model.myvoucher.MyVoucherDetailBody;
import com.ixvovo.mmrmvoucherapi.model.myvoucher.MyVoucherDetailResponse;
import com.ixvovo.mmrmvoucherapi.model.order.MyVoucherOrderDetailBody;
import com.ixvovo.mmrmvoucherapi.model.order.MyVoucherOrderDetailResponse;
import com.ixvovo.mmrmvoucherapi.model.order.VoucherOrderMyVoucherBean;
import com.ixvovo.mmrmvoucherapi.network.VoucherAPI;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmacommonkit.common.WMAUtility;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;
import com.ixvovo.wmaformview.formitem.HeaderItem;
import com.ixvovo.wmaformview.formitem.LineItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Voucher purchase result activity.
 */
@Route(path = "/voucher/VoucherPurchaseResultActivity")
public class VoucherPurchaseResultActivity extends BaseActivity {

    /**
     * Assigned by the view binder's constructor and set back to null by its unbind, so it holds a
     * view only while the binding is live.
     */
    @BindView(R2.id.result_form)
    FormView mRedeemResultForm;
    /**
     * Stays null when the intent has no extras or no order number; fetchOrderDetail sends it as it
     * is.
     */
    private String orderNo = null;
    /**
     * Starts as an empty list, so initView can build the key/value view even when no result meta
     * was passed.
     */
    private List<KeyValueBean> resultMetaList = new ArrayList<>();
    /**
     * Tags of requests in flight: each fetch adds its listener's class name, and each
     * onRequestDone removes the key it receives. add does not check for duplicates, and remove
     * drops only one occurrence.
     */
    private List<String> pendingRequestTags = new ArrayList<>();

    /**
     * Handles the response from fetchOrderDetail and decides where the use button leads.
     */
    private WMARequestListener orderDetailListener = new WMARequestListener<MyVoucherOrderDetailResponse>() {

        // Callback for the no-voucher dialog. The view is ignored, and the my-voucher flow runs as
        // if its button were tapped, including its logEvent call.
        private void openMyVoucher(View view) {
            myVoucherClick();
        }

        @Override
        public void onRequestSuccess(MyVoucherOrderDetailResponse response) {
            String orderStatus = response.getData().getOrder().getOrder_status();
            List<VoucherOrderMyVoucherBean> myVoucherBeans = response.getData().getMy_voucher();
            // Any status other than paid_but_no_voucher goes straight to fetchVoucherDetail for
            // one voucher, shows the chooser for two or more, and does nothing for an empty list.
            // paid_but_no_voucher instead shows a dialog that offers the my-voucher screen.
            if (!TextUtils.equals(orderStatus, "paid_but_no_voucher")) {
                if (!myVoucherBeans.isEmpty()) {
                    if (myVoucherBeans.size() == 1) {
                       int myVoucherId = myVoucherBeans.get(0).getMy_voucher_id();
                       fetchVoucherDetail(myVoucherId);
                    } else {
                        showMyVoucherChooser(myVoucherBeans);
                    }
                }
            } else {
                Utility.showTwoButtonCommonDialog(mContext, getString(R.string.voucherpurchaseresult_a_novoucher),
                        getString(R.string.voucherpurchaseresult_a_myvoucher), view -> openMyVoucher(view));
            }
        }

        @Override
        public void onRequestFailure(boolean isServerError, String code, String error) {
            Utility.showRequestFailureDialog(mContext, isServerError, error);
            // Shows the server or request error and marks the base activity as being in an error
            // state.
            setErrorStatus(true);
        }

        @Override
        public void onRequestDone(String key) {
            // The tag must be removed before updateWorkStatus so the dialog can close. If a
            // voucher-detail fetch was started before this runs, its tag keeps the list non-empty
            // and the dialog stays up.
            pendingRequestTags.remove(key);
            updateWorkStatus();
        }
    };

    /**
     * On success, opens the voucher detail screen keyed by the returned voucher number, then
     * finishes this activity so Back does not return to the result screen.
     */
    private WMARequestListener<MyVoucherDetailResponse> voucherDetailListener = new WMARequestListener<MyVoucherDetailResponse>() {
        @Override
        public void onRequestSuccess(MyVoucherDetailResponse response) {
            ARouter.getInstance().build(getString(R.string.voucher_router_my_voucher_detail))
                    .withString("my_voucher_detail_my_voucher_no", response.getData().getVoucher_no())
                    .navigation(mContext);
            finish();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String code, String error) {
            Utility.showRequestFailureDialog(mContext, isServerError, error);
            setErrorStatus(true);
        }

        @Override
        public void onRequestDone(String key) {
            pendingRequestTags.remove(key);
            updateWorkStatus();
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.voucher_activity_voucher_purchase_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run before initView, because initView reads resultMetaList.
        initData();
        initView();
    }

    private void initData() {
        // These checks let the screen open without extras; in that case orderNo stays null and
        // resultMetaList stays empty.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                orderNo = bundle.getString("voucher_purchase_result_order_no");
                String result_meta = bundle.getString("voucher_purchase_result_result_meta");
                // A null or empty meta string keeps the default empty list instead of being
                // parsed.
                if (!TextUtils.isEmpty(result_meta)) {
                    resultMetaList = WMAUtility.toList(result_meta, KeyValueBean.class);
                }
            }
        }
    }

    private void initView() {
        // Pixel height of the spacer line between the header and the key/value rows.
        int defaultPadding = getResources().getDimensionPixelSize(R.dimen.common_padding_14);

        FormViewAdapter formViewAdapter = new FormViewAdapter();

        //region Transaction Info
        HeaderItem headerItem = new HeaderItem(this.mContext);
        headerItem.setItemPadding(0).setHeaderTextColor(ContextCompat.getColor(this.mContext, R.color.text))
                .setHeaderTextSize(R.dimen.m)
                .setHeaderText(R.string.voucherpurchaseresult_transactioninfo);
        KeyValueView pickupCouponKeyValue = new KeyValueView(this.mContext);

        // Configured after initData, so the rows come from resultMetaList as it was loaded from
        // the intent.
        KeyValueView transactionInfoItem = pickupCouponKeyValue
                .setKeyValueTextColor(ContextCompat.getColor(mContext, R.color.text))
                .setKeyValueTextSize(R.dimen.s)
                .setSeparator(getString(R.string.g_colon))
                .addKeyValueDataList(resultMetaList)
                .build();
        //endregion

        formViewAdapter.add(headerItem);
        // The order of the adds sets the order on screen: header, then a spacer of defaultPadding
        // height, then the rows.
        formViewAdapter.add(new LineItem(this.mContext).setItemHeight(defaultPadding));
        formViewAdapter.add(transactionInfoItem);

        mRedeemResultForm.setAdapter(formViewAdapter);
    }

    /**
     * The view comes from the click listener and is not used; only the bean's my-voucher id is
     * needed.
     */
    private void openVoucherDetail(VoucherOrderMyVoucherBean voucherOrderMyVoucherBean, View view) {
        int myVoucherId = voucherOrderMyVoucherBean.getMy_voucher_id();
        fetchVoucherDetail(myVoucherId);
    }

    /**
     * Appends two items per voucher: a 1dp light-gray divider, then a centred title. For three
     * vouchers, formItems ends with six items in divider/title pairs.
     */
    private void addVoucherChoiceItem(int padding, List formItems, VoucherOrderMyVoucherBean myVoucherBean) {
        String voucherTitle = myVoucherBean.getVoucher_info().getTitle();
        HeaderItem voucherTitleItem = new HeaderItem(this.mContext);
        voucherTitleItem.setItemPadding(0, padding, 0, padding)
                .setHeaderText(voucherTitle).setHeaderTextColor(ContextCompat.getColor(this.mContext, R.color.form_dialog_option_text_color))
                .setHeaderTextSize(R.dimen.m);
        voucherTitleItem.getHeaderTextView().setGravity(Gravity.CENTER);
        // A tap on this title's text view starts fetchVoucherDetail for this voucher.
        voucherTitleItem.getHeaderTextView().setOnClickListener(view -> openVoucherDetail(myVoucherBean, view));
        formItems.add(new LineItem(this.mContext)
                .setItemHeight(WMAUtility.convertDpToPixel(this.mContext, 1))
                .setBackgroundColor(ContextCompat.getColor(this.mContext, R.color.light_gray)));
        formItems.add(voucherTitleItem);
    }

    private void updateWorkStatus() {
        // Dismisses only when no tag remains. With overlapping requests, the dialog therefore
        // stays until the last one reports done.
        if(pendingRequestTags.isEmpty()) {
            dismissProgressDialog();
        }
    }

    private void fetchVoucherDetail(int myVoucherId) {
        // The dialog is shown and the tag recorded before the request is sent, so the tag is
        // already in the list when onRequestDone arrives. The body pairs the id with the member
        // access token from MemberStateHelper.
        showProgressDialog();
        pendingRequestTags.add(voucherDetailListener.getClass().getName());
        MyVoucherDetailBody.Params voucherDetailParams = new MyVoucherDetailBody.Params(myVoucherId);
        MyVoucherDetailBody voucherDetailBody = new MyVoucherDetailBody(voucherDetailParams, MemberStateHelper
                .getInstance().getMemberAccessToken(mContext));
        VoucherAPI.getInstance().myVoucherDetail(voucherDetailBody,
                new WMAService<>(mContext, voucherDetailListener));
    }

    private void fetchOrderDetail() {
        // Same pattern as fetchVoucherDetail, using orderNo, which may be null if the intent did
        // not supply it.
        showProgressDialog();
        pendingRequestTags.add(orderDetailListener.getClass().getName());
        MyVoucherOrderDetailBody.Params orderDetailParams = new MyVoucherOrderDetailBody.Params(orderNo);
        MyVoucherOrderDetailBody orderDetailBody = new MyVoucherOrderDetailBody(orderDetailParams, MemberStateHelper
                .getInstance().getMemberAccessToken(mContext));
        VoucherAPI.getInstance().myVoucherOrderDetail(orderDetailBody,
                new WMAService<>(mContext, orderDetailListener));
    }

    /**
     * Builds one divider/title pair per voucher and shows them in a form dialog with a cancel
     * button. Picking a title runs the same detail fetch as the single-voucher path.
     */
    private void showMyVoucherChooser(List<VoucherOrderMyVoucherBean> myVoucherBeans) {
        int optionPadding = getResources().getDimensionPixelSize(R.dimen.common_padding_8);
        List formItems = new ArrayList<>();
        Stream.of(myVoucherBeans).forEach(myVoucherBean -> {
            addVoucherChoiceItem(optionPadding, formItems, myVoucherBean);
        });
        Utility.showFormDialog(mContext, getString(R.string.voucherpurchaseresult_a_choosemyvouchertitle), getString(R.string.g_cancel), formItems);
    }

    /**
     * On use click.
     */
    @OnClick(R2.id.result_title_use)
    void onUseClick() {
        Bundle bundle = new Bundle();
        // The use action is logged under the pay-success category before the order fetch, so the
        // event is recorded even if the request fails.
        bundle.putString(getString(R.string.fa_category_pay_success), getString(R.string.fa_label_use));
        logEvent(getString(R.string.fa_event_voucher_activity), bundle);
        fetchOrderDetail();
    }

    /**
     * My voucher click.
     */
    @OnClick(R2.id.result_title_myvoucher)
    void myVoucherClick() {
        Bundle bundle = new Bundle();
        bundle.putString(getString(R.string.fa_category_pay_success), getString(R.string.fa_label_myvoucher));
        logEvent(getString(R.string.fa_event_voucher_activity), bundle);
        // FLAG_ACTIVITY_CLEAR_TOP with SINGLE_TOP reuses an existing voucher screen in the task:
        // it clears the activities above that screen and delivers the intent to it instead of
        // stacking a new one. finish then closes this screen. The preselect extra is 2 here and 1
        // in continuePurchaseClick.
        ARouter.getInstance().build(getString(R.string.voucher_router_voucher))
                .withInt("voucher_preselect_feature", 2)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation(mContext);
        finish();
    }

    /**
     * Continue purchase click.
     */
    @OnClick(R2.id.result_title_purchase)
    void continuePurchaseClick() {
        Bundle bundle = new Bundle();
        bundle.putString(getString(R.string.fa_category_pay_success), getString(R.string.fa_label_buy));
        logEvent(getString(R.string.fa_event_voucher_activity), bundle);
        // Same route and flags as myVoucherClick; only the logged label and the preselect value of
        // 1 differ.
        ARouter.getInstance().build(getString(R.string.voucher_router_voucher))
                .withInt("voucher_preselect_feature", 1)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation(mContext);
        finish();
    }

}
