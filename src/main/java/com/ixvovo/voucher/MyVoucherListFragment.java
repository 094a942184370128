/*
 * Shows the member's unused vouchers, plus one blank placeholder row for each voucher of an order
 * that was paid but not yet issued. Loading runs several requests: member vouchers, the unissued
 * orders, refund applications, and voucher info for the returned external ids. Each request
 * records its name in pendingRequests before it starts, and removes that name when done. Each
 * completion calls onAllRequestsDone, which builds the list only once nothing is pending and
 * neither error nor empty status is set. reload refuses to start while any request is pending. A
 * transfer code passed in the arguments is offered once in an edit dialog, and it is redeemed
 * outside that tracking.
 */
package com.ixvovo.voucher;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.annimon.stream.IntStream;
import com.annimon.stream.Stream;
import com.ixvovo.baseresource.BaseActivity;
import com.ixvovo.baseresource.BaseFragment;
import com.ixvovo.baseresource.helper.BaseCommonDialogHandler;
import com.ixvovo.baseresource.helper.MemberStateHelper;
import com.ixvovo.baseresource.helper.Utility;
import com.ixvovo.mmrmnetwork.model.voucher.VoucherInformationBean;
import com.ixvovo.mmrmvoucherapi.helper.VoucherInfoHelper;
import com.ixvovo.mmrmvoucherapi.model.myvoucher.SearchMyRefundApplyVouchersBean;
import com.ixvovo.mmrmvoucherapi.model.myvoucher.SearchMyRefundApplyVouchersBody;
import com.ixvovo.mmrmvoucherapi.model.myvoucher.SearchMyRefundApplyVouchersResponse;
import com.ixvovo.mmrmvoucherapi.model.order.MyVoucherOrderListBean;
import com.ixvovo.mmrmvoucherapi.model.order.MyVoucherOrderListBody;
import com.ixvovo.mmrmvoucherapi.model.order.MyVoucherOrderListResponse;
import com.ixvovo.mmrmvoucherapi.model.order.VoucherOrderProgramBean;
import com.ixvovo.mmrmvoucherapi.network.VoucherAPI;
import com.ixvovo.voucher.adapter.MyVoucherListRecyclerAdapter;
import com.ixvovo.voucher.model.backend.encryptrelay.GetVoucherOfMemberBody;
import com.ixvovo.voucher.model.backend.encryptrelay.GetVoucherOfMemberResponse;
import com.ixvovo.voucher.model.backend.encryptrelay.GetVoucherOfMemberVoucherBean;
import com.ixvovo.voucher.model.backend.encryptrelay.RedeemTransferCodeBody;
import com.ixvovo.voucher.model.backend.encryptrelay.RedeemTransferCodeResponse;
import com.ixvovo.voucher.model.local.MyVoucherListData;
import com.ixvovo.voucher.network.VoucherEncryptRelayAPI;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/voucher/MyVoucherListFragment")
public class MyVoucherListFragment extends BaseFragment {


  /**
   * Raw vouchers from the member request, held until every tracked request finishes. populateList
   * and onAllRequestsDone empty it afterwards.
   */
  private List<GetVoucherOfMemberVoucherBean> vouchers = new ArrayList<>();

  /**
   * Keyed by the numeric client external id. Entries are only ever added, so info from earlier
   * loads stays available.
   */
  private Map<Integer, VoucherInformationBean> voucherInfoMap = new HashMap<>();

  private MyVoucherListRecyclerAdapter adapter;

  /**
   * Names of in-flight requests: the listener's class name for network calls, and
   * VoucherInfoHelper's class name for the info load. The list being empty is the signal that a
   * load round has finished.
   */
  private List<String> pendingRequests = new ArrayList<>();

  /**
   * Total voucher amount across paid-but-unissued orders, which is also the number of placeholder
   * rows.
   */
  private int noVoucherAmount = 0;

  /**
   * Consumed once. It is set to "" after the dialog is shown.
   */
  private String transferCode;

  @BindView(R.id.swipe_refresh_layout)
  SwipeRefreshLayout mSwipeRefreshLayout;

  @BindView(R.id.voucher_list)
  RecyclerView mCouponList;

  @Override
  protected int getContentView() {
    return R.layout.voucher_fragment_my_voucher_list;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Arguments must be read before showTransferCodeDialog, and initViews must create the adapter
    // before reload uses it.
    readArguments();
    initViews();
    showTransferCodeDialog();
    reload();
    // Issued after reload because reload returns early whenever pendingRequests is non-empty.
    // Issuing this request first would block the initial load.
    requestRefundApplyVouchers();
  }

  private void initViews() {
    setOnErrorViewClickListener(this::onErrorRetry);
    setOnEmptyViewClickListener(this::onEmptyRetry);
    mSwipeRefreshLayout.setOnRefreshListener(this::onRefresh);
    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, layoutManager.getOrientation());
    Drawable dividerDrawable = ContextCompat.getDrawable(mContext, R.drawable.bg_default_recycler_view_item_divider);
    dividerItemDecoration.setDrawable(dividerDrawable);
    adapter = new MyVoucherListRecyclerAdapter(mContext);
    adapter.setFooterState(true);
    adapter.setOnItemClickListener(this::openVoucherDetail);
    mCouponList.setAdapter(adapter);
    mCouponList.addItemDecoration(dividerItemDecoration);
    mCouponList.setLayoutManager(layoutManager);
  }

  private void onErrorRetry(View view) {
    reload();
  }

  private void onEmptyRetry(View view) {
    reload();
  }

  private void onRefresh() {
    // The refresh gesture can fire after the fragment is detached. This check stops the adapter
    // being touched then.
    if (!isFragmentValid()) return;
    adapter.setFooterState(false);
    reload();
  }

  //region Requests & Loads
  private WMARequestListener<GetVoucherOfMemberResponse> memberVoucherListener = new WMARequestListener<GetVoucherOfMemberResponse>() {
    @Override
    public void onRequestSuccess(GetVoucherOfMemberResponse body) {
      // A response can arrive after the fragment is gone. onRequestDone has no such guard, so the
      // pending bookkeeping stays correct either way.
      if (!isFragmentValid()) return;

      // Error status is cleared only by reload(). A failure from any tracked request still
      // blocks the list.
      if (body.isEmpty()) {
        // Empty status is left to populateList, so blank rows for unissued vouchers are still
        // shown.
        setEmptyStatus(false);
      } else {
        setEmptyStatus(false);
        vouchers.addAll(body.getVouchers());
        try {
          // Ids "12" and "7" map to [12, 7]. A single non-numeric id aborts the whole mapping, so
          // no info is loaded. populateList then hits the same NumberFormatException in toListData
          // and sets error status.
          List<Integer> externalIdList = Stream.of(body.getVouchers())
                  .map(voucher -> Integer.valueOf(voucher.getClientExternalId()))
                  .toList();
          // Registers its own pending name inside this success callback, so onAllRequestsDone also
          // waits for the voucher info.
          loadVoucherInfo(externalIdList);
        } catch (NumberFormatException e) {
          // Non-numeric external ids: voucher info is not loaded
        }
      }
    }

    @Override
    public void onRequestDone(String simpleName) {
      // remove drops only the first matching name. Because reload starts only when the list is
      // empty, a name is not added twice by reload.
      pendingRequests.remove(simpleName);
      onAllRequestsDone();
    }

    @Override
    public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
      if (!isFragmentValid()) return;

      Utility.showRequestFailureDialog(mContext, isServerError, errorMessage);
      // Once error status is set, onAllRequestsDone skips populateList for this round. Only reload
      // clears the status again.
      setErrorStatus(true);
    }
  };

  private WMARequestListener orderListListener = new WMARequestListener<MyVoucherOrderListResponse>() {
    @Override
    public void onRequestSuccess(MyVoucherOrderListResponse body) {
      if (!isFragmentValid()) return;

      // Example: two unissued orders whose programs list voucher amounts "2", then "1" and "1",
      // give 4 placeholder rows. The request already asks for this status, and the filter repeats
      // that check on the client side.
      noVoucherAmount = Stream.of(body.getData())
              .filter(order -> TextUtils.equals(order.getOrder().getOrder_status(), "paid_but_no_voucher"))
              .flatMap(order -> Stream.of(new VoucherOrderProgramBean[]{order.getVoucher_activity().getProgram()}))
              .flatMap(program -> Stream.of(program.getVoucher_info()))
              .mapToInt(voucherInfo -> Integer.valueOf(voucherInfo.getAmount()))
              .sum();
      // A zero total logs one "empty" analytics event. Any other total logs one event for each
      // unissued order.
      if (noVoucherAmount == 0) {
        Bundle bundle = new Bundle();
        bundle.putString(getString(R.string.fa_category_voucher), getString(R.string.fa_label_empty));
        ((BaseActivity) mContext).logEvent(getString(R.string.fa_event_voucher_myvoucher), bundle);
      } else {
        Stream.of(body.getData())
                .filter(order -> TextUtils.equals(order.getOrder().getOrder_status(), "paid_but_no_voucher"))
                .forEach(this::logNoVoucherEvent);
      }
    }

    @Override
    public void onRequestDone(String simpleName) {
      pendingRequests.remove(simpleName);
      onAllRequestsDone();
    }

    @Override
    public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
      if (!isFragmentValid()) return;

      Utility.showRequestFailureDialog(mContext, isServerError, errorMessage);
      setErrorStatus(true);
    }

    // The event label combines the order's activity title and its program title.
    private void logNoVoucherEvent(MyVoucherOrderListBean orderBean) {
      String activityTitle = orderBean.getVoucher_activity().getTitle();
      String programTitle = orderBean.getVoucher_activity().getProgram().getTitle();
      Bundle bundle = new Bundle();
      bundle.putString(getString(R.string.fa_category_novoucher), getString(R.string.fa_label_activityprogram, activityTitle, programTitle));
      ((BaseActivity) mContext).logEvent(getString(R.string.fa_event_voucher_myvoucher), bundle);
    }
  };

  private WMARequestListener refundApplyListener = new WMARequestListener<SearchMyRefundApplyVouchersResponse>() {
    @Override
    public void onRequestSuccess(SearchMyRefundApplyVouchersResponse body) {
      if (!isFragmentValid()) return;

      List<SearchMyRefundApplyVouchersBean> applyVouchersBeanList = body.getData();
      // Hands the refund applications straight to the adapter. This path sets no status and does
      // not depend on populateList.
      adapter.setMyRefundApplyVouchersBeanList(applyVouchersBeanList);
    }

    @Override
    public void onRequestDone(String simpleName) {
      pendingRequests.remove(simpleName);
      onAllRequestsDone();
    }

    @Override
    public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
      if (!isFragmentValid()) return;

      Utility.showRequestFailureDialog(mContext, isServerError, errorMessage);
      setErrorStatus(true);
    }
  };

  /**
   * Redeeming is not recorded in pendingRequests. It neither blocks reload nor triggers a list
   * build, and a successful redeem does not reload the list.
   */
  private WMARequestListener<RedeemTransferCodeResponse> redeemListener = new WMARequestListener<RedeemTransferCodeResponse>() {
    @Override
    public void onRequestSuccess(RedeemTransferCodeResponse body) {
      if (!isFragmentValid()) {
        return;
      }

      Utility.showCommonDialog(mContext,
              mContext.getString(R.string.vouchertransferredeem_a_redeemsuccesstitle),
              mContext.getString(R.string.vouchertransferredeem_a_redeemsuccessmsg), mContext.getString(R.string.g_ok), null);
    }

    @Override
    public void onRequestDone(String simpleName) {
      // Needed because this request never reaches onAllRequestsDone, which is where tracked
      // requests dismiss the progress dialog.
      dismissProgressDialog();
    }

    @Override
    public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
      if (!isFragmentValid()) {
        return;
      }

      Utility.showCommonDialog(mContext,
              mContext.getString(R.string.vouchertransferredeem_a_redeemfailtitle),
              errorMessage, mContext.getString(R.string.g_ok), null);
    }
  };

  private void requestMemberVouchers() {
    GetVoucherOfMemberBody body = new GetVoucherOfMemberBody();
    body.setStatus("1");
    showProgressDialog();
    // The name is added before the call, so a completion that arrives at any point can still find
    // it and remove it.
    pendingRequests.add(memberVoucherListener.getClass().getName());
    VoucherEncryptRelayAPI.getInstance().getVoucherOfMember(body, new WMAService<>(mContext, memberVoucherListener));
  }

  private void requestOrderList() {
    showProgressDialog();
    pendingRequests.add(orderListListener.getClass().getName());
    MyVoucherOrderListBody.Params params = new MyVoucherOrderListBody.Params(0);
    params.setOrder_status(Collections.singletonList("paid_but_no_voucher"));
    // Authenticated with the member access token from MemberStateHelper.
    MyVoucherOrderListBody body = new MyVoucherOrderListBody(params, MemberStateHelper.getInstance().getMemberAccessToken(mContext));
    VoucherAPI.getInstance().myVoucherOrderList(body, new WMAService(mContext, orderListListener));
  }

  private void redeemTransferCode(String transferCode) {
    RedeemTransferCodeBody body = new RedeemTransferCodeBody(transferCode);
    showProgressDialog();
    VoucherEncryptRelayAPI.getInstance().redeemTransferCode(body, new WMAService(mContext, redeemListener));
  }

  private void requestRefundApplyVouchers() {
    showProgressDialog();
    pendingRequests.add(refundApplyListener.getClass().getName());
    SearchMyRefundApplyVouchersBody applyVouchersBody = new SearchMyRefundApplyVouchersBody(MemberStateHelper.getInstance().getMemberAccessToken(mContext));
    VoucherAPI.getInstance().searchMyRefundApplyVouchers(applyVouchersBody, new WMAService<>(mContext, refundApplyListener));
  }

  private void loadVoucherInfo(List<Integer> externalIdList) {
    showProgressDialog();
    pendingRequests.add(VoucherInfoHelper.getInstance().getClass().getName());
    // Results arrive through onVoucherInfoLoaded or onVoucherInfoFailure, and each of them removes
    // the pending name.
    VoucherInfoHelper.getInstance().getCacheInformation(mContext, externalIdList, false, this::onVoucherInfoLoaded, this::onVoucherInfoFailure);
  }
  //endregion

  //region Helpers
  private void readArguments() {
    // With no arguments, transferCode stays null and the redeem dialog is skipped.
    if (getArguments() == null) return;
    this.transferCode = getArguments().getString("my_voucher_transfer_code");
  }

  private void showTransferCodeDialog() {
    if (!TextUtils.isEmpty(transferCode)) {
      // The dialog is prefilled with the code. The user may edit it, and the positive button
      // redeems whatever text is in the field.
      Utility.showEditTextCommonDialog(mContext,
              getString(R.string.vouchertransferredeem_a_title),
              "",
              "",
              transferCode,
              -1,
              getString(R.string.g_ok),
              getString(R.string.g_cancel),
              new BaseCommonDialogHandler.EditTextCommonDialogClickListener() {
                @Override
                public void onPositiveClick(String content) {
                  redeemTransferCode(content);
                }

                @Override
                public void onNegativeCLick() {

                }
              });
      // Cleared so that any later call does not show the dialog again.
      transferCode = "";
    }
  }

  private MyVoucherListData toListData(GetVoucherOfMemberVoucherBean memberVoucherBean) {
    // A non-numeric id throws NumberFormatException here, and populateList catches it. An id with
    // no loaded info yields a null info bean.
    Integer externalId = Integer.valueOf(memberVoucherBean.getClientExternalId());
    VoucherInformationBean voucherInfoBean = voucherInfoMap.get(externalId);
    return new MyVoucherListData(memberVoucherBean, voucherInfoBean);

  }

  private static boolean isNotUsed(@NonNull MyVoucherListData data) {
    return !data.isUsed();
  }

  /**
   * Every placeholder goes to position 0 whatever the index. The placeholders are all alike, so
   * they simply end up above the real vouchers.
   */
  private static void insertBlankItem(List data, int index) {
    data.add(0, new MyVoucherListData());
  }

  private void populateList() {
    try {
      // Example: three vouchers, one of them used, and noVoucherAmount 2 give four rows: two blank
      // rows, then the two unused vouchers.
      List<MyVoucherListData> dataList = Stream.of(vouchers)
              .map(this::toListData)
              .filter(MyVoucherListFragment::isNotUsed)
              .toList();

      // One placeholder item per voucher of paid orders that have not been issued yet
      IntStream.range(0, noVoucherAmount)
              .forEach(i -> insertBlankItem(dataList, i));

      vouchers.clear();
      // The list is empty only when there are no unused vouchers and no placeholders.
      if (dataList.isEmpty()) {
        setEmptyStatus(true);
      } else {
        setEmptyStatus(false);
        adapter.addAll(dataList);
      }
    } catch (NumberFormatException e) {
      setErrorStatus(true);
    }
  }

  private void openVoucherDetail(MyVoucherListData data) {
    ARouter.getInstance()
            .build(getString(R.string.voucher_router_my_voucher_detail))
            .withString("my_voucher_detail_my_voucher_no", data.getVoucherNo())
            .navigation(mContext);
  }

  private void reload() {
    // Ignored while any request is pending. A pull-to-refresh during a load therefore only waits,
    // and onAllRequestsDone stops its spinner.
    if (!isFragmentValid() || !pendingRequests.isEmpty()) return;
    // This is the only place where error status is cleared.
    setErrorStatus(false);
    adapter.clear();
    vouchers.clear();
    adapter.setFooterState(false);
    requestMemberVouchers();
    requestOrderList();
  }

  private void onVoucherInfoLoaded(Map<Integer, VoucherInformationBean> voucherInfoMap) {
    // Removed before the validity check, so the pending list stays accurate even after detach.
    pendingRequests.remove(VoucherInfoHelper.getInstance().getClass().getName());
    if (!isFragmentValid()) return;
    // Merged into the existing map rather than replacing it.
    this.voucherInfoMap.putAll(voucherInfoMap);
    onAllRequestsDone();
  }

  private void onVoucherInfoFailure(boolean isFailureType, String errorMsg, String source) {
    pendingRequests.remove(VoucherInfoHelper.getInstance().getClass().getName());
    if (!isFragmentValid()) return;
    Utility.showRequestFailureDialog(mContext, isFailureType, source);
    // Error status is set before onAllRequestsDone runs, so it skips building the list.
    setErrorStatus(true);
    onAllRequestsDone();
  }

  private void onAllRequestsDone() {
    if (!isFragmentValid() || !pendingRequests.isEmpty()) return;
    // Any failure in this round sets error status and suppresses the list.
    if (!isErrorStatus() && !isEmptyStatus()) populateList();
    // Also emptied when populateList was skipped, so stale vouchers don't carry into the next
    // reload.
    vouchers.clear();
    dismissProgressDialog();
    if (mSwipeRefreshLayout.isRefreshing()) mSwipeRefreshLayout.setRefreshing(false);
  }
  //endregion

  //region Event Handlers
  @OnClick(R.id.voucher_order)
  void onVoucherOrderClick() {
    // The route path comes from a string resource.
    ARouter.getInstance()
            .build(getString(R.string.router_my_voucher_order_history))
            .navigation(mContext);
  }
  //endregion
}
