/*
 * Four notification states, each with a fixed string value: BLOCK maps to "true", ALLOW to
 * "false", and the other two to their lowercase names.
 */
package com.minevel.aiqua.sdk.notification

internal enum class NotificationStatus {
    UNSPECIFIED {
        override val value: String
            get() = "unspecified"
    },
    INVALID {
        override val value: String
            get() = "invalid"
    },
    BLOCK {
        override val value: String
            get() = "true"
    },
    ALLOW {
        override val value: String
            get() = "false"
    };

    abstract val value: String
}
