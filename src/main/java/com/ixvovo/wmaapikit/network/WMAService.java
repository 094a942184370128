package com.ixvovo.wmaapikit.network;

import android.content.Context;

import com.ixvovo.wmaapikit.common.ApiException;
import com.ixvovo.wmaapikit.common.IgnoreException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The RxJava observer every API call subscribes: it hands the result, a failure or the end of the
 * request to its listener. An IgnoreException (an error the API has already dealt with) ends the
 * request without a failure.
 */
public class WMAService<T> implements Observer<T> {

    private final Context mContext;
    private final WMARequestListener<T> mListener;

    public WMAService(Context context, WMARequestListener<T> listener) {
        mContext = context;
        mListener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T response) {
        if (mListener != null) {
            mListener.onRequestSuccess(response);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (mListener == null) {
            return;
        }
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            mListener.onRequestFailure(true, apiException.getCode(), apiException.getMessage());
        } else if (!(e instanceof IgnoreException)) {
            mListener.onRequestFailure(false, e.getClass().getSimpleName(), e.getMessage());
        }
        onComplete();
    }

    @Override
    public void onComplete() {
        if (mListener != null) {
            mListener.onRequestDone(mListener.getClass().getName());
        }
    }
}
