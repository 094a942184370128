/*
 * Shows one voucher order's details. It loads the order by its number, then the voucher
 * definitions and brand details that order refers to, and builds the form once every load has
 * finished. The form holds order info, vouchers, checkout prices and payment or refund status.
 * Each load adds a name to pendingRequests when it starts and removes it when its result arrives,
 * and updateWorkStatus renders only when that list is empty and no error was flagged. Depending on
 * the order's statuses and timestamps, it shows a pay bar with a five-minute countdown or a refund
 * button valid for seven days after payment. Paying and refunding go through VoucherReflectHelper,
 * and static flags on VoucherPurchaseSuccessRefreshController mark this screen and the order list
 * for reloading.
 */
package com.ixvovo.voucher;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.ixvovo.baseresource.BaseActivity;
import com.ixvovo.baseresource.formitem.TicketView;
import com.ixvovo.baseresource.helper.BaseFormKitHelper;
import com.ixvovo.baseresource.helper.ImageHelper;
import com.ixvovo.baseresource.helper.MemberStateHelper;
import com.ixvovo.baseresource.helper.Utility;
import com.ixvovo.mmrmnetwork.helper.TimeStampGetter;
import com.ixvovo.mmrmnetwork.model.KeyValueBean;
import com.ixvovo.mmrmnetwork.model.brand.BrandInformationBean;
import com.ixvovo.mmrmnetwork.model.voucher.VoucherInformationBean;
import com.ixvovo.mmrmnetwork.util.MMRMNetworkUtils;
import com.ixvovo.mmrmvoucherapi.helper.VoucherInfoHelper;
import com.ixvovo.mmrmvoucherapi.model.order.MyVoucherOrderDetailBean;
import com.ixvovo.mmrmvoucherapi.model.order.MyVoucherOrderDetailBody;
import com.ixvovo.mmrmvoucherapi.model.order.MyVoucherOrderDetailResponse;
import com.ixvovo.mmrmvoucherapi.model.order.VoucherOrderProgramBean;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherInfoBean;
import com.ixvovo.mmrmvoucherapi.network.VoucherAPI;
import com.ixvovo.voucher.formitem.VoucherOrderInfoItem;
import com.ixvovo.voucher.formitem.VoucherOrderPriceItem;
import com.ixvovo.voucher.helper.PaymentMetaParser;
import com.ixvovo.voucher.helper.VoucherPurchaseSuccessRefreshController;
import com.ixvovo.voucher.helper.VoucherReflectHelper;
import com.ixvovo.voucher.model.local.VoucherInfoData;
import com.ixvovo.voucher.model.local.VoucherPaymentData;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;
import com.ixvovo.wmaformview.formitem.LineItem;
import com.ixvovo.wmaformview.formitem.TextItem;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered with ARouter under this path; callers pass the order number as the string extra
 * my_voucher_order_record_order_no, which initData reads.
 */
@Route(path = "/voucher/MyVoucherOrderRecordActivity")
public class MyVoucherOrderRecordActivity extends BaseActivity {
    /**
     * Keys looked up in the payment's external_meta list by setCheckoutInfo; the first entry with
     * each key supplies the card number or the payment tool shown.
     */
    private static final String EXTERNAL_META_KEY_CREDIT_CARD = "credit_card";
    private static final String EXTERNAL_META_KEY_PAYMENT_TOOL = "payment_tool";
    /**
     * Order number from the launching intent; it stays null when the extra is missing, and it is
     * sent as-is in the detail request and in the payment data.
     */
    private String orderNo;
    private BaseFormKitHelper formKitHelper;
    private FormViewAdapter adapter;
    /**
     * Latest order detail response, null until the first detail request succeeds;
     * addOrderInfoItems, addVoucherItems and setCheckoutInfo check for null, and the other readers
     * expect it to be set.
     */
    private MyVoucherOrderDetailBean orderDetail;
    /**
     * Voucher definitions keyed by voucher info id, filled by onVoucherInfoLoaded and never
     * cleared, so a refresh overwrites or adds entries.
     */
    private Map<Integer, VoucherInfoData> voucherInfoDataMap = new HashMap<>();
    /**
     * Brand details keyed by brand id, merged in by onBrandInfoLoaded; a missing brand falls back
     * to an empty bean when rendering and is skipped when paying.
     */
    private Map<Integer, BrandInformationBean> brandInfoMap = new HashMap<>();
    /**
     * Class names of loads still in flight. It is a list, not a set, so the same name can appear
     * twice, e.g. the brand provider requested once for the activity's brand and once for the
     * vouchers' brands; each callback removes one occurrence, and rendering waits until none
     * remain.
     */
    private List<String> pendingRequests = new ArrayList<>();

    @BindView(R2.id.formview)
    FormView mOrderForm;
    @BindView(R2.id.layout_pay)
    RelativeLayout mPayLayout;
    @BindView(R2.id.tv_countdown)
    TextView mTvCountdown;
    @BindView(R2.id.btn_refund)
    TextView mRefundButton;

    /**
     * Pay-window timer created by addPaymentStatusItems; onDestroy cancels it so it stops touching
     * views after the screen closes.
     */
    private CountDownTimer countDownTimer;

    /**
     * Requests brand details for the given ids through the provider from getBrandInfoProvider.
     * When that returns null, nothing is requested or added to pendingRequests, so rendering does
     * not wait on brands and brand fields use their defaults.
     */
    private void loadBrandInfo(List<Integer> list) {
        if (getBrandInfoProvider() != null) {
            showProgressDialog();// 查詢類請求，統一由查詢發送端顯示LoadingDialog
            pendingRequests.add(getBrandInfoProvider().getClass().getName());
            getBrandInfoProvider().getBrandInformation(list, this::onBrandInfoLoaded);
        }
    }

    /**
     * Full-width band in the background colour with a fixed height, used above the refund note and
     * refund failed headers.
     */
    private LineItem createSmallSpacerItem() {
        int dimensionPixelSize = mContext.getResources().getDimensionPixelSize(R.dimen.common_padding_14);
        return new LineItem(mContext)
                .setBackgroundColor(
                        ContextCompat.getColor(mContext,
                                R.color.background))
                .setItemHeight(dimensionPixelSize);
    }

    /**
     * Background-coloured separator with equal padding on all sides, used before each main section
     * header.
     */
    private LineItem createSpacerItem() {
        int dimensionPixelSize = mContext.getResources().getDimensionPixelSize(R.dimen.common_padding_4);
        return new LineItem(mContext)
                .setBackgroundColor(ContextCompat.getColor(mContext, R.color.background))
                .setItemPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
    }

    /**
     * Requests voucher definitions for the given ids; the result arrives in onVoucherInfoLoaded.
     * The name is added before the call, so a callback that returns at once still finds it to
     * remove.
     */
    private void loadVoucherInfo(List<Integer> list) {
        showProgressDialog();
        pendingRequests.add(VoucherInfoHelper.getInstance().getClass().getName());
        VoucherInfoHelper.getInstance().getCacheInformation(mContext, list, this::onVoucherInfoLoaded);
    }

    /**
     * Merges the loaded brands into brandInfoMap, removes one pending entry for the provider, and
     * lets updateWorkStatus render if nothing else is pending.
     */
    private void onBrandInfoLoaded(Map<Integer, BrandInformationBean> map) {
        brandInfoMap.putAll(map);
        pendingRequests.remove(getBrandInfoProvider().getClass().getName());
        updateWorkStatus();
    }

    /**
     * Casts the raw entry's value to VoucherInformationBean and streams its brand ids, so
     * onVoucherInfoLoaded can flatten the ids of all vouchers into one list.
     */
    private static Stream brandIdsOf(Map.Entry voucherInfoEntry) {
        VoucherInformationBean voucherInformation = (VoucherInformationBean) voucherInfoEntry.getValue();
        return Stream.of(voucherInformation.getBrand_ids());
    }

    /**
     * Wraps one loaded definition in VoucherInfoData and stores it under its voucher info id,
     * replacing any earlier entry.
     */
    private void putVoucherInfoData(Map.Entry voucherInfoEntry) {
        VoucherInformationBean voucherInformation = (VoucherInformationBean) voucherInfoEntry.getValue();

        int voucherInfoId = (Integer) voucherInfoEntry.getKey();

        voucherInfoDataMap.put(voucherInfoId, new VoucherInfoData(voucherInformation));
    }

    /**
     * Requests brands for every brand id of every loaded voucher, duplicates included, then caches
     * the definitions. The brand request is added to pendingRequests before this load's own entry
     * is removed, so the list cannot become empty in between and trigger a render without those
     * brands.
     */
    private void onVoucherInfoLoaded(Map<Integer, VoucherInformationBean> map) {
        loadBrandInfo(Stream.of(map)
                .flatMap(entry -> brandIdsOf(entry))
                .toList());

        Stream.of(map).forEach(entry -> putVoucherInfoData(entry));

        pendingRequests.remove(VoucherInfoHelper.getInstance().getClass().getName());

        updateWorkStatus();
    }

    /**
     * Returns the cached definition for the voucher, or an empty VoucherInfoData when none was
     * loaded, with its amount taken from the order. The amount is written onto the cached instance
     * itself, so the map entry keeps the order's amount afterwards.
     */
    private VoucherInfoData obtainVoucherInfoData(VoucherInfoBean voucherInfo) {
        VoucherInfoData voucherInfoData;
        voucherInfoData = voucherInfoDataMap.get(voucherInfo.getId());
        if (voucherInfoData == null) {
            voucherInfoData = new VoucherInfoData();
        }
        voucherInfoData.setAmount(voucherInfo.getAmount()); //使用order內的amount取代定義的amount
        return voucherInfoData;
    }

    /**
     * Starts the refund of the current order. On success a dialog is shown, and confirming it
     * reloads the order detail so the refund status and buttons are rebuilt; on failure the error
     * dialog is shown and the screen is left as is.
     */
    private void requestRefund(View dialogButton) {
        showProgressDialog();
        VoucherReflectHelper.getInstance().startRefund(mContext, orderDetail.getOrder().getOrder_no(), new VoucherRefundFinishCallback() {
            @Override
            public void onSuccess() {
                dismissProgressDialog();

                Utility.showCommonDialog(
                        mContext,
                        getString(R.string.myvoucherorderrecord_a_refundsuccessmsg),
                        view -> onRefundConfirmed(view));
            }

            @Override
            public void onFailure(boolean isConnectionError, String code, String message) {
                dismissProgressDialog();
                Utility.showRequestFailureDialog(mContext, isConnectionError, message);
            }

            private void onRefundConfirmed(View dialogButton) {
                refreshOrderDetail();
            }
        });
    }

    /**
     * True only for an entry whose key is exactly credit_card; TextUtils.equals also treats a null
     * key as no match.
     */
    private static boolean isCreditCardMeta(KeyValueBean externalMeta) {
        return TextUtils.equals(externalMeta.getKey(), EXTERNAL_META_KEY_CREDIT_CARD);
    }

    private static boolean isPaymentToolMeta(KeyValueBean externalMeta) {
        return TextUtils.equals(externalMeta.getKey(), EXTERNAL_META_KEY_PAYMENT_TOOL);
    }

    /**
     * Same lookup as obtainVoucherInfoData: the cached definition or an empty one, with the
     * order's amount written onto it; used when building the voucher tickets.
     */
    private VoucherInfoData toVoucherInfoData(VoucherInfoBean voucherInfo) {
        VoucherInfoData voucherInfoData;
        voucherInfoData = voucherInfoDataMap.get(voucherInfo.getId());
        if (voucherInfoData == null) {
            voucherInfoData = new VoucherInfoData();
        }
        voucherInfoData.setAmount(voucherInfo.getAmount());
        return voucherInfoData;
    }

    /**
     * Opens the voucher detail route, passing the voucher id as voucher_detail_voucher_id.
     */
    private void openVoucherDetail(VoucherInfoData voucherInfoData, View view) {
        ARouter.getInstance()
                .build(getString(R.string.voucher_router_voucher_detail))
                .withInt("voucher_detail_voucher_id", voucherInfoData.getVoucherId())
                .navigation(mContext);
    }

    /**
     * Builds one ticket card for a voucher: the title on one ellipsized line, a key-only list with
     * the duration and total count, the order amount at the bottom, the voucher image on the left,
     * and a click that opens the voucher detail. A spacer of the given height follows every ticket
     * except the last, e.g. with three vouchers, spacers follow index 0 and index 1 only.
     */
    private void addVoucherTicket(List<VoucherInfoBean> voucherInfos, int spacing, int index, VoucherInfoData voucherInfoData) {
        TicketView voucherTicket = new TicketView(mContext);
        // The duration line is the label, a colon string and the duration joined with no
        // separator.
        String voucherDuration = String.format("%s%s%s", getString(R.string.myvoucherorderrecord_voucherduration), getString(R.string.g_colon), voucherInfoData.getDuration());
        String voucherInfoTotal = getString(R.string.myvoucherorderrecord_voucherinfo, voucherInfoData.getTotal());
        List<KeyValueBean> kvBeanList = new ArrayList<>();
        KeyValueBean durationKv = new KeyValueBean();
        durationKv.setKey(voucherDuration);
        KeyValueBean totalKv = new KeyValueBean();
        totalKv.setKey(voucherInfoTotal);
        kvBeanList.add(durationKv);
        kvBeanList.add(totalKv);
        voucherTicket.getContentView().getKeyValueView().setIsItemSingleLine(true);
        voucherTicket.getContentView().getTitle().setMaxLines(1);
        voucherTicket.getContentView().getTitle().setEllipsize(TextUtils.TruncateAt.END);
        voucherTicket.setLeftLayoutSize(
                        getResources().getDimensionPixelSize(R.dimen.voucheractivity_detail_voucher_image_width),
                        getResources().getDimensionPixelSize(R.dimen.voucheractivity_detail_voucher_image_height))
                .setTitleText(voucherInfoData.getTitle())
                .setKeyValueData(kvBeanList)
                .setLeftLayoutMask(R.mipmap.img_common_coupon_mask_left)
                .setContentViewBackgroundResource(R.mipmap.img_common_coupon_mask_right)
                .setBottomDescriptionText(
                        getString(R.string.myvoucherorderrecord_voucheramount, voucherInfoData.getAmount()))
                .setBottomDescriptionTextViewVisibility(true)
                .setItemClickListener(view -> openVoucherDetail(voucherInfoData, view));

        ImageHelper.loadImage(
                mContext,
                voucherTicket.getTicketImageView().getImageView(),
                voucherInfoData.getVoucherImageUrl());

        adapter.add(voucherTicket);

        if (index != voucherInfos.size() - 1) {
            adapter.add(new LineItem(mContext).setItemHeight(spacing));
        }
    }

    /**
     * Runs after a successful payment. It closes the progress dialog, passes the result entries as
     * JSON to the purchase result screen, and marks both the order list and this screen for
     * reloading; onResume of this screen acts on the detail flag.
     */
    private void navigateToPurchaseResult(List<KeyValueBean> list) {
        dismissProgressDialog();
        ARouter.getInstance()
                .build(getString(R.string.voucher_router_voucher_purchase_result))
                .withString("voucher_purchase_result_result_meta", new Gson().toJson(list))
                .navigation(mContext);
        VoucherPurchaseSuccessRefreshController.IS_LIST_NEED_REFRESH = true;
        VoucherPurchaseSuccessRefreshController.IS_DETAIL_NEED_REFRESH = true;
    }

    /**
     * Sends the order detail request for orderNo with the member's access token; the pending entry
     * is the listener's class name, so only an onRequestDone tag equal to that name clears it.
     */
    private void loadOrderDetail() {
        showProgressDialog();
        pendingRequests.add(orderDetailListener.getClass().getName());
        MyVoucherOrderDetailBody.Params params = new MyVoucherOrderDetailBody.Params(orderNo);
        MyVoucherOrderDetailBody body = new MyVoucherOrderDetailBody(params, MemberStateHelper.getInstance().getMemberAccessToken(mContext));
        VoucherAPI.getInstance().myVoucherOrderDetail(body, new WMAService<>(mContext, orderDetailListener));
    }

    /**
     * Marks the order list for reloading and empties the form before reloading, because
     * updateWorkStatus appends to the adapter and would otherwise repeat every section.
     */
    private void refreshOrderDetail() {
        VoucherPurchaseSuccessRefreshController.IS_LIST_NEED_REFRESH = true;
        adapter.removeAll();
        loadOrderDetail();
    }

    /**
     * Listener for the order detail request; the same instance is reused on every reload.
     */
    private WMARequestListener<MyVoucherOrderDetailResponse> orderDetailListener = new WMARequestListener<MyVoucherOrderDetailResponse>() {
        @Override
        public void onRequestSuccess(MyVoucherOrderDetailResponse response) {
            setErrorStatus(false);
            orderDetail = response.getData();
            List<Integer> voucherInfoIds = Stream.of(
                            response
                                    .getData()
                                    .getVoucher_activity()
                                    .getProgram()
                                    .getVoucher_info())
                    .map(VoucherInfoBean::getId)
                    .toList();
            loadVoucherInfo(voucherInfoIds);
            // The double-brace list is a one-element list holding the activity's brand id.
            loadBrandInfo(new ArrayList<Integer>() {{
                add(orderDetail.getVoucher_activity().getBrand_id());
            }});
        }

        @Override
        public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String code, String message) {
            Utility.showRequestFailureDialog(mContext, isServerError, message);
            setErrorStatus(true);
        }
    };

    /**
     * Adds the order info section: brand name and small icon, created time, activity and program
     * titles, order and payment status texts, payment amount and order number. A brand that was
     * not loaded falls back to an empty BrandInformationBean.
     */
    private void addOrderInfoItems() {
        if (orderDetail != null) {
            // Order info.
            adapter.add(createSpacerItem());
            adapter.add(formKitHelper.getHeaderOrFooter(getString(R.string.myvoucherorderrecord_orderinfo)));
            BrandInformationBean brandInfo = brandInfoMap.get(orderDetail.getVoucher_activity().getBrand_id());
            if (brandInfo == null) {
                brandInfo = new BrandInformationBean();
            }
            VoucherOrderInfoItem orderItem = new VoucherOrderInfoItem(mContext)
                    // Vendor
                    .setTxnDatetimeText(orderDetail.getOrder().getCreated_time())
                    .setLabelText(brandInfo.getTitle())
                    .setIconImageUrl(brandInfo.getFeature_image_small().getUrl())
                    // Activity
                    .setActivityTitleText(R.string.myvoucherorderrecord_activity)
                    .setActivityContentText(orderDetail.getVoucher_activity().getTitle())
                    // Program
                    .setProgramTitleText(R.string.myvoucherorderrecord_program)
                    .setProgramContentText(orderDetail.getVoucher_activity().getProgram().getTitle())
                    // Amount
                    .setOrderStatusText(getOrderStatusName())
                    .setPaymentStatusText(getPaymentStatusName())
                    .setAmountText(getString(R.string.voucheractivity_price, orderDetail.getOrder().getPayment_amount()))
                    // Order Number
                    .setOrderNoText(getString(R.string.myvoucherorderrecord_ordernumber, orderDetail.getOrder().getOrder_no()));
            adapter.add(orderItem);
        }
    }

    /**
     * Sets up the pay bar, the refund button and the status notes from pay_status, order_status
     * and refund_apply_status.
     */
    private void addPaymentStatusItems() {
        String payStatus = orderDetail.getPayment().getPay_status();
        String orderStatus = orderDetail.getOrder().getOrder_status();
        String refundStatus = orderDetail.getPayment().getRefund_apply_status();

        // The pay bar is shown only when pay_status is empty, unpaid or pay_init and
        // isShowPayButton reports the order is still within five minutes of creation. E.g. paid
        // hides it, and unpaid but created six minutes ago hides it too.
        if ((!TextUtils.isEmpty(payStatus) && !TextUtils.equals(payStatus, "unpaid") && !TextUtils.equals(payStatus, "pay_init")) || !isShowPayButton()) {
            mPayLayout.setVisibility(View.GONE);
        } else {
            mPayLayout.setVisibility(View.VISIBLE);

            // Ticks once a second from the time left in the pay window, shows it as mm:ss, and
            // hides the pay bar when it runs out; a zero or negative duration from
            // getCountdownTimeMillSecond makes it finish right away.
            countDownTimer = new CountDownTimer(getCountdownTimeMillSecond(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 149,700 ms left shows as 149 seconds.
                    int seconds = (int) (millisUntilFinished / 1000);
                    mTvCountdown.setText(getCountdownTimeText(seconds));
                }

                @Override
                public void onFinish() {
                    mPayLayout.setVisibility(View.GONE);
                }
            };
            countDownTimer.start();

            // refund note
            TextItem refundNoteTitle = formKitHelper.getHeaderOrFooter(getString(R.string.myvoucherorderrecord_refundnote));
            adapter.add(createSmallSpacerItem());
            adapter.add(refundNoteTitle);
        }

        // The refund button is considered only for a completed, paid order with no refund
        // application yet; any other combination hides it.
        if (TextUtils.equals(orderStatus, "completed") && TextUtils.equals(payStatus, "paid") && TextUtils.isEmpty(refundStatus)) {
            if (!TextUtils.isEmpty(orderDetail.getPayment().getPay_datetime())) {
                try {
                    Calendar expiredDate = Calendar.getInstance();

                    // pay_datetime is parsed with the network module's datetime format rather than
                    // TIMESTAMP_DATE_FORMAT, and a parse failure hides the button.
                    DateFormat datetimeDateFormat = MMRMNetworkUtils.getDatetimeDateFormat(mContext);
                    Date result = datetimeDateFormat.parse(orderDetail.getPayment().getPay_datetime());
                    expiredDate.setTime(result);

                    // The refund deadline is seven calendar days after payment, e.g. payment on
                    // day 1 at 14:00 gives a deadline of day 8 at 14:00.
                    expiredDate.add(Calendar.DATE, 7);

                    // 顯示退款按鈕
                    mRefundButton.setVisibility(View.VISIBLE);

                    // 是否退款期限已過
                    boolean isRefundExpired = !expiredDate.after(Calendar.getInstance());
                    // after() is false when now equals the deadline, so the deadline instant
                    // itself counts as expired. An expired button stays visible but is disabled,
                    // relabelled and greyed.
                    if (isRefundExpired) {
                        // 退款期限已過
                        mRefundButton.setClickable(false);
                        mRefundButton.setText(R.string.myvoucherorderrecord_b_refundexpired);
                        mRefundButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.light_gray));
                        mRefundButton.setTextColor(ContextCompat.getColor(mContext, R.color.dark_gray));
                    }
                } catch (ParseException e) {
                    e.toString();
                    mRefundButton.setVisibility(View.GONE);
                }

            } else {
                mRefundButton.setVisibility(View.GONE);
            }
        } else {
            mRefundButton.setVisibility(View.GONE);
        }

        // A rejected refund adds a refund failed header at the end of the form, whatever the state
        // of the pay bar and refund button.
        if (TextUtils.equals(refundStatus, "refund_reject")) {
            // refund failed
            TextItem refundFailTitle = formKitHelper.getHeaderOrFooter(getString(R.string.myvoucherorderrecord_refundfailed));
            adapter.add(createSmallSpacerItem());
            adapter.add(refundFailTitle);
        }
    }

    /**
     * Adds the vouchers section, with one ticket per voucher in the program's order, using cached
     * definitions with the order's amounts.
     */
    private void addVoucherItems() {
        int voucherTicketSpacingInPixels = getResources().getDimensionPixelSize(R.dimen.common_padding_10);
        if (orderDetail != null) {
            // Vouchers.
            adapter.add(createSpacerItem());
            adapter.add(formKitHelper.getHeaderOrFooter(getString(R.string.myvoucherorderrecord_vouchers)));
            List<VoucherInfoBean> voucherInfos = orderDetail.getVoucher_activity().getProgram().getVoucher_info();
            Stream.of(
                            voucherInfos)
                    .map(voucherInfo -> toVoucherInfoData(voucherInfo))
                    .forEachIndexed((index, voucherInfoData) -> addVoucherTicket(voucherInfos, voucherTicketSpacingInPixels, index, voucherInfoData));
        }
    }

    /**
     * Reads the order number from the intent extras and creates the form helper, which this screen
     * uses only to build section headers.
     */
    private void initData() {
        if (getIntent() != null
                && getIntent().getExtras() != null) {
            orderNo = getIntent().getExtras().getString("my_voucher_order_record_order_no");
        }
        formKitHelper = new BaseFormKitHelper(mContext, new ArrayList<>()) {};
    }

    /**
     * Sets the title and attaches an empty adapter; updateWorkStatus adds the items later.
     */
    private void initView() {
        setNavTitleText(R.string.myvoucherorderrecord_title);
        adapter = new FormViewAdapter();
        mOrderForm.setAdapter(adapter);
    }

    /**
     * Central render step, called after each load finishes. Once nothing is pending, it closes the
     * progress dialog. Unless the detail request failed, it then appends the sections in this
     * order: order info, vouchers, checkout, then payment status notes, and notifies the adapter
     * once.
     */
    private void updateWorkStatus() {
        if (pendingRequests.isEmpty()) {
            dismissProgressDialog();
            if (!isErrorStatus()) {
                addOrderInfoItems();
                addVoucherItems();
                setCheckoutInfo();
                addPaymentStatusItems();
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.voucher_activity_my_voucher_order_record;
    }

    /**
     * Milliseconds left in the five-minute pay window, counted from the payment's created_datetime
     * or, when that is empty, from the order's created_time. E.g. created at 10:00:00 with now at
     * 10:02:30 gives 150,000; past the window the result is negative, and a parse error gives 0.
     */
    public long getCountdownTimeMillSecond() {
        String digit4String = !TextUtils.isEmpty(orderDetail.getPayment().getCreated_datetime()) ? orderDetail.getPayment().getCreated_datetime() :
                orderDetail.getOrder().getCreated_time();
        try {
            Calendar currentDate = Calendar.getInstance();

            Calendar expiredDate = Calendar.getInstance();
            Date result = TimeStampGetter.TIMESTAMP_DATE_FORMAT.parse(digit4String);
            expiredDate.setTime(result);
            expiredDate.add(Calendar.MINUTE, 5);

            return expiredDate.getTimeInMillis() - currentDate.getTimeInMillis();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Formats seconds as zero-padded minutes and seconds inside the countdown string, e.g. 150
     * gives 02:30 and 3725 gives 62:05.
     */
    public String getCountdownTimeText(int totalSeconds) {
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        String result = String.format("%02d:%02d", minutes, seconds);
        return getString(R.string.myvoucherorderrecord_countdown, result);
    }

    /**
     * A non-empty refund_apply_status takes precedence over order_status, and unknown codes leave
     * an empty string. When no refund status is set, order_status must be non-null, since a switch
     * on a null String throws NullPointerException.
     */
    public String getOrderStatusName() {
        String refundApplyStatus = orderDetail.getPayment().getRefund_apply_status();
        String orderStatus = orderDetail.getOrder().getOrder_status();
        String statusText = "";

        if (TextUtils.isEmpty(refundApplyStatus)) {
            switch (orderStatus) {
                case "init":
                    statusText = getString(R.string.myvoucherorder_statusinit);
                    break;
                case "unpaid_and_no_voucher":
                    statusText = getString(R.string.myvoucherorder_statusunpaidandnovoucher);
                    break;
                case "completed":
                    statusText = getString(R.string.myvoucherorder_statuscompleted);
                    break;
                case "refund_processing":
                    statusText = getString(R.string.myvoucherorder_statusrefundprocessing);
                    break;
                case "paid_but_no_voucher":
                    statusText = getString(R.string.myvoucherorder_statuspaidbutnovoucher);
                    break;
                case "refunded":
                    statusText = getString(R.string.myvoucherorder_statusrefunded);
                    break;
            }
        } else {
            switch (refundApplyStatus) {
                case "refund_apply":
                    statusText = getString(R.string.myvoucherorder_refundstatusrefundapply);
                    break;
                case "system_refund":
                    statusText = getString(R.string.myvoucherorder_refundstatussystemrefund);
                    break;
                case "system_partial_refund":
                    statusText = getString(R.string.myvoucherorder_refundstatussystempartialrefund);
                    break;
                case "manual_refund":
                    statusText = getString(R.string.myvoucherorder_refundstatusmanualrefund);
                    break;
                case "refund_reject":
                    statusText = getString(R.string.myvoucherorder_refundstatusrefundreject);
                    break;
            }
        }
        return statusText;
    }

    /**
     * Defaults to the unpaid label for unknown codes; pay_status must be non-null, since a switch
     * on a null String throws NullPointerException.
     */
    public String getPaymentStatusName() {
        String payStatus = orderDetail.getPayment().getPay_status();
        String statusText = getString(R.string.myvoucherorder_paymentstatusunpaid);
        switch (payStatus) {
            case "unpaid":
                statusText = getString(R.string.myvoucherorder_paymentstatusunpaid);
                break;
            case "paid":
                statusText = getString(R.string.myvoucherorder_paymentstatuspaid);
                break;
            case "refund":
                statusText = getString(R.string.myvoucherorder_paymentstatusrefund);
                break;
            case "unrefund":
                statusText = getString(R.string.myvoucherorder_paymentstatusunrefund);
                break;
            case "refund_init":
                statusText = getString(R.string.myvoucherorder_paymentstatusrefundinit);
                break;
            case "pay_init":
                statusText = getString(R.string.myvoucherorder_paymentstatuspayinit);
                break;
        }
        return statusText;
    }

    /**
     * Uses only the order's created_time; an empty or unparsable value returns false, which hides
     * the pay bar.
     */
    public boolean isShowPayButton() {
        // created_time + 5 min > now_time
        String digit4String = orderDetail.getOrder().getCreated_time();
        boolean isInProgress = false;

        if (!TextUtils.isEmpty(digit4String)) {
            try {
                Calendar currentDate = Calendar.getInstance();

                Calendar expiredDate = Calendar.getInstance();
                Date result = TimeStampGetter.TIMESTAMP_DATE_FORMAT.parse(digit4String);
                expiredDate.setTime(result);
                expiredDate.add(Calendar.MINUTE, 5);

                isInProgress = expiredDate.getTimeInMillis() > currentDate.getTimeInMillis();
            } catch (Exception e) {

            }
        }
        return isInProgress;
    }

    /**
     * Forwards every activity result to VoucherReflectHelper, so results of screens started from
     * the payment and refund flows can reach it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        VoucherReflectHelper.getInstance().activityResult(mContext, requestCode, resultCode, data);
    }

    /**
     * Order matters: initData sets orderNo and the form helper, and initView creates the adapter,
     * before the detail request and its rendering can run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initView();
        loadOrderDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Pays the order. It builds the voucher list with the order's amounts and a PaymentMetaParser
     * describing the purchase, adding the brand name only if the brand was loaded. It packs the
     * order number, brand id, numeric amount and item type into VoucherPaymentData. With an
     * existing payment_no the payment is modified, otherwise a new one starts; the progress dialog
     * closes on success, cancel or failure.
     */
    @OnClick(R2.id.btn_pay)
    public void onPayClicked() {
        showProgressDialog();
        String paymentNo = orderDetail.getPayment().getPayment_no();
        List<VoucherInfoData> voucherInfo = Stream.of(
                        orderDetail
                                .getVoucher_activity()
                                .getProgram()
                                .getVoucher_info())
                .map(voucherInfoBean ->
                        obtainVoucherInfoData(
                                voucherInfoBean))
                .toList();
        BrandInformationBean brandInfo = brandInfoMap.get(orderDetail.getVoucher_activity().getBrand_id());

        PaymentMetaParser metaParser = new PaymentMetaParser(
                getString(R.string.voucherpurchaseresult_typevoucher),
                orderDetail.getOrder().getOrder_no(),
                orderDetail.getOrder().getCreated_time(),
                "",
                orderDetail.getOrder().getPayment_amount(),
                getString(R.string.voucherpurchaseresult_paymenttoolwallet),
                "",
                getString(R.string.voucherpurchaseresult_invoicetoolemail),
                orderDetail.getVoucher_activity().getTitle(),
                orderDetail.getVoucher_activity().getProgram().getTitle(),
                voucherInfo);
        if (brandInfo != null) {
            metaParser.setBrandName(brandInfo.getTitle());
        }
        VoucherPaymentData voucherPaymentData = new VoucherPaymentData();
        voucherPaymentData.setOrderNo(orderNo);
        voucherPaymentData.setBrandId(orderDetail.getVoucher_activity().getBrand_id());
        voucherPaymentData.setStoreId(null);
        voucherPaymentData.setPaymentAmount(Utility.getOriginalNumeric(orderDetail.getOrder().getPayment_amount()));
        voucherPaymentData.setPaymentItem("voucher");
        voucherPaymentData.setMetaParser(metaParser);
        VoucherPaymentFinishCallback paymentCallback = new VoucherPaymentFinishCallback() {
            @Override
            public void onSuccess(List<KeyValueBean> list) {
                navigateToPurchaseResult(list);
            }

            @Override
            public void onCancel() {
                dismissProgressDialog();
            }

            @Override
            public void onFailure(boolean isConnectionError, String code, String message) {
                dismissProgressDialog();
                Utility.showRequestFailureDialog(mContext, isConnectionError, message);
            }
        };

        if (!TextUtils.isEmpty(paymentNo)) {
            VoucherReflectHelper.getInstance().modifyPayment(mContext, paymentNo, voucherPaymentData, paymentCallback);
        } else {
            VoucherReflectHelper.getInstance().startPayment(mContext, voucherPaymentData, paymentCallback);
        }
    }

    /**
     * Asks for confirmation first; only the confirm button's action calls requestRefund.
     */
    @OnClick(R2.id.btn_refund)
    public void onRefundClicked() {
        Utility.showTwoButtonCommonDialog(
                mContext,
                getString(R.string.myvoucherorderrecord_a_refundmsg),
                getString(R.string.myvoucherorderrecord_a_refund),
                view -> requestRefund(view),
                getString(R.string.myvoucherorderrecord_a_cancel));
    }

    /**
     * Consumes the detail refresh flag raised after a purchase; it is cleared before reloading, so
     * each raise causes one reload.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (VoucherPurchaseSuccessRefreshController.IS_DETAIL_NEED_REFRESH) {
            VoucherPurchaseSuccessRefreshController.IS_DETAIL_NEED_REFRESH = false;
            refreshOrderDetail();
        }
    }

    /**
     * Adds the checkout section. The subtotal is the program's original price, the total is the
     * discounted price, and the discount is their numeric difference, e.g. 1200 and 1000 give 200.
     * Payment tool and card number come from the first external_meta entries with matching keys,
     * and a missing entry falls back to an empty KeyValueBean.
     */
    public void setCheckoutInfo() {
        if (orderDetail != null) {
            // Checkout info.
            adapter.add(createSpacerItem());
            adapter.add(
                    formKitHelper.getHeaderOrFooter(getString(R.string.myvoucherorderrecord_checkout)));
            VoucherOrderProgramBean orderProgram = orderDetail.getVoucher_activity().getProgram();
            KeyValueBean cardNumberKv = Stream.of(orderDetail.getPayment().getExternal_meta()).filter(bean -> isCreditCardMeta(bean)).findFirst().orElse(new KeyValueBean());
            String cardNumber = cardNumberKv.getValue();
            KeyValueBean paymentToolKv = Stream.of(orderDetail.getPayment().getExternal_meta()).filter(bean -> isPaymentToolMeta(bean)).findFirst().orElse(new KeyValueBean());
            String paymentTool = paymentToolKv.getValue();
            int discountPrice = (Utility.getOriginalNumeric(orderProgram.getOriginal_price())) -
                    (Utility.getOriginalNumeric(orderProgram.getDiscounted_price()));
            VoucherOrderPriceItem priceItem = new VoucherOrderPriceItem(mContext)
                    .setSubtotalTitleText(R.string.myvoucherorderrecord_subtotal)
                    .setSubtotalText(getString(R.string.voucheractivity_price, orderProgram.getOriginal_price()))
                    .setDiscountTitleText(R.string.myvoucherorderrecord_discount)
                    .setDiscountText(getString(R.string.voucheractivity_price, String.valueOf(discountPrice)))
                    .setTotalTitleText(R.string.myvoucherorderrecord_total)
                    .setTotalText(getString(R.string.voucheractivity_price, orderProgram.getDiscounted_price()))
                    .setPaymentToolTitleText(R.string.myvoucherorderrecord_paymenttool)
                    .setCardNumberTitleText(R.string.myvoucherorderrecord_cardnumber)
                    .setInvoiceNumberTitleText(R.string.myvoucherorderrecord_invoicenumber);
            // The card number and invoice number rows are made visible only when their values are
            // non-empty; an empty payment tool is shown as the unpaid text instead.
            if (!TextUtils.isEmpty(cardNumber)) {
                priceItem.setCardNumberVisibility(true)
                        .setCardNumberText(cardNumber);
            }
            if (TextUtils.isEmpty(paymentTool)) {
                priceItem.setPaymentToolText(getString(R.string.myvoucherorderrecord_unpaid));
            } else {
                priceItem.setPaymentToolText(paymentTool);
            }
            if (!TextUtils.isEmpty(orderDetail.getInvoice().getInvoice_number())) {
                priceItem.setInvoiceNumberVisibility(true)
                        .setInvoiceNumberText(orderDetail.getInvoice().getInvoice_number());
            }
            adapter.add(priceItem);
        }
    }
}
