/*
 * Runs a checkout screen for one voucher program. It loads the voucher activity and the member
 * profile, and the activity's reply starts requests for voucher details and brands. The voucher
 * details then start store-availability lookups. The form is built only when all of that work has
 * finished and no error flag is set. pendingRequests holds a class-name key for each piece of work
 * in flight: a key is added when work starts and removed when it ends, and updateWorkStatus acts
 * only on an empty list. A purchase tap validates the form, creates an order, then hands the order
 * to the payment helper. Its callbacks open the purchase result or the order history and close
 * this screen.
 */
package com.ixvovo.voucher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.annimon.stream.Stream;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.ixvovo.baseresource.BaseActivity;
import com.ixvovo.baseresource.TermActivity;
import com.ixvovo.baseresource.formitem.TicketView;
import com.ixvovo.baseresource.helper.BaseFormKitHelper;
import com.ixvovo.baseresource.helper.ImageHelper;
import com.ixvovo.baseresource.helper.MemberStateHelper;
import com.ixvovo.baseresource.helper.Utility;
import com.ixvovo.baseresource.model.MemberProfileDataListener;
import com.ixvovo.baseresource.model.local.MemberProfileDataBean;
import com.ixvovo.mmrmnetwork.model.KeyValueBean;
import com.ixvovo.mmrmnetwork.model.brand.BrandInformationBean;
import com.ixvovo.mmrmnetwork.model.store.SearchVoucherAvailableStoreResponse;
import com.ixvovo.mmrmnetwork.model.voucher.VoucherInformationBean;
import com.ixvovo.mmrmtermapi.model.BriefTermBody;
import com.ixvovo.mmrmtermapi.model.BriefTermResponse;
import com.ixvovo.mmrmtermapi.model.TermInformationBean;
import com.ixvovo.mmrmtermapi.network.TermAPI;
import com.ixvovo.mmrmvoucherapi.helper.VoucherInfoHelper;
import com.ixvovo.mmrmvoucherapi.model.order.VoucherCreateOrderBody;
import com.ixvovo.mmrmvoucherapi.model.order.VoucherCreateOrderInvoiceBean;
import com.ixvovo.mmrmvoucherapi.model.order.VoucherCreateOrderResponse;
import com.ixvovo.mmrmvoucherapi.model.order.VoucherOrderInfoBean;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherActivityInformationBean;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherActivityInformationBody;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherActivityInformationResponse;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherActivityProgramBean;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherInfoBean;
import com.ixvovo.mmrmvoucherapi.network.VoucherAPI;
import com.ixvovo.voucher.formitem.VoucherPriceItem;
import com.ixvovo.voucher.helper.PaymentMetaParser;
import com.ixvovo.voucher.helper.VoucherReflectHelper;
import com.ixvovo.voucher.helper.VoucherBundleKey;
import com.ixvovo.voucher.model.local.VoucherActivityData;
import com.ixvovo.voucher.model.local.VoucherInfoData;
import com.ixvovo.voucher.model.local.VoucherPaymentData;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;
import com.ixvovo.wmaformview.formitem.CheckItem;
import com.ixvovo.wmaformview.formitem.EditTextItem;
import com.ixvovo.wmaformview.formitem.LineItem;
import com.ixvovo.wmaformview.formitem.SimplePickerItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registers the screen under this ARouter path so it can be opened by route string.
 */
@Route(path = "/voucher/VoucherCheckoutActivity")
public class VoucherCheckoutActivity extends BaseActivity
{
    /**
     * Step values for startPerformRequest; updateWorkStatus builds the form only after the INIT
     * step.
     */
    private static final int INIT = 11;
    private static final int PAID = 12;
    /**
     * Used both as the term type to look up and as the payment item tag.
     */
    private static final String TYPE_VOUCHER = "voucher";

    /**
     * Saved in startOrderPayment and read later by openPurchaseResult when payment succeeds.
     */
    private VoucherOrderInfoBean orderInfo;
    /**
     * The last step started; updateWorkStatus reads it when the pending list empties.
     */
    private int performStep;
    /**
     * Read from the intent extras in initData, so it is 0 when the extra is missing.
     */
    private int programId;
    private int voucherActivityId;

    /**
     * Supplies the preconfigured edit, picker and check items used to build the form.
     */
    private BaseFormKitHelper formKitHelper;
    private FormViewAdapter formAdapter;

    /**
     * These items are created only inside buildForm, so they stay null until the INIT step
     * finishes; requestCreateOrder and onActivityResult read them.
     */
    private EditTextItem purchaserNameItem;
    private EditTextItem purchaserMobileItem;
    private EditTextItem purchaserEmailItem;
    private EditTextItem invoiceCarrierItem;
    private SimplePickerItem checkoutMethodItem;
    private SimplePickerItem invoiceMethodItem;
    private CheckItem termCheckItem;
    private LineItem carrierLineItem;

    /**
     * Set when the profile request succeeds; buildPriceItems and buildPurchaserForm read it to
     * prefill fields.
     */
    private MemberProfileDataBean memberProfile;
    private VoucherActivityData activityData;
    /**
     * The program whose id equals programId, or else the first program; it stays null when the
     * activity has no programs.
     */
    private VoucherActivityProgramBean selectedProgram;

    /**
     * Keys are class names, so two requests of the same kind add the same string twice.
     * remove(Object) takes out one copy, so the list empties only after both finish. For example,
     * two store lookups add two equal keys, and the list is empty only after the second
     * onRequestDone.
     */
    private List<String> pendingRequests = new ArrayList<>();
    /**
     * Keyed by VoucherInfoData.getVoucherId() through cacheVoucherInfo; the store callback and the
     * program items look entries up here.
     */
    private Map<Integer, VoucherInfoData> voucherInfoMap = new HashMap<>();
    /**
     * Collects results from both brand requests made during INIT; putAll overwrites any brand id
     * that is already present.
     */
    private Map<Integer, BrandInformationBean> brandInfoMap = new HashMap<>();

    /**
     * Bound by ButterKnife from the layout that getContentView returns.
     */
    @BindView(R2.id.checkoutForm)
    FormView mCheckoutForm;

    @Override
    protected int getContentView()
    {
        return R.layout.voucher_activity_voucher_checkout;
    }

    /**
     * Handles results from the carrier barcode scanner, the term screen and the payment helper.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable final Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // INVOICE_CARRIER_BARCODE_REQUEST_CODE is openBarcodeScanner's. 12 is openTermDetail's
        // and is unrelated to the PAID constant of the same value. Every other code goes to the
        // payment helper.
        if (requestCode == VoucherBundleKey.INVOICE_CARRIER_BARCODE_REQUEST_CODE) {

            if (data != null) {

                // The scanner returns the code in this extra; a missing or empty value leaves the
                // current carrier text unchanged.
                String barcode = data.getStringExtra("invoice_code");

                if (!TextUtils.isEmpty(barcode)) {
                    invoiceCarrierItem.setInputString(barcode);
                }
            }
        }
        else if (requestCode == 12) {

            // Only an accepted term ticks the box; a cancelled term screen leaves the box as it
            // was.
            if (resultCode == RESULT_OK) {
                termCheckItem.setChecked(true);
            }
        }
        else {
            // Any activity that the payment helper started returns here and goes back to that
            // helper.
            VoucherReflectHelper.getInstance().activityResult(mContext, requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Must run before the requests, because requestActivityInformation reads
        // voucherActivityId.
        initData();

        // Creates formAdapter, which buildForm fills later when the INIT requests finish.
        initView();

        startPerformRequest(INIT);
    }

    /**
     * Validates the whole form. A failed check always adds text plus a newline, so the message is
     * empty only when every item passes.
     */
    @OnClick(R2.id.btnPurchase)
    void onPurchaseClick()
    {
        boolean checkResult = formAdapter.checkForm();

        StringBuilder stringBuilder = new StringBuilder();

        if (!checkResult) {
            stringBuilder.append(Utility.getFormEmptyErrorMessage(formAdapter));
            stringBuilder.append("\n");
        }

        String errorMessage = stringBuilder.toString();

        if (!TextUtils.isEmpty(errorMessage)) {
            Utility.showCommonDialog(mContext, errorMessage, null);
        }
        else {
            // startPerformRequest ignores this while any request is pending, so repeated taps
            // during an order do nothing.
            startPerformRequest(PAID);
        }
    }

    /**
     * Items appear in the order added: program tickets first, then price and invoice, then
     * purchaser fields. The adapter is refreshed once at the end.
     */
    private void buildForm()
    {
        addProgramItems();

        buildPriceItems();

        buildPurchaserForm();

        formAdapter.notifyDataSetChanged();
    }

    private void initData()
    {
        // Both ids fall back to 0 when there are no extras.
        if (getIntent() != null && getIntent().getExtras() != null) {
            voucherActivityId = getIntent().getExtras().getInt("voucher_checkout_activity_id");
            programId = getIntent().getExtras().getInt("voucher_checkout_program_id");
        }

        // Created as an empty anonymous subclass with an empty item list.
        formKitHelper = new BaseFormKitHelper(mContext, new ArrayList<>())
        {
        };
    }

    private void initView()
    {
        setNavTitleText(R.string.vouchercheckout_title);

        formAdapter = new FormViewAdapter();
        mCheckoutForm.setAdapter(formAdapter);
    }

    /**
     * Returns silently while any request is in flight, so the INIT and PAID steps never overlap.
     */
    private void startPerformRequest(int step)
    {
        if (!pendingRequests.isEmpty()) {
            return;
        }
        performStep = step;
        switch (performStep) {
            case INIT:
                // Both INIT requests start together, and each adds its own key to the list.
                requestActivityInformation();
                fetchMemberProfile();
                break;
            case PAID:
                requestCreateOrder();
                break;
            default:
                break;
        }
    }

    /**
     * Called after each piece of work ends. The progress dialog closes only when nothing is
     * pending. The form is built only for INIT with no error flag, so finishing PAID work never
     * rebuilds it.
     */
    private void updateWorkStatus()
    {
        if (pendingRequests.isEmpty()) {
            dismissProgressDialog();

            if (performStep == INIT && !isErrorStatus()) {
                buildForm();
            }
        }
    }

    private void requestActivityInformation()
    {
        showProgressDialog();

        // The key is the anonymous listener's class name, and the same key is used for later
        // activity requests.
        pendingRequests.add(activityInfoListener.getClass().getName());

        Set<Integer> activityIds = new HashSet<>();
        activityIds.add(voucherActivityId);
        // The id set holds only this screen's activity id.
        VoucherActivityInformationBody.Params activityParams = new VoucherActivityInformationBody.Params(new HashSet<>(activityIds), true);
        VoucherActivityInformationBody activityInfoBody = new VoucherActivityInformationBody(activityParams);
        VoucherAPI.getInstance().voucherActivityInformation(activityInfoBody, new WMAService<>(mContext, activityInfoListener));
    }

    private WMARequestListener activityInfoListener = new WMARequestListener<VoucherActivityInformationResponse>()
    {
        @Override
        public void onRequestSuccess(VoucherActivityInformationResponse bean)
        {
            // Takes the entry whose id matches the requested activity. If none matches, the error
            // flag is set without a dialog and the form is not built.
            Stream.of(bean.getData())
                  .filter(vouchActivityBean -> vouchActivityBean.getVoucher_activity_id() == voucherActivityId)
                  .findFirst().ifPresentOrElse(this::applyActivityInfo, this::showActivityError);
        }

        @Override
        public void onRequestDone(String tag)
        {
            // Follow-up requests started in onRequestSuccess have already added their keys, so the
            // list cannot empty here before they finish.
            pendingRequests.remove(tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage)
        {
            Utility.showRequestFailureDialog(mContext, isServerError, errorMessage);
            // The error flag makes updateWorkStatus skip buildForm.
            setErrorStatus(true);
        }

        private void applyActivityInfo(VoucherActivityInformationBean infoBean)
        {
            // Clears any earlier error flag before the details of this activity are applied.
            setErrorStatus(false);
            activityData = new VoucherActivityData(infoBean);

            if (!activityData.getPrograms().isEmpty()) {
                // If programId matches no program, for example 0 from a missing extra, the first
                // program is used.
                selectedProgram = Stream.of(activityData.getPrograms()).filter(program -> program.getId() == programId).findFirst().orElse(activityData.getPrograms().get(0));
            }

            // Collects voucher ids from every program, not only the selected one, with duplicates
            // removed.
            List<Integer> idList = Stream.of(activityData.getPrograms()).flatMap(program -> Stream.of(program.getVoucher_info()))
                                         .map(VoucherInfoBean::getId).distinct().toList();
            requestVoucherInfoCache(idList);

            List<Integer> brandIds = new ArrayList<>();
            // Requests only the activity's own brand; the brands of each voucher are requested in
            // onVoucherInfoLoaded.
            brandIds.add(infoBean.getBrand_id());
            requestBrandInfo(brandIds);
        }

        private void showActivityError()
        {
            setErrorStatus(true);
        }
    };

    private void requestVoucherInfoCache(List<Integer> idList)
    {
        showProgressDialog();

        // The key is the helper's class name; onVoucherInfoLoaded removes the same key.
        pendingRequests.add(VoucherInfoHelper.getInstance().getClass().getName());

        VoucherInfoHelper.getInstance().getCacheInformation(mContext, idList, this::onVoucherInfoLoaded);
    }

    private void onVoucherInfoLoaded(Map<Integer, VoucherInformationBean> map)
    {
        List<Map.Entry<Integer, VoucherInformationBean>> voucherList = Stream.of(map).toList();

        // Brand ids from all vouchers are not deduplicated here; they go out in a second brand
        // request.
        List<Integer> brandIdList = Stream.of(voucherList)
                                          .flatMap(v -> Stream.of(v.getValue().getBrand_ids())).toList();
        requestBrandInfo(brandIdList);

        // Voucher data must be cached before the store lookups start, because their callback looks
        // the data up in voucherInfoMap.
        Stream.of(voucherList).map(kv -> new VoucherInfoData(kv.getValue())).forEach(this::cacheVoucherInfo);

        // One store lookup runs for each distinct voucher id.
        Stream.of(voucherList).map(kv -> kv.getValue().getVoucher_id()).distinct().forEach(this::requestVoucherStoreAvailability);

        // The key is removed only after the follow-up keys are added, so the pending list never
        // empties in between.
        pendingRequests.remove(VoucherInfoHelper.getInstance().getClass().getName());
        updateWorkStatus();
    }

    private void cacheVoucherInfo(VoucherInfoData infoData)
    {
        voucherInfoMap.put(infoData.getVoucherId(), infoData);
    }

    private void requestBrandInfo(List<Integer> brandIds)
    {
        // When no provider is returned, no key is added and brandInfoMap stays as it is;
        // startOrderPayment then falls back to an empty brand.
        if (getBrandInfoProvider() != null) {
            showProgressDialog();

            pendingRequests.add(getBrandInfoProvider().getClass().getName());

            getBrandInfoProvider().getBrandInformation(brandIds, true, this::onBrandInfoLoaded);
        }
    }

    private void onBrandInfoLoaded(Map<Integer, BrandInformationBean> map)
    {
        brandInfoMap.putAll(map);

        // During INIT two brand requests share this key, and each completion removes one copy.
        pendingRequests.remove(getBrandInfoProvider().getClass().getName());

        updateWorkStatus();
    }

    private void fetchMemberProfile()
    {
        // The key is added in onStart rather than before this call.
        MemberStateHelper.getInstance().getMemberProfile(mContext, new MemberProfileDataListener()
        {
            @Override
            public void onStart()
            {
                showProgressDialog();

                pendingRequests.add(MemberStateHelper.getInstance().getClass().getName());
            }

            @Override
            public void onRequestSuccess(MemberProfileDataBean bean)
            {
                memberProfile = bean;

                // Success and failure both remove the key; a failure shows a dialog but sets no
                // error flag.
                pendingRequests.remove(MemberStateHelper.getInstance().getClass().getName());

                updateWorkStatus();
            }

            @Override
            public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage)
            {
                Utility.showRequestFailureDialog(mContext, isServerError, errorMessage);

                pendingRequests.remove(MemberStateHelper.getInstance().getClass().getName());

                updateWorkStatus();
            }
        });
    }

    private void requestVoucherStoreAvailability(int voucherId)
    {
        if (getStoreProvider() != null) {

            showProgressDialog();

            pendingRequests.add(getStoreProvider().getClass().getName());

            getStoreProvider().searchVoucherAvailableStore(voucherId, new WMARequestListener<SearchVoucherAvailableStoreResponse>()
            {
                @Override
                public void onRequestSuccess(SearchVoucherAvailableStoreResponse searchVoucherAvailableStoreResponse)
                {
                    // A response for a voucher id with no cached data is dropped.
                    VoucherInfoData infoData = voucherInfoMap.get(voucherId);

                    if (infoData != null) {
                        infoData.setAllStoreAvailable(searchVoucherAvailableStoreResponse.getData().isAll_brands_available());
                        // Stores only the number of store ids, not the ids themselves.
                        infoData.setAvailableStore(searchVoucherAvailableStoreResponse.getData().getStore_ids().size());
                    }
                }

                @Override
                public void onRequestDone(String tag)
                {
                    // Removes by the provider's class name rather than by the tag, so it matches
                    // the key added above.
                    pendingRequests.remove(getStoreProvider().getClass().getName());

                    updateWorkStatus();
                }

                @Override
                public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage)
                {
                    Utility.showRequestFailureDialog(mContext, isServerError, errorMessage);
                    // The error flag stops the form from being built when the INIT work ends.
                    setErrorStatus(true);
                }
            });
        }
    }

    private void requestCreateOrder()
    {
        showProgressDialog();

        // Keeps the purchase blocked until onRequestDone removes this key.
        pendingRequests.add(createOrderListener.getClass().getName());

        String name = purchaserNameItem.getInputString();
        String mobile = purchaserMobileItem.getInputString();
        String email = purchaserEmailItem.getInputString();
        // Holds "vendor" or "mobile" after a pick, or the string it was set to in buildPriceItems
        // before any pick.
        String invoiceMethod = invoiceMethodItem.getOriginalData();

        VoucherCreateOrderInvoiceBean invoice = new VoucherCreateOrderInvoiceBean();
        // The invoice tool is always sent as "e-invoice".
        invoice.setInvoice_tool("e-invoice");
        VoucherCreateOrderBody.Params param = new VoucherCreateOrderBody.Params(voucherActivityId, programId, name, mobile, email, invoice);
        param.setCarrier_type(invoiceMethod);
        // Only the mobile carrier sends the scanned or typed barcode.
        if (TextUtils.equals(invoiceMethod, "mobile")) {
            String mobileBarcode = invoiceCarrierItem.getInputString();
            param.setMobile_barcode(mobileBarcode);
        }
        // The member access token goes with the order.
        VoucherCreateOrderBody body = new VoucherCreateOrderBody(param, MemberStateHelper.getInstance().getMemberAccessToken(mContext));
        VoucherAPI.getInstance().voucherCreateOrder(body, new WMAService<>(mContext, createOrderListener));
    }

    private WMARequestListener createOrderListener = new WMARequestListener<VoucherCreateOrderResponse>()
    {
        @Override
        public void onRequestSuccess(VoucherCreateOrderResponse voucherCreateOrderResponse)
        {
            // Logs an order-success event that names the activity and the program.
            String activityTitle = activityData.getActivityTitle();
            String programTitle = selectedProgram.getTitle();

            Bundle bundle = new Bundle();
            bundle.putString(getString(R.string.fa_category_order_success), getString(R.string.fa_label_activityprogram, activityTitle, programTitle));
            logEvent(getString(R.string.fa_event_voucher_activity), bundle);

            // startOrderPayment registers its own entry before this listener's entry is removed in
            // onRequestDone. The list stays non-empty across the hand-off, so a second purchase
            // tap is still refused.
            startOrderPayment(voucherCreateOrderResponse.getData());
        }

        @Override
        public void onRequestDone(String tag)
        {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }

        // Two error codes also log their own analytics categories; every failure shows the dialog.
        // The step is PAID, so no error flag is needed.
        @Override
        public void onRequestFailure(boolean isDataRequest, String errorCode, String errorMessage)
        {
            if (TextUtils.equals(errorCode, "SERVER_BUSY")) {

                String activityTitle = activityData.getActivityTitle();
                String programTitle = selectedProgram.getTitle();

                Bundle bundle = new Bundle();
                bundle.putString(getString(R.string.fa_category_order_block), getString(R.string.fa_label_activityprogram, activityTitle, programTitle));
                logEvent(getString(R.string.fa_event_voucher_activity), bundle);
            }
            if (TextUtils.equals(errorCode, "VOUCHER_PROGRAM_QUANTITY_IS_NOT_ENOUGH")) {
                String activityTitle = activityData.getActivityTitle();
                String programTitle = selectedProgram.getTitle();

                Bundle bundle = new Bundle();
                bundle.putString(getString(R.string.fa_category_order_insufficient), getString(R.string.fa_label_activityprogram, activityTitle, programTitle));
                logEvent(getString(R.string.fa_event_voucher_activity), bundle);
            }
            Utility.showRequestFailureDialog(mContext, isDataRequest, errorMessage);
        }
    };

    private void startOrderPayment(VoucherOrderInfoBean orderInfo)
    {
        showProgressDialog();

        // Holds the pending list open until a payment callback removes this key.
        pendingRequests.add(VoucherReflectHelper.getInstance().getClass().getName());

        this.orderInfo = orderInfo;
        // Looks up the brand of the ordered activity; a missing entry becomes an empty bean, so
        // the brand title may be null.
        BrandInformationBean brand = brandInfoMap.get(orderInfo.getVoucher_activity().getBrand_id());
        if (brand == null) {
            brand = new BrandInformationBean();
        }
        // Builds voucher rows from the ordered program. Cached objects carry the amount written in
        // getVoucherInfoData; new ones carry none.
        List<VoucherInfoData> vouchers = Stream.of(orderInfo.getVoucher_activity().getProgram().getVoucher_info())
                                               .map(this::getVoucherInfoDataOrNew).toList();

        // Arguments in order: type label, order number, creation time, brand title, payment
        // amount, wallet label, an empty string, email invoice label, activity title, program
        // title and vouchers.
        PaymentMetaParser metaParser = new PaymentMetaParser(getString(R.string.voucherpurchaseresult_typevoucher), orderInfo.getOrder().getOrder_no(),
                orderInfo.getOrder().getCreated_time(), brand.getTitle(), orderInfo.getOrder().getPayment_amount(),
                mContext.getString(R.string.voucherpurchaseresult_paymenttoolwallet), "", mContext.getString(R.string.voucherpurchaseresult_invoicetoolemail),
                orderInfo.getVoucher_activity().getTitle(), orderInfo.getVoucher_activity().getProgram().getTitle(), vouchers);

        VoucherPaymentData voucherPaymentData = new VoucherPaymentData();
        voucherPaymentData.setOrderNo(orderInfo.getOrder().getOrder_no());
        voucherPaymentData.setBrandId(activityData.getBrandId());
        voucherPaymentData.setStoreId(null);
        voucherPaymentData.setMetaParser(metaParser);
        // Converts the amount string with Utility.getOriginalNumeric, the same conversion
        // buildPriceItems uses.
        voucherPaymentData.setPaymentAmount(Utility.getOriginalNumeric(orderInfo.getOrder().getPayment_amount()));
        voucherPaymentData.setPaymentItem(TYPE_VOUCHER);
        VoucherReflectHelper.getInstance().startPayment(mContext, voucherPaymentData, new VoucherPaymentFinishCallback()
        {
            @Override
            public void onSuccess(List<KeyValueBean> resultKeyValueList)
            {
                // Each callback removes the key first, which closes the progress dialog before
                // navigating.
                pendingRequests.remove(VoucherReflectHelper.getInstance().getClass().getName());
                updateWorkStatus();

                openPurchaseResult(resultKeyValueList);

                Bundle bundle = new Bundle();
                bundle.putString(getString(R.string.fa_category_cathaybkwallet), getString(R.string.fa_label_success));
                logEvent(getString(R.string.fa_event_voucher_activity), bundle);
            }

            @Override
            public void onFailure(boolean isDataRequest, String errorCode, String errorMessage)
            {
                pendingRequests.remove(VoucherReflectHelper.getInstance().getClass().getName());
                updateWorkStatus();

                // The order already exists, so closing the dialog opens the order history and
                // finishes this screen.
                Utility.showRequestFailureDialog(mContext, isDataRequest, errorMessage, onClick -> {
                    ARouter.getInstance().build(getString(R.string.router_my_voucher_order_history)).navigation(mContext);
                    finish();
                });

                Bundle bundle = new Bundle();
                bundle.putString(getString(R.string.fa_category_cathaybkwallet), getString(R.string.fa_label_failure, errorCode, errorMessage));
                logEvent(getString(R.string.fa_event_voucher_activity), bundle);
            }

            @Override
            public void onCancel()
            {
                pendingRequests.remove(VoucherReflectHelper.getInstance().getClass().getName());
                updateWorkStatus();

                // A cancelled payment goes straight to the order history with no dialog.
                ARouter.getInstance().build(getString(R.string.router_my_voucher_order_history)).navigation(mContext);
                finish();
            }
        });
    }

    private void openPurchaseResult(List<KeyValueBean> resultKeyValueList)
    {
        dismissProgressDialog();

        // Result rows are passed to the next route as a JSON string. orderInfo is the one saved in
        // startOrderPayment.
        ARouter.getInstance().build(getString(R.string.voucher_router_voucher_purchase_result)).withString("voucher_purchase_result_result_meta", new Gson().toJson(resultKeyValueList))
               .withString("voucher_purchase_result_order_no", orderInfo.getOrder().getOrder_no()).navigation(mContext);

        // Removes the checkout screen from the back stack.
        finish();
    }

    /**
     * Unlike getVoucherInfoData, this writes no amount onto the returned object.
     */
    private VoucherInfoData getVoucherInfoDataOrNew(final VoucherInfoBean bean)
    {
        VoucherInfoData voucherInfoData = voucherInfoMap.get(bean.getId());

        return voucherInfoData != null ? voucherInfoData : new VoucherInfoData();
    }

    private void buildPurchaserForm()
    {
        // The purchaser fields are prefilled from memberProfile, which must be set before this
        // runs.
        purchaserNameItem = formKitHelper.getDefaultSettingEditTextItem(R.drawable.bg_formkit_top_corner)
                                         .setTitleText(R.string.vouchercheckout_purchasername)
                                         .setHint(R.string.vouchercheckout_p_purchasername)
                                         .setInputString(memberProfile.getName())
                                         .setEmptyErrorMessage(Utility.getItemEmptyErrorText(mContext, R.string.vouchercheckout_purchasername));

        purchaserMobileItem = formKitHelper.getDefaultSettingAccountItem(R.drawable.bg_formkit_no_corner)
                                           .setTitleText(R.string.vouchercheckout_purchasermobile)
                                           .setHint(R.string.vouchercheckout_p_purchasermobile)
                                           .setInputString(memberProfile.getMobile())
                                           .setEmptyErrorMessage(Utility.getItemEmptyErrorText(mContext, R.string.vouchercheckout_purchasermobile));

        purchaserEmailItem = formKitHelper.getDefaultSettingEmailItem(R.drawable.bg_formkit_bottom_corner)
                                          .setTitleText(R.string.vouchercheckout_purchaseremail)
                                          .setHint(R.string.vouchercheckout_p_purchaseremail)
                                          .setInputString(memberProfile.getEmail())
                                          .setEmptyErrorMessage(Utility.getItemEmptyErrorText(mContext, R.string.vouchercheckout_purchaseremail));
        // Uses the Android email pattern; checkForm reports the regex message on a mismatch.
        purchaserEmailItem.setRegexPattern(Patterns.EMAIL_ADDRESS.toString());
        purchaserEmailItem.setRegexErrorMessage(getString(R.string.vouchercheckout_e_incorrectemailformat));

        // validateChecked makes checkForm fail until the box is ticked. A click fetches the term,
        // and the term screen's OK result ticks the box in onActivityResult.
        termCheckItem = formKitHelper.getDefaultSettingCheckItem(R.drawable.bg_formkit_bottom_corner)
                                     .setTitleText(getString(R.string.vouchercheckout_term)).validateChecked(getString(R.string.vouchercheckout_a_term))
                                     .setOnItemClickListener(this::onTermClick);

        formAdapter.add(createHeightSpacer());
        formAdapter.add(formKitHelper.getHeaderOrFooter(getString(R.string.vouchercheckout_purchasertitle)));
        formAdapter.add(purchaserNameItem);
        formAdapter.add(createDividerLine());
        formAdapter.add(purchaserMobileItem);
        formAdapter.add(createDividerLine());
        formAdapter.add(purchaserEmailItem);
        formAdapter.add(formKitHelper.getHeaderOrFooter(getString(R.string.vouchercheckout_h_other)));
        formAdapter.add(termCheckItem);
    }

    private void onTermClick()
    {
        requestBriefTerm();
    }

    /**
     * This request is not tracked in pendingRequests; it only shows and hides the progress dialog.
     */
    private WMARequestListener<BriefTermResponse> briefTermListener = new WMARequestListener<BriefTermResponse>()
    {
        @Override
        public void onRequestSuccess(final BriefTermResponse briefTermResponse)
        {
            // Opens the first term of type voucher; when none is returned, nothing happens.
            Stream.of(briefTermResponse.getData()).filter(this::isVoucherTerm).findFirst().ifPresent(this::openTermDetail);
        }

        @Override
        public void onRequestDone(String tag)
        {
            dismissProgressDialog();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage)
        {
            Utility.showRequestFailureDialog(mContext, isServerError, errorMessage);
        }

        private boolean isVoucherTerm(final TermInformationBean termInformationBean)
        {
            return TextUtils.equals(TYPE_VOUCHER, termInformationBean.getType());
        }

        private void openTermDetail(final TermInformationBean bean)
        {
            // Passes the entry's first term as JSON; request code 12 is the one matched in
            // onActivityResult.
            ARouter.getInstance().build(getString(R.string.router_term)).withString("term_term", new Gson().toJson(bean.getTerms().get(0))).withInt("term_read_type", TermActivity.READ_TYPE_AGREE)
                   .navigation((Activity) mContext, 12);
        }
    };

    private void requestBriefTerm()
    {
        BriefTermBody.Params param = new BriefTermBody.Params();
        // Asks only for the voucher term type.
        param.setType(new ArrayList<String>()
        {
            {
                add(TYPE_VOUCHER);
            }
        });
        BriefTermBody body = new BriefTermBody(param);
        showProgressDialog();
        TermAPI.getInstance().briefTerm(body, new WMAService<>(mContext, briefTermListener));
    }

    private void buildPriceItems()
    {
        VoucherPriceItem priceItem = new VoucherPriceItem(mContext);
        // The total shows the discounted price string as given.
        priceItem.setTotalText(getString(R.string.voucheractivity_price, selectedProgram.getDiscounted_price()));

        // The discount is original minus discounted. For example, 500 and 450 give 50. With no
        // original price, the discount stays 0 and no subtotal is set.
        int discount = 0;
        if (!TextUtils.isEmpty(selectedProgram.getOriginal_price())) {
            discount = Utility.getOriginalNumeric(selectedProgram.getOriginal_price()) - Utility.getOriginalNumeric(selectedProgram.getDiscounted_price());
            priceItem.setSubtotalText(getString(R.string.voucheractivity_price, selectedProgram.getOriginal_price()));
        }
        priceItem.setDiscountText(getString(R.string.voucheractivity_price, String.valueOf(discount)));

        // The checkout method is fixed to wallet, and its picker icon is hidden.
        checkoutMethodItem = formKitHelper.getDefaultSettingPickerItem(R.drawable.bg_formkit_corner).setTitleText(R.string.vouchercheckout_checkoutmethod)
                                          .setContentString(getString(R.string.vouchercheckout_checkoutmethodwallet))
                                          .setOriginalData(getString(R.string.vouchercheckout_checkoutmethodwallet)).setRightIconVisibility(false);

        // Starts with the e-invoice label as its code and only a hint as content; the picker
        // replaces both.
        invoiceMethodItem = formKitHelper.getDefaultSettingPickerItem(R.drawable.bg_formkit_corner).setTitleText(R.string.vouchercheckout_invoicemethod)
                                         .setHint(R.string.vouchercheckout_p_invoicemethod)
                                         .setOriginalData(getString(R.string.vouchercheckout_invoicemethodeinvoice)).setRightIconVisibility(false)
                                         .setEmptyErrorMessage(Utility.getItemEmptyErrorText(mContext, R.string.vouchercheckout_invoicemethod))
                                         .setSimplePickerClickListener(this::showInvoiceMethodPicker);

        // Prefilled from the profile's "invoice_info" value; the scan icon opens the barcode
        // scanner.
        invoiceCarrierItem = formKitHelper.getDefaultSettingEditTextItem(R.drawable.bg_formkit_bottom_corner).setTitleText(R.string.vouchercheckout_invoicecarrier)
                                          .setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS).setHint(R.string.vouchercheckout_p_invoicecarrier)
                                          .setInputString((String) memberProfile.getCustomKeyParameter("invoice_info")).setRightIcon(R.mipmap.btn_listcore_scan_n_n)
                                          .setRightIconVisibility(true).setOnRightIconClickListener(this::openBarcodeScanner);
        // Hidden until the carrier method is picked.
        invoiceCarrierItem.getView().setVisibility(View.GONE);
        // Mobile barcode carrier: "/" followed by 7 characters
        invoiceCarrierItem.setRegexPattern("^\\/[0-9A-Z\\+\\.\\-]{7}$");
        invoiceCarrierItem.setRegexErrorMessage(getString(R.string.g_e_formincorrectcarrierformat));

        // The divider above the carrier field is hidden along with it.
        carrierLineItem = createDividerLine();
        carrierLineItem.getView().setVisibility(View.GONE);

        formAdapter.add(createHeightSpacer());
        formAdapter.add(formKitHelper.getHeaderOrFooter(getString(R.string.vouchercheckout_purchasertitle)));
        formAdapter.add(priceItem);
        formAdapter.add(createPaddedSpacer());
        formAdapter.add(checkoutMethodItem);
        formAdapter.add(createPaddedSpacer());
        formAdapter.add(invoiceMethodItem);
        formAdapter.add(carrierLineItem);
        formAdapter.add(invoiceCarrierItem);
    }

    private void showInvoiceMethodPicker(SimplePickerItem pickerItem)
    {
        // Builds codes in the same order as the labels: the e-invoice label maps to "vendor" and
        // the carrier label to "mobile". A label that matches neither adds no code, so the two
        // lists line up only when every label matches.
        List<String> contentList = Arrays.asList(getResources().getStringArray(R.array.voucher_invoice_method));
        List<String> originalList = new ArrayList<>();
        Stream.of(contentList).forEach(invoiceMethod -> {
            if (TextUtils.equals(invoiceMethod, getString(R.string.vouchercheckout_invoicemethodeinvoice))) {
                originalList.add("vendor");
            }
            if (TextUtils.equals(invoiceMethod, getString(R.string.vouchercheckout_invoicemethodcarrier))) {
                originalList.add("mobile");
            }
        });
        OptionsPickerView<String> optionsPickerView = Utility.getBasePickerView(mContext, getString(R.string.vouchercheckout_invoicemethod),
                (options1, option2, options3, v) -> onInvoiceMethodPicked(contentList, originalList, options1, option2, options3, v));

        optionsPickerView.setPicker(contentList);
        optionsPickerView.show();
    }

    private void onInvoiceMethodPicked(List<String> contentList, List<String> originalList, int options1, int option2, int options3, View v)
    {
        invoiceMethodItem.setContentString(contentList.get(options1));
        // The picked index selects both the shown label and the code that requestCreateOrder
        // sends.
        invoiceMethodItem.setOriginalData(originalList.get(options1));
        updateInvoiceCarrierVisibility();
    }

    private void openBarcodeScanner()
    {
        // Its result comes back through onActivityResult under the same request code.
        ARouter.getInstance().build(getString(R.string.voucher_route_invoice_carrier_barcode_scan)).navigation((Activity) mContext, VoucherBundleKey.INVOICE_CARRIER_BARCODE_REQUEST_CODE);
    }

    private void updateInvoiceCarrierVisibility()
    {

        // Compares the shown label, not the code. The carrier choice rounds only the method item's
        // top corners so the carrier field below joins its card, and it turns on the carrier
        // messages.
        if (TextUtils.equals(invoiceMethodItem.getInputString(), getString(R.string.vouchercheckout_invoicemethodcarrier))) {
            invoiceMethodItem.setBackground(R.drawable.bg_formkit_top_corner);
            carrierLineItem.getView().setVisibility(View.VISIBLE);
            invoiceCarrierItem.getView().setVisibility(View.VISIBLE);
            invoiceCarrierItem.setEmptyErrorMessage(Utility.getItemEmptyErrorText(mContext, R.string.vouchercheckout_invoicecarrier));
            invoiceCarrierItem.setRegexErrorMessage(getString(R.string.g_e_formincorrectcarrierformat));
        }
        else {
            invoiceMethodItem.setBackground(R.drawable.bg_formkit_corner);
            carrierLineItem.getView().setVisibility(View.GONE);
            invoiceCarrierItem.getView().setVisibility(View.GONE);
            // Any other choice hides the carrier field and clears its error messages.
            invoiceCarrierItem.setEmptyErrorMessage("");
            invoiceCarrierItem.setRegexErrorMessage("");
        }
    }

    private void addProgramItems()
    {
        int padding = getResources().getDimensionPixelSize(R.dimen.common_padding_10);
        // With no selected program, no program header or tickets are added.
        if (selectedProgram != null) {
            formAdapter.add(createPaddedSpacer());
            formAdapter.add(formKitHelper.getHeaderOrFooter(getString(R.string.vouchercheckout_programtitle, selectedProgram.getTitle())));
            // The index lets addVoucherTicket skip the divider after the last ticket.
            Stream.of(selectedProgram.getVoucher_info()).map(this::getVoucherInfoData).forEachIndexed((index, voucherInfoData) -> addVoucherTicket(padding, index, voucherInfoData));
        }
    }

    private VoucherInfoData getVoucherInfoData(final VoucherInfoBean bean)
    {
        VoucherInfoData voucherInfoData = voucherInfoMap.get(bean.getId());
        if (voucherInfoData == null) {
            voucherInfoData = new VoucherInfoData();
        }
        // Writes the program's amount onto the cached object itself, so the same VoucherInfoData
        // later read in startOrderPayment carries it.
        voucherInfoData.setAmount(bean.getAmount());
        return voucherInfoData;
    }

    private void addVoucherTicket(int padding, int index, VoucherInfoData voucherInfoData)
    {
        TicketView ticketView = new TicketView(mContext);

        // Duration row: label, colon, then the voucher's duration.
        String durationTimeText = String.format("%s%s%s", getString(R.string.vouchercheckout_voucherduration), getString(R.string.g_colon), voucherInfoData.getDuration());
        String totalText = getString(R.string.vouchercheckout_voucherinfo, voucherInfoData.getTotal());
        List<KeyValueBean> keyValueList = new ArrayList<>();
        KeyValueBean keyValueBean1 = new KeyValueBean();
        keyValueBean1.setKey(durationTimeText);
        KeyValueBean keyValueBean2 = new KeyValueBean();
        keyValueBean2.setKey(totalText);
        keyValueList.add(keyValueBean1);
        keyValueList.add(keyValueBean2);

        ticketView.getContentView().getKeyValueView().setIsItemSingleLine(true);
        ticketView.getContentView().getTitle().setMaxLines(1);
        ticketView.getContentView().getTitle().setEllipsize(TextUtils.TruncateAt.END);
        ticketView.setLeftLayoutSize(getResources().getDimensionPixelSize(R.dimen.voucheractivity_detail_voucher_image_width),
                getResources().getDimensionPixelSize(R.dimen.voucheractivity_detail_voucher_image_height)).setTitleText(voucherInfoData.getTitle())
                  .setKeyValueData(keyValueList).setLeftLayoutMask(R.mipmap.img_common_coupon_mask_left)
                  .setContentViewBackgroundResource(R.mipmap.img_common_coupon_mask_right)
                  .setBottomDescriptionText(getString(R.string.vouchercheckout_voucheramount, voucherInfoData.getAmount()))
                  .setBottomDescriptionTextViewVisibility(true).setItemClickListener(onClick -> openVoucherDetail(voucherInfoData, onClick));
        ticketView.getTicketImageView().getImageView().setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The white background is applied only after the image loads; a failure leaves the view as
        // it is.
        ImageHelper.loadImage(mContext, ticketView.getTicketImageView().getImageView(), voucherInfoData.getVoucherImageUrl(), 0, 0, new ImageHelper.ImageLoadListener()
        {
            @Override
            public void onSuccess()
            {
                ticketView.getTicketImageView().getImageView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            }

            @Override
            public void onFailed()
            {
                //nothing
            }
        });

        formAdapter.add(ticketView);
        // Adds a spacer between tickets only. With 3 vouchers, spacers follow indexes 0 and 1.
        if (index != selectedProgram.getVoucher_info().size() - 1) {
            formAdapter.add(new LineItem(mContext).setItemHeight(padding));
        }
    }

    private void openVoucherDetail(final VoucherInfoData voucherInfoData, final View view)
    {
        // Opens the voucher detail screen by voucher id.
        ARouter.getInstance().build(getString(R.string.voucher_router_voucher_detail)).withInt("voucher_detail_voucher_id", voucherInfoData.getVoucherId()).navigation(mContext);
    }

    private LineItem createDividerLine()
    {
        int padding = mContext.getResources().getDimensionPixelSize(R.dimen.common_padding_14);
        // A white row with a divider inset from the left by the common 14 padding.
        return new LineItem(mContext).setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
                                     .setDividerColor(ContextCompat.getColor(mContext, R.color.background)).setDividerVisibility(true).setItemPadding(padding, 0, 0, 0);
    }

    private LineItem createPaddedSpacer()
    {
        int padding = mContext.getResources().getDimensionPixelSize(R.dimen.common_padding_4);
        // A background-colored spacer padded on all sides.
        return new LineItem(mContext).setBackgroundColor(ContextCompat.getColor(mContext, R.color.background)).setItemPadding(padding, padding, padding, padding);
    }

    private LineItem createHeightSpacer()
    {
        int padding = mContext.getResources().getDimensionPixelSize(R.dimen.common_padding_14);

        // A background-colored gap of fixed height, placed above each section header.
        return new LineItem(mContext).setBackgroundColor(ContextCompat.getColor(mContext, R.color.background)).setItemHeight(padding);
    }
}
