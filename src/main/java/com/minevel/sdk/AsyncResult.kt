/*
 * A result callback whose four hooks each forward to an optional delegate; with no delegate they
 * do nothing, so subclasses can override only the hooks they need.
 */
package com.minevel.sdk

open class AsyncResult<T>() {
    private var delegate: AsyncResult<T>? = null

    constructor(delegate: AsyncResult<T>) : this() {
        this.delegate = delegate
    }

    open fun onSuccess(data: T?) {
        delegate?.onSuccess(data)
    }

    open fun onError(error: MinevelError, message: String? = null, exception: Throwable? = null) {
        delegate?.onError(error, message, exception)
    }

    open fun onCompleted() {
        delegate?.onCompleted()
    }

    open fun onStarted() {
        delegate?.onStarted()
    }
}
