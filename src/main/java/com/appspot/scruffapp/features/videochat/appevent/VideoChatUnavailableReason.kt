/*
 * Maps four video chat unavailability reasons to fixed strings; TargetUserNotAvailable yields
 * "userUnavailable", not its own name.
 */
package com.appspot.scruffapp.features.videochat.appevent

enum class VideoChatUnavailableReason(private val value: String) {
    VideoChatDisabled("videoChatDisabled"),
    TargetUserNotAvailable("userUnavailable"),
    NotEnoughMessagesExchanged("notEnoughMessages"),
    NoRecentMessages("noRecentMessages");

    fun getValue(): String = value
}
