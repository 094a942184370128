package com.minevel.aiqua.sdk.notification

/** A time window ("HHmm" start and end) that can't be read. */
internal class TimeWindowException : Exception {
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
}
