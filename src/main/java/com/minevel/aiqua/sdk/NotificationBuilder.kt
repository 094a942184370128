package com.minevel.aiqua.sdk

/** Builds one notification. */
internal interface NotificationBuilder<T> {
    fun build(): T
}
