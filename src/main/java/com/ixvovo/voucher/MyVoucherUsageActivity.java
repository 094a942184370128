/*
 * Shows the transaction history of one voucher, whose number comes from an intent extra, and lets
 * the user cancel a transfer from a row. Records are fetched through VoucherEncryptRelayAPI and
 * added to the adapter in one batch. Pull-to-refresh and the error view both reload the list from
 * scratch. Cancelling sends a gift-cancel request, flags the voucher detail screen for refresh on
 * success, and reloads the history once that request completes. A list of in-flight request names
 * stops reload from overlapping another request.
 */
package com.ixvovo.voucher;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.annimon.stream.Stream;
import com.ixvovo.baseresource.BaseActivity;
import com.ixvovo.baseresource.helper.Utility;
import com.ixvovo.voucher.adapter.MyVoucherUsageRecyclerAdapter;
import com.ixvovo.voucher.helper.VoucherTransferRefreshController;
import com.ixvovo.voucher.model.backend.encryptrelay.GetVoucherTransactionRecordsBody;
import com.ixvovo.voucher.model.backend.encryptrelay.RelayVoucherGiftCancelBody;
import com.ixvovo.voucher.model.backend.encryptrelay.VoucherGiftCancelResponse;
import com.ixvovo.voucher.model.backend.encryptrelay.VoucherTransactionRecordBean;
import com.ixvovo.voucher.model.backend.encryptrelay.VoucherTransactionRecordResponse;
import com.ixvovo.voucher.model.local.MyVoucherUsageData;
import com.ixvovo.voucher.network.VoucherEncryptRelayAPI;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/voucher/MyVoucherUsageActivity")
public class MyVoucherUsageActivity extends BaseActivity {

  @BindView(R2.id.swipe_refresh_layout)
  SwipeRefreshLayout mSwipeRefreshLayout;
  @BindView(R2.id.usage_history)
  RecyclerView mUsageHistory;

  private MyVoucherUsageRecyclerAdapter adapter;
  /**
   * Voucher number read from the launching intent; it stays null when the intent carries no
   * extras.
   */
  private String myVoucherNo;
  /**
   * Names of requests in flight; reload does nothing while this list is non-empty.
   */
  private List<String> pendingRequests = new ArrayList<>();
  private WMARequestListener<VoucherGiftCancelResponse> giftCancelListener = new WMARequestListener<VoucherGiftCancelResponse>() {
    @Override
    public void onRequestSuccess(VoucherGiftCancelResponse voucherGiftCancelResponse) {
      /* 刷新 my voucher 詳細頁面*/
      VoucherTransferRefreshController.IS_DETAIL_NEED_REFRESH = true;
    }

    @Override
    public void onRequestDone(String identifier) {
      // The cancel entry is removed before reload, so the reload guard lets the new history
      // request through when nothing else is pending; the progress dialog hidden here is shown
      // again by reload.
      pendingRequests.remove(identifier);
      dismissProgressDialog();
      reload();
    }

    @Override
    public void onRequestFailure(boolean isServerError, String errorCode, String message) {
      Utility.showRequestFailureDialog(mContext, isServerError, message);
    }
  };

  private WMARequestListener usageRecordListener = new WMARequestListener<VoucherTransactionRecordResponse>() {
    @Override
    public void onRequestSuccess(VoucherTransactionRecordResponse response) {
      // A successful load clears any earlier error state before the rows are built.
      setErrorStatus(false);
      if (!response.isEmpty()) {
        setEmptyStatus(false);
        // Every record in a response is given that response's single product name.
        List<MyVoucherUsageData> dataList = Stream.of(response.getRecords())
            .map(it -> toUsageData(response, it))
            .toList();
        adapter.addAll(dataList);
      } else {
        setEmptyStatus(true);
      }
    }

    @Override
    public void onRequestDone(String identifier) {
      // updateWorkStatus hides the progress UI only when no other request remains listed.
      pendingRequests.remove(identifier);
      updateWorkStatus();
    }

    @Override
    public void onRequestFailure(boolean isServerError, String errorCode, String message) {
      Utility.showRequestFailureDialog(mContext, isServerError, message);
      setErrorStatus(true);
    }

    private MyVoucherUsageData toUsageData(
        VoucherTransactionRecordResponse response,
        VoucherTransactionRecordBean recordBean) {
      return new MyVoucherUsageData(recordBean, response.getProductName());
    }
  };

  private void initData() {
    if (getIntent() != null
        && getIntent().getExtras() != null) {
      myVoucherNo = getIntent().getExtras().getString("my_voucher_usage_my_voucher_no");
    }
  }

  private void initView() {
    setOnErrorViewClickListener(view -> reload());
    setNavTitleText(R.string.myvoucherusage_title);

    LinearLayoutManager linearLayoutManager =
        new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
    DividerItemDecoration dividerItemDecoration =
        new DividerItemDecoration(mContext, linearLayoutManager.getOrientation());
    dividerItemDecoration.setDrawable(
        ContextCompat.getDrawable(mContext, R.drawable.bg_default_recycler_view_item_divider));

    mSwipeRefreshLayout.setOnRefreshListener(this::reload);

    adapter = new MyVoucherUsageRecyclerAdapter(mContext);
    // Each row's cancel action opens a confirmation dialog for that record.
    adapter.setCandelTransferListener((info) -> showCancelTransferDialog(info));

    mUsageHistory.setAdapter(adapter);
    mUsageHistory.addItemDecoration(dividerItemDecoration);
    mUsageHistory.setLayoutManager(linearLayoutManager);
  }

  private void showCancelTransferDialog(MyVoucherUsageData info) {
    Utility.showTwoButtonCommonDialog(
        mContext,
        getString(R.string.myvoucherusage_a_canceltransfer),
        getString(R.string.g_ok),
        (v) -> {
          // The record's code is sent as the voucher number to cancel.
          cancelGift(info.getCode());
        }
    );
  }

  private void updateWorkStatus() {
    if (pendingRequests.isEmpty()) {
      dismissProgressDialog();
      if (mSwipeRefreshLayout.isRefreshing()) {
        mSwipeRefreshLayout.setRefreshing(false);
      }
    }
  }

  private void requestUsageRecords() {
    showProgressDialog();
    pendingRequests.add(usageRecordListener.getClass().getName());

    VoucherEncryptRelayAPI.getInstance().getVoucherTxnRecords(
        new GetVoucherTransactionRecordsBody(myVoucherNo),
        new WMAService<>(mContext, usageRecordListener));
  }

  /**
   * The entry is added before sending, which blocks reload until the cancel request's completion
   * callback removes it.
   */
  private void cancelGift(String voucherNo) {
    showProgressDialog();
    pendingRequests.add(giftCancelListener.getClass().getName());

    VoucherEncryptRelayAPI.getInstance().voucherGiftCancel(
        new RelayVoucherGiftCancelBody(voucherNo),
        new WMAService<>(mContext, giftCancelListener));
  }

  private void reload() {
    // Returns if anything is in flight; otherwise it clears existing rows so the next response
    // replaces the list instead of extending it.
    if (!pendingRequests.isEmpty()) return;

    if (!adapter.getDataList().isEmpty()) {
      adapter.clear();
    }
    requestUsageRecords();
  }

  //region life cycle
  @Override
  protected int getContentView() {
    return R.layout.voucher_activity_my_voucher_usage;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // initData and initView must run before reload, which needs myVoucherNo and the adapter.
    initData();
    initView();
    reload();
  }
  //endregion
}
