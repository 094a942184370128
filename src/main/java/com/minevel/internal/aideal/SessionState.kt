package com.minevel.internal.aideal

/** The clock of a logging session's behaviour events, in epoch milliseconds. */
internal class SessionState {
    fun now(): Long = System.currentTimeMillis()
}
