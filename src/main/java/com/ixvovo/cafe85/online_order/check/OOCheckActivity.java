/*
 * Shows the checkout confirmation form for an online order and submits it to the backend. The
 * cart-to-order results arrive in the launching intent. onCreate must run getData before
 * setupItems, which reads orderResults, and setupItems before initView, which adds the built items
 * to the adapter. Sending runs btnSend, then validateInput, then a confirmation dialog, then
 * onConfirmSend and sendOrder, whose listener either opens card payment for pay type 0 or shows
 * the server message. A carrier code can be filled in from OOCheckInvoiceScanActivity through
 * onActivityResult, and pendingRequests decides when the progress dialog closes.
 */
package com.ixvovo.cafe85.online_order.check;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.annimon.stream.Stream;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.bk.pay.ChooseCardPayActivity;
import com.ixvovo.cafe85.common.MinevelHelper;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.formItem.EditTextItem;
import com.ixvovo.cafe85.formItem.LineItem;
import com.ixvovo.cafe85.formItem.MultipleLineItem;
import com.ixvovo.cafe85.formItem.PickerItem;
import com.ixvovo.cafe85.formItem.TitleItem;
import com.ixvovo.cafe85.formItem.online_order.CheckInfoItem;
import com.ixvovo.cafe85.member.MemberCardActivity;
import com.ixvovo.cafe85.model.backend.ContentInfo;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderInvoiceInfo;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderPersonInfo;
import com.ixvovo.cafe85.model.backend.online_order.body.OOSendOrderBody;
import com.ixvovo.cafe85.model.backend.online_order.response.OOCartToOrderResponse;
import com.ixvovo.cafe85.model.backend.online_order.response.OOSendOrderResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.cafe85.online_order.OnlineOrderHelper;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OOCheckActivity extends MemberCardActivity {

    private static final String TAG = OOCheckActivity.class.getSimpleName();

    /**
     * Bundle key written by launch and read by getData, so both must use this same constant.
     */
    private static final String CART_TO_ORDER_RESPONSE = "CART_TO_ORDER_RESPONSE";
    private TitleItem checkInfoTitle;
    private TitleItem personInfoTitle;
    private PickerItem invoiceTypePicker;
    private CheckInfoItem checkInfoItem;
    private EditTextItem carrierItem;
    private EditTextItem nameItem;
    private EditTextItem phoneItem;
    private PickerItem payTypePicker;
    /**
     * Extra orderer fields built from orderResults' person_info, kept in a list so validation,
     * error clearing and the request body can walk them in the same order.
     */
    private List<EditTextItem> personItems = new ArrayList<EditTextItem>();
    private MultipleLineItem invoiceItem;
    private MultipleLineItem personInfoItem;
    private FormViewAdapter formViewAdapter;
    private OOCartToOrderResponse.Results orderResults;
    private Utility.CommonDialogView confirmDialog;
    /**
     * Tags of requests still running: added in sendOrder, removed in onRequestDone, and the
     * progress dialog is hidden only once the list is empty.
     */
    private List<String> pendingRequests = new ArrayList<>();

    @BindView(R.id.formView)
    FormView mFormView;

    @Override
    protected int getContentView() {
        return R.layout.activity_o_o_check;
    }

    /**
     * Packs an extra field into a ContentInfo of its id, title text and typed text, which is the
     * shape sent as person info details.
     */
    private static ContentInfo toContentInfo(EditTextItem e) {
        return new ContentInfo(e.getId(), e.getTitleTextString(), e.getInputText());
    }

    //region API
    private void sendOrder() {
        // Posted with a 10 ms delay instead of called directly, so the dialog opens on a later
        // pass of the main loop.
        new Handler().postDelayed(this::showProgress, 10);

        // The invoice type defaults to 0 when nothing is picked, and carrier text is sent only for
        // a non-zero type; otherwise the carrier is an empty string.
        OnlineOrderInvoiceInfo onlineOrderInvoiceInfo = new OnlineOrderInvoiceInfo(invoiceTypePicker
                .getSelectedPosition()!=null? invoiceTypePicker.getSelectedPosition() : 0,
                invoiceTypePicker.getSelectedPosition() != 0? carrierItem.getInputText() : "");
        List<ContentInfo> personInfoDetails = Stream.of(personItems)
                .map(OOCheckActivity::toContentInfo)
                .toList();
        OnlineOrderPersonInfo onlineOrderPersonInfo = new OnlineOrderPersonInfo(nameItem.getInputText(), phoneItem.getInputText(), personInfoDetails);

        // The tag is the listener's class name, and onRequestDone removes whatever tag it
        // receives, so this entry clears only when that tag equals this name.
        pendingRequests.add(sendOrderListener.getClass().getName());
        // The pay type sent is the value in pay_types at the picker's selected index; setupItems
        // built the picker labels from pay_types in the same order, so index and value line up.
        Backend_API.getInstance().oOSendOrder(new OOSendOrderBody(orderResults.getOrder_id(), orderResults.getPay_types().get(payTypePicker.getSelectedPosition()), onlineOrderInvoiceInfo, onlineOrderPersonInfo), new WMAService(mContext, sendOrderListener));
    }

    private WMARequestListener<OOSendOrderResponse> sendOrderListener = new WMARequestListener<OOSendOrderResponse>() {

        @Override
        public void onRequestSuccess(OOSendOrderResponse response) {
            if (response.getData() != null) {
                // The selected store is remembered only for order type 0.
                if(OnlineOrderHelper.getOrderType(mContext).equals(0)) {
                    // 儲存最後一次選擇的門市
                    OnlineOrderHelper.saveSelectedStoreId(mContext);
                }

                // 儲存最後一次訂購人姓名不會是空白所以無須判斷
                MemberHelper.setOrderName(OOCheckActivity.this, nameItem.getInputText());

                // A null pay type ends here. Type 0 logs the purchase event and opens the card
                // payment screen, and any other type only shows the response message.
                if (response.getData().getOrder_info().getPay_type() != null) {
                    if (response.getData().getOrder_info().getPay_type() == 0) {
                        //產品購買事件
                        MinevelHelper.eventProductPurchased(mContext, response.getData().getOrder_info().getId());
                        ChooseCardPayActivity.launch(mContext, response.getData().getOrder_info());
                    } else {
                        Utility.showCommonDialog(mContext, getString(R.string.app_name_normal), response.getRm());
                    }
                }
            }
        }

        @Override
        public void onRequestDone(String tag) {
            // Clears this request's tag before updateWorkStatus checks whether any request is
            // still pending.
            pendingRequests.remove(tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }
    };
    //endregion

    //region Private Method
    private void getData() {
        Bundle bundle = getIntent().getExtras();
        // Without the serialized results, the screen shows a toast and calls finish.
        if (bundle != null && bundle.getSerializable(CART_TO_ORDER_RESPONSE) != null) {
            orderResults = (OOCartToOrderResponse.Results) bundle.getSerializable(CART_TO_ORDER_RESPONSE);
        } else {
            Toast.makeText(this, R.string.g_noopen, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void initView() {
        setActivityTitle(R.string.onlineordercheck_title);

        //報表
        formViewAdapter = new FormViewAdapter();
        formViewAdapter.add(checkInfoTitle);
        formViewAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(8, mContext)));
        formViewAdapter.add(checkInfoItem);
        formViewAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(8, mContext)));
        formViewAdapter.add(payTypePicker);
        formViewAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(8, mContext)));
        formViewAdapter.add(invoiceItem);
        formViewAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(16, mContext)));
        formViewAdapter.add(personInfoTitle);
        formViewAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(8, mContext)));
        formViewAdapter.add(personInfoItem);

        mFormView.setAdapter(formViewAdapter);
    }

    public static void launch(Activity activity, OOCartToOrderResponse.Results results) {
        Intent intent = new Intent(activity, OOCheckActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(CART_TO_ORDER_RESPONSE, results);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    private boolean validateInput(){
        // Clears the marks left by an earlier press so that only the current failure is shown.
        clearErrors();

        // A generic empty-field message, replaced below for a bad carrier format or a too-short
        // extra field.
        String errorMessage = getString(R.string.onlineordercheck_a_empty);
        boolean hasError = false;
        // Checks run in a fixed order and stop at the first failure, so each press marks at most
        // one field. A picker counts as chosen when its displayed string is not empty.
        if (TextUtils.isEmpty(payTypePicker.getPickerString())) {
            payTypePicker.setError();
            hasError = true;
        } else if(TextUtils.isEmpty(invoiceTypePicker.getPickerString())) {
            invoiceTypePicker.setError();
            hasError = true;
        } else if(invoiceTypePicker.getSelectedPosition() == 1 && carrierItem.isEmpty()) {
            carrierItem.setError();
            hasError = true;
        } else if(invoiceTypePicker.getSelectedPosition() == 1 && !carrierItem.validateRegexPattern()) {
            carrierItem.setError();
            errorMessage = getString(R.string.g_e_formincorrectcarrierformat);
            hasError = true;
        } else if(nameItem.isEmpty()) {
            nameItem.setError();
            hasError = true;
        } else if(phoneItem.isEmpty()) {
            phoneItem.setError();
            hasError = true;
        } else if(!personItems.isEmpty()) {
            for(EditTextItem item : personItems) {
                if(item.getInputText().length() != 0 && item.getLength() > 0 && item.getInputText().length() < item.getLength()) {
                    item.setError();
                    errorMessage = getString(R.string.onlineordercheck_a_lengtherror, item.getTitleTextString());
                    hasError = true;
                    break;
                }
            }
        }

        if(hasError) {
            Utility.showCommonDialog(this, errorMessage);
        }

        return !hasError;
    }

    /**
     * Resets the error state on every field validateInput can mark, including each extra orderer
     * field.
     */
    private void clearErrors() {
        payTypePicker.clearError();
        invoiceTypePicker.clearError();
        nameItem.clearError();
        phoneItem.clearError();
        carrierItem.clearError();
        for(EditTextItem item : personItems) {
            item.clearError();
        }
    }

    private void setupItems() {
        //報表Title
        checkInfoTitle = new TitleItem(mContext, R.string.onlineordercheck_checkinfo);
        personInfoTitle = new TitleItem(mContext, R.string.onlineordercheck_personinfo);

        //結擷品項
        checkInfoItem = new CheckInfoItem(mContext, orderResults.getCheckout_info());

        //付款方式
        //Picker
        ArrayList<String> payTypes = new ArrayList<>();
        // Labels are built in pay_types order, so a picker index maps straight back to the pay
        // type value in sendOrder.
        for (Integer type : orderResults.getPay_types()) {
            payTypes.add(Utility.getPayName(this, type));
        }

        payTypePicker = new PickerItem(mContext, getString(R.string.onlineordercheck_paytype));
        payTypePicker.setPicker(payTypes, (options1, option2, option3, v) -> {
            onPayTypeSelected(payTypes, options1, option2, option3, v);
        });

        //發票相關
        //EditText
        carrierItem = new EditTextItem(mContext, R.string.onlineordercheck_cellphonecode, R.string.onlineordercheck_h_cellphonecode);
        carrierItem.setImgRight(R.mipmap.btn_listcore_scan_n_n);
        // Hidden until invoice type 1 is picked in onInvoiceTypeSelected.
        carrierItem.setVisibility(View.GONE);
        // Forces capital letters, because the regex below accepts only uppercase letters.
        carrierItem.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS|InputType.TYPE_CLASS_TEXT);
        // The carrier must be a slash followed by exactly seven characters, each a digit, an
        // uppercase letter, plus, dot or minus, so "/ABC1234" passes and "/ABC123" fails.
        carrierItem.setRegexPattern("^\\/[0-9A-Z\\+\\.\\-]{7}$");
        // The scan icon opens the scanner for a result, and the scanned text comes back through
        // onActivityResult.
        carrierItem.setOnRightImgClickListener(this::openInvoiceScan);

        //Picker
        invoiceTypePicker = new PickerItem(mContext, getString(R.string.onlineordercheck_invoicetype), getString(R.string.onlineordercheck_sel));
        invoiceTypePicker.setPicker(R.array.invoice_type, (options1, option2, option3, v) -> {
            onInvoiceTypeSelected(options1, option2, option3, v);
        });

        invoiceItem = new MultipleLineItem(mContext);
        invoiceItem.addItem(invoiceTypePicker);
        invoiceItem.addItem(carrierItem, false);

        //自行新增
        //EditText
        nameItem = new EditTextItem(mContext, R.string.onlineordercheck_name, R.string.onlineordercheck_h_name);
        // Prefills the name saved after the last successful order, if one exists.
        if(!MemberHelper.getOrderName(this).isEmpty()) {
            nameItem.getEditText().setText(MemberHelper.getOrderName(this));
        }

        phoneItem = new EditTextItem(mContext, R.string.onlineordercheck_cellphone);
        // Prefills the phone with the member's mobile number.
        phoneItem.setInputText(MemberHelper.getMemberInfo(mContext).getMobile());

        personInfoItem = new MultipleLineItem(mContext);

        // 姓名
        personInfoItem.addItem(nameItem, 16);
        // 電話
        personInfoItem.addItem(phoneItem, 16);

        //可能擴充
        for (ContentInfo contentInfo : orderResults.getPerson_info()) {
            EditTextItem editTextItem = new EditTextItem(mContext, contentInfo.getKey(), contentInfo.getValue());
            editTextItem.setId(contentInfo.getId());
            editTextItem.setLength(contentInfo.getLength());
            personItems.add(editTextItem);
            personInfoItem.addItem(editTextItem, 16);
        }
    }
    //endregion

    private void updateWorkStatus() {
        // The dialog stays open while any tracked request is still pending.
        if(pendingRequests.isEmpty()) {
            dismissProgressDialog();
        }
    }

    private void onConfirmSend(View view) {
        confirmDialog.dismiss();
        sendOrder();
    }

    /**
     * options1 indexes payTypes. The index and label are stored, because sendOrder reads the index
     * and validateInput and the confirm text read the label.
     */
    private void onPayTypeSelected(ArrayList<String> payTypes, int options1, int option2, int option3, View v) {
        payTypePicker.setSelectedPosition(options1);
        payTypePicker.setSelectedString(payTypes.get(options1));
        payTypePicker.setText(payTypes.get(options1));
        payTypePicker.getPickerView().dismiss();
    }

    private void openInvoiceScan() {
        OOCheckInvoiceScanActivity.launchForResult(mContext, OOCheckInvoiceScanActivity.SCAN_REQUEST);
    }

    private void onInvoiceTypeSelected(int options1, int option2, int option3, View v) {
        String[] invoices = getResources().getStringArray(R.array.invoice_type);
        invoiceTypePicker.setSelectedPosition(options1);
        invoiceTypePicker.setSelectedString(invoices[options1]);
        invoiceTypePicker.setText(invoices[options1]);

        // Any change of invoice type first clears and hides the carrier, so a code typed for type
        // 1 is not left behind for another type.
        carrierItem.getEditText().setText("");
        carrierItem.setVisibility(View.GONE);

        // Only type 1 shows the carrier again, prefilled with the saved invoice info.
        if(options1 == 1) {
            carrierItem.getEditText().setText(MemberHelper.getInvoiceInfo(mContext));
            carrierItem.setVisibility(View.VISIBLE);
        }

        invoiceTypePicker.getPickerView().dismiss();
    }

    private void showProgress() {
        showProgressDialog();
    }

    //region ButterKnife OnClick Method
    @OnClick(R.id.btnSend)
    void btnSend() {
        // The confirm dialog quotes the chosen pay name and the total cost. It is kept in
        // confirmDialog so that onConfirmSend can dismiss it before sending.
        if(validateInput()) {
            confirmDialog = Utility.showCommonTrueFalseDialog(mContext,
                    getString(R.string.onlineordercheck_a_sendconfirm),
                    getString(R.string.onlineordercheck_a_sendmsg, payTypePicker.getPickerString(), orderResults.getCheckout_info().getTotal_cost()),
                    getString(R.string.onlineordercheck_a_sendok),
                    getString(R.string.onlineordercheck_a_sendcancel),
                    this::onConfirmSend);
        }
    }
    //endregion

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan for SCAN_REQUEST fills the carrier; a cancelled scan leaves the
        // field as it was.
        if (requestCode == OOCheckInvoiceScanActivity.SCAN_REQUEST && resultCode == RESULT_OK ) {
            String code = data.getStringExtra(OOCheckInvoiceScanActivity.INVOICE_CODE);
            carrierItem.setInputText(code);
        }
    }

    //region Life Cycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utility.closeKeyboard(mContext);
        // Order matters: the results must be loaded before items are built, and items must be
        // built before they are placed in the form.
        getData();
        setupItems();
        initView();

    }
    //endregion
}
