/*
 * Shows the member's voucher history. It fetches the member's vouchers through the encrypt relay,
 * then loads cached voucher information for their client ids, and lists only vouchers that are
 * used, invalid or expired. Each request adds a tag to pendingRequests before it starts and
 * removes it when it finishes. onAllRequestsDone acts only once that list is empty, so the
 * vouchers and the information map are combined only after both calls end. reloadData refuses to
 * start while tags are pending, and error or empty status set by the callbacks makes the final
 * step skip filling the adapter.
 */
package com.ixvovo.voucher.network;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.annimon.stream.Stream;
import com.ixvovo.baseresource.BaseFragment;
import com.ixvovo.baseresource.helper.Utility;
import com.ixvovo.mmrmnetwork.model.voucher.VoucherInformationBean;
import com.ixvovo.mmrmvoucherapi.helper.VoucherInfoHelper;
import com.ixvovo.voucher.R;
import com.ixvovo.voucher.R2;
import com.ixvovo.voucher.adapter.MyVoucherListRecyclerAdapter;
import com.ixvovo.voucher.model.backend.encryptrelay.GetVoucherOfMemberBody;
import com.ixvovo.voucher.model.backend.encryptrelay.GetVoucherOfMemberResponse;
import com.ixvovo.voucher.model.backend.encryptrelay.GetVoucherOfMemberVoucherBean;
import com.ixvovo.voucher.model.local.MyVoucherListData;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered with ARouter under this path so other modules can open the fragment by route.
 */
@Route(path = "/voucher/MyVoucherHistoryFragment")
public class MyVoucherHistoryFragment extends BaseFragment {

    /**
     * Bound by the generated view binding class. setupViews attaches the refresh listener, and
     * onAllRequestsDone stops the spinner.
     */
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R2.id.voucher_list)
    RecyclerView mCouponList;

    /**
     * Created in setupViews, so reloadData and applyVouchersToList must not run before setupViews
     * has.
     */
    private MyVoucherListRecyclerAdapter voucherListAdapter;

    /**
     * Raw vouchers from the last successful response, held only until applyVouchersToList converts
     * them and then cleared so the next reload starts empty.
     */
    private List<GetVoucherOfMemberVoucherBean> vouchers = new ArrayList<>();

    /**
     * Voucher information keyed by numeric client id. onVoucherInfoLoaded fills it with putAll and
     * nothing here clears it, so entries from earlier loads stay and a later load overwrites the
     * same id.
     */
    private Map<Integer, VoucherInformationBean> voucherInfoMap = new HashMap<>();

    /**
     * Tags of requests in flight: the listener's class name for the voucher call and the helper's
     * class name for the information call. remove(Object) drops one matching entry, so each add
     * needs one matching remove or reloads stay blocked.
     */
    private List<String> pendingRequests = new ArrayList<>();

    /**
     * onRequestDone removes the tag the service reports, which must equal the class name
     * requestVouchers added for the wait to end.
     */
    private WMARequestListener<GetVoucherOfMemberResponse> requestListener = new WMARequestListener<GetVoucherOfMemberResponse>() {
        @Override
        public void onRequestSuccess(GetVoucherOfMemberResponse response) {
            // Callbacks can arrive after the fragment is gone, so the view and state are left
            // alone then.
            if (!isFragmentValid()) {
                return;
            }
            // Clears an error left by an earlier attempt so onAllRequestsDone will apply the new
            // list.
            setErrorStatus(false);
            // Empty status set here makes onAllRequestsDone skip applyVouchersToList.
            if (response.isEmpty()) {
                setEmptyStatus(true);
            }
            else {
                setEmptyStatus(false);
                vouchers.addAll(response.getVouchers());
                try {
                    // Parses each client id string, e.g. "1024" becomes 1024. If any id is not
                    // numeric, the catch skips the information load and the vouchers stay.
                    // applyVouchersToList then hits the same parse in toListData and sets error
                    // status.
                    List<Integer> clientExternalId = Stream.of(response.getVouchers())
                            .map(MyVoucherHistoryFragment.this::toClientId)
                            .toList();
                    // Adds the helper's tag to pendingRequests, so onAllRequestsDone keeps waiting
                    // until the information callback removes it.
                    loadVoucherInfo(clientExternalId);
                } catch (NumberFormatException ignore) {}
            }
        }

        @Override
        public void onRequestFailure(boolean isServerError, String returnCode, String returnMessage) {
            if (!isFragmentValid()) {
                return;
            }
            Utility.showRequestFailureDialog(mContext, isServerError, returnMessage);
            // Error status makes onAllRequestsDone skip the list but still dismiss the progress
            // dialog and stop the spinner.
            setErrorStatus(true);
        }

        @Override
        public void onRequestDone(String tag) {
            // No validity check here, so the tag is released even for a detached fragment;
            // onAllRequestsDone does its own check.
            pendingRequests.remove(tag);
            onAllRequestsDone();
        }
    };

    /**
     * applyVouchersToList keeps only vouchers for which this is true, so active vouchers never
     * appear in this list.
     */
    private static boolean isVoucherInactive(MyVoucherListData data) {
        return data.isUsed() || data.isInvalid() || data.isVoucherExpired();
    }

    @Override
    protected int getContentView() {
        return R.layout.voucher_fragment_my_voucher_list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setupViews must run first because reloadData uses the adapter it creates.
        setupViews();
        reloadData();
    }

    private void requestVouchers() {
        GetVoucherOfMemberBody body = new GetVoucherOfMemberBody();
        showProgressDialog();
        // This tag blocks reloadData until onRequestDone removes it.
        pendingRequests.add(requestListener.getClass().getName());
        VoucherEncryptRelayAPI.getInstance()
                .getVoucherOfMember(
                        body,
                        new WMAService<>(mContext, requestListener));
    }

    private void loadVoucherInfo(List<Integer> clientExternalId) {
        showProgressDialog();
        // This tag is removed by either onVoucherInfoLoaded or onVoucherInfoFailed, whichever the
        // helper calls.
        pendingRequests.add(VoucherInfoHelper.getInstance().getClass().getName());
        VoucherInfoHelper.getInstance().getCacheInformation(
                mContext,
                clientExternalId,
                false,
                information -> onVoucherInfoLoaded(information),
                (dialogEnable, returnCode, returnMessage) -> onVoucherInfoFailed(dialogEnable, returnCode, returnMessage));
    }

    private void applyVouchersToList() {
        try {
            // Pairs each voucher with its information, then drops the active ones. For example,
            // three vouchers where one is used and two are unused give a one-item list.
            List<MyVoucherListData> data = Stream.of(vouchers)
                    .map(this::toListData)
                    .filter(MyVoucherHistoryFragment::isVoucherInactive)
                    .toList();
            // The raw list is consumed once; a second call without a new response adds nothing.
            vouchers.clear();

            if (data.isEmpty()) {
                setEmptyStatus(true);
            }
            else {
                setEmptyStatus(false);
                // addAll appends; reloadData clears the adapter beforehand, so rows do not pile up
                // across reloads.
                voucherListAdapter.addAll(data);
            }
        } catch (NumberFormatException e) {
            // A non-numeric client id thrown from toListData lands here and shows the error view
            // instead of a partial list.
            setErrorStatus(true);
        }
    }

    private void reloadData() {
        if (!isFragmentValid()) {
            return;
        }

        // 當 pendingRequests 不為空時，代表有需要完成的 Request
        // 這時不應該進行 Reload
        if (!pendingRequests.isEmpty()) {
            return;
        }

        // Old rows and raw vouchers are dropped before the request so the new response replaces
        // them.
        voucherListAdapter.clear();
        vouchers.clear();
        voucherListAdapter.setFooterState(false);
        requestVouchers();
    }

    private void onAllRequestsDone() {
        if (!isFragmentValid()) {
            return;
        }

        // 當 pendingRequests 不為空時，代表有需要完成的 Request
        // 這時不應該進入成功狀態
        if (!pendingRequests.isEmpty()) {
            return;
        }

        // Only a success with data reaches applyVouchersToList; on error or empty status the
        // adapter stays as reloadData cleared it.
        if (!(isErrorStatus() || isEmptyStatus())) {
            applyVouchersToList();
        }
        // Also clears on the error and empty paths, where applyVouchersToList did not run.
        vouchers.clear();
        dismissProgressDialog();

        // Stops the swipe spinner whether the load ended in success, empty or error.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    private void setupViews() {
        // Tapping the error or empty view retries through reloadData, which does nothing while a
        // request is pending.
        setOnErrorViewClickListener(v -> reloadData());
        setOnEmptyViewClickListener(v -> reloadData());

        mSwipeRefreshLayout.setOnRefreshListener(this::onRefresh);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, layoutManager.getOrientation());
        Drawable divider = ContextCompat.getDrawable(mContext, R.drawable.bg_default_recycler_view_item_divider);
        itemDecoration.setDrawable(divider);

        // init adapter & add listener
        voucherListAdapter = new MyVoucherListRecyclerAdapter(mContext);
        // The footer starts enabled; reloadData and onRefresh switch it off.
        voucherListAdapter.setFooterState(true);
        voucherListAdapter.setOnItemClickListener(this::onItemClick);

        // add adapter & divider & layout manager
        mCouponList.setAdapter(voucherListAdapter);
        mCouponList.addItemDecoration(itemDecoration);
        mCouponList.setLayoutManager(layoutManager);
    }

    private void onRefresh() {
        if (!isFragmentValid()) {
            return;
        }

        voucherListAdapter.setFooterState(false);
        reloadData();
    }

    /**
     * Opens the detail route with the voucher number as a string extra.
     */
    private void onItemClick(MyVoucherListData data) {
        ARouter.getInstance()
                .build(getString(R.string.voucher_router_my_voucher_detail))
                .withString("my_voucher_detail_my_voucher_no", data.getVoucherNo())
                .navigation(mContext);
    }

    @OnClick(R2.id.voucher_order)
    void onVoucherOrderClick() {
        ARouter.getInstance()
                .build(getString(R.string.router_my_voucher_order_history))
                .navigation(mContext);
    }

    // 內部處理 Callbacks
    private Integer toClientId(GetVoucherOfMemberVoucherBean bean) {
        // Throws NumberFormatException for a non-numeric id; the callers catch it.
        return Integer.valueOf(bean.getClientExternalId());
    }

    private void onVoucherInfoLoaded(Map<Integer, VoucherInformationBean> voucherInfoMap) {
        // The tag is removed before the validity check, so a result that arrives after the
        // fragment is gone still unblocks later reloads.
        pendingRequests.remove(VoucherInfoHelper.getInstance().getClass().getName());
        if (!isFragmentValid()) {
            return;
        }
        this.voucherInfoMap.putAll(voucherInfoMap);
        onAllRequestsDone();
    }

    private void onVoucherInfoFailed(boolean dialogEnable, String returnCode, String returnMessage) {
        // Removed first for the same reason as in onVoucherInfoLoaded. Then error status makes
        // onAllRequestsDone skip the list.
        pendingRequests.remove(VoucherInfoHelper.getInstance().getClass().getName());
        if (!isFragmentValid()) {
            return;
        }
        Utility.showRequestFailureDialog(mContext, dialogEnable, returnMessage);
        setErrorStatus(true);
        onAllRequestsDone();
    }

    private MyVoucherListData toListData(GetVoucherOfMemberVoucherBean bean) {
        // Uses the same parsed id as the map key; a voucher with no loaded information gets null.
        VoucherInformationBean information = voucherInfoMap.get(Integer.valueOf(bean.getClientExternalId()));
        return new MyVoucherListData(bean, information);
    }
}
