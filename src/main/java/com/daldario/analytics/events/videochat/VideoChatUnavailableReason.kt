/*
 * Maps each unavailability reason to its value; TargetUserNotAvailable is sent as userUnavailable.
 */
package com.daldario.analytics.events.videochat

enum class VideoChatUnavailableReason(val value: String) {
    VideoChatDisabled("videoChatDisabled"),
    TargetUserNotAvailable("userUnavailable"),
    NotEnoughMessagesExchanged("notEnoughMessages"),
    NoRecentMessages("noRecentMessages")
}
