package com.minevel.aiqua.sdk.inapp

/** A campaign that can't be shown. */
class InAppException(message: String?, cause: Throwable? = null) : Exception(message, cause)
