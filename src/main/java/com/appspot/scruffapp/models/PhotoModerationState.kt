/*
 * An enum of moderation outcomes keyed by integer codes, with negative codes for rejection.
 * Success is an alias for Accepted.
 */
package com.appspot.scruffapp.models

enum class PhotoModerationState(val value: Int) {
    AdminRejected(-2),
    Rejected(-1),
    Unset(0),
    Pending(1),
    Accepted(2);

    companion object {
        /** A photo whose moderation succeeded: the Accepted state. */
        val Success: PhotoModerationState
            get() = Accepted

        /**
         * An unknown code, such as 3, falls back to Unset.
         */
        fun fromValue(value: Int): PhotoModerationState {
            return values().firstOrNull { it.value == value } ?: Unset
        }
    }
}
