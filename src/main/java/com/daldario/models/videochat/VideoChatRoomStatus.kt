package com.daldario.models.videochat

/**
 * Each entry holds the lowercase string form of its status.
 */
enum class VideoChatRoomStatus(val value: String) {
    WAITING("waiting"),
    ACCEPTED("accepted"),
    ACTIVE("active"),
    ENDED("ended"),
    Failed("failed");

    companion object {
        /** The status whose string form is value, or null for an unknown one. */
        fun fromValue(value: String?): VideoChatRoomStatus? = entries.firstOrNull { it.value == value }
    }
}
