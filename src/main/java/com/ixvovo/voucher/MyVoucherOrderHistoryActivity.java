/*
 * Shows the signed-in member's voucher orders as a paged list with pull-to-refresh and
 * scroll-triggered loading, and lets the user open an order or pay for it. Each page of orders is
 * buffered while voucher details and brand details are fetched for it. The buffered orders reach
 * the adapter only after every tracked request has finished, so rows arrive with brand names and
 * images already set. The pendingRequests list is the shared gate: new page loads are refused
 * while it is non-empty, and updateWorkStatus flushes the buffer only when it empties. A
 * successful payment sets a static flag that makes onResume reload from the first page.
 */
package com.ixvovo.voucher;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.ixvovo.baseresource.BaseActivity;
import com.ixvovo.baseresource.helper.MemberStateHelper;
import com.ixvovo.baseresource.helper.Utility;
import com.ixvovo.mmrmnetwork.model.KeyValueBean;
import com.ixvovo.mmrmnetwork.model.brand.BrandInformationBean;
import com.ixvovo.mmrmnetwork.model.voucher.VoucherInformationBean;
import com.ixvovo.mmrmvoucherapi.helper.VoucherInfoHelper;
import com.ixvovo.mmrmvoucherapi.model.order.MyVoucherOrderListBean;
import com.ixvovo.mmrmvoucherapi.model.order.MyVoucherOrderListBody;
import com.ixvovo.mmrmvoucherapi.model.order.MyVoucherOrderListResponse;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherInfoBean;
import com.ixvovo.mmrmvoucherapi.network.VoucherAPI;
import com.ixvovo.voucher.adapter.MyVoucherOrderHistoryRecyclerAdapter;
import com.ixvovo.voucher.helper.VoucherPurchaseSuccessRefreshController;
import com.ixvovo.voucher.helper.VoucherReflectHelper;
import com.ixvovo.voucher.model.local.MyVoucherOrderListData;
import com.ixvovo.voucher.model.local.VoucherInfoData;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmacommonkit.widget.AbsoluteRecyclerOnScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/voucher/MyVoucherOrderListActivity")
public class MyVoucherOrderHistoryActivity extends BaseActivity {
  /**
   * Load states: REFRESH and LOAD_MORE make startPerformRequest send a request, while LAST_PAGE
   * means the server gave no newer page, so nothing more is requested.
   */
  private static final int REFRESH = 11;
  private static final int LOAD_MORE = 12;
  private static final int LAST_PAGE = 13;

  @BindView(R2.id.swipe_refresh_layout)
  SwipeRefreshLayout mSwipeRefreshLayout;
  @BindView(R2.id.order_list)
  RecyclerView mOrderList;

  private MyVoucherOrderHistoryRecyclerAdapter adapter;
  private AbsoluteRecyclerOnScrollListener scrollListener;
  /**
   * Holds one of the three state constants; it stays REFRESH after a failed load, so a scroll or
   * an error-view tap retries from page 0.
   */
  private int loadState;
  /**
   * Page number sent with the next order-list request; reset to 0 on refresh and advanced to the
   * server's next value after each successful response.
   */
  private int nextPage;
  /**
   * Order number of the order being paid, passed to the result screen; failure or cancel sets it
   * to an empty string.
   */
  private String orderNo;
  /**
   * Voucher details keyed by voucher id; this map and the brand map below are never cleared here,
   * so entries accumulate across pages and refreshes.
   */
  private Map<Integer, VoucherInfoData> voucherInfoMap = new HashMap<>();
  private Map<Integer, BrandInformationBean> brandInfoMap = new HashMap<>();
  /**
   * Orders from the latest response that are waiting for brand details; appendPendingOrders moves
   * them to the adapter and empties this list.
   */
  private List<MyVoucherOrderListData> orderDataList = new ArrayList<>();
  /**
   * Class names of requests in flight. Because it is a list, two overlapping brand loads add two
   * equal entries, and each List.remove drops only one, so the gate stays closed until both have
   * finished.
   */
  private List<String> pendingRequests = new ArrayList<>();
  private WMARequestListener<MyVoucherOrderListResponse> orderListListener
      = new WMARequestListener<MyVoucherOrderListResponse>() {
    @Override
    public void onRequestSuccess(MyVoucherOrderListResponse response) {
      // A next value not above the page just requested marks the end. For example, requesting page
      // 0 and getting next 2 gives LOAD_MORE with nextPage 2, and a later response that again
      // returns 2 gives LAST_PAGE.
      if (response.getNext() <= nextPage) {
        loadState = LAST_PAGE;
      } else {
        loadState = LOAD_MORE;
        nextPage = response.getNext();
      }

      if (response.isEmpty()) {
        // The empty view appears only when no rows are listed and no pages remain; an empty later
        // page leaves the existing rows in place.
        if (adapter.getDataList().size() == 0 && loadState == LAST_PAGE) {
          setEmptyStatus(true);
        }
      } else {
        setEmptyStatus(false);
        // Orders are buffered rather than added to the adapter, so that appendPendingOrders can
        // apply brand names first.
        orderDataList.addAll(Stream.of(response.getData())
            .map(this::toOrderListData)
            .toList());

        // 載入序列商品的相關資訊
        loadVoucherInfo(Stream.of(response.getData())
            .flatMap(this::voucherInfoStream)
            .map(VoucherInfoBean::getId)
            .toList());
        // 載入品牌的相關資訊
        loadBrandInfo(Stream.of(response.getData())
            .map(this::brandIdOf)
            .distinct()
            .toList());
      }
    }

    @Override
    public void onRequestDone(String requestName) {
      // After this entry is removed, updateWorkStatus does anything only if no voucher or brand
      // load is still listed.
      pendingRequests.remove(requestName);
      updateWorkStatus();
    }

    @Override
    public void onRequestFailure(boolean isServerError, String errorCode, String message) {
      Utility.showRequestFailureDialog(mContext, isServerError, message);
      // Sets the error state, which updateWorkStatus checks through isErrorStatus before adding
      // buffered orders.
      setErrorStatus(true);
    }

    private MyVoucherOrderListData toOrderListData(MyVoucherOrderListBean bean) {
      return new MyVoucherOrderListData(MyVoucherOrderHistoryActivity.this.mContext, bean);
    }

    private Stream<VoucherInfoBean> voucherInfoStream(MyVoucherOrderListBean bean) {
      // Each order contributes the voucher entries of its program; their ids are not de-duplicated
      // before loadVoucherInfo.
      return Stream.of(bean.getVoucher_activity().getProgram().getVoucher_info());
    }

    private Integer brandIdOf(MyVoucherOrderListBean bean) {
      return bean.getVoucher_activity().getBrand_id();
    }
  };

  /**
   * Each call adds one entry under the provider's class name and onBrandInfoLoaded removes one, so
   * overlapping brand loads are counted separately.
   */
  private void loadBrandInfo(List<Integer> brandIdList) {
    showProgressDialog();
    pendingRequests.add(getBrandInfoProvider().getClass().getName());
    getBrandInfoProvider().getBrandInformation(brandIdList, this::onBrandInfoLoaded);
  }

  private void loadVoucherInfo(List<Integer> voucherIdList) {
    showProgressDialog();
    pendingRequests.add(VoucherInfoHelper.getInstance().getClass().getName());
    VoucherInfoHelper.getInstance().getCacheInformation(
        mContext,
        voucherIdList,
        this::onVoucherInfoLoaded);
  }

  /**
   * Merges the new brand details into the activity's map, replacing entries that have the same id,
   * then releases one brand entry.
   */
  private void onBrandInfoLoaded(Map<Integer, BrandInformationBean> brandInfoMap) {
    this.brandInfoMap.putAll(brandInfoMap);

    pendingRequests.remove(getBrandInfoProvider().getClass().getName());
    updateWorkStatus();
  }

  private void onVoucherInfoLoaded(Map<Integer, VoucherInformationBean> voucherInfoMap) {
    // 資料轉換
    Stream.of(voucherInfoMap)
        .forEach(this::putVoucherInfo);

    // 再次讀取品牌資料，呼叫的時機在這裡的原因是當序列商品的資訊讀取完成後才知道品牌的編號
    loadBrandInfo(Stream.of(voucherInfoMap)
        .flatMap(MyVoucherOrderHistoryActivity.this::brandIdStream)
        .distinct()
        .toList());

    // The second brand load was registered above, before this voucher entry is removed, so
    // pendingRequests never passes through empty in between and the buffer is not flushed before
    // those brands arrive.
    pendingRequests.remove(VoucherInfoHelper.getInstance().getClass().getName());
    updateWorkStatus();
  }

  private void putVoucherInfo(Map.Entry<Integer, VoucherInformationBean> entry) {
    voucherInfoMap.put(entry.getKey(), new VoucherInfoData(entry.getValue()));
  }

  private Stream<Integer> brandIdStream(Map.Entry<Integer, VoucherInformationBean> entry) {
    return Stream.of(entry.getValue().getBrand_ids());
  }

  private void reload() {
    startPerformRequest(REFRESH);
  }

  /**
   * When the brand was not returned, the row keeps whatever brand name and image it already had.
   */
  private void applyBrandInfo(MyVoucherOrderListData data) {
    BrandInformationBean brandInfo = brandInfoMap.get(data.getBrandId());
    if (brandInfo != null) {
      data.setBrandName(brandInfo.getTitle());
      data.setBrandImageUrl(brandInfo.getFeature_image_small().getUrl());
    }
  }

  /**
   * Runs from the payment callback and sends the result list, serialized as JSON, to the
   * purchase-result screen together with the stored order number.
   */
  private void onPaymentSuccess(List<KeyValueBean> result) {
    dismissProgressDialog();
    ARouter.getInstance()
        .build(getString(R.string.voucher_router_voucher_purchase_result))
        .withString("voucher_purchase_result_result_meta", new Gson().toJson(result))
        .withString("voucher_purchase_result_order_no", orderNo)
        .navigation(mContext);

    // 需要刷新列表
    VoucherPurchaseSuccessRefreshController.IS_LIST_NEED_REFRESH = true;
  }

  //region API
  private void requestOrderList() {
    // The request is registered before it is sent, which blocks startPerformRequest until
    // onRequestDone removes the entry.
    showProgressDialog();
    pendingRequests.add(orderListListener.getClass().getName());
    // Uses nextPage as it stands; REFRESH has already reset it to 0.
    MyVoucherOrderListBody.Params params = new MyVoucherOrderListBody.Params(nextPage);
    MyVoucherOrderListBody body = new MyVoucherOrderListBody(
        params, MemberStateHelper.getInstance().getMemberAccessToken(mContext));
    VoucherAPI.getInstance().myVoucherOrderList(body, new WMAService<>(mContext, orderListListener));
  }
  //endregion

  private void appendPendingOrders() {
    // Brand details are applied just before the buffer is handed to the adapter and cleared, so
    // each buffered order is added once.
    Stream.of(orderDataList)
        .forEach(this::applyBrandInfo);
    adapter.addAll(orderDataList);
    orderDataList.clear();
  }

  private void initView() {
    setNavTitleText(R.string.myvoucherorderhistory_title);
    // Retries with the current state: REFRESH restarts at page 0, LOAD_MORE requests nextPage, and
    // LAST_PAGE sends nothing.
    setOnErrorViewClickListener(v -> startPerformRequest(loadState));

    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,
        false);
    DividerItemDecoration dividerItemDecoration =
        new DividerItemDecoration(mContext, layoutManager.getOrientation());
    dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext,
        R.drawable.bg_default_recycler_view_item_divider));

    mSwipeRefreshLayout.setOnRefreshListener(this::reload);

    adapter = new MyVoucherOrderHistoryRecyclerAdapter(mContext);
    adapter.setFooterState(false);
    adapter.setItemClickListener(new MyVoucherOrderHistoryRecyclerAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(MyVoucherOrderListData data) {
        ARouter.getInstance()
            .build(getString(R.string.voucher_router_my_voucher_order_record))
            .withString("my_voucher_order_record_order_no", data.getOrderNo())
            .navigation(mContext);
      }

      @Override
      public void onPayClick(MyVoucherOrderListData data) {
        showProgressDialog();

        // Builds the payment's voucher list from the cached details, each given the amount stated
        // in this order.
        List<VoucherInfoData> voucherList = Stream.of(data.getProgramVoucherList())
            .map(this::voucherInfoFor)
            .toList();
        data.getPaymentData().getMetaParser().setVoucherList(voucherList);

        // 記錄訂單號，給付款完成後使用
        orderNo = data.getOrderNo();
        final String paymentNumber = data.getPaymentNumber();
        VoucherPaymentFinishCallback callback = new VoucherPaymentFinishCallback() {
          @Override
          public void onFailure(boolean isRetry, String title, String message) {
            // Failure and cancel both hide the progress dialog and clear orderNo; only success
            // goes to the result screen.
            dismissProgressDialog();
            orderNo = "";
            Utility.showRequestFailureDialog(mContext, isRetry, message);
          }

          @Override
          public void onCancel() {
            dismissProgressDialog();
            orderNo = "";
          }

          @Override
          public void onSuccess(List<KeyValueBean> result) {
            onPaymentSuccess(result);
          }
        };
        // A stored payment number selects modifyPayment with that number, otherwise startPayment
        // is used; both report back through the same callback.
        if (!TextUtils.isEmpty(paymentNumber)) {
          // 重新付款
          VoucherReflectHelper.getInstance().modifyPayment(
              mContext,
              paymentNumber,
              data.getPaymentData(),
              callback);
        } else {
          // 直接付款
          VoucherReflectHelper.getInstance().startPayment(
              mContext,
              data.getPaymentData(),
              callback);
        }
      }

      private VoucherInfoData voucherInfoFor(VoucherInfoBean infoBean) {
        // Reuses the cached object, so setAmount below also changes the entry stored in
        // voucherInfoMap; a voucher with no cached details gets a new empty object that is not
        // stored.
        VoucherInfoData data = voucherInfoMap.get(infoBean.getId());
        if (data == null) {
          data = new VoucherInfoData();
        }

        data.setAmount(infoBean.getAmount());
        return data;
      }
    });

    scrollListener = new AbsoluteRecyclerOnScrollListener(layoutManager) {
      @Override
      public void onLoadMore(int currentPage, RecyclerView view) {
        // Skipped while the swipe spinner is active or after the last page; a REFRESH state left
        // by a failed load repeats the refresh instead of asking for the next page.
        if (!mSwipeRefreshLayout.isRefreshing()
            && loadState != LAST_PAGE) {
          if (loadState == REFRESH) {
            startPerformRequest(REFRESH);
          } else {
            startPerformRequest(LOAD_MORE);
          }
        }
      }
    };

    mOrderList.setAdapter(adapter);
    mOrderList.addItemDecoration(dividerItemDecoration);
    mOrderList.setLayoutManager(layoutManager);
    mOrderList.addOnScrollListener(scrollListener);
  }

  private void startPerformRequest(int state) {
    // Any request in flight makes this a no-op, including swipe and onResume reloads, so two page
    // requests never overlap.
    if (!pendingRequests.isEmpty()) return;

    // The state is stored before the switch, so a LAST_PAGE call records that state without
    // sending anything.
    loadState = state;
    switch (loadState) {
      case REFRESH:
        nextPage = 0;
        // Clearing first means the list stays empty until the first page and its brand details
        // arrive.
        adapter.clear();
        requestOrderList();
        break;
      case LOAD_MORE:
        requestOrderList();
        break;
    }
  }

  private void updateWorkStatus() {
    // Once every tracked request is done, adds the buffered orders unless the error state is set,
    // then hides the progress dialog and the swipe spinner.
    if (pendingRequests.isEmpty()) {
      if (!isErrorStatus()) {
        appendPendingOrders();
      }
      dismissProgressDialog();
      if (mSwipeRefreshLayout.isRefreshing()) {
        mSwipeRefreshLayout.setRefreshing(false);
      }
    }
  }

  //region life cycle
  @Override
  protected int getContentView() {
    return R.layout.voucher_activity_my_voucher_order_list;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initView();
    // initView must run first because startPerformRequest uses the adapter.
    startPerformRequest(REFRESH);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Passes every activity result on to the payment helper.
    VoucherReflectHelper.getInstance().activityResult(mContext, requestCode, resultCode, data);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The static flag is cleared before reloading, so it triggers at most one reload; if a request
    // is still pending, startPerformRequest skips that reload but the flag is still consumed.
    if (VoucherPurchaseSuccessRefreshController.IS_LIST_NEED_REFRESH) {
      VoucherPurchaseSuccessRefreshController.IS_LIST_NEED_REFRESH = false;
      // 執行重新載入
      startPerformRequest(REFRESH);
    }
  }
  //endregion
}
