/*
 * Singleton cache of the stores where a given coupon can be used, keyed by the coupon id string. A
 * lookup through the inherited getAvailableStoreData falls through to requestAPI on a miss.
 * requestAPI answers an empty id locally and otherwise issues a StoreAPI search. A successful
 * result is cached and passed to the caller's callback.
 */
package com.ixvovo.mmrmstoreapi.helper;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvovo.mmrmnetwork.model.store.SearchCouponAvailableStoreBody;
import com.ixvovo.mmrmnetwork.model.store.SearchCouponAvailableStoreResponse;
import com.ixvovo.mmrmstoreapi.network.StoreAPI;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

public class CouponAvailableStoreHelper extends BaseAvailableStoreCacheHelper<SearchCouponAvailableStoreResponse.Results> {

    private static volatile CouponAvailableStoreHelper instance;

    private CouponAvailableStoreHelper() {
    }

    /**
     * Double-checked locking on a volatile field, so every caller shares one cache.
     */
    public static CouponAvailableStoreHelper getInstance() {
        if (instance == null) {
            synchronized (CouponAvailableStoreHelper.class) {
                if (instance == null) {
                    instance = new CouponAvailableStoreHelper();
                }
            }
        }

        return instance;
    }

    @Override
    protected void requestAPI(Context context, String id, SingleInfoCallbackData<SearchCouponAvailableStoreResponse.Results> callbackData) {

        // An empty id gets an empty Results straight away, without a request. That result is not
        // cached, so every such lookup repeats this path.
        if (TextUtils.isEmpty(id)) {
            callbackData.getCallback().onDataLoad(new SearchCouponAvailableStoreResponse.Results());
        } else {
            loadCouponStores(context, id, callbackData);
        }

    }

    private void loadCouponStores(Context context, @NonNull String id, SingleInfoCallbackData<SearchCouponAvailableStoreResponse.Results> callbackData) {

        SearchCouponAvailableStoreBody.Params params = new SearchCouponAvailableStoreBody.Params();
        // The id must parse as an int. A non-numeric value such as "12a" throws
        // NumberFormatException synchronously, before any request is sent.
        params.setCoupon_id(Integer.parseInt(id));

        SearchCouponAvailableStoreBody searchCouponAvailableStoreBody = new SearchCouponAvailableStoreBody(params);

        StoreAPI.getInstance().searchCouponAvailableStore(searchCouponAvailableStoreBody,
                new WMAService<>(context, new WMARequestListener<SearchCouponAvailableStoreResponse>() {
                    @Override
                    public void onRequestSuccess(SearchCouponAvailableStoreResponse data) {
                        // The result is cached under the original string id, which is the key the
                        // base class looks up. With fromCache on, the next lookup for this coupon
                        // is answered without a request.
                        putAvailableStoreData(id, data.getData());

                        callbackData.getCallback().onDataLoad(data.getData());
                    }

                    @Override
                    public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
                        // The failure callback takes precedence. Without one, the caller still
                        // gets an empty Results, so its success callback fires even on error.
                        // Nothing is cached on failure, so a later lookup tries again.
                        if (callbackData.getFailureCallback() != null) {
                            callbackData.getFailureCallback().onLoadFailure(isServerError, errorCode, errorMessage);
                        } else {
                            callbackData.getCallback().onDataLoad(new SearchCouponAvailableStoreResponse.Results());
                        }
                    }

                    @Override
                    public void onRequestDone(String tag) {

                    }
                }));
    }
}
