package com.appspot.scruffapp.features.videochat

import com.appspot.scruffapp.models.Profile

/**
 * Where the video chat screen stands: calling or being called by a profile, ringing, connected,
 * or finished (declined, unanswered, ended with its duration, dismissed).
 */
sealed class VideoChatEvent {
    data class Calling(val profile: Profile) : VideoChatEvent()

    data class Incoming(val profile: Profile) : VideoChatEvent()

    object Ringing : VideoChatEvent()

    object Connected : VideoChatEvent()

    data class Declined(val profile: Profile) : VideoChatEvent()

    data class Unanswered(val profile: Profile) : VideoChatEvent()

    data class Ended(val profile: Profile, val callDuration: Long?) : VideoChatEvent()

    object Dismissed : VideoChatEvent()
}
