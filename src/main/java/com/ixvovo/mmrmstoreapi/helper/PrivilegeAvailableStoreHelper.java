/*
 * Singleton cache of the stores where a given privilege applies, keyed by the privilege id string.
 * It mirrors the coupon helper: misses found by the inherited lookup reach requestAPI, which
 * issues a StoreAPI search. A success is stored with putAvailableStoreData and passed on, and a
 * failure goes to the failure callback or falls back to an empty Results.
 */
package com.ixvovo.mmrmstoreapi.helper;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvovo.mmrmnetwork.model.store.SearchPrivilegeAvailableStoreBody;
import com.ixvovo.mmrmnetwork.model.store.SearchPrivilegeAvailableStoreResponse;
import com.ixvovo.mmrmstoreapi.network.StoreAPI;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

public class PrivilegeAvailableStoreHelper extends BaseAvailableStoreCacheHelper<SearchPrivilegeAvailableStoreResponse.Results> {

    /**
     * The field is volatile so that double-checked locking in getInstance publishes one fully
     * built helper shared by all callers.
     */
    private static volatile PrivilegeAvailableStoreHelper instance;

    private PrivilegeAvailableStoreHelper() {
    }

    public static PrivilegeAvailableStoreHelper getInstance() {
        if (instance == null) {
            synchronized (PrivilegeAvailableStoreHelper.class) {
                if (instance == null) {
                    instance = new PrivilegeAvailableStoreHelper();
                }
            }
        }

        return instance;
    }

    @Override
    protected void requestAPI(Context context, String id, SingleInfoCallbackData<SearchPrivilegeAvailableStoreResponse.Results> callbackData) {

        // As in the coupon helper, an empty id yields an empty Results without a network request.
        if (TextUtils.isEmpty(id)) {
            callbackData.getCallback().onDataLoad(new SearchPrivilegeAvailableStoreResponse.Results());
            // The early return keeps an empty id away from Integer.parseInt, which would throw on
            // it.
            return;
        }
        loadPrivilegeStores(context, id, callbackData);

    }

    private void loadPrivilegeStores(Context context, @NonNull String id, SingleInfoCallbackData<SearchPrivilegeAvailableStoreResponse.Results> callbackData) {

        // id must parse as an int. A non-numeric id throws NumberFormatException here,
        // before any request.
        SearchPrivilegeAvailableStoreBody.Params params = new SearchPrivilegeAvailableStoreBody.Params(Integer.parseInt(id));

        // The request body wraps a single privilege id, so each cache miss costs one request.
        SearchPrivilegeAvailableStoreBody searchPrivilegeAvailableStoreBody = new SearchPrivilegeAvailableStoreBody(params);

        StoreAPI.getInstance().searchPrivilegeAvailableStore(searchPrivilegeAvailableStoreBody,
                new WMAService<>(context, new WMARequestListener<SearchPrivilegeAvailableStoreResponse>() {
                    @Override
                    public void onRequestSuccess(SearchPrivilegeAvailableStoreResponse data) {
                        // The result is cached under the same string id the base class looks up,
                        // so later lookups with fromCache on skip the network. An existing entry
                        // for the id is overwritten.
                        putAvailableStoreData(id, data.getData());

                        // The same data object is both cached and handed to the caller, so any
                        // change the caller makes shows up in later cache hits.
                        callbackData.getCallback().onDataLoad(data.getData());
                    }

                    @Override
                    public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
                        // Failure routing mirrors the coupon helper. With no failure callback the
                        // success callback receives an empty Results, and nothing is cached, so
                        // the next lookup requests again.
                        if (callbackData.getFailureCallback() != null) {
                            callbackData.getFailureCallback().onLoadFailure(isServerError, errorCode, errorMessage);
                        } else {
                            callbackData.getCallback().onDataLoad(new SearchPrivilegeAvailableStoreResponse.Results());
                        }
                    }

                    @Override
                    public void onRequestDone(String tag) {

                    }
                }));
    }
}
