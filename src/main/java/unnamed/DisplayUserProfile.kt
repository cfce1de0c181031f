package unnamed

/**
 * The video-chat screen shows the profile of targetUser, the other side of the call.
 */
data class DisplayUserProfile(@JvmField val targetUser: User)
