/*
 * An IllegalStateException whose message is always the MESSAGE constant.
 */
package com.minevel.sdk

class MinevelSdkNotInitializedException : IllegalStateException(MESSAGE) {
    companion object {
        @Suppress("MemberVisibilityCanBePrivate")
        const val MESSAGE = "Minevel SDK is not initialize"
    }
}
