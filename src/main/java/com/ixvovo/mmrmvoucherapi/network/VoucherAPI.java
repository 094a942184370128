/*
 * Singleton gateway that sends voucher requests to the server. Each public call method encrypts
 * its typed request body, passes it to the matching VoucherQuery endpoint and hands the resulting
 * Observable, with the caller's WMAService, to the inherited toSubscribe. The server URL, debug
 * flag, context, reflect class name and return-code listener all come from VoucherAPISetting, so
 * those settings must be in place before the first getInstance call. The Retrofit proxy is built
 * once, in the private constructor. resetInstance drops the cached instance so that the next
 * getInstance rebuilds it from the current settings.
 */
package com.ixvovo.mmrmvoucherapi.network;

import android.content.Context;
import android.text.TextUtils;

import com.ixvovo.mmrmnetwork.network.Base_API;
import com.ixvovo.mmrmvoucherapi.helper.VoucherAPISetting;
import com.ixvovo.mmrmvoucherapi.model.myvoucher.MyRedeemVoucherTransferCodeBody;
import com.ixvovo.mmrmvoucherapi.model.myvoucher.MyVoucherDetailBody;
import com.ixvovo.mmrmvoucherapi.model.myvoucher.MyVoucherListBody;
import com.ixvovo.mmrmvoucherapi.model.myvoucher.MyVoucherUsageBody;
import com.ixvovo.mmrmvoucherapi.model.myvoucher.RedeemVoucherTransferCodeBody;
import com.ixvovo.mmrmvoucherapi.model.myvoucher.SearchMyRefundApplyVouchersBody;
import com.ixvovo.mmrmvoucherapi.model.myvoucher.TransferMyVoucherBody;
import com.ixvovo.mmrmvoucherapi.model.order.MyVoucherOrderDetailBody;
import com.ixvovo.mmrmvoucherapi.model.order.MyVoucherOrderListBody;
import com.ixvovo.mmrmvoucherapi.model.order.VoucherCreateOrderBody;
import com.ixvovo.mmrmvoucherapi.model.order.VoucherRefundApplyBody;
import com.ixvovo.mmrmvoucherapi.model.voucher.SearchVoucherActivityBody;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherActivityCategoryBody;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherActivityInformationBody;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherInformationBody;
import com.ixvovo.wmaapikit.network.WMAService;

public class VoucherAPI extends Base_API {

    /**
     * Volatile so that a thread reading it outside the synchronized block in getInstance sees a
     * fully constructed object.
     */
    private static volatile VoucherAPI instance = null;

    /**
     * Retrofit proxy for the voucher endpoints. It is left null when getServerUrl is empty at
     * construction, so a URL must be set before the instance is first created.
     */
    private VoucherQuery voucherQuery;

    public static VoucherAPI getInstance() {
        // Double-checked locking: the unlocked check skips synchronization once the instance
        // exists. The second check inside the lock stops two threads that both saw null from each
        // building an instance.
        if (instance == null) {
            synchronized (VoucherAPI.class) {
                if (instance == null) {
                    instance = new VoucherAPI();
                }
            }
        }
        return instance;
    }

    private VoucherAPI() {
        // TextUtils.isEmpty treats both null and "" as empty, so either one leaves voucherQuery
        // unset.
        if (!TextUtils.isEmpty(getServerUrl())) {
            voucherQuery = retrofitBuilder().build().create(VoucherQuery.class);
        }
    }

    @Override
    protected String getServerUrl() {
        return VoucherAPISetting.getAPIUrl();
    }

    @Override
    protected String getNetworkReflectClassName() {
        return VoucherAPISetting.getNetworkReflectClassName();
    }

    @Override
    protected void handleResponseCode(String returnCode, String returnMsg) {
        // Return codes are forwarded only when a listener is registered; with none set, the code
        // and message go nowhere.
        if (VoucherAPISetting.getSpecialRCListener() != null) {
            VoucherAPISetting.getSpecialRCListener().onHandleSpecialRC(returnCode, returnMsg);
        }
    }

    @Override
    protected boolean isDebug() {
        return VoucherAPISetting.isDebug();
    }

    @Override
    protected Context getContext() {
        return VoucherAPISetting.getApplicationContext();
    }

    @Override
    public void resetInstance() {
        instance = null;
    }

    /**
     * Every call method has this shape: encrypt converts the typed body into the GeneralSignBody
     * that VoucherQuery expects, and toSubscribe receives the Observable together with wmaService.
     */
    public void activityCategory(VoucherActivityCategoryBody jsonObject, WMAService wmaService) {
        toSubscribe(voucherQuery.activityCategory(encrypt(jsonObject)), wmaService);
    }

    public void myRedeemVoucherTransferCode(MyRedeemVoucherTransferCodeBody jsonObject, WMAService wmaService) {
        toSubscribe(voucherQuery.myRedeemVoucherTransferCode(encrypt(jsonObject)), wmaService);
    }

    public void myVoucherDetail(MyVoucherDetailBody jsonObject, WMAService wmaService) {
        toSubscribe(voucherQuery.myVoucherDetail(encrypt(jsonObject)), wmaService);
    }

    public void myVoucherList(MyVoucherListBody jsonObject, WMAService wmaService) {
        toSubscribe(voucherQuery.myVoucherList(encrypt(jsonObject)), wmaService);
    }

    public void myVoucherOrderDetail(MyVoucherOrderDetailBody jsonObject, WMAService wmaService) {
        toSubscribe(voucherQuery.myVoucherOrderDetail(encrypt(jsonObject)), wmaService);
    }

    public void myVoucherOrderList(MyVoucherOrderListBody jsonObject, WMAService wmaService) {
        toSubscribe(voucherQuery.myVoucherOrderList(encrypt(jsonObject)), wmaService);
    }

    public void myVoucherUsage(MyVoucherUsageBody jsonObject, WMAService wmaService) {
        toSubscribe(voucherQuery.myVoucherUsage(encrypt(jsonObject)), wmaService);
    }

    public void redeemVoucherTransferCode(RedeemVoucherTransferCodeBody jsonObject, WMAService wmaService) {
        toSubscribe(voucherQuery.redeemVoucherTransferCode(encrypt(jsonObject)), wmaService);
    }

    public void refundApply(VoucherRefundApplyBody jsonObject, WMAService wmaService) {
        toSubscribe(voucherQuery.refundApply(encrypt(jsonObject)), wmaService);
    }

    public void searchMyRefundApplyVouchers(SearchMyRefundApplyVouchersBody jsonObject, WMAService wmaService) {
        toSubscribe(voucherQuery.searchMyRefundApplyVouchers(encrypt(jsonObject)), wmaService);
    }

    public void searchVoucherActivity(SearchVoucherActivityBody jsonObject, WMAService wmaService) {
        toSubscribe(voucherQuery.searchVoucherActivity(encrypt(jsonObject)), wmaService);
    }

    /**
     * The matching endpoint is typed as EmptyResultResponse rather than a voucher-specific
     * response class.
     */
    public void transferMyVoucher(TransferMyVoucherBody jsonObject, WMAService wmaService) {
        toSubscribe(voucherQuery.transferMyVoucher(encrypt(jsonObject)), wmaService);
    }

    public void voucherActivityInformation(VoucherActivityInformationBody jsonObject, WMAService wmaService) {
        toSubscribe(voucherQuery.voucherActivityInformation(encrypt(jsonObject)), wmaService);
    }

    /**
     * This maps to the path voucher/create_order, which is not named after the method.
     */
    public void voucherCreateOrder(VoucherCreateOrderBody jsonObject, WMAService wmaService) {
        toSubscribe(voucherQuery.voucherCreateOrder(encrypt(jsonObject)), wmaService);
    }

    public void voucherInformation(VoucherInformationBody jsonObject, WMAService wmaService) {
        toSubscribe(voucherQuery.voucherInformation(encrypt(jsonObject)), wmaService);
    }
}
