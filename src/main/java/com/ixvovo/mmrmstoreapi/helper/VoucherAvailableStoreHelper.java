/*
 * Fetches the voucher-available-store search result for one store id and hands it to a
 * SingleInfoCallbackData. requestAPI overrides the base helper: it screens out an empty id and
 * otherwise calls loadVoucherStores. loadVoucherStores builds the request body and sends it
 * through StoreAPI. On success the result is passed to putAvailableStoreData under the store id
 * and then to the data callback. On failure it delivers either the failure callback or an empty
 * result.
 */
package com.ixvovo.mmrmstoreapi.helper;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvovo.mmrmnetwork.model.store.SearchVoucherAvailableStoreBody;
import com.ixvovo.mmrmnetwork.model.store.SearchVoucherAvailableStoreResponse;
import com.ixvovo.mmrmstoreapi.network.StoreAPI;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

public class VoucherAvailableStoreHelper extends BaseAvailableStoreCacheHelper<SearchVoucherAvailableStoreResponse.Results> {

    private VoucherAvailableStoreHelper() {
        // private constructor
    }

    /**
     * volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed instance.
     */
    private static volatile VoucherAvailableStoreHelper instance;

    public static VoucherAvailableStoreHelper getInstance() {
        if (instance == null) {
            synchronized (VoucherAvailableStoreHelper.class) {
                if (instance == null) {
                    instance = new VoucherAvailableStoreHelper();
                }
            }
        }
        return instance;
    }

    /**
     * storeId must parse as an int: "12" sends 12, while "abc" makes Integer.parseInt throw
     * NumberFormatException before any request is made.
     */
    private void loadVoucherStores(Context context, @NonNull final String storeId,
                                   SingleInfoCallbackData<SearchVoucherAvailableStoreResponse.Results> callbackData) {
        SearchVoucherAvailableStoreBody.Params params = new SearchVoucherAvailableStoreBody.Params(
                Integer.parseInt(storeId));
        SearchVoucherAvailableStoreBody body = new SearchVoucherAvailableStoreBody(params);
        StoreAPI.getInstance().searchVoucherAvailableStore(body,
                new WMAService<>(context, new WMARequestListener<SearchVoucherAvailableStoreResponse>() {
                    @Override
                    public void onRequestDone(String tag) {

                    }

                    @Override
                    public void onRequestFailure(boolean isServerError, String originalRC,
                                                 String originalRCDescription) {
                        // Callers without a failure callback still get onDataLoad with an empty
                        // Results, so the data callback is also called on this path.
                        if (callbackData.getFailureCallback() != null) {
                            callbackData.getFailureCallback().onLoadFailure(isServerError, originalRC, originalRCDescription);
                        } else {
                            callbackData.getCallback().onDataLoad(new SearchVoucherAvailableStoreResponse.Results());
                        }
                    }

                    @Override
                    public void onRequestSuccess(SearchVoucherAvailableStoreResponse response) {
                        // The result is stored under storeId before the callback runs.
                        putAvailableStoreData(storeId, response.getData());
                        callbackData.getCallback().onDataLoad(response.getData());
                    }
                }));
    }

    @Override
    protected void requestAPI(Context context, String storeId,
                              SingleInfoCallbackData<SearchVoucherAvailableStoreResponse.Results> callbackData) {
        // A null or empty id never reaches the network; the callback gets an empty Results at
        // once.
        if (TextUtils.isEmpty(storeId)) {
            callbackData.getCallback().onDataLoad(new SearchVoucherAvailableStoreResponse.Results());
        } else {
            loadVoucherStores(context, storeId, callbackData);
        }
    }
}
