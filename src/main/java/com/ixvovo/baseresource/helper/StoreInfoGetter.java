/*
 * Loads store details for a screen, either from a given list of store ids or after one of four
 * searches (coupon, voucher, privilege, plain store) returns the matching ids. Each search goes
 * through StoreAPI with its own listener. On a non-empty result, that listener hands the ids to
 * the private getStoreInformation, which asks StoreHelper for beans and returns them in id order
 * through the callback. workList holds one name per request in flight, and updateWorkStatus
 * reports onFinishLoad once it empties. The callback and mQueryInfo are shared by all requests, so
 * results arriving while the callback is null are dropped.
 */
package com.ixvovo.baseresource.helper;

import android.content.Context;

import com.annimon.stream.Stream;
import com.ixvovo.baseresource.model.StoreInfoGetterCallback;
import com.ixvovo.mmrmnetwork.model.store.SearchCouponAvailableStoreBody;
import com.ixvovo.mmrmnetwork.model.store.SearchCouponAvailableStoreResponse;
import com.ixvovo.mmrmnetwork.model.store.SearchPrivilegeAvailableStoreBody;
import com.ixvovo.mmrmnetwork.model.store.SearchPrivilegeAvailableStoreResponse;
import com.ixvovo.mmrmnetwork.model.store.SearchStoreBody;
import com.ixvovo.mmrmnetwork.model.store.SearchStoreResponse;
import com.ixvovo.mmrmnetwork.model.store.SearchVoucherAvailableStoreBody;
import com.ixvovo.mmrmnetwork.model.store.SearchVoucherAvailableStoreResponse;
import com.ixvovo.mmrmnetwork.model.store.StoreInformationBean;
import com.ixvovo.mmrmnetwork.model.store.StoreInformationBody;
import com.ixvovo.mmrmstoreapi.helper.StoreHelper;
import com.ixvovo.mmrmstoreapi.network.StoreAPI;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.List;

public class StoreInfoGetter {

    private StoreInfoGetterCallback mDataCallback;
    private Context mContext;
    // Names of the requests still running; loading finishes when this is empty
    private List<String> workList = new ArrayList<>();

    /**
     * Query type from the latest public call. It is read only when the StoreHelper lookup starts,
     * so a later call made before an earlier search returns changes what that search's lookup asks
     * for.
     */
    private String mQueryInfo;

    /**
     * Coupon search listener. A non-empty result chains into the store lookup; an empty one
     * reports an empty list at once and adds nothing to workList.
     */
    private WMARequestListener<SearchCouponAvailableStoreResponse> mSearchCouponAvailableStoreRequestListener =
            new WMARequestListener<SearchCouponAvailableStoreResponse>() {
                @Override
                public void onRequestDone(String tag) {
                    // If tag equals the name added in performSearchCouponAvailableStoreRequest,
                    // one such entry is dropped. List.remove(Object) removes only the first match,
                    // so two searches of this type in flight keep the list non-empty until both
                    // are done.
                    workList.remove(tag);
                    updateWorkStatus();
                }

                @Override
                public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
                    if (mDataCallback != null) {
                        // errorCode is not passed on; the callback gets only the server flag and
                        // the message.
                        mDataCallback.onRequestFailure(isServerError, errorMessage);
                    }
                }

                @Override
                public void onRequestSuccess(SearchCouponAvailableStoreResponse result) {
                    if (!result.isEmpty()) {
                        // Only the store ids of the response are used; mQueryInfo decides what
                        // details the lookup returns.
                        getStoreInformation(result.getData().getStore_ids());
                    } else {
                        if (mDataCallback != null) {
                            mDataCallback.onRequestSuccess(new ArrayList<StoreInformationBean>());
                        }
                    }
                }
            };

    /**
     * Same flow as the coupon listener, for voucher searches.
     */
    private WMARequestListener<SearchVoucherAvailableStoreResponse> mSearchVoucherAvailableStoreRequestListener =
            new WMARequestListener<SearchVoucherAvailableStoreResponse>() {
                @Override
                public void onRequestDone(String tag) {
                    workList.remove(tag);
                    updateWorkStatus();
                }

                @Override
                public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
                    if (mDataCallback != null) {
                        mDataCallback.onRequestFailure(isServerError, errorMessage);
                    }
                }

                @Override
                public void onRequestSuccess(SearchVoucherAvailableStoreResponse result) {
                    if (!result.isEmpty()) {
                        getStoreInformation(result.getData().getStore_ids());
                    } else {
                        if (mDataCallback != null) {
                            mDataCallback.onRequestSuccess(new ArrayList<StoreInformationBean>());
                        }
                    }
                }
            };

    /**
     * Same flow as the coupon listener, for privilege searches.
     */
    private WMARequestListener<SearchPrivilegeAvailableStoreResponse> mSearchPrivilegeAvailableStoreRequestListener =
            new WMARequestListener<SearchPrivilegeAvailableStoreResponse>() {
                @Override
                public void onRequestDone(String tag) {
                    workList.remove(tag);
                    updateWorkStatus();
                }

                @Override
                public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
                    if (mDataCallback != null) {
                        mDataCallback.onRequestFailure(isServerError, errorMessage);
                    }
                }

                @Override
                public void onRequestSuccess(SearchPrivilegeAvailableStoreResponse result) {
                    if (!result.isEmpty()) {
                        getStoreInformation(result.getData().getStore_ids());
                    } else {
                        if (mDataCallback != null) {
                            mDataCallback.onRequestSuccess(new ArrayList<StoreInformationBean>());
                        }
                    }
                }
            };

    /**
     * Same flow as the coupon listener, for plain store searches.
     */
    private WMARequestListener<SearchStoreResponse> mSearchStoreRequestListener =
            new WMARequestListener<SearchStoreResponse>() {
                @Override
                public void onRequestDone(String tag) {
                    workList.remove(tag);
                    updateWorkStatus();
                }

                @Override
                public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
                    if (mDataCallback != null) {
                        mDataCallback.onRequestFailure(isServerError, errorMessage);
                    }
                }

                @Override
                public void onRequestSuccess(SearchStoreResponse result) {
                    if (!result.isEmpty()) {
                        // Here the response data is itself the id list, while the other three
                        // searches take it from getStore_ids.
                        getStoreInformation(result.getData());
                    } else {
                        if (mDataCallback != null) {
                            mDataCallback.onRequestSuccess(new ArrayList<StoreInformationBean>());
                        }
                    }
                }
            };

    public StoreInfoGetter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Each perform method keeps one order: build the body, signal start, record the listener's
     * class name in workList, then send. Recording before sending means the entry is already
     * present when the listener's onRequestDone removes it.
     */
    private void performSearchCouponAvailableStoreRequest(SearchCouponAvailableStoreBody.Params params) {
        SearchCouponAvailableStoreBody body = new SearchCouponAvailableStoreBody(params);
        if (mDataCallback != null) mDataCallback.onStartLoad();
        // Each anonymous listener has its own class, so this name differs per search type.
        workList.add(mSearchCouponAvailableStoreRequestListener.getClass().getName());
        StoreAPI.getInstance().searchCouponAvailableStore(body, new WMAService<>(mContext, mSearchCouponAvailableStoreRequestListener));
    }

    private void performSearchPrivilegeAvailableStoreRequest(SearchPrivilegeAvailableStoreBody.Params params) {
        SearchPrivilegeAvailableStoreBody body = new SearchPrivilegeAvailableStoreBody(params);
        if (mDataCallback != null) mDataCallback.onStartLoad();
        workList.add(mSearchPrivilegeAvailableStoreRequestListener.getClass().getName());
        StoreAPI.getInstance().searchPrivilegeAvailableStore(body, new WMAService<>(mContext, mSearchPrivilegeAvailableStoreRequestListener));
    }

    private void performSearchStoreRequest(SearchStoreBody.Params params) {
        SearchStoreBody body = new SearchStoreBody(params);
        if (mDataCallback != null) mDataCallback.onStartLoad();
        workList.add(mSearchStoreRequestListener.getClass().getName());
        StoreAPI.getInstance().searchStore(body, new WMAService<>(mContext, mSearchStoreRequestListener));
    }

    private void performSearchVoucherAvailableStoreRequest(SearchVoucherAvailableStoreBody.Params params) {
        SearchVoucherAvailableStoreBody body = new SearchVoucherAvailableStoreBody(params);
        if (mDataCallback != null) mDataCallback.onStartLoad();
        workList.add(mSearchVoucherAvailableStoreRequestListener.getClass().getName());
        StoreAPI.getInstance().searchVoucherAvailableStore(body, new WMAService<>(mContext, mSearchVoucherAvailableStoreRequestListener));
    }

    /**
     * onFinishLoad fires only on the call that leaves workList empty. When onRequestDone follows
     * onRequestSuccess, a search's chained lookup has already added its entry, so finish waits for
     * the lookup too.
     */
    private void updateWorkStatus() {
        if (workList.isEmpty()) {
            if (mDataCallback != null) {
                mDataCallback.onFinishLoad();
            }
        }
    }

    /**
     * Entry point for a known id list. Unlike the search path, it signals start itself, because
     * the private overload does not.
     */
    public void getStoreInformation(List<Integer> storeIds, @StoreInformationBody.StoreInfoQueryDef String queryInfo) {
        this.mQueryInfo = queryInfo;
        if (mDataCallback != null) mDataCallback.onStartLoad();
        getStoreInformation(storeIds);
    }

    public void searchCouponAvailableStore(SearchCouponAvailableStoreBody.Params params, @StoreInformationBody.StoreInfoQueryDef String queryInfo) {
        this.mQueryInfo = queryInfo;
        performSearchCouponAvailableStoreRequest(params);
    }

    public void searchPrivilegeAvailableStore(SearchPrivilegeAvailableStoreBody.Params params, @StoreInformationBody.StoreInfoQueryDef String queryInfo) {
        this.mQueryInfo = queryInfo;
        performSearchPrivilegeAvailableStoreRequest(params);
    }

    public void searchStore(SearchStoreBody.Params params, @StoreInformationBody.StoreInfoQueryDef String queryInfo) {
        this.mQueryInfo = queryInfo;
        performSearchStoreRequest(params);
    }

    public void searchVoucherAvailableStore(SearchVoucherAvailableStoreBody.Params params, @StoreInformationBody.StoreInfoQueryDef String queryInfo) {
        this.mQueryInfo = queryInfo;
        performSearchVoucherAvailableStoreRequest(params);
    }

    /**
     * Must be set before starting a request; every callback use checks for null and otherwise
     * skips the event.
     */
    public void setStoreInfoGetterCallback(StoreInfoGetterCallback callback) {
        this.mDataCallback = callback;
    }

    /**
     * Fetches beans for storeIds through StoreHelper and hands the callback one bean per requested
     * id, in request order.
     */
    private void getStoreInformation(List<Integer> storeIds) {
        // Copy taken so the mapping works on its own list, unaffected by changes the caller makes
        // to storeIds after this call.
        final List<Integer> ids = new ArrayList<>(storeIds);
        // Every lookup uses the same StoreHelper class name, so concurrent lookups each add a
        // duplicate entry and each completion removes one.
        workList.add(StoreHelper.getInstance().getClass().getName());
        StoreHelper.getInstance().getStoreInformation(mContext, storeIds, mQueryInfo,
                result -> {
                    // Keep the order of the requested ids, using an empty bean for unknown ones
                    List<StoreInformationBean> data = Stream.of(ids)
                            .map(integer -> {
                                // The result is keyed by store id. For ids [3,
                                // 7] where only 7 is found, data is [empty bean, bean for 7].
                                StoreInformationBean value = result.get(integer);
                                return value != null ? value : new StoreInformationBean();
                            })
                            .toList();
                    if (mDataCallback != null) {
                        mDataCallback.onRequestSuccess(data);
                    }
                    // This empties the local copy of the ids, so it must run after toList has built data.
                    // Clearing first would produce an empty result.
                    ids.clear();
                    workList.remove(StoreHelper.getInstance().getClass().getName());
                    updateWorkStatus();
                },
                (isServerError, errorCode, errorMessage) -> {
                    if (mDataCallback != null) {
                        mDataCallback.onRequestFailure(isServerError, errorMessage);
                    }
                    // On failure no data is sent, but the entry is still removed so onFinishLoad
                    // can fire.
                    ids.clear();
                    workList.remove(StoreHelper.getInstance().getClass().getName());
                    updateWorkStatus();
                });
    }
}
