package com.minevel.common

/** Called once the work it was handed to is done. */
fun interface CompletionCallback {
    fun onComplete()
}
