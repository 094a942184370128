/*
 * Lets a member set up an online order: choose pickup or delivery, then a store or an address,
 * then a date and a time slot. A server check then opens the product list or, for a reorder,
 * refills the cart. onCreate loads the brand and area data and builds the pickers in their offline
 * state. When the device time zone passes the check, it asks the server for system status, and
 * that answer fills the order type picker. Each network call adds an entry to pendingRequests and
 * each done callback removes one, so the progress dialog closes only after every outstanding call
 * has finished. Choices are shared through fields such as selectedStore, selectedStoreId and
 * dateList, and each picker change disables the start button until a time is picked again.
 */
package com.ixvovo.cafe85.online_order.setting;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.annimon.stream.Stream;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixletia.util.AndroidUtils;
import com.ixvovo.cafe85.ConfigHelper;
import com.ixvovo.cafe85.MyApplication;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MinevelHelper;
import com.ixvovo.cafe85.common.DateUtils;
import com.ixvovo.cafe85.common.GpsHelper;
import com.ixvovo.cafe85.common.StoreHelper;
import com.ixvovo.cafe85.common.TempOrderDetailHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.db.BrandHelper;
import com.ixvovo.cafe85.db.CategoryInfomation;
import com.ixvovo.cafe85.formItem.EditTextItem;
import com.ixvovo.cafe85.formItem.LineItem;
import com.ixvovo.cafe85.formItem.MultipleLineItem;
import com.ixvovo.cafe85.formItem.PickerItem;
import com.ixvovo.cafe85.formItem.TitleItem;
import com.ixvovo.cafe85.formItem.online_order.AddressHistoryItem;
import com.ixvovo.cafe85.home.MainActivity;
import com.ixvovo.cafe85.member.MemberCardActivity;
import com.ixvovo.cafe85.model.backend.Credential;
import com.ixvovo.cafe85.model.backend.category.CategoryDetail;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderAddCartInfo;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderDateInfo;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderServiceInfo;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderStoreInfo;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderSystemInfo;
import com.ixvovo.cafe85.model.backend.online_order.body.OOCartAddBody;
import com.ixvovo.cafe85.model.backend.online_order.body.OOCheckBody;
import com.ixvovo.cafe85.model.backend.online_order.body.OOSpecificStoreSearchBody;
import com.ixvovo.cafe85.model.backend.online_order.body.OOStoreSearchBody;
import com.ixvovo.cafe85.model.backend.online_order.body.OOSystemBody;
import com.ixvovo.cafe85.model.backend.online_order.response.OOCartAddResponse;
import com.ixvovo.cafe85.model.backend.online_order.response.OOCheckResponse;
import com.ixvovo.cafe85.model.backend.online_order.response.OOSpecificStoreSearchResponse;
import com.ixvovo.cafe85.model.backend.online_order.response.OOStoreSearchResponse;
import com.ixvovo.cafe85.model.backend.online_order.response.OOSystemResponse;
import com.ixvovo.cafe85.model.backend.store.StoreInfo;
import com.ixvovo.cafe85.model.local.PopItem;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.cafe85.online_order.OnlineOrderHelper;
import com.ixvovo.cafe85.online_order.cart.MyCartActivity;
import com.ixvovo.cafe85.online_order.cart.MyCartHelper;
import com.ixvovo.cafe85.online_order.product.OOProductListActivity;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * BindView fields and OnClick methods are ButterKnife bindings against the layout returned by
 * getContentView; memberCardLayout and closeMemberCard come from MemberCardActivity and are
 * checked first in onBackPressed.
 */
public class OOSettingActivity extends MemberCardActivity {

    @BindView(R.id.formView)
    FormView mFormView;
    @BindView(R.id.txvUp)
    TextView mTxvUp;
    @BindView(R.id.txvNote)
    TextView mTxvNote;
    @BindView(R.id.btnStart)
    TextView mBtnStart;

    /**
     * Section titles for the address panel, recreated on each initAddressForm call.
     */
    private TitleItem selfWriteTitle, historyTitle, noticeTitle;
    /**
     * addressPicker lives in the address panel and the other four form the main form. In delivery
     * mode storePicker doubles as the address field, so checkOrder sends its text as the address.
     */
    private PickerItem addressPicker, typePicker, storePicker, datePicker, timePicker;
    /**
     * formAdapter feeds the main form, addressAdapter the sliding address panel.
     */
    private FormViewAdapter formAdapter, addressAdapter;
    private EditTextItem addressDetailItem;

    private static final String TAG = OOSettingActivity.class.getSimpleName();
    /**
     * Root of the brand popup added over the activity content in initBrandPopup; its visibility
     * alone decides whether it counts as open.
     */
    private RelativeLayout brandPopupLayout;
    private PopItemAdapter popItemAdapter;
    /**
     * Started in onCreate and handed to StoreHelper so history stores can be sorted by distance.
     */
    private GpsHelper gpsHelper;

    @BindView(R.id.addressLayout)
    ConstraintLayout mAddressLayout;
    @BindView(R.id.btnAddressOk)
    TextView mBtnAddressOk;
    @BindView(R.id.btnAddressClose)
    ImageView mBtnAddressClose;

    @BindView(R.id.addressFormView)
    FormView mAddressFormView;

    /**
     * Created only when saved addresses exist; btnAddressOk reads it only in that case.
     */
    private AddressHistoryItem addressHistoryItem;
    /**
     * Delivery dates from the store search; pickup dates come instead from selectedStore's meal
     * date list.
     */
    private List<OnlineOrderDateInfo> dateList;
    /**
     * Area options for addressPicker, loaded in getData before initView builds the address form.
     */
    private List<CategoryDetail> areaList;
    /**
     * Services from the system call; entry 0 backs pickup and entry 1 delivery in selectPickupType
     * and selectDeliveryType.
     */
    private List<OnlineOrderServiceInfo> serviceList = new ArrayList<>();

    /**
     * Order type ids compared against Utility.getOrderTypeId results and sent in OOCheckBody.
     */
    public static final int GOTO = 0;
    public static final int Delivery = 1;


    /**
     * Request code for OOSelectStoreActivity, matched in onActivityResult together with the two
     * extra keys below.
     */
    public static final int REQUEST_SELECT_STORE = 999;
    public static final String SELECTED_ORDER_STORE_INFO_FORM_SELECT_STORE = "selected_order_store_info_form_select_store";
    public static final String STORE_ID_FORM_SELECT_STORE = "store_id_form_select_store";
    /**
     * Replaced by each store search; its first entry supplies the notice and, for history stores,
     * selectedStoreInfo.
     */
    private List<OnlineOrderStoreInfo> storeInfoList = new ArrayList<>();
    private OnlineOrderSystemInfo systemInfo;
    /**
     * Set on the first checkTimeZone pass so the system call is sent once per activity instance.
     */
    private boolean systemRequested = false;
    /**
     * Display names in serviceList order; btnStart maps the picker's selected position back
     * through this list to an order type id.
     */
    private ArrayList<String> orderTypeNames = new ArrayList<String>();
    private String brandId;
    /**
     * Store id sent in checks and saved on success. It is set from a chosen store for pickup, or
     * from the search response for delivery.
     */
    private String selectedStoreId;
    private OnlineOrderStoreInfo selectedStoreInfo;
    /**
     * Tags of in-flight calls, one entry per call, so duplicates are expected while several cart
     * adds run. List.remove drops one matching entry per done callback.
     */
    private List<String> pendingRequests = new ArrayList<>();
    /**
     * Written by checkOrder and read by checkListener to choose logging, storage and the reorder
     * path.
     */
    private int orderType;
    private Utility.CommonDialogView commonDialog;
    private static final String REORDER = "reorder";
    private static final String REORDER_PRODUCTS_LIST = "reorder_products_list";
    private static final String BRAND_ID = "brand_id";
    /**
     * Items parsed from the reorder extra; stays empty for a normal launch.
     */
    private List<OnlineOrderAddCartInfo> reorderList = new ArrayList<>();
    /**
     * Server rejection messages from the reorder cart adds, cleared before each reorder run.
     */
    private List<String> failedMessages = new ArrayList<>();
    private boolean isReorder;
    /**
     * Pickup store whose meal dates feed the date and time pickers; null until a history store or
     * a returned selection is applied.
     */
    private StoreInfo selectedStore;

    /**
     * Handles the system status call. A server-off flag or a failure leaves the form offline with
     * a message in mTxvUp; otherwise the order type picker is filled. An empty result changes
     * nothing apart from the done bookkeeping.
     */
    private WMARequestListener systemListener = new WMARequestListener<OOSystemResponse>() {
        @Override
        public void onRequestSuccess(OOSystemResponse requestResult) {
            if (!requestResult.isEmpty()) {
                serviceList = requestResult.getData().getServices();
                systemInfo = requestResult.getData().getSystem();

                if (!systemInfo.isOn()) {
                    mTxvUp.setText(systemInfo.getMsg());
                    showOfflineState();

                } else {
                    showOrderTypePicker();
                }
            }
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
            mTxvUp.setText(R.string.g_e_network);
            showOfflineState();
        }

        @Override
        public void onRequestDone(String tag) {
            // Shared by every listener: drop this call's tag, then close the progress dialog once
            // no calls remain.
            pendingRequests.remove(tag);
            updateWorkStatus();
        }
    };
    /**
     * Answers the history store lookup made when pickup is selected.
     */
    private WMARequestListener specificStoreListener = new WMARequestListener<OOSpecificStoreSearchResponse>() {
        @Override
        public void onRequestSuccess(OOSpecificStoreSearchResponse requestResult) {
            if (!requestResult.isEmpty()) {
                storeInfoList = requestResult.getData().getOrder_store_list();
                OnlineOrderHelper.saveOrderSelectDays(mContext, requestResult.getData().getOrder_select_days());

                // Only the first store group is used. Its stores are ordered by distance, and the
                // first whose order info reports available becomes selectedStore; for stores A
                // unavailable, B available, C available, B is picked.
                if(requestResult.getData().getOrder_store_list().size() > 0){
                    selectedStoreInfo = storeInfoList.get(0);
                    List<StoreInfo> storeList = requestResult.getData().getOrder_store_list().get(0).getStore_list();
                    StoreHelper.sortStoresWithDistance(mContext, gpsHelper, storeList);

                    for (StoreInfo i : storeList) {
                        if (i.getOrder_info().isAvailable()) {
                            selectedStore = i;
                            break;
                        }
                    }
                    // When no store is available, selectedStore keeps its earlier value, possibly
                    // null, and applySelectedStore then only disables the start button.
                    applySelectedStore();

                }

            }
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }

        @Override
        public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }
    };


    /**
     * Answers the address search from btnAddressOk for delivery; the response carries the store id
     * and the date list used for the delivery pickers.
     */
    private WMARequestListener storeSearchListener = new WMARequestListener<OOStoreSearchResponse>() {
        @Override
        public void onRequestSuccess(OOStoreSearchResponse requestResult) {
            if (!requestResult.isEmpty()) {
                storeInfoList = requestResult.getData().getOrder_store_list();

                OnlineOrderHelper.saveOrderSelectDays(mContext, requestResult.getData().getOrder_select_days());

                selectedStoreId = requestResult.getData().getStore_id();

                // Both the group list and its first store list must be non-empty before the first
                // store's notice is shown.
                if(!CollectionUtils.isEmpty(storeInfoList) && !CollectionUtils.isEmpty(storeInfoList.get(0).getStore_list()))
                    showStoreNotice(storeInfoList.get(0).getStore_list().get(0));

                dateList = requestResult.getData().getOrder_date_list();
                // The date picker starts on the first date, so the time picker is built for
                // position 0 to match; start stays off until a time is picked.
                setupDatePicker();
                setupTimePickerByDate(0);
                mBtnStart.setEnabled(false);
                mBtnStart.setBackground(getResources().getDrawable(R.drawable.bg_corner_palceholder));
            }
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
            showOfflineState();
        }

        @Override
        public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }
    };

    /**
     * Runs after the server accepts the chosen settings. It resets the cart and saves type, brand
     * and store both in OnlineOrderHelper and in the TempOrderDetailHelper statics, then branches
     * on reorder.
     */
    private WMARequestListener checkListener = new WMARequestListener<OOCheckResponse>() {
        @Override
        public void onRequestSuccess(OOCheckResponse requestResult) {
            String storeName = "";
            // The store name is logged only for pickup with a store; delivery logs an empty name.
            if (orderType == GOTO && selectedStore != null) {
                storeName = selectedStore.getStore_name();
            }
            MinevelHelper.eventOnlineOrder(OOSettingActivity.this, orderType, storeName,
                    datePicker.getPickerString(), timePicker.getPickerString());
            // The cart is cleared and the extra cost zeroed before any reorder items are added, so
            // the new order starts empty.
            MyCartHelper.clearAll(mContext);

            OnlineOrderHelper.setOrderType(mContext, orderType);
            OnlineOrderHelper.setBrandId(mContext, brandId);
            OnlineOrderHelper.setStoreId(mContext, selectedStoreId);

            MyCartHelper.saveTotalAddCost(mContext, 0);

            TempOrderDetailHelper.mBrandId = brandId;
            TempOrderDetailHelper.mStoreId = selectedStoreId;
            TempOrderDetailHelper.mOrderType = orderType;

            if (isReorder) {
                TempOrderDetailHelper.mIsReorder = true;
                // Messages from an earlier run are cleared, so the summary dialog and the
                // all-failed count in onCommonDialogConfirm cover this run only.
                failedMessages.clear();
                addReorderItems();
            } else {
                TempOrderDetailHelper.mIsReorder = false;
                OOProductListActivity.launch(mContext);
            }
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }

        @Override
        public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }
    };

    /**
     * Receives one callback set per reorder item; success needs no action here.
     */
    private WMARequestListener cartAddListener = new WMARequestListener<OOCartAddResponse>() {
        @Override
        public void onRequestSuccess(OOCartAddResponse requestResult) {
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            // Only rejections that the server answered are collected for the summary dialog.
            // Network failures still count as done.
            if (isServerError) {
                failedMessages.add(errorMessage);
            }
        }

        @Override
        public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            // Each item's done callback tries to finish; onCartAddsDone returns early until the
            // last tag is removed.
            onCartAddsDone();
        }

    };

    /**
     * Plain launch with no extras, so getData leaves isReorder false.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, OOSettingActivity.class);
        activity.startActivity(intent);
    }

    /**
     * If this activity is already in the task, the activities above it are closed rather than
     * stacking a new copy on top.
     */
    public static void launchClearTop(Activity activity) {
        Intent intent = new Intent(activity, OOSettingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * Items travel as a JSON string under REORDER_PRODUCTS_LIST and are parsed back with a
     * TypeToken in getData.
     */
    public static void launchForReorder(Activity activity, List<OnlineOrderAddCartInfo> itemList) {
        Intent intent = new Intent(activity, OOSettingActivity.class);
        intent.putExtra(REORDER, true);
        intent.putExtra(REORDER_PRODUCTS_LIST, new Gson().toJson(itemList));
        activity.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_o_o_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters. getData must set brandId and areaList before initView builds the address
        // form, and initPickers must create the pickers before initView adds them and
        // checkTimeZone may fill them.
        super.onCreate(savedInstanceState);

        Utility.closeKeyboard(mContext);

        gpsHelper = GpsHelper.getInstance();
        gpsHelper.onStart(mContext, R.string.onlineordersettingss_locationaccess);

        // Static temp order fields are cleared so nothing from a previous order is used until
        // checkListener sets them again.
        clearTempOrderDetail();

        getData();
        initPickers();
        initView();
        initBrandPopup();
        checkTimeZone();
    }

    /**
     * Sends one cart add request per item, all at once; the progress dialog stays until
     * onCartAddsDone sees every tag removed.
     */
    private void addReorderItems() {
        showProgressDialog();
        Stream.of(reorderList)
                .forEach(this::addCartItem);
    }

    /**
     * For three items with one server rejection there is one message. The dialog shows it, and its
     * confirm opens the cart because 1 differs from 3.
     */
    private void onCartAddsDone() {
        if (!pendingRequests.isEmpty()) {
            return;
        }
        dismissProgressDialog();
        if (failedMessages.size() > 0) {
            commonDialog = Utility.showCommonDialog(mContext,
                    getString(R.string.g_a_title),
                    TextUtils.join("\n", failedMessages),
                    view -> onCommonDialogConfirm(view));
        } else {
            MyCartActivity.launch(mContext);
        }
    }

    private void addCartItem(OnlineOrderAddCartInfo item) {
        // The tag is the listener's class name, the same for every item, so n items add n equal
        // entries.
        pendingRequests.add(cartAddListener.getClass().getName());
        Backend_API.getInstance().oOCartAdd(new OOCartAddBody(Collections.singletonList(item)), new WMAService<>(mContext, cartAddListener));
    }

    /**
     * Main form order is type, store or address, date, then time, each pair separated by a line
     * item.
     */
    private void initView() {
        setActivityTitle(R.string.onlineordersetting_title);

        formAdapter = new FormViewAdapter();
        formAdapter.add(typePicker);
        formAdapter.add(new LineItem(mContext, 16));
        formAdapter.add(storePicker);
        formAdapter.add(new LineItem(mContext, 16));
        formAdapter.add(datePicker);
        formAdapter.add(new LineItem(mContext, 16));
        formAdapter.add(timePicker);

        mFormView.setAdapter(formAdapter);

        initAddressForm();

    }

    /**
     * Builds the store choice popup with two entries, pick a store or use history, and adds it
     * hidden to the content root; storePicker opens it in pickup mode.
     */
    private void initBrandPopup() {
        try {
            LayoutInflater inflater = LayoutInflater.from(this);

            View view = inflater.inflate(R.layout.view_brand_select, null);
            GridView brandGridView = view.findViewById(R.id.brandGridView);
            TextView closePopUpBrandBtn = view.findViewById(R.id.btnClosePopSelBrand);
            brandPopupLayout = (RelativeLayout) view;

            closePopUpBrandBtn.setOnClickListener(this::hideBrandPopup);

            List<PopItem> brandItems = new ArrayList<>();
            brandItems.add(new PopItem(getString(R.string.onlineordersetting_b_self), R.mipmap.btn_chooseshop_choose_n, this::selectSelfStore));
            brandItems.add(new PopItem(getString(R.string.onlineordersetting_b_history), R.mipmap.btn_chooseshop_history_n, this::selectHistoryStore));
            popItemAdapter = new PopItemAdapter(mContext, brandItems);
            brandGridView.setAdapter(popItemAdapter);
            ((ViewGroup) findViewById(android.R.id.content)).addView(view);
            brandPopupLayout.setVisibility(View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
            brandPopupLayout.setVisibility(View.GONE);
        }
    }

    private void hideBrandPopup(View v) {
        brandPopupLayout.setVisibility(View.GONE);
    }

    // 選取並且自己寫
    private void selectSelfStore(View v) {
        brandPopupLayout.setVisibility(View.GONE);
        Intent intent = new Intent(this, OOSelectStoreActivity.class);
        intent.putExtra(OOSelectStoreActivity.MODE, OOSelectStoreActivity.STORE_MODE_SELF);
        startActivityForResult(intent, REQUEST_SELECT_STORE);
    }

    // 歷史選取
    private void selectHistoryStore(View v) {
        // Uses the same request code as self mode, so onActivityResult handles both results the
        // same way.
        Intent intent = new Intent(this, OOSelectStoreActivity.class);
        intent.putExtra(OOSelectStoreActivity.MODE, OOSelectStoreActivity.STORE_MODE_HISTORY);
        startActivityForResult(intent, REQUEST_SELECT_STORE);
        brandPopupLayout.setVisibility(View.GONE);
    }

    private void showBrandPopup(View v) {
        if (brandPopupLayout != null)
            brandPopupLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Delivery mode relabels storePicker as the address field. Tapping it then rebuilds and slides
     * in the address panel instead of opening the brand popup.
     */
    private void showAddressMode() {
        storePicker.setTitleText(R.string.onlineordersetting_address);
        storePicker.setText(R.string.onlineordersetting_p_address);
        storePicker.getLayout().setOnClickListener(this::onAddressLayoutClick);

        datePicker.setTitleText(R.string.onlineordersetting_senddate);
        timePicker.setTitleText(R.string.onlineordersetting_sendtime);
    }

    /**
     * Labels only; selectPickupType sets the store click handler after calling this.
     */
    private void showStoreMode() {
        storePicker.setTitleText(R.string.onlineordersetting_store);
        storePicker.setText(R.string.onlineordersetting_p_store);

        datePicker.setTitleText(R.string.onlineordersetting_pickdate);
        timePicker.setTitleText(R.string.onlineordersetting_picktime);

    }

    /**
     * Rebuilds the time picker from the delivery date at pos, returning early when no dates were
     * returned. The start button becomes active only inside the selection callback.
     */
    private void setupTimePickerByDate(int pos) {
        if (dateList == null || dateList.isEmpty()) {
            return;
        }
        timePicker.setText(R.string.g_select);
        timePicker.setEnable(true);
        mBtnStart.setEnabled(false);
        mBtnStart.setBackground(getResources().getDrawable(R.drawable.bg_corner_palceholder));

        OnlineOrderDateInfo dateInfo = dateList.get(pos);
        timePicker.setTimePicker(dateInfo.getTime().getStart(), dateInfo.getTime().getEnd(),
                dateInfo.getTime().getInterval());

        timePicker.setOnPickerSelectListener(new PickerItem.OnPickerSelectListener() {
            @Override
            public void onSelected(String hr, String min) {
                timePicker.setText(hr + ":" + min);
                mBtnStart.setEnabled(true);
                mBtnStart.setBackground(getResources().getDrawable(R.drawable.bg_corner_primarycolor));
            }
        });
    }

    /**
     * Pickup variant that reads selectedStore's meal dates instead of dateList. It needs
     * selectedStore set and an entry at pos; applySelectedStore calls it for pos 0.
     */
    private void setupTimePickerByMealDate(int pos) {
        timePicker.setText(R.string.g_select);
        timePicker.setEnable(true);
        mBtnStart.setEnabled(false);
        mBtnStart.setBackground(getResources().getDrawable(R.drawable.bg_corner_palceholder));

        OnlineOrderDateInfo dateInfo = selectedStore.getOrder_info().getGet_meal_date().get(pos);
        timePicker.setTimePicker(dateInfo.getTime().getStart(), dateInfo.getTime().getEnd(),
                dateInfo.getTime().getInterval());

        timePicker.setOnPickerSelectListener(new PickerItem.OnPickerSelectListener() {
            @Override
            public void onSelected(String hr, String min) {
                timePicker.setText(hr + ":" + min);
                mBtnStart.setEnabled(true);
                mBtnStart.setBackground(getResources().getDrawable(R.drawable.bg_corner_primarycolor));
            }
        });
    }

    /**
     * Shows the first returned date as chosen and offers all dates; choices go through
     * onDateSelected.
     */
    private void setupDatePicker() {
        if (dateList == null || dateList.isEmpty()) {
            return;
        }
        datePicker.setEnable(true);
        datePicker.setText(dateList.get(0).getDate());
        List<String> dateStrList = new ArrayList<>();
        for (int i = 0; i < dateList.size(); i++) {
            dateStrList.add(dateList.get(i).getDate());
        }

        datePicker.setPicker(dateStrList, (int option1, int option2, int option3, View v) -> {
            onDateSelected(dateStrList, option1, option2, option3, v);
        });
    }

    private void setupMealDatePicker() {
        datePicker.setEnable(true);
        // The shown text comes from selectedStoreInfo's date, while the options come from
        // selectedStore's meal dates.
        datePicker.setText(selectedStoreInfo.getDate());
        List<String> dateStrList = new ArrayList<>();
        for (int i = 0; i < selectedStore.getOrder_info().getGet_meal_date().size(); i++) {
            dateStrList.add(selectedStore.getOrder_info().getGet_meal_date().get(i).getDate());
        }

        datePicker.setPicker(dateStrList, (int option1, int option2, int option3, View v) -> {
            onMealDateSelected(dateStrList, option1, option2, option3, v);
        });
    }


    /**
     * A date without time slots keeps the picker open and shows a toast; otherwise the date is set
     * and the time picker rebuilt for that index. With dates d0 having slots and d1 none, choosing
     * d1 leaves d0's text in place.
     */
    private void onDateSelected(List<String> dateStrList, int option1, int option2, int option3, View v) {
        OnlineOrderDateInfo dateInfo = dateList.get(option1);
        if (dateInfo.getTime() != null && !dateInfo.getTime().isEmpty()) {
            datePicker.setText(dateInfo.getDate());
            datePicker.getPickerView().dismiss();
            setupTimePickerByDate(option1);

        } else {
            Toast.makeText(this, R.string.onlineordersetting_anotherdate, Toast.LENGTH_SHORT).show();
        }
        Utility.appDebugLog(TAG, "date:" + dateStrList.get(option1));
    }

    /**
     * Pickup counterpart of onDateSelected, indexing selectedStore's meal dates with the same
     * option.
     */
    private void onMealDateSelected(List<String> dateStrList, int option1, int option2, int option3, View v) {
        OnlineOrderDateInfo dateInfo = selectedStore.getOrder_info().getGet_meal_date().get(option1);
        if (dateInfo.getTime() != null && !dateInfo.getTime().isEmpty()) {
            datePicker.setText(dateInfo.getDate());
            datePicker.getPickerView().dismiss();
            setupTimePickerByMealDate(option1);

        } else {
            Toast.makeText(this, R.string.onlineordersetting_anotherdate, Toast.LENGTH_SHORT).show();
        }
        Utility.appDebugLog(TAG, "date:" + dateStrList.get(option1));
    }


    /**
     * Fills the order type picker from serviceList and opens in pickup mode. With no services, the
     * picker keeps its earlier text and listener.
     */
    private void showOrderTypePicker() {
        mBtnStart.setText(R.string.onlineordersetting_b_start);
        mTxvNote.setVisibility(View.VISIBLE);
        orderTypeNames = new ArrayList<>();
        for (OnlineOrderServiceInfo i : serviceList) {
            orderTypeNames.add(Utility.getOrderTypeName(this, i.getType()));
        }

        if (orderTypeNames.size() > 0) {
            typePicker.setPicker(orderTypeNames, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int option1, int option2, int option3, View v) {
                    // The name is mapped back to an id, so the chosen row is matched by its text,
                    // not its position.
                    int typeId = Utility.getOrderTypeId(OOSettingActivity.this, orderTypeNames.get(option1));
                    switch (typeId) {
                        case GOTO:
                            selectPickupType();
                            break;
                        case Delivery:
                            selectDeliveryType();
                            break;
                    }
                    // Any type change clears date and time, since they belonged to the previous
                    // store or address.
                    resetDateTimePickers();
                    typePicker.getPickerView().dismiss();
                }
            });
            // Pickup is the default selection, and its history store lookup can run right away.
            selectPickupType();
        }
    }

    /**
     * Shows the order reminder dialog, switches to address mode and takes serviceList entry 1's
     * message, so delivery has to be the second service returned.
     */
    private void selectDeliveryType() {
        Utility.showCommonDialog(this,
                getString(R.string.app_name_normal),
                ConfigHelper.getOrderRemind(this));
        showAddressMode();
        typePicker.setSelectedPosition(1);
        mTxvUp.setText(serviceList.get(1).getMsg());
    }

    /**
     * Resets to store mode; a history store lookup is sent only when the brand has at least one
     * saved store id.
     */
    private void selectPickupType() {
        showStoreMode();
        typePicker.setSelectedPosition(0);
        mTxvUp.setText(serviceList.get(0).getMsg());
        mBtnStart.setEnabled(false);
        mBtnStart.setBackground(getResources().getDrawable(R.drawable.bg_corner_palceholder));
        storePicker.getLayout().setOnClickListener(this::showBrandPopup);
        if (OnlineOrderHelper.getHistoryBrandStoreInfoWithBrandId(mContext, OnlineOrderHelper.getBrandId(mContext)).getStoreIds().size() > 0) {
            requestSpecificStores();
        }
    }

    /**
     * Searches stores for the address now shown in storePicker, which btnAddressOk set just
     * before.
     */
    private void searchStores() {
        showProgressDialog();
        OOStoreSearchBody oOStoreSearchBody = new OOStoreSearchBody(brandId, null, Integer.valueOf(1), storePicker.getPickerString().trim());
        pendingRequests.add(storeSearchListener.getClass().getName());
        Backend_API.getInstance().oOStoreSearch(oOStoreSearchBody,
                new WMAService<>(mContext, storeSearchListener));
    }

    /**
     * Sends the saved history store ids for the brand so the listener can preselect the nearest
     * available one.
     */
    private void requestSpecificStores() {
        showProgressDialog();
        List<String> idList = new ArrayList<>();
        idList.addAll(OnlineOrderHelper.getHistoryBrandStoreInfoWithBrandId(mContext, OnlineOrderHelper.getBrandId(mContext)).getStoreIds());
        OOSpecificStoreSearchBody oOSpecificStoreSearchBody = new OOSpecificStoreSearchBody(new Credential(), brandId, idList);
        pendingRequests.add(specificStoreListener.getClass().getName());
        Backend_API.getInstance().getSpecificStore(oOSpecificStoreSearchBody,
                new WMAService<>(mContext, specificStoreListener));
    }


    /**
     * First network call of the screen; its answer decides whether ordering is offered.
     */
    private void requestSystemInfo() {
        showProgressDialog();
        pendingRequests.add(systemListener.getClass().getName());
        Backend_API.getInstance().oOSystem(new OOSystemBody(brandId),
                new WMAService<>(mContext, systemListener));
    }

    /**
     * All four pickers start with the offline placeholder and become enabled only as data arrives.
     */
    private void initPickers() {
        typePicker = new PickerItem(this, getString(R.string.onlineordersetting_type), getString(R.string.onlineordersetting_p_offline));
        typePicker.setPickerTitleText(getString(R.string.onlineordersetting_type));
        typePicker.setPickerNextVisible(false);

        storePicker = new PickerItem(this, getString(R.string.onlineordersetting_store), getString(R.string.onlineordersetting_p_offline));
        storePicker.setPickerNextVisible(false);

        datePicker = new PickerItem(this, getString(R.string.onlineordersetting_pickdate), getString(R.string.onlineordersetting_p_offline));
        datePicker.setPickerNextVisible(false);

        timePicker = new PickerItem(this, getString(R.string.onlineordersetting_picktime), getString(R.string.onlineordersetting_p_offline));
        timePicker.setPickerNextVisible(false);

    }

    /**
     * Used for a server-off flag, a failed system or store search, or a wrong time zone. Every
     * picker and the start button are disabled and the note hidden.
     */
    private void showOfflineState() {
        typePicker.setText(R.string.onlineordersetting_p_offline);
        storePicker.setText(R.string.onlineordersetting_p_offline);
        datePicker.setText(R.string.onlineordersetting_p_offline);
        timePicker.setText(R.string.onlineordersetting_p_offline);
        typePicker.setEnable(false);
        storePicker.setEnable(false);
        datePicker.setEnable(false);
        timePicker.setEnable(false);
        mBtnStart.setEnabled(false);
        mBtnStart.setText(R.string.onlineordersetting_b_offline);
        mBtnStart.setBackground(getResources().getDrawable(R.drawable.bg_corner_palceholder));
        mTxvNote.setVisibility(View.GONE);
    }


    /**
     * The progress dialog closes only when the last tracked call finishes, whatever order the
     * calls end in.
     */
    private void updateWorkStatus() {
        if (!pendingRequests.isEmpty()) {
            return;
        }
        dismissProgressDialog();
    }

    /**
     * Unlike showOfflineState, this leaves the type and store pickers usable and restores the
     * start label.
     */
    private void resetDateTimePickers() {
        datePicker.setText(R.string.onlineordersetting_p_offline);
        timePicker.setText(R.string.onlineordersetting_p_offline);
        datePicker.setEnable(false);
        timePicker.setEnable(false);
        mBtnStart.setEnabled(false);
        mBtnStart.setText(R.string.onlineordersetting_b_start);
        mBtnStart.setBackground(getResources().getDrawable(R.drawable.bg_corner_palceholder));
    }

    /**
     * mIsReorder is not touched here; checkListener sets it on every success.
     */
    private void clearTempOrderDetail() {
        TempOrderDetailHelper.mOrderType = null;
        TempOrderDetailHelper.mBrandId = null;
        TempOrderDetailHelper.mStoreId = null;
    }

    /**
     * Ordering is offered only when automatic time zone is on and the zone id equals Asia/Taipei.
     * A later call refills the order type picker only while storePicker still shows one of its two
     * prompts, so an entered store or address is kept.
     */
    public void checkTimeZone() {
        if (DateUtils.isTimeZoneAuto(mContext) && DateUtils.getCurrentTimeZone().equals("Asia/Taipei")) {
            if (!systemRequested) {
                systemRequested = true;
                requestSystemInfo();
            } else if (storePicker.getPickerString().equals(getString(R.string.onlineordersetting_p_store)) || storePicker.getPickerString().equals(getString(R.string.onlineordersetting_p_address))) {
                showOrderTypePicker();
            }
        } else {
            mTxvUp.setText(R.string.onlineordersetting_timezone);
            showOfflineState();
        }
    }

    /**
     * Delivery adds storePicker's text, the address, to the fields pickup sends; an order type
     * other than the two constants sends the default body.
     */
    private void checkOrder(Integer _orderType) {
        orderType = _orderType;
        showProgressDialog();
        OOCheckBody oOCheckBody = new OOCheckBody();
        switch (orderType) {
            case GOTO:
                oOCheckBody = new OOCheckBody(brandId, _orderType, selectedStoreId, datePicker.getPickerString(), timePicker.getPickerString());
                break;

            case Delivery:
                oOCheckBody = new OOCheckBody(brandId, _orderType, selectedStoreId, datePicker.getPickerString(), timePicker.getPickerString(), storePicker.getPickerString());
                break;
        }

        pendingRequests.add(checkListener.getClass().getName());
        Backend_API.getInstance().oOCheck(oOCheckBody, new WMAService<>(mContext, checkListener));
    }

    /**
     * The panel slides from one screen height plus the status bar height below its place up to 0
     * over 400 ms.
     */
    private void showAddressPanel() {
        //slide from bottom to top
        int offsetY = AndroidUtils.getScreenHeight(mContext) + MyApplication.getHomeStatusBarHeight();

        ObjectAnimator animation = ObjectAnimator.ofFloat(mAddressLayout, View.TRANSLATION_Y, offsetY, 0);
        animation.setDuration(400);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
    }


    /**
     * Reverse of showAddressPanel. onBackPressed treats a translationY of exactly 0 as open, so
     * back closes the panel only once a slide has ended.
     */
    private void hideAddressPanel() {
        //slide from top to bottom
        int offsetY = AndroidUtils.getScreenHeight(mContext) + MyApplication.getHomeStatusBarHeight();
        ObjectAnimator animator = ObjectAnimator.ofFloat(mAddressLayout, View.TRANSLATION_Y, 0, offsetY);
        animator.setDuration(400);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }


    /**
     * Rebuilds the address panel from scratch, so fields are empty and history is re-read each
     * time it opens. With no saved addresses it shows a notice title; otherwise it shows a history
     * section with selectable entries.
     */
    private void initAddressForm() {
        selfWriteTitle = new TitleItem(mContext, R.string.onlineordersetting_selfwrite);
        historyTitle = new TitleItem(mContext, R.string.onlineordersetting_history);
        noticeTitle = new TitleItem(mContext, R.string.onlineordersetting_notice);

        addressPicker = new PickerItem(this, R.string.memberregister_address);
        addressPicker.setPickerTitleText(getString(R.string.memberregister_a_selecttitle));
        addressPicker.setPicker(areaList);
        addressDetailItem = new EditTextItem(mContext, R.string.g_empty, R.string.onlineordersetting_h_selcity);


        addressLines = new MultipleLineItem(mContext);
        addressLines.addItem(addressPicker);
        addressLines.addItem(addressDetailItem, false);

        addressAdapter = new FormViewAdapter();
        addressAdapter.add(selfWriteTitle);
        addressAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(8, mContext)));
        addressAdapter.add(addressLines);
        addressAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(16, mContext)));
        if (OnlineOrderHelper.getAddressList(mContext).isEmpty()) {
            addressAdapter.add(noticeTitle);

        } else {
            addressHistoryItem = new AddressHistoryItem(mContext, OnlineOrderHelper.getAddressList(mContext));

            addressAdapter.add(historyTitle);
            addressAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(8, mContext)));
            addressAdapter.add(addressHistoryItem);
        }

        mAddressFormView.setAdapter(addressAdapter);

        // Starts the panel below the screen; showAddressPanel animates it back to 0.
        int addressLayoutHideOffsetY = AndroidUtils.getScreenHeight(mContext) + MyApplication.getHomeStatusBarHeight();
        mAddressLayout.setTranslationY(addressLayoutHideOffsetY);
    }


    @OnClick(R.id.btnAddressClose)
    void addressClose() {
        hideAddressPanel();
    }


    /**
     * A new address goes to index 0, so history lists the most recent first; repeated addresses
     * are not merged.
     */
    private void saveAddress() {
        List<OnlineOrderHelper.AddressInfo> addressList = OnlineOrderHelper.getAddressList(mContext);
        OnlineOrderHelper.AddressInfo newAddress = new OnlineOrderHelper.AddressInfo(addressPicker.getPickerString(), addressDetailItem.getInputText());
        addressList.add(0, newAddress);

        OnlineOrderHelper.saveAddressList(mContext, addressList);
    }

    /**
     * Closes overlays in order: member card, brand popup, address panel. Only then does it leave,
     * and a reorder returns to the main screen instead of the previous one.
     */
    @Override
    public void onBackPressed() {
        if (memberCardLayout != null && memberCardLayout.getVisibility() == View.VISIBLE) {
            closeMemberCard();
        } else if (brandPopupLayout != null && brandPopupLayout.getVisibility() == View.VISIBLE) {
            brandPopupLayout.setVisibility(View.GONE);
        } else if (mAddressLayout != null && mAddressLayout.getTranslationY() == 0) {
            hideAddressPanel();
        } else {
            if (isReorder) {
                // Reorder case
                MainActivity.launchClearTop(mContext);
            } else {
                // Normal case
                super.onBackPressed();
            }
        }
    }

    /**
     * Rebuilding before showing makes history include addresses saved since the last open.
     */
    private void onAddressLayoutClick(View view) {
        initAddressForm();
        showAddressPanel();
    }


    /**
     * The address comes from a picked history entry or from a filled area and detail; a blank area
     * or detail shows a dialog and stops before any search. A typed address is saved, then the
     * store search runs and the panel closes.
     */
    @OnClick(R.id.btnAddressOk)
    void btnAddressOk() {
        if (!OnlineOrderHelper.getAddressList(mContext).isEmpty()) {
            if (addressHistoryItem.isAnyItemSelected()) {
                storePicker.setText(addressHistoryItem.getSelectedString());
            } else {
                if (TextUtils.isEmpty(addressPicker.getPickerString()) || TextUtils.isEmpty(addressDetailItem.getInputText())) {
                    Utility.showCommonDialog(mContext, getString(R.string.onlineordersetting_emptyaddress));
                    return;
                }

                saveAddress();

                // With history present, spaces are removed from the area text: area "A B" with
                // detail "C" gives "ABC", while the no-history branch gives "A BC".
                storePicker.setText(addressPicker.getPickerString().replaceAll(" ", "") + addressDetailItem.getInputText());
            }

        } else {
            if (TextUtils.isEmpty(addressPicker.getPickerString()) || TextUtils.isEmpty(addressDetailItem.getInputText())) {
                Utility.showCommonDialog(mContext, getString(R.string.onlineordersetting_emptyaddress));
                return;
            }

            saveAddress();

            storePicker.setText(addressPicker.getPickerString() + addressDetailItem.getInputText());

        }

        searchStores();
        hideAddressPanel();

    }

    /**
     * The type is read from the picker's selected position through orderTypeNames, matching how
     * selectPickupType and selectDeliveryType set it.
     */
    @OnClick(R.id.btnStart)
    void btnStart() {
        String orderTypeName = orderTypeNames.get(typePicker.getSelectedPosition());
        int orderTypeId = Utility.getOrderTypeId(this, orderTypeName);
        checkOrder(orderTypeId);
    }

    /**
     * Store content is rendered as HTML, using the compact mode flag on API 24 and up where it
     * exists. Empty content leaves the message unchanged.
     */
    private void showStoreNotice(StoreInfo _storeInfo) {
        if(_storeInfo!= null && !TextUtils.isEmpty(_storeInfo.getContent())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mTxvUp.setText(Html.fromHtml(_storeInfo.getContent(),
                        Html.FROM_HTML_MODE_COMPACT));
            } else {
                mTxvUp.setText(Html.fromHtml(_storeInfo.getContent()));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both extras hold JSON; a null intent or unparsable text lands in the catch and shows the
        // network error toast.
        if (requestCode == REQUEST_SELECT_STORE && resultCode == Activity.RESULT_OK) {
            try {
                selectedStore = new Gson().fromJson(data.getStringExtra(STORE_ID_FORM_SELECT_STORE), StoreInfo.class);
                selectedStoreInfo = new Gson().fromJson(data.getStringExtra(SELECTED_ORDER_STORE_INFO_FORM_SELECT_STORE), OnlineOrderStoreInfo.class);

                applySelectedStore();

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, R.string.g_e_network, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Runs once a pickup store is chosen: it stores the store's id and name, shows its notice and
     * rebuilds date and time from its meal dates. The start button is disabled even when no store
     * was set.
     */
    private void applySelectedStore() {
        if (selectedStore != null) {
            selectedStoreId = selectedStore.getId();
            Utility.appDebugLog(TAG, "mSelectedStoreId:" + selectedStoreId);
            storePicker.setText(selectedStore.getStore_name());
            showStoreNotice(selectedStore);
            setupMealDatePicker();
            setupTimePickerByMealDate(0);
        }
        mBtnStart.setEnabled(false);
        mBtnStart.setBackground(getResources().getDrawable(R.drawable.bg_corner_palceholder));
    }

    /**
     * The brand comes from the first stored brand, so at least one brand must be saved. A failure
     * loading areas shows a toast and finishes the activity.
     */
    private void getData() {
        brandId = BrandHelper.getBrandInfoList(mContext).get(0).getId();
        OnlineOrderHelper.setBrandId(mContext, brandId);

        try {
            areaList = CategoryInfomation.getCategoryInfo(mContext).getAreas();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, R.string.g_reopen, Toast.LENGTH_SHORT).show();
            finish();
        }

        // These extras are set by launchForReorder; without them isReorder stays false and
        // reorderList empty.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(REORDER)) {
            isReorder = getIntent().getExtras().getBoolean(REORDER);
            reorderList = new Gson().fromJson(getIntent().getExtras().getString(REORDER_PRODUCTS_LIST),
                    new TypeToken<List<OnlineOrderAddCartInfo>>() {
                    }.getType());
        }
    }

    /**
     * For two items with two server rejections the counts match, so every item was rejected and
     * the main screen opens; fewer rejections open the cart.
     */
    private void onCommonDialogConfirm(View v) {
        commonDialog.dismiss();

        if (reorderList.size() == failedMessages.size()) {
            MainActivity.launchClearTop(mContext);

        } else {
            MyCartActivity.launch(mContext);
        }
    }

    /**
     * Container for addressPicker and addressDetailItem, replaced on each initAddressForm call.
     */
    private MultipleLineItem addressLines;
}
