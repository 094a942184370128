/*
 * Reports an inbox fetch to AiqInbox.FetchCallback. Success gives true; failure gives false with
 * the error name, followed by ": " and the message when there is one.
 */
package com.syleza.sdk

import com.minevel.sdk.MinevelError
import com.minevel.sdk.AsyncResult

class FetchInboxCallbackAdapter(private val callback: AiqInbox.FetchCallback) : AsyncResult<Void>() {
    override fun onSuccess(result: Void?) {
        callback.onInboxFetched(true, "")
    }

    override fun onError(error: MinevelError, msg: String?, extra: Throwable?) {
        if (msg == null)
            callback.onInboxFetched(false, error.name)
        else
            callback.onInboxFetched(false, "${error.name}: $msg")
    }
}
