/*
 * Fetches voucher information by id from the voucher API and puts each returned bean into the
 * cache kept by BaseInformationCacheHelper. requestAPI hands the id set to
 * fetchVoucherInformation. That method builds a request body and sends it through VoucherAPI. On
 * success it caches every bean under its voucher_id and then reports success through the base
 * class. On failure it passes the error to the base failure handler unchanged. One shared instance
 * is created lazily.
 */
package com.ixvovo.mmrmvoucherapi.helper;

import android.content.Context;

import com.annimon.stream.Stream;
import com.ixvovo.mmrmnetwork.helper.BaseInformationCacheHelper;
import com.ixvovo.mmrmnetwork.model.voucher.VoucherInformationBean;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherInformationBody;
import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherInformationResponse;
import com.ixvovo.mmrmvoucherapi.network.VoucherAPI;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.List;
import java.util.Set;

/**
 * 會去暫存Voucher Information的Helper
 */
public class VoucherInfoHelper extends BaseInformationCacheHelper<VoucherInformationBean> {

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed object.
     */
    private volatile static VoucherInfoHelper instance;

    /**
     * The first check skips the lock once the instance exists. The second check inside the lock
     * stops two threads that both passed the first check from creating two instances.
     */
    public static VoucherInfoHelper getInstance() {
        if (instance == null) {
            synchronized (VoucherInfoHelper.class) {
                if (instance == null) {
                    instance = new VoucherInfoHelper();
                }
            }
        }
        return instance;
    }

    private VoucherInfoHelper() {
        super();
    }

    @Override
    protected void requestAPI(Context context, Set<Integer> voucherIdSet, boolean isSaveCache, BaseInformationCallbackData callbackData) {
        fetchVoucherInformation(context, voucherIdSet, isSaveCache, callbackData);
    }

    /**
     * Id search is not supported for vouchers, so this override leaves data untouched.
     */
    @Override
    protected void searchIdListAPI(Context context, SearchIdWithInformationData data) {
        // nothing to do
    }

    /**
     * isSaveCache is sent in the request body and also passed to putCacheInformation for every
     * returned bean.
     */
    private void fetchVoucherInformation(Context context, Set<Integer> idSet, boolean isSaveCache, BaseInformationCallbackData callbackData) {

        VoucherInformationBody.Params params = new VoucherInformationBody.Params(idSet, isSaveCache);
        VoucherInformationBody body = new VoucherInformationBody(params);

        VoucherAPI.getInstance().voucherInformation(body, new WMAService<>(context, new WMARequestListener<VoucherInformationResponse>() {

            private void cacheVoucherInformation(boolean isSaveCache, VoucherInformationBean information) {
                int voucherId = information.getVoucher_id();
                putCacheInformation(voucherId, information, isSaveCache);
            }

            @Override
            public void onRequestSuccess(VoucherInformationResponse result) {
                List<VoucherInformationBean> voucherInformationList = result.getData();
                // Every bean is cached before the success callback runs, so code started by that
                // callback can already read them.
                Stream.of(voucherInformationList)
                        .forEach(voucherInformation -> cacheVoucherInformation(isSaveCache, voucherInformation));
                handleRequestSuccessCallback(callbackData);
            }

            @Override
            public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
                handleRequestFailureCallback(isServerError, errorCode, errorMessage, callbackData);
            }

            @Override
            public void onRequestDone(String tag) {
            }
        }));
    }

    @Override
    protected VoucherInformationBean handleReturnNullData() {
        return new VoucherInformationBean();
    }
}
