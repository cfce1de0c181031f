package moments

/**
 * The moments avatar as the live style guide toggles it.
 *
 * - [showStory]: the avatar shows the moments (story) ring.
 * - [storyUnread]: the ring is drawn as unread.
 */
data class MomentItem(
    @JvmField val showStory: Boolean,
    @JvmField val storyUnread: Boolean,
)
