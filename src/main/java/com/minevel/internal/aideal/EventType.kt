package com.minevel.internal.aideal

/** The kind of a behaviour event, as its key in the event. */
internal enum class EventType(private val key: String) {
    SCROLL("scroll"),
    VISIBILITY("visibility");

    override fun toString(): String = key
}

/** Whether the app is in sight when a behaviour event happens. */
internal enum class VisibilityState(private val key: String) {
    VISIBLE("visible"),
    HIDDEN("hidden");

    override fun toString(): String = key
}
