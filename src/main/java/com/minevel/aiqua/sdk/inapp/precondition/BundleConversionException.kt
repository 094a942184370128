package com.minevel.aiqua.sdk.inapp.precondition

/** A value that a Bundle can't hold. */
class BundleConversionException(message: String) : Exception(message)
